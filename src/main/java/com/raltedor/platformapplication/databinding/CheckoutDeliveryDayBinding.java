/*
 * Binds one delivery-day chip for checkout: a filled or hollow indicator for the selected state,
 * day and date text set through ViewBindings, and a root click that forwards the day to the view
 * model. Each setter records its bit and requests a rebind, and executeBindings applies only the
 * groups whose bit, or the full-rebind bit, changed. The view-model bit triggers no view update,
 * because the click handler reads the view model and the day only when a click arrives.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Binds one delivery-day chip. Bits 1, 2 and 4 are selected, view model and day; 8 is a full
 * rebind. Clicks go through ClickHandler to onClick.
 */
public class CheckoutDeliveryDayBinding extends DeliveryDayBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout rootView;

    public CheckoutDeliveryDayBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings returns 4 views; index 0 is the root, and the others go to the superclass in
        // the order 3, 2, 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, CheckoutDeliveryDayBinding.sIncludes, CheckoutDeliveryDayBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8 instead of OR-ing it: 8 is in masks 9 and 12 and also gates attaching the
            // click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        if (238 == variableId) {
            // A null Boolean is accepted; executeBindings unboxes it with safeUnbox, so null shows
            // as unselected.
            setIsSelected((Boolean) variable);
        } else if (532 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (99 == variableId) {
            setDay((DeliveryDay) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * Single ClickHandler with source id 1, created in the constructor and attached to the root on
     * full rebinds.
     */
    private final View.OnClickListener mCallback;


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean isSelected = this.isSelected;
        final DeliveryDay day = this.deliveryDay;

        final long dirtyFlagsMask = dirtyFlags & 9;
        Drawable indicatorViewAndroidBackground = null;
        if (dirtyFlagsMask != 0) {
            // safeUnbox maps null to false. Example: a null isSelected gives circle_hollow, and
            // TRUE gives circle_filled.
            final boolean selected = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            indicatorViewAndroidBackground = AppCompatResources.getDrawable(indicatorView.getContext(), selected ? R.drawable.circle_filled : R.drawable.circle_hollow);
        }

        final long dirtyFlagsMask2 = dirtyFlags & 12;
        // Only a full rebind attaches the listener; no setter sets bit 8, and the handler reads
        // the current fields on each click anyway.
        if ((dirtyFlags & 0x8) != 0) {
            rootView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.setBackground(indicatorView, indicatorViewAndroidBackground);
        }
        if (dirtyFlagsMask2 != 0) {
            // Both labels receive the same DeliveryDay, null included, whenever the day bit or the
            // full-rebind bit is set.
            mBindingComponent.getViewBindings().bindDeliveryDay(dayText, day);
            mBindingComponent.getViewBindings().setDayLabel(dateText, day);
        }
    }

    public void setIsSelected(@Nullable final Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setDay(@Nullable final DeliveryDay deliveryDay) {
        this.deliveryDay = deliveryDay;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    // Root click: selects this delivery day in the view model.
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // The fields are read at click time, so a click after setDay uses the new day even before
        // a rebind has run.
        final CheckoutViewModel viewModel = this.viewModel;
        final DeliveryDay deliveryDay = this.deliveryDay;

        final boolean variableNotNull = viewModel != null ? true : false;
        // With no view model the click is dropped; a null day is still passed to
        // selectDeliveryDay.
        if (variableNotNull) {
            viewModel.selectDeliveryDay(deliveryDay);
        }
    }

    private CheckoutDeliveryDayBinding(final DataBindingComponent bindingComponent, final View root, final Object[] objects) {
        super(bindingComponent, root, 0, (View) objects[3], (TextView) objects[2], (TextView) objects[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        rootView = (ConstraintLayout) objects[0];
        rootView.setTag(null);
        indicatorView.setTag(null);
        dayText.setTag(null);
        dateText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full bind attaches a non-null listener;
        // onClick ignores the id 1.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
}
