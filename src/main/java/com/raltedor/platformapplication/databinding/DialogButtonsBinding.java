/*
 * Binds a pair of dialog buttons inside a layout. The constructor passes the root and counts to
 * ViewDataBinding and keeps both buttons and the layout in final fields, while the two click
 * listener fields stay null until a subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DialogButtonsBinding extends ViewDataBinding {
    public final Button positiveButton;
    public final Button negativeButton;
    public final ConstraintLayout buttonLayout;
    protected View.OnClickListener mOnPositiveClick;

    protected View.OnClickListener mOnNegativeClick;

    protected DialogButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button positiveButton, Button negativeButton, ConstraintLayout buttonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.buttonLayout = buttonLayout;
    }
}
