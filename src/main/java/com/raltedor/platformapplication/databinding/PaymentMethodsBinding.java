/*
 * Binds a payment-method screen to a CheckoutViewModel, a Card, a Wallet and a saveCard flag, on
 * top of CardPaymentFormBinding, and sends user input back to the view model. Setters and LiveData
 * observers only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, rereads only the sources whose bits are set, and pushes values into the
 * views, the ViewBindings adapters and the two included CardItemBinding5 sections. Input flows the
 * other way: check and radio changes call viewModel.onPaymentOptionChanged, payButton calls
 * fetchGiftCardDetails, and edits to nameInput are written into viewModel.giftCardNumber. Each of
 * these paths skips its work when viewModel is null.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.generated.callback.CheckedChangeHandler;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.GiftCard;
import com.raltedor.platformapplication.features.payment.data.Wallet;
import com.raltedor.scarlet.R;

import java.util.List;

public class PaymentMethodsBinding extends CardPaymentFormBinding implements CheckedChangeHandler.Listener, ClickHandler.Listener {

    /**
     * Names the two included layout_saved_card layouts hosted under view index 1; mapBindings uses
     * this to create their bindings at indices 13 and 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15–38 so mapBindings can find views that carry no
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    // views
    private final NestedScrollView mboundView0;
    // listeners
    private androidx.databinding.InverseBindingListener inputWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of TextViewBindingAdapter.getTextString(nameInput)
            //         is viewModel.giftCardNumber.setValue(textString)
            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // viewModel.giftCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.giftCardNumber != null
            boolean viewModelGiftCardNumberJavaLangObjectNull = false;
            // viewModel
            CheckoutViewModel viewModel = PaymentMethodsBinding.this.viewModel;


            // The text is dropped if no view model is set yet, so typing before setViewModel
            // changes nothing in the model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGiftCardNumber = viewModel.giftCardNumber;

                viewModelGiftCardNumberJavaLangObjectNull = (viewModelGiftCardNumber) != (null);
                if (viewModelGiftCardNumberJavaLangObjectNull) {


                    // Setting the LiveData fires the observer registered under local id 1, which
                    // sets dirty bit 0x2 and leads executeBindings to write the value back into
                    // nameInput.
                    viewModelGiftCardNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 giftCardSelectedLive (local id 0), 0x2 giftCardNumber (1), 0x4
     * debitSelectedLive (2), 0x8 selectedGiftCard (3), 0x10 codSelectedLive (4), 0x20
     * shippingSection (5), 0x40 walletSelectedLive (6), 0x80 creditSelectedLive (7), 0x100
     * paymentMethodsList (8), 0x200 billingSection (9), 0x400 card, 0x800 viewModel, 0x1000
     * wallet, 0x2000 saveCard, 0x4000 full rebind. It starts at -1 so every bit reads dirty until
     * the constructor's invalidateAll sets it to 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * The numbers given to each handler come back as sourceId in onCheckedChanged or onClick: 1
     * cashRadio, 2 debitRadio, 3 creditRadio, 4 saveCheckBox, 5 termsCheckBox, 6 payButton.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    private final CompoundButton.OnCheckedChangeListener mCallback2;
    private final android.view.View.OnClickListener mOnClickCallback6;
    private final CompoundButton.OnCheckedChangeListener mCallback5;
    private final CompoundButton.OnCheckedChangeListener mCallback3;

    static {
        // 39 is the total number of binding slots, the same count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1,
                new String[]{"layout_saved_card", "layout_saved_card"},
                new int[]{13, 14},
                new int[]{com.raltedor.scarlet.R.layout.layout_saved_card, com.raltedor.scarlet.R.layout.layout_saved_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_header, 15);
        sViewsWithIds.put(R.id.tv_clear_all, 16);
        sViewsWithIds.put(R.id.layout_card_2, 17);
        sViewsWithIds.put(R.id.tv_name_on_card_debit, 18);
        sViewsWithIds.put(R.id.et_name_on_card_debit, 19);
        sViewsWithIds.put(R.id.tv_card_no_debit, 20);
        sViewsWithIds.put(R.id.et_card_no_debit, 21);
        sViewsWithIds.put(R.id.tv_expiry_date_debit, 22);
        sViewsWithIds.put(R.id.et_expiry_date_debit, 23);
        sViewsWithIds.put(R.id.iv_cvv_1_debit, 24);
        sViewsWithIds.put(R.id.et_expiry_date_2_debit, 25);
        sViewsWithIds.put(R.id.iv_expiry_date_2_debit, 26);
        sViewsWithIds.put(R.id.tv_cvv_debit, 27);
        sViewsWithIds.put(R.id.credit_layout_card, 28);
        sViewsWithIds.put(R.id.tv_name_on_card, 29);
        sViewsWithIds.put(R.id.et_name_on_card, 30);
        sViewsWithIds.put(R.id.tv_card_no, 31);
        sViewsWithIds.put(R.id.et_card_no, 32);
        sViewsWithIds.put(R.id.tv_expiry_date, 33);
        sViewsWithIds.put(R.id.et_expiry_date, 34);
        sViewsWithIds.put(R.id.iv_cvv_1, 35);
        sViewsWithIds.put(R.id.et_expiry_date_2, 36);
        sViewsWithIds.put(R.id.iv_expiry_date_2, 37);
        sViewsWithIds.put(R.id.tv_cvv, 38);
    }


    public PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills an Object[39] by tag, include and id, so
        // the private constructor can cast each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private PaymentMethodsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable slots, matching ids 0–9 dispatched in
        // onFieldChange. Slot 0 is the root NestedScrollView. Slots 13 and 14 are the included
        // bindings. Slots 15 and above come from sViewsWithIds.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[11]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[21]
                , (android.widget.Spinner) bindings[34]
                , (android.widget.Spinner) bindings[36]
                , (android.widget.Spinner) bindings[25]
                , (android.widget.Spinner) bindings[23]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[19]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (CardItemBinding5) bindings[14]
                , (CardItemBinding5) bindings[13]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[18]
        );
        // The binding adapters used in executeBindings come from mBindingComponent.getViewBindings(), so a
        // component supplying ViewBindings has to be present or binding fails here.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clearing each binding tag after lookup keeps those tags from being read as binding
        // markers again.
        this.payButton.setTag(null);
        // These views receive resource strings as tags instead of null. The setVisibilityByTag and
        // setVisibleIfListContains adapters later receive the same views together with
        // paymentMethodsList.
        this.saveCheckBox.setTag(this.saveCheckBox.getResources().getString(com.raltedor.scarlet.R.string.wallet));
        this.cardIcon.setTag(this.cardIcon.getResources().getString(com.raltedor.scarlet.R.string.debit));
        this.nameInput.setTag(null);
        this.visaIcon.setTag(null);
        // Links each included binding to this one, so its rebind runs inside this binding's pass
        // through executeBindingsOn at the end of executeBindings.
        this.setContainedBinding(billingSection);
        this.setContainedBinding(shippingSection);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioGroup.setTag(null);
        this.creditRadio.setTag(this.creditRadio.getResources().getString(com.raltedor.scarlet.R.string.cod));
        this.debitRadio.setTag(this.debitRadio.getResources().getString(com.raltedor.scarlet.R.string.credit));
        this.cashRadio.setTag(this.cashRadio.getResources().getString(com.raltedor.scarlet.R.string.debit));
        this.termsCheckBox.setTag(this.termsCheckBox.getResources().getString(com.raltedor.scarlet.R.string.giftcard));
        this.totalText.setTag(this.totalText.getResources().getString(com.raltedor.scarlet.R.string.wallet));
        this.expiryLabel.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        this.setRootTag(root);
        // listeners
        mCallback4 = new CheckedChangeHandler(this, 4);
        mCallback1 = new CheckedChangeHandler(this, 1);
        mCallback2 = new CheckedChangeHandler(this, 2);
        mOnClickCallback6 = new ClickHandler(this, 6);
        mCallback5 = new CheckedChangeHandler(this, 5);
        mCallback3 = new CheckedChangeHandler(this, 3);
        // Sets the 0x4000 bit and schedules the first pass, which attaches the listeners and reads
        // every source.
        this.invalidateAll();
    }

    /**
     * fieldId 0 means the whole object changed. Any other field id is ignored and returns false,
     * so no rebind follows. The same pattern repeats below, each method with its own bit.
     */
    private boolean onChangeBillingSection(CardItemBinding5 ModelBillingSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShippingSection(CardItemBinding5 ModelShippingSection, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 for codSelectedLive, which executeBindings reads to check creditRadio.
     */
    private boolean onChangeViewModelIsCodSelected(LiveData<Boolean> ViewModelIsPrimeTenantLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80 for creditSelectedLive, which drives debitRadio's checked state.
     */
    private boolean onChangeViewModelIsCreditSelected(LiveData<Boolean> ViewModelIsSavedCardSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4 for debitSelectedLive, which drives cashRadio's checked state.
     */
    private boolean onChangeViewModelIsDebitSelected(LiveData<Boolean> ViewModelIsCodAvailableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGiftCard(androidx.lifecycle.MutableLiveData<GiftCard> ViewModelGiftCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGiftCardNumber(androidx.lifecycle.MutableLiveData<String> ViewModelGiftCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGiftCardSelected(LiveData<Boolean> ViewModelIsGiftCardSelectedLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x40 for walletSelectedLive, which drives saveCheckBox's checked state.
     */
    private boolean onChangeViewModelIsWalletSelected(LiveData<Boolean> ViewModelIsCod2AvailableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPaymentMethods(androidx.lifecycle.MutableLiveData<List<String>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shippingSection.hasPendingBindings()) {
            return true;
        }
        if (billingSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: any bits set earlier are dropped, because 0x4000 alone makes
            // every block in executeBindings run.
            mDirtyFlags = 0x4000L;
        }
        // Included sections keep their own dirty flags, so they must be invalidated separately to
        // be fully redrawn.
        shippingSection.invalidateAll();
        billingSection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsGiftCardSelected((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelGiftCardNumber((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelIsDebitSelected((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelGiftCard((androidx.lifecycle.MutableLiveData<GiftCard>) object, fieldId);
            case 4:
                return onChangeViewModelIsCodSelected((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeShippingSection((CardItemBinding5) object, fieldId);
            case 6:
                return onChangeViewModelIsWalletSelected((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsCreditSelected((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelPaymentMethods((androidx.lifecycle.MutableLiveData<List<String>>) object, fieldId);
            case 9:
                return onChangeBillingSection((CardItemBinding5) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shippingSection.setLifecycleOwner(lifecycleOwner);
        this.billingSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (50 == variableId) {
            setCard((Card) variable);
        } else if (532 == variableId) {
            setViewModel((CheckoutViewModel) variable);
        } else if (538 == variableId) {
            setWallet((Wallet) variable);
        } else if (171 == variableId) {
            // The value for id 171 must not be null, because unboxing it into setSaveCard's
            // boolean parameter would throw.
            setSaveCard((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(Card card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setSaveCard(boolean saveCard) {
        this.saveCard = saveCard;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CheckoutViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CheckoutViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchGiftCardDetails();
        }
    }

    @Override
    public void setWallet(Wallet wallet) {
        this.wallet = wallet;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CheckoutViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPaymentOptionChanged(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // card
        Card cardBillingSectionCard = this.card;
        // viewModel
        CheckoutViewModel viewModel = this.viewModel;
        // wallet
        Wallet wallet = this.wallet;
        // saveCard
        boolean saveCard = this.saveCard;
        // card != null
        boolean cardJavaLangObjectNull = false;
        // card.isDebit
        boolean cardIsDebit = false;
        // !card.isDebit
        boolean notCardIsDebit = false;
        // visibility of the debit card section
        int shippingSectionVisibility = 0;
        // visibility of the credit card section
        int billingSectionVisibility = 0;
        // wallet != null
        boolean walletJavaLangObjectNull = false;
        // wallet.getBalance()
        double cashAmount = 0.0;
        // viewModel.isGiftCardSelected
        LiveData<Boolean> isGiftCardSelectedLiveData = null;
        // viewModel.isGiftCardSelected.getValue()
        boolean savedCardIncludeGetV = false;
        // visibility of the gift card input
        int savedCardIncludeGiftCardVisibility = 0;
        // viewModel.giftCardNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftCardNumber = null;
        // viewModel.giftCardNumber != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.giftCardNumber.getValue()
        java.lang.String viewModelGiftCardNumberValue = null;
        // viewModel.isDebitSelected
        LiveData<Boolean> viewModelIsDebit = null;
        // viewModel.isDebitSelected.getValue()
        boolean isDebitSelectedLiveDataGetV = false;
        // viewModel.giftCard
        androidx.lifecycle.MutableLiveData<GiftCard> viewModelGift = null;
        // viewModel.giftCard != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.giftCard.getValue()
        GiftCard viewModelGiftValue = null;
        // viewModel.giftCard.getValue() != null
        boolean viewModelGiftValueJavaLangObjectNull = false;
        // viewModel.giftCard.getValue().amount
        double savedCardIncludeGiftCardAmount = 0.0;
        // null check of the boolean LiveData being read
        boolean includeJavaLangObjectNull = false;
        // viewModel.isCodSelected
        LiveData<Boolean> savedCardIncludeIsCodAvailableLiveData = null;
        // viewModel.isCodSelected.getValue()
        boolean isCodAvailableLiveDataGetV = false;
        // viewModel.isWalletSelected
        LiveData<Boolean> savedCardIncludeIsCod2AvailableLiveData = null;
        // viewModel.isWalletSelected.getValue()
        boolean isCod2AvailableLiveDataGetV = false;
        // viewModel.isCreditSelected
        LiveData<Boolean> savedCardIncludeIsSavedCardSelectedLiveData = null;
        // viewModel.isCreditSelected.getValue()
        boolean isSavedCardSelectedLiveDataGetV = false;
        // viewModel.paymentMethods
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> savedCardPaymentMethods = null;
        // viewModel.paymentMethods != null
        boolean savedCardJavaLangObjectNull = false;
        // viewModel.paymentMethods.getValue()
        java.util.List<java.lang.String> savedCardPaymentMethodsValue = null;

        // 0x4400 means card or full rebind. Bits 0x10000 and 0x100000 are set only on the local
        // copy, to allow reading card.isDebit in the block further down.
        if ((dirtyFlags & 0x4400L) != 0) {

            // card != null
            cardJavaLangObjectNull = (cardBillingSectionCard) != (null);
            if ((dirtyFlags & 0x4400L) != 0) {
                if (cardJavaLangObjectNull) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x49df covers viewModel, full rebind and the eight view-model LiveData bits. It leaves
        // out 0x20 and 0x200, because the sections rebind themselves at the end.
        if ((dirtyFlags & 0x49dfL) != 0) {


            // Example: when only giftCardSelectedLive changes, dirtyFlags is 0x1, so this block
            // runs and every other LiveData block below is skipped.
            if ((dirtyFlags & 0x4801L) != 0) {

                // viewModel.isGiftCardSelected
                isGiftCardSelectedLiveData = viewModel != null ? viewModel.giftCardSelectedLive : null;
                // Registration moves the observer to the current LiveData and removes it from a
                // previous one, so replacing the view model never leaves stale observers behind.
                updateLiveDataRegistration(0, isGiftCardSelectedLiveData);


                // safeUnbox turns a null LiveData or a null value into false, so the gift-card
                // input is then hidden.
                savedCardIncludeGetV = ViewDataBinding.safeUnbox(isGiftCardSelectedLiveData != null ? isGiftCardSelectedLiveData.getValue() : null);
                if ((dirtyFlags & 0x4801L) != 0) {
                    if (savedCardIncludeGetV) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                savedCardIncludeGiftCardVisibility = savedCardIncludeGetV ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                // viewModel.giftCardNumber
                viewModelGiftCardNumber = viewModel != null ? viewModel.giftCardNumber : null;
                updateLiveDataRegistration(1, viewModelGiftCardNumber);


                // viewModel.giftCardNumber != null
                viewModelJavaLangObjectNull = (viewModelGiftCardNumber) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.giftCardNumber.getValue()
                    viewModelGiftCardNumberValue = viewModelGiftCardNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                // viewModel.isDebitSelected
                viewModelIsDebit = viewModel != null ? viewModel.debitSelectedLive : null;
                updateLiveDataRegistration(2, viewModelIsDebit);


                isDebitSelectedLiveDataGetV = ViewDataBinding.safeUnbox(viewModelIsDebit != null ? viewModelIsDebit.getValue() : null);
            }
            if ((dirtyFlags & 0x4808L) != 0) {

                // viewModel.giftCard
                viewModelGift = viewModel != null ? viewModel.selectedGiftCard : null;
                updateLiveDataRegistration(3, viewModelGift);


                // viewModel.giftCard != null
                viewModelJavaLangObjectNull1 = (viewModelGift) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.giftCard.getValue()
                    viewModelGiftValue = viewModelGift.getValue();
                }

                viewModelGiftValueJavaLangObjectNull = (viewModelGiftValue) != (null);
                // With no gift card value, safeUnbox yields 0.0, and expiryLabel shows the
                // formatted zero price.
                savedCardIncludeGiftCardAmount = ViewDataBinding.safeUnbox(viewModelGiftValueJavaLangObjectNull ? viewModelGiftValue.amount : null);
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                // viewModel.isCodSelected
                savedCardIncludeIsCodAvailableLiveData = viewModel != null ? viewModel.codSelectedLive : null;
                updateLiveDataRegistration(4, savedCardIncludeIsCodAvailableLiveData);


                // The same null-check flag is reused for three LiveData reads below. Each read
                // sets it again before testing it.
                includeJavaLangObjectNull = (savedCardIncludeIsCodAvailableLiveData) != (null);
                if (includeJavaLangObjectNull) {

                    isCodAvailableLiveDataGetV = ViewDataBinding.safeUnbox(savedCardIncludeIsCodAvailableLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x4840L) != 0) {

                // viewModel.isWalletSelected
                savedCardIncludeIsCod2AvailableLiveData = viewModel != null ? viewModel.walletSelectedLive : null;
                updateLiveDataRegistration(6, savedCardIncludeIsCod2AvailableLiveData);


                includeJavaLangObjectNull = (savedCardIncludeIsCod2AvailableLiveData) != (null);
                if (includeJavaLangObjectNull) {

                    isCod2AvailableLiveDataGetV = ViewDataBinding.safeUnbox(savedCardIncludeIsCod2AvailableLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x4880L) != 0) {

                // viewModel.isCreditSelected
                savedCardIncludeIsSavedCardSelectedLiveData = viewModel != null ? viewModel.creditSelectedLive : null;
                updateLiveDataRegistration(7, savedCardIncludeIsSavedCardSelectedLiveData);


                includeJavaLangObjectNull = (savedCardIncludeIsSavedCardSelectedLiveData) != (null);
                if (includeJavaLangObjectNull) {

                    isSavedCardSelectedLiveDataGetV = ViewDataBinding.safeUnbox(savedCardIncludeIsSavedCardSelectedLiveData.getValue());
                }
            }
            // paymentMethodsList may hold null. That null list is still passed to the visibility
            // adapters below.
            if ((dirtyFlags & 0x4900L) != 0) {

                // viewModel.paymentMethods
                savedCardPaymentMethods = viewModel != null ? viewModel.paymentMethodsList : null;
                updateLiveDataRegistration(8, savedCardPaymentMethods);


                // viewModel.paymentMethods != null
                savedCardJavaLangObjectNull = (savedCardPaymentMethods) != (null);
                if (savedCardJavaLangObjectNull) {


                    // viewModel.paymentMethods.getValue()
                    savedCardPaymentMethodsValue = savedCardPaymentMethods.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // wallet != null
            walletJavaLangObjectNull = (wallet) != (null);
            // A null wallet, or a null balance, gives 0.0 for totalText.
            cashAmount = ViewDataBinding.safeUnbox(walletJavaLangObjectNull ? wallet.getBalance() : null);
        }
        // Runs only when block 567 found a non-null card, so card.isDebit is read only when a card
        // exists.
        if ((dirtyFlags & 0x110000L) != 0) {

            // card.isDebit
            if (cardBillingSectionCard != null) {
                cardIsDebit = cardBillingSectionCard.isDebit;
            }
            if ((dirtyFlags & 0x100000L) != 0) {

                // !card.isDebit
                notCardIsDebit = !cardIsDebit;
            }
        }
        // Example: for a card with isDebit false, cardIsDebit is false and notCardIsDebit is true.
        // shippingSection becomes GONE and billingSection VISIBLE. With no card, both are false
        // and both sections are GONE.
        if ((dirtyFlags & 0x4400L) != 0) {

            // card != null ? card.isDebit : false
            if (!cardJavaLangObjectNull) {
                cardIsDebit = false;
            }
            // card != null ? !card.isDebit : false
            if (!cardJavaLangObjectNull) {
                notCardIsDebit = false;
            }
            if ((dirtyFlags & 0x4400L) != 0) {
                if (cardIsDebit) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x4400L) != 0) {
                if (notCardIsDebit) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            shippingSectionVisibility = ((cardIsDebit) ? (View.VISIBLE) : (View.GONE));
            billingSectionVisibility = ((notCardIsDebit) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are attached only on a full rebind. Their handlers read this.viewModel when
        // they fire, so changing the view model later needs no reattachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.payButton.setOnClickListener(mOnClickCallback6);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveCheckBox, mCallback4, null);
            // Only the after-text-changed slot is used. The three null arguments leave the
            // before-change and on-change callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inputWatcher);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.creditRadio, mCallback3, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.debitRadio, mCallback2, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cashRadio, mCallback1, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, mCallback5, null);
        }
        // Each checked state below is pushed from its LiveData. A user toggle reaches
        // onCheckedChanged first, then comes back here when the view model updates the matching
        // LiveData.
        if ((dirtyFlags & 0x4840L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveCheckBox, isCod2AvailableLiveDataGetV);
        }
        // Every adapter receives the same list, so one paymentMethodsList change updates all seven
        // views in a single pass.
        if ((dirtyFlags & 0x4900L) != 0) {

            mBindingComponent.getViewBindings().setVisibilityByTag(this.saveCheckBox, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibleIfListContains(this.cardIcon, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibilityByTag(this.creditRadio, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibilityByTag(this.debitRadio, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibilityByTag(this.cashRadio, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibilityByTag(this.termsCheckBox, savedCardPaymentMethodsValue);
            mBindingComponent.getViewBindings().setVisibilityByTag(this.totalText, savedCardPaymentMethodsValue);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, viewModelGiftCardNumberValue);
        }
        // One flag controls three views: nameInput and visaIcon visibility, and termsCheckBox's
        // checked state.
        if ((dirtyFlags & 0x4801L) != 0) {

            this.nameInput.setVisibility(savedCardIncludeGiftCardVisibility);
            this.visaIcon.setVisibility(savedCardIncludeGiftCardVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, savedCardIncludeGetV);
        }
        // Both sections receive the same card. Only visibility decides which one is shown.
        if ((dirtyFlags & 0x4400L) != 0) {

            this.billingSection.getRoot().setVisibility(billingSectionVisibility);
            this.billingSection.setCard(cardBillingSectionCard);
            this.shippingSection.getRoot().setVisibility(shippingSectionVisibility);
            this.shippingSection.setCard(cardBillingSectionCard);
        }
        // 0x6000 is saveCard or full rebind. The root scroll view is given the saveCard value.
        if ((dirtyFlags & 0x6000L) != 0) {

            mBindingComponent.getViewBindings().setScrollDirection(this.mboundView0, saveCard);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.creditRadio, isCodAvailableLiveDataGetV);
        }
        if ((dirtyFlags & 0x4880L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.debitRadio, isSavedCardSelectedLiveDataGetV);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cashRadio, isDebitSelectedLiveDataGetV);
        }
        // 0x5000 is wallet or full rebind.
        if ((dirtyFlags & 0x5000L) != 0) {

            mBindingComponent.getViewBindings().setPriceText(this.totalText, cashAmount);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            mBindingComponent.getViewBindings().setPriceText(this.expiryLabel, savedCardIncludeGiftCardAmount);
        }
        // The included sections run their own pending bindings last, after they have received the
        // card and visibility set above.
        ViewDataBinding.executeBindingsOn(shippingSection);
        ViewDataBinding.executeBindingsOn(billingSection);
    }

}
