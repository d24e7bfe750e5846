/*
 * Gives typed access to the thank-you page layout: its root LinearLayout plus an accent text,
 * three ConstraintLayout sections, a QR ImageView, two accent views and two buttons. inflate
 * inflates R.layout.fragment_thank_you_page, optionally adds it to the parent and hands the root
 * to bind. bind looks up the nine children by id one after another and builds the binding only
 * when all are found. Otherwise it throws a NullPointerException naming the first id that was
 * missing. The root is cast to LinearLayout, so bind accepts only roots of that type.
 */
package com.velvetro.talvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.talvorix.R;

/**
 * View binding of layout/fragment_thank_you_page: the views its page reads by id.
 */
public final class FragmentThankYouPageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accentText;

    @NonNull
    public final ConstraintLayout clOrderChecked;

    @NonNull
    public final ConstraintLayout clPaymentFailed;

    @NonNull
    public final ConstraintLayout clQrCode;

    /**
     * Typed as plain View, as secondAccentView is, so any kind of view with this id satisfies its
     * lookup.
     */
    @NonNull
    public final View firstAccentView;

    @NonNull
    public final ImageView qrCodeImage;

    @NonNull
    public final View secondAccentView;

    @NonNull
    public final Button btnBottom;

    @NonNull
    public final Button cancelOrderBtn;

    private FragmentThankYouPageBinding(@NonNull LinearLayout rootView, @NonNull TextView accentText, @NonNull ConstraintLayout clOrderChecked, @NonNull ConstraintLayout clPaymentFailed, @NonNull ConstraintLayout clQrCode, @NonNull View firstAccentView, @NonNull ImageView qrCodeImage, @NonNull View secondAccentView, @NonNull Button btnBottom, @NonNull Button cancelOrderBtn) {
        this.rootView = rootView;
        this.accentText = accentText;
        this.clOrderChecked = clOrderChecked;
        this.clPaymentFailed = clPaymentFailed;
        this.clQrCode = clQrCode;
        this.firstAccentView = firstAccentView;
        this.qrCodeImage = qrCodeImage;
        this.secondAccentView = secondAccentView;
        this.btnBottom = btnBottom;
        this.cancelOrderBtn = cancelOrderBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes are not turned into LayoutParams and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentThankYouPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below rather than by the inflater, so parent must be
        // non-null whenever it is true.
        View root = inflater.inflate(R.layout.fragment_thank_you_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentThankYouPageBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order from accent_text to cancel_order_btn and stop at the first
        // miss. If both qr_code_image and btn_bottom were absent, only qr_code_image would be
        // named in the exception.
        missingId: {
            id = R.id.accent_text;
            TextView accentText = ViewBindings.findChildViewById(rootView, id);
            if (accentText == null) {
                break missingId;
            }

            id = R.id.cl_order_checked;
            ConstraintLayout clOrderChecked = ViewBindings.findChildViewById(rootView, id);
            if (clOrderChecked == null) {
                break missingId;
            }

            id = R.id.cl_payment_failed;
            ConstraintLayout clPaymentFailed = ViewBindings.findChildViewById(rootView, id);
            if (clPaymentFailed == null) {
                break missingId;
            }

            id = R.id.cl_qr_code;
            ConstraintLayout clQrCode = ViewBindings.findChildViewById(rootView, id);
            if (clQrCode == null) {
                break missingId;
            }

            id = R.id.first_accent_view;
            View firstAccentView = ViewBindings.findChildViewById(rootView, id);
            if (firstAccentView == null) {
                break missingId;
            }

            id = R.id.qr_code_image;
            ImageView qrCodeImage = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeImage == null) {
                break missingId;
            }

            id = R.id.second_accent_view;
            View secondAccentView = ViewBindings.findChildViewById(rootView, id);
            if (secondAccentView == null) {
                break missingId;
            }

            id = R.id.btn_bottom;
            Button btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = R.id.cancel_order_btn;
            Button cancelOrderBtn = ViewBindings.findChildViewById(rootView, id);
            if (cancelOrderBtn == null) {
                break missingId;
            }

            // Reached only when all nine lookups found their view; the root is cast here, so a
            // root that is not a LinearLayout fails with ClassCastException instead.
            return new FragmentThankYouPageBinding((LinearLayout) rootView, accentText, clOrderChecked, clPaymentFailed, clQrCode, firstAccentView, qrCodeImage, secondAccentView, btnBottom, cancelOrderBtn);
        }
        // id still holds the id of the lookup that failed, which is turned into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
