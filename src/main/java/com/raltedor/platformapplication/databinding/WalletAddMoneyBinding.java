/*
 * Binds an add-money form. A price is written as spanned text into the hint, a click listener is
 * set on the submit button, and a view model receives the amount field's text after each edit.
 * Setters store the value, set a dirty bit, notify their id and request a rebind. executeBindings
 * applies only the parts whose bits are set, plus one-time styling on a full rebind. A single
 * reusable text watcher is pointed at the current view model and attached to the amount input.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.scarlet.R;

public class WalletAddMoneyBinding extends WalletPageBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bits: 0x1 price, 0x2 view model, 0x4 click listener and 0x8 full rebind. Starting at -1
     * leaves all of them pending.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final ImageView ivIcon;
    /**
     * Created the first time a non-null view model is bound, then reused and re-pointed for later
     * view models.
     */
    private WalletAddMoneyBinding.ViewModelTextWatcher viewModelWatcher;

    static {
        // The balance and add-money texts have no expressions and are found by id at slots 5 and
        // 6.
        VIEW_IDS.put(R.id.tv_wallet_balance, 5);
        VIEW_IDS.put(R.id.tv_add_money_text, 6);
    }

    public WalletAddMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ids 25, 532 and 317 select price, view model and click listener. The price value must be
        // a non-null Double, because setPrice takes a primitive double.
        if (25 == variableId) {
            setPrice((Double) variable);
        } else if (532 == variableId) {
            setViewModel((WalletPageViewModel) variable);
        } else if (317 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPrice(double price) {
        this.amount = price;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setViewModel(@androidx.annotation.Nullable WalletPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        double price;
        WalletPageViewModel viewModel;
        View.OnClickListener clickListener;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        price = this.amount;
        viewModel = this.viewModel;
        clickListener = this.clickListener;

        // Each mask pairs one value bit with the full-rebind bit 0x8: 0x9 is price, 0xa is view
        // model and 0xc is listener. Example: setPrice(50.0) gives 0x1 & 0x9 = 1, so only the hint
        // text is rewritten.
        boolean price1 = (dirtyFlags & 0x9L) != 0;
        boolean viewModelChanged = (dirtyFlags & 0xaL) != 0;
        // True only when the view model bit is set and the model is non-null. A null model leaves
        // viewModelTextWatcherComp as null.
        boolean viewModelNull = viewModelChanged && viewModel != null;
        boolean clickListener1 = (dirtyFlags & 0xcL) != 0;

        ViewModelTextWatcher viewModelTextWatcherComp = null;
        if (viewModelNull) {
            if (viewModelWatcher == null) {
                viewModelWatcher = new ViewModelTextWatcher();
            }
            viewModelTextWatcherComp = viewModelWatcher.setViewModel(viewModel);
        }

        if (clickListener1) {
            this.submitButton.setOnClickListener(clickListener);
        }

        // Button tint, icon tint and link colour are applied only on a full rebind, which in
        // practice means after construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(submitButton, true);
            mBindingComponent.getViewBindings().tintIcon(ivIcon, true);
            mBindingComponent.getViewBindings().setPrimaryLinkColor(hintText, Boolean.TRUE);
        }

        if (viewModelChanged) {
            // The adapter replaces the watcher it added before. A null model therefore leaves the
            // amount field with no after-text callback.
            TextViewBindingAdapter.setTextWatcher(amountInput, null, null, viewModelTextWatcherComp, null);
        }

        if (price1) {
            mBindingComponent.getViewBindings().setPriceSpanned(hintText, price);
        }
    }

    private WalletAddMoneyBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[4]
                , (EditText) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.hintText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static class ViewModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

        private WalletPageViewModel viewModel;

        public WalletAddMoneyBinding.ViewModelTextWatcher setViewModel(WalletPageViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model, so the caller attaches no watcher at all. The
            // instance still keeps the null reference.
            return (viewModel == null) ? null : this;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Hands every edited Editable to the view model's onSearchTextChanged after each
            // change.
            this.viewModel.onSearchTextChanged(s);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
