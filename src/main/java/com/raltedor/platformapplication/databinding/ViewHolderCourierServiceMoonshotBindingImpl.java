/*
 * Fills one courier service row: a radio with the name, price, delivery estimate, cheapest and
 * quickest labels. The tap handler is handed in by the caller rather than built from a view model.
 * Setters store their value and OR in a bit: 0x1 data, 0x2 cheapest, 0x4 quickest, 0x8 selected,
 * 0x10 onClick. Each then requests a rebind. executeBindings copies and clears the flags under the
 * lock, then refreshes each view only when one of its inputs, or the everything bit 0x20 set by
 * invalidateAll, is dirty.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_courier_service_moonshot, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCourierServiceMoonshotBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.courier_service_name, 1);
        sViewsWithIds.put(R.id.courier_service_price, 2);
        sViewsWithIds.put(R.id.courier_service_eta, 3);
        sViewsWithIds.put(R.id.courier_service_cheapest, 4);
        // Ids map to indexes 1 to 5 and the root to 0, matching the size of 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.courier_service_quickest, 5);
    }

    public final RadioButton name;
    public final TextView price;
    public final TextView eta;
    public final TextView cheapest;
    public final TextView quickest;

    private Object courierProviderData;
    private boolean isCheapest;
    private boolean isQuickest;
    private boolean isSelected;
    /**
     * Passed on unchanged to the radio and the root; null is allowed and clears their listeners.
     */
    private View.OnClickListener onClick;

    private long mDirtyFlags = -1;

    public ViewHolderCourierServiceMoonshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewHolderCourierServiceMoonshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.name = (RadioButton) bindings[1];
        this.price = (TextView) bindings[2];
        this.eta = (TextView) bindings[3];
        this.cheapest = (TextView) bindings[4];
        this.quickest = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.courierProviderData == variableId) {
            setCourierProviderData(variable);
        }
        else if (BR.isCheapest == variableId) {
            // The cast to Boolean is unboxed on the call, so a null value throws
            // NullPointerException; isQuickest and isSelected behave the same way.
            setIsCheapest((Boolean) variable);
        }
        else if (BR.isQuickest == variableId) {
            setIsQuickest((Boolean) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.onClick == variableId) {
            // A variable that is not a View.OnClickListener throws ClassCastException here, before
            // anything is stored.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCourierProviderData(Object courierProviderData) {
        this.courierProviderData = courierProviderData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.courierProviderData);
        super.requestRebind();
    }

    public void setIsCheapest(boolean isCheapest) {
        this.isCheapest = isCheapest;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCheapest);
        super.requestRebind();
    }

    public void setIsQuickest(boolean isQuickest) {
        this.isQuickest = isQuickest;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isQuickest);
        super.requestRebind();
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Cast on every pass whatever the flags are, so a value that is not a CourierProviderData
        // fails at the next bind.
        CourierProviderData data = (CourierProviderData) courierProviderData;
        // The courier's name (checked when it is the chosen one), its shipping cost, the end of its
        // delivery estimate and the cheapest and quickest labels.
        if ((dirtyFlags & 0x21L) != 0 && data != null) {
            this.name.setText(data.name);
            this.mBindingComponent.getViewBindings().setShippingCost(this.price, data.shippingCost);
            this.mBindingComponent.getViewBindings().setVisibilityIfNotEmpty(this.eta, data.deliveryEndEstimate);
            this.mBindingComponent.getViewBindings().setDeliveryEstimate(this.eta, data.deliveryEndEstimate);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // GONE removes the label from layout, so a row without the tag takes no space for it.
            this.cheapest.setVisibility(isCheapest ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.quickest.setVisibility(isQuickest ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The radio's checked state follows isSelected on each bind carrying 0x8 or 0x20,
            // replacing any check a tap made in the meantime.
            this.name.setChecked(isSelected);
        }
        // 0x30 is the onClick bit or the everything bit. For example, setOnClick alone gives flags
        // 0x10, which passes this mask and no other.
        if ((dirtyFlags & 0x30L) != 0) {
            this.name.setOnClickListener(onClick);
            // The root gets the same listener as the radio, so a tap anywhere on the row reaches
            // it.
            this.getRoot().setOnClickListener(onClick);
        }
    }
}
