/*
 * Binds one order line to view_holder_getz_order_cell. Chained setters store two flags and an
 * untyped item, which are copied into the binding on every bind and compared in equals and
 * hashCode, so Epoxy rebinds the cell only when one of them changes.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_order_cell: hands its attributes to the layout's binding variables.
 */
public class GetzOrderCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Primitive flags start as false, so a cell built without calling isCancelled or isFree shows
     * the layout's false case.
     */
    private boolean isCancelled;
    private boolean isFree;
    private Object item;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_order_cell;
    }

    /**
     * Throws IllegalStateException on the first variable the layout does not declare, leaving the
     * later ones unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isCancelled, isCancelled)) {
            throw new IllegalStateException("The attribute isCancelled was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFree, isFree)) {
            throw new IllegalStateException("The attribute isFree was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.item, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GetzOrderCellBindingModel_ isCancelled(boolean isCancelled) {
        onMutation();
        this.isCancelled = isCancelled;
        return this;
    }

    public GetzOrderCellBindingModel_ isFree(boolean isFree) {
        onMutation();
        this.isFree = isFree;
        return this;
    }

    public GetzOrderCellBindingModel_ item(Object item) {
        onMutation();
        this.item = item;
        return this;
    }

    @Override
    public GetzOrderCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzOrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzOrderCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzOrderCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzOrderCellBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzOrderCellBindingModel_ that = (GetzOrderCellBindingModel_) o;
        if (isCancelled != that.isCancelled) {
            return false;
        }
        if (isFree != that.isFree) {
            return false;
        }
        // item is compared through its own equals, with two nulls counting as equal. Because it is
        // typed Object, the runtime class of the item decides what equality means.
        return item != null ? item.equals(that.item) : that.item == null;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each flag adds 1 or 0. For example, a cancelled, non-free cell gives 31 * (31 * super +
        // 1) + 0 before the item hash is folded in.
        _result = 31 * _result + (isCancelled ? 1 : 0);
        _result = 31 * _result + (isFree ? 1 : 0);
        _result = 31 * _result + (item != null ? item.hashCode() : 0);
        return _result;
    }

}
