/*
 * Shows shipping help answers whose contact passages open the web help page's contact section
 * through openContactUs. One span is always added at fixed offsets. Hong Kong builds add two more:
 * one at fixed offsets, and one placed by searching the text for "contact us". Every click handler
 * calls openContactUs, so changing the destination there changes it for all three links.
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

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.FourTextBinding;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

public class ShippingHelpFragment extends BaseFragment {
    private FourTextBinding binding;

    public static ShippingHelpFragment newInstance() {
        return new ShippingHelpFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.help_center_shipping_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(getString(R.string.order_delayed_faq));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                openContactUs();
            }
        };
        // Characters 87 to 97 become the link; the delayed-order text must be at least 97
        // characters long, or setSpan throws.
        spannable.setSpan(clickableSpan, 87, 97, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.titleText.setText(spannable);
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        // Only Hong Kong builds set subtitleText and priceText here; on other builds they keep the
        // content the layout gives them.
        if (AppConfig.isHongKong()) {
            Spannable spannable1 = Spannable.Factory.getInstance().newSpannable(getString(R.string.change_delivery_address_faq_hk));
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openContactUs();
                }
            };
            // Characters 7 to 17 of the Hong Kong address text; it must be at least 17 characters
            // long.
            spannable1.setSpan(clickableSpan1, 7, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.subtitleText.setText(spannable1);
            binding.subtitleText.setMovementMethod(LinkMovementMethod.getInstance());

            String contactUs = "contact us";
            // Case-sensitive search for the first occurrence; for example, if the phrase starts at
            // index 40 the span covers 40 to 50. indexOf returns -1 when the phrase is absent and
            // setSpan rejects a negative start, so the Hong Kong text must contain the phrase in
            // lower case.
            int contactUsStartIndexes = getString(R.string.delivery_cost_faq_hk).indexOf(contactUs);
            // The resource is read a second time here; both reads must yield the same text for the
            // searched index to line up.
            Spannable spannable2 = Spannable.Factory.getInstance().newSpannable(getString(R.string.delivery_cost_faq_hk));
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    openContactUs();
                }
            };
            spannable2.setSpan(clickableSpan2, contactUsStartIndexes, contactUsStartIndexes + contactUs.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.priceText.setText(spannable2);
            binding.priceText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    private void openContactUs() {
        showBackAndHideBottomNav(false, false);
        Fragment fragment = WebViewActivity.newInstance("http://" + ApiUrlProvider.defaultHost + "/help#contact-us", false, false, false);
        replaceFragment(fragment, "webView", true);
    }
}
