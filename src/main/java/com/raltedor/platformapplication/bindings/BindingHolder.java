package com.raltedor.platformapplication.bindings;

import androidx.databinding.d_2;

/**
 * Hands the single BindingAdapters instance given at construction to the d_2 contract through a().
 */
public class BindingHolder implements d_2 {

    private BindingAdapters model;

    public BindingHolder(BindingAdapters model){
        this.model = model;
    }

    @Override
    public BindingAdapters a() {
        return model;
    }

}
