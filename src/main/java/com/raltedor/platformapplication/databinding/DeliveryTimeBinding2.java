/*
 * Binds one selectable delivery-time row. A Boolean checks the checkbox, a DeliveryTime is shown
 * in the time text, and a click anywhere on the row asks the CheckoutSmeViewModel to select that
 * time. Setters OR bits 0x1 (selected), 0x2 (view model) and 0x4 (time) and request a rebind, and
 * invalidateAll sets 0x8. The row's click listener is one ClickHandler made in the constructor
 * that calls back into onClick. onClick reads the view model and time as they are when the click
 * happens, so a new value is used without waiting for a rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

public class DeliveryTimeBinding2 extends DeliveryTimeBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    /**
     * A single listener for the row's lifetime; the 1 passed at creation is the sourceId it
     * reports to onClick.
     */
    private final android.view.View.OnClickListener clickListener;
    private long dirtyFlags = -1L;

    public DeliveryTimeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeBinding2(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0
                , (CheckBox) os[2]
                , (TextView) os[1]
        );

        // bindDeliveryTime is reached through getViewBindings, so a component without ViewBindings
        // fails here instead of on the first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        // Must be assigned before invalidateAll schedules the first bind, which attaches it to the
        // root layout.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 appears in every mask below, so a full invalidation sets the listener, the
            // checked state and the time text.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean postExecute = false;
        if (238 == variableId) {
            setIsSelected((Boolean) variable);
            postExecute = true;
        } else if (532 == variableId) {
            setSmeViewModel((CheckoutSmeViewModel) variable);
            postExecute = true;
        } else if (101 == variableId) {
            setDeliveryTime((DeliveryTime) variable);
            postExecute = true;
        }
        return postExecute;
    }

    public void setDeliveryTime(DeliveryTime item) {
        this.deliveryTime = item;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setIsSelected(Boolean item) {
        this.isSelected = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setSmeViewModel(CheckoutSmeViewModel item) {
        this.viewModel = item;
        synchronized (this) {
            // No view reads the view model during binding; only onClick uses it, so this bit alone
            // updates no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CheckoutSmeViewModel smeViewModel = this.viewModel;
        DeliveryTime deliveryTime = this.deliveryTime;
        // onClick ignores sourceId and the clicked view. With no view model a click does nothing,
        // while a present view model receives deliveryTime even if it is null.
        boolean smeViewModelNotNull = (smeViewModel != null);
        if (smeViewModelNotNull) {
            smeViewModel.selectDeliveryTime(deliveryTime);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean selected = false;
        Boolean isSelected = this.isSelected;
        DeliveryTime deliveryTime = this.deliveryTime;

        long dirtyFlagsAnd9 = dirtyFlags & 0x9;
        if (dirtyFlagsAnd9 != 0) {
            // 0x9 is the selection flag or a full invalidation; a null Boolean unboxes to false
            // and leaves the box unchecked.
            selected = ViewDataBinding.safeUnbox(isSelected);
        }

        long dirtyFlagsAnd12 = dirtyFlags & 0xCL;
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full invalidation.
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (dirtyFlagsAnd9 != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, selected);
        }
        if (dirtyFlagsAnd12 != 0) {
            // 0xC is the time flag or a full invalidation; bindDeliveryTime receives the
            // DeliveryTime as is, null included.
            this.mBindingComponent.getViewBindings().bindDeliveryTime(this.timeText, deliveryTime);
        }
    }
}
