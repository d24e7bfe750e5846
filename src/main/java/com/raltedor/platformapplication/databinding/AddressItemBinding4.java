/*
 * Holds the seven views of an address list item: two constraint layouts, a divider, two icons and
 * two texts. It also holds the item's address, a boxed default flag and a click listener. The
 * constructor sets the views; the three variables are never assigned here and start null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

@SuppressWarnings("unused")
public abstract class AddressItemBinding4 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    protected Address address;
    protected Boolean isDefault;
    protected View.OnClickListener clickListener;

    /**
     * Arguments map by position, so the two ConstraintLayout parameters must come in
     * card-then-content order; swapping them compiles but wires the wrong view to each field.
     */
    protected AddressItemBinding4(Object object, View view, int n, ConstraintLayout constraintLayout, View view2, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        super(object, view, n);
        this.cardLayout = constraintLayout;
        this.dividerView = view2;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.contentLayout = constraintLayout2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
