/*
 * An Epoxy list model that stores what the main product-detail view needs, namely nine click
 * listeners, two flags, the item, its variant and the variant models, and binds them into that
 * view's data-binding layout. The chaining setters each call onMutation and then store one
 * attribute. On every bind, setDataBindingVariables sends all fourteen values to the binding by BR
 * id and stops with an IllegalStateException at the first one the layout lacks. equals and
 * hashCode, which Epoxy uses to tell an old model from a new one, depend only on base-class state
 * plus item and variant.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_product_detail: hands its attributes to the layout's binding variables.
 */
public class ProductDetailBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Listener fields are bound as given, null included, and none of them is compared in equals,
     * so swapping one for another leaves two models equal.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener expandCollapseClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Both boolean flags are primitives that default to false and are passed to the layout on
     * every bind without being compared in equals.
     */
    private boolean isBuildFlavorScarlet;
    private boolean isProductRatingEnabled;
    /**
     * item, variant and variantModels are typed Object; no type check happens here, and the
     * layout's variable types decide what values fit.
     */
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener removeClick;
    private View.OnClickListener share;
    private Object variant;
    private View.OnClickListener variantChange;
    private Object variantModels;

    /**
     * The layout Epoxy inflates for this model by default.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_product_detail;
    }

    /**
     * All fourteen variables are set on each bind, so a value changed through a setter reaches the
     * view only on the next bind.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no variable under this BR id. Throwing here makes a
        // renamed or removed layout variable fail at the first bind. Because the checks run in
        // order, a missing variable leaves the earlier ones already set.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.expandCollapseClick, expandCollapseClick)) {
            throw new IllegalStateException("The attribute expandCollapseClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isBuildFlavorScarlet, isBuildFlavorScarlet)) {
            throw new IllegalStateException("The attribute isBuildFlavorScarlet was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.share, share)) {
            throw new IllegalStateException("The attribute share was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variant, variant)) {
            throw new IllegalStateException("The attribute variant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantModels, variantModels)) {
            throw new IllegalStateException("The attribute variantModels was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter runs onMutation before the write, giving Epoxy the chance to reject a change to
     * a model it already holds, then returns this so several setters can chain in one expression.
     */
    public ProductDetailBindingModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductDetailBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public ProductDetailBindingModel_ expandCollapseClick(View.OnClickListener expandCollapseClick) {
        onMutation();
        this.expandCollapseClick = expandCollapseClick;
        return this;
    }

    public ProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Like the other setters, this only stores the flag; what the flag changes is decided inside
     * the layout.
     */
    public ProductDetailBindingModel_ isBuildFlavorScarlet(boolean isBuildFlavorScarlet) {
        onMutation();
        this.isBuildFlavorScarlet = isBuildFlavorScarlet;
        return this;
    }

    public ProductDetailBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductDetailBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductDetailBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public ProductDetailBindingModel_ share(View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public ProductDetailBindingModel_ variant(Object variant) {
        onMutation();
        this.variant = variant;
        return this;
    }

    public ProductDetailBindingModel_ variantChange(View.OnClickListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public ProductDetailBindingModel_ variantModels(Object variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    /**
     * These id overloads forward to the base class and only narrow the return type so an id call
     * can begin a setter chain; the stored id is part of super.equals and super.hashCode.
     */
    @Override
    public ProductDetailBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductDetailBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProductDetailBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Forwards to the base class and returns this for chaining.
     */
    @Override
    public ProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * As Epoxy's generated models compare their attributes: Item never equals another (nor itself),
     * so the detail is bound again when its item or chosen variant may have changed.
     */
    @Override
    public boolean equals(Object o) {
        // Rejects null and other types through instanceof, then requires super.equals, so two
        // models with different ids are unequal whatever their items are.
        if (!(o instanceof ProductDetailBindingModel_) || !super.equals(o)) return false;
        ProductDetailBindingModel_ that = (ProductDetailBindingModel_) o;
        // A null item matches only another null item; otherwise item.equals decides. variant is
        // tested the same way, so two models with equal items but a null variant against a set one
        // differ.
        if (item != null ? !item.equals(that.item) : that.item != null) return false;
        return variant != null ? variant.equals(that.variant) : that.variant == null;
    }

    /**
     * Only the base-class hash is used; item and variant are left out, but equal models have
     * already passed super.equals, so equal models still share a hash.
     */
    @Override
    public int hashCode() {
        return super.hashCode();
    }

}
