/*
 * Builds one row of an Epoxy list from the product detail layout by collecting its values and
 * click callbacks through chained setters and copying them into the layout's data binding when the
 * row is bound. Epoxy reads getDefaultLayout to pick the layout and calls setDataBindingVariables
 * to fill it. It compares models with equals and hashCode during diffing, so those two methods
 * decide whether a changed model counts as different. Every setter calls onMutation before it
 * writes, so Epoxy can refuse changes to a model it already holds.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;
import java.util.List;

/**
 * Epoxy model of layout/view_holder_getz_product_detail: hands its attributes to the layout's binding variables.
 */
public class GetzProductDetailBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Click callbacks like this one are matched only by whether they are set, never by identity,
     * so swapping one non-null listener for another does not make two models unequal.
     */
    private ViewClickListener addClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * These boxed flags may stay null and are handed to the binding as null, unlike isUomEnabled,
     * which is a primitive and is false until set.
     */
    private Boolean hideDataIfNotLoggedIn;
    private Boolean isMpuEnabled;
    private Boolean isSUomEnabled;
    private boolean isUomEnabled;
    /**
     * item, selectedVariant and variant are compared through their own equals, so what counts as a
     * change depends on Item's equals.
     */
    private Item item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener manufacturerClick;
    /**
     * Raw List stored by reference: equals uses List.equals, which compares elements in order, so
     * editing the list after it is set also changes how this model compares and hashes.
     */
    private List models;
    private View.OnClickListener onMPUClick;
    private View.OnClickListener onSUOMClick;
    private View.OnClickListener onUOMClick;
    private View.OnClickListener removeClick;
    private Item selectedVariant;
    private Item variant;
    private ItemComparisonListener variantChange;

    @Override
    protected int getDefaultLayout() {
        // Layout whose generated binding must declare every variable that setDataBindingVariables
        // sets.
        return R.layout.view_holder_getz_product_detail;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the layout has no variable with that id,
        // and each check then throws at once. The first missing variable stops the method, so the
        // variables after it stay unset. Values go in as they are, nulls included.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.hideDataIfNotLoggedIn, hideDataIfNotLoggedIn)) {
            throw new IllegalStateException("The attribute hideDataIfNotLoggedIn was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMpuEnabled, isMpuEnabled)) {
            throw new IllegalStateException("The attribute isMpuEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSUomEnabled, isSUomEnabled)) {
            throw new IllegalStateException("The attribute isSUomEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // The primitive is boxed to a Boolean for setVariable, so the layout always receives true
        // or false here, never null.
        if (!binding.setVariable(BR.isUomEnabled, isUomEnabled)) {
            throw new IllegalStateException("The attribute isUomEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manufacturerClick, manufacturerClick)) {
            throw new IllegalStateException("The attribute manufacturerClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.models, models)) {
            throw new IllegalStateException("The attribute models was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onMPUClick, onMPUClick)) {
            throw new IllegalStateException("The attribute onMPUClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onSUOMClick, onSUOMClick)) {
            throw new IllegalStateException("The attribute onSUOMClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onUOMClick, onUOMClick)) {
            throw new IllegalStateException("The attribute onUOMClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variant, variant)) {
            throw new IllegalStateException("The attribute variant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Setters return this so calls can be chained. Each one calls onMutation before assigning, so
     * if Epoxy rejects the change the field keeps its old value.
     */
    public GetzProductDetailBindingModel_ addClick(ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public GetzProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public GetzProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * A null here is stored and later bound as null. It is not treated as false.
     */
    public GetzProductDetailBindingModel_ hideDataIfNotLoggedIn(Boolean hideDataIfNotLoggedIn) {
        onMutation();
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        return this;
    }

    public GetzProductDetailBindingModel_ isMpuEnabled(Boolean isMpuEnabled) {
        onMutation();
        this.isMpuEnabled = isMpuEnabled;
        return this;
    }

    public GetzProductDetailBindingModel_ isSUomEnabled(Boolean isSUomEnabled) {
        onMutation();
        this.isSUomEnabled = isSUomEnabled;
        return this;
    }

    /**
     * Takes a primitive, so a caller cannot clear this flag back to null.
     */
    public GetzProductDetailBindingModel_ isUomEnabled(boolean isUomEnabled) {
        onMutation();
        this.isUomEnabled = isUomEnabled;
        return this;
    }

    public GetzProductDetailBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public GetzProductDetailBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public GetzProductDetailBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    /**
     * Keeps the caller's list object, not a copy.
     */
    public GetzProductDetailBindingModel_ models(List models) {
        onMutation();
        this.models = models;
        return this;
    }

    public GetzProductDetailBindingModel_ onMPUClick(View.OnClickListener onMPUClick) {
        onMutation();
        this.onMPUClick = onMPUClick;
        return this;
    }

    public GetzProductDetailBindingModel_ onSUOMClick(View.OnClickListener onSUOMClick) {
        onMutation();
        this.onSUOMClick = onSUOMClick;
        return this;
    }

    public GetzProductDetailBindingModel_ onUOMClick(View.OnClickListener onUOMClick) {
        onMutation();
        this.onUOMClick = onUOMClick;
        return this;
    }

    public GetzProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public GetzProductDetailBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public GetzProductDetailBindingModel_ variant(Item variant) {
        onMutation();
        this.variant = variant;
        return this;
    }

    /**
     * Last of the chained setters. Its listener also counts in equals and hashCode only through
     * whether it is set.
     */
    public GetzProductDetailBindingModel_ variantChange(ItemComparisonListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    /**
     * The id overloads pass straight to the superclass and narrow the return type, so chained
     * calls keep this model's setters in reach.
     */
    @Override
    public GetzProductDetailBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzProductDetailBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzProductDetailBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Same narrowing for the span callback, so a chain can keep going after it.
     */
    @Override
    public GetzProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Two models are equal when the superclass state matches, the data fields are equal, and the
     * same set of callbacks is non-null. This decides whether Epoxy treats an updated model as
     * changed.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof also rejects null. super.equals checks the base model state before any field
        // here is compared.
        if (!(o instanceof GetzProductDetailBindingModel_) || !super.equals(o)) {
            return false;
        }
        GetzProductDetailBindingModel_ that = (GetzProductDetailBindingModel_) o;
        // Example: if two models hold different but non-null removeClick listeners and all else
        // matches, this returns true. If only one has removeClick set, it returns false.
        return (addClick == null) == (that.addClick == null)
                && (favoriteAddClick == null) == (that.favoriteAddClick == null)
                && (favoriteRemoveClick == null) == (that.favoriteRemoveClick == null)
                && same(hideDataIfNotLoggedIn, that.hideDataIfNotLoggedIn)
                && same(isMpuEnabled, that.isMpuEnabled)
                && same(isSUomEnabled, that.isSUomEnabled)
                && isUomEnabled == that.isUomEnabled
                && same(item, that.item)
                && (manualQuantityUpdateClick == null) == (that.manualQuantityUpdateClick == null)
                && (manufacturerClick == null) == (that.manufacturerClick == null)
                && same(models, that.models)
                && (onMPUClick == null) == (that.onMPUClick == null)
                && (onSUOMClick == null) == (that.onSUOMClick == null)
                && (onUOMClick == null) == (that.onUOMClick == null)
                && (removeClick == null) == (that.removeClick == null)
                && same(selectedVariant, that.selectedVariant)
                && same(variant, that.variant)
                && (variantChange == null) == (that.variantChange == null);
    }

    /**
     * Built to agree with equals: listeners add 1 or 0, and data fields add their null-safe hash.
     * Example: with a super hash of 7, a set addClick makes result 31*7+1 = 218 after that step,
     * and an unset one makes it 217.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (addClick != null ? 1 : 0);
        result = 31 * result + (favoriteAddClick != null ? 1 : 0);
        result = 31 * result + (favoriteRemoveClick != null ? 1 : 0);
        result = 31 * result + hash(hideDataIfNotLoggedIn);
        result = 31 * result + hash(isMpuEnabled);
        result = 31 * result + hash(isSUomEnabled);
        result = 31 * result + (isUomEnabled ? 1 : 0);
        result = 31 * result + hash(item);
        result = 31 * result + (manualQuantityUpdateClick != null ? 1 : 0);
        result = 31 * result + (manufacturerClick != null ? 1 : 0);
        result = 31 * result + hash(models);
        result = 31 * result + (onMPUClick != null ? 1 : 0);
        result = 31 * result + (onSUOMClick != null ? 1 : 0);
        result = 31 * result + (onUOMClick != null ? 1 : 0);
        result = 31 * result + (removeClick != null ? 1 : 0);
        result = 31 * result + hash(selectedVariant);
        result = 31 * result + hash(variant);
        result = 31 * result + (variantChange != null ? 1 : 0);
        return result;
    }

    /**
     * Null-safe equality: two nulls match, and a null against a non-null value does not.
     */
    private static boolean same(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Null contributes 0, so an unset field and a field whose hash is 0 hash alike. equals still
     * tells them apart.
     */
    private static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }

}
