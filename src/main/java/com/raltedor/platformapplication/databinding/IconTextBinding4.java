/*
 * Holds an icon view and a label view for data binding, assigned once by the constructor; there
 * are no bound variables, so callers set the image and text directly on the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding4 extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView labelView;
    protected IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconView, TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
