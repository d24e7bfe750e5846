/*
 * Abstract binding base storing an icon and a label view, with a primitive isSelected slot that
 * starts false.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLabelBinding extends ViewDataBinding {
    protected boolean isSelected;

    public final ImageView icon;

    public final TextView label;

    protected ImageLabelBinding(Object component, View root, int localFieldCount, ImageView icon, TextView label) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
