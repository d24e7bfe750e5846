/*
 * Maintenance screen shown inside the single-page host activity. onViewCreated sets up the host
 * bars, a website link that opens an in-app web view, external social profile links and a retry
 * button, then observes organizationResult. Retry and onResume both parse the view model's
 * maintenance end time as UTC and, once it has passed, reload the organization; a SUCCESS result
 * whose underMaintenance flag is false replaces the stack with the home page. Back presses finish
 * the host activity instead of popping this fragment.
 */
package com.raltedor.platformapplication.features.pages.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.ProductActionBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.viewmodel.MaintenanceViewModel;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class UnderMaintenanceFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;
    AppDialogHelper dialogHelper;
    Config config;
    /**
     * Used only to load the image shown outside the primary region.
     */
    ViewBindings imageLoader;

    private ProductActionBinding binding;
    private MaintenanceViewModel viewModel;


    public static UnderMaintenanceFragment newInstance() {
        return new UnderMaintenanceFragment();
    }


    /**
     * The link target is the first configured external link or, without any, a default chosen by
     * region. The clickable span starts at offset 18, the length of the fixed lead-in text, so
     * only the URL part is tappable: a 30-character URL gives a span from 18 to 48. finalUrl is an
     * effectively final copy that the anonymous span can capture.
     */
    private void setupWebsiteLink() {
        singlePageActivity.hideBottomNavigation(false, false);
        singlePageActivity.setActionBar(false, false, true);
        List<OrganizationData.Website.ExternalLink> externalLinkList = config.getExternalLinkList();
        String text;
        String url;
        if (externalLinkList != null && externalLinkList.size() > 0) {
            text = "visit out website " + externalLinkList.get(0).getURL();
            url = externalLinkList.get(0).getURL();
        } else {
            text = AppConfig.isPrimaryRegion() ? "visit out website www-primary.samplestore.example" :
                    "visit out website www-secondary.samplestore.example";
            url = AppConfig.isPrimaryRegion() ? "www-primary.samplestore.example" :
                    "www-secondary.samplestore.example";
        }

        String finalUrl = url;
        Spannable spannableString = Spannable.Factory.getInstance().newSpannable(text);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                showBackAndHideBottomNav(false, false);
                replaceFragment(WebViewActivity.newInstance(finalUrl, false, false, false), "webView", true);
            }
        }, 18, spannableString.toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.text6.setText(spannableString);
        binding.text6.setMovementMethod(LinkMovementMethod.getInstance());
        // The primary region shows a bundled drawable; otherwise the static asset at index 1 is
        // loaded, or null is passed when viewModel.isValidIndex rejects that index.
        List<OrganizationData.Website.staticAsserts> staticAssertsList = config.getStaticAssertsList();
        if (AppConfig.isPrimaryRegion()) {
            binding.image3.setImageResource(R.drawable.ic_getz_truck);
        } else {
            imageLoader.loadImage(binding.image3, viewModel.isValidIndex(staticAssertsList, 1) ? staticAssertsList.get(1).url : null);
        }
    }

    /**
     * Only SUCCESS is acted on; null and every other status leave the screen as it is.
     */
    private void handleResponse(Response response) {
        if (response == null) {
            return;
        }
        switch (response.status) {
            case SUCCESS:
                if (!viewModel.underMaintenance) { // Maintenance period has ended, reload the page
                    startNewFragmentStack(DynamicPageFragment.newInstanceWithListener("home", singlePageActivity), "home");

                }
                break;
            default:
        }
    }

    /**
     * The configured handle is appended to the service's base profile URL; when social data or the
     * handle is missing, a fixed profile chosen by region is used. The link is opened with
     * ACTION_VIEW by whatever app handles it.
     */
    private void onFacebookClicked(View v) {
        String facebookUrl = config.getSocialData() != null && config.getSocialData().getFacebookHandle() != null
                ? "https://www.facebook.com/" + config.getSocialData().getFacebookHandle()
                : AppConfig.isPrimaryRegion() ? "https://www.facebook.com/SampleStorePrimary" :
                "https://www.facebook.com/SampleStoreSecondary";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl));
        startActivity(intent);
    }

    private void onLinkedInClicked(View v) {
        String linkedInUrl = config.getSocialData() != null && config.getSocialData().getLinkedInHandle() != null
                ? "https://www.linkedin.com/" + config.getSocialData().getLinkedInHandle()
                : AppConfig.isPrimaryRegion() ? "https://www.linkedin.com/company/sample-store-primary" :
                "https://www.linkedin.com/company/sample-store-secondary";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkedInUrl));
        startActivity(intent);
    }

    /**
     * Same pattern as the other social links, but the fallback does not depend on the region.
     */
    private void onTwitterClicked(View v) {
        String twitterUrl = config.getSocialData() != null && config.getSocialData().getTwitterHandle() != null
                ? "https://www.twitter.com/" + config.getSocialData().getTwitterHandle()
                : "https://www.twitter.com/SampleStore";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(twitterUrl));
        startActivity(intent);
    }

    /**
     * The handle is placed under the channel path; the fallback is one fixed channel for both
     * regions.
     */
    private void onYoutubeClicked(View v) {
        String youtubeUrl = config.getSocialData() != null && config.getSocialData().getYoutubeHandle() != null
                ? "https://www.youtube.com/channel/" + config.getSocialData().getYoutubeHandle()
                : "https://www.youtube.com/channel/SampleStoreChannel";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(youtubeUrl));
        startActivity(intent);
    }

    /**
     * Reloads only when an end time is present, parses and is already in the past: an end time one
     * hour ago reloads, while one an hour ahead shows the wait message. A null or empty end time
     * also shows the message.
     */
    private void onRetryClicked(View v) {
        if (viewModel.maintenanceEndTime != null && !viewModel.maintenanceEndTime.isEmpty()) {
            Date endTime = parseExpiryDate();
            if (endTime != null && Calendar.getInstance().getTime().after(endTime)) {
                viewModel.loadOrganization();
            } else {
                dialogHelper.showMessage(requireContext(), "We are currently undergoing maintenance. Please try again later.");
            }
        } else {
            dialogHelper.showMessage(requireContext(), "We are currently undergoing maintenance. Please try again later.");
        }
    }

    private void observeViewModel() {
        // Bound to the view lifecycle, so the observer is removed with the view and not added
        // twice when the view is recreated.
        viewModel.organizationResult.observe(getViewLifecycleOwner(), this::handleResponse);
    }

    private void registerBackCallback() {
        // Registered for the view lifecycle and always enabled, so while this view exists back
        // closes the whole host activity.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                singlePageActivity.finish();
            }
        });
    }

    private void setupClickListeners() {
        binding.image1.setOnClickListener(this::onFacebookClicked);
        binding.image2.setOnClickListener(this::onLinkedInClicked);
        binding.image4.setOnClickListener(this::onTwitterClicked);
        binding.image5.setOnClickListener(this::onYoutubeClicked);
        binding.actionButton.setOnClickListener(this::onRetryClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.under_maintenance_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        //reload the page when the expiry time is reached
        if (viewModel.maintenanceEndTime != null && !viewModel.maintenanceEndTime.isEmpty()) {
            Date endTime = parseExpiryDate();
            if (endTime != null && Calendar.getInstance().getTime().after(endTime)) {
                viewModel.loadOrganization();
            }
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        // viewModel must be obtained before setupWebsiteLink, which calls viewModel.isValidIndex.
        viewModel = viewModelProvider.get(MaintenanceViewModel.class);
        setupWebsiteLink();
        setupClickListeners();
        observeViewModel();
        registerBackCallback();
    }

    /**
     * Parses the end time as yyyy-MM-dd'T'HH:mm:ss in UTC; parse(String) stops after the pattern,
     * so trailing text such as fractional seconds or a zone letter is ignored. On a ParseException
     * the current time taken at the start of the method is returned instead of null. Both callers
     * check for null or empty text first.
     */
    public Date parseExpiryDate() {
        SimpleDateFormat expiryFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
        expiryFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Set timezone to UTC
        String expiryDate = viewModel.maintenanceEndTime;
        Date date = new Date();
        try {
            date = expiryFormat.parse(expiryDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
