/*
 * Shows a nested EpoxyRecyclerView of custom field models under an additional-details label; both
 * are hidden together when shouldShowCustomField is false.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

import java.util.List;

public abstract class CustomFieldsContainer extends DataBindingEpoxyModel {
    public EpoxyRecyclerView epoxyRecyclerView;

    public List<? extends EpoxyModel<?>> models;

    public LifecycleOwner lifecycleOwner;

    /**
     * Must be non-null at bind time, because it is unboxed for both visibility checks.
     */
    public Boolean shouldShowCustomField;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        epoxyRecyclerView = binding.getRoot().findViewById(R.id.custom_fields_epoxy);
        binding.getRoot().findViewById(R.id.tv_additional_details).setVisibility(shouldShowCustomField ? View.VISIBLE : View.GONE);
        binding.getRoot().findViewById(R.id.custom_fields_epoxy).setVisibility(shouldShowCustomField ? View.VISIBLE : View.GONE);
        // With null models, the nested list keeps whatever models it was given before; it is still
        // shown or hidden by the flag.
        if (models != null) {
            epoxyRecyclerView.setModels(models);
        }
    }
}
