/*
 * Binds one labelled text field of a checkout form: an EditText, a label view, an error view and
 * an included mandatory-field error layout. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the flags under the
 * same lock. From isEnabled, isFocused and hint it derives padding, letter spacing, text size and
 * visibilities, and writes only to views whose bits are set. The included binding is invalidated,
 * lifecycle-linked and executed together with this one, and its changes arrive through
 * onFieldChange.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.scarlet.R;

public class CheckoutSmeBindingImpl extends CheckoutSmeEditBinding2 {

    /**
     * Five binding slots. Slot 0, the root, includes one layout placed at slot 4, which is where
     * the constructor reads mandatoryFieldError. sViewsWithIds is null, so only tagged views and
     * the include are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{4}, new int[]{R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x800. The bits are: 0x1 included layout changed, 0x2 value, 0x4 isEnabled,
     * 0x8 hint, 0x10 isFocused, 0x20 label, 0x40 paymentMethod, 0x80 error, 0x400 viewModel, 0x800
     * everything.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSmeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array from the layout's tags
        // and the include table. The private constructor then casts that array slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
                , (com.raltedor.platformapplication.databinding.ImageItemBinding) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Fails fast when the component lacks ViewBindings, which executeBindings calls through
        // mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the tags used to find these views during mapping, now that each view is held in a
        // field.
        this.editText.setTag(null);
        // Makes this binding the container of the included one, so a rebind the included layout
        // requests is handled through this binding.
        this.setContainedBinding(mandatoryFieldError);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelView.setTag(null);
        this.errorView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);

        // Schedules the first full bind; the views show no bound values until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 is part of every mask in executeBindings that decides
            // which views are written, so this bit alone makes every view update run, including
            // the one-time cursor tint and required-field text.
            mDirtyFlags = 0x800l;
        }
        // The included layout is invalidated too, so a full rebind here reaches its views as well.
        mandatoryFieldError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included layout is dirty.
        if (mandatoryFieldError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. Each handled id is the same one its setter passes to notifyPropertyChanged.
        switch (variableId) {
            default:
                return false;
            case 505:
                setValue((java.lang.String) variable);
                break;
            case 191:
                setIsRequired((java.lang.Boolean) variable);
                break;
            case 215:
                setIsEnabled((java.lang.Boolean) variable);
                break;
            case 487:
                setHint((java.lang.String) variable);
                break;
            case 534:
                setViewModel((CheckoutSmeViewModel) variable);
                break;
            case 536:
                setPaymentMethod((CheckoutSmeData) variable);
                break;
            case 271:
                setLabel((java.lang.String) variable);
                break;
            case 508:
                setError((java.lang.String) variable);
                break;
            case 224:
                setIsVisible((java.lang.Boolean) variable);
                break;
            case 454:
                setIsFocused((java.lang.Boolean) variable);
                break;
        }
        return true;
    }

    public void setIsRequired(@Nullable Boolean IsRequired) {
        this.isRequired = IsRequired;
    }

    /**
     * Shared pattern for the setters below that mark a bit. The value is stored, then the bit is
     * set under the lock that executeBindings uses to read and clear the flags, so a change made
     * during a bind is kept for the next one. Observers are then notified and a rebind is
     * requested.
     */
    public void setIsEnabled(@Nullable Boolean IsEnabled) {
        this.isEnabled = IsEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.isVisible = IsVisible;
    }

    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized (this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setIsFocused(@Nullable Boolean IsFocused) {
        this.isFocused = IsFocused;
        synchronized (this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized (this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    public void setError(@Nullable String Error) {
        this.error = Error;
        synchronized (this) {
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400l;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setPaymentMethod(@Nullable CheckoutSmeData PaymentMethod) {
        this.paymentMethod = PaymentMethod;
        synchronized (this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMandatoryField((com.raltedor.platformapplication.databinding.ImageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMandatoryField(com.raltedor.platformapplication.databinding.ImageItemBinding MandatoryField, int fieldId) {
        // fieldId 0 means the whole included binding changed. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1l;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well, so both observe under the same
        // lifecycle.
        mandatoryFieldError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter that runs after this
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String value = this.value;
        java.lang.Boolean isEnabled = this.isEnabled;
        java.lang.String hint = this.hint;
        java.lang.Boolean isFocused = this.isFocused;
        java.lang.String label = this.label;
        CheckoutSmeData paymentMethod = this.paymentMethod;
        java.lang.String error = this.error;
        CheckoutSmeViewModel viewModel = this.viewModel;
        // isEnabled drives start padding and error letter spacing. safeUnbox turns a null Boolean
        // into false, so an unset flag acts as disabled: spacing 0 and padding margin_10 instead
        // of 0.02 and margin_16.
        long enabledDirtyFlags = dirtyFlags & 0x804l;
        float defaultTextSize = 0f;
        boolean useLargeTextSize = false;
        boolean isEnabledValue;
        float errorLetterSpacing;
        float editTextDimension;
        if (enabledDirtyFlags != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            if (enabledDirtyFlags != 0) {
                if (isEnabledValue) {
                    dirtyFlags = dirtyFlags | 0x200000l | 0x20000000l;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000l | 0x10000000l;
                }
            }
            if ((dirtyFlags & 0x1000l) != 0) {
                if (isEnabledValue) {
                    dirtyFlags |= 0x8000000l;
                } else {
                    dirtyFlags |= 0x4000000l;
                }
            }
            errorLetterSpacing = isEnabledValue ? 0.02f : 0.0f;
            editTextDimension = editText.getResources()
                    .getDimension(isEnabledValue ? R.dimen.margin_16 : R.dimen.margin_10);
        } else {
            errorLetterSpacing = 0f;
            editTextDimension = 0f;
            isEnabledValue = false;
        }

        boolean hintIsSignup;
        long hintDirtyFlags;
        // hintIsSignup compares the hint to "signup" ignoring case, so "SignUp" matches and a null
        // hint does not. It is worked out only when hint, isEnabled or a full rebind is pending,
        // and stays false otherwise.
        if ((dirtyFlags & 0xc6cl) != 0 && (hintDirtyFlags = dirtyFlags & 0x80cl) != 0) {
            if (hint != null) {
                hintIsSignup = hint.equalsIgnoreCase("signup");
            } else {
                hintIsSignup = false;
            }
            if (hintDirtyFlags != 0) {
                dirtyFlags |= hintIsSignup ? 0x800000l : 0x400000l;
            }
        } else {
            hintIsSignup = false;
        }

        // isFocused is unboxed the same way, with null counting as not focused. When it is
        // focused, bits 0x8000 and 0x80000 let the next block work out isDisabled.
        long focusedDirtyFlags = dirtyFlags & 0x814l;
        boolean isFocusedValue;
        if (focusedDirtyFlags != 0) {
            isFocusedValue = ViewDataBinding.safeUnbox(isFocused);
            if (focusedDirtyFlags != 0) {
                if (isFocusedValue) {
                    dirtyFlags = dirtyFlags | 0x8000l | 0x80000l;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000l | 0x40000l;
                }
            }
        } else {
            isFocusedValue = false;
        }

        boolean isDisabled;
        // isDisabled is true only when the field is focused or the hint is signup, and isEnabled
        // is false or null. The mask tests the focused and signup bits set above; in every other
        // case isDisabled stays false.
        if ((dirtyFlags & 0x888000l) != 0) {
            isEnabledValue = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x804l) != 0) {
                if (isEnabledValue) {
                    dirtyFlags = dirtyFlags | 0x200000l | 0x20000000l;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000l | 0x10000000l;
                }
            }
            if ((dirtyFlags & 0x1000l) != 0) {
                if (isEnabledValue) {
                    dirtyFlags |= 0x8000000l;
                } else {
                    dirtyFlags |= 0x4000000l;
                }
            }
            if ((dirtyFlags & 0x880000l) != 0) {
                isDisabled = !isEnabledValue;
            } else {
                isDisabled = false;
            }
        } else {
            isDisabled = false;
        }

        long visibilityDirtyFlags = dirtyFlags & 0x814l;
        int labelVisibility;
        int errorLayoutVisibility;
        // Visibility uses 0 for shown and 8 for gone, the values of View.VISIBLE and View.GONE.
        // The error layout shows only when focused and enabled, and the label shows only when
        // focused and disabled. Example: focused and enabled gives error layout 0 and label 8;
        // focused and disabled gives error layout 8 and label 0; unfocused gives 8 for both.
        if (visibilityDirtyFlags != 0) {
            // from here on isEnabledValue means "focused and enabled"
            if (!isFocusedValue) {
                isEnabledValue = false;
            }
            boolean focusedAndDisabled;
            if (isFocusedValue) {
                focusedAndDisabled = isDisabled;
            } else {
                focusedAndDisabled = false;
            }
            if (visibilityDirtyFlags != 0) {
                dirtyFlags |= isEnabledValue ? 0x2000000l : 0x1000000l;
            }
            if ((dirtyFlags & 0x814l) != 0) {
                dirtyFlags |= focusedAndDisabled ? 0x20000l : 0x10000l;
            }
            labelVisibility = 8;
            errorLayoutVisibility = isEnabledValue ? 0 : 8;
            if (focusedAndDisabled) {
                labelVisibility = 0;
            }
        } else {
            errorLayoutVisibility = 0;
            labelVisibility = 0;
        }

        // The large size, text_size_16, is used only for a signup hint on a disabled field.
        // Example: hint "SignUp", isEnabled false, not focused. The hint check sets 0x800000, so
        // isDisabled is true, useLargeTextSize becomes true and 0x2000 is set. The 0x1000 block is
        // then skipped and textSize resolves to text_size_16.
        long textSizeDirtyFlags = dirtyFlags & 0x80cl;
        if (textSizeDirtyFlags != 0) {
            if (hintIsSignup) {
                useLargeTextSize = isDisabled;
            }
            if (textSizeDirtyFlags != 0) {
                if (useLargeTextSize) {
                    dirtyFlags |= 0x2000l;
                } else {
                    dirtyFlags |= 0x1000l;
                }
            }
        }

        float editTextTextSize;
        // Bit 0x1000 is set just above whenever the large size is not chosen. This block then
        // picks text_size_14 for an enabled field and text_size_12 otherwise.
        if ((dirtyFlags & 0x1000l) != 0) {
            boolean isEnabledForTextSize = ViewDataBinding.safeUnbox(isEnabled);
            if ((dirtyFlags & 0x804l) != 0) {
                if (isEnabledForTextSize) {
                    dirtyFlags = dirtyFlags | 0x200000l | 0x20000000l;
                } else {
                    dirtyFlags = dirtyFlags | 0x100000l | 0x10000000l;
                }
            }
            if ((dirtyFlags & 0x1000l) != 0) {
                if (isEnabledForTextSize) {
                    dirtyFlags |= 0x8000000l;
                } else {
                    dirtyFlags |= 0x4000000l;
                }
            }
            if (isEnabledForTextSize) {
                editTextTextSize = editText.getResources().getDimension(R.dimen.text_size_14);
            } else {
                editTextTextSize = editText.getResources().getDimension(R.dimen.text_size_12);
            }
        } else {
            editTextTextSize = 0f;
        }

        long textSizeApplyFlags = dirtyFlags & 0x80cl;
        // When none of hint, isEnabled or a full rebind is pending, textSize stays 0 and is not
        // applied.
        float textSize = textSizeApplyFlags != 0
                ? useLargeTextSize ? editText.getResources().getDimension(R.dimen.text_size_16) : editTextTextSize
                : defaultTextSize;

        if ((dirtyFlags & 0x804l) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.editText, editTextDimension);
            // setLetterSpacing exists only from API 21, so on older devices the error view keeps
            // its existing spacing.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.errorView.setLetterSpacing(errorLetterSpacing);
            }
        }
        if ((dirtyFlags & 0x802l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, value);
        }
        if (textSizeApplyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText, textSize);
        }
        // Runs only on a full rebind. The cursor tint goes through the binding component's
        // ViewBindings, and the required-field message string is passed to the included binding's
        // setImageUrl.
        if ((dirtyFlags & 0x800l) != 0) {
            this.mBindingComponent.getViewBindings().setCursorTint(this.editText, java.lang.Boolean.TRUE);
            mandatoryFieldError.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
        }
        // The text watcher is set again whenever label, payment method, hint or view model
        // changes, and each time it is given all four current values.
        if ((dirtyFlags & 0xc68l) != 0) {
            this.mBindingComponent.getViewBindings().setTextWatcher(this.editText, viewModel, label, paymentMethod, hint);
        }
        if ((dirtyFlags & 0x814l) != 0) {
            this.mandatoryFieldError.getRoot().setVisibility(errorLayoutVisibility);
            this.labelView.setVisibility(labelVisibility);
        }
        if ((dirtyFlags & 0x880l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorView, error);
        }
        // Runs the included layout's pending bindings after this layout's own, in the same pass.
        ViewDataBinding.executeBindingsOn(mandatoryFieldError);
    }
}
