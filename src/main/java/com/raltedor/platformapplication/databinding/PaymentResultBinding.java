/*
 * Binds a payment result layout to one boolean: true shows success strings and false shows retry
 * strings, with the icon and subtitle color chosen by ViewBindings adapters. setLoading stores the
 * value, marks bit 0 and requests a rebind; invalidateAll marks bit 1. executeBindings snapshots
 * and clears the bits under the lock and updates the texts, icon and color on either bit. It
 * applies the constant button and icon tints only on bit 1.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class PaymentResultBinding extends FooterBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the response text view is found by id; slots 1 to 3 are tagged bound views and slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_response_text, 4);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Bit 0 means loading changed and bit 1 means a full refresh; the value starts as all ones
     * until invalidateAll sets bit 1 alone.
     */
    private long mDirtyFlags = -1L;

    public PaymentResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PaymentResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // executeBindings calls adapters through mBindingComponent.getViewBindings(), so a
        // component without ViewBindings fails here instead of at the first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.icon.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subtitle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L << 1;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int dirtyFlags, Object boundValue, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object argObj) {
        boolean variableSet = false;
        // Only id 233 is accepted, the same id setLoading passes to notifyPropertyChanged. The
        // Boolean is unboxed in the call, so it must not be null.
        if (233 == variableId) {
            this.setLoading(
                    (Boolean) argObj);
            variableSet = true;
        }
        return variableSet;
    }
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared together under the lock, so a setLoading call during the
        // pass is kept for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.loading;
        java.lang.String actionButtonAndroidStringBackToWalletActionButtonAndroidStringRetry = null;
        java.lang.String subtitleAndroidStringCongratulationsSubtitleAndroidStringOops = null;
        // Example: setLoading(true) sets 0x1, and 0x1 & 0x3 is non-zero, so the button reads
        // back_to_wallet and the subtitle congratulations. Because 0x1 & 0x2 is zero, the tints
        // below are not reapplied. A value of false gives retry and oops instead.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            if (loading) {
                actionButtonAndroidStringBackToWalletActionButtonAndroidStringRetry = actionButton.getResources().getString(R.string.back_to_wallet);
                subtitleAndroidStringCongratulationsSubtitleAndroidStringOops = subtitle.getResources().getString(R.string.congratulations);
            }
            else {
                actionButtonAndroidStringBackToWalletActionButtonAndroidStringRetry = actionButton.getResources().getString(R.string.retry);
                subtitleAndroidStringCongratulationsSubtitleAndroidStringOops = subtitle.getResources().getString(R.string.oops);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringBackToWalletActionButtonAndroidStringRetry);
            this.mBindingComponent.getViewBindings().setWalletRechargeIcon(this.icon, loading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleAndroidStringCongratulationsSubtitleAndroidStringOops);
            this.mBindingComponent.getViewBindings().setTextColorByTheme(this.subtitle, loading);
        }

        // Only a full invalidation reapplies these tints, because their arguments are always true.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.actionButton, true);
            this.mBindingComponent.getViewBindings().tintIcon(this.icon, true);
        }
    }

}
