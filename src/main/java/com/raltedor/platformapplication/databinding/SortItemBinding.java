/*
 * Holds the sort row's icon, title and root layout views, plus the two bindable variables, item
 * and clickListener, that a subclass binds to them. The constructor only stores the views the
 * subclass passes in, in the same order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.sort.SortItem;

/**
 * Base of the SortItemBindingImpl binding: the views and variables it binds.
 */
public abstract class SortItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected SortItem item;

    @Bindable
    protected View.OnClickListener clickListener;

    protected SortItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, ConstraintLayout rootLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }
}
