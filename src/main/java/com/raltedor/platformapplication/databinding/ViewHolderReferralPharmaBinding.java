/*
 * Binds the pharma referral card: the maximum amount that can be earned, the two bonus sentences,
 * the referral code, and the copy and share clicks. Each setter stores its variable, ORs that
 * variable's bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the
 * bits and clears them, then rebuilds only the texts and listeners whose masks match. The currency
 * comes from vm, so changing vm rebuilds both bonus sentences. Bit 0x80 is in every mask, so
 * invalidateAll forces a full bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_referral_pharma, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderReferralPharmaBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root, so the
        // count of 7 passed there must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referral_pharma_earn_upto, 1);
        sViewsWithIds.put(R.id.referral_pharma_bonus, 2);
        sViewsWithIds.put(R.id.referral_pharma_signup_bonus, 3);
        sViewsWithIds.put(R.id.referral_pharma_code, 4);
        sViewsWithIds.put(R.id.referral_pharma_copy, 5);
        sViewsWithIds.put(R.id.referral_pharma_share, 6);
    }

    public final TextView earnUpto;
    public final TextView bonus;
    public final TextView signupBonus;
    public final TextView code;
    public final TextView copy;
    public final TextView share;

    /**
     * Bits in setter order: 0x1 bonusValue, 0x2 maxReferralBonusValue, 0x4 onCopyClick, 0x8
     * onReferButtonClick, 0x10 referralCode, 0x20 signupBonusValue, 0x40 vm; 0x80 means rebind
     * everything.
     */
    private Object bonusValue;
    private Object maxReferralBonusValue;
    private View.OnClickListener onCopyClick;
    private View.OnClickListener onReferButtonClick;
    private Object referralCode;
    private Object signupBonusValue;
    private Object vm;

    private long mDirtyFlags = -1;

    public ViewHolderReferralPharmaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewHolderReferralPharmaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Requires a component that gives ViewBindings, because the earn-up-to text is built
        // through bindEarnUpto.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.earnUpto = (TextView) bindings[1];
        this.bonus = (TextView) bindings[2];
        this.signupBonus = (TextView) bindings[3];
        this.code = (TextView) bindings[4];
        this.copy = (TextView) bindings[5];
        this.share = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x80, so the first executeBindings runs every block.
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
        // Returns false for ids this layout does not use; the listener ids are cast to
        // View.OnClickListener.
        boolean variableSet = true;
        if (BR.bonusValue == variableId) {
            setBonusValue(variable);
        }
        else if (BR.maxReferralBonusValue == variableId) {
            setMaxReferralBonusValue(variable);
        }
        else if (BR.onCopyClick == variableId) {
            setOnCopyClick((View.OnClickListener) variable);
        }
        else if (BR.onReferButtonClick == variableId) {
            setOnReferButtonClick((View.OnClickListener) variable);
        }
        else if (BR.referralCode == variableId) {
            setReferralCode(variable);
        }
        else if (BR.signupBonusValue == variableId) {
            setSignupBonusValue(variable);
        }
        else if (BR.vm == variableId) {
            setVm(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies, then requests a rebind,
     * so several setters in a row lead to one pass.
     */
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

    /**
     * vm's bit 0x40 is part of the bonus and sign-up masks only, because those two sentences are
     * the only texts that use its currency.
     */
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
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock, so a setter that runs while binding is in
            // progress is kept for the next pass.
            mDirtyFlags = 0;
        }
        CurrencyViewModel viewModel = (CurrencyViewModel) vm;
        // When vm or its currency is null, the amounts appear with no currency prefix.
        String currency = viewModel != null && viewModel.getCurrency() != null ? viewModel.getCurrency() : "";
        String space = this.bonus.getResources().getString(R.string.space);
        // The most a customer can earn, what the customer gets when a friend first buys, and what
        // the friend gets on signing up.
        if ((dirtyFlags & 0x82L) != 0) {
            // bindEarnUpto runs only for a non-null value, which is read as an Integer; when the
            // value is null the view is hidden and keeps its old text.
            if (maxReferralBonusValue != null) this.mBindingComponent.getViewBindings().bindEarnUpto(this.earnUpto, (Integer) maxReferralBonusValue);
            this.earnUpto.setVisibility(maxReferralBonusValue != null ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            // Built as phrase, space, currency, amount, space, phrase. For example, currency "₹"
            // and bonusValue 50 give the first phrase, then "₹50", then the wallet phrase. A null
            // bonusValue clears the text.
            this.bonus.setText(bonusValue == null ? "" : this.bonus.getResources().getString(R.string.when_first_purchase_they_get)
                    + space + currency + bonusValue + space + this.bonus.getResources().getString(R.string.in_your_wallet));
        }
        if ((dirtyFlags & 0xE0L) != 0) {
            // Built the same way as the bonus sentence but with the sign-up phrases; it reruns on
            // its own bit, on vm or on a full rebind (mask 0xE0).
            this.signupBonus.setText(signupBonusValue == null ? "" : this.signupBonus.getResources().getString(R.string.when_they_sign_up)
                    + space + currency + signupBonusValue + space + this.signupBonus.getResources().getString(R.string.in_their_wallet));
        }
        // The customer's code, with Copy code and Share.
        if ((dirtyFlags & 0x90L) != 0) {
            // Uses the value's toString, so any type of code displays; null clears it.
            this.code.setText(referralCode != null ? referralCode.toString() : "");
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.copy.setOnClickListener(onCopyClick);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Share runs onReferButtonClick; a null listener removes any earlier one.
            this.share.setOnClickListener(onReferButtonClick);
        }
    }
}
