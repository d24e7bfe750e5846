/*
 * Binds an order summary row of 19 views to fourteen variables: several strings, a status count,
 * Boolean flags, three click listeners and an Order. Thirteen of the setters write an inherited
 * field, set one bit below 0x4000 in mDirtyFlags and request a rebind, while 0x4000 means refresh
 * everything. executeBindings reads and clears the bits under the lock and derives texts and
 * visibilities in stages, using extra bits in a local copy to choose branches. It then writes only
 * the views tied to changed inputs. The price, the formatted text and the status are drawn through
 * ViewBindings from the binding component. Field names differ from setter names; for example,
 * setIsPaid writes isDelivered and setShowDetails writes isPaid.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class OrderItemBindingImpl extends OrderSummaryBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 13 to 18 are filled by resource id rather than by binding marker.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_date_title, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_po_title, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_amount_title, 15);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_item_title, 16);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_client_id_title, 17);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cart_icon_iv, 18);
    }

    // views
    private final ConstraintLayout mRootLayout;
    private final ConstraintLayout mDetailsLayout;

    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 19 slots: markers fill 0 to 12 and the id table above fills 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[18]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
        );
        // executeBindings calls setPriceText, setFormattedText and setStatus on the component's
        // ViewBindings, so a component without one is rejected here.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 12 is the details container. The superclass constructor does not receive it, so it
        // is kept in this private field.
        this.mDetailsLayout = (ConstraintLayout) bindings[12];
        this.mDetailsLayout.setTag(null);
        this.orderIdText.setTag(null);
        this.statusText.setTag(null);
        this.addressText.setTag(null);
        this.subtotalText.setTag(null);
        this.discountText.setTag(null);
        this.shippingText.setTag(null);
        this.taxText.setTag(null);
        this.totalText.setTag(null);
        this.deliveryText.setTag(null);
        this.noteText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is the full-refresh bit and is part of every mask that writes a view in
            // executeBindings, so the first pass fills the whole row.
            mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Integer and Boolean values are cast as boxed types, so null is accepted. executeBindings
        // later reads a null through safeUnbox as 0 or false.
        if (66 == variableId) {
            setLabel((String) variable);
        } else if (164 == variableId) {
            setStatusCode((Integer) variable);
        } else if (421 == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        } else if (370 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        } else if (450 == variableId) {
            setIsSelectable((Boolean) variable);
        } else if (529 == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        } else if (394 == variableId) {
            setPoNumber((String) variable);
        } else if (200 == variableId) {
            setIsPaid((Boolean) variable);
        } else if (373 == variableId) {
            setAddress((String) variable);
        } else if (526 == variableId) {
            setCartClickListener((android.view.View.OnClickListener) variable);
        } else if (263 == variableId) {
            setReferenceText((String) variable);
        } else if (527 == variableId) {
            setDateText((String) variable);
        } else if (371 == variableId) {
            setStatusText((String) variable);
        } else if (141 == variableId) {
            setShowDetails((Boolean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setLabel(String Label) {
        this.paymentMethod = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setShowDetails(Boolean ShowDetails) {
        // The showDetails value is stored in the field named isPaid. executeBindings reads it back
        // into the local showDetails.
        this.isPaid = ShowDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    public void setStatusCode(Integer StatusCode) {
        // Stored in count. Bit 0x2 feeds only the tax text visibility.
        this.count = StatusCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    public void setIsPaid(Boolean IsPaid) {
        // The isPaid value is stored in the field isDelivered. It decides between the status code
        // and the client status, and it also feeds several visibilities.
        this.isDelivered = IsPaid;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    public void setReferenceText(String ReferenceText) {
        this.name = ReferenceText;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    public void setOrder(com.raltedor.platformapplication.features.order.data.Order Order) {
        this.order = Order;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setStatusText(String StatusText) {
        this.date = StatusText;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    public void setAddress(String Address) {
        this.orderId = Address;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }

    public void setPoNumber(String PoNumber) {
        this.address = PoNumber;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }

    public void setItemClickListener(android.view.View.OnClickListener ItemClickListener) {
        this.onCancelClick = ItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }

    public void setIsSelectable(Boolean IsSelectable) {
        this.isCancelled = IsSelectable;
    }

    public void setCartClickListener(android.view.View.OnClickListener CartClickListener) {
        this.onReorderClick = CartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(526);
        super.requestRebind();
    }

    public void setDateText(String DateText) {
        this.status = DateText;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }

    public void setActionClickListener(android.view.View.OnClickListener ActionClickListener) {
        this.onDetailsClick = ActionClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here. The local names follow the setters, not the fields they
        // come from.
        java.lang.String label = this.paymentMethod;
        java.lang.Integer statusCode = this.count;
        android.view.View.OnClickListener itemClickListener = this.onCancelClick;
        com.raltedor.platformapplication.features.order.data.Order order = this.order;
        android.view.View.OnClickListener actionClickListener = this.onDetailsClick;
        java.lang.String poNumber = this.address;
        java.lang.Boolean isPaid = this.isDelivered;
        java.lang.String address = this.orderId;
        android.view.View.OnClickListener cartClickListener = this.onReorderClick;
        java.lang.String referenceText = this.name;
        java.lang.String dateText = this.status;
        java.lang.String statusText = this.date;
        java.lang.Boolean showDetails = this.isPaid;
        java.lang.Double totalTextViewApiTextDoubleItemInvokeOrderGetInvoiceAmountTRUE = null;
        boolean isPaidBoolean0 = false;
        int taxTextViewVISIBILITY = 0;
        boolean statusCodeTaxCountZeroIsPaid = false;
        com.raltedor.platformapplication.features.order.data.Order.Status statusCodeCodeWithOnlyFirstLetterCapitalStatus = null;
        boolean textUtilsIsEmptyOrStatusCodeCodeWithOnlyFirstLetterCapitalStatusTaxTextViewTextCountBoolean = false;
        java.lang.String StatusCodeCodeTRIM = null;
        int detailsLayoutVISIBILITY = 0;
        java.lang.String actionTextViewTextCount2String = null;
        boolean isPaidInvokeQ = false;
        java.lang.String orderClientStatus = null;
        int actionTextViewVISIBILITY = 0;
        boolean isPaidInvokeQBoolean0 = false;
        boolean orderStatusNULL = false;
        java.lang.String deliveryTextViewTextTextUtilsIsEmpty2StringDeliveredOrderClientStatus = null;
        int noteTextViewVISIBILITY = 0;
        int deliveryTextViewVISIBILITY = 0;

        // Runs on a change to statusCode or isPaid, or on a full refresh. safeUnbox turns a null
        // count into 0, so an unset count counts as zero.
        if ((dirtyFlags & 0x4082L) != 0) {
            // read safeUnbox(count) == 0
            statusCodeTaxCountZeroIsPaid = ViewDataBinding.safeUnbox(statusCode) == 0;
        }
        // With a null order the amount stays null, and setPriceText below still receives that
        // null.
        if ((dirtyFlags & 0x4008L) != 0) {
            if (order != null) {
                // read order.getInvoiceAmount()
                totalTextViewApiTextDoubleItemInvokeOrderGetInvoiceAmountTRUE = order.getInvoiceAmount();
            }
        }
        // Bits above 0x4000 that are set from here on live only in the local copy. They choose
        // which later branches run in this pass and never reach mDirtyFlags, which was already
        // cleared.
        if ((dirtyFlags & 0x608aL) != 0) {
            // read safeUnbox(isPaid)
            isPaidBoolean0 = ViewDataBinding.safeUnbox(isPaid);
            if ((dirtyFlags & 0x4088L) != 0) {
                if (isPaidBoolean0) {
                    // 0x1000000 means paid, so the status code path is read below. 0x800000 means
                    // unpaid, so the client status is read instead.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6088L) != 0) {
                if (isPaidBoolean0) {
                    // 0x40000000 marks a paid order whose delivery and note visibility must be
                    // worked out from showDetails and the order status.
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }


            if ((dirtyFlags & 0x4082L) != 0) {
                // read safeUnbox(count) == 0 && !safeUnbox(isPaid)
                statusCodeTaxCountZeroIsPaid = statusCodeTaxCountZeroIsPaid & !isPaidBoolean0;
                if ((dirtyFlags & 0x4082L) != 0) {
                    if (statusCodeTaxCountZeroIsPaid) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
                taxTextViewVISIBILITY = (statusCodeTaxCountZeroIsPaid) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // read safeUnbox(showDetails)
            isPaidInvokeQ = ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (isPaidInvokeQ) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x6000L) != 0) {
                if (isPaidInvokeQ) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // The result only matters when bit 0x6000 is set. If only isPaid changed, this
            // computes VISIBLE, but the details write below uses the same 0x6000 mask and skips
            // it.
            detailsLayoutVISIBILITY = ((dirtyFlags & 0x6000L) != 0 && isPaidInvokeQ) ? android.view.View.GONE : android.view.View.VISIBLE;

            // True only when details are shown and the order is paid. That single case picks the
            // reference-number title.
            isPaidInvokeQBoolean0 = isPaidInvokeQ & isPaidBoolean0;
            if ((dirtyFlags & 0x6080L) != 0) {
                if (isPaidInvokeQBoolean0) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }

            if ((dirtyFlags & 0x6080L) != 0) {
                if (isPaidInvokeQBoolean0) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }

            // title is the reference number when details are shown for a paid order, otherwise the order id
            actionTextViewTextCount2String = this.shippingText.getResources().getString(isPaidInvokeQBoolean0 ? com.raltedor.scarlet.R.string.reference_number : com.raltedor.scarlet.R.string.order_id_title);
            // actionText is hidden only for a paid order whose details are shown.
            actionTextViewVISIBILITY = ((isPaidInvokeQBoolean0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // Reached whenever bit 0x4088 was hit above, because one of the two branch bits has just
        // been set.
        if ((dirtyFlags & 0x1800000L) != 0) {

            if ((dirtyFlags & 0x1000000L) != 0) {
                if (order != null) {
                    // read order.getStatus()
                    statusCodeCodeWithOnlyFirstLetterCapitalStatus = order.getStatus();
                }
                // read order.getStatus().getCodeWithOnlyFirstLetterCapital().trim()
                java.lang.String statusCodeWithOnlyFirstLetterCapital = (statusCodeCodeWithOnlyFirstLetterCapitalStatus != null) ? statusCodeCodeWithOnlyFirstLetterCapitalStatus.getCodeWithOnlyFirstLetterCapital() : null;
                // Every step tolerates null, so a missing order, status or code leaves the trimmed
                // text null instead of throwing.
                StatusCodeCodeTRIM = (statusCodeWithOnlyFirstLetterCapital != null) ? statusCodeWithOnlyFirstLetterCapital.trim() : null;
                // Only a non-null blank code counts as empty. Example: a code of "  " trims to "",
                // which is replaced by "N.A." below, while a null code stays null.
                textUtilsIsEmptyOrStatusCodeCodeWithOnlyFirstLetterCapitalStatusTaxTextViewTextCountBoolean = (StatusCodeCodeTRIM != null) ? StatusCodeCodeTRIM.isEmpty() : false;
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (textUtilsIsEmptyOrStatusCodeCodeWithOnlyFirstLetterCapitalStatusTaxTextViewTextCountBoolean) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

            }
            if ((dirtyFlags & 0x800000L) != 0) {
                if (order != null) {
                    // read order.getClientStatus()
                    orderClientStatus = order.getClientStatus();
                }
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            // When only the order changed, the 0x6080 block above is skipped, yet 0x40000000 can
            // still be set. showDetails is therefore read again here so that the visibility below
            // uses its real value.
            isPaidInvokeQ = ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (isPaidInvokeQ) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }

            if ((dirtyFlags & 0x6000L) != 0) {
                if (isPaidInvokeQ) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read ((order) != null ? order.getStatus() : status) == (null)
            orderStatusNULL = ((order != null) ? order.getStatus() : statusCodeCodeWithOnlyFirstLetterCapitalStatus) == (null);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {

            if (textUtilsIsEmptyOrStatusCodeCodeWithOnlyFirstLetterCapitalStatusTaxTextViewTextCountBoolean) {
                StatusCodeCodeTRIM = "N.A.";
            }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
            // hidden when details are shown or the order has no status
            if (isPaidInvokeQ) {
                isPaidInvokeQBoolean0 = true;
            } else {
                // Example: paid, details hidden and a null status give true, so the note
                // visibility is GONE. The same case with a status present gives VISIBLE.
                isPaidInvokeQBoolean0 = orderStatusNULL;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                if (isPaidInvokeQBoolean0) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // When bit 0x40000000 is clear, this value stays 0, which is View.VISIBLE.
            noteTextViewVISIBILITY = ((isPaidInvokeQBoolean0) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            // read isPaid ? trimmed status code or "N.A." : order.getClientStatus()
            deliveryTextViewTextTextUtilsIsEmpty2StringDeliveredOrderClientStatus = isPaidBoolean0 ? StatusCodeCodeTRIM : orderClientStatus;
        }
        if ((dirtyFlags & 0x6088L) != 0) {
            // Unpaid orders always show these texts, and paid ones take the note visibility worked
            // out above. Example: paid with details shown gives GONE.
            deliveryTextViewVISIBILITY = isPaidBoolean0 ? noteTextViewVISIBILITY : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x4020L) != 0) {
            // The root carries actionClickListener and the details container carries
            // itemClickListener. Each is reassigned only on its own bit or a full refresh.
            this.mRootLayout.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mDetailsLayout.setVisibility(detailsLayoutVISIBILITY);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            this.mDetailsLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x4008L) != 0) {
            // Receives the invoice amount, which is null when no order is set.
            mBindingComponent.getViewBindings().setPriceText(this.orderIdText, totalTextViewApiTextDoubleItemInvokeOrderGetInvoiceAmountTRUE, false, false);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            this.statusText.setText(label);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // Views and variables pair up by the inherited field names, which differ from the
            // variable names. addressText gets referenceText, subtotalText gets statusText,
            // totalText gets poNumber and actionText gets dateText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, referenceText);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, statusText);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // The address string is passed to ViewBindings.setFormattedText rather than set
            // directly.
            mBindingComponent.getViewBindings().setFormattedText(this.discountText, address);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingText, actionTextViewTextCount2String);
            this.actionText.setVisibility(actionTextViewVISIBILITY);
        }
        if ((dirtyFlags & 0x4082L) != 0) {
            this.taxText.setVisibility(taxTextViewVISIBILITY);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, poNumber);
        }
        if ((dirtyFlags & 0x4088L) != 0) {
            // Receives the status code text (or "N.A.") for paid orders and the client status
            // otherwise, and either may be null.
            mBindingComponent.getViewBindings().setStatus(this.deliveryText, deliveryTextViewTextTextUtilsIsEmpty2StringDeliveredOrderClientStatus);
        }
        if ((dirtyFlags & 0x6088L) != 0) {
            this.deliveryText.setVisibility(deliveryTextViewVISIBILITY);
            // noteText shares the delivery visibility, so the two always appear or hide together.
            this.noteText.setVisibility(deliveryTextViewVISIBILITY);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // actionText gets its text on bit 0x800, while its visibility comes from the 0x6080
            // block and its click listener from bit 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, dateText);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.actionText.setOnClickListener(cartClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
