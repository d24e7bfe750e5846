/*
 * Binding class for the referral fragment layout that adds no members of its own; its one
 * constructor passes the optional component and the root view unchanged to ReferralPageBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout/referral_fragment: the layout of ReferralPageBinding, which the page inflates it as.
 */
public class ReferralFragmentBindingImpl extends ReferralPageBinding {

    public ReferralFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
