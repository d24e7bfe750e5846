/*
 * Applies fixed styling to a card layout with no variables and no observed fields, so its only
 * dirty bit is set by invalidateAll or by the initial -1. On that pass, executeBindings fetches
 * ViewBindings from the DataBindingComponent and tints the action button, the right icon and the
 * title text, all with a constant TRUE.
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

public class ReferralStepsBinding extends CardActionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  /**
   * Eight views kept only for their ids, at slots 4 to 11 of the 12-slot array that mapBindings
   * fills.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.upper_cl, 4);
    sViewsWithIds.put(R.id.iv_referral_mark, 5);
    sViewsWithIds.put(R.id.tv_referral_steps, 6);
    sViewsWithIds.put(R.id.view1, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.view3, 9);
    sViewsWithIds.put(R.id.cl_lower, 10);
    sViewsWithIds.put(R.id.view4, 11);
  }
  
  /**
   * Starting at -1 leaves bit 1 set, so the first executeBindings applies the styling.
   */
  private long mDirtyFlags = -1L;
  
  /**
   * The root layout is kept here because the super call takes no view from slot 0.
   */
  private final ConstraintLayout mboundView0;
  
  public ReferralStepsBinding(DataBindingComponent dataBindingComponent, View root) {
    this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  
  private ReferralStepsBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
    // The 0 declares no observed fields, which is why onFieldChange always returns false.
    super(dataBindingComponent, root, 0, (Button)bindings[3], (ConstraintLayout)bindings[10], (ImageView)bindings[5], (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[6], (ConstraintLayout)bindings[4], (View)bindings[7], (View)bindings[8], (View)bindings[9], (View)bindings[11]);
    // Throws during construction when no DataBindingComponent was supplied, because
    // executeBindings reads ViewBindings from it.
    ensureBindingComponentIsNotNull(ViewBindings.class);
    this.actionButton.setTag(null);
    this.rightIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is the only flag, and setting it makes the next pass reapply all three stylings.
      this.mDirtyFlags = 1L;
    } 
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }
  
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    // Runs once per invalidation, fetching ViewBindings from the component for each of the three
    // calls and passing each the same TRUE value.
    if ((dirtyFlags & 1L) != 0L) {
      ViewBindings viewBindings = this.mBindingComponent.getViewBindings();
      Button button = this.actionButton;
      Boolean enabled = Boolean.TRUE;
      viewBindings.applyPrimaryButtonTint(button, enabled);
      this.mBindingComponent.getViewBindings().tintIcon(this.rightIcon, enabled);
      this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.titleText, enabled);
    } 
  }
}
