/*
 * Binds a labelled spinner field that includes a required-field error layout at its root. It
 * drives the spinner's entries, selection and setup, plus a subtitle text whose letter spacing
 * follows the loading state. The editable and loading flags decide whether the included layout or
 * the primary text is shown. The included binding is treated as a child: pending checks, full
 * invalidation, the lifecycle owner and every executeBindings pass are forwarded to it, and its
 * field changes set bit 0x1 here. Setters such as setLabel store the value, OR in a bit and
 * request a rebind, and executeBindings drains those bits and touches only the views their masks
 * select.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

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

public class CheckoutSmeBinding19 extends CheckoutSmeBinding17 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root layout, includes the required-field error layout, whose binding lands
        // in slot 4. The spinner and the two texts take slots 1 to 3, giving five slots in all.
        sIncludes.setIncludes(
                0,
                new String[]{"mandatory_field_error_layout_moonshot"},
                new int[]{4},
                new int[]{R.layout.mandatory_field_error_layout_moonshot});
        sViewsWithIds = null;
    }

    private final ConstraintLayout rootLayout;

    /**
     * Bits: 0x1 included binding, 0x2 loading, 0x4 selected index, 0x8 options, 0x10 label, 0x20
     * focus (stored as editable), 0x40 hint, 0x80 cart item, 0x100 error text, 0x800 view model,
     * 0x1000 full refresh. Bits from 0x2000 up are set only inside executeBindings as scratch.
     */
    private long mDirtyFlags = -1L;

    public CheckoutSmeBinding19(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding19(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which reaches
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1, (ImageItemBinding) bindings[4], (android.widget.Spinner) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Makes this binding the container of the included binding, so the included binding's
        // rebinds are driven from here.
        setContainedBinding(includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spinner.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(root);

        // Call this method to invalidate all the appropriate fields in your view, which will mark the Binding as dirty.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding keeps its own flags, so work on either side means a pass is needed.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 matches every mask in executeBindings, so the next pass rewrites all views,
            // including the one-time error text on the included layout.
            mDirtyFlags = 0x1000L;
        }
        // The included binding is invalidated as well, so its own views are rewritten when
        // executeBindingsOn runs at the end of the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMandatoryErrorChanged((ImageItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onMandatoryErrorChanged(ImageItemBinding MandatoryError, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (215 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (441 == variableId) {
            setSelectedIndex((Integer) variable);
        } else if (22 == variableId) {
            setOptions((java.util.List<java.lang.String>) variable);
        } else if (487 == variableId) {
            setLabel((String) variable);
        } else if (454 == variableId) {
            setHasFocus((Boolean) variable);
        } else if (271 == variableId) {
            setHint((String) variable);
        } else if (536 == variableId) {
            setCartItem((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setErrorText((String) variable);
        } else if (191 == variableId) {
            setShowSpinner((Boolean) variable);
        } else if (224 == variableId) {
            setIsRequired((Boolean) variable);
        } else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            // Unhandled variableId
            return false;
        }
        return true;
    }

    public void setOptions(@Nullable java.util.List<java.lang.String> options) {
        this.options = options;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setShowSpinner(@Nullable Boolean showSpinner) {
        this.visible = showSpinner;
    }

    public void setIsLoading(@Nullable Boolean isLoading) {
        this.loading = isLoading;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    public void setIsRequired(@Nullable Boolean isRequired) {
        this.enabled = isRequired;
    }

    public void setHint(@Nullable String hint) {
        this.hint = hint;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x40L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setSelectedIndex(@Nullable Integer selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x4L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }

    public void setHasFocus(@Nullable Boolean hasFocus) {
        // Focus is stored as editable, and together with loading it decides which of the included
        // layout and the primary text is visible.
        this.editable = hasFocus;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x20L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    public void setLabel(@Nullable String label) {
        // The label is stored as title and is used only as the last argument of setupSpinner.
        this.title = label;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x10L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    public void setErrorText(@Nullable String errorText) {
        this.subtitle = errorText;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x100L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x800L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setCartItem(@Nullable CheckoutSmeData cartItem) {
        this.cartItem = cartItem;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x80L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        Integer selectedIndex = this.selectedIndex;
        java.util.List<java.lang.String> options = this.options;
        String title = this.title;
        Boolean editable = this.editable;
        String hint = this.hint;
        CheckoutSmeData cartItem = this.cartItem;
        String subtitle = this.subtitle;
        CheckoutSmeViewModel viewModel = this.viewModel;
        float letterSpacing = 0f;
        boolean loadingRead;
        // Mask 0x1002 covers loading or a full refresh. Letter spacing is 0.02 while loading,
        // otherwise 0.
        if ((dirtyFlags & 0x1002L) != 0) {
            loadingRead = safeUnbox(loading);
            if (loadingRead) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            if (loadingRead) {
                letterSpacing = 0.02f;
            }
        } else {
            loadingRead = false;
        }
        // A null or unchanged index yields 0, but 0 is written to the spinner only when the 0x1004
        // mask also holds.
        int selectedIndexRead = (dirtyFlags & 0x1004L) != 0 ? safeUnbox(selectedIndex) : 0;
        boolean editableRead;
        // Mask 0x1022 covers loading, focus or a full refresh. A true editable sets 0x4000 and
        // 0x40000, which trigger the second read of loading below.
        if ((dirtyFlags & 0x1022L) != 0) {
            editableRead = safeUnbox(editable);
            if (editableRead) {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
            }
        } else {
            editableRead = false;
        }
        boolean loadingRead1;
        // This branch runs only when editable was found true in this pass. Loading is read again
        // because a pass started by focus alone (flags 0x20) skipped the first read and left
        // loadingRead false.
        if ((dirtyFlags & 0x44000L) != 0) {
            loadingRead = safeUnbox(loading);
            if ((dirtyFlags & 0x1002L) != 0) {
                if (loadingRead) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                loadingRead1 = !loadingRead;
            } else {
                loadingRead1 = false;
            }
        } else {
            loadingRead1 = false;
        }
        int subtitleLabelVisibilityRead;
        int subtitleImageVisibilityRead;
        // Rule: the included layout is shown only when editable and loading, and the primary text
        // only when editable and not loading; otherwise both are GONE. Example: editable true with
        // loading false gives the included layout GONE and the primary text VISIBLE, and editable
        // false gives both GONE.
        if ((dirtyFlags & 0x1022L) != 0) {
            if (!editableRead) {
                loadingRead = false;
            }
            if (!editableRead) {
                loadingRead1 = false;
            }
            if (loadingRead) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
            dirtyFlags |= loadingRead1 ? 0x10000L : 0x8000L;
            subtitleLabelVisibilityRead = loadingRead ? View.VISIBLE : View.GONE;
            subtitleImageVisibilityRead = loadingRead1 ? View.VISIBLE : View.GONE;
        } else {
            subtitleImageVisibilityRead = 0;
            subtitleLabelVisibilityRead = 0;
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            this.includedLayout.getRoot().setVisibility(subtitleLabelVisibilityRead);
            this.primaryText.setVisibility(subtitleImageVisibilityRead);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // This runs only on a full refresh and passes the required-field message string to the
            // included layout's setImageUrl.
            includedLayout.setImageUrl(getRoot().getResources().getString(R.string.the_field_is_required));
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // Entries are reset only when options change or on a full refresh.
            androidx.databinding.adapters.AbsSpinnerBindingAdapter.setEntries(spinner, options);
        }
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(spinner, selectedIndexRead);
        }
        // Mask 0x18d8 covers a full refresh, the view model, cart item, hint, label or options.
        // Any one of them reruns the whole spinner setup with the current values, passing options
        // for two arguments and a fixed Boolean.FALSE.
        if ((dirtyFlags & 0x18d8L) != 0) {
            mBindingComponent.getViewBindings().setupSpinner(this.spinner, options, viewModel, options, hint, Boolean.FALSE, cartItem, title);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // setLetterSpacing exists only from API level 21, so older platforms skip it.
            if (getBuildSdkInt() >= 21) {
                this.secondaryText.setLetterSpacing(letterSpacing);
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, subtitle);
        }
        // This runs on every pass whatever the flags, so the included binding's pending changes
        // are applied together with this one's.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }
}
