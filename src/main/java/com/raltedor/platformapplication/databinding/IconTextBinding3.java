/*
 * Holds an icon ImageView, a TextView and a click listener variable from one layout, as a base
 * that a subclass builds by passing both views to the protected constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding3 extends ViewDataBinding {

    // views
    @Nullable
    public final android.widget.ImageView icon;
    @Nullable
    public final android.widget.TextView text;
    // variables
    protected android.view.View.OnClickListener clickListener;

    protected IconTextBinding3(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.text = text;
    }
}
