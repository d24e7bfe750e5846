/*
 * Binds a Details value and a HighlightsData value to the moonshot variant of the highlights
 * layout. It has the same fields, setters and binding order as HighlightsLayoutBindingModel_, but
 * getDefaultLayout returns a different layout, so that layout must declare both variables as well.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_highlights_layout_moonshot: hands its attributes to the layout's binding variables.
 */
public class HighlightsLayoutMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null until set, and then bound as null.
     */
    private Details details;
    private HighlightsData highlights;

    @Override
    protected int getDefaultLayout() {
        // This layout has to declare details and highlights variables, or binding throws.
        return R.layout.view_holder_highlights_layout_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // details is set first. A missing details variable throws before highlights is reached.
        if (!binding.setVariable(BR.details, details)) {
            throw new IllegalStateException("The attribute details was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.highlights, highlights)) {
            throw new IllegalStateException("The attribute highlights was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the write, so a rejected change keeps the earlier value.
     */
    public HighlightsLayoutMoonshotBindingModel_ details(Details details) {
        onMutation();
        this.details = details;
        return this;
    }

    /**
     * Same pattern for highlights: mutation check first, then store, then return this.
     */
    public HighlightsLayoutMoonshotBindingModel_ highlights(HighlightsData highlights) {
        onMutation();
        this.highlights = highlights;
        return this;
    }

    /**
     * Overloads pass the id to the superclass and return this type for chaining.
     */
    @Override
    public HighlightsLayoutMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public HighlightsLayoutMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HighlightsLayoutMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HighlightsLayoutMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Keeps the span callback call chainable on this subtype.
     */
    @Override
    public HighlightsLayoutMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
