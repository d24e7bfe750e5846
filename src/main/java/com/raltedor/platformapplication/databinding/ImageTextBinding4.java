/*
 * Pairs a ConstraintLayout container with an icon ImageView and holds one String text variable,
 * which a subclass stores through setText. No TextView field is exposed here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding4 extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView iconView;
    /**
     * Null until setText is called.
     */
    protected java.lang.String text;
    protected ImageTextBinding4(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.iconView = iconView;
    }
    public abstract void setText(java.lang.String Text);
}
