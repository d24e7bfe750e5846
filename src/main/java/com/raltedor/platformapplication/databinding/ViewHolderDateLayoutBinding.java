/*
 * Declares the date header binding: the dateText view plus a bindable date string. Subclasses
 * implement setDate to store the value and schedule a rebind, while getDate returns the last value
 * stored.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout/view_holder_date_layout, the date header of the wallet transactions: shows
 * the date it is given.
 */
public abstract class ViewHolderDateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateText;

    @Bindable
    protected String date;

    protected ViewHolderDateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateText = dateText;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return date;
    }
}
