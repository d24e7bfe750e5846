/*
 * Binds a referral card layout to a count, a maximum count, a label, a referral state and copy and
 * share listeners. Each setter stores its value, ORs one dirty bit under the object lock, notifies
 * the property id and requests a rebind. executeBindings takes and clears the mask and writes only
 * the views whose bits are set. Bit 0x40, set by invalidateAll, is part of every mask, so a full
 * pass rewrites every view and applies fixed tints and hints. The logo is picked from the theme
 * flag in the referral state's config.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.scarlet.R;

public class ViewHolderReferralMoonshotBinding extends ReferralMoonshotBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Nine views with ids but no binding expressions fill slots 8 to 16.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.upper_cl, 8);
    sViewsWithIds.put(R.id.cv_referral_code, 9);
    sViewsWithIds.put(R.id.tv_referral, 10);
    sViewsWithIds.put(R.id.cv_referral_copy_text, 11);
    sViewsWithIds.put(R.id.iv_first_step, 12);
    sViewsWithIds.put(R.id.tv_first_step, 13);
    sViewsWithIds.put(R.id.iv_second_step, 14);
    sViewsWithIds.put(R.id.iv_third_step, 15);
    sViewsWithIds.put(R.id.cv_btn_refer_friend, 16);
  }

  /**
   * -1 marks every bit pending until the constructor's invalidateAll narrows it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ViewHolderReferralMoonshotBinding(DataBindingComponent bindingComponent, View root) {
    // 17 slots: 0 to 7 for the tagged views including the root container, 8 to 16 for the id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ViewHolderReferralMoonshotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[7]
      , (CardView) bindings[16]
      , (CardView) bindings[9]
      , (CardView) bindings[11]
      , (ImageView) bindings[4]
      , (ImageView) bindings[12]
      , (ImageView) bindings[2]
      , (ImageView) bindings[14]
      , (ImageView) bindings[15]
      , (ConstraintLayout) bindings[0]
      , (TextView) bindings[1]
      , (TextView) bindings[13]
      , (TextView) bindings[10]
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (ConstraintLayout) bindings[8]
    );
    // Most updates in executeBindings call getViewBindings(), so the component is checked for
    // ViewBindings at construction.
    this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
    this.btnReferFriend.setTag(null);
    this.ivShare.setTag(null);
    this.logo.setTag(null);
    this.container.setTag(null);
    this.referralBonus.setTag(null);
    this.referralCodeHint.setTag(null);
    this.tvReferPeople.setTag(null);
    this.tvWallet.setTag(null);
    this.setRootTag(root);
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
      // 64 is 0x40, the bit contained in every mask tested in executeBindings.
      mDirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // True only for the six ids below; a value of the wrong type throws ClassCastException in the
    // cast.
    boolean variableSet = true;
      if (482 == variableId) {
          setMaxCount((java.lang.Integer) variable);
      } 
      else if (34 == variableId) {
          setCount((java.lang.Integer) variable);
      } 
      else if (532 == variableId) {
          setReferralState((com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel) variable);
      } 
      else if (422 == variableId) {
          setLabel((java.lang.String) variable);
      } 
      else if (348 == variableId) {
          setCopyClickListener((android.view.View.OnClickListener) variable);
      } 
      else if (324 == variableId) {
          setShareClickListener((android.view.View.OnClickListener) variable);
      } 
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x1 updates only tvWallet's text through setReferralBonusText.
   */
  public void setCount(java.lang.Integer Count) {
    this.mCount = Count;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(34);
    super.requestRebind();
  }
  /**
   * Bit 0x4 reattaches the ivShare listener.
   */
  public void setShareClickListener(android.view.View.OnClickListener ShareClickListener) {
    this.mShareClickListener = ShareClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  /**
   * Bit 0x2 reattaches btnReferFriend's listener; the copy listener, not the share listener, goes
   * on that button.
   */
  public void setCopyClickListener(android.view.View.OnClickListener CopyClickListener) {
    this.mCopyClickListener = CopyClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(348);
    super.requestRebind();
  }
  /**
   * Bit 0x10 rewrites referralCodeHint's text.
   */
  public void setLabel(java.lang.String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(422);
    super.requestRebind();
  }
  /**
   * Bit 0x20 updates tvReferPeople through setWalletHint.
   */
  public void setMaxCount(java.lang.Integer MaxCount) {
    this.mMaxCount = MaxCount;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(482);
    super.requestRebind();
  }
  /**
   * Bit 0x8 makes the next pass pick the logo again.
   */
  public void setReferralState(com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel ReferralState) {
    this.mReferralState = ReferralState;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(532);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the pending mask under the lock, so a setter running during this pass sets
    // a new bit and requests another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer count = null;
    android.view.View.OnClickListener copyClickListener = null;
    android.view.View.OnClickListener shareClickListener = null;
    com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel referralState = null;
    java.lang.String label = null;
    java.lang.Integer maxCount = null;
    Drawable logoContextDrawable = null;

        // localize variables for thread safety
        count = mCount;
        copyClickListener = mCopyClickListener;
        shareClickListener = mShareClickListener;
        referralState = mReferralState;
        label = mLabel;
        maxCount = mMaxCount;

    // the logo depends on whether the configured theme is Moonshot
    if ((dirtyFlags & 0x48L) != 0) {
            Config referralState1 = null;
            if (referralState != null) {
                referralState1 = referralState.config;
            }

            // A null referral state or null config yields null, which safeUnbox turns into false,
            // so the non-Moonshot logo is used.
            boolean booleanReferralStateConfigIs = ViewDataBinding.safeUnbox(referralState1 != null ? referralState1.isThemeMoonshot() : null);

            // 0x100 and 0x80 only record which logo branch was taken.
            if((dirtyFlags & 0x48L) != 0) {
                if(booleanReferralStateConfigIs) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            Context logoContext;
            int logoDrawableRes;
            if(booleanReferralStateConfigIs) {
                logoContext = logo.getContext();
                logoDrawableRes = R.drawable.ic_referral_logo_moonshot;
            }
            else {
                logoContext = logo.getContext();
                logoDrawableRes = R.drawable.ic_referral_logo_blaze;
            }
            logoContextDrawable = AppCompatResources.getDrawable(logoContext, logoDrawableRes);
    }

    if ((dirtyFlags & 0x42L) != 0) {
        btnReferFriend.setOnClickListener(copyClickListener);
    }
    // Full pass only: fixed button tint, bonus hint and link colour.
    if ((dirtyFlags & 0x40L) != 0) {
        mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.btnReferFriend, true);
        mBindingComponent.getViewBindings().setReferralBonusHint(this.referralBonus, true);
        mBindingComponent.getViewBindings().setPrimaryLinkColor(this.referralCodeHint, true);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        ivShare.setOnClickListener(shareClickListener);
    }
    // The drawable computed above is applied only when the referral state changed or on a full
    // pass.
    if ((dirtyFlags & 0x48L) != 0) {
         ImageViewBindingAdapter.setImageDrawable(this.logo, logoContextDrawable);
    }
    if ((dirtyFlags & 0x50L) != 0) {
       TextViewBindingAdapter.setText(this.referralCodeHint, label);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // maxCount may be null here; it is passed to the adapter unchanged.
        mBindingComponent.getViewBindings().setWalletHint(this.tvReferPeople, maxCount);
    }
    if ((dirtyFlags & 0x41L) != 0) {
        // count may be null here; it is passed to the adapter unchanged.
        mBindingComponent.getViewBindings().setReferralBonusText(this.tvWallet, count);
    }
  }
}
