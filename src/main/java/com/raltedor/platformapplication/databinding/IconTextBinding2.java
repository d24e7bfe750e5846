/*
 * Abstract data-binding base for a layout of one ImageView and one TextView with no binding
 * variables. The constructor only keeps the two views a generated subclass found.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    public final android.widget.ImageView iconView;
    public final android.widget.TextView labelText;

    protected IconTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
        , android.widget.TextView labelText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelText = labelText;
    }

}
