/*
 * An Epoxy model carrying two attributes, which chained setters store and which are written into
 * the binding of its default layout when Epoxy binds it. The id and spanSizeOverride overrides
 * only call super and return this, so chains keep this class's setters. Nothing here overrides
 * equals or hashCode, so neither attribute takes part in them.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_accordion_layout: hands its attributes to the layout's binding variables.
 */
public class AccordionLayoutBindingModel_ extends DataBindingEpoxyModel {
    private AccordionData accordionData;
    private Boolean isSubTextVisible;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_accordion_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this BR id; that
        // throws, and any later variable is then not set. A null value still passes.
        if (!binding.setVariable(BR.accordionData, accordionData)) {
            throw new IllegalStateException("The attribute accordionData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSubTextVisible, isSubTextVisible)) {
            throw new IllegalStateException("The attribute isSubTextVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AccordionLayoutBindingModel_ accordionData(AccordionData accordionData) {
        // onMutation runs before the write so Epoxy can reject changes to a model that is already
        // in a built list.
        onMutation();
        this.accordionData = accordionData;
        return this;
    }

    /**
     * Boxed Boolean: null is stored and handed to the layout as null.
     */
    public AccordionLayoutBindingModel_ isSubTextVisible(Boolean isSubTextVisible) {
        onMutation();
        this.isSubTextVisible = isSubTextVisible;
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public AccordionLayoutBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
