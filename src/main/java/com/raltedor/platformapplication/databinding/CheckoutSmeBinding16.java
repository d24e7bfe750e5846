/*
 * Binds a spinner row to several strings, flags, a CheckoutSmeData item and a
 * CheckoutSmeViewModel. Each tracked setter stores its value, sets one bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings takes the bits and updates the spinner entries
 * and selection, the title visibility and the hint text. The bits are 0x1 for title, 0x2 for
 * loading, 0x4 for label, 0x8 for checkout item, 0x10 for subtitle, 0x40 for count, 0x100 for
 * items, 0x200 for view model and 0x400 for a full refresh set by invalidateAll. setEnabledFlag
 * and setExpanded set no bit at all.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

import java.util.List;

public class CheckoutSmeBinding16 extends CheckoutSpinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public CheckoutSmeBinding16(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed. mapBindings returns four views, with slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding16(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Spinner) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        // executeBindings calls getViewBindings().bindSpinnerSelection, so the binding component
        // must provide ViewBindings.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinner.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, which every mask in executeBindings includes (0x402, 0x440,
                // 0x500, 0x70d and 0x410), so the first pass sets entries, selection, binding
                // wiring, visibility and hint.
                mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false. Casts to the wrong type throw ClassCastException, but
            // the cast to List<String> checks only that the value is a List.
            if (487 == variableId) {
                setTitle((String) variable);
            }
            else if (454 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (271 == variableId) {
                setLabel((String) variable);
            }
            else if (536 == variableId) {
                setCheckoutItem((CheckoutSmeData) variable);
            }
            else if (508 == variableId) {
                setSubtitle((String) variable);
            }
            else if (191 == variableId) {
                setEnabledFlag((Boolean) variable);
            }
            else if (441 == variableId) {
                setCount((Integer) variable);
            }
            else if (224 == variableId) {
                setExpanded((Boolean) variable);
            }
            else if (22 == variableId) {
                setItems((List<String>) variable);
            }
            else if (534 == variableId) {
                setViewModel((CheckoutSmeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItems(@Nullable List<String> Items) {
        // Bit 0x100 drives both setEntries and bindSpinnerSelection in executeBindings.
        this.mOptions = Items;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        // Only stores the value in mVisible. No dirty bit is set and no rebind is requested.
        this.mVisible = EnabledFlag;
    }

    @Override
    public void setExpanded(@Nullable Boolean Expanded) {
        // Only stores the value in checkedFlag, with no dirty bit and no rebind.
        this.checkedFlag = Expanded;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        // Stored as mSelectedOption. Bit 0x4 is in mask 0x70d only, so a label change re-runs
        // bindSpinnerSelection and nothing else.
        this.mSelectedOption = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        // Stored as mPosition. Bit 0x40 matches only mask 0x440, which sets the spinner position.
        this.mPosition = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        // Stored as mRequired. Bit 0x2 matches only mask 0x402, which decides whether titleText is
        // visible.
        this.mRequired = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Stored as mName. Bit 0x1 matches only mask 0x70d, so the title reaches
        // bindSpinnerSelection and is set into no text view here.
        this.mName = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Stored in label. Bit 0x10 matches only mask 0x410, which sets hintText's text.
        this.label = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    @Override
    public void setCheckoutItem(@Nullable CheckoutSmeData CheckoutItem) {
        this.paymentMethod = CheckoutItem;
        synchronized(this) {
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
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running during this pass
            // sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = name;
        java.lang.Boolean loadingRequired = required;
        java.lang.String spinnerSelectedOption = selectedOption;
        com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData checkoutItemPaymentMethod = paymentMethod;
        java.lang.String subtitleLabel = label;
        java.lang.Integer countPosition = position;
        java.util.List<java.lang.String> itemsOptions = options;
        com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel viewModel = this.viewModel;

        int titleTextViewVISIBLEViewGONE = 0;
        int intVisibilityBindingAdapter = 0;
        boolean safeUnboxLoading = false;

        if ((dirtyFlags & 0x402L) != 0) {
                // read safeUnbox(loading)
                safeUnboxLoading = ViewDataBinding.safeUnbox(loadingRequired);
            if((dirtyFlags & 0x402L) != 0) {
                if(safeUnboxLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(loading) ? View.VISIBLE : View.GONE
                titleTextViewVISIBLEViewGONE = (safeUnboxLoading) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read safeUnbox(count)
            intVisibilityBindingAdapter = ViewDataBinding.safeUnbox(countPosition);
        }

        // Entries are written before the selection in the same pass, so an index that arrives with
        // new items refers to the new list. Example: changing items and count gives 0x140, which
        // matches 0x500 first and then 0x440.
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(this.spinner, itemsOptions);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.spinner, intVisibilityBindingAdapter);
        }
        if ((dirtyFlags & 0x70dL) != 0) {
            // 0x70d = 0x400|0x200|0x100|0x8|0x4|0x1, so this runs when the view model, items,
            // checkout item, label or title changes, or on a full refresh. Changes to loading,
            // count or subtitle do not re-run it. The fifth argument is always FALSE.
            this.mBindingComponent.getViewBindings().bindSpinnerSelection(this.spinner, viewModel, itemsOptions, spinnerSelectedOption, Boolean.FALSE, checkoutItemPaymentMethod, titleText);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.titleText.setVisibility(titleTextViewVISIBLEViewGONE);
        }
        // The hint is rewritten only when the subtitle changes or on a full refresh.
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, subtitleLabel);
        }
    }
}
