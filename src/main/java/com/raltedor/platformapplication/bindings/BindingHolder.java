package com.raltedor.platformapplication.bindings;

import androidx.databinding.DataBindingComponent;

/**
 * Hands the single BindingAdapters instance given at construction to the DataBindingComponent contract through a().
 */
public class BindingHolder implements DataBindingComponent {

    private BindingAdapters model;

    public BindingHolder(BindingAdapters model){
        this.model = model;
    }

    @Override
    public BindingAdapters a() {
        return model;
    }

}
