/*
 * Describes one category tile for an Epoxy list. Four values are collected through chained setters
 * and copied into the view_holder_fashion_home_category binding when the row is bound. category,
 * fullImage and imageScale are typed only as Object, so the layout alone decides how to read them,
 * while categoryClick is handed over as a click listener. Every setter calls onMutation before it
 * stores anything.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_home_category: hands its attributes to the layout's binding variables.
 */
public class FashionHomeCategoryBindingModel_ extends DataBindingEpoxyModel {
    private Object category;
    /**
     * Stays null until categoryClick is called, and null is then bound as is.
     */
    private View.OnClickListener categoryClick;
    private Object fullImage;
    private Object imageScale;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_home_category;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Variables are set in a fixed order. The first name the layout lacks throws, so the
        // variables after it are never set on that binding.
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryClick, categoryClick)) {
            throw new IllegalStateException("The attribute categoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.fullImage, fullImage)) {
            throw new IllegalStateException("The attribute fullImage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionHomeCategoryBindingModel_ category(Object category) {
        // Calling onMutation first lets Epoxy reject edits to a model that is already part of a
        // built list.
        onMutation();
        this.category = category;
        return this;
    }

    public FashionHomeCategoryBindingModel_ categoryClick(View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    public FashionHomeCategoryBindingModel_ fullImage(Object fullImage) {
        onMutation();
        this.fullImage = fullImage;
        return this;
    }

    public FashionHomeCategoryBindingModel_ imageScale(Object imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    @Override
    public FashionHomeCategoryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionHomeCategoryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionHomeCategoryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionHomeCategoryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FashionHomeCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
