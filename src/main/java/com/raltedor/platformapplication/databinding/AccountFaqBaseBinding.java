/*
 * Holds the single text view of the FAQ layout for its concrete binding, and passes the binding
 * component, root and local field count straight to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the AccountFaqBinding binding: the views and variables it binds.
 */
public abstract class AccountFaqBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountFaq;

    protected AccountFaqBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountFaq) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountFaq = tvAccountFaq;
    }
}
