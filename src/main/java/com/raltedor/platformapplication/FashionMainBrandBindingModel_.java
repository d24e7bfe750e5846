/*
 * Builds one brand tile for an Epoxy list: brand, brandClick and imageScale are stored by chained
 * setters and copied into the view_holder_fashion_main_brand binding when the row binds. equals
 * and hashCode use the same rules, with the two data objects compared by value and the click
 * listener by presence only. Epoxy's diffing uses these methods, so two builds that differ only in
 * which non-null listener they hold count as the same model.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_main_brand: hands its attributes to the layout's binding variables.
 */
public class FashionMainBrandBindingModel_ extends DataBindingEpoxyModel {
    private Object brand;
    private View.OnClickListener brandClick;
    private Object imageScale;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_main_brand;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable must exist in the layout. The first one missing throws and stops the rest
        // from being set.
        if (!binding.setVariable(BR.brand, brand)) {
            throw new IllegalStateException("The attribute brand was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.brandClick, brandClick)) {
            throw new IllegalStateException("The attribute brandClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionMainBrandBindingModel_ brand(Object brand) {
        // onMutation runs before the write so Epoxy can reject changes to a model it has already
        // accepted.
        onMutation();
        this.brand = brand;
        return this;
    }

    public FashionMainBrandBindingModel_ brandClick(View.OnClickListener brandClick) {
        onMutation();
        this.brandClick = brandClick;
        return this;
    }

    public FashionMainBrandBindingModel_ imageScale(Object imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    @Override
    public FashionMainBrandBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionMainBrandBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionMainBrandBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionMainBrandBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public FashionMainBrandBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionMainBrandBindingModel_)) {
            return false;
        }
        // The superclass check comes before any field is read, so models with different superclass
        // state are unequal whatever their own fields hold.
        if (!super.equals(o)) {
            return false;
        }
        FashionMainBrandBindingModel_ that = (FashionMainBrandBindingModel_) o;
        if (brand != null ? !brand.equals(that.brand) : that.brand != null) {
            return false;
        }
        // Only null versus non-null matters here, so two different non-null listeners count as
        // equal.
        if ((brandClick == null) != (that.brandClick == null)) {
            return false;
        }
        if (imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (brand != null ? brand.hashCode() : 0);
        // A present listener always adds 1, whichever listener it is, which matches equals.
        // Example: super hash 7, brand null, brandClick set, imageScale null gives 7×31 = 217,
        // then 217×31+1 = 6728, then 6728×31 = 208568.
        result = 31 * result + (brandClick != null ? 1 : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        return result;
    }

}
