/*
 * Pairs a title string with a value string for one row and writes both into the row's binding on
 * each Epoxy bind. Setters call onMutation before storing, and the id overloads keep the fluent
 * chain typed to this class.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_order_custom_fields: hands its attributes to the layout's binding variables.
 */
public class OrderCustomFieldsBindingModel_ extends DataBindingEpoxyModel {
    private java.lang.String title;
    private java.lang.String value;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_order_custom_fields;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // title is written before value. If the layout lacks title, the exception fires and value
        // is never set for that bind.
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.value, value)) {
            throw new IllegalStateException("The attribute value was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Either string may be null; it reaches the binding unchanged, and the layout decides how null
     * is shown.
     */
    public OrderCustomFieldsBindingModel_ title(java.lang.String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public OrderCustomFieldsBindingModel_ value(java.lang.String value) {
        onMutation();
        this.value = value;
        return this;
    }

    @Override
    public OrderCustomFieldsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderCustomFieldsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OrderCustomFieldsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderCustomFieldsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
