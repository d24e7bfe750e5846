/*
 * Binds an order card and also serves as its click callback. Setters store values in fields and
 * mark dirty bits. executeBindings derives labels, visibilities and a padding from those fields,
 * then updates only the views whose bits are set. The order drives the image, status icon, price
 * and two labels; the Boolean flags drive the promo text, the image card's visibility and the
 * footer padding. Listeners go to the card and the image card, and mCallback5 goes to the order id
 * text, whose clicks come back to onClick with the current handler, order and reference text.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Binds an order card; it is also the ClickHandler listener that sends order id clicks to the
 * action handler.
 */
public class OrderItemBinding4 extends OrderCardBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two id-only views, at slots 11 and 12, are passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cv_image_layout, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
    }

    private final ConstraintLayout mRootLayout;
    private final CardView mCardView;
    private final TextView mPromoText;
    private final ImageView mArrowImage;
    private final CardView mImageCard;
    /**
     * A fixed listener created once in the constructor; it is attached to orderIdText on each
     * invalidateAll pass.
     */
    private final View.OnClickListener mCallback5;
    // one bit per variable plus one for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public OrderItemBinding4(DataBindingComponent _bindingComponent, View _root) {
        // mapBindings fills 13 slots: 0 is the root, 1 to 10 are the tagged views, and 11 and 12
        // come from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order must match the superclass parameters. Slots 1, 4, 8 and 9 are kept as private
     * fields of this class.
     */
    private OrderItemBinding4(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
                , (CardView) _bindings[11]
                , (ImageView) _bindings[12]
                , (ImageView) _bindings[3]
                , (ConstraintLayout) _bindings[2]
                , (TextView) _bindings[10]
                , (TextView) _bindings[7]
                , (TextView) _bindings[5]
                , (TextView) _bindings[6]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.statusIcon.setTag(null);
        this.mRootLayout = (ConstraintLayout) _bindings[0];
        this.mRootLayout.setTag(null);
        this.mCardView = (CardView) _bindings[1];
        this.mCardView.setTag(null);
        this.mPromoText = (TextView) _bindings[4];
        this.mPromoText.setTag(null);
        this.mArrowImage = (ImageView) _bindings[8];
        this.mArrowImage.setTag(null);
        this.mImageCard = (CardView) _bindings[9];
        this.mImageCard.setTag(null);
        this.footerLayout.setTag(null);
        this.orderIdText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.amountText.setTag(null);
        this.setRootTag(_root);
        // forwards clicks on the order id text to onClick(int, View)
        mCallback5 = new ClickHandler(this, 1);
        // Leaves only bit 0x400 set, so the first pass applies every view, including attaching
        // mCallback5.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Every update check in executeBindings includes 0x400, so this one bit refreshes all
            // bound views.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (0 was passed to the superclass), so every call reports no
        // change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each known id is routed with a cast to its setter, and unknown ids return false.
        // setIsEditable takes a primitive boolean, so a null value for id 493 throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (493 == variableId) {
            setIsEditable((Boolean) variable);
        } else if (289 == variableId) {
            setImageUrl((String) variable);
        } else if (311 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (458 == variableId) {
            setIsExpanded((Boolean) variable);
        } else if (372 == variableId) {
            setActionHandler((OrderListingFragment) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else if (402 == variableId) {
            setReferenceText((String) variable);
        } else if (148 == variableId) {
            setIsFirst((Boolean) variable);
        } else if (162 == variableId) {
            setStatusLabel((String) variable);
        } else if (529 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFirst(Boolean isFirst) {
        // The value is stored as mCancellable; bit 0x80 drives the image card's visibility and the
        // footer padding.
        this.mCancellable = isFirst;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setStatusLabel(String statusLabel) {
        this.mOrderId = statusLabel;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        // The value is stored as mStatusLabel; bit 0x2 rebuilds the promo text.
        this.mStatusLabel = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
        // Reads the fields at click time rather than bind time, so the latest order and reference
        // text are sent, and either may be null. With no action handler the click does nothing.
        // The callback id and the view arguments are not consulted.
        String referenceText = this.mTrackingNumber;
        OrderListingFragment orderViewModel = this.mOrderViewModel;
        Order order = this.mOrder;

        if (orderViewModel != null) {
            orderViewModel.onPrimaryButtonClick(order, referenceText);
        }
    }

    @Override
    public void setItemClickListener(View.OnClickListener itemClickListener) {
        // The value is stored as mReorderHandler; bit 0x4 rebinds the image card's listener.
        this.mReorderHandler = itemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setOrder(Order order) {
        // Bit 0x20 recomputes every order-derived view and the pending-payment text.
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(OrderListingFragment actionHandler) {
        // The value is stored as mOrderViewModel. Bit 0x10 is in no update mask, so setting it
        // rebinds no view; onClick reads the field when a click happens.
        this.mOrderViewModel = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }

    @Override
    public void setReferenceText(String referenceText) {
        // The value is stored as mTrackingNumber; bit 0x40 only reruns setPendingPaymentText.
        this.mTrackingNumber = referenceText;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    public void setIsExpanded(Boolean isExpanded) {
        // The value is stored as mReturnable; bit 0x8 recomputes the promo text's visibility.
        this.mReturnable = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(boolean isEditable) {
        this.mHighlighted = isEditable;
    }

    @Override
    public void setPrimaryClickListener(android.view.View.OnClickListener primaryClickHandler) {
        // The value is stored as mClickHandler; bit 0x200 rebinds the card view's listener.
        this.mClickHandler = primaryClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so setters running during the bind set bits for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusLabel = this.mStatusLabel;
        android.view.View.OnClickListener reorderHandler = this.mReorderHandler;
        java.lang.Boolean returnable = this.mReturnable;
        com.raltedor.platformapplication.features.order.data.Order order = this.mOrder;
        java.lang.String referenceText = this.mTrackingNumber;
        java.lang.Boolean cancellable = this.mCancellable;
        android.view.View.OnClickListener clickHandler = this.mClickHandler;
        java.lang.Double orderInvoiceAmount = null;

        // Runs on setImageUrl (0x2) or after invalidateAll. The plus string is prefixed to the
        // stored value, and a null value is appended as the text "null" by Java string
        // concatenation.
        java.lang.String promoText = (dirtyFlags & 0x402L) != 0
                ? this.mPromoText.getResources().getString(R.string.plus) + statusLabel : null;

        // Starts as GONE, so a false or null cancellable flag keeps the image card hidden; only
        // true switches it to VISIBLE below.
        int cancellableVisibility = View.GONE;
        int returnableVisibility;
        if ((dirtyFlags & 0x408L) != 0) {
            // Null unboxes to false: true shows the promo text, and false or null hides it.
            boolean returnableValue = ViewDataBinding.safeUnbox(returnable);
            if ((dirtyFlags & 0x408L) != 0) {
                if (returnableValue) {
                    // Bits from 0x800 upward only record the branch taken, in this local copy.
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            returnableVisibility = (!returnableValue) ? View.GONE : View.VISIBLE;
        } else {
            returnableVisibility = 0;
        }

        double orderInvoiceAmountValue;
        com.raltedor.platformapplication.features.order.data.Order.Status orderStatus;
        java.lang.String orderFirstItemImage;
        java.lang.String placedAtLabel;
        java.lang.String orderIdLabel;
        // The second check implies the first, so this runs only on an order change (0x20) or after
        // invalidateAll. A change to the reference text alone (0x40) skips it, and the null
        // defaults below are then unused because the 0x420 block is skipped too.
        if ((dirtyFlags & 0x460L) != 0 && (dirtyFlags & 0x420L) != 0) {
            java.lang.String orderReferenceNumber;
            java.lang.String orderPlacedAt;
            // With a null order, all fields stay null and orderInvoiceAmount keeps its initial
            // null.
            if (order != null) {
                orderStatus = order.getStatus();
                orderReferenceNumber = order.getReferenceNumber();
                orderInvoiceAmount = order.getInvoiceAmount();
                orderFirstItemImage = order.getFirstItemImage();
                orderPlacedAt = order.getPlacedAt();
            } else {
                orderPlacedAt = null;
                orderStatus = null;
                orderReferenceNumber = null;
                orderFirstItemImage = null;
            }
            // Example: a reference number R1 gives the order_id string, the space string, then R1;
            // with a null order the suffix is "null". This label goes to dateText, and
            // placedAtLabel goes to amountText.
            orderIdLabel = this.dateText.getResources().getString(R.string.order_id)
                    + this.dateText.getResources().getString(R.string.space) + orderReferenceNumber;
            // A null amount unboxes to 0.0 for setPriceText.
            orderInvoiceAmountValue = ViewDataBinding.safeUnbox(orderInvoiceAmount);
            placedAtLabel = this.amountText.getResources().getString(R.string.placed_at)
                    + this.amountText.getResources().getString(R.string.space) + orderPlacedAt;
        } else {
            orderIdLabel = null;
            orderStatus = null;
            orderFirstItemImage = null;
            placedAtLabel = null;
            orderInvoiceAmountValue = 0.0;
        }

        float footerDimension;
        if ((dirtyFlags & 0x480L) != 0) {
            boolean cancellableValue = ViewDataBinding.safeUnbox(cancellable);
            if ((dirtyFlags & 0x480L) != 0) {
                if (cancellableValue) {
                    // These four bits only record the branch taken, in this local copy.
                    dirtyFlags |= 0x4000L | 0x10000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x8000L;
                }
            }
            if (cancellableValue) {
                cancellableVisibility = View.VISIBLE;
            }
            // Example: cancellable true gives the margin_20 dimension as footer padding, and false
            // or null gives margin_10; getDimension returns the value in pixels.
            footerDimension = (cancellableValue)
                    ? (footerLayout.getResources().getDimension(R.dimen.margin_20))
                    : (footerLayout.getResources().getDimension(R.dimen.margin_10));
        } else {
            cancellableVisibility = 0;
            footerDimension = 0.0F;
        }

        if ((dirtyFlags & 0x420L) != 0) {
            // The first item image loads into statusIcon, the order status picks the icon on
            // mArrowImage, and the invoice amount is formatted into statusText.
            this.mBindingComponent.getViewBindings().loadImage(this.statusIcon, orderFirstItemImage);
            this.mBindingComponent.getViewBindings().setOrderStatusIcon(this.mArrowImage, orderStatus);
            this.mBindingComponent.getViewBindings().setPriceText(this.statusText, orderInvoiceAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, orderIdLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, placedAtLabel);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The card view takes the listener from setPrimaryClickListener; the image card,
            // below, takes the one from setItemClickListener.
            this.mCardView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPromoText, promoText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.mPromoText.setVisibility(returnableVisibility);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.mImageCard.setOnClickListener(reorderHandler);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // The image card's visibility and the footer padding both follow the cancellable flag.
            this.mImageCard.setVisibility(cancellableVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.footerLayout, footerDimension);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // mCallback5 never changes, so it is attached only on the invalidateAll bit.
            this.orderIdText.setOnClickListener(this.mCallback5);
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // Also reruns when only the reference text changes, using the order field as it stands
            // at bind time.
            this.mBindingComponent.getViewBindings().setPendingPaymentText(this.orderIdText, order, referenceText);
        }
    }

}
