/*
 * Holds the four views of a layout built around a FloatingActionButton, with an icon, a label and
 * a container. It declares no bound variables, so callers set content on the views directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FabBinding2 extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * Only stores the views, after ViewDataBinding records the root and localFieldCount.
     */
    protected FabBinding2(Object bindingComponent, View root, int localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , android.widget.ImageView iconView, android.widget.TextView labelView, androidx.constraintlayout.widget.ConstraintLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.iconView = iconView;
        this.labelView = labelView;
        this.container = container;
    }
}
