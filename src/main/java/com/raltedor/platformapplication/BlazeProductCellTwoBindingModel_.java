/*
 * Carries thirteen values for a product cell, including a variant-count flag and a variant-size
 * string, and writes them into the binding of view_holder_blaze_product_cell_two at bind time. It
 * also supports an optional visibility listener. A chained setter stores the listener, and
 * onVisibilityStateChanged forwards each state that Epoxy's visibility tracking reports for the
 * bound view. All setters, the listener setter included, report a mutation first, so they belong
 * before the model is added to a controller. Binding then checks every variable name against the
 * layout.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_blaze_product_cell_two: hands its attributes to the layout's binding variables.
 */
public class BlazeProductCellTwoBindingModel_ extends DataBindingEpoxyModel {
    private com.raltedor.platformapplication.callbacks.ViewClickListener addClick;
    private android.view.View.OnClickListener brandClick;
    private android.view.View.OnClickListener favoriteAddClick;
    private android.view.View.OnClickListener favoriteRemoveClick;
    /**
     * This flag is primitive, so when it is never set it reaches the layout as false rather than
     * null. offerVisibility below stays boxed and can be null.
     */
    private boolean isProductRatingEnabled;
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item item;
    private android.view.View.OnClickListener manualQuantityUpdateClick;
    private java.lang.Boolean offerVisibility;
    private android.view.View.OnClickListener onMoreOptionsClick;
    private android.view.View.OnClickListener productClick;
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item selectedVariant;
    /**
     * Also primitive, so it defaults to false. It is written to the layout variable of the same
     * name on every bind.
     */
    private boolean shouldShowVariantCount;
    /**
     * Passed to the layout exactly as given; it is null when never set.
     */
    private java.lang.String variantSize;
    /**
     * An optional callback; when it is null, visibility changes go only to the base class. Its
     * type parameters give the listener this model class and the data-binding holder without
     * casts.
     */
    private OnModelVisibilityStateChangedListener<BlazeProductCellTwoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    /**
     * This is the default layout, and the binding used below is built from it. A layout swapped in
     * through layout(int) has to declare the same thirteen variables.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_blaze_product_cell_two;
    }

    /**
     * Writes the variables in declaration order. ViewDataBinding.setVariable returns false for a
     * name the layout does not declare, and the first such name throws IllegalStateException, so
     * the remaining variables are not set for that bind. The two primitive booleans are autoboxed
     * into setVariable's Object parameter.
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
        // The layout must declare these two variables as well; a layout without them makes every
        // bind of this model throw here.
        if (!binding.setVariable(BR.shouldShowVariantCount, shouldShowVariantCount)) {
            throw new IllegalStateException("The attribute shouldShowVariantCount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantSize, variantSize)) {
            throw new IllegalStateException("The attribute variantSize was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation so Epoxy can refuse changes once the model is added to a
     * controller. It then stores the value, null included, and returns this so calls can chain.
     */
    public BlazeProductCellTwoBindingModel_ addClick(com.raltedor.platformapplication.callbacks.ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ brandClick(android.view.View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ favoriteAddClick(android.view.View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ favoriteRemoveClick(android.view.View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * The parameter is primitive, so callers cannot pass null here, unlike the boxed
     * offerVisibility.
     */
    public BlazeProductCellTwoBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ item(com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ manualQuantityUpdateClick(android.view.View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ offerVisibility(java.lang.Boolean offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ onMoreOptionsClick(android.view.View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ productClick(android.view.View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ selectedVariant(com.raltedor.platformapplication.features.widget.productdetail.data.Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ shouldShowVariantCount(boolean shouldShowVariantCount) {
        onMutation();
        this.shouldShowVariantCount = shouldShowVariantCount;
        return this;
    }

    public BlazeProductCellTwoBindingModel_ variantSize(java.lang.String variantSize) {
        onMutation();
        this.variantSize = variantSize;
        return this;
    }

    /**
     * The id overloads forward to the base class and narrow the return type so setters can be
     * chained after them.
     */
    @Override
    public BlazeProductCellTwoBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public BlazeProductCellTwoBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BlazeProductCellTwoBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BlazeProductCellTwoBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Narrows the return type of spanSizeOverride in the same way; the callback is stored by the
     * base class.
     */
    @Override
    public BlazeProductCellTwoBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Registers the visibility listener, or clears it when given null. Like the attribute setters,
     * it counts as a mutation.
     */
    public BlazeProductCellTwoBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<BlazeProductCellTwoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Epoxy calls this with the new visibility-state constant and the holder of the bound view.
     * The stored listener runs first and receives (this model, holder, state), which is a
     * different argument order from this method's. The base class is notified afterwards.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        // Runs whether or not a listener is set, so the base class's own handling is never
        // skipped.
        super.onVisibilityStateChanged(visibilityState, object);
    }

}
