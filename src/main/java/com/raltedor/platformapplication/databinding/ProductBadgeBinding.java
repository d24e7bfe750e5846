/*
 * Gives the product badge a binding type that declares neither views nor variables and only passes
 * its arguments on to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Type of the product badge that the product detail layout includes.
 */
public abstract class ProductBadgeBinding extends ViewDataBinding {
    protected ProductBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
