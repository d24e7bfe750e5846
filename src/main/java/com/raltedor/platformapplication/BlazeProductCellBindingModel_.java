/*
 * Holds the values that one product cell needs and writes them into the generated binding of
 * view_holder_blaze_product_cell when Epoxy binds the model to a view. A caller builds the model
 * with the chained setters, gives it an id, and adds it to an Epoxy controller. Each setter
 * reports a mutation before it stores its value. At bind time, setDataBindingVariables pushes all
 * eleven fields into the binding in a fixed order and stops at the first name the layout does not
 * declare. The model computes nothing itself; the layout's expressions decide how each value is
 * shown.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_product_cell: hands its attributes to the layout's binding variables.
 */
public class BlazeProductCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Unlike the other click handlers, this one is typed ViewClickListener rather than
     * View.OnClickListener. It is passed to the layout as it is.
     */
    private ViewClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * These flags are boxed, so until their setter is called they stay null, and null is what
     * reaches the layout. The same holds for offerVisibility.
     */
    private Boolean isProductRatingEnabled;
    /**
     * item and selectedVariant share the Item type but are sent as two separate variables, and
     * nothing in this model ties one to the other.
     */
    private Item item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Boolean offerVisibility;
    private View.OnClickListener onMoreOptionsClick;
    private View.OnClickListener productClick;
    private Item selectedVariant;

    /**
     * Epoxy inflates this layout for the model unless another one is set through the base class's
     * layout(int). The binding handed to setDataBindingVariables is built from whichever layout is
     * used.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_product_cell;
    }

    /**
     * The base class calls this during bind, passing the binding of the inflated layout.
     * ViewDataBinding.setVariable returns false when the layout declares no variable with that BR
     * id, and that is turned into an IllegalStateException naming the attribute. The checks run
     * top to bottom, so the first failure ends the bind and leaves the later variables unset. BR
     * ids are shared by every layout in the module, so a name removed from this XML still compiles
     * and only fails here at runtime.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerVisibility, offerVisibility)) {
            throw new IllegalStateException("The attribute offerVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onMoreOptionsClick, onMoreOptionsClick)) {
            throw new IllegalStateException("The attribute onMoreOptionsClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter calls onMutation before writing its field, which lets Epoxy reject changes to a
     * model that has already been added to a controller. Each setter returns this so calls can
     * chain, for example new BlazeProductCellBindingModel_().id(7).item(i).productClick(l). Null
     * is accepted and stored unchanged.
     */
    public BlazeProductCellBindingModel_ addClick(ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public BlazeProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public BlazeProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public BlazeProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public BlazeProductCellBindingModel_ isProductRatingEnabled(Boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public BlazeProductCellBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public BlazeProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public BlazeProductCellBindingModel_ offerVisibility(Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public BlazeProductCellBindingModel_ onMoreOptionsClick(View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    public BlazeProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public BlazeProductCellBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    /**
     * The id overloads only forward to EpoxyModel and narrow the return type to this class. That
     * way the attribute setters can still be chained after id(...).
     */
    @Override
    public BlazeProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * This applies the same return-type narrowing to spanSizeOverride; the base class stores and
     * uses the callback.
     */
    @Override
    public BlazeProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
