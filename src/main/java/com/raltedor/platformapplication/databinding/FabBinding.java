/*
 * Holds references to a floating action button, its surrounding layout, a label and two icons,
 * plus an icon name and primary and secondary colour values kept for a subclass's binding code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Constructed only through a subclass, which passes the five views in the order of the parameters
 * below.
 */
public abstract class FabBinding extends ViewDataBinding {

    public final FloatingActionButton fab;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final android.widget.TextView labelView;
    public final android.widget.ImageView secondaryIcon;
    public final android.widget.ImageView primaryIcon;
    // variables
    protected String mIconName;
    /**
     * Boxed Integer, so an unset colour stays null instead of reading as 0.
     */
    protected Integer mPrimaryColor;
    protected Integer mSecondaryColor;

    protected FabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , android.widget.TextView labelView
        , android.widget.ImageView secondaryIcon
        , android.widget.ImageView primaryIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.contentLayout = contentLayout;
        this.labelView = labelView;
        this.secondaryIcon = secondaryIcon;
        this.primaryIcon = primaryIcon;
    }
}
