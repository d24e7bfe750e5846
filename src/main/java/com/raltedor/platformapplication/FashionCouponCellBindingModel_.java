/*
 * Binds one coupon row: a coupon value, a selected flag and an apply-click listener are stored
 * through chained setters and set on the layout's binding when Epoxy binds the row. Each setter
 * calls onMutation before writing. equals and hashCode cover the coupon and the flag fully, and
 * the listener only by whether it is set, so a changed selection makes Epoxy rebind the row.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_coupon_cell: hands its attributes to the layout's binding variables.
 */
public class FashionCouponCellBindingModel_ extends DataBindingEpoxyModel {
    private Object coupon;
    /**
     * Defaults to false, so a coupon that is never marked binds as unselected.
     */
    private boolean isSelected;
    private View.OnClickListener onApplyClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_coupon_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no such variable, and the first such case
        // throws.
        if (!binding.setVariable(BR.coupon, coupon)) {
            throw new IllegalStateException("The attribute coupon was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onApplyClick, onApplyClick)) {
            throw new IllegalStateException("The attribute onApplyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public FashionCouponCellBindingModel_ coupon(Object coupon) {
        onMutation();
        this.coupon = coupon;
        return this;
    }

    public FashionCouponCellBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    /**
     * Any listener, including null, is accepted and bound unchanged.
     */
    public FashionCouponCellBindingModel_ onApplyClick(View.OnClickListener onApplyClick) {
        onMutation();
        this.onApplyClick = onApplyClick;
        return this;
    }

    /**
     * The id overloads narrow the return type only; Epoxy's base model keeps the id.
     */
    @Override
    public FashionCouponCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCouponCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCouponCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCouponCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true without comparing fields.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionCouponCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FashionCouponCellBindingModel_ that = (FashionCouponCellBindingModel_) o;
        if (coupon != null ? !coupon.equals(that.coupon) : that.coupon != null) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        // Two different non-null listeners count as equal here; only null against non-null
        // differs.
        if ((onApplyClick == null) != (that.onApplyClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, with the listener reduced to 1 or 0, so equal models
        // hash alike. Example: base hash 0, coupon null, selected, listener set gives 0, then 1,
        // then 32.
        int result = super.hashCode();
        result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        result = 31 * result + (onApplyClick != null ? 1 : 0);
        return result;
    }

}
