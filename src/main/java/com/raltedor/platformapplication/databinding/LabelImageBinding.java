/*
 * Binds a label beside an icon inside a layout. The constructor stores the three views in final
 * fields after ViewDataBinding takes the root and counts, and the one protected click listener
 * stays null until a subclass sets it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelImageBinding extends ViewDataBinding {
    public final TextView labelText;
    public final ImageView iconImage;
    public final ConstraintLayout rootLayout;
    protected View.OnClickListener mOnClick;

    protected LabelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText, ImageView iconImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
    }
}
