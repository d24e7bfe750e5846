/*
 * Binds a checkout spinner row: a Spinner filled from a list of strings, a title view shown or
 * hidden by a focus flag, a subtitle text, and a selection step delegated to ViewBindings with the
 * view model, the item data and two strings. Notifying setters store values in superclass fields,
 * OR one dirty bit and request a rebind, and invalidateAll sets 0x200. executeBindings clears the
 * bits under the lock and runs each update whose mask, which always includes 0x200, meets a
 * changed input. The entries are set before the selection call in the same pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AbsSpinnerBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

public class SmeSpinnerBinding extends CheckoutSmeBinding14 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler at index 4 is found by id; indices 0 to 3 carry binding tags.
        sViewsWithIds.put(R.id.rv_selected_value, 4);
    }

    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public SmeSpinnerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 2 the spinner, and 1 and 3 the two text views, as cast in the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SmeSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (android.widget.Spinner) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]

        );
        // The selection step goes through getViewBindings(), so the component is checked when the
        // binding is built.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.spinner.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so this forces all four updates.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false.
        if (487 == variableId) {
            setSelectedValue((String) variable);
        } else if (454 == variableId) {
            setFocused((Boolean) variable);
        } else if (271 == variableId) {
            setLabelText((String) variable);
        } else if (536 == variableId) {
            setSmeItem((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setHelperText((String) variable);
        } else if (191 == variableId) {
            setEnabledState((Boolean) variable);
        } else if (224 == variableId) {
            setSelectionEnabled((Boolean) variable);
        } else if (22 == variableId) {
            setValues((List<String>) variable);
        } else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValues(@Nullable List<String> Values) {
        this.options = Values;
        synchronized (this) {
            // Bit 0x80 refreshes both the spinner entries (mask 0x280) and the selection (mask
            // 0x38d).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setEnabledState(@Nullable Boolean EnabledState) {
        this.isDefault = EnabledState;
    }

    public void setSelectionEnabled(@Nullable Boolean SelectionEnabled) {
        this.isExpress = SelectionEnabled;
    }

    public void setLabelText(@Nullable String LabelText) {
        this.selectedOption = LabelText;
        synchronized (this) {
            // Bit 0x4 only re-runs the selection binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setFocused(@Nullable Boolean Focused) {
        this.isEnabled = Focused;
        synchronized (this) {
            // Bit 0x2 only changes the title view's visibility (mask 0x202).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setSelectedValue(@Nullable String SmeValue) {
        this.title = SmeValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setHelperText(@Nullable String SubtitleText) {
        this.subtitle = SubtitleText;
        synchronized (this) {
            // Bit 0x10 only rewrites the subtitle (mask 0x210).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 re-runs the selection binding with the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setSmeItem(@Nullable CheckoutSmeData SmeItem) {
        this.checkoutData = SmeItem;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step makes a setter that runs during this pass
            // mark its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String selectedValue = title;
        Boolean isFocused = this.isEnabled;
        String selectedOption = this.selectedOption;
        CheckoutSmeData data = this.checkoutData;
        String subtitleText = this.subtitle;
        List<String> values = options;
        CheckoutSmeViewModel viewModel = this.viewModel;
        int errorTextLabelVisibility = 0;
        long dirtyFlagsSmeValueAndDirtyFlagValueFocusedAndDirtyFlagValueFocusedValueVisible = dirtyFlags & 0x202L;

        if (dirtyFlagsSmeValueAndDirtyFlagValueFocusedAndDirtyFlagValueFocusedValueVisible != 0) {
            // A null focus flag unboxes to false and hides the title with View.GONE (8), while
            // true shows it (0); bits 0x800 and 0x400 only record the branch.
            boolean visible_focusedBoolean = ViewDataBinding.safeUnbox(isFocused);
            if ((dirtyFlagsSmeValueAndDirtyFlagValueFocusedAndDirtyFlagValueFocusedValueVisible) != 0) {
                if (visible_focusedBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            errorTextLabelVisibility = visible_focusedBoolean ? 0 : 8;
        }
        long dirtyFlagsSmeValue = dirtyFlags & 0x210L;
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the values change or on full invalidation, and always before the selection
            // call below.
            AbsSpinnerBindingAdapter.setEntries(this.spinner, values);
        }
        if ((dirtyFlags & 0x38dL) != 0) {
            // Mask 0x38d is 0x200, 0x100, 0x80, 0x8, 0x4 and 0x1, so a change to the view model,
            // values, item data, label text or selected value re-runs this call, while focus and
            // helper-text changes do not. Boolean.TRUE is passed as a constant every time.
            mBindingComponent.getViewBindings().bindSpinnerSelection(this.spinner, viewModel, values, selectedOption, Boolean.TRUE, data, selectedValue);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.titleView.setVisibility(errorTextLabelVisibility);
        }
        if (dirtyFlagsSmeValue != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
}
