package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the SignInSignUpHeaderMoonshotBindingImpl binding: the type that the layouts including it hold.
 */
public abstract class SignUpSignInHeaderMoonshotBinding extends ViewDataBinding {
    protected SignUpSignInHeaderMoonshotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
