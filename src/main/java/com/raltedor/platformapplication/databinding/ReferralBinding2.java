/*
 * Binds a referral card: a referral code, two click listeners, and two reward sentences built from
 * a currency view model and two integer counts. Each marking setter sets its own dirty bit (1
 * count, 2 share listener, 4 second listener, 8 currency model, 32 code, 64 total count) and
 * requests a rebind. invalidateAll sets bit 128, which every mask contains. executeBindings copies
 * and clears the bits and reads the currency once if either sentence may change. It then rebuilds
 * each sentence only when one of its own inputs changed. The tints and the title are applied only
 * on a full refresh, because their inputs are fixed resources.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;
import com.raltedor.scarlet.R;

public class ReferralBinding2 extends ViewHolderReferralDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // These nine views are found by id and go into slots 9 to 17.
        viewIndexes.put(R.id.iv_refer_logo, 9);
        viewIndexes.put(R.id.cl_referral_tips, 10);
        viewIndexes.put(R.id.iv_step_first, 11);
        viewIndexes.put(R.id.tv_step_first, 12);
        viewIndexes.put(R.id.iv_step_second, 13);
        viewIndexes.put(R.id.iv_step_third, 14);
        viewIndexes.put(R.id.cv_referral_card, 15);
        viewIndexes.put(R.id.cl_referral_card, 16);
        viewIndexes.put(R.id.iv_dashed_vertical, 17);
    }

    private long dirtyFlags;
    @NonNull
    private final Button shareButton;

    public ReferralBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the bound views at 0 to 8, with the share button at 8, and the id-found
        // views at 9 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, INCLUDES, viewIndexes));
    }

    private ReferralBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[10]
                , (CardView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[1]
        );
        // All bits are set until invalidateAll below replaces them with bit 128.
        this.dirtyFlags = -1L;
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.ivReferral.setTag(null);
        this.rootLayout.setTag(null);
        this.shareButton = (Button) bindings[8];
        this.shareButton.setTag(null);
        this.tvReferTitle.setTag(null);
        this.tvReferralCode.setTag(null);
        this.tvSecondAction.setTag(null);
        this.tvFriendReward.setTag(null);
        this.tvUserReward.setTag(null);
        this.clReferHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Every mask in executeBindings contains 128, so this one bit rebuilds all texts,
            // listeners and tints.
            this.dirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Seven ids are accepted; any other id returns false.
        if (34 == variableId) {
            setCount((Integer) variable);
        } else if (348 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
        } else if (324 == variableId) {
            setSecondClickListener((View.OnClickListener) variable);
        } else if (532 == variableId) {
            setReferralInfo((CurrencyViewModel) variable);
        } else if (280 == variableId) {
            setBonus((Integer) variable);
        } else if (422 == variableId) {
            setCode((String) variable);
        } else if (482 != variableId) {
            return false;
        } else {
            setTotalCount((Integer) variable);
        }
        return true;
    }

    /**
     * Each marking setter keeps the same order: store the value, set its bit under the lock,
     * notify the property id, then request a rebind.
     */
    public void setCount(@Nullable Integer count) {
        this.mCount = count;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void setBonus(@Nullable Integer bonus) {
        this.mBonus = bonus;
    }

    public void setSecondClickListener(@Nullable View.OnClickListener secondClickListener) {
        this.mSecondClickListener = secondClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    public void setShareClickListener(@Nullable View.OnClickListener shareClickListener) {
        this.mShareClickListener = shareClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    public void setCode(@Nullable String code) {
        this.mCode = code;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    public void setTotalCount(@Nullable Integer totalCount) {
        this.mTotalCount = totalCount;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(482);
        super.requestRebind();
    }

    public void setReferralInfo(@Nullable CurrencyViewModel referralInfo) {
        this.mReferralInfo = referralInfo;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String walletText;
        String friendText;
        String text;
        String currency;
        String usersWalletText;
        // The dirty word is copied and cleared in one locked step, so a setter running during this
        // pass marks a fresh bit and a new pass follows.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer count = this.mCount;
        View.OnClickListener shareClickListener = this.mShareClickListener;
        View.OnClickListener preferenceItemSelectListener = this.mSecondClickListener;
        CurrencyViewModel referralInfo = this.mReferralInfo;
        String code = this.mCode;
        Integer totalCount = this.mTotalCount;
        // 137 is count 1 + model 8 + refresh 128 and drives the user sentence. 130 and 132 add the
        // share bit 2 and the second-listener bit 4 to 128.
        long currencyViewModelDirtyFlags = 137 & dirtyFlags2;
        long shareClickListenerDirtyFlags = 130 & dirtyFlags2;
        long secondClickListenerDirtyFlags = 132 & dirtyFlags2;
        // 201 is 137 plus the total-count bit 64, so the currency is read whenever either sentence
        // may need rebuilding. A null model leaves the currency null.
        if ((201 & dirtyFlags2) != 0) {
            if (referralInfo != null) {
                currency = referralInfo.getCurrency();
            } else {
                currency = null;
            }
            // The user sentence is the first-purchase string, a space, the currency, the count, a
            // space and the wallet string. Java concatenation turns a null currency or count into
            // the text null.
            if (currencyViewModelDirtyFlags != 0) {
                String friendText2 = this.tvUserReward.getResources().getString(R.string.when_first_purchase_they_get)
                        + this.tvUserReward.getResources().getString(R.string.space) + currency;
                usersWalletText = friendText2 + count;
                usersWalletText = usersWalletText + this.tvUserReward.getResources().getString(R.string.space);
                usersWalletText = usersWalletText + this.tvUserReward.getResources().getString(R.string.in_your_wallet);
            } else {
                usersWalletText = null;
            }
            // 200 is model 8 + total 64 + 128, without count bit 1. For example, a pass with only
            // bit 1 set gives 201&1 and 137&1 nonzero but 200&1 zero, so only tvUserReward
            // changes.
            if ((200 & dirtyFlags2) != 0) {
                friendText = this.tvFriendReward.getResources().getString(R.string.when_they_sign_up)
                        + this.tvFriendReward.getResources().getString(R.string.space) + currency;
            } else {
                friendText = null;
            }
            walletText = usersWalletText;
        } else {
            walletText = null;
            friendText = null;
        }
        // 160 is the code bit 32 plus 128.
        long codeDirtyFlags = 160 & dirtyFlags2;
        long totalCountDirtyFlags = 200 & dirtyFlags2;
        // This uses the same mask 200 as the friend prefix above, so friendText is always built
        // before it is extended here.
        if (totalCountDirtyFlags != 0) {
            text = friendText + totalCount;
            text = text + this.tvFriendReward.getResources().getString(R.string.space);
            text = text + this.tvFriendReward.getResources().getString(R.string.in_their_wallet);
        } else {
            text = null;
        }
        // These inputs are fixed resources and TRUE flags, so they are applied on a full refresh
        // only and no setter reaches them.
        if ((128 & dirtyFlags2) != 0) {
            this.mBindingComponent.getViewBindings().tintIcon(this.ivReferral, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.shareButton, Boolean.TRUE);
            this.mBindingComponent.getViewBindings().setSpannedText(this.tvReferTitle, this.tvReferTitle.getResources().getString(R.string.refer_and_earn));
            this.mBindingComponent.getViewBindings().setPrimaryTint(this.clReferHeader, Boolean.TRUE);
        }
        if (shareClickListenerDirtyFlags != 0) {
            this.shareButton.setOnClickListener(shareClickListener);
        }
        if (codeDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvReferralCode, code);
        }
        if (secondClickListenerDirtyFlags != 0) {
            this.tvSecondAction.setOnClickListener(preferenceItemSelectListener);
        }
        if (totalCountDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvFriendReward, text);
        }
        if (currencyViewModelDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.tvUserReward, walletText);
        }
    }
}
