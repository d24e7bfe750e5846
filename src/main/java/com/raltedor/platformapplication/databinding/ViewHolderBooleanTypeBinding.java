/*
 * Binds a radio-group row and an included header layout to its checkout values. Each setter stores
 * a value, sets its dirty bit and requests a rebind; executeBindings later snapshots and clears
 * the bits and updates only the views whose inputs changed. Two flags decide visibility: the
 * header shows only when optionVisible and optionEnabled are both true, and the title only when
 * optionVisible is true and optionEnabled is false. optionEnabled also sets the subtitle's letter
 * spacing, and title, error message, payment method and view model go together to bindRadioGroup
 * on the ViewBindings component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

public class ViewHolderBooleanTypeBinding extends RadioGroupBinding {
    /**
     * Declares slot 6 of the seven mapped views as an included
     * mandatory_field_error_layout_moonshot layout under the view at index 0; the constructor
     * casts that slot to ImageItemBinding.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, new String[]{"mandatory_field_error_layout_moonshot"}, new int[]{6},
                new int[]{R.layout.mandatory_field_error_layout_moonshot});
        // With no id map, only views tagged in the layout are filled into the bindings array.
        VIEW_IDS = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Pending-work bits: 0x1 header, 0x2 optionEnabled, 0x8 title, 0x10 optionVisible, 0x20
     * errorMessage, 0x40 paymentMethod, 0x80 subtitle, 0x100 viewModel, 0x200 full rebind. It
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x200.
     */
    private long dirtyFlags = -1;

    public ViewHolderBooleanTypeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private ViewHolderBooleanTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed slot, used by the header binding; the casts
        // fix which array index feeds each view field.
        super(bindingComponent, root, 1, (ImageItemBinding) bindings[6], (RadioButton) bindings[4],
                (RadioButton) bindings[3], (RadioGroup) bindings[2], (TextView) bindings[5],
                (TextView) bindings[1]);
        // executeBindings calls getViewBindings on the component, so construction fails early if
        // the component cannot supply ViewBindings.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Ties the included header binding to this one; its pending work is run from the end of
        // this binding's executeBindings.
        this.setContainedBinding(headerLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.firstRadio.setTag(null);
        this.secondRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // Runs last so the first pass sees every view field assigned; it sets 0x200 and schedules
        // the first full bind.
        this.invalidateAll();
    }

    /**
     * A notification with field id 0 from the header sets bit 0x1 and reports the change as
     * handled; any other id is ignored.
     */
    private boolean onChangeHeaderLayout(ImageItemBinding HeaderLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x200 alone drives a full pass, because every mask in
            // executeBindings either contains it or is reached through one that does.
            dirtyFlags = 0x200L;
        }
        // The header is invalidated too, so its own pass is also a full one.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local slot, the header binding; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderLayout((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // each known id matches the one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (215 == variableId) {
            setOptionEnabled((Boolean) variable);
        } else if (532 == variableId) {
            setSecondViewModel((CheckoutSmeViewModel) variable);
        } else if (487 == variableId) {
            setTitle((String) variable);
        } else if (454 == variableId) {
            setOptionVisible((Boolean) variable);
        } else if (271 == variableId) {
            setErrorMessage((String) variable);
        } else if (536 == variableId) {
            setPaymentMethod((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setSubtitle((String) variable);
        } else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOptionEnabled(@Nullable Boolean optionEnabled) {
        this.optionEnabled = optionEnabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setOptionVisible(@Nullable Boolean optionVisible) {
        this.optionVisible = optionVisible;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setSecondViewModel(@Nullable CheckoutSmeViewModel secondViewModel) {
        // Stores the value only: no dirty bit or rebind follows, and executeBindings does not read
        // this field.
        this.secondViewModel = secondViewModel;
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setPaymentMethod(@Nullable CheckoutSmeData paymentMethod) {
        this.paymentMethod = paymentMethod;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter running after this sets its bit again
            // and requests another pass, so its update is kept.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float stringDivider = 0;
        int Visibility2 = 0;
        java.lang.Boolean optionEnabled = this.optionEnabled;
        java.lang.String title = this.title;
        java.lang.Boolean optionVisible = this.optionVisible;
        java.lang.String errorMessage = this.errorMessage;
        CheckoutSmeData paymentMethod = this.paymentMethod;
        java.lang.String subtitle = this.subtitle;
        CheckoutSmeViewModel viewModel = this.viewModel;

        boolean optionEnabledPrimitive = false;
        // Example: optionEnabled true gives letter spacing 0.02 for the subtitle; false or null
        // (safeUnbox gives false) gives 0.
        if ((dirtyFlags & 0x202L) != 0) {
            optionEnabledPrimitive = ViewDataBinding.safeUnbox(optionEnabled);
            if ((dirtyFlags & 0x202L) != 0) {
                if (optionEnabledPrimitive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if (optionEnabledPrimitive) {
                stringDivider = 0.02f;
            } else {
                stringDivider = 0;
            }
        }

        boolean optionVisiblePrimitive = false;
        // 0x212 covers a change of either flag or a full rebind, because both visibilities depend
        // on both flags; the high bits set here only record which branch was taken.
        if ((dirtyFlags & 0x212L) != 0) {
            optionVisiblePrimitive = ViewDataBinding.safeUnbox(optionVisible);
            if ((dirtyFlags & 0x212L) != 0) {
                if (optionVisiblePrimitive) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean titleVisible = false;
        // Bits 0x8800 are set only when optionVisible is true, so optionEnabled is unboxed here
        // even when only optionVisible changed, and the title visibility becomes its negation.
        if ((dirtyFlags & 0x8800L) != 0) {
            optionEnabledPrimitive = ViewDataBinding.safeUnbox(optionEnabled);
            if ((dirtyFlags & 0x202L) != 0) {
                if (optionEnabledPrimitive) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0x8000L) != 0) {
                titleVisible = !optionEnabledPrimitive;
            }
        }
        int headerLayoutVisibility = 0;
        int titleVisibility = 0;
        if ((dirtyFlags & 0x212L) != 0) {
            // A hidden option forces both header and title off. Trace: visible true with enabled
            // false gives header 8 (GONE) and title 0 (VISIBLE); visible and enabled both true
            // give header 0 and title 8; visible false or null gives 8 for both.
            if (!optionVisiblePrimitive) {
                optionEnabledPrimitive = false;
            }
            if (!optionVisiblePrimitive) {
                titleVisible = false;
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (optionEnabledPrimitive) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x212L) != 0) {
                if (titleVisible) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            headerLayoutVisibility = optionEnabledPrimitive ? 0 : 8;
            Visibility2 = titleVisible ? 0 : 8;
            // Visibility2 is reused: after these two lines titleVisibility holds the title value
            // and Visibility2 the header value.
            titleVisibility = Visibility2;
            Visibility2 = headerLayoutVisibility;
        }
        if ((dirtyFlags & 0x212L) != 0) {
            this.headerLayout.getRoot()
                    .setVisibility(Visibility2);
            this.titleText.setVisibility(titleVisibility);
        }

        if ((0x200L & dirtyFlags) != 0) {
            // Full-rebind setup only: passes the required-field string to the header and installs
            // the checked listeners on both radio buttons.
            headerLayout.setImageUrl(this.getRoot().getResources().getString(R.string.the_field_is_required));
            mBindingComponent.getViewBindings().setCheckedListener(firstRadio, Boolean.TRUE);
            mBindingComponent.getViewBindings().setCheckedListener(secondRadio, Boolean.TRUE);
        }
        // 0x368 is a full rebind or a change to viewModel, paymentMethod, errorMessage or title;
        // the four values are passed together, so a change to any one rebinds the group with the
        // current values of all.
        if ((dirtyFlags & 0x368L) != 0) {
            mBindingComponent.getViewBindings().bindRadioGroup(radioGroup, viewModel, errorMessage, paymentMethod, title);
        }
        if ((0x280L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
        }
        // setLetterSpacing exists from API 21, so builds below that keep the default spacing.
        if ((dirtyFlags & 0x202L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            subtitleText.setLetterSpacing(stringDivider);
        }
        // Runs the included header's pending bindings at the end of every pass.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
}
