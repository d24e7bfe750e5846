/*
 * Describes one product cell for an Epoxy list. Setters store the product item, display flags, and
 * a set of click and variant listeners, and setDataBindingVariables copies all fourteen into the
 * layout's binding when Epoxy binds the view. equals decides whether Epoxy sees the cell as
 * changed: data attributes are compared by value and listeners only by whether they are set. The
 * visibility listener never reaches the layout; onVisibilityStateChanged calls it instead. Each
 * setter calls onMutation, so values must be set before the model reaches a controller.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_pharma_product_cell: hands its attributes to the layout's binding variables.
 */
public class PharmaProductCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Held as Object, so any value can be stored without a type check. equals compares it by value
     * through eq.
     */
    private Object imageScale;
    /**
     * Primitive, so it is false until it is set, and equals compares it by value.
     */
    private boolean isPharma;
    private boolean isProductRatingEnabled;
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private Object offerVisibility;
    private View.OnClickListener productClick;
    private View.OnClickListener removeClick;
    private Object selectedVariant;
    /**
     * Uses its own callback type rather than View.OnClickListener. equals still checks only
     * whether it is set.
     */
    private com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange;
    /**
     * Not passed to the layout. Only onVisibilityStateChanged reads it, and equals tracks only
     * whether it is set.
     */
    private OnModelVisibilityStateChangedListener<PharmaProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // Layout used when no other layout is set on the model. It must declare each of the
        // fourteen variables bound below.
        return R.layout.view_holder_pharma_product_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable is checked in turn. A false return means the layout lacks that variable,
        // and the exception stops binding before the later variables are set. Primitive flags are
        // boxed when they are passed in.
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
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public PharmaProductCellBindingModel_ addClick(View.OnClickListener addClick) {
        // onMutation comes first so the base class can refuse a change to a model that a
        // controller already holds.
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public PharmaProductCellBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public PharmaProductCellBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public PharmaProductCellBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    public PharmaProductCellBindingModel_ imageScale(Object imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    public PharmaProductCellBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public PharmaProductCellBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public PharmaProductCellBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    /**
     * Casts the stored Object back to Item. A null value returns null. A value of any other type,
     * stored through item(Object), fails here with a ClassCastException rather than when it was
     * set.
     */
    public com.raltedor.platformapplication.features.widget.productdetail.data.Item item() {
        return (com.raltedor.platformapplication.features.widget.productdetail.data.Item) item;
    }

    public PharmaProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public PharmaProductCellBindingModel_ offerVisibility(Object offerVisibility) {
        onMutation();
        this.offerVisibility = offerVisibility;
        return this;
    }

    public PharmaProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public PharmaProductCellBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public PharmaProductCellBindingModel_ selectedVariant(Object selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public PharmaProductCellBindingModel_ variantChange(com.raltedor.platformapplication.callbacks.ItemComparisonListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public PharmaProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PharmaProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PharmaProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PharmaProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public PharmaProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Setting this listener counts as a mutation like any attribute, so it must also happen before
     * the model is added to a controller.
     */
    public PharmaProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PharmaProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener is optional. When it is set, it receives this model, the holder and the
        // state, in that order, before the base class handles the state change.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        // A model of another type, or one whose base identity differs, is never equal. Listeners
        // are compared only by whether they are null, so rebuilding a cell with a new listener of
        // the same kind leaves it equal and does not cause a rebind. Setting or clearing a
        // listener does count as a change.
        if (!(o instanceof PharmaProductCellBindingModel_) || !super.equals(o)) return false;
        PharmaProductCellBindingModel_ that = (PharmaProductCellBindingModel_) o;
        // item is compared first, then the remaining attributes in field order. && stops at the
        // first mismatch.
        return eq(item, that.item)
                && (addClick == null) == (that.addClick == null)
                && (brandClick == null) == (that.brandClick == null)
                && (favoriteAddClick == null) == (that.favoriteAddClick == null)
                && (favoriteRemoveClick == null) == (that.favoriteRemoveClick == null)
                && eq(imageScale, that.imageScale)
                && isPharma == that.isPharma
                && isProductRatingEnabled == that.isProductRatingEnabled
                && (manualQuantityUpdateClick == null) == (that.manualQuantityUpdateClick == null)
                && eq(offerVisibility, that.offerVisibility)
                && (productClick == null) == (that.productClick == null)
                && (removeClick == null) == (that.removeClick == null)
                && eq(selectedVariant, that.selectedVariant)
                && (variantChange == null) == (that.variantChange == null)
                && (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null against a value is not. Otherwise
     * a.equals(b) decides. For example, eq(null, null) is true and eq(null, 1.0f) is false.
     */
    private static boolean eq(Object a, Object b) {
        return a != null ? a.equals(b) : b == null;
    }

    @Override
    public int hashCode() {
        // Only the base hash is used, so cells that differ only in attributes share a hash. This
        // stays consistent with equals, because equal models must first pass super.equals.
        return super.hashCode();
    }
}
