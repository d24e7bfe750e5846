/*
 * Holds the four views a subclass passes in and four @Bindable fields it fills; the views are
 * final and set once in the constructor, while the fields start null and are left to subclasses to
 * write and bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Base of the OrderClipBinding binding: the views and variables it binds.
 */
public abstract class OrderItemBinding11 extends ViewDataBinding {
    @NonNull
    public final ImageView ivClip;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final TextView view2;

    @NonNull
    public final TextView tvClipData;

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected Order order;

    /**
     * A boxed Boolean, so it stays null rather than false until something sets it.
     */
    @Bindable
    protected Boolean expanded;

    @Bindable
    protected String clipData;

    /**
     * _localFieldCount goes unchanged to the superclass; the views are stored exactly as given, in
     * the order ivClip, view1, view2, tvClipData.
     */
    protected OrderItemBinding11(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClip, ConstraintLayout view1, TextView view2, TextView tvClipData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClip = ivClip;
        this.view1 = view1;
        this.view2 = view2;
        this.tvClipData = tvClipData;
    }
}
