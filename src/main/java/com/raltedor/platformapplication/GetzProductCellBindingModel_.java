/*
 * Binds a product card in view_holder_getz_product_cell and reports changes in its visibility.
 * Chained setters record the item, its selected variant, display flags and a set of listeners.
 * setDataBindingVariables hands all of these to the binding, while the visibility listener stays
 * out of the layout and is called from onVisibilityStateChanged. equals and hashCode compare data
 * with Objects.equals and Objects.hash but treat every listener only as present or absent. As a
 * result, Epoxy rebinds a card when its data or listener presence changes, not when a caller
 * merely supplies new listener instances.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;
import java.util.Objects;

/**
 * Epoxy model of layout/view_holder_getz_product_cell: hands its attributes to the layout's binding variables.
 */
public class GetzProductCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * addClick and variantChange use the app's own callback types rather than
     * View.OnClickListener; the layout variables of the same names receive these objects
     * unchanged.
     */
    private ViewClickListener addClick;
    private Boolean hideDataIfNotLoggedIn;
    private Boolean isGetzHK;
    private Item item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener manufacturerClick;
    /**
     * Boxed values reach the layout as null until set; minLines is passed as an Integer and is
     * never unboxed here.
     */
    private Integer minLines;
    private View.OnClickListener productClick;
    private View.OnClickListener removeClick;
    private View.OnClickListener seeVariantClick;
    private Item selectedVariant;
    private Boolean shouldShowVariants;
    private ItemComparisonListener variantChange;
    /**
     * Not a layout variable: it is never passed to the binding, only invoked from
     * onVisibilityStateChanged, and its generic type ties callbacks to this model class and the
     * data-binding holder.
     */
    private OnModelVisibilityStateChangedListener<GetzProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_product_cell;
    }

    /**
     * Writes the 13 layout attributes on every bind, nulls included, so a recycled card never
     * keeps a previous product's values. The visibility listener is not among them.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.hideDataIfNotLoggedIn, hideDataIfNotLoggedIn)) {
            throw new IllegalStateException("The attribute hideDataIfNotLoggedIn was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isGetzHK, isGetzHK)) {
            throw new IllegalStateException("The attribute isGetzHK was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.minLines, minLines)) {
            throw new IllegalStateException("The attribute minLines was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.removeClick, removeClick)) {
            throw new IllegalStateException("The attribute removeClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.seeVariantClick, seeVariantClick)) {
            throw new IllegalStateException("The attribute seeVariantClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.selectedVariant, selectedVariant)) {
            throw new IllegalStateException("The attribute selectedVariant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.shouldShowVariants, shouldShowVariants)) {
            throw new IllegalStateException("The attribute shouldShowVariants was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantChange, variantChange)) {
            throw new IllegalStateException("The attribute variantChange was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Like every setter here, this calls onMutation() before storing, so Epoxy can catch changes
     * made after the model joins a controller.
     */
    public GetzProductCellBindingModel_ addClick(ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public GetzProductCellBindingModel_ hideDataIfNotLoggedIn(Boolean hideDataIfNotLoggedIn) {
        onMutation();
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        return this;
    }

    public GetzProductCellBindingModel_ isGetzHK(Boolean isGetzHK) {
        onMutation();
        this.isGetzHK = isGetzHK;
        return this;
    }

    public GetzProductCellBindingModel_ item(Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public GetzProductCellBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public GetzProductCellBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    public GetzProductCellBindingModel_ minLines(Integer minLines) {
        onMutation();
        this.minLines = minLines;
        return this;
    }

    public GetzProductCellBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    public GetzProductCellBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public GetzProductCellBindingModel_ seeVariantClick(View.OnClickListener seeVariantClick) {
        onMutation();
        this.seeVariantClick = seeVariantClick;
        return this;
    }

    public GetzProductCellBindingModel_ selectedVariant(Item selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public GetzProductCellBindingModel_ shouldShowVariants(Boolean shouldShowVariants) {
        onMutation();
        this.shouldShowVariants = shouldShowVariants;
        return this;
    }

    public GetzProductCellBindingModel_ variantChange(ItemComparisonListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GetzProductCellBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Stores the visibility callback through onMutation() like the other setters. Epoxy reports
     * visibility changes only for lists that have a visibility tracker attached.
     */
    public GetzProductCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<GetzProductCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    /**
     * Calls the stored listener first, passing this model, the holder and the state constant, then
     * the superclass hook, so the listener sees each change before any base handling. With a null
     * listener the call goes straight to super.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzProductCellBindingModel_) || !super.equals(o)) {
            return false;
        }
        GetzProductCellBindingModel_ that = (GetzProductCellBindingModel_) o;
        // Data fields use the null-safe Objects.equals, while the eight listeners count only by
        // presence. For example, two cards for an equal Item that differ only in a new
        // productClick lambda are equal, so diffing does not rebind them.
        return (addClick == null) == (that.addClick == null)
                && Objects.equals(hideDataIfNotLoggedIn, that.hideDataIfNotLoggedIn)
                && Objects.equals(isGetzHK, that.isGetzHK)
                && Objects.equals(item, that.item)
                && (manualQuantityUpdateClick == null) == (that.manualQuantityUpdateClick == null)
                && (manufacturerClick == null) == (that.manufacturerClick == null)
                && Objects.equals(minLines, that.minLines)
                && (productClick == null) == (that.productClick == null)
                && (removeClick == null) == (that.removeClick == null)
                && (seeVariantClick == null) == (that.seeVariantClick == null)
                && Objects.equals(selectedVariant, that.selectedVariant)
                && Objects.equals(shouldShowVariants, that.shouldShowVariants)
                && (variantChange == null) == (that.variantChange == null)
                && (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same 14 values that equals compares, with a boolean in place of each
        // listener, so equal models get equal hashes; Objects.hash combines them with its own
        // 31-based formula.
        return 31 * super.hashCode() + Objects.hash(addClick != null, hideDataIfNotLoggedIn, isGetzHK, item,
                manualQuantityUpdateClick != null, manufacturerClick != null, minLines, productClick != null,
                removeClick != null, seeVariantClick != null, selectedVariant, shouldShowVariants,
                variantChange != null, onModelVisibilityStateChangedListener != null);
    }

}
