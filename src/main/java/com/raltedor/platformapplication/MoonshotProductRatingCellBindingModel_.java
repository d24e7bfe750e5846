/*
 * Carries a list, an OrderItem and a click listener for one product rating cell, and writes them
 * into the cell's data binding when Epoxy binds the view. Callers chain the setters and one id
 * overload before adding the model to a controller. Every setter calls onMutation first, so Epoxy
 * can detect a change made after the model was added. On bind, the three values go to the layout
 * in a fixed order, and the first name the layout lacks stops binding with an exception.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_moonshot_product_rating_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotProductRatingCellBindingModel_ extends DataBindingEpoxyModel {
    private List models;
    private OrderItem orderItem;
    private android.view.View.OnClickListener productCardClick;

    /**
     * Epoxy inflates this layout whenever no other layout was set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_product_rating_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this BR id. The
        // throw turns a missing or renamed variable into a bind-time failure instead of a value
        // that never reaches the view.
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderItem, orderItem)) {
            throw new IllegalStateException("The attribute orderItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productCardClick, productCardClick)) {
            throw new IllegalStateException("The attribute productCardClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to that list are
     * what the layout sees at the next bind.
     */
    public MoonshotProductRatingCellBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public MoonshotProductRatingCellBindingModel_ orderItem(OrderItem orderItem) {
        onMutation();
        this.orderItem = orderItem;
        return this;
    }

    public MoonshotProductRatingCellBindingModel_ productCardClick(android.view.View.OnClickListener productCardClick) {
        onMutation();
        this.productCardClick = productCardClick;
        return this;
    }

    @Override
    public MoonshotProductRatingCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotProductRatingCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotProductRatingCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotProductRatingCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
