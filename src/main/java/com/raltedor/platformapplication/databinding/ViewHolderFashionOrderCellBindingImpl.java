/*
 * Binds one order row. An Order supplies the reference, count, amount, date, slot and status;
 * flags show or hide the slot, status and QR views; and two labels drive the action buttons.
 * Setters record one bit in mDirtyFlags and request a rebind. executeBindings casts the Order, the
 * OrderListingFragment and the two labels, then refreshes only the groups whose bits are set.
 * Nothing inside the Order is observed, so the row changes only when a setter is called again.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_order_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionOrderCellBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_order_reference, 1);
        sViewsWithIds.put(R.id.fashion_order_item_count, 2);
        sViewsWithIds.put(R.id.fashion_order_amount, 3);
        sViewsWithIds.put(R.id.fashion_order_date, 4);
        sViewsWithIds.put(R.id.fashion_order_slot, 5);
        sViewsWithIds.put(R.id.fashion_order_status, 6);
        sViewsWithIds.put(R.id.fashion_order_qr, 7);
        sViewsWithIds.put(R.id.fashion_order_primary_button, 8);
        sViewsWithIds.put(R.id.fashion_order_secondary_button, 9);
    }

    /**
     * Root view of the row; it carries the viewOrderClick listener.
     */
    @NonNull
    private final View cell;
    public final TextView reference;
    public final TextView itemCount;
    public final TextView amount;
    public final TextView date;
    public final TextView slot;
    public final TextView status;
    public final ImageView qr;
    public final TextView primary;
    public final TextView secondary;

    /**
     * Typed as Object: only Boolean.TRUE shows the slot, so null or any other value hides it.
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
     * Bits follow setter order, from 0x1 dateAndSlotVisibility to 0x200 viewOrderClick. 0x400
     * marks the full rebind that invalidateAll sets, and it appears in every mask in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionOrderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionOrderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cell = (View) bindings[0];
        this.reference = (TextView) bindings[1];
        this.itemCount = (TextView) bindings[2];
        this.amount = (TextView) bindings[3];
        this.date = (TextView) bindings[4];
        this.slot = (TextView) bindings[5];
        this.status = (TextView) bindings[6];
        this.qr = (ImageView) bindings[7];
        this.primary = (TextView) bindings[8];
        this.secondary = (TextView) bindings[9];
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
        if (BR.dateAndSlotVisibility == variableId) {
            setDateAndSlotVisibility(variable);
        }
        else if (BR.isFashion == variableId) {
            // The Boolean variables are unboxed on the way to their setters, so null for
            // isFashion, showTalvoRixQr or statusVisibility throws NullPointerException.
            setIsFashion((Boolean) variable);
        }
        else if (BR.onQrClick == variableId) {
            setOnQrClick((View.OnClickListener) variable);
        }
        else if (BR.order == variableId) {
            setOrder(variable);
        }
        else if (BR.orderFragment == variableId) {
            setOrderFragment(variable);
        }
        else if (BR.primaryButton == variableId) {
            setPrimaryButton(variable);
        }
        else if (BR.secondaryButton == variableId) {
            setSecondaryButton(variable);
        }
        else if (BR.showTalvoRixQr == variableId) {
            setShowTalvoRixQr((Boolean) variable);
        }
        else if (BR.statusVisibility == variableId) {
            setStatusVisibility((Boolean) variable);
        }
        else if (BR.viewOrderClick == variableId) {
            setViewOrderClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDateAndSlotVisibility(Object dateAndSlotVisibility) {
        this.dateAndSlotVisibility = dateAndSlotVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dateAndSlotVisibility);
        super.requestRebind();
    }

    public void setIsFashion(boolean isFashion) {
        this.isFashion = isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFashion);
        super.requestRebind();
    }

    public void setOnQrClick(View.OnClickListener onQrClick) {
        this.onQrClick = onQrClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onQrClick);
        super.requestRebind();
    }

    public void setOrder(Object order) {
        this.order = order;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    public void setOrderFragment(Object orderFragment) {
        this.orderFragment = orderFragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderFragment);
        super.requestRebind();
    }

    public void setPrimaryButton(Object primaryButton) {
        this.primaryButton = primaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.primaryButton);
        super.requestRebind();
    }

    public void setSecondaryButton(Object secondaryButton) {
        this.secondaryButton = secondaryButton;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.secondaryButton);
        super.requestRebind();
    }

    public void setShowTalvoRixQr(boolean showTalvoRixQr) {
        this.showTalvoRixQr = showTalvoRixQr;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.showTalvoRixQr);
        super.requestRebind();
    }

    public void setStatusVisibility(boolean statusVisibility) {
        this.statusVisibility = statusVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.statusVisibility);
        super.requestRebind();
    }

    public void setViewOrderClick(View.OnClickListener viewOrderClick) {
        this.viewOrderClick = viewOrderClick;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewOrderClick);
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
        Order cellOrder = (Order) order;
        // These Object variables must hold these types or null; anything else throws
        // ClassCastException before any view is touched.
        OrderListingFragment fragment = (OrderListingFragment) orderFragment;
        String primaryText = (String) primaryButton;
        String secondaryText = (String) secondaryButton;
        // Reference, item count, amount, date and status of the order.
        if ((dirtyFlags & 0x408L) != 0 && cellOrder != null) {
            // Runs on a new order or a full rebind (0x408), and only when the order is non-null;
            // with a null order these views keep their previous content. The reference gets a
            // leading "#", so reference 1042 shows as "#1042".
            this.reference.setText("#" + cellOrder.getReferenceNumber());
            // The item count is written only when present; a null count leaves the previous text
            // in place.
            if (cellOrder.getItemCount() != null) this.mBindingComponent.getViewBindings().setItemCountText(this.itemCount, cellOrder.getItemCount());
            this.mBindingComponent.getViewBindings().setPriceText(this.amount, cellOrder.getInvoiceAmount());
            this.mBindingComponent.getViewBindings().setOrderDate(this.date, cellOrder);
            // A null status writes null text instead of failing.
            this.status.setText(cellOrder.getStatus() != null ? cellOrder.getStatus().getCode() : null);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // Example: Boolean.TRUE with an order set fills the slot from the order and shows it.
            // Boolean.FALSE, null or no order hides the slot with GONE and leaves its text
            // untouched.
            boolean slotShown = Boolean.TRUE.equals(dateAndSlotVisibility) && cellOrder != null;
            if (slotShown) this.mBindingComponent.getViewBindings().setPreferredDateTime(this.slot, cellOrder);
            this.slot.setVisibility(slotShown ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // When false the status is GONE and takes no space; the text set above stays for when
            // it shows again.
            this.status.setVisibility(statusVisibility ? View.VISIBLE : View.GONE);
        }
        // The scan & go exit code of an open, paid order.
        if ((dirtyFlags & 0x480L) != 0) {
            this.qr.setVisibility(showTalvoRixQr ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // A null onQrClick removes any earlier listener from the QR image.
            this.qr.setOnClickListener(onQrClick);
        }
        // Pay / Track Now and Reschedule / Write Review: the fragment acts on the button's word.
        if ((dirtyFlags & 0x438L) != 0) {
            // Mask 0x438 includes the order and fragment bits because the lambda below captures
            // cellOrder, fragment and primaryText at bind time. A new order or fragment must
            // rebuild the listener, or a tap would act on the old values.
            this.primary.setText(primaryText);
            // A null or empty label hides the button with GONE; for example, "" hides it and "Pay"
            // shows it.
            this.primary.setVisibility(primaryText == null || primaryText.isEmpty() ? View.GONE : View.VISIBLE);
            // Without a fragment the listener is cleared, so the button can be visible yet do
            // nothing on tap.
            this.primary.setOnClickListener(fragment == null ? null : v -> fragment.onPrimaryButtonClick(cellOrder, primaryText));
        }
        if ((dirtyFlags & 0x458L) != 0) {
            this.secondary.setText(secondaryText);
            this.secondary.setVisibility(secondaryText == null || secondaryText.isEmpty() ? View.GONE : View.VISIBLE);
            // Follows the same capture rule as the primary button (mask 0x458), but taps go to
            // onOrderActionSelected instead of onPrimaryButtonClick.
            this.secondary.setOnClickListener(fragment == null ? null : v -> fragment.onOrderActionSelected(cellOrder, secondaryText));
        }
        // A tap on the order opens its detail.
        if ((dirtyFlags & 0x600L) != 0) {
            // A null viewOrderClick leaves the row with no click handling.
            this.cell.setOnClickListener(viewOrderClick);
        }
    }
}
