/*
 * Abstract data binding holder with no view references, only a title, a selected flag and a click
 * listener as protected variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBinding extends ViewDataBinding {

    protected String title;
    protected boolean isSelected;
    protected View.OnClickListener onItemClick;

    protected ActionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

}
