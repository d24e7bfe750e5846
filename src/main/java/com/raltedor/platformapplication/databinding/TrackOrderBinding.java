/*
 * Feeds an order into two included bindings and shows or hides the address cell. setOrder() sets
 * bit 0x4, the included bindings report their own changes through onFieldChange() as bits 0x1 and
 * 0x2, and invalidateAll() sets 0x8. executeBindings() derives delivery, address and visibility
 * values from the order only when 0x4 or 0x8 is set, and pushes them into the included bindings.
 * It then runs both included bindings on every pass. The lifecycle owner is passed on to both of
 * them as well.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.scarlet.R;

/**
 * Binds an order to an included stepper and an address cell. Bits: 0x1 and 0x2 for changes in the
 * included bindings, 0x4 order, 0x8 full rebind. Bits 0x10 to 0x200 exist only inside executeBindings().
 */
public class TrackOrderBinding extends OrderItemBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Six slots are mapped in total. The includes are declared on slot 1, the address cell
        // container, and their bindings land in slots 2 and 3, in the same order as the layouts
        // listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"order_stepper_vertical_view", "track_order_address_cell_vision"},
                new int[]{2, 3},
                new int[]{R.layout.order_stepper_vertical_view, R.layout.track_order_address_cell_vision});
    }

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The cross icon and the store text take slots 4 and 5. With the root at 0 and the
        // container at 1, this fills all six slots.
        sViewsWithIds.put(R.id.ic_cross, 4);
        sViewsWithIds.put(R.id.tv_select_store, 5);
    }

    private final ConstraintLayout mRootLayout;

    private final ConstraintLayout mAddressCellContainer;

    private long mDirtyFlags = -1L;

    public TrackOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TrackOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 is passed as a count, matching the two cases in onFieldChange(). Those local ids, 0 and 1, are
        // what set bits 0x1 and 0x2.
        super(bindingComponent, root, 2
                , (ImageView) bindings[4]
                , (AddressDetailBinding) bindings[3]
                , (IconGridBinding2) bindings[2]
                , (TextView) bindings[5]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAddressCellContainer = (ConstraintLayout) bindings[1];
        this.mAddressCellContainer.setTag(null);
        // Both are registered as contained bindings, so a rebind requested by either one is routed
        // through this binding.
        setContainedBinding(statusView);
        setContainedBinding(itemView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // The included bindings are reset here as well. hasPendingBindings() also checks them, so a pending change
        // in either one counts as pending for this binding.
        itemView.invalidateAll();
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemView.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    private boolean onChangeStepper(AddressDetailBinding Stepper, int fieldId) {
        // Only fieldId 0 marks a change. Any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddress(IconGridBinding2 Address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bits 0x1 and 0x2 match none of the 0xc tests in executeBindings(), so a pass
                // they trigger only reaches the two executeBindingsOn() calls.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 goes to onChangeAddress() with an IconGridBinding2, and local id 1 goes to
        // onChangeStepper() with an AddressDetailBinding. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddress((IconGridBinding2) object, fieldId);
            case 1:
                return onChangeStepper((AddressDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this one.
        itemView.setLifecycleOwner(lifecycleOwner);
        statusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            // Any id other than 370 returns false and leaves the order unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setOrder(Order Order) {
        this.order = Order;
        synchronized (this) {
            // Bit 0x4 is inside the 0xc mask, so the next pass recomputes every derived value from
            // the new order, including a null one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Order Order = this.order;
        // These defaults stand when the order is null: progress 0, no addresses and no delivery
        // type.
        int OrderOrderProgress = 0;
        Address OrderAddress = null;
        PickupLocation OrderPickupAddress = null;
        DeliveryType OrderDeliveryType = null;
        boolean IsDelivery = false;
        int AddressCellVisibility = View.VISIBLE;
        if ((dirtyFlags & 0xcL) != 0) {
            if (Order != null) {
                OrderOrderProgress = Order.getOrderProgress();
                OrderAddress = Order.getAddress();
                OrderPickupAddress = Order.pickupAddress;
                OrderDeliveryType = Order.getDeliveryType();
            }
            // A null delivery type is not equal to DELIVERY, so a null order or type is handled as
            // a pickup.
            IsDelivery = OrderDeliveryType == DeliveryType.DELIVERY;
            if (IsDelivery) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        }
        // HasDeliveryAddress needs a delivery order with a non-null address. For example, a
        // delivery order whose address is null sets 0x200 here and then 0x10 below, so the pickup
        // address decides whether the cell shows.
        boolean HasDeliveryAddress = (dirtyFlags & 0x200L) != 0 && OrderAddress != null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (!IsDelivery) {
                HasDeliveryAddress = false;
            }
            if (HasDeliveryAddress) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        // The address cell is shown for a delivery with an address, or when a pickup address is set
        boolean ShowAddressCell = (dirtyFlags & 0x10L) != 0
                && (OrderPickupAddress != null ? OrderPickupAddress.address : null) != null;
        if ((dirtyFlags & 0xcL) != 0) {
            if (HasDeliveryAddress) {
                ShowAddressCell = true;
            }
            if (ShowAddressCell) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            if (!ShowAddressCell) {
                // For example, a pickup order whose pickupAddress holds a non-null address shows
                // the cell. A null order leaves the cell GONE with a badge count of 0.
                AddressCellVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The computed visibility goes on the status view's root. IsDelivery is passed both as
            // the status view's default-address flag and as the item view's selected flag.
            this.statusView.getRoot().setVisibility(AddressCellVisibility);
            this.statusView.setAddress(OrderAddress);
            this.statusView.setIsDefaultAddress(IsDelivery);
            this.statusView.setPickupLocation(OrderPickupAddress);
            this.itemView.setIsSelected(IsDelivery);
            this.itemView.setBadgeCount(OrderOrderProgress);
        }
        // Both included bindings are handed to executeBindingsOn() on every pass, even when this pass changed
        // nothing in them.
        ViewDataBinding.executeBindingsOn(itemView);
        ViewDataBinding.executeBindingsOn(statusView);
    }

}
