package com.raltedor.platformapplication.bindings;

import androidx.databinding.d_2;

/**
 * Hands the single ViewBindings instance given at construction to the d_2 contract through a().
 */
public class BindingHolder implements d_2 {

    private ViewBindings model;

    public BindingHolder(ViewBindings model){
        this.model = model;
    }

    @Override
    public ViewBindings a() {
        return model;
    }

}
