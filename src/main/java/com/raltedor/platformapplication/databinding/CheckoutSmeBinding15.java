/*
 * Binds the SME checkout layout to a CheckoutSmeViewModel and two Boolean flags, and drives two
 * included child bindings, includedCard and includedItem. Setters and LiveData callbacks record
 * what changed as bits in privateDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits and clears them. It reads each LiveData whose own bit, the view-model bit
 * 0x1000 or the full-invalidate bit 0x8000 is set, and writes the results to views under the same
 * masks. The coupon EditText is two-way: selectedCode feeds its text, and couponInverseListener
 * writes edits back. Each pass ends by running the children, and invalidation, pending checks and
 * the lifecycle owner are forwarded to both of them.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * viewModel, firstFlag, secondFlag, the two child bindings and the view fields are all inherited
 * from CheckoutSmeBinding13. This class adds only the dirty flags, three container layouts and the
 * inverse listener.
 */
public class CheckoutSmeBinding15 extends CheckoutSmeBinding13 {

    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // 45 is the total number of bound views. It must equal the count passed to mapBindings in
        // the constructor, and every index below must stay under it.
        INCLUDES = new IncludedLayouts(45);
        // The include under the view at slot 0 is bound at slot 24, and the one under slot 1 at
        // slot 25. The constructor casts those two slots to the child binding types.
        INCLUDES.setIncludes(0, new String[]{"checkout_top_bar_moonshot"},
                new int[]{24},
                new int[]{R.layout.checkout_top_bar_moonshot});
        INCLUDES.setIncludes(1, new String[]{"mandatory_field_error_layout_moonshot"},
                new int[]{25},
                new int[]{R.layout.mandatory_field_error_layout_moonshot});
        // Views that have an id but no binding expression. Each is mapped to a fixed slot from 23
        // to 44, and the constructor reads those same slots.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.divider, 23);
        // Slots 24 and 25 are skipped in this sequence because the two includes own them.
        VIEW_IDS.put(R.id.cv_coupon, 26);
        VIEW_IDS.put(R.id.tv_select_from_calendar, 27);
        VIEW_IDS.put(R.id.cl_coupon_verified, 28);
        VIEW_IDS.put(R.id.error_iv, 29);
        VIEW_IDS.put(R.id.tv_price_details, 30);
        VIEW_IDS.put(R.id.cv_price_details, 31);
        VIEW_IDS.put(R.id.tv_total_amount_text, 32);
        VIEW_IDS.put(R.id.tv_discount, 33);
        VIEW_IDS.put(R.id.tv_sub_total, 34);
        VIEW_IDS.put(R.id.tv_delivery_charges, 35);
        VIEW_IDS.put(R.id.tv_coupon_discount, 36);
        VIEW_IDS.put(R.id.tv_total_amount_payable_text, 37);
        VIEW_IDS.put(R.id.payment_inclusive, 38);
        VIEW_IDS.put(R.id.tv_payment_details, 39);
        VIEW_IDS.put(R.id.rg_payment_method, 40);
        VIEW_IDS.put(R.id.cv_use_wallet, 41);
        VIEW_IDS.put(R.id.cb_use_wallet, 42);
        VIEW_IDS.put(R.id.iv_coupon_applied, 43);
        VIEW_IDS.put(R.id.tv_coupon_applied, 44);
    }

    private final ConstraintLayout containerCoupon;
    private final ConstraintLayout containerPayment;
    private final ConstraintLayout containerSummary;
    /**
     * Two-way binding for the coupon field. It runs on every text change, reading the EditText and
     * pushing the text into viewModel.selectedCode. Nothing is written when the view model or its
     * couponCode is null.
     */
    private InverseBindingListener couponInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited coupon text back into viewModel.selectedCode
            String textCoupon = TextViewBindingAdapter.getTextString(inputField);
            CheckoutSmeViewModel viewModel = CheckoutSmeBinding15.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelCouponCode = viewModel.selectedCode;
                if (viewModelCouponCode != null) {
                    viewModelCouponCode.setValue(textCoupon);
                }
            }
        }
    };
    /**
     * The initial value has every bit set, and the constructor's invalidateAll replaces it with
     * 0x8000 before any pass. Bits 0x1 to 0x800 are 1 << localFieldId for ids 0 to 11. 0x1000 is
     * the view model, 0x2000 is secondFlag, 0x4000 is firstFlag and 0x8000 is a full invalidate.
     * Bits from 0x10000 up appear only in executeBindings' local copy.
     */
    private long privateDirtyFlags = -1L;

    public CheckoutSmeBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 45-slot array with the root's views. Slots 0 to 22 come from tagged
        // views, the rest from INCLUDES and VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, INCLUDES, VIEW_IDS));
    }

    private CheckoutSmeBinding15(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 12 is the number of local observable field ids, matching cases 0 to 11 in
        // onFieldChange. Argument order must follow the parent constructor's parameters, and a
        // cast fails at construction if the layout puts a different view type in that slot.
        super(bindingComponent, root, 12
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[22]
                , (android.widget.CheckBox) bindings[42]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[41]
                , (android.view.View) bindings[23]
                , (ErrorItemBinding) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[38]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioGroup) bindings[40]
                , (ImageCardBinding) bindings[24]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[21]
                , (android.widget.ImageView) bindings[43]
                , (android.widget.TextView) bindings[44]
        );
        // executeBindings calls theming and amount methods on mBindingComponent.getViewBindings(), so a null
        // component fails here at construction rather than during the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Tags that mapBindings used to locate views are cleared now that the views are held in
        // fields.
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        // Marking each include as contained routes that child's rebind requests through this
        // binding.
        this.setContainedBinding(includedItem);
        this.inputField.setTag(null);
        this.secondImage.setTag(null);
        // The three containers are held only in this class. Slot 0 also hosts the top-bar include
        // and slot 1 the error include.
        this.containerSummary = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerSummary.setTag(null);
        this.containerCoupon = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerCoupon.setTag(null);
        this.containerPayment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.containerPayment.setTag(null);
        this.secondRadio.setTag(null);
        this.firstRadio.setTag(null);
        this.setContainedBinding(includedCard);
        this.twentiethLabel.setTag(null);
        this.seventhLabel.setTag(null);
        this.sixteenthLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        this.thirteenthLabel.setTag(null);
        this.fourteenthLabel.setTag(null);
        this.firstLabel.setTag(null);
        this.eighteenthLabel.setTag(null);
        this.twentyFirstLabel.setTag(null);
        this.twentySecondLabel.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x8000 and schedules the first pass, which installs the coupon text watcher and
        // the one-time tints.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (privateDirtyFlags != 0) {
                return true;
            }
        }
        if (includedCard.hasPendingBindings()) {
            return true;
        }
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            privateDirtyFlags = 0x8000L;
        }
        includedCard.invalidateAll();
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedCard.setLifecycleOwner(lifecycleOwner);
        includedItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeDeliveryFee((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            }
            case 1: {
                return onChangeSubTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
            case 2: {
                return onChangeSavings((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
            case 3: {
                return onChangeCartTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
            case 4: {
                return onChangeErrorLayout((ImageItemBinding) object, fieldId);
            }
            case 5: {
                return onChangeTopBarLayout((ImageCardBinding) object, fieldId);
            }
            case 6: {
                return onChangeTaxAmount((androidx.lifecycle.MediatorLiveData<java.lang.Double>) object, fieldId);
            }
            case 7: {
                return onChangeCouponAmount((androidx.lifecycle.LiveData<java.lang.Double>) object, fieldId);
            }
            case 8: {
                return onChangeCouponCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 9: {
                return onChangePayableTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
            case 10: {
                return onChangeDiscountTotal((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
            case 11: {
                return onChangeWalletBalance((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-object change, is handled. Bits 0x10 and 0x20 fall outside every
     * mask in executeBindings, but setting them keeps hasPendingBindings true. The scheduled pass
     * then reaches the closing executeBindingsOn calls that refresh the children.
     */
    private boolean onChangeErrorLayout(ImageItemBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopBarLayout(ImageCardBinding TopBarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 gates the orderAmount read and the fourteenthLabel price.
     */
    private boolean onChangeDiscountTotal(androidx.lifecycle.MutableLiveData<Double> discountTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 gates the cartTotal read and the fourthLabel price.
     */
    private boolean onChangeCouponAmount(LiveData<Double> couponAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 gates the selectedCode read and the inputField text. An edit written back through
     * couponInverseListener arrives here as well.
     */
    private boolean onChangeCouponCode(androidx.lifecycle.MutableLiveData<String> couponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData observers report fieldId 0, so for these handlers the false branch leaves the flags
     * untouched. Bit 0x1 gates the couponValue read and the twentiethLabel price.
     */
    private boolean onChangeDeliveryFee(androidx.lifecycle.MediatorLiveData<Double> deliveryFee, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 gates deliveryDiscountAmount, which sets the visibility of sixteenthLabel and
     * thirdLabel and thirdLabel's price.
     */
    private boolean onChangeCartTotal(androidx.lifecycle.MutableLiveData<Double> cartTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 gates the totalAmount read and the eighteenthLabel price.
     */
    private boolean onChangeTaxAmount(androidx.lifecycle.MediatorLiveData<Double> taxAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 gates the payableAmount read, which reaches firstLabel through setTotalAmount.
     */
    private boolean onChangePayableTotal(androidx.lifecycle.MutableLiveData<Double> payableTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 gates the shippingAmount read and the seventhLabel price.
     */
    private boolean onChangeSavings(androidx.lifecycle.MutableLiveData<Double> savings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 gates slotChargeAmount, which sets the visibility of fifthLabel and eleventhLabel
     * and eleventhLabel's price.
     */
    private boolean onChangeSubTotal(androidx.lifecycle.MutableLiveData<Double> subTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 gates slotDiscountAmount, which sets the visibility of twelfthLabel and
     * thirteenthLabel and thirteenthLabel's price.
     */
    private boolean onChangeWalletBalance(androidx.lifecycle.MutableLiveData<Double> walletBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                privateDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (532 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else if (369 == variableId) {
            setSecondFlag((Boolean) variable);
        } else {
            if (69 != variableId) {
                return false;
            }
            setFirstFlag((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setFirstFlag(@Nullable Boolean firstFlag) {
        this.firstFlag = firstFlag;
        synchronized (this) {
            privateDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setSecondFlag(@Nullable Boolean secondFlag) {
        this.secondFlag = secondFlag;
        synchronized (this) {
            privateDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            privateDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = privateDirtyFlags;
            privateDirtyFlags = 0L;
        }
        CheckoutSmeViewModel viewModel = this.viewModel;
        Boolean secondFlag = this.secondFlag;
        Boolean firstFlag = this.firstFlag;
        // This value is initialised at its declaration because the wallet block's else leaves it
        // unassigned. Java's definite-assignment rule needs a value before the guarded
        // setPriceText call.
        double walletBalanceValue = 0.0;
        double deliveryFeeValue;
        double subTotalValue;
        int subTotalVisibility;
        double savingsValue;
        double cartTotalValue;
        int cartTotalVisibility;
        double taxAmountValue;
        double couponAmountValue;
        String couponCodeValue;
        double payableTotalValue;
        double discountTotalValue;
        int walletBalanceVisibility;
        Drawable couponIconDrawable;
        int topBarVisibility;
        // 0x9fcf is 0x8000 and 0x1000 plus the ten LiveData bits. The child bits 0x10 and 0x20 and
        // the flag bits 0x2000 and 0x4000 are left out. Example: with only 0x2 set, this block
        // runs, only the 0x9002 branch reads LiveData, and only fifthLabel and eleventhLabel are
        // written.
        if ((dirtyFlags & 0x9fcfL) != 0L) {
            if ((dirtyFlags & 0x9001L) != 0L) {
                LiveData<Double> viewModelDeliveryFee = viewModel != null ? viewModel.couponValue : null;
                // Id 0 ties this LiveData to onFieldChange case 0. A null argument unregisters
                // whatever was observed under that id.
                updateLiveDataRegistration(0, viewModelDeliveryFee);
                deliveryFeeValue = ViewDataBinding.safeUnbox(viewModelDeliveryFee != null ? viewModelDeliveryFee.getValue() : null);
            } else {
                deliveryFeeValue = 0.0;
            }
            if ((dirtyFlags & 0x9002L) != 0L) {
                LiveData<Double> viewModelSubTotal = viewModel != null ? viewModel.slotChargeAmount : null;
                updateLiveDataRegistration(1, viewModelSubTotal);
                Double subTotalBoxed = viewModelSubTotal != null ? viewModelSubTotal.getValue() : null;
                subTotalValue = ViewDataBinding.safeUnbox(subTotalBoxed);
                // safeUnbox turns null into 0.0, so a missing value counts as not positive.
                // Example: 12.5 makes fifthLabel and eleventhLabel VISIBLE, while 0.0, a negative
                // value or null makes both GONE.
                boolean hasSubTotal = ViewDataBinding.safeUnbox(subTotalBoxed) > 0.0;
                dirtyFlags |= hasSubTotal ? 0x20000L : 0x10000L;
                subTotalVisibility = hasSubTotal ? View.VISIBLE : View.GONE;
            } else {
                subTotalValue = 0.0;
                subTotalVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x9004L) != 0L) {
                LiveData<Double> viewModelSavings = viewModel != null ? viewModel.shippingAmount : null;
                updateLiveDataRegistration(2, viewModelSavings);
                savingsValue = ViewDataBinding.safeUnbox(viewModelSavings != null ? viewModelSavings.getValue() : null);
            } else {
                savingsValue = 0.0;
            }
            if ((dirtyFlags & 0x9008L) != 0L) {
                LiveData<Double> viewModelCartTotal = viewModel != null ? viewModel.deliveryDiscountAmount : null;
                updateLiveDataRegistration(3, viewModelCartTotal);
                Double cartTotalBoxed = viewModelCartTotal != null ? viewModelCartTotal.getValue() : null;
                cartTotalValue = ViewDataBinding.safeUnbox(cartTotalBoxed);
                // deliveryDiscountAmount follows the same rule: above 0.0 shows sixteenthLabel and
                // thirdLabel, and anything else hides them.
                boolean hasCartTotal = ViewDataBinding.safeUnbox(cartTotalBoxed) > 0.0;
                dirtyFlags |= hasCartTotal ? 0x20000000L : 0x10000000L;
                cartTotalVisibility = hasCartTotal ? View.VISIBLE : View.GONE;
            } else {
                cartTotalValue = 0.0;
                cartTotalVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x9040L) != 0L) {
                LiveData<Double> viewModelTaxAmount = viewModel != null ? viewModel.totalAmount : null;
                updateLiveDataRegistration(6, viewModelTaxAmount);
                taxAmountValue = ViewDataBinding.safeUnbox(viewModelTaxAmount != null ? viewModelTaxAmount.getValue() : null);
            } else {
                taxAmountValue = 0.0;
            }
            if ((dirtyFlags & 0x9080L) != 0L) {
                LiveData<Double> viewModelCouponAmount = viewModel != null ? viewModel.cartTotal : null;
                updateLiveDataRegistration(7, viewModelCouponAmount);
                couponAmountValue = ViewDataBinding.safeUnbox(viewModelCouponAmount != null ? viewModelCouponAmount.getValue() : null);
            } else {
                couponAmountValue = 0.0;
            }
            if ((dirtyFlags & 0x9100L) != 0L) {
                LiveData<String> viewModelCouponCode = viewModel != null ? viewModel.selectedCode : null;
                updateLiveDataRegistration(8, viewModelCouponCode);
                // The coupon code is not unboxed, so a null LiveData or a null value passes null
                // on to setText.
                couponCodeValue = viewModelCouponCode != null ? viewModelCouponCode.getValue() : null;
            } else {
                couponCodeValue = null;
            }
            if ((dirtyFlags & 0x9200L) != 0L) {
                LiveData<Double> viewModelPayableTotal = viewModel != null ? viewModel.payableAmount : null;
                updateLiveDataRegistration(9, viewModelPayableTotal);
                payableTotalValue = ViewDataBinding.safeUnbox(viewModelPayableTotal != null ? viewModelPayableTotal.getValue() : null);
            } else {
                payableTotalValue = 0.0;
            }
            if ((dirtyFlags & 0x9400L) != 0L) {
                LiveData<Double> viewModelDiscountTotal = viewModel != null ? viewModel.orderAmount : null;
                updateLiveDataRegistration(10, viewModelDiscountTotal);
                discountTotalValue = ViewDataBinding.safeUnbox(viewModelDiscountTotal != null ? viewModelDiscountTotal.getValue() : null);
            } else {
                discountTotalValue = 0.0;
            }
            if ((dirtyFlags & 0x9800L) != 0L) {
                LiveData<Double> viewModelWalletBalance = viewModel != null ? viewModel.slotDiscountAmount : null;
                updateLiveDataRegistration(11, viewModelWalletBalance);
                Double walletBalanceBoxed = viewModelWalletBalance != null ? viewModelWalletBalance.getValue() : null;
                walletBalanceValue = ViewDataBinding.safeUnbox(walletBalanceBoxed);
                // Example: a slotDiscountAmount of 3.0 shows twelfthLabel and thirteenthLabel, and
                // null hides both.
                boolean hasWalletBalance = ViewDataBinding.safeUnbox(walletBalanceBoxed) > 0.0;
                dirtyFlags |= hasWalletBalance ? 0x80000L : 0x40000L;
                walletBalanceVisibility = hasWalletBalance ? View.VISIBLE : View.GONE;
            } else {
                walletBalanceVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x9000L) != 0L) {
                // A null view model or a null result counts as false, which gives the
                // ic_coupons_blaze icon and a GONE top-bar include. Only the view-model and
                // full-invalidate bits reach this step, so a theme change inside the same view
                // model appears only after one of those bits is set.
                boolean viewModelGetIsMoonshot = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.isThemeMoonshot() : null);
                if (viewModelGetIsMoonshot) {
                    dirtyFlags |= 0x200000L | 0x8000000L;
                } else {
                    dirtyFlags |= 0x100000L | 0x4000000L;
                }
                couponIconDrawable = AppCompatResources.getDrawable(secondImage.getContext(),
                        viewModelGetIsMoonshot ? R.drawable.ic_coupons_moonshot : R.drawable.ic_coupons_blaze);
                topBarVisibility = viewModelGetIsMoonshot ? View.VISIBLE : View.GONE;
            } else {
                topBarVisibility = View.VISIBLE;
                couponIconDrawable = null;
            }
        } else {
            deliveryFeeValue = 0.0;
            subTotalValue = 0.0;
            subTotalVisibility = View.VISIBLE;
            savingsValue = 0.0;
            cartTotalValue = 0.0;
            cartTotalVisibility = View.VISIBLE;
            taxAmountValue = 0.0;
            couponAmountValue = 0.0;
            couponCodeValue = null;
            payableTotalValue = 0.0;
            discountTotalValue = 0.0;
            walletBalanceVisibility = View.VISIBLE;
            couponIconDrawable = null;
            topBarVisibility = View.VISIBLE;
        }
        int onlineRadioVisibility;
        // 0xa000 is the full-invalidate bit plus the secondFlag bit. A null flag counts as false
        // and hides firstRadio.
        if ((dirtyFlags & 0xa000L) != 0L) {
            boolean showSecond = ViewDataBinding.safeUnbox(secondFlag);
            dirtyFlags |= showSecond ? 0x800000L : 0x400000L;
            onlineRadioVisibility = showSecond ? View.VISIBLE : View.GONE;
        } else {
            onlineRadioVisibility = View.VISIBLE;
        }
        int codRadioVisibility;
        // 0xc000 is the full-invalidate bit plus the firstFlag bit, and it drives secondRadio in the
        // same way.
        if ((dirtyFlags & 0xc000L) != 0L) {
            boolean showFirst = ViewDataBinding.safeUnbox(firstFlag);
            dirtyFlags |= showFirst ? 0x2000000L : 0x1000000L;
            codRadioVisibility = showFirst ? View.VISIBLE : View.GONE;
        } else {
            codRadioVisibility = View.VISIBLE;
        }
        // This block runs only after invalidateAll, because every call here takes constant
        // arguments. The text watcher carrying couponInverseListener is installed here, so edits
        // reach selectedCode only after the first pass.
        if ((dirtyFlags & 0x8000L) != 0L) {
            ViewBindings adapters = this.mBindingComponent.getViewBindings();
            adapters.applyPrimaryButtonTint(this.submitButton, true);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.cancelButton, true);
            // The string is handed to the included item before its own pass runs at the end of
            // this method, so it takes effect in the same pass.
            this.includedItem.setImageUrl(this.getRoot().getResources().getString(R.string.enter_valid_code));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, this.couponInverseListener);
            this.mBindingComponent.getViewBindings().setRadioButtonTint(this.secondRadio, true);
            this.mBindingComponent.getViewBindings().setRadioButtonTint(this.firstRadio, true);
            this.includedCard.setFirstVisible(true);
            this.mBindingComponent.getViewBindings().applyThemeTextColor(this.firstLabel, true);
            this.mBindingComponent.getViewBindings().applyThemeTextColor(this.twentyFirstLabel, true);
            this.mBindingComponent.getViewBindings().applyThemeTextColor(this.twentySecondLabel, true);
        }
        if ((dirtyFlags & 0x9100L) != 0L) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. Because of
            // this, a value echoed back from the user's own edit does not rewrite the field or
            // loop.
            TextViewBindingAdapter.setText(this.inputField, couponCodeValue);
        }
        if ((dirtyFlags & 0x9000L) != 0L) {
            // The coupon icon and the top-bar visibility are applied only when the view model is
            // replaced or everything is invalidated.
            ImageViewBindingAdapter.setImageDrawable(secondImage, couponIconDrawable);
            includedCard.getRoot().setVisibility(topBarVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0L) {
            this.secondRadio.setVisibility(codRadioVisibility);
        }
        if ((dirtyFlags & 0xa000L) != 0L) {
            this.firstRadio.setVisibility(onlineRadioVisibility);
        }
        if ((dirtyFlags & 0x9001L) != 0L) {
            // The amount binding for twentiethLabel reads from deliveryFee (bit 0x1), and the
            // targets below are paired by mask in the same way. Changing a pairing means changing
            // both the mask and the value used.
            this.mBindingComponent.getViewBindings().setPriceText(this.twentiethLabel, deliveryFeeValue);
        }
        if ((dirtyFlags & 0x9004L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.seventhLabel, savingsValue);
        }
        if ((dirtyFlags & 0x9008L) != 0L) {
            // deliveryDiscountAmount sets only the visibility of sixteenthLabel, and both the
            // visibility and the price of thirdLabel.
            this.sixteenthLabel.setVisibility(cartTotalVisibility);
            this.thirdLabel.setVisibility(cartTotalVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.thirdLabel, cartTotalValue);
        }
        if ((dirtyFlags & 0x9080L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.fourthLabel, couponAmountValue);
        }
        if ((dirtyFlags & 0x9002L) != 0L) {
            this.fifthLabel.setVisibility(subTotalVisibility);
            this.eleventhLabel.setVisibility(subTotalVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.eleventhLabel, subTotalValue);
        }
        if ((dirtyFlags & 0x9800L) != 0L) {
            this.twelfthLabel.setVisibility(walletBalanceVisibility);
            this.thirteenthLabel.setVisibility(walletBalanceVisibility);
            this.mBindingComponent.getViewBindings().setPriceText(this.thirteenthLabel, walletBalanceValue);
        }
        if ((dirtyFlags & 0x9400L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.fourteenthLabel, discountTotalValue);
        }
        if ((dirtyFlags & 0x9200L) != 0L) {
            // firstLabel is the one amount that goes through setTotalAmount instead of
            // setPriceText. It also gets applyThemeTextColor in the full-invalidate block.
            this.mBindingComponent.getViewBindings().setTotalAmount(this.firstLabel, payableTotalValue);
        }
        if ((dirtyFlags & 0x9040L) != 0L) {
            this.mBindingComponent.getViewBindings().setPriceText(this.eighteenthLabel, taxAmountValue);
        }

        // The children run last so they see values set on them earlier in this pass, such as
        // setFirstVisible and setImageUrl. executeBindingsOn returns at once for a child with
        // nothing pending.
        ViewDataBinding.executeBindingsOn(includedCard);
        ViewDataBinding.executeBindingsOn(includedItem);
    }
}
