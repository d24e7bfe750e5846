/*
 * Binds an order-detail layout to an OrderSummaryViewModel. The constructor locates the views and
 * one included OrderSummaryBinding9 through mapBindings. setViewModel and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings later consumes those
 * bits and writes only the affected views. Three LiveData values of the model are observed under
 * local field ids 1 to 3. The included summary is invalidated, given the lifecycle owner and
 * rebound together with this binding. Every later read and write of mDirtyFlags happens under the
 * object's lock, because callbacks and the binding pass share it.
 */
package com.raltedor.platformapplication.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderSummaryViewModel;
import com.raltedor.scarlet.R;

public class OrderDetailBinding14 extends OrderDetailsBinding5 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are twenty binding slots. The view in slot 1 contains the included
        // order_summary_layout, whose binding is placed in slot 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, new String[] {"order_summary_layout"}, new int[] {17}, new int[] {R.layout.order_summary_layout});
        // Views known only by id are mapped to slots 11 to 16, 18 and 19. The remaining slots are
        // the root and views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_horizontal_line, 11);
        sViewsWithIds.put(R.id.horizontal_line_2, 12);
        sViewsWithIds.put(R.id.horizontal_line_3, 13);
        sViewsWithIds.put(R.id.border_top, 14);
        sViewsWithIds.put(R.id.border_left, 15);
        sViewsWithIds.put(R.id.border_right, 16);
        sViewsWithIds.put(R.id.textView13, 18);
        sViewsWithIds.put(R.id.rv_items_in_order, 19);
    }

    /**
     * The flags start with every bit set, so hasPendingBindings is true from the start. Bit 0x1 is
     * the included summary, 0x2 delivery type, 0x4 address, 0x8 the payment-methods LiveData, 0x10
     * a new view model and 0x20 a full invalidate.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public OrderDetailBinding14(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    /**
     * bindings is the slot array from mapBindings. The count 4 matches the local field ids 0 to 3
     * that onFieldChange dispatches on.
     */
    private OrderDetailBinding14(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 4
                , (View) bindings[15]
                , (View) bindings[16]
                , (View) bindings[14]
                , (ConstraintLayout) bindings[1]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (OrderSummaryBinding9) bindings[17]
                , (EpoxyRecyclerView) bindings[19]
                , (TextView) bindings[18]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Checks that a binding component was supplied, because executeBindings calls
        // getViewBindings on it for four of the views.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to locate these views.
        this.summaryLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included summary binding as a child of this one.
        this.setContainedBinding(this.summaryInclude);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.subtotalText.setTag(null);
        this.discountText.setTag(null);
        this.deliveryText.setTag(null);
        this.totalText.setTag(null);
        this.paymentText.setTag(null);
        this.labelText.setTag(null);
        this.actionText.setTag(null);
        this.setRootTag(root);
        // Marks all state dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included summary keeps its own dirty state, so pending work there also counts as
        // pending here.
        if (summaryInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x20 lies inside every mask executeBindings tests
            // (0x3e, 0x30, 0x32, 0x34, 0x38), so the next pass refreshes every view.
            mDirtyFlags = 0x20L;
        }
        summaryInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the id the observable was registered under. A true result means a dirty
        // bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummaryLayout((OrderSummaryBinding9) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryType((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderSummaryLayout(OrderSummaryBinding9 OrderSummaryLayout, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Bit 0x1 makes hasPendingBindings report true,
        // although no mask in executeBindings contains it; the include is instead rebound at the
        // end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 so the next pass re-reads the address text and its visibility.
     */
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 so the next pass recomputes the address label from the new delivery type.
     */
    private boolean onChangeViewModelDeliveryType(androidx.lifecycle.MutableLiveData<DeliveryType> ViewModelDeliveryType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Field id 3 is registered to the LiveData from getPaymentMethodsLiveData. Setting 0x8
     * refreshes totalText and paymentText.
     */
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the include as well, because LiveData bound in either layout
        // is only observed while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        summaryInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 532 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding untouched and returns false.
        if (532 == variableId) {
            setViewModel((OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderSummaryViewModel viewModel) {
        // The model is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new model. 0x10 lies in every data mask, so a new model refreshes all views
        // and re-registers all three LiveData.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step. Changes that arrive during the
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        OrderSummaryViewModel viewModel = this.viewModel;
        String viewModelNoteString = null;
        Order viewModelOrder;
        String addressLabel;
        String viewModelAddressString;
        int viewModelNoteVisibility;
        String viewModelCustomerNameString;
        int viewModelAddressVisibility;
        String viewModelNumberString;
        // 0x3e covers every bit that feeds a computed value. When none is set, all locals fall to
        // null or 0, and no view update below runs, because each update mask is a subset of 0x3e.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Order, customer name and reference number come from plain getters, not LiveData.
            // They are refreshed only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.order
                if (viewModel != null) {
                    viewModelOrder = viewModel.getOrder();
                } else {
                    viewModelOrder = null;
                }
                if (viewModelOrder != null) {
                    viewModelCustomerNameString = viewModelOrder.getCustomerName();
                    viewModelNumberString = viewModelOrder.getReferenceNumber();
                } else {
                    viewModelCustomerNameString = null;
                    viewModelNumberString = null;
                }
            } else {
                viewModelOrder = null;
                viewModelCustomerNameString = null;
                viewModelNumberString = null;
            }

            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.deliveryType
                LiveData viewModelDeliveryType;
                if (viewModel != null) {
                    viewModelDeliveryType = viewModel.deliveryTypeLiveData;
                } else {
                    viewModelDeliveryType = null;
                }
                // Moves the observer for field id 1 onto the current LiveData, so later value
                // changes reach onChangeViewModelDeliveryType.
                updateLiveDataRegistration(1, viewModelDeliveryType);

                // A null LiveData or null value is unequal to DELIVERY. For example, DELIVERY
                // yields label_delivery_address_v2, while PICKUP-like values or null yield
                // label_pickup_address.
                boolean viewModelDeliveryTypeDelivery =
                        (viewModelDeliveryType != null ? (DeliveryType) viewModelDeliveryType.getValue() : null)
                                == DeliveryType.DELIVERY;
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelDeliveryTypeDelivery ? 0x80L : 0x40L;
                }

                Resources resources;
                int labelRes;
                if (viewModelDeliveryTypeDelivery) {
                    resources = this.dateText.getResources();
                    labelRes = R.string.label_delivery_address_v2;
                } else {
                    resources = this.dateText.getResources();
                    labelRes = R.string.label_pickup_address;
                }
                addressLabel = resources.getString(labelRes);
            } else {
                addressLabel = null;
            }

            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.getAddressLiveData()
                LiveData viewModelAddress;
                if (viewModel != null) {
                    viewModelAddress = viewModel.getAddressLiveData();
                } else {
                    viewModelAddress = null;
                }
                updateLiveDataRegistration(2, viewModelAddress);

                if (viewModelAddress != null) {
                    viewModelAddressString = (String) viewModelAddress.getValue();
                } else {
                    viewModelAddressString = null;
                }
                // Only null hides the address: null gives GONE, while an empty string stays
                // VISIBLE with no text.
                boolean viewModelAddressStringIsNull = viewModelAddressString == null;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= viewModelAddressStringIsNull ? 0x800L : 0x400L;
                }
                viewModelAddressVisibility = viewModelAddressStringIsNull ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never shown, because the statusText update below uses the
                // same 0x34 mask and is skipped too.
                viewModelAddressString = null;
                viewModelAddressVisibility = 0;
            }

            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.getPaymentMethodsLiveData()
                LiveData viewModelNote;
                if (viewModel != null) {
                    viewModelNote = viewModel.getPaymentMethodsLiveData();
                } else {
                    viewModelNote = null;
                }
                // Re-points observer id 3 at the current payment-methods LiveData.
                updateLiveDataRegistration(3, viewModelNote);

                if (viewModelNote != null) {
                    viewModelNoteString = (String) viewModelNote.getValue();
                }
                // The rule here is the reverse of the address one. An empty string "" gives GONE,
                // but null counts as not empty and leaves the views VISIBLE.
                boolean viewModelNoteStringIsEmpty;
                if (viewModelNoteString != null) {
                    viewModelNoteStringIsEmpty = viewModelNoteString.isEmpty();
                } else {
                    viewModelNoteStringIsEmpty = false;
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= viewModelNoteStringIsEmpty ? 0x200L : 0x100L;
                }
                viewModelNoteVisibility = viewModelNoteStringIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                viewModelNoteString = null;
                viewModelNoteVisibility = 0;
            }
        } else {
            viewModelOrder = null;
            viewModelCustomerNameString = null;
            viewModelNumberString = null;
            addressLabel = null;
            viewModelAddressString = null;
            viewModelNoteString = null;
            viewModelNoteVisibility = 0;
            viewModelAddressVisibility = 0;
        }
        // This runs for a new model or a full invalidate. The order goes to the included summary,
        // subtotalText shows the customer name, and ViewBindings adapters fill four views, with
        // the reference number combined with the order_reference string.
        if ((dirtyFlags & 0x30L) != 0) {
            summaryInclude.setOrder(viewModelOrder);
            TextViewBindingAdapter.setText(this.subtotalText, viewModelCustomerNameString);
            mBindingComponent.getViewBindings().setAmountText(this.discountText, this.discountText.getResources().getString(R.string.order_reference), viewModelNumberString);
            mBindingComponent.getViewBindings().setOrderDate(this.deliveryText, viewModelOrder);
            mBindingComponent.getViewBindings().setPreferredDate(this.labelText, viewModelOrder);
            mBindingComponent.getViewBindings().setPreferredSlotText(this.actionText, viewModelOrder);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // dateText shows the delivery-or-pickup label computed above.
            TextViewBindingAdapter.setText(this.dateText, addressLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelAddressString);
            this.statusText.setVisibility(viewModelAddressVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // totalText shares paymentText's visibility but receives no text here.
            this.totalText.setVisibility(viewModelNoteVisibility);
            TextViewBindingAdapter.setText(this.paymentText, viewModelNoteString);
            this.paymentText.setVisibility(viewModelNoteVisibility);
        }
        // The include's pending bindings run on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.summaryInclude);
    }

}
