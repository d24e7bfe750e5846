package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;

/**
 * Binding for layout/view_holder_referral_pharma, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderReferralPharmaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private Object bonusValue;
    private Object maxReferralBonusValue;
    private View.OnClickListener onCopyClick;
    private View.OnClickListener onReferButtonClick;
    private Object referralCode;
    private Object signupBonusValue;
    private Object vm;

    private long mDirtyFlags = -1;

    public ViewHolderReferralPharmaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewHolderReferralPharmaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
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
        if (BR.bonusValue == variableId) {
            setBonusValue((Object) variable);
        }
        else if (BR.maxReferralBonusValue == variableId) {
            setMaxReferralBonusValue((Object) variable);
        }
        else if (BR.onCopyClick == variableId) {
            setOnCopyClick((View.OnClickListener) variable);
        }
        else if (BR.onReferButtonClick == variableId) {
            setOnReferButtonClick((View.OnClickListener) variable);
        }
        else if (BR.referralCode == variableId) {
            setReferralCode((Object) variable);
        }
        else if (BR.signupBonusValue == variableId) {
            setSignupBonusValue((Object) variable);
        }
        else if (BR.vm == variableId) {
            setVm((Object) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBonusValue(Object bonusValue) {
        this.bonusValue = bonusValue;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bonusValue);
        super.requestRebind();
    }

    public void setMaxReferralBonusValue(Object maxReferralBonusValue) {
        this.maxReferralBonusValue = maxReferralBonusValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxReferralBonusValue);
        super.requestRebind();
    }

    public void setOnCopyClick(View.OnClickListener onCopyClick) {
        this.onCopyClick = onCopyClick;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCopyClick);
        super.requestRebind();
    }

    public void setOnReferButtonClick(View.OnClickListener onReferButtonClick) {
        this.onReferButtonClick = onReferButtonClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onReferButtonClick);
        super.requestRebind();
    }

    public void setReferralCode(Object referralCode) {
        this.referralCode = referralCode;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.referralCode);
        super.requestRebind();
    }

    public void setSignupBonusValue(Object signupBonusValue) {
        this.signupBonusValue = signupBonusValue;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.signupBonusValue);
        super.requestRebind();
    }

    public void setVm(Object vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
