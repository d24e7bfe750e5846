/*
 * Binds a checkout screen layout to a CheckoutSmeViewModel and to a few screen-level flags and
 * click listeners, on top of CheckoutSmeBinding5, which holds the view fields. Construction maps
 * the inflated view tree into a 94-slot array, hands the slots to the parent constructor and
 * schedules a full bind. Each setter and each observed LiveData change ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and refreshes only the views whose masks meet them, and bit 0x40000 forces every
 * block. Text edits in nameInput flow two ways with viewModel.selectedDate, a click on cashRadio
 * reaches onClick through ClickHandler, and the included contactSection binding gets the same view
 * model and lifecycle owner and runs after this one.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

/**
 * Implements ClickHandler.Listener so the one ClickHandler built in the constructor can call back
 * into onClick with its callback id.
 */
public class CheckoutSmeBinding6 extends CheckoutSmeBinding5 implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that carry no binding expression and are found by
     * id. Slots 24 and 26 through 93 are filled this way. The private constructor casts each slot
     * to the type it expects, so an id mapped to the wrong slot fails there with a
     * ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback1;
    // Two-way binding: pushes the edited text of nameInput back into viewModel.selectedDate
    private InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the text of nameInput changes, once the watcher from the 0x40000 block of
            // executeBindings is installed. The write into selectedDate fires its observer, which
            // sets bit 0x40 and later calls setText on nameInput with the same string.
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged, so
            // the round trip does not loop.
            String addressInputandroidTextString = TextViewBindingAdapter.getTextString(nameInput);
            CheckoutSmeViewModel checkoutSmeVm = viewModel;
            // viewModel.selectedDate
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<String> selectedDateViewModel = null;

            viewModelJavaLangObjectNull = (checkoutSmeVm) != (null);
            // With no view model, or a null selectedDate, the edit stays only in the view and the
            // view model never sees it.
            if (viewModelJavaLangObjectNull) {
                // read viewModel.selectedDate
                selectedDateViewModel = checkoutSmeVm.selectedDate;

                if (selectedDateViewModel != null) {
                    // viewModel.selectedDate.setValue(addressInputandroidTextString)
                    selectedDateViewModel.setValue(addressInputandroidTextString);
                }
            }
        }
    };

    /**
     * Holds one bit per input that needs rebinding, and is read and written only inside
     * synchronized(this). It starts with every bit set, but the constructor's invalidateAll
     * replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;
    static {
        // 94 is the total number of bound slots; it must match the size passed to mapBindings in
        // the public constructor, or slots 25 to 79 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(94);
        // Slot 2 holds the included personal-details card, whose own binding lands in slot 25 and
        // is later read as contactSection.
        sIncludes.setIncludes(2, new String[]{"personal_details_card_checkout"}, new int[]{25}, new int[]{R.layout.personal_details_card_checkout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_horizontal_line2, 24);
        sViewsWithIds.put(R.id.main_layout, 26);
        sViewsWithIds.put(R.id.horizontal_line0, 27);
        sViewsWithIds.put(R.id.cl_address_show_layout, 28);
        sViewsWithIds.put(R.id.horizontal_line1, 29);
        sViewsWithIds.put(R.id.tv_enter_address, 30);
        sViewsWithIds.put(R.id.et_enter_address, 31);
        sViewsWithIds.put(R.id.et_enter_city, 32);
        sViewsWithIds.put(R.id.et_enter_pin_code, 33);
        sViewsWithIds.put(R.id.cl_courier_options, 34);
        sViewsWithIds.put(R.id.tv_select_courier, 35);
        sViewsWithIds.put(R.id.rv_courier_providers, 36);
        sViewsWithIds.put(R.id.cl_slots, 37);
        sViewsWithIds.put(R.id.tv_delivery_day_slot, 38);
        sViewsWithIds.put(R.id.store_name, 39);
        sViewsWithIds.put(R.id.tv_courier_date_and_time, 40);
        sViewsWithIds.put(R.id.cl_delivery_date_time_slot, 41);
        sViewsWithIds.put(R.id.cl_date_select_layout, 42);
        sViewsWithIds.put(R.id.tv_selected_date, 43);
        sViewsWithIds.put(R.id.iv_down_arrow, 44);
        sViewsWithIds.put(R.id.epoxy_rv_delivery_time_slots, 45);
        sViewsWithIds.put(R.id.horizontal_line5, 46);
        sViewsWithIds.put(R.id.cl_additional_details_, 47);
        sViewsWithIds.put(R.id.tv_additional_details, 48);
        sViewsWithIds.put(R.id.rv_custom_details, 49);
        sViewsWithIds.put(R.id.horizontal_line6, 50);
        sViewsWithIds.put(R.id.cv_date_expanded_layout, 51);
        sViewsWithIds.put(R.id.epoxy_date_list, 52);
        sViewsWithIds.put(R.id.iv_calendar, 53);
        sViewsWithIds.put(R.id.tv_selected_date_under_calendar_icon, 54);
        sViewsWithIds.put(R.id.cl_coupons, 55);
        sViewsWithIds.put(R.id.iv_coupon_icon, 56);
        sViewsWithIds.put(R.id.tv_coupons_text, 57);
        sViewsWithIds.put(R.id.iv_coupon_applied_right_arrow, 58);
        sViewsWithIds.put(R.id.tv_coupon_status, 59);
        sViewsWithIds.put(R.id.horizontal_line_coupon, 60);
        sViewsWithIds.put(R.id.horizontal_line2, 61);
        sViewsWithIds.put(R.id.cl_payment, 62);
        sViewsWithIds.put(R.id.price_detail_heading_tv, 63);
        sViewsWithIds.put(R.id.price_heading, 64);
        sViewsWithIds.put(R.id.price_discount_heading_tv, 65);
        sViewsWithIds.put(R.id.tv_coupon_discount, 66);
        sViewsWithIds.put(R.id.shipping_charge_heading, 67);
        sViewsWithIds.put(R.id.tv_total_fashion, 68);
        sViewsWithIds.put(R.id.horizontal_line3, 69);
        sViewsWithIds.put(R.id.cl_total_payable_layout, 70);
        sViewsWithIds.put(R.id.tv_inclusive_of_taxes, 71);
        sViewsWithIds.put(R.id.horizontal_line4, 72);
        sViewsWithIds.put(R.id.cl_payment_mode, 73);
        sViewsWithIds.put(R.id.tv_payment_mode, 74);
        sViewsWithIds.put(R.id.rb_wallet, 75);
        sViewsWithIds.put(R.id.iv_online_payment_icon, 76);
        sViewsWithIds.put(R.id.tv_online_text, 77);
        sViewsWithIds.put(R.id.iv_cod_payment_icon, 78);
        sViewsWithIds.put(R.id.tv_cod_text, 79);
        sViewsWithIds.put(R.id.coupon_discount_label, 80);
        sViewsWithIds.put(R.id.coupon_message_layout, 81);
        sViewsWithIds.put(R.id.coupon_input, 82);
        sViewsWithIds.put(R.id.continue_button, 83);
        sViewsWithIds.put(R.id.coupon_action_button, 84);
        sViewsWithIds.put(R.id.online_payment_option, 85);
        sViewsWithIds.put(R.id.cod_option, 86);
        sViewsWithIds.put(R.id.close_slots_button, 87);
        sViewsWithIds.put(R.id.remaining_amount_text, 88);
        sViewsWithIds.put(R.id.self_pickup_check, 89);
        sViewsWithIds.put(R.id.pickup_info_layout, 90);
        sViewsWithIds.put(R.id.new_address_layout, 91);
        sViewsWithIds.put(R.id.pickup_address_layout, 92);
        sViewsWithIds.put(R.id.no_delivery_layout, 93);
    }

    /**
     * Slot 0, the root view of the layout. The parent constructor does not receive it, so it is
     * kept here, and its only use is having its tag cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root once and fills a 94-element array, using sIncludes for the included
     * card and sViewsWithIds for id-only views. That array is what the private constructor
     * indexes.
     */
    public CheckoutSmeBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }

    /**
     * Expects the slot array from mapBindings. Every index used below must be below 94, and slot
     * 25 must hold the included CheckoutSmeBinding3.
     */
    private CheckoutSmeBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of locally observed fields. It matches localFieldId 0 to 9 in
        // onFieldChange and the ids given to updateLiveDataRegistration in executeBindings. The
        // casts follow the parent constructor's parameter order, so reordering either side breaks
        // the mapping.
        super(bindingComponent, root, 10
                , (Button) bindings[12], (Button) bindings[23], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47], (androidx.constraintlayout.widget.ConstraintLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22], (androidx.constraintlayout.widget.ConstraintLayout) bindings[55], (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42], (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62], (androidx.constraintlayout.widget.ConstraintLayout) bindings[73], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70], (CardView) bindings[51], (EpoxyRecyclerView) bindings[52]
                , (EpoxyRecyclerView) bindings[45], (EditText) bindings[11], (EditText) bindings[31]
                , (EditText) bindings[32], (EditText) bindings[33], (View) bindings[24]
                , (View) bindings[27], (View) bindings[29], (View) bindings[61]
                , (View) bindings[69], (View) bindings[72], (View) bindings[46]
                , (View) bindings[50], (View) bindings[60], (ImageView) bindings[53]
                , (ImageView) bindings[78], (ImageView) bindings[58], (ImageView) bindings[56]
                , (ImageView) bindings[44], (ImageView) bindings[76], (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (CheckoutSmeBinding3) bindings[25], (TextView) bindings[63], (TextView) bindings[65]
                , (TextView) bindings[15], (TextView) bindings[64], (TextView) bindings[14]
                , (CheckBox) bindings[75], (EpoxyRecyclerView) bindings[36], (EpoxyRecyclerView) bindings[49]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1], (TextView) bindings[67], (TextView) bindings[17]
                , (TextView) bindings[39], (RadioButton) bindings[10], (TextView) bindings[48]
                , (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[9]
                , (TextView) bindings[5], (TextView) bindings[79], (TextView) bindings[66]
                , (TextView) bindings[16], (TextView) bindings[59], (TextView) bindings[57]
                , (TextView) bindings[40], (TextView) bindings[4], (TextView) bindings[38]
                , (TextView) bindings[30], (TextView) bindings[18], (TextView) bindings[71]
                , (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[77]
                , (TextView) bindings[74], (TextView) bindings[35], (TextView) bindings[43]
                , (TextView) bindings[54], (TextView) bindings[68], (TextView) bindings[19]
                , (TextView) bindings[13]
                , (android.widget.TextView) bindings[80]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
                , (android.widget.EditText) bindings[82]
                , (android.widget.Button) bindings[83]
                , (android.widget.Button) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
                , (android.widget.ImageView) bindings[87]
                , (android.widget.TextView) bindings[88]
                , (android.widget.CheckBox) bindings[89]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]);
        // executeBindings calls mBindingComponent.getViewBindings() in nearly every block. This
        // fails at construction if no binding component was supplied, instead of failing later
        // during a bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Bound views have their tags reset to null after mapping, so the tags used to find them
        // during mapBindings do not remain on the views.
        this.secondaryButton.setTag(null);
        this.primaryButton.setTag(null);
        this.headerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.notesLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.nameInput.setTag(null);
        // Assigned after super because the parent constructor does not take slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included card as a child of this binding. This is why hasPendingBindings,
        // invalidateAll and setLifecycleOwner can treat it as part of this screen.
        setContainedBinding(this.contactSection);
        this.couponValue.setTag(null);
        this.deliveryLabel.setTag(null);
        this.shimmerView.setTag(null);
        this.discountText.setTag(null);
        this.cashRadio.setTag(null);
        this.footerText.setTag(null);
        this.errorText.setTag(null);
        this.walletLabel.setTag(null);
        this.placeholderText.setTag(null);
        this.subtotalValue.setTag(null);
        this.noteValue.setTag(null);
        this.discountValue.setTag(null);
        this.noteLabel.setTag(null);
        this.discountLabel.setTag(null);
        this.priceText.setTag(null);
        this.taxValue.setTag(null);
        // Ties this binding object to root, so looking up the binding from the root view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs last, after rootLayout, contactSection and mCallback1 exist, because it touches
        // contactSection and schedules an executeBindings pass that reads all of them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock, then asks the included card. The result
        // is true if either has work queued.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. This drops any partial bits, which is harmless because 0x40000
        // is part of every mask tested in executeBindings, so every block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included card is invalidated too, so a full rebind of the screen also fully rebinds
        // the card.
        contactSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id an observable was registered under. Each case ORs bit 1 << id
        // into mDirtyFlags, so selectedDate (id 6) sets 0x40 and placingOrder (id 9) sets 0x200.
        // Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPayable((MediatorLiveData<Double>) object, fieldId);
            case 1 :
                return onChangeViewModelDiscount((MutableLiveData<Double>) object, fieldId);
            case 2 :
                // Id 2 belongs to the included card and sets 0x4. The card's own views are
                // refreshed by executeBindingsOn at the end of executeBindings, not by any block
                // keyed on 0x4.
                return onChangeMboundView19((CheckoutSmeBinding3) object, fieldId);
            case 3 :
                return onChangeViewModelAddressText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShippingCharge((MutableLiveData<Double>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponDiscount((LiveData<Double>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedDate((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCourierTime((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPriceDetail((MutableLiveData<Double>) object, fieldId);
            case 9 :
                return onChangeViewModelWalletEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper follows one pattern. Only fieldId 0, the whole-object change a LiveData
     * reports, sets the bit and returns true. Any other fieldId returns false, so no rebind is
     * requested.
     */
    private boolean onChangeViewModelTotalPayable(MediatorLiveData<Double> ViewModelTotalPayable, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(MutableLiveData<Double> ViewModelDiscount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMboundView19(CheckoutSmeBinding3 MboundView19, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAddressText(MutableLiveData<String> ViewModelAddressText, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShippingCharge(MutableLiveData<Double> ViewModelShippingCharge, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCouponDiscount(LiveData<Double> ViewModelCouponDiscount, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(MutableLiveData<String> ViewModelSelectedDate, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCourierTime(MutableLiveData<String> ViewModelCourierTime, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPriceDetail(MutableLiveData<Double> ViewModelPriceDetail, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelWalletEnabled(MutableLiveData<Boolean> ViewModelWalletEnabled, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included card, so its LiveData observers start and stop with
        // the same lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        contactSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and returns false for ids this layout does not
        // declare. A variable of the wrong type throws a ClassCastException in the cast.
        boolean variableSet = true;
        // For example, id 532 with a CheckoutSmeViewModel calls setViewModel, which sets bit 0x400
        // and schedules a rebind of every block derived from the view model.
        if (532 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        }
        else if (369 == variableId) {
            // The setters for ids 369, 68, 447 and 191 take a primitive boolean. Passing null for
            // any of these ids throws a NullPointerException when the Boolean is unboxed.
            setFlagTwo((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setOnPrimaryClick((android.view.View.OnClickListener) variable);
        }
        else if (68 == variableId) {
            setFlagOne((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setOnSecondaryClick((android.view.View.OnClickListener) variable);
        }
        else if (370 == variableId) {
            setOrder((com.raltedor.platformapplication.features.order.data.Order) variable);
        }
        else if (447 == variableId) {
            setFlagThree((java.lang.Boolean) variable);
        }
        else if (191 == variableId) {
            setIsBusy((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnPrimaryClick(@Nullable View.OnClickListener OnPrimaryClick) {
        // The listener field is written before the dirty bit is set. A bind that picks up 0x1000
        // therefore also reads the new listener.
        this.onPrimaryClickListener = OnPrimaryClick;
        synchronized(this) {
            // 0x1000 gates only the errorText listener block.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding object under the same id that setVariable uses for
        // this listener.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setOnSecondaryClick(@Nullable View.OnClickListener OnSecondaryClick) {
        this.onSecondaryClickListener = OnSecondaryClick;
        synchronized(this) {
            // 0x4000 gates the block that sets the listener on walletLabel and placeholderText.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setFlagOne(boolean FlagOne) {
        // Stored before the bit is set, so the next executeBindings reads the new value into its
        // local flagOne.
        this.flagOne = FlagOne;
        synchronized(this) {
            // 0x2000 gates the notesLayout visibility.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        CheckoutSmeViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // A click on cashRadio with no view model set does nothing.
            viewModel.onPaymentOptionClicked();
        }
    }

    @Override
    public void setFlagTwo(boolean FlagTwo) {
        // Stored before marking 0x800, the bit that executeBindings checks for couponLayout.
        this.flagTwo = FlagTwo;
        synchronized(this) {
            // 0x800 gates the couponLayout visibility.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setFlagThree(boolean FlagThree) {
        this.flagThree = FlagThree;
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        // 0x400 is part of every view-model mask (0x404xx) in executeBindings. Replacing the view
        // model therefore re-reads each LiveData, moves each observer to the new instance, and
        // passes the view model to the included card.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setIsBusy(boolean IsBusy) {
        this.flagFour = IsBusy;
    }

    public void setOrder(com.raltedor.platformapplication.features.order.data.Order ZsOrder) {
        this.order = ZsOrder;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing mDirtyFlags in one locked step means a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int addressTextViewVISIBLEViewGONE = 0;
        boolean viewModelAddressTextIsEmpty = false;
        MediatorLiveData<Double> viewModelTotalPayable = null;
        MutableLiveData<Double> viewModelDiscount = null;
        double viewModelDiscountMDoubleZeroDouble = 0;
        MutableLiveData<String> viewModelAddressText = null;
        String viewModelAddressTextValue = null;
        MutableLiveData<Double> viewModelShippingCharge = null;
        LiveData<Double> viewModelCouponDiscount = null;
        MutableLiveData<String> viewModelSelectedDate = null;
        String viewModelSelectedDateValue = null;
        double viewModelTotalPayableMDoubleZeroDouble = 0;
        MutableLiveData<String> viewModelCourierTime = null;
        String viewModelCourierTimeValue = null;
        double viewModelShippingChargeMDoubleZeroDouble = 0;
        double viewModelCouponDiscountMDoubleZeroDouble = 0;
        MutableLiveData<Double> viewModelPriceDetail = null;
        double viewModelPriceDetailMDoubleZeroDouble = 0;
        // Every value read in this pass comes from these local copies, so fields that change
        // mid-bind do not give an inconsistent screen.
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.viewModel;
        MutableLiveData<Boolean> viewModelWalletEnabled = null;
        boolean viewModelWalletEnabledBoolean = false;
        int viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = 0;
        boolean flagTwo = this.flagTwo;
        int flagTwoViewVISIBLEViewGONE = 0;
        boolean flagOne = this.flagOne;
        int flagOneViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener onPrimaryClick = this.onPrimaryClickListener;
        android.view.View.OnClickListener onSecondaryClick = this.onSecondaryClickListener;

        // 0x407fb is the OR of bits 0x1 through 0x400 except 0x4, plus 0x40000. If only 0x40
        // (selectedDate) is dirty, 0x40 & 0x407fb is nonzero, so this block is entered. Inside it,
        // only the selectedDate test matches.
        if ((dirtyFlags & 0x407fbL) != 0) {

            if ((dirtyFlags & 0x40401L) != 0) {

                    // read viewModel.totalPayable
                    viewModelTotalPayable = viewModel != null ? viewModel.totalAmount : null;
                    // Moves the observer for slot 0 from any earlier LiveData to
                    // viewModel.totalAmount, or removes it when the view model is null. Without
                    // this, changes to totalAmount would not reach onFieldChange.
                    updateLiveDataRegistration(0, viewModelTotalPayable);

                    // safeUnbox turns a null LiveData or a null value into 0.0. A missing total
                    // therefore reaches setPriceText as 0.0, not as an exception.
                    viewModelTotalPayableMDoubleZeroDouble = ViewDataBinding.safeUnbox((viewModelTotalPayable != null ? viewModelTotalPayable.getValue() : null));
            }
            if ((dirtyFlags & 0x40402L) != 0) {

                    // read viewModel.discount
                    viewModelDiscount = viewModel != null ? viewModel.deliveryDiscountAmount : null;
                    // Slot 1 observes deliveryDiscountAmount, and its value later goes to
                    // discountText.
                    updateLiveDataRegistration(1, viewModelDiscount);

                    viewModelDiscountMDoubleZeroDouble = ViewDataBinding.safeUnbox((viewModelDiscount != null ? viewModelDiscount.getValue() : null));
            }
            if ((dirtyFlags & 0x40408L) != 0) {

                    // read viewModel.addressText
                    viewModelAddressText = viewModel != null ? viewModel.addressText : null;
                    updateLiveDataRegistration(3, viewModelAddressText);

                    // read viewModel.addressText.getValue()
                    viewModelAddressTextValue = (viewModelAddressText != null ? viewModelAddressText.getValue() : null);
                    // read safeUnbox(viewModel.addressText.getValue().isEmpty())
                    viewModelAddressTextIsEmpty = ViewDataBinding.safeUnbox(viewModelAddressTextValue != null ? viewModelAddressTextValue.isEmpty() : false);
                if((dirtyFlags & 0x40408L) != 0) {
                    if(viewModelAddressTextIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewModel.addressText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    addressTextViewVISIBLEViewGONE = ((viewModelAddressTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x40410L) != 0) {

                    // read viewModel.shippingCharge
                    viewModelShippingCharge = viewModel != null ? viewModel.shippingAmount : null;
                    // Slot 4 observes shippingAmount, and its unboxed value is shown in
                    // deliveryLabel.
                    updateLiveDataRegistration(4, viewModelShippingCharge);

                    viewModelShippingChargeMDoubleZeroDouble = ViewDataBinding.safeUnbox((viewModelShippingCharge != null ? viewModelShippingCharge.getValue() : null));
            }
            if ((dirtyFlags & 0x40420L) != 0) {

                    // read viewModel.couponDiscount
                    viewModelCouponDiscount = viewModel != null ? viewModel.couponValue : null;
                    updateLiveDataRegistration(5, viewModelCouponDiscount);

                    // read safeUnbox(viewModel.couponDiscount.getValue())
                    viewModelCouponDiscountMDoubleZeroDouble = ViewDataBinding.safeUnbox((viewModelCouponDiscount != null ? viewModelCouponDiscount.getValue() : null));
            }
            if ((dirtyFlags & 0x40440L) != 0) {

                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel != null ? viewModel.selectedDate : null;
                    updateLiveDataRegistration(6, viewModelSelectedDate);

                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateValue = (viewModelSelectedDate != null ? viewModelSelectedDate.getValue() : null);
            }
            if ((dirtyFlags & 0x40480L) != 0) {

                    // read viewModel.courierTime
                    viewModelCourierTime = viewModel != null ? viewModel.addressSummary : null;
                    updateLiveDataRegistration(7, viewModelCourierTime);

                    // read viewModel.courierTime.getValue()
                    viewModelCourierTimeValue = (viewModelCourierTime != null ? viewModelCourierTime.getValue() : null);
            }
            if ((dirtyFlags & 0x40500L) != 0) {

                    // read viewModel.priceDetail
                    viewModelPriceDetail = viewModel != null ? viewModel.orderAmount : null;
                    updateLiveDataRegistration(8, viewModelPriceDetail);

                    // read safeUnbox(viewModel.priceDetail.getValue())
                    viewModelPriceDetailMDoubleZeroDouble = ViewDataBinding.safeUnbox((viewModelPriceDetail != null ? viewModelPriceDetail.getValue() : null));
            }
            if ((dirtyFlags & 0x40600L) != 0) {

                    // read viewModel.walletEnabled
                    viewModelWalletEnabled = viewModel != null ? viewModel.placingOrder : null;
                    updateLiveDataRegistration(9, viewModelWalletEnabled);

                    // read safeUnbox(viewModel.walletEnabled.getValue())
                    viewModelWalletEnabledBoolean = ViewDataBinding.safeUnbox((viewModelWalletEnabled != null ? viewModelWalletEnabled.getValue() : null));
            }
            if ((dirtyFlags & 0x40400L) != 0) {

                    // isGoogleApiKeyConfigured is a plain call, not LiveData, so its result is only refreshed
                    // when the view model or the full-rebind bit is dirty.
                    boolean viewModelIsGoogleApiKeyConfigured = false;
                    // Without a view model the key counts as not configured, so noteLabel becomes
                    // GONE.
                    if (viewModel != null) {
                        // read viewModel.isGoogleApiKeyConfigured()
                        viewModelIsGoogleApiKeyConfigured = viewModel.isGoogleApiKeyConfigured();
                    }
                if((dirtyFlags & 0x40400L) != 0) {
                    if(viewModelIsGoogleApiKeyConfigured) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isGoogleApiKeyConfigured() ? View.VISIBLE : View.GONE
                    viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE = ((viewModelIsGoogleApiKeyConfigured) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x40800 combines the flagTwo bit with the full-rebind bit. flagTwo is recomputed when
        // setFlagTwo is called or after invalidateAll. For example, true gives VISIBLE and false
        // gives GONE for couponLayout.
        if ((dirtyFlags & 0x40800L) != 0) {
            if((dirtyFlags & 0x40800L) != 0) {
                if(flagTwo) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read flagTwo ? View.VISIBLE : View.GONE
                flagTwoViewVISIBLEViewGONE = ((flagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses mask 0x42000, so only setFlagOne or a full rebind recomputes the notesLayout
        // visibility.
        if ((dirtyFlags & 0x42000L) != 0) {
            if((dirtyFlags & 0x42000L) != 0) {
                if(flagOne) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read flagOne ? View.VISIBLE : View.GONE
                flagOneViewVISIBLEViewGONE = ((flagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This block runs only for the full-rebind bit 0x40000, set by invalidateAll. The tints,
        // colors, text watcher and cashRadio listener are set once and not redone on later partial
        // binds.
        if ((dirtyFlags & 0x40000L) != 0) {
                ViewBindings viewBindings = mBindingComponent.getViewBindings();
                viewBindings.applyPrimaryButtonTint(this.secondaryButton, Boolean.TRUE);
                mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.primaryButton, Boolean.TRUE);
                // Installing the watcher makes user edits in nameInput write back into
                // viewModel.selectedDate through the listener above.
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, addressInputandroidTextAttrChanged);
                // mCallback1 leads to onClick, which calls onPaymentOptionClicked on the current
                // view model.
                this.cashRadio.setOnClickListener(mCallback1);
                mBindingComponent.getViewBindings().setPrimaryLinkColor(this.footerText, Boolean.TRUE);
                mBindingComponent.getViewBindings().setSecondaryTextColor(this.placeholderText, Boolean.TRUE);
                mBindingComponent.getViewBindings().setPrimaryLinkColor(this.priceText, Boolean.TRUE);
                mBindingComponent.getViewBindings().setSecondaryTextColor(this.taxValue, Boolean.TRUE);
        }
        // Runs on a placingOrder change, on a new view model or on a full rebind, and passes the
        // unboxed boolean from the block above.
        if ((dirtyFlags & 0x40600L) != 0) {
                mBindingComponent.getViewBindings().setAnimationActive(this.primaryButton, viewModelWalletEnabledBoolean);
        }
        if ((dirtyFlags & 0x42000L) != 0) {
            // flagOneViewVISIBLEViewGONE is only computed inside the 0x42000 block, so the same
            // mask guards its use here.
            this.notesLayout.setVisibility(flagOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40800L) != 0) {
            this.couponLayout.setVisibility(flagTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40440L) != 0) {
                // The reverse of the text watcher: a change to selectedDate is pushed into
                // nameInput.
                TextViewBindingAdapter.setText(this.nameInput, viewModelSelectedDateValue);
        }
        // The included card gets the view model here. Its own bindings run later in
        // executeBindingsOn, so they see the new instance in the same pass.
        if ((dirtyFlags & 0x40400L) != 0) {
            this.contactSection.setViewModel(viewModel);
            // The visibility follows isGoogleApiKeyConfigured, which is only re-read on 0x400 or
            // 0x40000. A change in its result alone does not update noteLabel.
            this.noteLabel.setVisibility(viewModelIsGoogleApiKeyConfiguredViewVISIBLEViewGONE);
        }
        // couponValue shows the coupon amount through the binding component's setPriceText; a null
        // amount is shown as 0.0.
        if ((dirtyFlags & 0x40420L) != 0) {
                mBindingComponent.getViewBindings().setPriceText(this.couponValue, viewModelCouponDiscountMDoubleZeroDouble);
        }
        if ((dirtyFlags & 0x40410L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.deliveryLabel, viewModelShippingChargeMDoubleZeroDouble);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.discountText, viewModelDiscountMDoubleZeroDouble);
        }
        // onPrimaryClick is set on errorText and on no other view, so primaryButton does not
        // receive it.
        if ((dirtyFlags & 0x41000L) != 0) {
                this.errorText.setOnClickListener(onPrimaryClick);
        }
        // Both views get the same listener. A null listener clears the click handler on both
        // views.
        if ((dirtyFlags & 0x44000L) != 0) {
                this.walletLabel.setOnClickListener(onSecondaryClick);
                this.placeholderText.setOnClickListener(onSecondaryClick);
        }
        // subtotalValue shows totalAmount, which is observed in slot 0.
        if ((dirtyFlags & 0x40401L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.subtotalValue, viewModelTotalPayableMDoubleZeroDouble);
        }
        if ((dirtyFlags & 0x40408L) != 0) {
                // Visibility is set before the text. Both come from the same snapshot of
                // addressText taken in the 0x40408 block.
                this.noteValue.setVisibility(addressTextViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.noteValue, viewModelAddressTextValue);
                // noteLabel shows the same address text, but its visibility follows
                // isGoogleApiKeyConfigured rather than emptiness.
                TextViewBindingAdapter.setText(this.noteLabel, viewModelAddressTextValue);
        }
        // Mask 0x40500 pairs the orderAmount bit 0x100 with the view-model and full-rebind bits.
        if ((dirtyFlags & 0x40500L) != 0) {
            mBindingComponent.getViewBindings().setPriceText(this.discountValue, viewModelPriceDetailMDoubleZeroDouble);
            // priceDetail drives both the price text and the state of priceText, so the two
            // always update together.
            mBindingComponent.getViewBindings().applyPriceState(this.priceText, viewModelPriceDetailMDoubleZeroDouble);
        }
        if ((dirtyFlags & 0x40480L) != 0) {
            // The text comes from addressSummary. A null value leaves discountLabel empty.
            TextViewBindingAdapter.setText(this.discountLabel, viewModelCourierTimeValue);
        }
        // Runs last, so the included card binds after setViewModel on it above. The card's pending
        // bindings are executed on every pass of this method, whatever bits were dirty here.
        executeBindingsOn(this.contactSection);
    }
}
