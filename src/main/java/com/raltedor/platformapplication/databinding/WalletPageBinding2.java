/*
 * Binds the wallet transaction filter layout to a WalletPageViewModel, with data moving both ways.
 * executeBindings copies the view model's current status, direction and fund type strings into
 * checked radio buttons. The groups' change listeners write a user's choice back to the view model
 * as a position counted from 1. The settingChecks flag keeps these two paths from feeding each
 * other. setVm and invalidateAll set dirty bits and request a rebind; executeBindings clears the
 * bits and then rebuilds both the checks and the Reset and Apply listeners.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_wallet_filter_moonshot, whose variables the layout's Epoxy model sets.
 */
public class WalletPageBinding2 extends ViewDataBinding {
    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root view, which is
        // why the ids start at 1 and mapBindings is told there are 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wallet_filter_status, 1);
        sViewsWithIds.put(R.id.wallet_filter_direction, 2);
        sViewsWithIds.put(R.id.wallet_filter_fund_type, 3);
        sViewsWithIds.put(R.id.wallet_filter_reset, 4);
        sViewsWithIds.put(R.id.wallet_filter_apply, 5);
    }

    public final RadioGroup status;
    public final RadioGroup direction;
    public final RadioGroup fundType;
    public final TextView reset;
    public final TextView apply;

    /** True while executeBindings checks the view model's filters, so the groups pass nothing on. */
    private boolean settingChecks;

    /**
     * Typed as Object because setVariable passes an untyped value. Every reader casts it to
     * WalletPageViewModel, so any other type stored here throws ClassCastException on the next
     * bind or check change.
     */
    private Object vm;

    /**
     * Bit 0x1 marks a changed vm and bit 0x2 marks a requested full rebind. The initial -1 sets
     * every bit; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public WalletPageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the six views under the root and returns them indexed by slot; the
        // private constructor reads them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WalletPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.status = (RadioGroup) bindings[1];
        this.direction = (RadioGroup) bindings[2];
        this.fundType = (RadioGroup) bindings[3];
        this.reset = (TextView) bindings[4];
        this.apply = (TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // A checked button sets its filter on the view model (its position in the group, from 1).
        this.status.setOnCheckedChangeListener((group, checkedId) -> {
            // vm is read when the change happens, not when the listener is built, so the listener
            // always writes to the view model set most recently.
            WalletPageViewModel viewModel = (WalletPageViewModel) vm;
            // Three guards apply. settingChecks is true while the binding itself checks buttons; a
            // null view model has nowhere to write; View.NO_ID arrives when a group is cleared.
            // Example: tapping the second status button gives indexOfChild 1, so
            // setStatusFilter(2) is called.
            if (!settingChecks && viewModel != null && checkedId != View.NO_ID)
                viewModel.setStatusFilter(group.indexOfChild(group.findViewById(checkedId)) + 1);
        });
        this.direction.setOnCheckedChangeListener((group, checkedId) -> {
            // Same guards as status. With two direction buttons, choosing the first calls
            // setDirectionFilter(1).
            WalletPageViewModel viewModel = (WalletPageViewModel) vm;
            if (!settingChecks && viewModel != null && checkedId != View.NO_ID)
                viewModel.setDirectionFilter(group.indexOfChild(group.findViewById(checkedId)) + 1);
        });
        this.fundType.setOnCheckedChangeListener((group, checkedId) -> {
            // Same guards. The position counts every child of the group, so a non-button child
            // placed before the buttons would shift each value by one.
            WalletPageViewModel viewModel = (WalletPageViewModel) vm;
            if (!settingChecks && viewModel != null && checkedId != View.NO_ID)
                viewModel.setFundTypeFilter(group.indexOfChild(group.findViewById(checkedId)) + 1);
        });
        // Stores this binding in the root's tag so it can be looked up from the view;
        // invalidateAll then queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit; requestRebind then schedules executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is still owed, including the -1 the field starts with.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.vm is accepted. Any other id returns false, which tells the caller that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(Object vm) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the constructor passes a local field count of 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock. A setVm that arrives during
            // this bind therefore marks a new bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletPageViewModel viewModel = (WalletPageViewModel) vm;
        // 0x3 covers both the vm bit and the full-rebind bit; when neither is set, the views are
        // left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // The filters already chosen show checked.
            settingChecks = true;
            // A null view model passes null for every filter, which leaves every group cleared.
            // The order of values must match the order of buttons in each group: "SUCCESS" is
            // index 1, so it checks the second status button.
            checkFilter(this.status, viewModel == null ? null : viewModel.status,
                    new String[]{"PENDING", "SUCCESS", "FAILED"});
            checkFilter(this.direction, viewModel == null ? null : viewModel.direction,
                    new String[]{"CREDIT", "DEBIT"});
            checkFilter(this.fundType, viewModel == null ? null : viewModel.fundType,
                    new String[]{"MONEY", "CASHBACK"});
            settingChecks = false;
            // Apply loads the transactions with the chosen filters; Reset clears them and loads again.
            this.apply.setOnClickListener(viewModel == null ? null : v -> viewModel.refreshTransactions());
            this.reset.setOnClickListener(viewModel == null ? null : v -> {
                // The guard stops the clearCheck calls from writing back through the group
                // listeners. resetFilters is then called once, after all three groups are cleared.
                settingChecks = true;
                this.status.clearCheck();
                this.direction.clearCheck();
                this.fundType.clearCheck();
                settingChecks = false;
                viewModel.resetFilters();
            });
        }
    }

    /** Checks the group's button at the position of the value among the values, or none. */
    private static void checkFilter(RadioGroup group, String value, String[] values) {
        // Compares case-insensitively in array order and stops at the first match. A null value
        // matches nothing, because equalsIgnoreCase(null) returns false. The group needs a child
        // at every index that can match: getChildAt past the end returns null, and getId on it
        // then throws.
        for (int i = 0; i < values.length; i++) {
            if (values[i].equalsIgnoreCase(value)) {
                group.check(group.getChildAt(i).getId());
                return;
            }
        }
        // When nothing matches, for example null or an unknown value such as "REFUNDED", the group
        // ends with no button checked.
        group.clearCheck();
    }
}
