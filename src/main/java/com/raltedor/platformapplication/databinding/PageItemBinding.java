/*
 * Declares the views and bound values for a page item: a logo image, a name text and a description
 * text, plus an expanded flag, a page entity and a click listener, all kept for a subclass to read
 * when it binds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.PageEntity;

/**
 * Base of the PageItemBinding2 binding: the views and variables it binds.
 */
public abstract class PageItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvName;

    /**
     * A primitive boolean, so it reads false until something assigns it; no setter appears here.
     */
    @Bindable
    protected boolean mExpanded;

    @Bindable
    protected PageEntity mPage;

    @Bindable
    protected View.OnClickListener mClickListener;

    protected PageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView tvDescription, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }
}
