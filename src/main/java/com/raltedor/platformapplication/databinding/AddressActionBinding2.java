/*
 * Holds the five views of an address action layout and four protected layout variables: an
 * address, a boxed default flag and two click listeners. The constructor sets the views, but
 * nothing in this class assigns the variables, so each starts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

@SuppressWarnings("unused")
public abstract class AddressActionBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final ImageView iconView;
    /**
     * Boxed Boolean, so null means not yet set rather than false.
     */
    protected Boolean isDefault;
    protected Address address;
    protected View.OnClickListener onDeleteClick;
    protected View.OnClickListener onEditClick;

    protected AddressActionBinding2(Object object, View view, int n, TextView textView, Button button, Button button2, TextView textView2, ImageView imageView) {
        super(object, view, n);
        this.titleText = textView;
        this.confirmButton = button;
        this.cancelButton = button2;
        this.detailText = textView2;
        this.iconView = imageView;
    }
}
