/*
 * Connects a layout to its superclass's EpoxyRecyclerView and GetzLoaderView fields without
 * binding any variables, because executeBindings only clears the dirty flag. The static id map
 * lets mapBindings find the recycler and the loader by resource id and place them at slots 1 and
 * 2, with the root at slot 0.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

public class ForgotPasswordBinding extends RecyclerLoaderBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.forgot_password_epoxy, 1);
    viewsWithIds.put(R.id.progress, 2);
  }

  /**
   * Every bit is set at first, and invalidateAll keeps the value nonzero, so a pending binding is
   * reported until the first executeBindings pass resets it to zero.
   */
  private long dirtyFlags = -1;

  private final ConstraintLayout rootLayout;

  public ForgotPasswordBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
  }

  private ForgotPasswordBinding(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (EpoxyRecyclerView) bindings[1]
        , (GetzLoaderView) bindings[2]
        );
    // The root is not among the views handed to the superclass, so it is held here, and its tag is
    // cleared once mapBindings has located it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 1L;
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
    synchronized (this) {
        dirtyFlags = 0;
    }
  }
}
