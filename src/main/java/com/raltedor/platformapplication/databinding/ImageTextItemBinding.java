/*
 * Abstract binding base storing an icon and a label view, plus a slot for an item click listener
 * that this class never reads.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextItemBinding extends ViewDataBinding {
    protected android.view.View.OnClickListener onItemClickListener;

    public final ImageView icon;

    public final TextView label;

    protected ImageTextItemBinding(Object component, View root, int localFieldCount, ImageView icon, TextView label) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }
}
