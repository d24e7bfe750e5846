/*
 * Describes a wallet category card with boxed amount, cashback and loader values and two click
 * listeners, all handed to the layout's binding variables on bind. equals and hashCode cover the
 * boxed values and whether each listener is set, so a model whose amount or loader changed is not
 * equal to the previous one. Setters call onMutation before writing and return this.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_wallet_category_slide_cell_moonshot: hands its attributes to the layout's binding variables.
 */
public class WalletCategorySlideCellMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed fields stay null until set, and null is passed to the layout as is.
     */
    private Double amount;
    private Boolean isCashback;
    private View.OnClickListener onAddMoneyClick;
    private View.OnClickListener onClick;
    private Boolean showLoader;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_wallet_category_slide_cell_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Each variable is checked in field order; the first one the layout lacks throws
        // IllegalStateException and stops the rest.
        if (!binding.setVariable(BR.amount, amount)) {
            throw new IllegalStateException("The attribute amount was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isCashback, isCashback)) {
            throw new IllegalStateException("The attribute isCashback was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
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

    public WalletCategorySlideCellMoonshotBindingModel_ amount(Double amount) {
        onMutation();
        this.amount = amount;
        return this;
    }

    public WalletCategorySlideCellMoonshotBindingModel_ isCashback(Boolean isCashback) {
        onMutation();
        this.isCashback = isCashback;
        return this;
    }

    public WalletCategorySlideCellMoonshotBindingModel_ onAddMoneyClick(View.OnClickListener onAddMoneyClick) {
        onMutation();
        this.onAddMoneyClick = onAddMoneyClick;
        return this;
    }

    public WalletCategorySlideCellMoonshotBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public WalletCategorySlideCellMoonshotBindingModel_ showLoader(Boolean showLoader) {
        onMutation();
        this.showLoader = showLoader;
        return this;
    }

    @Override
    public WalletCategorySlideCellMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WalletCategorySlideCellMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WalletCategorySlideCellMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WalletCategorySlideCellMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * As Epoxy generates it: the attributes take part, so a card whose loader or amount changed is
     * bound again (listeners count by whether they are set).
     */
    @Override
    public boolean equals(Object o) {
        // null and other classes fail the type test before the cast; the base class comparison
        // must also hold.
        if (!(o instanceof WalletCategorySlideCellMoonshotBindingModel_) || !super.equals(o)) return false;
        WalletCategorySlideCellMoonshotBindingModel_ that = (WalletCategorySlideCellMoonshotBindingModel_) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, so
        // amount(null) and amount(0.0) give different models. Double.equals also keeps 0.0 and
        // -0.0 apart and treats NaN as equal to NaN. Listeners count only by presence.
        return java.util.Objects.equals(amount, that.amount) && java.util.Objects.equals(isCashback, that.isCashback)
                && java.util.Objects.equals(showLoader, that.showLoader)
                && (onAddMoneyClick == null) == (that.onAddMoneyClick == null) && (onClick == null) == (that.onClick == null);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives null fields hash 0 and combines the same inputs equals compares, so
        // equal models hash alike.
        return java.util.Objects.hash(super.hashCode(), amount, isCashback, showLoader, onAddMoneyClick != null, onClick != null);
    }

}
