/*
 * Binds a referral-code input and an apply button to a CheckoutSmeData payment option in both
 * directions. The option's referralCode LiveData is observed as local field 0, so a new value
 * marks bit 0x1 and refills the input. Typed text goes back through an EditTextWatcher to
 * onCodeChanged, and onClick, the listener callback this binding implements, calls onApplyClicked.
 * Bit 0x2 marks a new option and 0x4 a full refresh, set by invalidateAll from the constructor.
 * executeBindings re-registers the LiveData on every pass but swaps the text watcher only when the
 * option changes or on a full refresh.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ReferralCodeBinding2 extends PaymentMethodBinding implements ClickHandler.Listener  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold views with ids but no expressions, while slots 0 to 2 are found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_refer_your_friend, 3);
        sViewsWithIds.put(R.id.iv_cross, 4);
        sViewsWithIds.put(R.id.tv_enter_code, 5);
        sViewsWithIds.put(R.id.tv_referral_code_status, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * Built once in the constructor with this binding and id 1, and attached to selectButton only
     * on full refreshes since it never changes.
     */
    private final View.OnClickListener mCallback;
    /**
     * Created lazily on the first pass that has a non-null option, then reused, with bindTo
     * pointing it at each new option.
     */
    private EditTextWatcher mEditTextWatcher;

    public ReferralCodeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch(localFieldId) { 
            case 0 : {
                // Local field 0 is only ever the referralCode LiveData registered in
                // executeBindings, which is what makes the unchecked cast hold.
                result = onChangeCodeData((LiveData<String>) object, fieldId);
                break;
            }
        }
        return result;
    }
    private boolean onChangeCodeData(LiveData<String> codeData, int fieldId) {
        switch (fieldId){
            // Marking 0x1 and returning true makes the framework request a rebind, and that pass
            // reloads the text but keeps the current watcher.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: break;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 532 is the generated id of the PaymentOption variable. Other ids return false, and a
        // value that is not a CheckoutSmeData throws ClassCastException.
        if (532 == variableId) {
            setPaymentOption((CheckoutSmeData) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOption(CheckoutSmeData PaymentOption) {
        this.mSelectedPayment = PaymentOption;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackArg_0, View callbackArg_1) {
                CheckoutSmeData paymentOption = mSelectedPayment;
                boolean paymentOptionJNonNull0 = (paymentOption != null ? true : false);
        if(paymentOptionJNonNull0) {
                paymentOption.onApplyClicked();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeData paymentOption = mSelectedPayment;
        LiveData<String> codeDataString = null;
        String codeDataStringGet = null;
        ReferralCodeBinding2.EditTextWatcher paymentOptionTextWatcher = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // The watcher is rebuilt only for a new option (0x2) or a full refresh (0x4), so a
            // LiveData change alone (0x1) leaves it in place.
            if ((dirtyFlags & 0x6L) != 0) {
                    if(paymentOption != null) {
                            // With a null option this stays null, so the setTextWatcher call below
                            // removes the input's previous watcher.
                            paymentOptionTextWatcher = (((mEditTextWatcher) == null) ? (mEditTextWatcher = new ReferralCodeBinding2.EditTextWatcher()) : mEditTextWatcher).bindTo(paymentOption);
                    }
            }
            if(paymentOption  != null) {
                codeDataString = paymentOption.referralCode;
            }

            // Runs on every pass. It moves observation to the current option's LiveData, or drops
            // it when the option or its LiveData is null, so only the current option's code drives
            // field 0.
            updateLiveDataRegistration(0, codeDataString);

            if (codeDataString  != null) {
                // Stays null when nothing is observed or the LiveData holds no value, and setText
                // then receives null.
                codeDataStringGet = codeDataString.getValue();
            }
        }
        // The tint, border and click listener depend on no variable, so they are applied only on
        // full refreshes.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.selectButton, true);
            this.selectButton.setOnClickListener(mCallback);
            mBindingComponent.getViewBindings().applyPrimaryBorder(this.referenceInput, true);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the input, so a new code value, a new option or a
            // full refresh all replace the text shown.
            TextViewBindingAdapter.setText(this.referenceInput, codeDataStringGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the after-text callback is given, so this replaces whatever watcher the adapter
            // attached to this input before.
            TextViewBindingAdapter.setTextWatcher(this.referenceInput, null, null, paymentOptionTextWatcher, null);
        }
    }

    // forwards text changes of the code input to the bound view model
    public static class EditTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private CheckoutSmeData value;
        public ReferralCodeBinding2.EditTextWatcher bindTo(CheckoutSmeData value) {
            this.value = value;
                    // Returning null for a null option lets the caller detach the watcher instead
                    // of attaching one with no target.
                    return (value == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the Editable as it stands after each change, so it relies on bindTo having
            // received a non-null option.
            this.value.onCodeChanged(arg0);
        }
    }

    private ReferralCodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the superclass reserves one observable field slot, which is id 0 for the
        // referralCode LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.selectButton.setTag(null);
        this.referenceInput.setTag(null);
        this.methodLayout.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first pass can attach it to selectButton.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): CodeData
        flag 1 (0x2L): PaymentOption
        flag 2 (0x4L): null
    flag mapping end*/
}
