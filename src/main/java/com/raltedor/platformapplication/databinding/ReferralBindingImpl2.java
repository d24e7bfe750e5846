/*
 * Binds referral screen views. A count, discount, index and title are formatted into texts through
 * ViewBindings adapters, and two click listeners are attached to the action button and a clickable
 * icon. Setters store their value, mark it dirty and request a rebind; executeBindings snapshots
 * and clears the marks and updates only the views whose mask matches. A full refresh from
 * invalidateAll also tints and styles the button, the icons, the title and the header background.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.scarlet.R;

/**
 * Binds the referral layout to the fields declared in ViewHolderReferralFashionBinding; one dirty bit per
 * variable, with 0x80 reserved for the one-time style pass.
 */
public class ReferralBindingImpl2 extends ViewHolderReferralFashionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 10 to 15 go to views that have ids but no binding expression, so the base
        // constructor still receives them.
        sViewsWithIds.put(R.id.iv_referral_gift, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.lower_cl, 12);
        sViewsWithIds.put(R.id.steps, 13);
        sViewsWithIds.put(R.id.step_1, 14);
        sViewsWithIds.put(R.id.tv_referral, 15);
    }

    /**
     * Bits: 0x1 count, 0x2 back listener, 0x4 cart listener, 0x10 discount, 0x20 title, 0x40
     * index, 0x80 refresh.
     */
    private long mDirtyFlags = -1L;

    public ReferralBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 and 1 are the root and header layouts, the bound views take slots 2 to
        // 9, and the id-only views follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, sViewsWithIds));
    }

    private ReferralBindingImpl2(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Argument order must match the ViewHolderReferralFashionBinding constructor exactly; a slot swapped here
        // binds the wrong view without any compile error.
        super(bindingComponent, root, 0,
                (Button) bindings[9], (ImageView) bindings[6], (ImageView) bindings[8], (ImageView) bindings[10],
                (ImageView) bindings[3], (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[0], (TextView) bindings[14], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[2],
                (TextView) bindings[7], (ConstraintLayout) bindings[1], (View) bindings[11]);
        ensureBindingComponentIsNotNull(ViewBindings.class);
        actionButton.setTag(null);
        iconImage.setTag(null);
        clickableIcon.setTag(null);
        headerIcon.setTag(null);
        rootLayout.setTag(null);
        indexText.setTag(null);
        countText.setTag(null);
        discountText.setTag(null);
        titleText.setTag(null);
        headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Set rather than ORed; every mask in executeBindings includes 0x80, so this single
            // bit rebinds every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids follow the binding id table; returns false for ids this layout does not declare, so
        // the caller learns the variable was not applied.
        if (34 == variableId) {
            setCount((Integer) variable);
        } else if (348 == variableId) {
            setBackClickListener((View.OnClickListener) variable);
        } else if (324 == variableId) {
            setCartClickListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setHandler((CurrencyViewModel) variable);
        } else if (280 == variableId) {
            setDiscount((Integer) variable);
        } else if (422 == variableId) {
            setTitle((String) variable);
        } else if (482 == variableId) {
            setIndex((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCount(@Nullable Integer count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setDiscount(@Nullable Integer discount) {
        this.discount = discount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public void setCartClickListener(@Nullable View.OnClickListener cartClickListener) {
        this.cartClickListener = cartClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setBackClickListener(@Nullable View.OnClickListener backClickListener) {
        this.backClickListener = backClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    public void setIndex(@Nullable Integer index) {
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }

    public void setHandler(@Nullable CurrencyViewModel handler) {
        this.handler = handler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs mid-pass sets its bit again
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        // The fields are read into locals once after the snapshot, so this pass uses one
        // consistent set of values.
        View.OnClickListener backView = backClickListener;
        View.OnClickListener cartView = cartClickListener;
        Integer discount = this.discount;
        String title = this.title;
        Integer index = this.index;
        if ((dirtyFlags & 0x82L) != 0) {
            // The back listener goes to actionButton and the cart listener to clickableIcon;
            // passing null removes the previously set listener.
            actionButton.setOnClickListener(backView);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindings viewBindings = mBindingComponent.getViewBindings();
            viewBindings.applyPrimaryButtonTint(actionButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().tintIcon(iconImage, Boolean.TRUE);
            mBindingComponent.getViewBindings().tintIcon(headerIcon, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyTitleStyle(titleText, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyBackground(headerLayout, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            clickableIcon.setOnClickListener(cartView);
        }
        // For example, setIndex(3) sets 0x40, which matches 0xc0, so only indexText is refreshed.
        // Null Integers are passed straight through to the adapters.
        if ((dirtyFlags & 0xc0L) != 0) {
            mBindingComponent.getViewBindings().setWalletHint(indexText, index);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            mBindingComponent.getViewBindings().setReferralBonusText(countText, count);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            mBindingComponent.getViewBindings().setDiscountText(discountText, discount);
        }
        // The title text changes on setTitle or a refresh, while its styling happens only on a
        // refresh, in the block above.
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
