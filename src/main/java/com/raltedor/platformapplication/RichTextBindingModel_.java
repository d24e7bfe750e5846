/*
 * Binds a single rich-text payload into the rich-text layout, with chained setters for the
 * payload, id and span size. Binding throws if the layout lacks the richTextData variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_rich_text: hands its attributes to the layout's binding variables.
 */
public class RichTextBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Null is allowed and is bound as null; the layout decides what an empty payload shows.
     */
    private RichTextData richTextData;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_rich_text;
    }

    /**
     * Runs on every bind and fails at once if the layout has no richTextData variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.richTextData, richTextData)) {
            throw new IllegalStateException("The attribute richTextData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public RichTextBindingModel_ richTextData(RichTextData richTextData) {
        onMutation();
        this.richTextData = richTextData;
        return this;
    }

    @Override
    public RichTextBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RichTextBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RichTextBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RichTextBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Returns this model so a span override can be chained with the other setters.
     */
    @Override
    public RichTextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
