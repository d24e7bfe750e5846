/*
 * Builds one promotion cell in an Epoxy list. Callers chain the setters to fill five attributes,
 * Epoxy inflates the layout from getDefaultLayout, and setDataBindingVariables then copies each
 * field into the binding variable of the same name. Every setter calls onMutation before it stores
 * a value, so Epoxy can refuse a change made after the model was handed to a controller. No equals
 * is declared here, so comparison rests on the superclass alone, and the superclass cannot read
 * these private fields.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_promotion_item_cell: hands its attributes to the layout's binding variables.
 */
public class PromotionItemCellBindingModel_ extends DataBindingEpoxyModel {
    private String desc;
    /**
     * Boxed, so it may stay unset and then reaches the layout as null rather than as 0f.
     */
    private Float imageScale;
    private String imageUrl;
    private String promoPeriod;
    /**
     * Stored exactly as given, with no wrapping; a null listener is passed to the binding
     * unchanged.
     */
    private android.view.View.OnClickListener promotionClick;

    @Override
    protected int getDefaultLayout() {
        // Used when the caller sets no other layout; the binding variables below must exist in
        // this layout or binding throws.
        return R.layout.view_holder_promotion_item_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables go in alphabetical order, and setVariable returns false when the layout
        // declares no variable with that id. The first missing one throws, so the variables before
        // it are already set on that binding.
        if (!binding.setVariable(BR.desc, desc)) {
            throw new IllegalStateException("The attribute desc was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageUrl, imageUrl)) {
            throw new IllegalStateException("The attribute imageUrl was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.promoPeriod, promoPeriod)) {
            throw new IllegalStateException("The attribute promoPeriod was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.promotionClick, promotionClick)) {
            throw new IllegalStateException("The attribute promotionClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PromotionItemCellBindingModel_ desc(String desc) {
        // onMutation runs before the write, so a rejected change leaves the field as it was.
        onMutation();
        this.desc = desc;
        return this;
    }

    /**
     * A null scale is accepted and stored; nothing here checks the range.
     */
    public PromotionItemCellBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public PromotionItemCellBindingModel_ imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public PromotionItemCellBindingModel_ promoPeriod(String promoPeriod) {
        onMutation();
        this.promoPeriod = promoPeriod;
        return this;
    }

    public PromotionItemCellBindingModel_ promotionClick(android.view.View.OnClickListener promotionClick) {
        onMutation();
        this.promotionClick = promotionClick;
        return this;
    }

    @Override
    public PromotionItemCellBindingModel_ id(long id) {
        // The id overloads only narrow the return type, so a chain such as id(5).desc("x") keeps
        // this class; the superclass works out the id itself.
        super.id(id);
        return this;
    }

    @Override
    public PromotionItemCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PromotionItemCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PromotionItemCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
