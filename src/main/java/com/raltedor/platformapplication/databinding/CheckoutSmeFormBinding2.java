/*
 * Binds a checkout form field made of a country code picker, a label, an error icon, an error text
 * and an included child layout. Nine setters store values into inherited fields and set their own
 * dirty bits. invalidateAll sets the full-refresh bit 0x400 and also invalidates the child.
 * executeBindings derives visibilities from the two flags isRequired and isEnabled, updates only
 * the views whose masks match, then runs the child's bindings. The child is registered as observed
 * local field 0, and onFieldChange reports its changes to this binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public class CheckoutSmeFormBinding2 extends CountryCodeInputBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Declares one included layout inside root slot 0. It appears as slot 5 in a six-slot
        // array and is inflated as the child binding.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new java.lang.String[]{"mandatory_field_error_layout_moonshot"}
                , new int[]{5}
                , new int[]{com.raltedor.scarlet.R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final ImageView mErrorIcon;

    public CheckoutSmeFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included child binding at
        // local field id 0.
        super(bindingComponent, root, 1
                , (ImageItemBinding) bindings[5]
                , (CountryCodePicker) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Checked up front because executeBindings calls several ViewBindings adapters on the
        // component.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Links the child to this binding, so its changes arrive through onFieldChange and its
        // pending state counts in hasPendingBindings.
        setContainedBinding(this.countryPicker);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mErrorIcon = (ImageView) bindings[4];
        this.mErrorIcon.setTag(null);
        this.codePicker.setTag(null);
        this.labelText.setTag(null);
        this.errorText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change of all properties (field id 0) sets bit 0x1 and returns true, which tells the
     * base class that a rebind is needed. Any specific field id is ignored.
     */
    private boolean onFieldErrorChanged(ImageItemBinding countryPicker, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        // A pending child also counts as pending here, even when this binding's own flags are
        // clear.
        if (countryPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, because it is executed at the end of this binding's pass.
        countryPicker.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldErrorChanged((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner
                                          lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included child observes the same lifecycle as this binding.
        countryPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each id maps to one setter. Unknown ids return false without changing the flags.
        if (215 == variableId) {
            setShowError((java.lang.Boolean) variable);
        } else if (78 == variableId) {
            setHint((java.lang.String) variable);
        } else if (487 == variableId) {
            setFieldValue((java.lang.String) variable);
        } else if (454 == variableId) {
            setFieldRequired((java.lang.Boolean) variable);
        } else if (271 == variableId) {
            setLabelText((java.lang.String) variable);
        } else if (536 == variableId) {
            setCheckoutData((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setHelperText((java.lang.String) variable);
        } else if (191 == variableId) {
            setShowLabel((java.lang.Boolean) variable);
        } else if (534 == variableId) {
            setViewModel((com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setShowLabel(@Nullable java.lang.Boolean ShowLabel) {
        // Stores the value only. It sets no dirty bit and requests no rebind.
        this.isValid = ShowLabel;
    }

    public void setShowError(@Nullable java.lang.Boolean ShowError) {
        // Stored as isRequired with bit 0x2. Together with isEnabled (0x10) it drives the picker,
        // label and error icon visibility.
        this.isRequired = ShowError;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.dialCode = LabelText;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setFieldRequired(@Nullable java.lang.Boolean FieldRequired) {
        this.isEnabled = FieldRequired;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setFieldValue(@Nullable java.lang.String FieldValue) {
        this.countryName = FieldValue;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setHelperText(@Nullable java.lang.String HelperText) {
        this.countryCode = HelperText;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setCheckoutData(@Nullable CheckoutSmeData CheckoutData) {
        this.countryInfo = CheckoutData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRequired = this.isRequired;
        java.lang.String hint = this.hint;
        java.lang.String countryName = this.countryName;
        java.lang.Boolean isEnabled = this.isEnabled;
        java.lang.String dialCode = this.dialCode;
        CheckoutSmeData checkoutData = this.countryInfo;
        java.lang.String helperText = this.countryCode;
        CheckoutSmeViewModel viewModel = this.viewModel;
        boolean androidxDataBindingViewDataBindingSafeUnboxIsRequired = false;
        boolean androidxDataBindingViewDataBindingSafeUnboxIsEnabled = false;
        boolean isRequiredAndEnabled = false;
        boolean isEnabledAndNotRequired = false;
        int errorIconVisibility = 0;
        float errorTextLetterSpacing = 0f;
        int placeHolderCodePickerVisibility = 0;
        int labelTextVisibility = 0;

        // The mask 0x412 is the full refresh 0x400 plus isEnabled 0x10 plus isRequired 0x2. Both
        // flags are unboxed here, and null counts as false.
        if ((dirtyFlags & 0x412L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRequired)
            androidxDataBindingViewDataBindingSafeUnboxIsRequired = ViewDataBinding.safeUnbox(isRequired);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEnabled)
            androidxDataBindingViewDataBindingSafeUnboxIsEnabled = ViewDataBinding.safeUnbox(isEnabled);
            // The bits added in this block go only to the local copy of the flags. They record
            // which branch was taken, and one of them, 0x10000, gates the step at 906.
            if ((dirtyFlags & 0x402L) != 0) {
                if (androidxDataBindingViewDataBindingSafeUnboxIsRequired) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (androidxDataBindingViewDataBindingSafeUnboxIsRequired) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x412L) != 0) {
                if (androidxDataBindingViewDataBindingSafeUnboxIsEnabled) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The mask 0x402 is the full refresh plus isRequired alone. The error icon shows only
            // when isRequired is true, and the letter spacing is then 0.02 instead of 0.
            if ((dirtyFlags & 0x402L) != 0) {
                // read isRequired ? View.VISIBLE : View.GONE
                errorIconVisibility = androidxDataBindingViewDataBindingSafeUnboxIsRequired ? 0 : 8;
                // read isRequired ? 0.02 : 0f
                errorTextLetterSpacing = androidxDataBindingViewDataBindingSafeUnboxIsRequired ? 0.02f : 0f;
            }
        }
        // Computes isRequired && isEnabled. For example, true and true gives 0 (visible) for the
        // picker, while true and false gives 8 (gone).
        if ((dirtyFlags & 0x412L) != 0) {
            // read isRequired ? isEnabled : false
            isRequiredAndEnabled = androidxDataBindingViewDataBindingSafeUnboxIsRequired ? androidxDataBindingViewDataBindingSafeUnboxIsEnabled : false;
            if ((dirtyFlags & 0x412L) != 0) {
                if (isRequiredAndEnabled) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            placeHolderCodePickerVisibility = isRequiredAndEnabled ? 0 : 8;
        }
        // Bit 0x10000 was set at 882 only when isEnabled is true, so !isRequired is computed only
        // in that case.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read !isRequired
            isEnabledAndNotRequired = !androidxDataBindingViewDataBindingSafeUnboxIsRequired;
        }
        // Completes isEnabled && !isRequired. For example, isEnabled true and isRequired false
        // makes the label visible, and both true hides it, so the picker and the label are never
        // visible at the same time.
        if ((dirtyFlags & 0x412L) != 0) {
            // read isEnabled ? !isRequired : false
            isEnabledAndNotRequired = androidxDataBindingViewDataBindingSafeUnboxIsEnabled ? isEnabledAndNotRequired : false;
            if ((dirtyFlags & 0x412L) != 0) {
                if (isEnabledAndNotRequired) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            labelTextVisibility = isEnabledAndNotRequired ? 0 : 8;
        }
        if ((dirtyFlags & 0x412L) != 0) {

            // The visibility is set on the included child's root view, not on the code picker
            // itself.
            this.countryPicker.getRoot().setVisibility(placeHolderCodePickerVisibility);
            this.labelText.setVisibility(labelTextVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on a full refresh. It passes the text of a string resource to the child's
            // setImageUrl variable.
            this.countryPicker.setImageUrl(getRoot().getResources().getString(com.raltedor.scarlet.R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.mErrorIcon.setVisibility(errorIconVisibility);
            // setLetterSpacing exists only from API 21, so on older builds only the icon
            // visibility changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.errorText.setLetterSpacing(errorTextLetterSpacing);
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.mBindingComponent.getViewBindings().setCountryPreference(this.codePicker, hint);
        }
        // The mask 0x668 is the full refresh plus the viewModel (0x200), checkoutData (0x40),
        // dialCode (0x20) and countryName (0x8) bits. The listener is attached again whenever any
        // one of them changes.
        if ((dirtyFlags & 0x668L) != 0) {

            this.mBindingComponent.getViewBindings().setCountryChangeListener(this.codePicker, viewModel, dialCode, checkoutData, countryName);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorText, helperText);
        }
        // Runs the child's pending bindings after this binding's own, so the child sees the URL
        // set at 929 in the same pass.
        ViewDataBinding.executeBindingsOn(this.countryPicker);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
