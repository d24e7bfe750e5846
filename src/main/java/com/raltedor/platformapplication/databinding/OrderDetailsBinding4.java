/*
 * Binds an order detail screen from an Order and a boolean passed through setLoading. The bound
 * views show address, customer name, contact number, price lines, credit, PO number and notes.
 * Three cards are shown or hidden depending on whether credit, PO number and notes are null or
 * empty, the footer is enabled by the reorder flag, and an address heading string is chosen by the
 * boolean. setOrder sets dirty bit 0x1, setLoading sets 0x2 and invalidateAll sets 0x4, while
 * setConfig only stores its value. executeBindings copies and clears the bits, reads the order's
 * fields when 0x1 or 0x4 is set, writes the order-driven views under mask 0x5 and writes the
 * heading under mask 0x6.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class OrderDetailsBinding4 extends OrderDetailBinding11 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_order_summary, 17);
        sViewsWithIds.put(R.id.order_details_cl, 18);
        sViewsWithIds.put(R.id.rv_item_list, 19);
        sViewsWithIds.put(R.id.tv_free_items, 20);
        sViewsWithIds.put(R.id.rv_free_items, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
        sViewsWithIds.put(R.id.tv_quantity, 23);
        sViewsWithIds.put(R.id.tv_quantity_amount, 24);
        sViewsWithIds.put(R.id.tv_promo_title, 25);
        sViewsWithIds.put(R.id.tv_shipping_title, 26);
        sViewsWithIds.put(R.id.tv_order_total_title, 27);
        sViewsWithIds.put(R.id.cart_icon_iv, 28);
        sViewsWithIds.put(R.id.bottom_cv_cl, 29);
        sViewsWithIds.put(R.id.cv_address_layout, 30);
        sViewsWithIds.put(R.id.tv_special_instruction, 31);
        sViewsWithIds.put(R.id.tv_payment_method, 32);
        sViewsWithIds.put(R.id.tv_payment_no, 33);
        sViewsWithIds.put(R.id.progress, 34);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public OrderDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // Allocates 35 slots, indices 0 to 34, the highest being the progress view at 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private OrderDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so changes inside an Order object reach the views only
        // through a new setOrder call or invalidateAll.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[29]
                , (ConstraintLayout) bindings[6]
                , (ImageView) bindings[28]
                , (CardView) bindings[30]
                , (CardView) bindings[17]
                , (CardView) bindings[13]
                , (CardView) bindings[15]
                , (CardView) bindings[11]
                , (ConstraintLayout) bindings[18]
                , (GetzLoaderView) bindings[34]
                , (EpoxyRecyclerView) bindings[21]
                , (EpoxyRecyclerView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[20]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[27]
                , (TextView) bindings[32]
                , (TextView) bindings[14]
                , (TextView) bindings[33]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[25]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[12]
        );
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.footerLayout.setTag(null);
        this.addressCard.setTag(null);
        this.couponCard.setTag(null);
        this.notesCard.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        this.shippingText.setTag(null);
        this.orderIdText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.paymentText.setTag(null);
        this.addressTitle.setTag(null);
        this.trackingText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks 0x5 and 0x6, so a full invalidation rewrites the order
            // views and the heading.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 200:
                setLoading(((boolean) variable));
                return true;
            case 370:
                setOrder((Order) variable);
                return true;
            case 74:
                setConfig((Config) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setLoading(boolean hasItems) {
        // The value set through setLoading is kept in mHasItems and only chooses the address
        // heading string.
        this.mHasItems = hasItems;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Stores the config only; no view here reads it.
     */
    @Override
    public void setConfig(Config config) {
        this.mConfig = config;
    }

    @Override
    public void setOrder(Order order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Order order = this.mOrder;
        boolean hasItems = this.mHasItems;
        // 0x5 is the order bit 0x1 plus the invalidation bit 0x4.
        long orderDirty = dirtyFlags & 0x5L;
        String notes;
        String credit;
        String poNumber;
        boolean notesNull;
        boolean creditNull;
        boolean poNumberNull;
        boolean isReorderEnabled;
        Address address;
        Double amount;
        String contactNumber;
        String customerName;
        String displayPoNumber;
        String displayNotes;
        String displayCredit;
        Double invoiceAmount;
        Double discount;
        Double shippingCharges;
        if (orderDirty != 0L) {
            if (order != null) {
                isReorderEnabled = order.getIsReorderEnabled();
                address = order.getAddress();
                amount = order.getAmount();
                contactNumber = order.getContactNumber();
                customerName = order.getCustomerName();
                displayPoNumber = order.getPoNumber();
                displayNotes = order.getNotes();
                displayCredit = order.getCredit();
                invoiceAmount = order.getInvoiceAmount();
                discount = order.getDiscount();
                // Notes, credit and PO number are each read a second time; the display copies go
                // to the text views, while these copies feed the null and empty tests that decide
                // card visibility.
                notes = order.getNotes();
                shippingCharges = order.getShippingCharges();
                credit = order.getCredit();
                poNumber = order.getPoNumber();
            } else {
                isReorderEnabled = false;
                address = null;
                amount = null;
                contactNumber = null;
                customerName = null;
                displayPoNumber = null;
                displayNotes = null;
                displayCredit = null;
                invoiceAmount = null;
                discount = null;
                notes = null;
                shippingCharges = null;
                credit = null;
                poNumber = null;
            }
            // Nullness is computed once here and reused both for the branch bits below and for the
            // visibility step.
            notesNull = notes == null;
            creditNull = credit == null;
            poNumberNull = poNumber == null;
            if (orderDirty != 0L) {
                if (notesNull) {
                    // 0x20 marks non-null notes and allows the isEmpty check further down; in the
                    // same way 0x2000 and 0x4000 cover credit, and 0x800 and 0x1000 cover the PO
                    // number.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (creditNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (poNumberNull) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            // Without an order change every value keeps a default, and none of these defaults are
            // written because the later view writes are gated by the same 0x5 mask.
            isReorderEnabled = false;
            address = null;
            contactNumber = null;
            notes = null;
            credit = null;
            poNumber = null;
            notesNull = false;
            creditNull = false;
            poNumberNull = false;
            amount = null;
            customerName = null;
            displayPoNumber = null;
            displayNotes = null;
            displayCredit = null;
            invoiceAmount = null;
            discount = null;
            shippingCharges = null;
        }
        long hasItemsDirty = dirtyFlags & 0x6L;
        String addressTitleText;
        if (hasItemsDirty != 0L) {
            if (hasItemsDirty != 0L) {
                // Records the heading branch: 0x400 when the flag is true, 0x200 when it is false.
                dirtyFlags |= hasItems ? 0x400L : 0x200L;
            }
            Resources resources;
            int stringId;
            // A true value selects the delivery_address string and false selects ship_to, both
            // read through addressTitle's resources.
            if (hasItems) {
                resources = addressTitle.getResources();
                stringId = R.string.delivery_address;
            } else {
                resources = addressTitle.getResources();
                stringId = R.string.ship_to;
            }
            addressTitleText = resources.getString(stringId);
        } else {
            addressTitleText = null;
        }
        boolean poNumberEmpty;
        // isEmpty is called only when the non-null branch bit is set and the value is non-null;
        // otherwise the flag starts false, and the null case is folded in below.
        if ((0x800L & dirtyFlags) != 0L && poNumber != null) {
            poNumberEmpty = poNumber.isEmpty();
        } else {
            poNumberEmpty = false;
        }
        boolean creditEmpty;
        if ((0x2000L & dirtyFlags) != 0L && credit != null) {
            creditEmpty = credit.isEmpty();
        } else {
            creditEmpty = false;
        }
        boolean notesEmpty;
        if ((0x20L & dirtyFlags) != 0L && notes != null) {
            notesEmpty = notes.isEmpty();
        } else {
            notesEmpty = false;
        }
        long visibilityDirty = dirtyFlags & 0x5L;
        int creditVisibility;
        int notesVisibility;
        int poNumberVisibility;
        // A card is hidden (8 = GONE) when its value is null or empty
        if (visibilityDirty != 0L) {
            // Null counts as empty. For example, notes null gives notesEmpty true, visibility 8
            // and notesCard GONE; notes "" gives the same result; notes "x" gives 0 and the card
            // is VISIBLE.
            if (notesNull) {
                notesEmpty = true;
            }
            if (poNumberNull) {
                poNumberEmpty = true;
            }
            if (creditNull) {
                creditEmpty = true;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= notesEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= poNumberEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= creditEmpty ? 0x10L : 0x8L;
            }
            // Credit visibility starts as GONE and becomes VISIBLE only for non-empty credit,
            // which gives the same result as the ternaries used for the other two cards.
            creditVisibility = 8;
            notesVisibility = notesEmpty ? 8 : 0;
            poNumberVisibility = poNumberEmpty ? 8 : 0;
            if (!creditEmpty) {
                creditVisibility = 0;
            }
        } else {
            // These zeros are never applied, because the card writes below need mask 0x5, which is
            // clear in this branch.
            poNumberVisibility = 0;
            notesVisibility = 0;
            creditVisibility = 0;
        }
        if ((0x5L & dirtyFlags) != 0L) {
            // Both clickable and enabled follow the reorder flag, which is false when no order is
            // set.
            this.footerLayout.setClickable(isReorderEnabled);
            this.footerLayout.setEnabled(isReorderEnabled);
            // addressCard follows credit, couponCard follows the PO number and notesCard follows
            // the notes.
            this.addressCard.setVisibility(creditVisibility);
            this.couponCard.setVisibility(poNumberVisibility);
            this.notesCard.setVisibility(notesVisibility);
            // titleText receives the address, subtitleText the customer name, totalText the
            // contact number and taxText the whole order.
            mBindingComponent.getViewBindings().bindAddressText(this.titleText, address);
            TextViewBindingAdapter.setText(this.subtitleText, customerName);
            mBindingComponent.getViewBindings().setFormattedText(this.totalText, contactNumber);
            mBindingComponent.getViewBindings().setOrderHeader(this.taxText, order);
            // The two flags passed to setPriceText differ by line: false,false for invoice amount
            // and amount, false,true for discount, and true,false for shipping charges.
            mBindingComponent.getViewBindings().setPriceText(this.shippingText, invoiceAmount, false, false);
            TextViewBindingAdapter.setText(this.orderIdText, displayCredit);
            TextViewBindingAdapter.setText(this.phoneText, displayPoNumber);
            mBindingComponent.getViewBindings().setPriceText(this.addressText, amount, false, false);
            mBindingComponent.getViewBindings().setPriceText(this.paymentText, discount, false, true);
            mBindingComponent.getViewBindings().setPriceText(this.trackingText, shippingCharges, true, false);
            TextViewBindingAdapter.setText(this.actionText, displayNotes);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The heading is written on a change of the boolean or a full invalidation,
            // independently of the order.
            TextViewBindingAdapter.setText(this.addressTitle, addressTitleText);
        }
    }

}
