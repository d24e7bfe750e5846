package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for the floating button layout: icon name and two colours kept as boxed values, which may
 * be null.
 */
public abstract class FabBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView badgeText;
    public final android.widget.ImageView iconView;
    public final android.widget.ImageView overlayIcon;
    // variables
    protected String mIconName;
    protected Integer mPrimaryColor;
    protected Integer mSecondaryColor;

    /**
     * The five views are stored in the order given.
     */
    protected FabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView badgeText
        , android.widget.ImageView iconView
        , android.widget.ImageView overlayIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.contentLayout = contentLayout;
        this.badgeText = badgeText;
        this.iconView = iconView;
        this.overlayIcon = overlayIcon;
    }
}
