/*
 * Shows two order help answers, each with a tappable ten-character range that opens the contact
 * section of the web help page in an in-app web view fragment. onCreateView stores the binding,
 * and onViewCreated then builds the spans on Spannable copies of string resources.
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

import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.LabelsBinding3;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

public class OrdersHelpFragment extends BaseFragment {
    private LabelsBinding3 binding;

    public static OrdersHelpFragment newInstance() {
        return new OrdersHelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_orders_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.invoice_faq));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showBackAndHideBottomNav(false, false);
                Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false);
                replaceFragment(fragment, "webView", true);
            }
        };
        // Characters 12 to 22 become the link; the invoice text must be at least 22 characters
        // long, or setSpan throws.
        spannable.setSpan(clickableSpan, 12, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.firstLabel.setText(spannable);
        // Without this movement method the span is drawn but taps never reach onClick.
        binding.firstLabel.setMovementMethod(LinkMovementMethod.getInstance());

        Spannable spannable1 = Spannable.Factory.getInstance().newSpannable(getString(R.string.online_availibility_faq));
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Same destination as the first span; the two handlers are separate objects with
                // identical bodies.
                showBackAndHideBottomNav(false, false);
                Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false);
                replaceFragment(fragment, "webView", true);
            }
        };
        // Characters 7 to 17 here. The offsets differ from the first label's, so each string's
        // offsets must be rechecked whenever its wording changes.
        spannable1.setSpan(clickableSpan1, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.secondLabel.setText(spannable1);
        binding.secondLabel.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
