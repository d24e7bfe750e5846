package com.raltedor.platformapplication.bindings;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the single ViewBindings instance given at construction to the DataBindingComponent contract
 * through getViewBindings().
 */
public class BindingHolder implements DataBindingComponent {

    private ViewBindings model;

    public BindingHolder(ViewBindings model){
        this.model = model;
    }

    @Override
    public ViewBindings getViewBindings() {
        return model;
    }

}
