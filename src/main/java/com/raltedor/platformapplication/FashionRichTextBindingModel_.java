/*
 * Carries rich-text content and one flag into a row's layout binding. The two chained setters fill
 * the fields before the model goes to Epoxy. When the row binds, setDataBindingVariables copies
 * both into the binding and throws if the layout lacks either variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.richText.RichTextData;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_rich_text: hands its attributes to the layout's binding variables.
 */
public class FashionRichTextBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Boolean, so it stays null until set, and that null is passed on to the binding as it
     * is.
     */
    private Boolean isMoonshot;
    private RichTextData richTextData;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_rich_text;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Checked first, so if the layout lacks isMoonshot the exception fires before richTextData
        // is ever set.
        if (!binding.setVariable(BR.isMoonshot, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.richTextData, richTextData)) {
            throw new IllegalStateException("The attribute richTextData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Calls onMutation before the write so Epoxy can catch a change made after the model was
     * added. Returning this lets the setters, id and spanSizeOverride chain.
     */
    public FashionRichTextBindingModel_ isMoonshot(Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public FashionRichTextBindingModel_ richTextData(RichTextData richTextData) {
        onMutation();
        this.richTextData = richTextData;
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionRichTextBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This class has no equals override, so neither isMoonshot nor richTextData takes part in
     * comparing two of these models.
     */
    @Override
    public FashionRichTextBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
