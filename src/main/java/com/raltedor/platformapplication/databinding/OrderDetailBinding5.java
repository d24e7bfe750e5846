/*
 * Binds one order row. The order's amount, placement text, item count, reference number and status
 * go into the text and tint views, while two strings and a flag decide which of the three buttons,
 * and the inner row layout, are visible. Setters that take part in binding set a bit and call
 * requestRebind. executeBindings copies and clears the bits under the lock, computes the
 * visibilities in a first pass and writes the views in a second. Button clicks go through three
 * ClickHandler instances to onClick, which reads the current order and texts and calls the
 * OrderListingFragment given by setHandler.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Binds an order row with up to three action buttons. Buttons route through ClickHandler ids 1 to
 * 3 into onClick. Dirty bits: 0x10 handler, 0x20 order, 0x40 primary text, 0x80
 * primary listener, 0x100 reorderable, 0x200 secondary listener, 0x400 secondary text, 0x800 full
 * rebind; higher bits only record branch outcomes.
 */
public class OrderDetailBinding5 extends OrderDetailBinding3 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline is found by id as slot 13 and has no binding expression.
        sViewsWithIds.put(R.id.guideline, 13);
    }
    private final ConstraintLayout mboundView0;
    /**
     * -1 reports pending work until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1;
    // each callback forwards its id to onClick
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public OrderDetailBinding5(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills fourteen slots; the guideline in slot 13 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding5(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) r[8]
            , (Guideline) r[13]
            , (Button) r[10]
            , (ImageView) r[9]
            , (Button) r[11]
            , (Button) r[12]
            , (TextView) r[3]
            , (TextView) r[4]
            , (TextView) r[2]
            , (TextView) r[1]
            , (TextView) r[6]
            , (TextView) r[7]
            , (View) r[5]
            );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) r[0];
        this.mboundView0.setTag(null);
        this.cancelButton.setTag(null);
        this.statusImage.setTag(null);
        this.trackButton.setTag(null);
        this.reorderButton.setTag(null);
        this.orderIdText.setTag(null);
        this.dateText.setTag(null);
        this.totalText.setTag(null);
        this.statusText.setTag(null);
        this.itemsText.setTag(null);
        this.addressText.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll so the first executeBindings can attach
        // them; they are final and are attached only when the full-rebind bit 0x800 is set.
        mCallback3 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // For the boolean ids the cast unboxes, so a null value throws NullPointerException; an
        // unknown id returns false.
        boolean variableSet = true;
        if (228 == variableId) {
            setShowPrimary((boolean) variable);
        }
        else if (382 == variableId) {
            setShowButtons((boolean) variable);
        }
        else if (232 == variableId) {
            setShowSecondary((boolean) variable);
        }
        else if (320 == variableId) {
            setReviewListener((android.view.View.OnClickListener) variable);
        }
        else if (372 == variableId) {
            setHandler((OrderListingFragment) variable);
        }
        else if (370 == variableId) {
            setOrder((Order) variable);
        }
        else if (402 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (529 == variableId) {
            setPrimaryListener((android.view.View.OnClickListener) variable);
        }
        else if (475 == variableId) {
            setShowIcon((boolean) variable);
        }
        else if (345 == variableId) {
            setSecondaryListener((android.view.View.OnClickListener) variable);
        }
        else if (435 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * setShowPrimary, setShowSecondary, setReviewListener and setShowButtons only store their
     * value; they set no dirty bit and request no rebind.
     */
    public void setShowPrimary(boolean isCancellable) {
        this.mIsCancellable = isCancellable;
    }
    public void setShowSecondary(boolean showSecondary) {
        this.mIsTrackable = showSecondary;
    }
    public void setReviewListener(android.view.View.OnClickListener onTrackClick) {
        this.mOnTrackClick = onTrackClick;
    }
    public void setSecondaryListener(android.view.View.OnClickListener onReorderClick) {
        this.mOnReorderClick = onReorderClick;
        synchronized(this) {
            // Bit 0x200 reaches executeBindings through mask 0xa00, which sets statusImage's
            // listener again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public void setOrder(Order order) {
        this.mOrder = order;
        synchronized(this) {
            // Bit 0x20 reaches mask 0x820, which recomputes every text and tint derived from the
            // order.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }
    public void setHandler(OrderListingFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The handler is read only in onClick, so this bit requests a rebind but no mask in
            // executeBindings tests it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    public void setShowButtons(boolean isRateable) {
        this.mIsRateable = isRateable;
    }
    public void setPrimaryText(java.lang.String primaryText) {
        // Kept in mStatusText2 and read both by the cancel button binding and by onClick case 1.
        this.mStatusText2 = primaryText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }
    public void setSecondaryText(java.lang.String secondaryText) {
        // Kept in mDateText2; it drives the text and visibility of the track and reorder buttons
        // and is passed to onOrderActionSelected.
        this.mDateText2 = secondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    public void setShowIcon(boolean isReorderable) {
        this.mIsReorderable = isReorderable;
        // Bit 0x100 controls rootLayout's visibility through mask 0x900.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }
    public void setPrimaryListener(android.view.View.OnClickListener onCancelClick) {
        // This listener goes to the outer layout mboundView0, not to cancelButton, which keeps
        // mCallback1.
        this.mOnCancelClick = onCancelClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click uses the latest order and texts even if no
        // rebind has run since they were set.
        OrderListingFragment viewModel = this.mViewModel;
        Order order = this.mOrder;
        java.lang.String secondaryText = this.mDateText2;
        java.lang.String primaryText = this.mStatusText2;

        switch(sourceId) {
            case 2: {
                // Cases 2 and 3 (track and reorder buttons) both pass the secondary text; with no
                // handler set, a click does nothing.
                if (viewModel != null) {
                    viewModel.onOrderActionSelected(order, secondaryText);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onOrderActionSelected(order, secondaryText);
                }
                break;
            }
            // Case 1 comes from cancelButton and passes the primary text.
            case 1: {
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClick(order, primaryText);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double orderAmountSafeInvoiceTotalAmount = 0;
        Order order = this.mOrder;
        java.lang.String primaryText = this.mStatusText2;
        android.view.View.OnClickListener onCancelClick = this.mOnCancelClick;
        boolean isReorderable = this.mIsReorderable;
        android.view.View.OnClickListener onReorderClick = this.mOnReorderClick;
        java.lang.String secondaryText = this.mDateText2;
        java.lang.String stringCode = null;
        Order.Status orderStatus = null;
        java.lang.String stringHash = null;
        java.lang.String dtOrderLocalPlacementText = null;
        java.lang.Double orderAmount = null;
        java.lang.Integer orderItemCount = null;
        java.lang.String orderReferenceNumber = null;
        int cancelButtonVisibility = 0;
        int rootLayoutVisibility = 0;
        int reorderButtonVisibility = 0;
        int trackButtonVisibility = 0;
        boolean isWriteReview = false;
        boolean secondaryTextIsEmpty = false;

        // Mask 0x820: with a null order every field stays null, which gives "#null", "Placed On
        // null", a null status code and an amount of 0 from safeUnbox.
        if ((dirtyFlags & 0x820L) != 0) {
            if (order != null) {
                orderStatus = order.getStatus();
                orderReferenceNumber = order.getReferenceNumber();
                orderItemCount = order.getItemCount();
                orderAmount = order.getInvoiceAmount();
                dtOrderLocalPlacementText = order.getPlacedAt();
            }


            if (orderStatus != null) {
                stringCode = orderStatus.getCode();
            }

            // Example: reference number "1042" gives "#1042".
            stringHash = "#" + orderReferenceNumber;
            orderAmountSafeInvoiceTotalAmount = ViewDataBinding.safeUnbox(orderAmount);
            dtOrderLocalPlacementText = "Placed On " + dtOrderLocalPlacementText;
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // A null primary text counts as not empty, so the cancel button stays VISIBLE with no
            // text; only "" hides it.
            boolean primaryTextIsEmpty = primaryText != null ? primaryText.isEmpty() : false;
            if((dirtyFlags & 0x840L) != 0) {
                if(primaryTextIsEmpty) {
                    // Bits 0x1000 and above only record branch outcomes; no later test reads them.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

            cancelButtonVisibility = primaryTextIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x900L) != 0) {
            if ((dirtyFlags & 0x900L) != 0) {
                if (isReorderable) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // isReorderable shows or hides rootLayout, the layout in slot 8.
            rootLayoutVisibility = isReorderable ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // A null secondary text leaves both flags false, so the track button stays VISIBLE and
            // the reorder button GONE.
            if (secondaryText != null) {
                // Example: "write review" matches in any case, so the reorder button shows and the
                // track button hides; "" hides both; any other non-empty text shows only the track
                // button.
                isWriteReview = secondaryText.equalsIgnoreCase("Write Review");
                secondaryTextIsEmpty = secondaryText.isEmpty();
            }

            if((dirtyFlags & 0xc00L) != 0) {
                if(isWriteReview) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0xc00L) != 0) {
                if(secondaryTextIsEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            reorderButtonVisibility = isWriteReview ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // the track button is hidden for an empty text or for the review action
            boolean hideTrackButton = isWriteReview || secondaryTextIsEmpty;
            if((dirtyFlags & 0xc00L) != 0) {
                if(hideTrackButton) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            trackButtonVisibility = hideTrackButton ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x900L) != 0) {
            this.rootLayout.setVisibility(rootLayoutVisibility);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Mask 0x880: the outer layout takes onCancelClick when it changes or on a full
            // rebind.
            this.mboundView0.setOnClickListener(onCancelClick);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Callbacks and button colours depend on no variable, so they are applied only on a
            // full rebind.
            this.cancelButton.setOnClickListener(mCallback1);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.cancelButton, true);
            this.trackButton.setOnClickListener(mCallback2);
            this.mBindingComponent.getViewBindings().setSecondaryTextColor(this.trackButton, true);
            this.reorderButton.setOnClickListener(mCallback3);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.reorderButton, true);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The cancel button's text and visibility change together under mask 0x840.
            TextViewBindingAdapter.setText(this.cancelButton, primaryText);
            this.cancelButton.setVisibility(cancelButtonVisibility);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // Mask 0xa00: statusImage takes onReorderClick.
            this.statusImage.setOnClickListener(onReorderClick);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.trackButton, secondaryText);
            this.trackButton.setVisibility(trackButtonVisibility);
            // Both buttons show the same secondary text; their visibilities decide which one is
            // seen.
            TextViewBindingAdapter.setText(this.reorderButton, secondaryText);
            this.reorderButton.setVisibility(reorderButtonVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            // Order data goes to the views as the code names them: amount to orderIdText,
            // placement text to dateText, item count to totalText, the "#" reference to
            // statusText, status code to itemsText, the whole order to addressText, and a status
            // tint to divider.
            this.mBindingComponent.getViewBindings().setPriceText(this.orderIdText, orderAmountSafeInvoiceTotalAmount);
            TextViewBindingAdapter.setText(this.dateText, dtOrderLocalPlacementText);
            this.mBindingComponent.getViewBindings().setItemCountText(this.totalText, orderItemCount);
            TextViewBindingAdapter.setText(this.statusText, stringHash);
            TextViewBindingAdapter.setText(this.itemsText, stringCode);
            this.mBindingComponent.getViewBindings().setOrderStatusText(this.addressText, order);
            this.mBindingComponent.getViewBindings().setStatusTint(this.divider, orderStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
