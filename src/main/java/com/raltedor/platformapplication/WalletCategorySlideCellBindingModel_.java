/*
 * Describes a wallet category card with an amount, three category flags, a loader flag and two
 * click listeners, and on bind passes all seven values to the layout's binding variables. equals
 * and hashCode are overridden over those values, so two models built for the same card differ
 * whenever a displayed value changes; listener fields count only by whether they are null. Setters
 * call onMutation and return this for chaining.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_category_slide_cell: hands its attributes to the layout's binding variables.
 */
public class WalletCategorySlideCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive fields: values never set bind as 0.0 and false, and equals compares them directly.
     */
    private double amount;
    private boolean isCashback;
    private boolean isFashion;
    private boolean isPharma;
    private android.view.View.OnClickListener onAddMoneyClick;
    private android.view.View.OnClickListener onClick;
    private boolean showLoader;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_category_slide_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // amount is a double and is boxed to a Double for setVariable; each missing layout
        // variable throws, checked in field order.
        if (!binding.setVariable(BR.amount, amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isCashback, isCashback)) {
            throw new IllegalStateException("The attribute isCashback was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isPharma, isPharma)) {
            throw new IllegalStateException("The attribute isPharma was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onAddMoneyClick, onAddMoneyClick)) {
            throw new IllegalStateException("The attribute onAddMoneyClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showLoader, showLoader)) {
            throw new IllegalStateException("The attribute showLoader was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public WalletCategorySlideCellBindingModel_ amount(double amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ isCashback(boolean isCashback) {
        onMutation();
        this.isCashback = isCashback;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ isPharma(boolean isPharma) {
        onMutation();
        this.isPharma = isPharma;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ onAddMoneyClick(android.view.View.OnClickListener onAddMoneyClick) {
        onMutation();
        this.onAddMoneyClick = onAddMoneyClick;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public WalletCategorySlideCellBindingModel_ showLoader(boolean showLoader) {
        onMutation();
        this.showLoader = showLoader;
        return this;
    }

    @Override
    public WalletCategorySlideCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WalletCategorySlideCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletCategorySlideCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletCategorySlideCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * As Epoxy generates it: the attributes take part, so a card whose loader or amount changed is
     * bound again (listeners count by whether they are set).
     */
    @Override
    public boolean equals(Object o) {
        // The type test runs first, so null or another model class returns false before any cast;
        // super.equals then applies the base class comparison before the attributes are looked at.
        if (!(o instanceof WalletCategorySlideCellBindingModel_) || !super.equals(o)) return false;
        WalletCategorySlideCellBindingModel_ that = (WalletCategorySlideCellBindingModel_) o;
        // Double.compare is used instead of ==, so 0.0 and -0.0 count as different amounts and two
        // NaN amounts count as equal. For example, amount(0.0) against amount(-0.0) gives compare
        // 1, so the models are unequal. Swapping one non-null listener for another leaves the
        // models equal.
        return Double.compare(amount, that.amount) == 0 && isCashback == that.isCashback && isFashion == that.isFashion
                && isPharma == that.isPharma && showLoader == that.showLoader
                && (onAddMoneyClick == null) == (that.onAddMoneyClick == null) && (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same inputs equals compares, with listeners reduced to booleans, so equal
        // models get equal hashes; the boxed Double hash keeps 0.0 and -0.0 apart, as equals does.
        return java.util.Objects.hash(super.hashCode(), amount, isCashback, isFashion, isPharma, showLoader,
                onAddMoneyClick != null, onClick != null);
    }

}
