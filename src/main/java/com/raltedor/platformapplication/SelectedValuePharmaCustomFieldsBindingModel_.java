/*
 * Builds one row for an Epoxy list that shows a chosen value for a custom field. It holds the
 * value text, an image-preview flag, a row click listener and a preview click listener. Each
 * setter calls onMutation, stores the value and returns the model, so attributes are set before
 * the model is added. setDataBindingVariables then passes the four values to the binding and
 * throws if the layout does not declare one of them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_selected_value_pharma_custom_fields: hands its attributes to the layout's binding variables.
 */
public class SelectedValuePharmaCustomFieldsBindingModel_ extends DataBindingEpoxyModel {
    /**
     * onClick and onPreviewClick are separate listeners bound to separate variables. The preview
     * one only has an effect if the layout wires it to a view.
     */
    private View.OnClickListener onClick;
    private View.OnClickListener onPreviewClick;
    /**
     * Boxed flag passed unchanged; null when never set, since no default is applied here.
     */
    private Boolean shouldShowImagePreview;
    private String value;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_selected_value_pharma_custom_fields;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false result means the layout lacks this variable. The exception names the attribute
        // so the mismatch is found on the first bind. Variables after a failing one stay unset.
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onPreviewClick, onPreviewClick)) {
            throw new IllegalStateException("The attribute onPreviewClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowImagePreview, shouldShowImagePreview)) {
            throw new IllegalStateException("The attribute shouldShowImagePreview was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SelectedValuePharmaCustomFieldsBindingModel_ onClick(View.OnClickListener onClick) {
        // onMutation runs first so that a model already in a controller fails when changed, rather
        // than updating a row Epoxy has already diffed.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public SelectedValuePharmaCustomFieldsBindingModel_ onPreviewClick(View.OnClickListener onPreviewClick) {
        onMutation();
        this.onPreviewClick = onPreviewClick;
        return this;
    }

    public SelectedValuePharmaCustomFieldsBindingModel_ shouldShowImagePreview(Boolean shouldShowImagePreview) {
        onMutation();
        this.shouldShowImagePreview = shouldShowImagePreview;
        return this;
    }

    public SelectedValuePharmaCustomFieldsBindingModel_ value(String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public SelectedValuePharmaCustomFieldsBindingModel_ id(long id) {
        // Only narrows the return type for chaining; the id is kept by the base class.
        super.id(id);
        return this;
    }

    @Override
    public SelectedValuePharmaCustomFieldsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectedValuePharmaCustomFieldsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectedValuePharmaCustomFieldsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
