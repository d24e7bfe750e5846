/*
 * Holds the values for one cell of layout view_holder_fashion_order_cell and copies them into that
 * layout's binding when Epoxy binds the cell. Each chainable setter calls onMutation() and then
 * stores its value; onMutation() lets Epoxy check that a model is not changed after it has been
 * added to a controller. setDataBindingVariables pushes all ten values in field order and throws
 * IllegalStateException at the first variable the layout does not declare. equals and hashCode
 * decide whether Epoxy sees the cell as changed and binds it again.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_order_cell: hands its attributes to the layout's binding variables.
 */
public class FashionOrderCellBindingModel_ extends DataBindingEpoxyModel {
    /**
     * This field and the other Object-typed ones are held as Object, so the compiler does not
     * check them against the type the layout variable declares.
     */
    private Object dateAndSlotVisibility;
    private boolean isFashion;
    private View.OnClickListener onQrClick;
    private Object order;
    private Object orderFragment;
    private Object primaryButton;
    private Object secondaryButton;
    private boolean showTalvoRixQr;
    private boolean statusVisibility;
    private View.OnClickListener viewOrderClick;
    /**
     * Set only through onVisibilityStateChanged(listener); while it is null, visibility events go
     * only to the base class.
     */
    private OnModelVisibilityStateChangedListener<FashionOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

    @Override
    protected int getDefaultLayout() {
        // The binding later passed to setDataBindingVariables is built from this layout when the
        // model names no other layout.
        return R.layout.view_holder_fashion_order_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // ViewDataBinding.setVariable returns false when the layout has no variable with that id,
        // and that becomes the exception below. A renamed or removed layout variable therefore
        // fails the first bind of this cell instead of being skipped silently. Boolean fields are
        // boxed on the way in.
        if (!binding.setVariable(BR.dateAndSlotVisibility, dateAndSlotVisibility)) {
            throw new IllegalStateException("The attribute dateAndSlotVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isFashion, isFashion)) {
            throw new IllegalStateException("The attribute isFashion was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onQrClick, onQrClick)) {
            throw new IllegalStateException("The attribute onQrClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.orderFragment, orderFragment)) {
            throw new IllegalStateException("The attribute orderFragment was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.primaryButton, primaryButton)) {
            throw new IllegalStateException("The attribute primaryButton was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.secondaryButton, secondaryButton)) {
            throw new IllegalStateException("The attribute secondaryButton was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.showTalvoRixQr, showTalvoRixQr)) {
            throw new IllegalStateException("The attribute showTalvoRixQr was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.statusVisibility, statusVisibility)) {
            throw new IllegalStateException("The attribute statusVisibility was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewOrderClick, viewOrderClick)) {
            throw new IllegalStateException("The attribute viewOrderClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter has this shape: the mutation check runs before the field is written, and
     * returning this lets calls chain.
     */
    public FashionOrderCellBindingModel_ dateAndSlotVisibility(Object dateAndSlotVisibility) {
        onMutation();
        this.dateAndSlotVisibility = dateAndSlotVisibility;
        return this;
    }

    public FashionOrderCellBindingModel_ isFashion(boolean isFashion) {
        onMutation();
        this.isFashion = isFashion;
        return this;
    }

    public FashionOrderCellBindingModel_ onQrClick(View.OnClickListener onQrClick) {
        onMutation();
        this.onQrClick = onQrClick;
        return this;
    }

    public FashionOrderCellBindingModel_ order(Object order) {
        onMutation();
        this.order = order;
        return this;
    }

    public FashionOrderCellBindingModel_ orderFragment(Object orderFragment) {
        onMutation();
        this.orderFragment = orderFragment;
        return this;
    }

    public FashionOrderCellBindingModel_ primaryButton(Object primaryButton) {
        onMutation();
        this.primaryButton = primaryButton;
        return this;
    }

    public FashionOrderCellBindingModel_ secondaryButton(Object secondaryButton) {
        onMutation();
        this.secondaryButton = secondaryButton;
        return this;
    }

    public FashionOrderCellBindingModel_ showTalvoRixQr(boolean showTalvoRixQr) {
        onMutation();
        this.showTalvoRixQr = showTalvoRixQr;
        return this;
    }

    public FashionOrderCellBindingModel_ statusVisibility(boolean statusVisibility) {
        onMutation();
        this.statusVisibility = statusVisibility;
        return this;
    }

    public FashionOrderCellBindingModel_ viewOrderClick(View.OnClickListener viewOrderClick) {
        onMutation();
        this.viewOrderClick = viewOrderClick;
        return this;
    }

    /**
     * Each id overload only narrows the return type, so a chain that starts with id(...) can go on
     * to this class's setters; the base model handles the id itself.
     */
    @Override
    public FashionOrderCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionOrderCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionOrderCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionOrderCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Replacing the listener counts as a mutation, like any attribute setter.
     */
    public FashionOrderCellBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<FashionOrderCellBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder object) {
        // The listener receives this model and the holder before the base class handles the state;
        // with no listener, only the base class runs.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * As Epoxy generates it: the attributes take part, so a model whose values changed is bound
     * again (listeners count by whether they are set).
     */
    @Override
    public boolean equals(Object o) {
        // A model of another class, or one the base class finds unequal, is rejected before any
        // field is read.
        if (!(o instanceof FashionOrderCellBindingModel_) || !super.equals(o)) return false;
        FashionOrderCellBindingModel_ that = (FashionOrderCellBindingModel_) o;
        // Object-typed attributes compare through their own equals, and Objects.equals treats two
        // nulls as equal. Two models holding equal order objects therefore count as unchanged even
        // when those objects are different instances.
        return java.util.Objects.equals(dateAndSlotVisibility, that.dateAndSlotVisibility)
                && isFashion == that.isFashion
                && (onQrClick == null) == (that.onQrClick == null)
                && java.util.Objects.equals(order, that.order)
                && java.util.Objects.equals(orderFragment, that.orderFragment)
                && java.util.Objects.equals(primaryButton, that.primaryButton)
                && java.util.Objects.equals(secondaryButton, that.secondaryButton)
                && showTalvoRixQr == that.showTalvoRixQr
                && statusVisibility == that.statusVisibility
                && (viewOrderClick == null) == (that.viewOrderClick == null)
                && (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields with the same null tests as equals, with listeners reduced to
        // booleans, so models that equals matches always hash alike. A field added to one of the
        // two methods must be added to the other.
        return java.util.Objects.hash(super.hashCode(), dateAndSlotVisibility, isFashion, onQrClick != null, order, orderFragment,
                primaryButton, secondaryButton, showTalvoRixQr, statusVisibility, viewOrderClick != null,
                onModelVisibilityStateChangedListener != null);
    }

}
