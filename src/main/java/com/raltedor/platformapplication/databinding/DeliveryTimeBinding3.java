/*
 * Binds one selectable delivery-slot tile. The selected flag picks the tile's background drawable
 * and text colour, ViewBindings writes the DeliveryTime into the text, and a click on the tile
 * passes that DeliveryTime to the CheckoutViewModel. Setters set dirty bits and request a rebind.
 * The click path instead reads the view model and time fields when the click happens, so it needs
 * no rebind.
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
import com.raltedor.platformapplication.features.checkout.data.DeliveryTime;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class DeliveryTimeBinding3 extends CheckoutDeliveryTimeBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Inputs changed since the last pass: 0x1 selected, 0x2 view model, 0x4 time, 0x8 everything.
     */
    private long mDirtyFlags;

    /**
     * Built once in the constructor with this binding as its listener and id 1, and attached to
     * the root only during a full pass.
     */
    @Nullable
    private final View.OnClickListener rootClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DeliveryTimeBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Two slots: 0 the root layout, 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DeliveryTimeBinding3(final DataBindingComponent bindingComponent, final View root,
                                 final Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // -1 is narrowed to 0x8 by invalidateAll, so the first pass also attaches the click
        // listener.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textView.setTag(null);
        setRootTag(root);
        rootClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
            setSelected((Boolean) variable);
        } else if (532 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (101 == variableId) {
            setTime((DeliveryTime) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public void setTime(@Nullable final DeliveryTime time) {
        this.mDeliveryTime = time;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    public void setSelected(@Nullable final Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is tested by no mask in executeBindings; the view model is only read inside onClick.
     */
    public void setViewModel(@Nullable final CheckoutViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps any setter call made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final Boolean selected = this.mSelected;
        int intRootContextGetResolvedColorRColorBlack = 0;
        final DeliveryTime deliveryTime = this.mDeliveryTime;
        Drawable intRootContextGetDrawableSelectedSelectedNotSelected = null;

        // A null selected counts as false. Example: setSelected(true) gives 0x1, the 0x9 test
        // passes, and the selected drawable with white text is applied; false or null gives the
        // not-selected drawable with black text.
        if ((dirtyFlags & 0x9L) != 0) {

            final boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {

                if (selectedBoolean) {
                    dirtyFlags |= 0x80;
                    dirtyFlags |= 0x20;
                } else {
                    dirtyFlags |= 0x40;
                    dirtyFlags |= 0x10;
                }
            }

            intRootContextGetDrawableSelectedSelectedNotSelected = AppCompatResources.getDrawable(this.rootLayout.getContext(), selectedBoolean ? R.drawable.delivery_slot_selected : R.drawable.delivery_slot_not_selected);

            intRootContextGetResolvedColorRColorBlack = selectedBoolean ? ViewDataBinding.getColorFromResource(this.textView, R.color.white) : ViewDataBinding.getColorFromResource(this.textView, R.color.black);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, intRootContextGetDrawableSelectedSelectedNotSelected);
            this.textView.setTextColor(intRootContextGetResolvedColorRColorBlack);
        }
        // Only the 0x8 bit from invalidateAll attaches the click listener, so it is set on the
        // first pass and then left in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // 0xc means the time or everything changed.
        if ((dirtyFlags & 0xcL) != 0) {
            mBindingComponent.getViewBindings().bindDeliveryTime(this.textView, deliveryTime);
        }
    }

    /**
     * Ignores the id and the clicked view; without a view model the click does nothing, otherwise
     * the current time, which may be null, goes to selectDeliveryTime.
     */
    @Override
    public final void onClick(final int variableId, @Nullable View variable) {

        final CheckoutViewModel viewModel = this.mViewModel;
        final DeliveryTime deliveryTime = this.mDeliveryTime;

        boolean booleanViewModelNotNull = viewModel != null;
        if (booleanViewModelNotNull) {
            viewModel.selectDeliveryTime(deliveryTime);
        }
    }
}
