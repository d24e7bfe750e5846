/*
 * Describes one Epoxy list item whose view is inflated from a data-binding layout and given a
 * single value. Callers chain the setter and an id overload while building models. When Epoxy
 * binds the item, setDataBindingVariables pushes the stored value into the binding.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_multiple_image_with_text_item: hands its attributes to the layout's binding variables.
 */
public class MultipleImageWithTextItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed as Object, so the compiler does not check it against the type the layout declares for
     * this variable.
     */
    private Object imageWithText;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_multiple_image_with_text_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id. That case
        // is turned into an exception at bind time instead of leaving a blank view.
        if (!binding.setVariable(BR.imageWithText, imageWithText)) {
            throw new IllegalStateException("The attribute imageWithText was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MultipleImageWithTextItemBindingModel_ imageWithText(Object imageWithText) {
        onMutation();
        this.imageWithText = imageWithText;
        return this;
    }

    @Override
    public MultipleImageWithTextItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MultipleImageWithTextItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MultipleImageWithTextItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MultipleImageWithTextItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
