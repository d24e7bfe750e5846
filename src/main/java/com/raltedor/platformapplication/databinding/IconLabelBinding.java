/*
 * Abstract binding that exposes an icon, its container layout and a label as final fields, with no
 * bindable variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconLabelBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final ConstraintLayout containerLayout;

    public final TextView labelText;


    /**
     * The container is the second argument, between the icon and the label, and a subclass must
     * keep that order.
     */
    protected IconLabelBinding(Object component, View root, int localFieldCount
            , ImageView iconView
            , ConstraintLayout containerLayout
            , TextView labelText
    ) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }

}
