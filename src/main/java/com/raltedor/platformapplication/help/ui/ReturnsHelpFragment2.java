/*
 * Shows the returns help answer with one tappable range that opens the contact section of the web
 * help page in a web view fragment. onCreateView stores the binding and onViewCreated attaches the
 * span, so the view must exist before the span code runs.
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

import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.TextPairBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

public class ReturnsHelpFragment2 extends BaseFragment {
    /**
     * Assigned by ReturnsHelpFragmentInjector2; package-private so that injector can write it.
     */
    ViewModelProvider viewModelFactory;
    private TextPairBinding binding;

    public static ReturnsHelpFragment2 newInstance() {
        return new ReturnsHelpFragment2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_return_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.return_faq));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Adjusts navigation with both flags false, then pushes the web page onto the back
                // stack under the tag "webView".
                showBackAndHideBottomNav(false, false);
                Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false);
                replaceFragment(fragment, "webView", true);
            }
        };
        // Characters 7 to 17 of the returns text become the link, and setSpan throws if the string
        // is shorter than 17 characters. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside the span.
        spannable.setSpan(clickableSpan, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannable);
        // A TextView only forwards taps to ClickableSpans when it has LinkMovementMethod set.
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
