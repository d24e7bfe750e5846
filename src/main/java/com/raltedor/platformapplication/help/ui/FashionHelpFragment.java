/*
 * Builds a help and contact screen from store configuration and the social handles held by the
 * navigation drawer view model. onViewCreated first wires the tap handlers. It then switches child
 * rows to visible where a value exists and hides each group row whose children are all still GONE.
 * Next it fills the contact texts, and last it shows a fallback section if every group is hidden.
 * Social rows open pages in an in-app web view fragment, while the WhatsApp row hands its link to
 * whichever app handles ACTION_VIEW. The visibility passes read each other's results, so their
 * order in onViewCreated matters.
 */
package com.raltedor.platformapplication.help.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.SettingsBinding2;
import com.raltedor.platformapplication.features.navdrawer.viewmodel.NavDrawerViewModel;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.scarlet.R;

public class FashionHelpFragment extends BaseFragment {
    private SettingsBinding2 binding;
    ViewModelProvider viewModelFactory;
    private NavDrawerViewModel viewModel;
    /**
     * Package-private so FashionHelpFragmentInjector can set it; every visibility and text method
     * reads it.
     */
    Config config;

    private void onTwitterClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.twitter.com/" + viewModel.getTwitterHandle(), false, false, false), ResourceUtils.getString(context, R.string.twitter), true);
    }

    private void onFacebookClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.facebook.com/" + viewModel.getFacebookHandle(), false, false, false), ResourceUtils.getString(context, R.string.facebook), true);
    }

    private void onYouTubeClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.youtube.com/" + viewModel.getYoutubeHandle(), false, false, false), ResourceUtils.getString(context, R.string.you_tube_url), true);
    }

    private void onInstagramClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance("https://www.instagram.com/" + viewModel.getInstagramHandle(), false, false, false), ResourceUtils.getString(context, R.string.instagram_url), true);
    }

    private void onChatClick(View view) {
        showBackAndHideBottomNav(true, false);
        closeDrawer();
        replaceFragment(WebViewActivity.newInstance(String.format("https://tawk.to/chat/%s/%s", config.getTawkToId(), config.getWidgetId()), false, false, false), ResourceUtils.getString(context, R.string.chat_with_us), true);
    }

    private void onWhatsAppClick(View view) {
        // Any exception from parsing the link or starting the activity is caught, including the
        // case where no installed app handles the URI; the tap then does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(config.getWhatsAppLink()));
            startActivity(intent);
        } catch (Exception e) {
            //ignore exception
        }
    }

    public static FashionHelpFragment newInstance() {
        return new FashionHelpFragment();
    }

    private void setupClickListeners() {
        // Handlers are attached whether or not the row ends up visible; a GONE row cannot be
        // tapped.
        binding.sectionFourteen.setOnClickListener(view -> onTwitterClick(view));
        binding.sectionTen.setOnClickListener(view -> onFacebookClick(view));
        binding.sectionFifteen.setOnClickListener(view -> onYouTubeClick(view));
        binding.sectionEleven.setOnClickListener(view -> onInstagramClick(view));
        binding.sectionFour.setOnClickListener(view -> onChatClick(view));
        binding.sectionEight.setOnClickListener(view -> onWhatsAppClick(view));
    }

    private void updateAddressVisibility() {
        // length() is called without a null check, so getVisitAddress must return a string. An
        // empty one leaves the row's visibility as it was.
        if (config.getVisitAddress().length() > 0) {
            binding.sectionThree.setVisibility(View.VISIBLE);
        }
        // Tests the child's current state, so a child that is already visible keeps the group
        // shown even when the address is empty.
        if (isGone(binding.sectionThree)) {
            binding.sectionOne.setVisibility(View.GONE);
        }
    }

    private void updateSocialVisibility() {
        // Unlike the address and contact checks, these only test for null, so an empty WhatsApp
        // link or chat id still shows its row.
        if (config.getWhatsAppLink() != null) {
            binding.sectionEight.setVisibility(View.VISIBLE);
        }
        if (config.getTawkToId() != null) {
            binding.sectionFour.setVisibility(View.VISIBLE);
        }
        // Example: with a null WhatsApp link and a null chat id, both rows stay GONE and
        // sectionTwo is hidden.
        if (isGone(binding.sectionEight) && isGone(binding.sectionFour)) {
            binding.sectionTwo.setVisibility(View.GONE);
        }
    }

    private void updateContactVisibility() {
        // The phone and email getters must also return non-null strings, since length() is called
        // on them directly.
        if (config.getSupportPhone().length() > 0) {
            binding.sectionSeven.setVisibility(View.VISIBLE);
        }
        if (config.getSupportEmail().length() > 0) {
            binding.sectionFive.setVisibility(View.VISIBLE);
        }
        // Hides sectionNine only when both the phone and email rows are GONE, for example when
        // both values are empty.
        if (isGone(binding.sectionSeven) && isGone(binding.sectionFive)) {
            binding.sectionNine.setVisibility(View.GONE);
        }
    }

    /**
     * Must run last: it reads the four group rows that the other update methods may have hidden,
     * and shows sectionSix only when all four are GONE.
     */
    private void updateSectionVisibility() {
        if (isGone(binding.sectionOne) && isGone(binding.sectionTwo) && isGone(binding.sectionNine) && isGone(binding.sectionThirteen)) {
            binding.sectionSix.setVisibility(View.VISIBLE);
        }
    }

    private void bindContactText() {
        // Texts are set regardless of visibility, so hidden rows still hold the config values.
        binding.labelSix.setText(config.getSupportPhone());
        binding.labelThree.setText(config.getSupportEmail());
        binding.captionView.setText(config.getVisitAddress());
        binding.titleView.setText(config.getStoreName());
    }

    /**
     * The validity checks live in the view model, so viewModel must already be assigned when this
     * runs.
     */
    private void updateLinkVisibility() {
        if (viewModel.hasValidTwitterHandle()) {
            binding.sectionFourteen.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasValidFacebookHandle()) {
            binding.sectionTen.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasValidYoutubeHandle()) {
            binding.sectionFifteen.setVisibility(View.VISIBLE);
        }
        if (viewModel.hasValidInstagramHandle()) {
            binding.sectionEleven.setVisibility(View.VISIBLE);
        }

        // sectionThirteen is hidden only when none of the four social rows is visible.
        if (isGone(binding.sectionTen) && isGone(binding.sectionFourteen)
                && isGone(binding.sectionEleven) && isGone(binding.sectionFifteen)) {
            binding.sectionThirteen.setVisibility(View.GONE);
        }
    }

    /**
     * Only GONE counts; an INVISIBLE row still takes space and keeps its group shown.
     */
    public boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fashion_help_center, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Must come before updateLinkVisibility, which calls the view model; the click handlers
        // only read it when tapped.
        viewModel = viewModelFactory.get(NavDrawerViewModel.class);
        // Passes the config's theme flag to the layout's expanded variable.
        binding.setExpanded(config.isMoonshotOrBlazeTheme());
        setupClickListeners();
        updateLinkVisibility();
        updateContactVisibility();
        updateSocialVisibility();
        updateAddressVisibility();
        bindContactText();
        updateSectionVisibility();
    }
}
