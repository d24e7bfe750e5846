/*
 * Binds a dropdown form row made of a title, a Spinner and an error text. Ten setters store values
 * and each ORs its own bit into mDirtyFlags. executeBindings casts the stored values to their real
 * types and writes only the views whose inputs changed. The option list, layout key, slug and the
 * checkout or signup model go to ViewBindings.bindEnumField, taken from the DataBindingComponent.
 * The spinner selection is applied afterwards from selectedItemPosition, falling back to 0 when
 * the position is not a usable index.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_enum_type, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderEnumTypeBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three view IDs to array slots 1 to 3, which the private constructor reads back
        // as titleText, spinner and errorText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.enum_type_title, 1);
        sViewsWithIds.put(R.id.enum_type_spinner, 2);
        sViewsWithIds.put(R.id.enum_type_error, 3);
    }

    public final TextView titleText;
    public final Spinner spinner;
    public final TextView errorText;

    private Object allowedValues;
    /**
     * isFashion and isPharma are stored and flagged, but executeBindings reads neither.
     */
    private boolean isFashion;
    private boolean isPharma;
    private Object layoutKey;
    private Object selectedItemPosition;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    private Object vmCheckout;
    private Object vmSignup;

    /**
     * Bits: allowedValues 0x1, isFashion 0x2, isPharma 0x4, layoutKey 0x8, selectedItemPosition
     * 0x10, shouldShowErrorMessage 0x20, slug 0x40, title 0x80, vmCheckout 0x100, vmSignup 0x200,
     * and 0x400 for a full rebind.
     */
    private long mDirtyFlags = -1;

    public ViewHolderEnumTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderEnumTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Throws at construction if no DataBindingComponent was passed, because executeBindings
        // calls getViewBindings() on it.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.titleText = (TextView) bindings[1];
        this.spinner = (Spinner) bindings[2];
        this.errorText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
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
        // Unknown IDs return false. The three Boolean casts unbox, so passing null for them throws
        // NullPointerException.
        boolean variableSet = true;
        if (BR.allowedValues == variableId) {
            setAllowedValues(variable);
        }
        else if (BR.isFashion == variableId) {
            setIsFashion((Boolean) variable);
        }
        else if (BR.isPharma == variableId) {
            setIsPharma((Boolean) variable);
        }
        else if (BR.layoutKey == variableId) {
            setLayoutKey(variable);
        }
        else if (BR.selectedItemPosition == variableId) {
            setSelectedItemPosition(variable);
        }
        else if (BR.shouldShowErrorMessage == variableId) {
            setShouldShowErrorMessage((Boolean) variable);
        }
        else if (BR.slug == variableId) {
            setSlug(variable);
        }
        else if (BR.title == variableId) {
            setTitle(variable);
        }
        else if (BR.vmCheckout == variableId) {
            setVmCheckout(variable);
        }
        else if (BR.vmSignup == variableId) {
            setVmSignup(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllowedValues(Object allowedValues) {
        this.allowedValues = allowedValues;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.allowedValues);
        super.requestRebind();
    }

    public void setIsFashion(boolean isFashion) {
        this.isFashion = isFashion;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFashion);
        super.requestRebind();
    }

    public void setIsPharma(boolean isPharma) {
        this.isPharma = isPharma;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPharma);
        super.requestRebind();
    }

    public void setLayoutKey(Object layoutKey) {
        this.layoutKey = layoutKey;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutKey);
        super.requestRebind();
    }

    public void setSelectedItemPosition(Object selectedItemPosition) {
        this.selectedItemPosition = selectedItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedItemPosition);
        super.requestRebind();
    }

    public void setShouldShowErrorMessage(boolean shouldShowErrorMessage) {
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.shouldShowErrorMessage);
        super.requestRebind();
    }

    public void setSlug(Object slug) {
        this.slug = slug;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.slug);
        super.requestRebind();
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVmCheckout(Object vmCheckout) {
        this.vmCheckout = vmCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vmCheckout);
        super.requestRebind();
    }

    public void setVmSignup(Object vmSignup) {
        this.vmSignup = vmSignup;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vmSignup);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setter that runs after this point marks its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        // These casts run on every pass, whatever is dirty, so a stored value of the wrong type
        // throws ClassCastException even when only an unrelated variable changed. Null values pass
        // through the casts.
        String titleString = (String) title;
        String key = (String) layoutKey;
        String tag = (String) slug;
        CheckoutSmeViewModel checkoutModel = (CheckoutSmeViewModel) vmCheckout;
        CheckoutSmeData signupModel = (CheckoutSmeData) vmSignup;
        @SuppressWarnings("unchecked")
        List<String> options = (List<String>) allowedValues;
        // 0x480 is the full-rebind bit 0x400 plus title 0x80; a null title clears the text.
        if ((dirtyFlags & 0x480L) != 0) {
            this.titleText.setText(titleString);
        }
        // 0x420 is 0x400 plus shouldShowErrorMessage 0x20.
        if ((dirtyFlags & 0x420L) != 0) {
            this.errorText.setVisibility(shouldShowErrorMessage ? View.VISIBLE : View.GONE);
        }
        // The row opens on the value chosen before.
        if ((dirtyFlags & 0x749L) != 0 && options != null) {
            // 0x749 is 0x400 plus vmSignup 0x200, vmCheckout 0x100, slug 0x40, layoutKey 0x8 and
            // allowedValues 0x1. A null options list skips the call and leaves the spinner as it
            // was.
            this.mBindingComponent.getViewBindings().bindEnumField(this.spinner, options, key, tag, checkoutModel, signupModel);
        }
        // 0x759 is 0x749 plus selectedItemPosition 0x10, so the selection is applied whenever the
        // field is rebound, and always after bindEnumField in the same pass.
        if ((dirtyFlags & 0x759L) != 0 && options != null) {
            // Anything other than an Integer, including null, counts as 0. With three options,
            // position 2 selects index 2, while 3, 0 or -1 all select index 0.
            int position = selectedItemPosition instanceof Integer ? (Integer) selectedItemPosition : 0;
            this.spinner.setSelection(position > 0 && position < options.size() ? position : 0);
        }
    }
}
