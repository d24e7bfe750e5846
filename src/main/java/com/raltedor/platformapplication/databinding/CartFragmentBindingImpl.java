/*
 * Binds the cart screen's layout to a CartPageViewModel and to a set of listener and flag
 * variables, pushing price totals, a login-dependent checkout label and a minimum-purchase text
 * into views. Setters and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x100000 marks a full invalidation and is part of every mask, so
 * invalidateAll refreshes everything. Two included layouts, the empty-cart and free-shipping
 * bindings, are invalidated, given the lifecycle owner and executed along with this one.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.view.CustomSubstitutionSpinner;
import com.raltedor.scarlet.R;

public class CartFragmentBindingImpl extends CartBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized 30 to match the binding array that mapBindings fills. The two setIncludes calls
        // say that the root (slot 0) holds activity_empty_cart at index 8 and slot 1 holds
        // label_free_shipping_layout at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, new String[]{"activity_empty_cart"}, new int[]{8}, new int[]{R.layout.activity_empty_cart});
        sIncludes.setIncludes(1, new String[]{"label_free_shipping_layout"}, new int[]{9}, new int[]{R.layout.label_free_shipping_layout});
        // Maps view ids to the fixed indices 10 through 29 in the bindings array. The constructor
        // casts each index to a view type, so an entry here and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_delivery_info, 10);
        sViewsWithIds.put(R.id.rv_cart_items, 11);
        sViewsWithIds.put(R.id.layout_price_labels, 12);
        sViewsWithIds.put(R.id.label_tax_instruction, 13);
        sViewsWithIds.put(R.id.label_sub_total, 14);
        sViewsWithIds.put(R.id.label_total_vat, 15);
        sViewsWithIds.put(R.id.label_delivery_charges, 16);
        sViewsWithIds.put(R.id.label_change_to_pickup, 17);
        sViewsWithIds.put(R.id.label_total_amount, 18);
        sViewsWithIds.put(R.id.line_separator, 19);
        sViewsWithIds.put(R.id.total_amount_container, 20);
        sViewsWithIds.put(R.id.substitution_label, 21);
        sViewsWithIds.put(R.id.guideline_left, 22);
        sViewsWithIds.put(R.id.select_substitution_spinner, 23);
        sViewsWithIds.put(R.id.selectSubstitutionTextView, 24);
        sViewsWithIds.put(R.id.tv_note, 25);
        sViewsWithIds.put(R.id.label_note, 26);
        sViewsWithIds.put(R.id.free_gift_cl, 27);
        sViewsWithIds.put(R.id.free_gift_tv, 28);
        sViewsWithIds.put(R.id.view_free_gifts_tv, 29);
    }

    /**
     * The layout's outermost view, taken from bindings[0] and kept apart from the view fields
     * passed to the superclass.
     */
    private final ConstraintLayout rootLayout;
    /**
     * One bit per source of change. It starts as all ones, and the constructor's invalidateAll
     * then replaces that with the full-invalidation bit 0x100000. It is read and written only
     * under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns 30 entries: index 0 is the root, 1 to 7 are other views
     * this binding updates, 8 and 9 are the includes, and 10 to 29 come from sViewsWithIds.
     */
    public CartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    /**
     * Handles the included empty-cart binding at slot 5. fieldId 0 means the whole object changed:
     * it sets bit 0x20, and returning true lets the framework request a rebind. Any other fieldId
     * is ignored.
     */
    private boolean onChangeEmptyCartBinding(CartEmptyBinding EmptyCartBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the included free-shipping binding at slot 0, using bit 0x1.
     */
    private boolean onChangeFreeShippingBinding(LabelFreeShippingBinding FreeShippingBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives slot 4, which executeBindings registers with viewModel.totalAmount. Bit 0x10 falls
     * in mask 0x100810, so a change rereads totalAmount and rewrites savingsText.
     */
    private boolean onChangeSubTotalData(androidx.lifecycle.MediatorLiveData<Double> SubTotalData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives slot 3, registered with viewModel.discountLiveData. Bit 0x8 falls in mask 0x100808,
     * which rereads the discount and rewrites deliveryText.
     */
    private boolean onChangeDeliveryChargesData(LiveData<Double> DeliveryChargesData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives slot 6, registered with viewModel.payableAmount. Bit 0x40 falls in mask 0x100840,
     * which rereads it and rewrites discountText.
     */
    private boolean onChangeTotalVatData(androidx.lifecycle.MediatorLiveData<Double> TotalVatData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives slot 1, registered with viewModel.loggedIn. Bit 0x2 falls in mask 0x100802, which
     * recomputes the checkout button label.
     */
    private boolean onChangeCheckoutEnabledData(androidx.lifecycle.MutableLiveData<Boolean> CheckoutEnabledData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives slot 2, registered with viewModel.grossTotalLiveData. Bit 0x4 falls in mask
     * 0x100804, which rereads it and rewrites totalText.
     */
    private boolean onChangeTotalAmountData(LiveData<Double> TotalAmountData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private CartFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to super is the number of observable slots, matching cases 0 to 6 in
        // onFieldChange. Each cast takes a view out of bindings at the index fixed by
        // sViewsWithIds or the layout.
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[2]
                , (com.raltedor.platformapplication.databinding.CartEmptyBinding) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (com.raltedor.platformapplication.databinding.LabelFreeShippingBinding) bindings[9]
                , (Guideline) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[15]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[12]
                , (View) bindings[19]
                , (EpoxyRecyclerView) bindings[11]
                , (CustomSubstitutionSpinner) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[21]
                , (ConstraintLayout) bindings[20]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[25]
                , (TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (TextView) bindings[5]
                , (android.widget.TextView) bindings[29]
        );
        // executeBindings reaches ViewBindings through mBindingComponent, so a missing component
        // fails here rather than on the first pass.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tag left on each bound view after mapping. The same is done below for rowOne,
        // the root and the five price texts.
        this.checkoutButton.setTag(null);
        // Registers each included binding as contained by this one, making this binding their
        // parent when rebinds are scheduled.
        setContainedBinding(this.headerView);
        setContainedBinding(this.itemActions);
        this.rowOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.savingsText.setTag(null);
        this.deliveryText.setTag(null);
        // Stores this binding on root so it can be looked up from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own bit is set or if either included binding has work. The
        // lock covers only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (itemActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidation bit, which every mask in executeBindings includes.
            // Both included bindings are then invalidated before a single rebind is scheduled.
            mDirtyFlags = 0x100000L;
        }
        headerView.invalidateAll();
        itemActions.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered slot to its handler. Slots without a case return
        // false, so no rebind follows. Example: when grossTotalLiveData emits, slot 2 calls
        // onChangeTotalAmountData, which sets 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeFreeShippingBinding((LabelFreeShippingBinding) object, fieldId);
            case 1:
                return onChangeCheckoutEnabledData((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeTotalAmountData((LiveData<Double>) object, fieldId);
            case 3:
                return onChangeDeliveryChargesData((LiveData<Double>) object, fieldId);
            case 4:
                return onChangeSubTotalData((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 5:
                return onChangeEmptyCartBinding((CartEmptyBinding) object, fieldId);
            case 6:
                return onChangeTotalVatData((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so the LiveData they observe follows the
        // same lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
        this.itemActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Sends each known variable id to its typed setter and returns false for any other id. The
        // casts throw if a value of another type arrives.
        boolean variableSet = true;
        if (172 == variableId) {
            setShowCoupon((Boolean) variable);
        } else if (512 == variableId) {
            setOnContinueClick((View.OnClickListener) variable);
        } else if (511 == variableId) {
            setOnRemoveClick((View.OnClickListener) variable);
        } else if (113 == variableId) {
            setOnApplyCoupon((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setViewModel((CartPageViewModel) variable);
        } else if (221 == variableId) {
            setLoading((Boolean) variable);
        } else if (285 == variableId) {
            setTotal((Double) variable);
        } else if (62 == variableId) {
            setOnCheckoutClick((View.OnClickListener) variable);
        } else if (214 == variableId) {
            setEmpty((Boolean) variable);
        } else if (28 == variableId) {
            setQuantity((Integer) variable);
        } else if (191 == variableId) {
            setShowShipping((Boolean) variable);
        } else if (224 == variableId) {
            setSelected((Boolean) variable);
        } else if (198 == variableId) {
            setShowTax((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
        synchronized (this) {
            // Bit 0x10000 is tested by mask 0x110000, which redraws the minimum-purchase text in
            // taxText.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies property callbacks on this binding about id 28, then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setOnCheckoutClick(View.OnClickListener onCheckoutClick) {
        this.onCheckoutClick = onCheckoutClick;
        synchronized (this) {
            // Bit 0x4000 feeds mask 0x104000, which reattaches the listener to checkoutButton.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setOnApplyCoupon(View.OnClickListener onApplyCoupon) {
        // Stores the listener without setting a dirty bit or requesting a rebind. The same holds
        // for each plain setter down to setOnContinueClick.
        this.onApplyCoupon = onApplyCoupon;
    }

    @Override
    public void setShowCoupon(Boolean showCoupon) {
        this.showCoupon = showCoupon;
    }

    @Override
    public void setShowShipping(Boolean showShipping) {
        this.showShipping = showShipping;
    }

    @Override
    public void setShowTax(Boolean showTax) {
        this.showTax = showTax;
    }

    @Override
    public void setEmpty(Boolean empty) {
        this.empty = empty;
    }

    @Override
    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @Override
    public void setTotal(double total) {
        // Takes a primitive, so the Double that setVariable passes is unboxed on the call.
        this.total = total;
    }

    @Override
    public void setOnRemoveClick(View.OnClickListener onRemoveClick) {
        this.onRemoveClick = onRemoveClick;
    }

    @Override
    public void setOnContinueClick(View.OnClickListener onContinueClick) {
        this.onContinueClick = onContinueClick;
    }

    @Override
    public void setViewModel(CartPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x800 is part of every LiveData mask, so a new view model rereads all five
            // LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the dirty bits and zeroes them under the lock. A change that arrives mid-pass
        // then sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so the whole pass works from the same values.
        CartPageViewModel viewModel = this.viewModel;
        Integer quantity = this.quantity;
        // Each value stays null when its bit is clear or when the view model or the LiveData is
        // null.
        Double payableAmountGetValue = null;
        Double totalAmountGetValue = null;
        Boolean loggedInLoggedIn = null;
        String checkoutButtonAndroidStringButtonCheckoutButtonCheckoutCheckoutButtonLoginAndroidStringLogin = null;
        LiveData<Double> totalAmount = null;
        LiveData<Double> discountLiveData = null;
        Double discountLiveDataGetValue = null;
        LiveData<Double> grossTotalLiveData = null;
        LiveData<Double> payableAmount = null;
        Double grossTotalLiveDataGetValue = null;
        LiveData<Boolean> loggedIn = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolsGetValue = false;
        View.OnClickListener onCheckoutClick = this.onCheckoutClick;
        int androidxDatabindingViewDataBindingSafeUnboxToolsQuantity = 0;

        // 0x10085e is the union of the five LiveData masks below. If none of those bits is set, no
        // view model field is read.
        if ((dirtyFlags & 0x10085eL) != 0) {

            if ((dirtyFlags & 0x100802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedIn
                    loggedIn = viewModel.loggedIn;
                }
                // Ties slot 1 to loggedIn so that its changes arrive through onFieldChange case 1.
                updateLiveDataRegistration(1, loggedIn);

                if (loggedIn != null) {
                    // read viewModel.loggedIn.getValue()
                    loggedInLoggedIn = loggedIn.getValue();
                }

                // safeUnbox turns a missing login state into false, so until a value exists the
                // button reads as login.
                androidxDatabindingViewDataBindingSafeUnboxToolsGetValue =
                        ViewDataBinding.safeUnbox(loggedInLoggedIn);

                if ((dirtyFlags & 0x100802L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxToolsGetValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }

                // Example: loggedIn holding true picks R.string.button_checkout; false or null
                // picks R.string.login.
                if (androidxDatabindingViewDataBindingSafeUnboxToolsGetValue) {
                    checkoutButtonAndroidStringButtonCheckoutButtonCheckoutCheckoutButtonLoginAndroidStringLogin =
                            checkoutButton.getResources().getString(R.string.button_checkout);
                } else {
                    checkoutButtonAndroidStringButtonCheckoutButtonCheckoutCheckoutButtonLoginAndroidStringLogin =
                            checkoutButton.getResources().getString(R.string.login);
                }
            }

            // Same read, register and getValue sequence for grossTotalLiveData in slot 2. The
            // blocks below repeat it for discount, total amount and payable amount in slots 3, 4
            // and 6.
            if ((dirtyFlags & 0x100804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.grossTotalLiveData
                    grossTotalLiveData = viewModel.grossTotalLiveData;
                }
                updateLiveDataRegistration(2, grossTotalLiveData);

                if (grossTotalLiveData != null) {
                    // read viewModel.grossTotalLiveData.getValue()
                    grossTotalLiveDataGetValue = grossTotalLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x100808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.discountLiveData
                    discountLiveData = viewModel.discountLiveData;
                }
                updateLiveDataRegistration(3, discountLiveData);

                if (discountLiveData != null) {
                    // read viewModel.discountLiveData.getValue()
                    discountLiveDataGetValue = discountLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x100810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    totalAmount = viewModel.totalAmount;
                }
                updateLiveDataRegistration(4, totalAmount);

                if (totalAmount != null) {
                    // read viewModel.totalAmount.getValue()
                    totalAmountGetValue = totalAmount.getValue();
                }
            }

            if ((dirtyFlags & 0x100840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payableAmount
                    payableAmount = viewModel.payableAmount;
                }
                updateLiveDataRegistration(6, payableAmount);

                if (payableAmount != null) {
                    // read viewModel.payableAmount.getValue()
                    payableAmountGetValue = payableAmount.getValue();
                }
            }
        }

        // Writes the label only under the same mask that computed it, so the string local is never
        // applied when its block was skipped.
        if ((dirtyFlags & 0x100802L) != 0) {
            TextViewBindingAdapter.setText(this.checkoutButton, checkoutButtonAndroidStringButtonCheckoutButtonCheckoutCheckoutButtonLoginAndroidStringLogin);
        }
        // Runs when the listener setter fired or on full invalidation. The listener may be null.
        if ((dirtyFlags & 0x104000L) != 0) {
            this.checkoutButton.setOnClickListener(onCheckoutClick);
        }
        if ((dirtyFlags & 0x110000L) != 0) {
            // A null quantity unboxes to 0 before it reaches setMinimumPurchaseText.
            androidxDatabindingViewDataBindingSafeUnboxToolsQuantity = ViewDataBinding.safeUnbox(quantity);
            mBindingComponent.getViewBindings().setMinimumPurchaseText(this.taxText, androidxDatabindingViewDataBindingSafeUnboxToolsQuantity);
        }
        if ((dirtyFlags & 0x100808L) != 0) {
            // Puts the discount value into deliveryText. The next three writes send the payable
            // amount to discountText, the total amount to savingsText and the gross total to
            // totalText.
            mBindingComponent.getViewBindings().setPriceText(this.deliveryText, discountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x100840L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.discountText, payableAmountGetValue);
        }
        if ((dirtyFlags & 0x100810L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.savingsText, totalAmountGetValue);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.totalText, grossTotalLiveDataGetValue);
        }
        // Runs the included bindings' pending work in the same pass, after this layout's own
        // views.
        executeBindingsOn(this.headerView);
        executeBindingsOn(this.itemActions);
    }

}
