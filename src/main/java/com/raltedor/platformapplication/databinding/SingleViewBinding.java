/*
 * Abstract data-binding base for a layout holding one plain View, kept as dividerView. It has no
 * binding variables, and the constructor only stores that view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends ViewDataBinding {

    public final View dividerView;

    protected SingleViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
    }

}
