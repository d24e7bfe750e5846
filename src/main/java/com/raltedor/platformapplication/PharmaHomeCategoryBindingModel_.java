/*
 * Describes one category tile for an Epoxy list. The setters store a category, a click listener
 * and three display values, and when Epoxy binds the view, setDataBindingVariables copies each
 * stored value into the inflated layout's binding. Every setter calls onMutation before it writes,
 * so all attributes must be set before the model is handed to a controller. The id and span
 * overrides only narrow the return type so calls can be chained.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pharma_home_category: hands its attributes to the layout's binding variables.
 */
public class PharmaHomeCategoryBindingModel_ extends DataBindingEpoxyModel {
    private Category category;
    private View.OnClickListener categoryClick;
    /**
     * Boxed, so the layout can receive null as well as true or false. isGetZ below is primitive
     * and stays false until it is set.
     */
    private Boolean fullImage;
    private Float imageScale;
    private boolean isGetZ;

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is given to the model. Its binding must declare all
        // five variables set below.
        return R.layout.view_holder_pharma_home_category;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, so each check
        // turns a name mismatch into an IllegalStateException at bind time. The first missing
        // variable stops the later ones from being set.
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
        if (!binding.setVariable(BR.isGetZ, isGetZ)) {
            throw new IllegalStateException("The attribute isGetZ was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PharmaHomeCategoryBindingModel_ category(Category category) {
        // onMutation runs before the write so the base class can reject a change to a model that
        // has already been added to a controller.
        onMutation();
        this.category = category;
        return this;
    }

    public PharmaHomeCategoryBindingModel_ categoryClick(View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    public PharmaHomeCategoryBindingModel_ fullImage(Boolean fullImage) {
        onMutation();
        this.fullImage = fullImage;
        return this;
    }

    public PharmaHomeCategoryBindingModel_ imageScale(Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public PharmaHomeCategoryBindingModel_ isGetZ(boolean isGetZ) {
        onMutation();
        this.isGetZ = isGetZ;
        return this;
    }

    @Override
    public PharmaHomeCategoryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaHomeCategoryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmaHomeCategoryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PharmaHomeCategoryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PharmaHomeCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
