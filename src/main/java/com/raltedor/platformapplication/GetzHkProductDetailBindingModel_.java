/*
 * Describes one product-detail row for an Epoxy list. Callers chain the attribute setters below,
 * and each setter calls onMutation() before storing its value. When Epoxy binds the row,
 * setDataBindingVariables copies every stored value into the matching variable of the
 * view_holder_getz_hk_product_detail binding. The model only holds the values until bind; the
 * layout decides how the click listeners, flags and the untyped item, models, variant and
 * selectedVariant objects are shown. Setters and id overrides all return this, so a whole row can
 * be configured in one chain before the model is added to a controller.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_hk_product_detail: hands its attributes to the layout's binding variables.
 */
public class GetzHkProductDetailBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Click listeners are stored as given, possibly null, and passed straight to the binding; this
     * class never invokes them itself.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brochureClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Primitive flags default to false, so a flag the caller never sets still reaches the layout
     * as false rather than null.
     */
    private boolean hideDataIfNotLoggedIn;
    private boolean isMpuEnabled;
    private boolean isSUomEnabled;
    private boolean isUomEnabled;
    private boolean isUomEnabledOfCard;
    /**
     * Typed as Object, so any value compiles here; whether it suits the layout variable is checked
     * only by the binding's setVariable when the row is bound.
     */
    private Object item;
    private View.OnClickListener manualQuantityUpdateClick;
    private View.OnClickListener manufacturerClick;
    private Object models;
    private View.OnClickListener onMPUClick;
    private View.OnClickListener onSUOMClick;
    private View.OnClickListener onUOMClick;
    private View.OnClickListener onUOMClickOfCard;
    private View.OnClickListener removeClick;
    private Object selectedVariant;
    private Object variant;
    private View.OnClickListener variantChange;

    /**
     * Layout inflated for this model when no other layout is set; its binding has to declare every
     * variable written in setDataBindingVariables, or bind throws.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_hk_product_detail;
    }

    /**
     * Runs on each bind and writes all 21 attributes, including nulls and false flags, so a
     * recycled view never keeps a value from the row it showed before.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable for that BR id. Each check
        // then throws, so renaming or deleting a variable in the XML fails on the first bind.
        // Because the checks run in this order, the variables after the failing one are left
        // unset.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brochureClick, brochureClick)) {
            throw new IllegalStateException("The attribute brochureClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.isUomEnabled, isUomEnabled)) {
            throw new IllegalStateException("The attribute isUomEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isUomEnabledOfCard, isUomEnabledOfCard)) {
            throw new IllegalStateException("The attribute isUomEnabledOfCard was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.onUOMClickOfCard, onUOMClickOfCard)) {
            throw new IllegalStateException("The attribute onUOMClickOfCard was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
     * Every setter calls onMutation() before writing, which lets Epoxy reject a change to a model
     * that has already been added to a controller; call setters only while building the model.
     */
    public GetzHkProductDetailBindingModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ brochureClick(View.OnClickListener brochureClick) {
        onMutation();
        this.brochureClick = brochureClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * The flag has no effect in this class; what it hides is decided entirely by the layout's
     * binding expressions.
     */
    public GetzHkProductDetailBindingModel_ hideDataIfNotLoggedIn(boolean hideDataIfNotLoggedIn) {
        onMutation();
        this.hideDataIfNotLoggedIn = hideDataIfNotLoggedIn;
        return this;
    }

    public GetzHkProductDetailBindingModel_ isMpuEnabled(boolean isMpuEnabled) {
        onMutation();
        this.isMpuEnabled = isMpuEnabled;
        return this;
    }

    public GetzHkProductDetailBindingModel_ isSUomEnabled(boolean isSUomEnabled) {
        onMutation();
        this.isSUomEnabled = isSUomEnabled;
        return this;
    }

    public GetzHkProductDetailBindingModel_ isUomEnabled(boolean isUomEnabled) {
        onMutation();
        this.isUomEnabled = isUomEnabled;
        return this;
    }

    public GetzHkProductDetailBindingModel_ isUomEnabledOfCard(boolean isUomEnabledOfCard) {
        onMutation();
        this.isUomEnabledOfCard = isUomEnabledOfCard;
        return this;
    }

    /**
     * Stored by reference: later changes inside the object do not pass through onMutation, only a
     * new call to this setter does.
     */
    public GetzHkProductDetailBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public GetzHkProductDetailBindingModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ manufacturerClick(View.OnClickListener manufacturerClick) {
        onMutation();
        this.manufacturerClick = manufacturerClick;
        return this;
    }

    /**
     * Like item, this is untyped and forwarded unchanged to the binding's models variable.
     */
    public GetzHkProductDetailBindingModel_ models(Object models) {
        onMutation();
        this.models = models;
        return this;
    }

    public GetzHkProductDetailBindingModel_ onMPUClick(View.OnClickListener onMPUClick) {
        onMutation();
        this.onMPUClick = onMPUClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ onSUOMClick(View.OnClickListener onSUOMClick) {
        onMutation();
        this.onSUOMClick = onSUOMClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ onUOMClick(View.OnClickListener onUOMClick) {
        onMutation();
        this.onUOMClick = onUOMClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ onUOMClickOfCard(View.OnClickListener onUOMClickOfCard) {
        onMutation();
        this.onUOMClickOfCard = onUOMClickOfCard;
        return this;
    }

    public GetzHkProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public GetzHkProductDetailBindingModel_ selectedVariant(Object selectedVariant) {
        onMutation();
        this.selectedVariant = selectedVariant;
        return this;
    }

    public GetzHkProductDetailBindingModel_ variant(Object variant) {
        onMutation();
        this.variant = variant;
        return this;
    }

    public GetzHkProductDetailBindingModel_ variantChange(View.OnClickListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    /**
     * The id overloads only forward to the superclass and narrow the return type, so chains such
     * as id(42).item(x) keep access to this class's setters.
     */
    @Override
    public GetzHkProductDetailBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzHkProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The superclass combines several numbers into one id, so the same sequence, for example 3
     * then 7, gives the same id on every build.
     */
    @Override
    public GetzHkProductDetailBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzHkProductDetailBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Sets the callback Epoxy asks for this row's span in a grid, and returns this so the chain
     * continues.
     */
    @Override
    public GetzHkProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

}
