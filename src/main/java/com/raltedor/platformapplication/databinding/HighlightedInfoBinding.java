/*
 * Abstract binding for an info block with an icon and five text views. The constructor hands the
 * component, root and field count to ViewDataBinding and keeps each view in a final field. Text,
 * highlight state and click listeners are held as protected variables for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HighlightedInfoBinding extends ViewDataBinding {

    /**
     * Parameters map one to one onto the final view fields in the order they are declared.
     */
    protected HighlightedInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
                                     TextView titleText, TextView subtitleText, TextView valueText,
                                     TextView captionText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView captionText;
    public final TextView footerText;
    protected String title;
    protected String subtitle;
    /**
     * Unlike the plain String variables, this one carries text with spans attached, so styling
     * travels with the value.
     */
    protected SpannableString styledText;
    protected Boolean isHighlighted;
    protected View.OnClickListener onActionClick;
    protected View.OnClickListener onLinkClick;
    protected Boolean selected;
    protected String storeName;
    protected String coordinates;
    /**
     * Listeners are stored as protected fields rather than attached here, so any wiring to views
     * happens in a subclass.
     */
    protected View.OnClickListener containerClickListener;
    protected View.OnClickListener coordinatesClickListener;
}
