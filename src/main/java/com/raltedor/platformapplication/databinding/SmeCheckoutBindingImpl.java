/*
 * Binds the SME checkout screen to a CheckoutSmeViewModel and two included layouts. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags under the lock, reads only the view-model values whose bits are
 * set, and registers their LiveData so that later changes come back through onFieldChange. It then
 * writes the matching views through the ViewBindings adapters. Two click handlers forward courier
 * and primary-button clicks to the view model as it is when clicked. The included personal-details
 * and coupon bindings share the view model and lifecycle owner and are executed after the parent's
 * own views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.data.DeliveryDay;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import java.util.List;

public class SmeCheckoutBindingImpl extends SmeCheckoutBinding implements com.raltedor.platformapplication.generated.callback.ClickHandler.Listener {

    /**
     * Sized for the 50 binding slots. Each setIncludes call names the host slot (2 or 13), the
     * layout included there and the slot (22 or 23) that receives its binding, which the
     * constructor casts to PersonalDetailsCardCheckoutBinding and CheckoutSmeBinding20.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(50);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(2, new String[]{"personal_details_card_checkout"}, new int[]{22}, new int[]{R.layout.personal_details_card_checkout});
        sIncludes.setIncludes(13, new String[]{"coupon_layout_pharma_default"}, new int[]{23}, new int[]{R.layout.coupon_layout_pharma_default});
        // These ids take slot 21 and slots 24 to 49. Slots 22 and 23 are reserved for the included
        // bindings above, so each slot number must stay unique within the 50.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.main_layout, 24);
        sViewsWithIds.put(R.id.main_scroll_view, 25);
        sViewsWithIds.put(R.id.select_address, 26);
        sViewsWithIds.put(R.id.date_time_outer_layout, 27);
        sViewsWithIds.put(R.id.cl_courier_options, 28);
        sViewsWithIds.put(R.id.tv_select_courier, 29);
        sViewsWithIds.put(R.id.rv_courier_providers, 30);
        sViewsWithIds.put(R.id.store_name, 31);
        sViewsWithIds.put(R.id.tv_courier_date_and_time, 32);
        sViewsWithIds.put(R.id.tv_date_time, 33);
        sViewsWithIds.put(R.id.rv_delivery_time_slots, 34);
        sViewsWithIds.put(R.id.text_delivery_timing, 35);
        sViewsWithIds.put(R.id.cl_additional_details_, 36);
        sViewsWithIds.put(R.id.tv_additional_details, 37);
        sViewsWithIds.put(R.id.rv_custom_details, 38);
        sViewsWithIds.put(R.id.payment_outer_layout, 39);
        sViewsWithIds.put(R.id.rb_wallet, 40);
        sViewsWithIds.put(R.id.tv_amount_after_wallet_selected, 41);
        sViewsWithIds.put(R.id.rg_payment_method, 42);
        sViewsWithIds.put(R.id.tv_price_Details, 43);
        sViewsWithIds.put(R.id.tv_price, 44);
        sViewsWithIds.put(R.id.tv_price_discount, 45);
        sViewsWithIds.put(R.id.tv_discount, 46);
        sViewsWithIds.put(R.id.tv_shipping, 47);
        sViewsWithIds.put(R.id.tv_total, 48);
        sViewsWithIds.put(R.id.tv_total_savings, 49);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Created once in the constructor, attached to the courier radio button on a full
     * invalidation, and routed into onClick with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Same as mCallback1, but attached to the primary button and routed with source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bits 0x1 to 0x800 mirror local field slots 0 to 11 as 1 << slot (0x1 is delivery days, 0x80
     * cart total, 0x800 selected address). 0x1000 is the view model, 0x2000 useWallet and 0x20000
     * a full invalidation. executeBindings adds 0x80000, 0x100000 and 0x200000 to its own copy to
     * choose the address branch. Starting at -1 leaves every bit set until the first pass.
     */
    private long mDirtyFlags = -1;

    public SmeCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    private SmeCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, slots 0 to 11, shared by onFieldChange and
        // updateLiveDataRegistration. Every index must match the slot the tables assign;
        // bindings[22] and bindings[23], for example, are the two included bindings.
        super(bindingComponent, root, 12
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[3]
                , (Button) bindings[20]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[36]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[28]
                , (ConstraintLayout) bindings[13]
                , (CheckoutSmeBinding20) bindings[23]
                , (Spinner) bindings[9]
                , (ConstraintLayout) bindings[27]
                , (View) bindings[21]
                , (ConstraintLayout) bindings[24]
                , (NestedScrollView) bindings[25]
                , (ConstraintLayout) bindings[39]
                , (PersonalDetailsCardCheckoutBinding) bindings[22]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[11]
                , (CheckBox) bindings[40]
                , (RadioGroup) bindings[42]
                , (EpoxyRecyclerView) bindings[30]
                , (EpoxyRecyclerView) bindings[38]
                , (EpoxyRecyclerView) bindings[34]
                , (TextView) bindings[26]
                , (ShimmerFrameLayout) bindings[1]
                , (TextView) bindings[31]
                , (RadioButton) bindings[8]
                , (TextView) bindings[35]
                , (TextView) bindings[19]
                , (TextView) bindings[37]
                , (TextView) bindings[41]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[5]
                , (TextView) bindings[46]
                , (TextView) bindings[16]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[44]
                , (TextView) bindings[43]
                , (TextView) bindings[45]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
                , (TextView) bindings[29]
                , (TextView) bindings[47]
                , (TextView) bindings[17]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (TextView) bindings[18]
        );
        // This throws early if the binding component cannot provide ViewBindings. Every adapter
        // call in executeBindings goes through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.secondaryText.setTag(null);
        this.contentLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.helperText.setTag(null);
        this.additionalDetailsLayout.setTag(null);
        this.bodyLayout.setTag(null);
        setContainedBinding(couponLayout);
        this.deliverySpinner.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept only in this private field.
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setContainedBinding(personalDetails);
        this.codRadio.setTag(null);
        this.walletRadioButton.setTag(null);
        this.shimmerView.setTag(null);
        this.courierRadioButton.setTag(null);
        this.priceText.setTag(null);
        this.courierLabel.setTag(null);
        this.couponAmountText.setTag(null);
        this.addressText.setTag(null);
        this.paymentModeText.setTag(null);
        this.cartTotalText.setTag(null);
        this.totalAmountText.setTag(null);
        this.shippingAmountText.setTag(null);
        this.payableAmountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 1);
        mCallback2 = new com.raltedor.platformapplication.generated.callback.ClickHandler(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings writes every view,
        // including the one-time listeners and tints.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 131072 is 0x20000, which is part of each group mask in executeBindings, so every
            // group is recomputed. The included bindings are invalidated too, so they rebind along
            // with the parent.
            mDirtyFlags = 131072;
        }
        personalDetails.invalidateAll();
        couponLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit set or if either included binding has
        // pending work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalDetails.hasPendingBindings()) {
            return true;
        }
        if (couponLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The numbers are generated variable ids: 532 is the view model, 369 useWallet, 59 the
        // coupon click listener, 370 the order and 447 walletSelected. Any other id returns false.
        // The two Boolean cases unbox into boolean parameters, so a null value throws
        // NullPointerException.
        if (532 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (369 == variableId) {
            setUseWallet((Boolean) variable);
        } else if (59 == variableId) {
            setCouponClickListener((View.OnClickListener) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else if (447 == variableId) {
            setWalletSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUseWallet(boolean UseWallet) {
        // 0x2000 is tested only in the 0x22000 mask, so this refreshes only the wallet radio
        // button's checked state and visibility.
        this.useWallet = UseWallet;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setWalletSelected(boolean WalletSelected) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.walletSelected = WalletSelected;
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        // 0x1000 is in every view-model mask, so the next pass re-reads and re-registers every
        // LiveData from the new model. A null model leaves each value at its default of null, 0.0
        // or false.
        this.checkoutSmeViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on so that the included bindings observe their LiveData with the same owner as
        // the parent.
        super.setLifecycleOwner(lifecycleOwner);
        personalDetails.setLifecycleOwner(lifecycleOwner);
        couponLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under, 0 to 11. Each handler reacts
        // only to fieldId 0, the whole-value change id, and ORs in 1 << slot. Returning true makes
        // the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeDeliveryDays((androidx.lifecycle.MutableLiveData<List<DeliveryDay>>) object, fieldId);
            case 1:
                return onChangeCouponValue((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 2:
                return onChangeCouponLayout((CheckoutSmeBinding20) object, fieldId);
            case 3:
                return onChangeShippingAmount((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 4:
                return onChangePersonalDetails((PersonalDetailsCardCheckoutBinding) object, fieldId);
            case 5:
                return onChangeAddressSummary((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeTotalAmount((androidx.lifecycle.MediatorLiveData<Double>) object, fieldId);
            case 7:
                return onChangeCartTotal((LiveData<Double>) object, fieldId);
            case 8:
                return onChangeAddressText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangePayableAmount((androidx.lifecycle.MutableLiveData<Double>) object, fieldId);
            case 10:
                return onChangePlacingOrder((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeSelectedAddress((androidx.lifecycle.MutableLiveData<Address>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponLayout(CheckoutSmeBinding20 CouponLayout, int fieldId) {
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
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeliveryDays(androidx.lifecycle.MutableLiveData<List<DeliveryDay>> DeliveryDays, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCouponValue(androidx.lifecycle.MediatorLiveData<Double> CouponValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShippingAmount(androidx.lifecycle.MutableLiveData<Double> ShippingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressSummary(androidx.lifecycle.MutableLiveData<String> AddressSummary, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartTotal(LiveData<Double> CartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTotalAmount(androidx.lifecycle.MediatorLiveData<Double> TotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddressText(androidx.lifecycle.MutableLiveData<String> AddressText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePayableAmount(androidx.lifecycle.MutableLiveData<Double> PayableAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePlacingOrder(androidx.lifecycle.MutableLiveData<Boolean> PlacingOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSelectedAddress(androidx.lifecycle.MutableLiveData<Address> SelectedAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is the id passed to each ClickHandler: 1 for the courier radio button and 2 for
        // the primary button. The view model is read when the click happens, and a click with no
        // model does nothing.
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutSmeViewModel viewModel = checkoutSmeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.applyCourierCharges();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutSmeViewModel viewModel = checkoutSmeViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateFields();
                }
                break;
            }
        }
    }

    public void setCouponClickListener(@Nullable android.view.View.OnClickListener CouponClickListener) {
        this.onClickListener = CouponClickListener;
    }

    public void setOrder(@Nullable Order Order) {
        this.order = Order;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while views are being written
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0.0 or false. Each view write below is gated by a mask no wider
        // than the one that computed its value, so the defaults of skipped groups are never
        // written.
        CheckoutSmeViewModel viewModel = checkoutSmeViewModel;
        boolean useWallet = this.useWallet;
        List<DeliveryDay> deliveryDays = null;
        double priceTotal = 0.0;
        double couponValueAmount = 0.0;
        double cartTotalAmount = 0.0;
        boolean isPaymentAvailable = false;
        boolean isCodEnabled = false;
        double shippingAmountAmount = 0.0;
        String courierText = null;
        double totalAmountAmount = 0.0;
        boolean isNameConfigured = false;
        double payableAmountAmount = 0.0;
        boolean placingOrderGet = false;

        // 0x21feb combines the view model, full invalidation and every observed LiveData bit
        // except 0x4 and 0x10, the bits of the included bindings.
        if ((dirtyFlags & 0x21febL) != 0) {
            if ((dirtyFlags & 0x21001L) != 0) {
                LiveData<List<DeliveryDay>> deliveryDaysLive = viewModel != null ? viewModel.deliveryDays : null;
                // Registering under slot 0 routes later changes to onChangeDeliveryDays. A null
                // LiveData drops the observation for that slot.
                updateLiveDataRegistration(0, deliveryDaysLive);
                deliveryDays = deliveryDaysLive != null ? deliveryDaysLive.getValue() : null;
            }
            if ((dirtyFlags & 0x21082L) != 0) {
                LiveData<Double> couponValue = viewModel != null ? viewModel.couponValue : null;
                LiveData<Double> cartTotal = viewModel != null ? viewModel.cartTotal : null;
                updateLiveDataRegistration(1, couponValue);
                updateLiveDataRegistration(7, cartTotal);
                Double couponValueGet = couponValue != null ? couponValue.getValue() : null;
                Double cartTotalGet = cartTotal != null ? cartTotal.getValue() : null;
                couponValueAmount = ViewDataBinding.safeUnbox(couponValueGet);
                cartTotalAmount = ViewDataBinding.safeUnbox(cartTotalGet);
                // A null value unboxes to 0.0, so a cart total of 450.0 with no coupon value gives
                // 450.0, and with a coupon value of 50.0 gives 500.0.
                priceTotal = cartTotalAmount + couponValueAmount;
            }

            // These are plain method calls, not LiveData, so they are re-read only on a full
            // invalidation or a new view model.
            if ((dirtyFlags & 0x21000L) != 0) {
                isPaymentAvailable = viewModel != null ? viewModel.isPaymentAvailable() : false;
                isCodEnabled = viewModel != null ? viewModel.isCodEnabled() : false;
            }
            if ((dirtyFlags & 0x21008L) != 0) {
                LiveData<Double> shippingAmount = viewModel != null ? viewModel.shippingAmount : null;
                updateLiveDataRegistration(3, shippingAmount);
                Double shippingAmountGet = shippingAmount != null ? shippingAmount.getValue() : null;
                shippingAmountAmount = ViewDataBinding.safeUnbox(shippingAmountGet);
            }
            if ((dirtyFlags & 0x21020L) != 0) {
                LiveData<String> addressSummary = viewModel != null ? viewModel.addressSummary : null;
                updateLiveDataRegistration(5, addressSummary);
                courierText = addressSummary != null ? addressSummary.getValue() : null;
            }
            if ((dirtyFlags & 0x21040L) != 0) {
                LiveData<Double> totalAmount = viewModel != null ? viewModel.totalAmount : null;
                updateLiveDataRegistration(6, totalAmount);
                Double totalAmountGet = totalAmount != null ? totalAmount.getValue() : null;
                totalAmountAmount = ViewDataBinding.safeUnbox(totalAmountGet);
            }
            if ((dirtyFlags & 0x21900L) != 0) {
                // Picks the next branch: 0x80000 when name metadata is configured, which leads to
                // reading the address text below.
                isNameConfigured = viewModel != null ? viewModel.isNameMetadataConfigured() : false;
                if ((dirtyFlags & 0x21900L) != 0) {
                    dirtyFlags |= isNameConfigured ? 0x80000 : 0x40000;
                }
            }
            if ((dirtyFlags & 0x21200L) != 0) {
                LiveData<Double> payableAmount = viewModel != null ? viewModel.payableAmount : null;
                updateLiveDataRegistration(9, payableAmount);
                Double payableAmountGet = payableAmount != null ? payableAmount.getValue() : null;
                payableAmountAmount = ViewDataBinding.safeUnbox(payableAmountGet);
            }
            if ((dirtyFlags & 0x21400L) != 0) {
                LiveData<Boolean> placingOrder = viewModel != null ? viewModel.placingOrder : null;
                updateLiveDataRegistration(10, placingOrder);
                Boolean placingOrderJavaLangBoolean = placingOrder != null ? placingOrder.getValue() : null;
                placingOrderGet = ViewDataBinding.safeUnbox(placingOrderJavaLangBoolean);
            }
        }
        LiveData<String> addressTextLive = null;
        String addressTextGet = null;
        boolean hasAddressText = false;
        // The address text is read and null-checked only when name metadata is configured.
        if ((dirtyFlags & 0x80000L) != 0) {
            addressTextLive = viewModel != null ? viewModel.addressText : null;
            updateLiveDataRegistration(8, addressTextLive);
            if (addressTextLive != null) {
                addressTextGet = addressTextLive.getValue();
            }
            hasAddressText = (addressTextGet) != (null);
        }
        // the address text is shown only when the name metadata is configured and the text is set,
        // otherwise the selected address is shown
        if ((dirtyFlags & 0x21900L) != 0) {
            if ((dirtyFlags & 0x21900L) != 0) {
                // For example, name configured with a non-null address text sets 0x200000 and
                // shows that text. Name configured with a null text, or name not configured, sets
                // 0x100000 and falls back to the selected address.
                hasAddressText = isNameConfigured ? hasAddressText : false;
                dirtyFlags |= hasAddressText ? 0x200000 : 0x100000;
            }
        }
        // Re-reads the address text for display and re-registers it under slot 8, so that edits to
        // it keep triggering rebinds.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                addressTextLive = viewModel.addressText;
            }
            updateLiveDataRegistration(8, addressTextLive);
            if (addressTextLive != null) {
                addressTextGet = addressTextLive.getValue();
            }
        }
        String selectedAddressText = null;
        // The fallback observes the selected address under slot 11 and shows its getAddress(), or
        // null when no address is selected.
        if ((dirtyFlags & 0x100000L) != 0) {
            LiveData<Address> selectedAddress = viewModel != null ? viewModel.selectedAddress : null;
            updateLiveDataRegistration(11, selectedAddress);
            Address selectedAddressGet = selectedAddress != null ? selectedAddress.getValue() : null;
            selectedAddressText = selectedAddressGet != null ? selectedAddressGet.getAddress() : null;
        }
        // Outside a name or address change this is null, but the setText that uses it is gated by
        // the same mask.
        String addressText = (dirtyFlags & 0x21900L) != 0 ? (hasAddressText ? addressTextGet : selectedAddressText) : null;
        // Only invalidateAll sets 0x20000, so click listeners and tints are applied once per full
        // invalidation rather than on each value change.
        if ((dirtyFlags & 0x20000L) != 0) {
            mBindingComponent.getViewBindings().setSecondaryTextColor(this.secondaryText, true);
            this.primaryButton.setOnClickListener(mCallback2);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, true);
            mBindingComponent.getViewBindings().setSecondaryTextColor(this.helperText, true);
            mBindingComponent.getViewBindings().setRadioButtonTint(this.codRadioButton, true);
            mBindingComponent.getViewBindings().setRadioButtonTint(this.walletRadioButton, true);
            this.courierRadioButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21400L) != 0) {
            // Mirrors placingOrder on the primary button; a null value unboxes to false.
            mBindingComponent.getViewBindings().setAnimationActive(this.primaryButton, placingOrderGet);
        }
        if ((dirtyFlags & 0x21000L) != 0) {
            // Hands the current model to both included bindings before executeBindingsOn below, so
            // they bind against the same model in this pass.
            couponLayout.setViewModel(viewModel);
            personalDetails.setViewModel(viewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.codRadioButton, isCodEnabled);
            mBindingComponent.getViewBindings().setVisible(this.codRadioButton, isCodEnabled);
            mBindingComponent.getViewBindings().setPaymentModeText(this.paymentModeText, isPaymentAvailable);
        }

        if ((dirtyFlags & 0x21001L) != 0) {
            // A null list is passed through when there is no model or no delivery days.
            mBindingComponent.getViewBindings().populateDeliverySpinner(this.deliverySpinner, deliveryDays);
        }
        if ((dirtyFlags & 0x22000L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.walletRadioButton, useWallet);
            mBindingComponent.getViewBindings().setVisible(this.walletRadioButton, useWallet);
        }
        if ((dirtyFlags & 0x21082L) != 0) {
            mBindingComponent.getViewBindings().setAmountText(this.priceText, priceTotal);
        }
        if ((dirtyFlags & 0x21020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courierLabel, courierText);
        }
        if ((dirtyFlags & 0x21002L) != 0) {
            mBindingComponent.getViewBindings().setAmountTextWithFlag(this.couponAmountText, couponValueAmount, true);
        }
        if ((dirtyFlags & 0x21900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, addressText);
        }
        if ((dirtyFlags & 0x21080L) != 0) {
            mBindingComponent.getViewBindings().setAmountTextWithFlag(this.cartTotalText, cartTotalAmount, true);
        }
        if ((dirtyFlags & 0x21040L) != 0) {
            mBindingComponent.getViewBindings().setAmountText(this.totalAmountText, totalAmountAmount);
        }
        if ((dirtyFlags & 0x21008L) != 0) {
            mBindingComponent.getViewBindings().setAmountText(this.shippingAmountText, shippingAmountAmount);
        }
        if ((dirtyFlags & 0x21200L) != 0) {
            mBindingComponent.getViewBindings().setAmountText(this.payableAmountText, payableAmountAmount);
        }
        // Runs any pending bindings of the included layouts after the parent has written its own
        // views.
        ViewDataBinding.executeBindingsOn(personalDetails);
        ViewDataBinding.executeBindingsOn(couponLayout);
    }
}
