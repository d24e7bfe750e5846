/*
 * Shows account help text with two tappable passages. The first opens sign-up: on Hong Kong builds
 * it is the web form on the default host, and on other builds it is the native sign-up screen. The
 * second opens the contact section of the web help page. onCreateView stores the binding and
 * onViewCreated then fills it, so those two calls must run in that order.
 */
package com.raltedor.platformapplication.help.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.StatusTextsBinding;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

public class AccountHelpFragment2 extends BaseFragment {
    /**
     * Package-private so the member injector in the same package can assign it directly.
     */
    ViewModelProvider viewModelFactory;
    private StatusTextsBinding binding;

    public static AccountHelpFragment2 newInstance() {
        return new AccountHelpFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_account_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.captionText.setText(context.getString(R.string.account));
        // A TextView only passes taps to ClickableSpans in its text when it has LinkMovementMethod
        // set.
        binding.bodyText.setMovementMethod(LinkMovementMethod.getInstance());

        // The resource String is immutable, so it is wrapped in a Spannable copy that can carry
        // click spans.
        Spannable s = Spannable.Factory.getInstance().newSpannable(getString(R.string.account_faq_getz));
        ClickableSpan c = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Every link handler in these help pages calls this with both flags false before
                // it swaps fragments.
                showBackAndHideBottomNav(false, false);
                if (AppConfig.isHongKong()) {
                    Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/signup", false, false, false);
                    replaceFragment(fragment, "", true);
                } else {
                    replaceFragment(SignupPage.newInstance(), "signUp", true);
                }
            }
        };
        // The link runs from character 208 to the end of the resource text. setSpan throws if the
        // string is shorter than 208 characters, so every translation must keep at least that
        // many.
        s.setSpan(c, 208, s.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(s);
        // titleText needs its own movement method; without it the span is drawn but taps never
        // reach onClick.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());


        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.business_account_faq));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showBackAndHideBottomNav(false, false);
                Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false);
                replaceFragment(fragment, "webView", true);
            }
        };
        // Characters 71 to 81 (ten characters) become the link. The business-account text must be
        // at least 81 characters long, or setSpan throws.
        spannable.setSpan(clickableSpan, 71, 81, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.subtitleText.setText(spannable);
        binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
