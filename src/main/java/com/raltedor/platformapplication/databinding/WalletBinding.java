/*
 * Binds the wallet page. Four setters each store a listener, a balance amount or a
 * WalletPageViewModel, set one dirty bit (0x1, 0x2, 0x4 or 0x8) and request a rebind.
 * executeBindings snapshots the bits and updates only the views tied to them. Bit 0x10, set by
 * invalidateAll from the constructor, passes every mask and also triggers fixed styling of the
 * button, input and info text. Text typed into the amount field is forwarded by a reusable
 * AmountTextWatcher to the view model's onSearchTextChanged.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;

public class WalletBinding extends WalletPageBinding4 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has a view model and reused afterwards; only its view model
     * reference is replaced.
     */
    private AmountTextWatcher amountWatcher;
    /**
     * The initial -1 is replaced by 16 (0x10) when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.divider, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_wallet_money, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_image_wallet, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_wallet_icon, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_wallet_money_text, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_amount, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_enter_recharge_amount, 15);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_add_amount_textview, 16);
    }

    public WalletBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (318 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        } else if (25 == variableId) {
            setAmount((Double) variable);
            return true;
        } else if (532 == variableId) {
            setViewModel((WalletPageViewModel) variable);
            return true;
        } else if (317 != variableId) {
            return false;
        } else {
            setCloseClickListener((View.OnClickListener) variable);
            return true;
        }
    }

    /**
     * Bit 0x2 makes executeBindings rewrite the price text on labelText.
     */
    public void setAmount(double amount) {
        this.balanceAmount = amount;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Stored as clickListener under bit 0x8, which executeBindings attaches to submitButton.
     */
    public void setCloseClickListener(View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    /**
     * Stored as secondaryClickListener under bit 0x1; the same listener is set on the title,
     * subtitle, amount and date views.
     */
    public void setClickListener(View.OnClickListener OnClickListener) {
        this.secondaryClickListener = OnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    /**
     * Bit 0x4 makes executeBindings point the amount text watcher at this view model.
     */
    public void setViewModel(WalletPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter running after this point schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        double amount = this.balanceAmount;
        WalletPageViewModel viewModel = this.viewModel;
        View.OnClickListener clickListener = this.clickListener;
        // 17 = 0x1 | 0x10 and 18 = 0x2 | 0x10: each group is redone when its own input changes or
        // after invalidateAll.
        boolean secondaryClickListenerChanged = (17 & dirtyFlags) != 0;
        boolean amountChanged = (18 & dirtyFlags) != 0;
        AmountTextWatcher mViewModelAmountTextWatcher = null;
        // 20 = 0x4 | 0x10. With a null view model the watcher stays null; otherwise the shared
        // instance is re-pointed through withViewModel, which returns itself for a non-null model.
        if ((20 & dirtyFlags) == 0) {
        } else if (viewModel == null) {
        } else {
            if (this.amountWatcher == null) {
                this.amountWatcher = new AmountTextWatcher();
            }
            mViewModelAmountTextWatcher = this.amountWatcher.withViewModel(viewModel);
        }
        if ((24 & dirtyFlags) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
        // Only bit 0x10 applies this fixed styling, so it runs on the first pass and after each
        // invalidateAll, not on ordinary setter changes.
        if ((16 & dirtyFlags) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.submitButton, Boolean.valueOf(true));
            mBindingComponent.getViewBindings().setCursorTint(this.amountInput, Boolean.valueOf(false));
            mBindingComponent.getViewBindings().applyTextStyle(this.infoText, true);
        }
        if ((20 & dirtyFlags) != 0) {
            // Passes the watcher as the after-text-changed callback only; when it is null all
            // callbacks are null, and the adapter removes the watcher it installed on an earlier
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, mViewModelAmountTextWatcher, null);
        }
        if (secondaryClickListenerChanged) {
            this.titleText.setOnClickListener(secondaryClickListener);
            this.subtitleText.setOnClickListener(secondaryClickListener);
            this.amountText.setOnClickListener(secondaryClickListener);
            this.dateText.setOnClickListener(secondaryClickListener);
        }
        if (amountChanged) {
            mBindingComponent.getViewBindings().setPriceText(this.labelText, amount);
        }
    }

    private WalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot goes to the base constructor in its parameter order, with 0 observable
        // fields; slot 0 is the root layout.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[8], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[0], (CardView) bindings[11], (CardView) bindings[10], (View) bindings[9], (EditText) bindings[3], (ImageView) bindings[12], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[13]);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.historyLayout.setTag(null);
        this.amountInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.infoText.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bridges the adapter's after-text-changed callback to the view model. withViewModel must have
     * set a non-null model before the watcher is installed, since afterTextChanged calls it
     * without a check.
     */
    public static class AmountTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
        private WalletPageViewModel viewModel;

        public AmountTextWatcher withViewModel(WalletPageViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            this.viewModel.onSearchTextChanged(s);
        }
    }
}
