/*
 * Binds a file-type custom field row from a title and a click listener for the file. Chained
 * setters store both, and the row's binding receives them, listener first, when the row is bound.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_file_type_custom_field: hands its attributes to the layout's binding variables.
 */
public class OrderFileTypeCustomFieldBindingModel_ extends DataBindingEpoxyModel {
    /**
     * A null listener is bound as null; this model adds no fallback.
     */
    private View.OnClickListener fileClick;
    private String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_file_type_custom_field;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // fileClick is set before title, so a missing fileClick variable throws while title is
        // still unset on the binding.
        if (!binding.setVariable(BR.fileClick, fileClick)) {
            throw new IllegalStateException("The attribute fileClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public OrderFileTypeCustomFieldBindingModel_ fileClick(View.OnClickListener fileClick) {
        onMutation();
        this.fileClick = fileClick;
        return this;
    }

    public OrderFileTypeCustomFieldBindingModel_ title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public OrderFileTypeCustomFieldBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderFileTypeCustomFieldBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderFileTypeCustomFieldBindingModel_ id(Number... ids) {
        // The base class combines several numbers into one long id, so callers can key a row by
        // more than one value.
        super.id(ids);
        return this;
    }

    @Override
    public OrderFileTypeCustomFieldBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
