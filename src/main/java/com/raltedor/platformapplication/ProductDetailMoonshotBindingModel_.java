/*
 * An Epoxy list model for the redesigned product-detail view: it carries typed items, expand and
 * toggle state, an offer item, the variant list and ten click callbacks, and binds them into that
 * view's data-binding layout. The chaining setters call onMutation and store one value each, and
 * setDataBindingVariables sends all seventeen to the binding by BR id on every bind. Unlike the
 * other product models, equals and hashCode compare every attribute: values through
 * Objects.equals, listeners only by whether they are null. The two methods use the same fields in
 * the same way, so equal models always hash alike.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;
import java.util.Objects;

/**
 * Epoxy model of layout/view_holder_product_detail_moonshot: hands its attributes to the layout's binding variables.
 */
public class ProductDetailMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * addClick is a ViewClickListener, not a View.OnClickListener like the other callbacks, so the
     * layout variable it binds to must accept that type.
     */
    private com.raltedor.platformapplication.callbacks.ViewClickListener addClick;
    private android.view.View.OnClickListener favoriteAddClick;
    private android.view.View.OnClickListener favoriteRemoveClick;
    /**
     * isExpand and isToggleClicked are boxed Booleans and may be null; Objects.equals treats null
     * and Boolean.FALSE as different, so a model left unset differs from one set to false.
     */
    private Boolean isExpand;
    /**
     * Primitive, so it defaults to false and is compared with == in equals.
     */
    private boolean isProductRatingEnabled;
    private Boolean isToggleClicked;
    /**
     * item, offerItem and variant share the Item type; each is compared with Objects.equals, so
     * Item's own equals decides whether a changed product rebinds the view.
     */
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item item;
    private android.view.View.OnClickListener manualQuantityUpdateClick;
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item offerItem;
    private android.view.View.OnClickListener onMoreOptionsClick;
    private android.view.View.OnClickListener onNavigationClick;
    private android.view.View.OnClickListener onReadMoreLessClick;
    private android.view.View.OnClickListener onToggleClick;
    private android.view.View.OnClickListener onViewOfferClick;
    private android.view.View.OnClickListener share;
    private com.raltedor.platformapplication.features.widget.productdetail.data.Item variant;
    /**
     * A wildcard list; equality uses List.equals, which compares elements in order, so reordering
     * the same variant models makes two models unequal.
     */
    private java.util.List<?> variantModels;

    /**
     * The layout Epoxy inflates for this model unless it is given another one.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_product_detail_moonshot;
    }

    /**
     * All seventeen values are sent on every bind, in this order, including null listeners and
     * null Booleans.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this BR id, and the
        // exception reports which attribute lacks a layout variable. Earlier variables in the
        // sequence are already set when one fails.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteAddClick, favoriteAddClick)) {
            throw new IllegalStateException("The attribute favoriteAddClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.favoriteRemoveClick, favoriteRemoveClick)) {
            throw new IllegalStateException("The attribute favoriteRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isExpand, isExpand)) {
            throw new IllegalStateException("The attribute isExpand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isToggleClicked, isToggleClicked)) {
            throw new IllegalStateException("The attribute isToggleClicked was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manualQuantityUpdateClick, manualQuantityUpdateClick)) {
            throw new IllegalStateException("The attribute manualQuantityUpdateClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.offerItem, offerItem)) {
            throw new IllegalStateException("The attribute offerItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onMoreOptionsClick, onMoreOptionsClick)) {
            throw new IllegalStateException("The attribute onMoreOptionsClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onNavigationClick, onNavigationClick)) {
            throw new IllegalStateException("The attribute onNavigationClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onReadMoreLessClick, onReadMoreLessClick)) {
            throw new IllegalStateException("The attribute onReadMoreLessClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onToggleClick, onToggleClick)) {
            throw new IllegalStateException("The attribute onToggleClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onViewOfferClick, onViewOfferClick)) {
            throw new IllegalStateException("The attribute onViewOfferClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.share, share)) {
            throw new IllegalStateException("The attribute share was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variant, variant)) {
            throw new IllegalStateException("The attribute variant was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.variantModels, variantModels)) {
            throw new IllegalStateException("The attribute variantModels was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Each setter calls onMutation before storing, so Epoxy can refuse a change to a model it
     * already holds, and returns this so setters chain.
     */
    public ProductDetailMoonshotBindingModel_ addClick(com.raltedor.platformapplication.callbacks.ViewClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ favoriteAddClick(android.view.View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ favoriteRemoveClick(android.view.View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Passing null is allowed and stores null rather than false; see the field note on how that
     * affects equals.
     */
    public ProductDetailMoonshotBindingModel_ isExpand(Boolean isExpand) {
        onMutation();
        this.isExpand = isExpand;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ isToggleClicked(Boolean isToggleClicked) {
        onMutation();
        this.isToggleClicked = isToggleClicked;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ item(com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {
        onMutation();
        this.item = item;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ manualQuantityUpdateClick(android.view.View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ offerItem(com.raltedor.platformapplication.features.widget.productdetail.data.Item offerItem) {
        onMutation();
        this.offerItem = offerItem;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onMoreOptionsClick(android.view.View.OnClickListener onMoreOptionsClick) {
        onMutation();
        this.onMoreOptionsClick = onMoreOptionsClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onNavigationClick(android.view.View.OnClickListener onNavigationClick) {
        onMutation();
        this.onNavigationClick = onNavigationClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onReadMoreLessClick(android.view.View.OnClickListener onReadMoreLessClick) {
        onMutation();
        this.onReadMoreLessClick = onReadMoreLessClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onToggleClick(android.view.View.OnClickListener onToggleClick) {
        onMutation();
        this.onToggleClick = onToggleClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ onViewOfferClick(android.view.View.OnClickListener onViewOfferClick) {
        onMutation();
        this.onViewOfferClick = onViewOfferClick;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ share(android.view.View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ variant(com.raltedor.platformapplication.features.widget.productdetail.data.Item variant) {
        onMutation();
        this.variant = variant;
        return this;
    }

    public ProductDetailMoonshotBindingModel_ variantModels(java.util.List<?> variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    /**
     * These id overloads forward to the base class and narrow the return type for chaining; the
     * stored id takes part in super.equals and super.hashCode.
     */
    @Override
    public ProductDetailMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ProductDetailMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ProductDetailMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ProductDetailMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Forwards the callback to the base class and returns this.
     */
    @Override
    public ProductDetailMoonshotBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: a model always equals itself without checking any field.
        if (o == this) {
            return true;
        }
        // Also rejects null, since null is never an instance of any type.
        if (!(o instanceof ProductDetailMoonshotBindingModel_)) {
            return false;
        }
        // The base class must match first, so models with different ids are unequal even when
        // every field below agrees.
        if (!super.equals(o)) {
            return false;
        }
        ProductDetailMoonshotBindingModel_ that = (ProductDetailMoonshotBindingModel_) o;
        // Values go through Objects.equals, but listeners are compared only by nullness. Example:
        // model A with share = l1 and model B with share = l2, everything else equal, gives
        // (false) == (false) for share, so A equals B and Epoxy treats them as unchanged; set B's
        // share to null and it becomes true against false, so they differ. isProductRatingEnabled
        // is primitive and compared with ==.
        return isProductRatingEnabled == that.isProductRatingEnabled
                && (addClick == null) == (that.addClick == null)
                && (favoriteAddClick == null) == (that.favoriteAddClick == null)
                && (favoriteRemoveClick == null) == (that.favoriteRemoveClick == null)
                && Objects.equals(isExpand, that.isExpand)
                && Objects.equals(isToggleClicked, that.isToggleClicked)
                && Objects.equals(item, that.item)
                && (manualQuantityUpdateClick == null) == (that.manualQuantityUpdateClick == null)
                && Objects.equals(offerItem, that.offerItem)
                && (onMoreOptionsClick == null) == (that.onMoreOptionsClick == null)
                && (onNavigationClick == null) == (that.onNavigationClick == null)
                && (onReadMoreLessClick == null) == (that.onReadMoreLessClick == null)
                && (onToggleClick == null) == (that.onToggleClick == null)
                && (onViewOfferClick == null) == (that.onViewOfferClick == null)
                && (share == null) == (that.share == null)
                && Objects.equals(variant, that.variant)
                && Objects.equals(variantModels, that.variantModels);
    }

    @Override
    public int hashCode() {
        // Hashes exactly what equals compares, with listeners reduced to booleans. Example: share
        // l1 or l2 both give share != null = true, which Objects.hash hashes as Boolean.TRUE
        // (1231), so swapping one non-null listener for another leaves the result unchanged. The
        // base hash is multiplied by 31 before the field hash is added, and any int overflow
        // simply wraps.
        return 31 * super.hashCode() + Objects.hash(addClick != null, favoriteAddClick != null, favoriteRemoveClick != null, isExpand,
                isProductRatingEnabled, isToggleClicked, item, manualQuantityUpdateClick != null, offerItem,
                onMoreOptionsClick != null, onNavigationClick != null, onReadMoreLessClick != null, onToggleClick != null, onViewOfferClick != null,
                share != null, variant, variantModels);
    }

}
