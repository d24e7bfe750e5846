/*
 * Supplies a fixed star cell with no attributes. Epoxy inflates the layout from getDefaultLayout
 * and nothing is pushed into the binding, so instances differ only in their id.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_rating_bar_star_cell: hands its attributes to the layout's binding variables.
 */
public class RatingBarStarCellBindingModel_ extends DataBindingEpoxyModel {

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_rating_bar_star_cell;
    }

    /**
     * Sets no variables, so the layout is never checked for missing ones and this step cannot
     * throw.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {

    }

    @Override
    public RatingBarStarCellBindingModel_ id(long id) {
        // Returns this class so that id(...) chains like the other models; the superclass works
        // out the id.
        super.id(id);
        return this;
    }

    @Override
    public RatingBarStarCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RatingBarStarCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RatingBarStarCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
