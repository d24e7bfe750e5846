/*
 * Binds a phone-entry row that holds a country picker, a title and a subtitle. Seven setters each
 * store a value in a parent-binding field, set one dirty bit and request a rebind. executeBindings
 * then shows or hides the title by a Boolean flag, hands the picker's preference and
 * change-listener inputs to ViewBindings, and writes the phone hint into the subtitle text. Each
 * view is refreshed only when a bit it depends on is set, and the 0x80 bit from invalidateAll
 * covers all of them.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;

public class CheckoutSmeBinding7 extends PhoneInputBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Inputs changed since the last pass: 0x1 title, 0x2 country code, 0x4 flag, 0x8 subtitle,
     * 0x10 sme data, 0x20 phone hint, 0x40 view model, 0x80 everything.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CheckoutSmeBinding7(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Four slots: 0 root layout, 1 subtitle text, 2 country picker, 3 title text;
        // sViewsWithIds is null, so no view is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding7(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        super(bindingComponent, root, 0,
                (CountryCodePicker) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // -1 is narrowed to 0x80 by invalidateAll below, which still forces a full first pass.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countryPicker.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every mask in executeBindings, so a full pass reapplies every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setTitle((String) variable);
        } else if (487 == variableId) {
            setCountryCode((String) variable);
        } else if (454 == variableId) {
            setFlag((Boolean) variable);
        } else if (271 == variableId) {
            setSubtitle((String) variable);
        } else if (536 == variableId) {
            setSmeData((CheckoutSmeData) variable);
        } else if (508 == variableId) {
            setPhoneHint((String) variable);
        } else if (534 == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    /**
     * The title is kept in hintMessage and later passed to setCountryPreference for the picker,
     * not set as any view's text.
     */
    public void setTitle(@Nullable final String title) {
        this.hintMessage = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable final String subtitle) {
        this.errorMessage = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    public void setFlag(@Nullable final Boolean flag) {
        this.valid = flag;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(454);
        super.requestRebind();
    }

    /**
     * Stored as phoneNumber; bit 0x2 is only in mask 0xda, so a change re-registers the picker's
     * change listener.
     */
    public void setCountryCode(@Nullable final String countryCode) {
        this.phoneNumber = countryCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }

    /**
     * Stored as countryCode; bit 0x20 only drives the subtitle text through mask 0xa0.
     */
    public void setPhoneHint(@Nullable final String phoneHint) {
        this.countryCode = phoneHint;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }

    public void setSmeData(@Nullable final CheckoutSmeData smeData) {
        this.checkoutModel = smeData;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(536);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps any setter call made during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final String title = this.hintMessage;
        final String phoneNumber = this.phoneNumber;
        final Boolean flag = this.valid;
        final String subtitle = this.errorMessage;
        final CheckoutSmeData checkoutModel = this.checkoutModel;
        final String countryCode = this.countryCode;
        final CheckoutSmeViewModel viewModel = this.viewModel;

        int titleTextAndroidViewViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null flag into false, so the title stays GONE until the flag is
        // explicitly true. Example: setFlag(null) sets 0x4, the 0x84 test passes, and GONE is
        // applied. The 0x200 and 0x100 bits added here are not read later.
        if ((dirtyFlags & 0x84L) != 0) {

            final boolean flagBoolean = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0x84L) != 0) {

                if (flagBoolean) {
                    dirtyFlags |= 0x200;
                } else {
                    dirtyFlags |= 0x100;
                }
            }

            titleTextAndroidViewViewVISIBLEViewGONE = flagBoolean ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x81L) != 0) {
            mBindingComponent.getViewBindings().setCountryPreference(this.countryPicker, title);
        }
        // 0xda is everything, view model 0x40, sme data 0x10, subtitle 0x8 and country code 0x2: a
        // change to any one of these rebuilds the listener with the current values of all four.
        if ((dirtyFlags & 0xdaL) != 0) {
            mBindingComponent.getViewBindings().setCountryChangeListener(this.countryPicker, viewModel, subtitle, checkoutModel, phoneNumber);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.titleText.setVisibility(titleTextAndroidViewViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, countryCode);
        }
    }
}
