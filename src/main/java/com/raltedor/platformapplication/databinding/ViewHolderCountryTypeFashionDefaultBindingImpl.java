/*
 * Binds a country field: a title, a CountryCodePicker and an error text shown on demand. Each of
 * the eight setters sets one dirty bit, from 0x1 for countryCode up to 0x80 for vmSignup, and
 * invalidateAll sets 0x100. executeBindings updates the title and the error visibility only when
 * their own bit or 0x100 is set. It always passes the picker, code, layout key, slug and both view
 * models to ViewBindings.bindCountryField, together with two flags saying which of those inputs
 * changed since the last pass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_country_type_fashion_default, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCountryTypeFashionDefaultBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 3 of the four-slot array from mapBindings; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.country_type_fashion_title, 1);
        sViewsWithIds.put(R.id.country_type_fashion_picker, 2);
        sViewsWithIds.put(R.id.country_type_fashion_error, 3);
    }

    public final TextView titleText;
    public final CountryCodePicker picker;
    public final TextView errorText;

    /**
     * The object fields are untyped; executeBindings casts them to String or to the two view-model
     * types, so each must be null or of that type.
     */
    private Object countryCode;
    private boolean isMoonshotOrBlaze;
    private Object layoutKey;
    private boolean shouldShowErrorMessage;
    private Object slug;
    private Object title;
    private Object vmCheckout;
    private Object vmSignup;

    /**
     * Bits: 0x1 countryCode, 0x2 isMoonshotOrBlaze, 0x4 layoutKey, 0x8 error flag, 0x10 slug, 0x20
     * title, 0x40 vmCheckout, 0x80 vmSignup, 0x100 full rebind. It starts at -1 until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ViewHolderCountryTypeFashionDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderCountryTypeFashionDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.titleText = (TextView) bindings[1];
        this.picker = (CountryCodePicker) bindings[2];
        this.errorText = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask executeBindings tests, so this one bit rebinds every
            // view.
            mDirtyFlags = 0x100L;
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
        // Returns false for ids this layout does not declare; both boolean variables arrive as
        // Boolean and are unboxed.
        boolean variableSet = true;
        if (BR.countryCode == variableId) {
            setCountryCode(variable);
        }
        else if (BR.isMoonshotOrBlaze == variableId) {
            setIsMoonshotOrBlaze((Boolean) variable);
        }
        else if (BR.layoutKey == variableId) {
            setLayoutKey(variable);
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

    public void setCountryCode(Object countryCode) {
        this.countryCode = countryCode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCode);
        super.requestRebind();
    }

    public void setIsMoonshotOrBlaze(boolean isMoonshotOrBlaze) {
        this.isMoonshotOrBlaze = isMoonshotOrBlaze;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMoonshotOrBlaze);
        super.requestRebind();
    }

    public void setLayoutKey(Object layoutKey) {
        this.layoutKey = layoutKey;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.layoutKey);
        super.requestRebind();
    }

    public void setShouldShowErrorMessage(boolean shouldShowErrorMessage) {
        this.shouldShowErrorMessage = shouldShowErrorMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shouldShowErrorMessage);
        super.requestRebind();
    }

    public void setSlug(Object slug) {
        this.slug = slug;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.slug);
        super.requestRebind();
    }

    public void setTitle(Object title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVmCheckout(Object vmCheckout) {
        this.vmCheckout = vmCheckout;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vmCheckout);
        super.requestRebind();
    }

    public void setVmSignup(Object vmSignup) {
        this.vmSignup = vmSignup;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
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
            // Taken and cleared under the setters' lock, so a change made during this pass sets
            // its bit again and gets its own pass.
            mDirtyFlags = 0;
        }
        String titleString = (String) title;
        String code = (String) countryCode;
        String key = (String) layoutKey;
        String tag = (String) slug;
        CheckoutSmeViewModel checkoutModel = (CheckoutSmeViewModel) vmCheckout;
        CheckoutSmeData signupModel = (CheckoutSmeData) vmSignup;
        // 0x120 is the title bit 0x20 or a full rebind 0x100.
        if ((dirtyFlags & 0x120L) != 0) {
            this.titleText.setText(titleString);
        }
        // 0x108 is the error-flag bit 0x8 or a full rebind.
        if ((dirtyFlags & 0x108L) != 0) {
            this.errorText.setVisibility(shouldShowErrorMessage ? View.VISIBLE : View.GONE);
        }
        // Runs on every pass. The first flag is countryCode or full rebind (0x101); the second is
        // any of countryCode, layoutKey, slug, vmCheckout, vmSignup or full rebind: 0x1 + 0x4 +
        // 0x10 + 0x40 + 0x80 + 0x100 = 0x1D5.
        this.mBindingComponent.getViewBindings().bindCountryField(this.picker, code, key, tag, checkoutModel, signupModel,
                (dirtyFlags & 0x101L) != 0, (dirtyFlags & 0x1D5L) != 0);
    }
}
