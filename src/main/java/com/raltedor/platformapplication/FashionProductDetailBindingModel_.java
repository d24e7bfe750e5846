/*
 * Holds the values for one product-detail row and pushes them into the row's layout binding when
 * Epoxy binds it. Callers chain the setters to fill the thirteen fields and then set an id, all
 * before the model is handed to a controller. Each setter calls onMutation before writing, so
 * Epoxy can catch a change made after that point. At bind time setDataBindingVariables copies
 * every field into the binding and throws on the first variable the layout lacks. equals adds only
 * item and variant to the base comparison, so two models that differ only in listeners still
 * compare equal.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_product_detail: hands its attributes to the layout's binding variables.
 */
public class FashionProductDetailBindingModel_ extends DataBindingEpoxyModel {
    /**
     * The click handlers reach the view only through setDataBindingVariables. Which views they
     * attach to is decided by the layout.
     */
    private View.OnClickListener addClick;
    private View.OnClickListener brandClick;
    private View.OnClickListener buyNow;
    private View.OnClickListener expandCollapseClick;
    private View.OnClickListener favoriteAddClick;
    private View.OnClickListener favoriteRemoveClick;
    /**
     * Primitive, so it is false until set and cannot be null. It is boxed to a Boolean when handed
     * to setVariable.
     */
    private boolean isProductRatingEnabled;
    /**
     * item and variant are the only fields equals compares. Both are typed Object, so their own
     * equals methods decide whether two models match.
     */
    private Object item;
    private View.OnClickListener removeClick;
    private View.OnClickListener share;
    private Object variant;
    private View.OnClickListener variantChange;
    /**
     * Not part of equals or hashCode, so a new variantModels value alone does not make two models
     * differ.
     */
    private Object variantModels;

    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this resource unless a different layout is set on the model. Its binding
        // must declare all thirteen variables checked below.
        return R.layout.view_holder_fashion_product_detail;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with this id. The checks run
        // in field order, so a missing variable ends binding at that point: earlier variables are
        // already set and later ones are never reached.
        if (!binding.setVariable(BR.addClick, addClick)) {
            throw new IllegalStateException("The attribute addClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.buyNow, buyNow)) {
            throw new IllegalStateException("The attribute buyNow was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        if (!binding.setVariable(BR.isProductRatingEnabled, isProductRatingEnabled)) {
            throw new IllegalStateException("The attribute isProductRatingEnabled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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
        // Last of the thirteen checks; getting past it means every field reached the binding.
        if (!binding.setVariable(BR.variantModels, variantModels)) {
            throw new IllegalStateException("The attribute variantModels was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter follows this pattern: onMutation before the write, then return this so calls
     * chain, e.g. model.id(1L).item(a).variant(b).
     */
    public FashionProductDetailBindingModel_ addClick(View.OnClickListener addClick) {
        onMutation();
        this.addClick = addClick;
        return this;
    }

    public FashionProductDetailBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public FashionProductDetailBindingModel_ buyNow(View.OnClickListener buyNow) {
        onMutation();
        this.buyNow = buyNow;
        return this;
    }

    public FashionProductDetailBindingModel_ expandCollapseClick(View.OnClickListener expandCollapseClick) {
        onMutation();
        this.expandCollapseClick = expandCollapseClick;
        return this;
    }

    public FashionProductDetailBindingModel_ favoriteAddClick(View.OnClickListener favoriteAddClick) {
        onMutation();
        this.favoriteAddClick = favoriteAddClick;
        return this;
    }

    public FashionProductDetailBindingModel_ favoriteRemoveClick(View.OnClickListener favoriteRemoveClick) {
        onMutation();
        this.favoriteRemoveClick = favoriteRemoveClick;
        return this;
    }

    /**
     * Takes a primitive, so unlike the Boolean flags in the other models it can never pass null to
     * the binding.
     */
    public FashionProductDetailBindingModel_ isProductRatingEnabled(boolean isProductRatingEnabled) {
        onMutation();
        this.isProductRatingEnabled = isProductRatingEnabled;
        return this;
    }

    public FashionProductDetailBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    public FashionProductDetailBindingModel_ removeClick(View.OnClickListener removeClick) {
        onMutation();
        this.removeClick = removeClick;
        return this;
    }

    public FashionProductDetailBindingModel_ share(View.OnClickListener share) {
        onMutation();
        this.share = share;
        return this;
    }

    public FashionProductDetailBindingModel_ variant(Object variant) {
        onMutation();
        this.variant = variant;
        return this;
    }

    public FashionProductDetailBindingModel_ variantChange(View.OnClickListener variantChange) {
        onMutation();
        this.variantChange = variantChange;
        return this;
    }

    public FashionProductDetailBindingModel_ variantModels(Object variantModels) {
        onMutation();
        this.variantModels = variantModels;
        return this;
    }

    /**
     * The id overrides only narrow the return type to this class, so a chain keeps access to the
     * typed setters; the base class stores the id.
     */
    @Override
    public FashionProductDetailBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionProductDetailBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * The base class combines several numbers into one id, e.g. id(3, 7) for a row keyed by two
     * values.
     */
    @Override
    public FashionProductDetailBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionProductDetailBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Hands the span callback to the base class and returns this, so it can sit in the same chain
     * as the setters.
     */
    @Override
    public FashionProductDetailBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Returns false early for another class or when the base comparison fails; the base
        // comparison covers what EpoxyModel itself checks, such as the id.
        if (!(o instanceof FashionProductDetailBindingModel_) || !super.equals(o)) return false;
        FashionProductDetailBindingModel_ that = (FashionProductDetailBindingModel_) o;
        // Null-safe: two nulls match, and a null against a non-null does not. E.g. same id, equal
        // item and both variants null gives true even if every click listener differs.
        return (item != null ? item.equals(that.item) : that.item == null)
                && (variant != null ? variant.equals(that.variant) : that.variant == null);
    }

    @Override
    public int hashCode() {
        // Uses the base hash. Models equal here have already passed super.equals, so they also
        // hash alike.
        return super.hashCode();
    }
}
