/*
 * Connects the sign-up form to a CheckoutSmeData view model in both directions. setVm,
 * setSignInClick and any change to one of the four observed LiveData fields set bits in
 * mDirtyFlags and schedule a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only the views whose bits are set. Typing reaches the view model through two
 * after-text-changed callbacks, and the button reaches it through a click callback; all three are
 * routed back into this binding by source id. The callbacks read mVm when they fire, so they
 * always act on the view model set last.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.generated.callback.AfterTextChanged;
import com.raltedor.platformapplication.generated.callback.ClickHandler;

/**
 * Binding for layout/signup_page_v1. The name and e-mail fields hand their text to the view model and
 * show its values and its error flags, the sign-up button submits the form through the view model,
 * and the sign-in link runs the listener the Epoxy model passes.
 */
public class SignupPageV1BindingImpl extends ViewDataBinding implements ClickHandler.Listener, AfterTextChanged.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views 7 to 9 are found by id alone and carry no binding expressions, so unlike slots 0
        // to 6 their tags are not cleared in the constructor.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.country_code_dropdown, 7);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_landmark, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.customRecyclerView, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvNameError;
    @NonNull
    public final EditText etEmail;
    @NonNull
    public final TextView tvEmailError;
    @NonNull
    public final Button btnSignUp;
    @NonNull
    public final TextView tvSignIn;
    @NonNull
    public final CountryCodePicker countryCodeDropdown;
    @NonNull
    public final AutoCompleteTextView etLandmark;
    @NonNull
    public final EpoxyRecyclerView customRecyclerView;
    @Nullable
    private View.OnClickListener mSignInClick;
    @Nullable
    private CheckoutSmeData mVm;
    /**
     * The source ids 1, 2 and 3 given to these callbacks come back as sourceId in onClick and
     * _internalCallbackAfterTextChanged.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * Dirty bits: 1 vm.name, 2 vm.showNameError, 4 vm.email, 8 vm.showEmailError,
     * 16 signInClick, 32 vm, 64 all.
     */
    private long mDirtyFlags = -1;

    public SignupPageV1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the six bound views at 1 to 6 and the three id-only views at 7
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SignupPageV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData registered in executeBindings under ids 0 to 3.
        super(bindingComponent, root, 4);
        // Checks that a binding component was given, naming ViewBindings as the class that needs
        // it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etName = (EditText) bindings[1];
        this.etName.setTag(null);
        this.tvNameError = (TextView) bindings[2];
        this.tvNameError.setTag(null);
        this.etEmail = (EditText) bindings[3];
        this.etEmail.setTag(null);
        this.tvEmailError = (TextView) bindings[4];
        this.tvEmailError.setTag(null);
        this.btnSignUp = (Button) bindings[5];
        this.btnSignUp.setTag(null);
        this.tvSignIn = (TextView) bindings[6];
        this.tvSignIn.setTag(null);
        this.countryCodeDropdown = (CountryCodePicker) bindings[7];
        this.etLandmark = (AutoCompleteTextView) bindings[8];
        this.customRecyclerView = (EpoxyRecyclerView) bindings[9];
        setRootTag(root);
        // The callbacks are created once and kept for the binding's life, which is why
        // executeBindings attaches them only on a full refresh.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new AfterTextChanged(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough for a full refresh, because every block in executeBindings
            // tests a mask that includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids tested here must match the ones the setters pass to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout lacks that variable.
        if (478 == variableId) {
            setSignInClick((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setVm((CheckoutSmeData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSignInClick(@Nullable View.OnClickListener signInClick) {
        this.mSignInClick = signInClick;
        synchronized (this) {
            // Marks only bit 16, so the next rebind reattaches the sign-in listener and touches no
            // other view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(478);
        super.requestRebind();
    }

    public void setVm(@Nullable CheckoutSmeData vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 32 is in all four LiveData masks, so a new view model re-registers every
            // observer and refreshes every field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only LiveData changes (fieldId 0) for local ids 0 to 3 count. Anything else returns
        // false, so no rebind is requested.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 3) {
            return false;
        }
        synchronized (this) {
            // The local id selects the matching bit. For example, email is registered as id 2, so
            // a new email value sets bit 4 and only the e-mail text block reruns.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives
            // mid-bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeData vm = mVm;
        // 0x61 is bits 1, 32 and 64: the name changed, a new view model was set, or a full
        // refresh. For example, setVm alone leaves 0x20, and 0x20 & 0x61 is non-zero, so this
        // block runs.
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<String> name = vm != null ? vm.name : null;
            // Re-registering moves the observer to the current view model's LiveData, or drops it
            // when the view model or the field is null.
            updateLiveDataRegistration(0, name);
            String nameValue = name != null ? name.getValue() : null;
            // A null view model or value reaches setText as null; the adapter skips the write when
            // the text already matches.
            TextViewBindingAdapter.setText(etName, nameValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData<Boolean> showNameError = vm != null ? vm.showNameError : null;
            updateLiveDataRegistration(1, showNameError);
            Boolean showNameErrorValue = showNameError != null ? showNameError.getValue() : null;
            // safeUnbox turns a null Boolean into false, so the error stays GONE, taking no space,
            // until the view model reports true.
            tvNameError.setVisibility(ViewDataBinding.safeUnbox(showNameErrorValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<String> email = vm != null ? vm.email : null;
            updateLiveDataRegistration(2, email);
            String emailValue = email != null ? email.getValue() : null;
            TextViewBindingAdapter.setText(etEmail, emailValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Boolean> showEmailError = vm != null ? vm.showEmailError : null;
            updateLiveDataRegistration(3, showEmailError);
            Boolean showEmailErrorValue = showEmailError != null ? showEmailError.getValue() : null;
            tvEmailError.setVisibility(ViewDataBinding.safeUnbox(showEmailErrorValue) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watchers and the sign-up click are attached only on a full refresh. They read
            // mVm when they fire, so a later setVm needs no reattachment.
            TextViewBindingAdapter.setTextWatcher(etName, null, null, mCallback2, null);
            TextViewBindingAdapter.setTextWatcher(etEmail, null, null, mCallback3, null);
            btnSignUp.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is bits 16 and 64. A null mSignInClick removes the sign-in listener.
            tvSignIn.setOnClickListener(mSignInClick);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        CheckoutSmeData vm = mVm;
        if (vm != null) {
            vm.onSignUpClick();
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        CheckoutSmeData vm = mVm;
        if (vm == null) {
            return;
        }
        // Source 2 is the name watcher and source 3 the e-mail watcher; the Editable is passed to
        // the view model as it is.
        switch (sourceId) {
            case 2:
                vm.onNameChanged(callbackArg_0);
                break;
            case 3:
                vm.onEmailChanged(callbackArg_0);
                break;
        }
    }
}
