/*
 * Shows a dismissible coupon banner: the constructor inflates the layout into this view and wires
 * the cancel icon, showCouponApplied fills the message and reveals the view, and cancelling
 * notifies the CompletionListener before reset hides it again.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.raltedor.platformapplication.callbacks.CompletionListener;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CouponView extends ConstraintLayout {
    ImageView cancelButton;
    CompletionListener listener;
    TextView messageView;
    ViewBindings couponHelper;
    View rootView;
    private Context context;

    public CouponView(Context context, CompletionListener listener,
                      ViewBindings couponHelper) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.couponHelper = couponHelper;
        // With this view as root and attachment on, inflate returns this same view, so rootView is
        // the banner itself and its visibility shows or hides the whole coupon view.
        rootView = inflate(context, R.layout.coupon_view, this);
        bindViews();
    }

    private void bindViews() {
        messageView = rootView.findViewById(R.id.tv_coupon_msg);
        cancelButton = rootView.findViewById(R.id.iv_cancel_coupon);
        cancelButton.setOnClickListener(this::onCancelClicked);
    }

    /**
     * The listener is optional; a null one is skipped, but the view is still reset.
     */
    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.onComplete();
        }
        reset();
    }

    public void reset() {
        messageView.setText("");
        rootView.setVisibility(GONE);
    }

    /**
     * Joins two parts through concatStrings: coupon_applied formatted with the code, then you_save
     * joined to the numbers_double rendering of the value, a space and the currency, e.g. the
     * value 50.0 with INR ends in " INR".
     */
    public void showCouponApplied(String couponCode, Double couponValue, String currency) {
        String couponMessage = ResourceUtils.getFormattedString(context, R.string.coupon_applied,
                couponCode);
        String savingsText = ResourceUtils.getFormattedString(context,
                R.string.numbers_double, couponValue) + " " + currency;
        savingsText = couponHelper.concatStrings(context, ResourceUtils.getString(context,
                R.string.you_save), savingsText);
        couponMessage = couponHelper.concatStrings(context, couponMessage, savingsText);
        messageView.setText(couponMessage);
        rootView.setVisibility(VISIBLE);
    }
}
