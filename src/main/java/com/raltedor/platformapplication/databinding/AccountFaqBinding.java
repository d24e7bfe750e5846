/*
 * Binds the account FAQ layout, which has no variables. The public constructor uses mapBindings to
 * collect two views into an array: the root LinearLayout at index 0 and the FAQ text view at index
 * 1. The private constructor hands these to the base class. Because nothing is bound,
 * executeBindings only clears dirtyFlags. hasPendingBindings therefore reports true until that
 * first pass runs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class AccountFaqBinding extends AccountFaqBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts the FAQ text view's id at slot 1; the root fills slot 0, which is why mapBindings is
   * asked for 2 views.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_account_faq, 1);
  }

  // views
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 (every bit set) so a new binding counts as pending; invalidateAll sets it to 1
   * and executeBindings resets it to 0.
   */
  private long dirtyFlags = -1;

  public AccountFaqBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // batch finished
  }

  private AccountFaqBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the layout's tag before setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so a change notification never asks for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // unused
    return true;
  }
}
