/*
 * Binds the SME checkout layout to a CheckoutSmeViewModel and to a few plain variables (empty,
 * loading, order, two click listeners), and receives click callbacks for two of its buttons. The
 * constructor maps the layout's 63 view slots, attaches two included layouts and calls
 * invalidateAll, which marks everything dirty and schedules the first executeBindings. Every
 * LiveData change handler and most setters OR one bit into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings takes and clears those bits, re-reads only the values the set
 * bits cover, pushes them into views, then runs the included bindings. Clicks on the coupons
 * button and the primary button come back through onClick with source ids 1 and 2 and are passed
 * on to the view model.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

/**
 * Fills the views that CheckoutSmeFragmentBinding declares, using the slot indices of the bindings
 * array below; it is also the ClickHandler listener for the two buttons it wires up itself.
 */
public class CheckoutSmeBinding10 extends CheckoutSmeFragmentBinding implements ClickHandler.Listener {

    /**
     * Describes the two included layouts: slot 2 holds the personal details card as slot 26, and
     * slot 14 holds the coupon layout as slot 27.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 25 and 28 to 62; these views are looked up by id only and receive no
     * values in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view of the layout, slot 0 of the bindings array.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Click listener for the primary button; its ClickHandler reports source id 2 to onClick.
     */
    private final View.OnClickListener mCallback2;
    /**
     * Click listener for the coupons button; its ClickHandler reports source id 1 to onClick.
     */
    private final View.OnClickListener mCallback1;
    /**
     * One bit per input: 0x1 to 0x800 are local fields 0 to 11 in onFieldChange order, 0x1000 the
     * view model, 0x2000 empty, 0x4000 the primary listener, 0x8000 loading, 0x10000 the secondary
     * listener, 0x20000 order, and 0x80000 means rebind everything. Starting at -1 leaves every
     * bit set until the constructor's invalidateAll replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The 63 slots match the count passed to mapBindings, so every index used in the
        // constructor falls inside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(2, new String[]{"personal_details_card_checkout"}, new int[]{26}, new int[]{R.layout.personal_details_card_checkout});
        sIncludes.setIncludes(14, new String[]{"coupon_layout_pharma_default"}, new int[]{27}, new int[]{R.layout.coupon_layout_pharma_default});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_horizontal_line2, 25);
        sViewsWithIds.put(R.id.main_layout, 28);
        sViewsWithIds.put(R.id.horizontal_line0, 29);
        sViewsWithIds.put(R.id.cl_address, 30);
        sViewsWithIds.put(R.id.cl_address_show_layout, 31);
        sViewsWithIds.put(R.id.tv_enter_address, 32);
        sViewsWithIds.put(R.id.et_enter_address, 33);
        sViewsWithIds.put(R.id.et_enter_city, 34);
        sViewsWithIds.put(R.id.et_enter_pin_code, 35);
        sViewsWithIds.put(R.id.cl_slots, 36);
        sViewsWithIds.put(R.id.horizontal_line1, 37);
        sViewsWithIds.put(R.id.cl_courier_options, 38);
        sViewsWithIds.put(R.id.tv_select_courier, 39);
        sViewsWithIds.put(R.id.rv_courier_providers, 40);
        sViewsWithIds.put(R.id.store_name, 41);
        sViewsWithIds.put(R.id.tv_delivery_day_slot, 42);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_date, 43);
        sViewsWithIds.put(R.id.tv_delivery_time_slot, 44);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_time_slots, 45);
        sViewsWithIds.put(R.id.cl_additional_details_, 46);
        sViewsWithIds.put(R.id.horizontal_line2, 47);
        sViewsWithIds.put(R.id.tv_additional_details, 48);
        sViewsWithIds.put(R.id.rv_custom_details, 49);
        sViewsWithIds.put(R.id.horizontal_line3, 50);
        sViewsWithIds.put(R.id.tv_order_summary, 51);
        sViewsWithIds.put(R.id.tv_price, 52);
        sViewsWithIds.put(R.id.tv_price_discount, 53);
        sViewsWithIds.put(R.id.tv_discount, 54);
        sViewsWithIds.put(R.id.tv_shipping, 55);
        sViewsWithIds.put(R.id.rb_wallet, 56);
        sViewsWithIds.put(R.id.tv_amount_after_wallet_selected, 57);
        sViewsWithIds.put(R.id.rg_payment_method, 58);
        sViewsWithIds.put(R.id.tv_total, 59);
        sViewsWithIds.put(R.id.fl_coupon_message, 60);
        sViewsWithIds.put(R.id.tv_inclusive_of_taxes, 61);
        sViewsWithIds.put(R.id.progress, 62);
    }

    /**
     * Public entry point: mapBindings walks the root view once, fills a 63-entry array using
     * sIncludes and sViewsWithIds, and hands it to the private constructor.
     */
    public CheckoutSmeBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many observable local fields there are, matching the ids
        // 0 to 11 that onFieldChange accepts and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 12
                , (Button) bindings[23]
                , (Button) bindings[24]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[46]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[38]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[36]
                , (CheckoutSmeBinding20) bindings[27]
                , (EpoxyRecyclerView) bindings[43]
                , (EpoxyRecyclerView) bindings[45]
                , (EditText) bindings[33]
                , (EditText) bindings[34]
                , (EditText) bindings[35]
                , (FrameLayout) bindings[60]
                , (View) bindings[25]
                , (View) bindings[29]
                , (View) bindings[37]
                , (View) bindings[47]
                , (View) bindings[50]
                , (ConstraintLayout) bindings[28]
                , (PersonalDetailsCardCheckoutBinding) bindings[26]
                , (GetzLoaderView) bindings[62]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[20]
                , (CheckBox) bindings[56]
                , (RadioGroup) bindings[58]
                , (EpoxyRecyclerView) bindings[40]
                , (EpoxyRecyclerView) bindings[49]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[41]
                , (RadioButton) bindings[13]
                , (TextView) bindings[48]
                , (TextView) bindings[57]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[42]
                , (TextView) bindings[44]
                , (TextView) bindings[54]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[32]
                , (TextView) bindings[61]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[51]
                , (TextView) bindings[19]
                , (TextView) bindings[4]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[16]
                , (TextView) bindings[15]
                , (TextView) bindings[39]
                , (TextView) bindings[55]
                , (TextView) bindings[18]
                , (TextView) bindings[59]
                , (TextView) bindings[22]
                , (View) bindings[5]
        );
        // executeBindings reads ViewBindings through mBindingComponent for tints, animation and
        // price text, so a component that supplies it is required before any binding runs.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Views that take bound values carry a tag that mapBindings uses to find them; the tag is
        // cleared once the view has been stored in its field.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.addressLayout.setTag(null);
        this.deliveryDateHeader.setTag(null);
        this.termsAndConditionsLayout.setTag(null);
        // Links the included coupon binding to this one so that its changes reach this binding and
        // it is executed after this binding's own work.
        setContainedBinding(this.couponLayout);
        // The root is kept only here rather than in the superclass, because no view-model value is
        // bound to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.personalDetails);
        this.paymentOffLabel.setTag(null);
        this.paymentOnLabel.setTag(null);
        this.rvCartItems.setTag(null);
        this.couponsButton.setTag(null);
        this.couponText.setTag(null);
        this.discountStatus.setTag(null);
        this.linkText.setTag(null);
        this.placeholderProductsLayout.setTag(null);
        this.priceText.setTag(null);
        this.shipmentOrderSummary.setTag(null);
        this.redeemPrice.setTag(null);
        this.etaText.setTag(null);
        this.mContactText.setTag(null);
        this.placeholderProduct.setTag(null);
        this.amountText.setTag(null);
        this.pin.setTag(null);
        this.rated.setTag(null);
        this.deliveryBoxText.setTag(null);
        this.subTotal.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Each ClickHandler carries the id that onClick switches on; 2 belongs to the primary
        // button and 1 to the coupons button.
        this.mCallback2 = new ClickHandler(this, 2);
        this.mCallback1 = new ClickHandler(this, 1);
        // The first call marks everything dirty and schedules the first executeBindings, so views
        // are filled even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding has
     * unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags; the children are asked
        // outside it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.personalDetails.hasPendingBindings()) {
            return true;
        }
        if (this.couponLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all work as pending for this binding and both included bindings, then schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because 0x80000 is part of every mask
            // tested in executeBindings, so it alone forces every section to run.
            mDirtyFlags = 0x80000L;
        }
        this.personalDetails.invalidateAll();
        this.couponLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration or to a contained binding. A true result marks this binding dirty
     * and asks for a rebind, while false leaves it untouched, as for any unknown slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0, 2 and 4 to 11 are LiveData registered in executeBindings. Slots 1 and 3
                // are the included bindings, whose bits 0x2 and 0x8 are tested by no mask in
                // executeBindings, so a change there only leads to a pass that runs the children's
                // own bindings.
                return onChangeSubtotal((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 1:
                return onChangeCouponLayout((CheckoutSmeBinding20) object, fieldId);
            case 2:
                return onChangeDeliveryCharge((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 3:
                return onChangePersonalDetails((PersonalDetailsCardCheckoutBinding) object, fieldId);
            case 4:
                return onChangeHeaderText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeTitleText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeDiscount((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 7:
                return onChangeTotalAmount((LiveData<Double>) object, fieldId);
            case 8:
                return onChangeCityText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeWalletAmount((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 10:
                return onChangeWalletEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeAddressText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 means the whole observed object changed, which is how a LiveData value update
     * arrives; any other field id is ignored and returns false.
     */
    private boolean onChangeSubtotal(androidx.lifecycle.MediatorLiveData<Double> Subtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponLayout(CheckoutSmeBinding20 CouponLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryCharge(androidx.lifecycle.MutableLiveData<Double> DeliveryCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePersonalDetails(PersonalDetailsCardCheckoutBinding PersonalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeaderText(androidx.lifecycle.MutableLiveData<String> HeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.lifecycle.MutableLiveData<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscount(androidx.lifecycle.MediatorLiveData<Double> Discount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalAmount(LiveData<Double> TotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCityText(androidx.lifecycle.MutableLiveData<String> CityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletAmount(androidx.lifecycle.MutableLiveData<Double> WalletAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 is registered with viewModel.placingOrder, so bit 0x400 ends up driving
     * setAnimationActive on both buttons.
     */
    private boolean onChangeWalletEnabled(androidx.lifecycle.MutableLiveData<Boolean> WalletEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData<String> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both included bindings so that their LiveData are observed under the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.personalDetails.setLifecycleOwner(lifecycleOwner);
        this.couponLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter; returning false for any
     * other id tells the caller that this layout has no such variable. Each cast assumes the
     * caller passes the right type for that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (532 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (369 == variableId) {
            setEmpty((Boolean) variable);
        } else if (14 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        } else if (68 == variableId) {
            setLoading((Boolean) variable);
        } else if (59 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else if (447 == variableId) {
            // setError only stores the value and sets no dirty bit, so it schedules no rebind.
            setError((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1000 is included in every LiveData mask and in the mask for the included bindings, so
     * a new view model re-reads and re-registers each LiveData and passes the view model on to
     * both included layouts.
     */
    @Override
    public void setViewModel(CheckoutSmeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding know that the viewModel variable has changed before the
        // rebind is requested.
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
    }

    /**
     * Bit 0x2000 drives the visibility of paymentOnLabel, and together with loading it also drives
     * that label's checked state and mContactText's visibility.
     */
    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 makes the next pass attach this listener to couponText; null is passed through
     * as-is.
     */
    @Override
    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x8000 drives paymentOffLabel directly and gates the checked state of paymentOnLabel and
     * the visibility of mContactText.
     */
    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * Bit 0x10000 makes the next pass attach this listener to both discountStatus and linkText.
     */
    @Override
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 makes the next pass recompute whether the order is a delivery and show or hide
     * three views to match.
     */
    public void setOrder(Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    /**
     * Applies pending changes to views: only sections whose mask overlaps the dirty bits run, so a
     * single LiveData update touches just its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means any change that arrives while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals so that one pass uses a consistent set of values
        // even if a setter runs concurrently.
        CheckoutSmeViewModel viewModel = mViewModel;
        boolean empty = mEmpty;
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        boolean loading = mLoading;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;
        Order order = mOrder;
        // These defaults are what the views get when the view model or one of its LiveData is
        // null; for example, with no view model, subtotal stays 0.0 and is shown through
        // setPriceText.
        double subtotal = 0.0;
        double deliveryCharge = 0.0;
        double discount = 0.0;
        double totalAmount = 0.0;
        double walletAmount = 0.0;
        String headerText = null;
        String titleText = null;
        String cityText = null;
        String addressText = null;
        boolean placingOrder = false;
        int deliveryAvailableVisibility = 0;
        // 0x81ff5 combines the all bit, the view-model bit and every LiveData bit except the two
        // included-binding bits 0x2 and 0x8, so this block runs only when some view-model value
        // may have changed.
        if ((dirtyFlags & 0x81ff5L) != 0) {

            // Each block below tests its own bit plus 0x1000 and 0x80000; for example 0x81001
            // re-reads subtotal when that LiveData fires, when the view model is replaced, or on a
            // full invalidation.
            if ((dirtyFlags & 0x81001L) != 0) {
                androidx.lifecycle.MediatorLiveData<Double> viewModelSubtotalValue = null;
                if (viewModel != null) {
                    // read viewModel.subtotalValue
                    viewModelSubtotalValue = viewModel.subtotalValue;
                }
                // Moves the observer on slot 0 to the current LiveData, or removes it when null,
                // so that later value changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelSubtotalValue);
                // safeUnbox turns a missing or null value into 0.0, so an unset subtotal still
                // displays as a number.
                subtotal = ViewDataBinding.safeUnbox(viewModelSubtotalValue != null ? viewModelSubtotalValue.getValue() : null);
            }
            if ((dirtyFlags & 0x81004L) != 0) {
                androidx.lifecycle.MutableLiveData<Double> viewModelDeliveryChargesValue = null;
                if (viewModel != null) {
                    // read viewModel.deliveryChargesValue
                    viewModelDeliveryChargesValue = viewModel.deliveryChargesValue;
                }
                updateLiveDataRegistration(2, viewModelDeliveryChargesValue);
                deliveryCharge = ViewDataBinding.safeUnbox(viewModelDeliveryChargesValue != null ? viewModelDeliveryChargesValue.getValue() : null);
            }
            if ((dirtyFlags & 0x81010L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelHeaderText = null;
                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.headerText;
                }
                updateLiveDataRegistration(4, viewModelHeaderText);
                // A null LiveData leaves headerText null, which the text setter later applies
                // as-is.
                if (viewModelHeaderText != null) {
                    headerText = viewModelHeaderText.getValue();
                }
            }
            if ((dirtyFlags & 0x81020L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateLiveDataRegistration(5, viewModelTitleText);
                if (viewModelTitleText != null) {
                    titleText = viewModelTitleText.getValue();
                }
            }
            if ((dirtyFlags & 0x81040L) != 0) {
                androidx.lifecycle.MediatorLiveData<Double> viewModelDiscount = null;
                if (viewModel != null) {
                    // read viewModel.discount
                    viewModelDiscount = viewModel.discount;
                }
                updateLiveDataRegistration(6, viewModelDiscount);
                discount = ViewDataBinding.safeUnbox(viewModelDiscount != null ? viewModelDiscount.getValue() : null);
            }
            if ((dirtyFlags & 0x81080L) != 0) {
                LiveData<Double> viewModelTotalAmount = null;
                if (viewModel != null) {
                    // read viewModel.totalAmount
                    viewModelTotalAmount = viewModel.totalAmount;
                }
                updateLiveDataRegistration(7, viewModelTotalAmount);
                totalAmount = ViewDataBinding.safeUnbox(viewModelTotalAmount != null ? viewModelTotalAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x81100L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelCityText = null;
                if (viewModel != null) {
                    // read viewModel.cityText
                    viewModelCityText = viewModel.cityText;
                }
                updateLiveDataRegistration(8, viewModelCityText);
                if (viewModelCityText != null) {
                    cityText = viewModelCityText.getValue();
                }
            }
            if ((dirtyFlags & 0x81200L) != 0) {
                androidx.lifecycle.MutableLiveData<Double> viewModelWalletAmount = null;
                if (viewModel != null) {
                    // read viewModel.walletAmount
                    viewModelWalletAmount = viewModel.walletAmount;
                }
                updateLiveDataRegistration(9, viewModelWalletAmount);
                walletAmount = ViewDataBinding.safeUnbox(viewModelWalletAmount != null ? viewModelWalletAmount.getValue() : null);
            }
            if ((dirtyFlags & 0x81400L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> viewModelPlacingOrder = null;
                if (viewModel != null) {
                    // read viewModel.placingOrder
                    viewModelPlacingOrder = viewModel.placingOrder;
                }
                updateLiveDataRegistration(10, viewModelPlacingOrder);
                // A null or unset placingOrder unboxes to false, so the button animation stays
                // off.
                placingOrder = ViewDataBinding.safeUnbox(viewModelPlacingOrder != null ? viewModelPlacingOrder.getValue() : null);
            }
            // isDeliveryAvailable is an ordinary method, not a LiveData, so it is re-read only
            // when the view model changes or everything is invalidated, never on a LiveData
            // update.
            if ((dirtyFlags & 0x81000L) != 0) {
                boolean viewModelIsDeliveryAvailable = false;
                if (viewModel != null) {
                    // read viewModel.isDeliveryAvailable()
                    viewModelIsDeliveryAvailable = viewModel.isDeliveryAvailable();
                }
                if ((dirtyFlags & 0x81000L) != 0) {
                    if (viewModelIsDeliveryAvailable) {
                        // Bits above 0x80000 exist only in this local copy and record which branch
                        // was taken; they are never written back to mDirtyFlags.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // true gives VISIBLE and false, including a null view model, gives GONE; the
                // result is applied to redeemPrice further down.
                deliveryAvailableVisibility = viewModelIsDeliveryAvailable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x81800L) != 0) {
                androidx.lifecycle.MutableLiveData<String> viewModelAddressText = null;
                if (viewModel != null) {
                    // read viewModel.addressText
                    viewModelAddressText = viewModel.addressText;
                }
                updateLiveDataRegistration(11, viewModelAddressText);
                if (viewModelAddressText != null) {
                    addressText = viewModelAddressText.getValue();
                }
            }
        }
        int emptyVisibility = 0;
        if ((dirtyFlags & 0x82000L) != 0) {
            if ((dirtyFlags & 0x82000L) != 0) {
                if (empty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // This is computed from empty before empty is possibly cleared by the loading rule
            // below, so paymentOnLabel's visibility follows the raw empty flag.
            emptyVisibility = empty ? View.VISIBLE : View.GONE;
        }
        boolean notLoading = false;
        int loadingVisibility = 0;
        // 0x8a000 covers the all, empty and loading bits; notLoading is needed both for the
        // checked state of paymentOnLabel and for the visibility of mContactText.
        if ((dirtyFlags & 0x8a000L) != 0) {
            if ((dirtyFlags & 0x88000L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            notLoading = !loading;
            if ((dirtyFlags & 0x8a000L) != 0) {
                if (notLoading) {
                    // Bit 0x200000 marks the not-loading case and is what the later block tests
                    // before computing notEmpty.
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x88000L) != 0) {
                // Only loading changes, or a full invalidation, update paymentOffLabel's
                // visibility: loading true gives VISIBLE, false gives GONE.
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }
        int deliveryVisibility = 0;
        // 0xa0000 is the order bit plus the all bit.
        if ((dirtyFlags & 0xa0000L) != 0) {
            // read order.getDeliveryType() == DeliveryType.DELIVERY
            boolean isDelivery = (order != null ? order.getDeliveryType() : null) == DeliveryType.DELIVERY;
            if ((dirtyFlags & 0xa0000L) != 0) {
                if (isDelivery) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            deliveryVisibility = isDelivery ? View.VISIBLE : View.GONE;
        }
        boolean notEmpty = false;
        // Enters only when the not-loading bits were set above, so notEmpty can become true only
        // while not loading.
        if ((dirtyFlags & 0x2200000L) != 0) {
            if ((dirtyFlags & 0x82000L) != 0) {
                if (empty) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                notEmpty = !empty;
            }
        }
        // from here on, empty and notEmpty only hold while not loading
        int readyVisibility = 0;
        // Worked cases: loading false with empty false gives notEmpty true, so mContactText is
        // VISIBLE and paymentOnLabel is unchecked; loading true forces both flags to false, so
        // mContactText is GONE and paymentOnLabel is unchecked whatever empty holds.
        if ((dirtyFlags & 0x8a000L) != 0) {
            if (!notLoading) {
                notEmpty = false;
            }
            if (!notLoading) {
                empty = false;
            }
            if ((dirtyFlags & 0x8a000L) != 0) {
                if (notEmpty) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            readyVisibility = notEmpty ? View.VISIBLE : View.GONE;
        } else {
            // When none of the all, empty or loading bits are dirty, empty is reset here, but the
            // block that reads it is skipped under the same mask, so nothing is applied.
            empty = false;
        }
        // Done only on a full invalidation: attaches the two click callbacks and applies fixed
        // tints and link colours with enabled always TRUE.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
            Boolean enabled = Boolean.TRUE;
            viewBindings.applyPrimaryButtonTint(this.primaryButton, enabled);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.secondaryButton, enabled);
            this.mBindingComponent.getViewBindings().setRadioButtonTint(this.paymentOffLabel, enabled);
            this.mBindingComponent.getViewBindings().setRadioButtonTint(this.paymentOnLabel, enabled);
            this.couponsButton.setOnClickListener(mCallback1);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.linkText, enabled);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.deliveryBoxText, enabled);
        }
        // The same placingOrder value starts or stops the animation on both buttons, so they
        // always agree.
        if ((dirtyFlags & 0x81400L) != 0) {
            this.mBindingComponent.getViewBindings().setAnimationActive(this.primaryButton, placingOrder);
            this.mBindingComponent.getViewBindings().setAnimationActive(this.secondaryButton, placingOrder);
        }
        // Hands the view model to both included layouts; they bind their own views when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.couponLayout.setViewModel(viewModel);
            this.personalDetails.setViewModel(viewModel);
            this.redeemPrice.setVisibility(deliveryAvailableVisibility);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // paymentOffLabel is checked and shown exactly when loading is true.
            CompoundButtonBindingAdapter.setChecked(this.paymentOffLabel, loading);
            this.paymentOffLabel.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x8a000L) != 0) {
            // Uses empty after the loading rule above, so the label can only be checked while not
            // loading.
            CompoundButtonBindingAdapter.setChecked(this.paymentOnLabel, empty);
            this.mContactText.setVisibility(readyVisibility);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            this.paymentOnLabel.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            this.couponText.setOnClickListener(primaryClickListener);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            this.discountStatus.setOnClickListener(secondaryClickListener);
            this.linkText.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0x81020L) != 0) {
            TextViewBindingAdapter.setText(this.placeholderProductsLayout, titleText);
            TextViewBindingAdapter.setText(this.redeemPrice, titleText);
        }
        // The true flag is passed to setPriceText for subtotal here and for totalAmount below,
        // while discount, delivery charge and wallet amount go through setAmountText instead.
        if ((dirtyFlags & 0x81001L) != 0) {
            this.mBindingComponent.getViewBindings().setPriceText(this.priceText, subtotal, true);
        }
        if ((dirtyFlags & 0x81800L) != 0) {
            TextViewBindingAdapter.setText(this.shipmentOrderSummary, addressText);
        }
        // shipmentOrderSummary, placeholderProduct and subTotal are shown only for delivery
        // orders.
        if ((dirtyFlags & 0xa0000L) != 0) {
            this.shipmentOrderSummary.setVisibility(deliveryVisibility);
            this.placeholderProduct.setVisibility(deliveryVisibility);
            this.subTotal.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0x81100L) != 0) {
            TextViewBindingAdapter.setText(this.etaText, cityText);
        }
        if ((dirtyFlags & 0x81010L) != 0) {
            TextViewBindingAdapter.setText(this.placeholderProduct, headerText);
        }
        if ((dirtyFlags & 0x81080L) != 0) {
            this.mBindingComponent.getViewBindings().setPriceText(this.amountText, totalAmount, true);
        }
        if ((dirtyFlags & 0x81040L) != 0) {
            this.mBindingComponent.getViewBindings().setAmountText(this.pin, discount);
        }
        if ((dirtyFlags & 0x81004L) != 0) {
            this.mBindingComponent.getViewBindings().setAmountText(this.rated, deliveryCharge);
        }
        if ((dirtyFlags & 0x81200L) != 0) {
            this.mBindingComponent.getViewBindings().setAmountText(this.deliveryBoxText, walletAmount);
        }
        // The included bindings run last so that any view model set on them in this pass is
        // already in place.
        executeBindingsOn(this.personalDetails);
        executeBindingsOn(this.couponLayout);
    }

    // source 1 is the coupons button, source 2 the primary button
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        if (sourceId == 1) {
            CheckoutSmeViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Forwards the coupons button click, which was wired to source 1 on full
                // invalidation, to the view model.
                viewModel.onCouponsButtonClicked();
            }
        } else if (sourceId == 2) {
            CheckoutSmeViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Forwards the primary button click, which was wired to source 2 on full
                // invalidation, to the view model.
                viewModel.onPrimaryButtonClicked();
            }
        }
    }
}
