/*
 * Keeps the views of one address row and bindable slots for that row's Address and for separate
 * edit and delete listeners. The views are edit and delete buttons, an icon, a name text and an
 * address text. The constructor stores each of the five views once in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressItemBinding8 extends ViewDataBinding {
    @NonNull
    public final Button editButton;

    @NonNull
    public final Button deleteButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView addressText;

    @Nullable
    @Bindable
    protected Address address;

    /**
     * Edit and delete have separate listener slots, so each button's action is supplied on its own
     * and either may be null.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener onEditClick;

    @Nullable
    @Bindable
    protected View.OnClickListener onDeleteClick;

    /**
     * editButton and deleteButton are both Button and are passed by position, so swapping them
     * compiles but gives each field the other button.
     */
    protected AddressItemBinding8(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button editButton, android.widget.Button deleteButton,
            android.widget.ImageView iconImage, android.widget.TextView nameText,
            android.widget.TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.deleteButton = deleteButton;
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
