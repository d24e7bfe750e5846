/*
 * Abstract data binding holder for a card. It keeps a CardView, a divider, and title, description,
 * footer and badge texts, with a label, a subtitle, an active flag and an action listener as
 * variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class InfoCardBinding extends ViewDataBinding {

    public final CardView cardView;
    /**
     * Typed as a plain View because the divider needs no text or image API.
     */
    public final View divider;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView footerText;
    public final TextView badgeText;

    protected String label;
    protected String subtitle;
    /**
     * Primitive, so a fresh binding reads the card as inactive.
     */
    protected boolean isActive;
    protected View.OnClickListener onActionClick;

    protected InfoCardBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, View divider, TextView titleText, TextView descriptionText, TextView footerText, TextView badgeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.divider = divider;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.badgeText = badgeText;
    }

}
