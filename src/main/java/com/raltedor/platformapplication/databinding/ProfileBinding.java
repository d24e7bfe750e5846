/*
 * Binds a profile layout whose welcome, name, phone and email TextViews are found by id and passed
 * to the superclass. There are no variables and no observed fields. Each binding pass only clears
 * the dirty state, and setVariable returns true for any id without storing anything.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class ProfileBinding extends LabelsBinding2 {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // These ids fill slots 1 to 4 of the five-slot bindings array; slot 0 is the tagged root
    // container.
    viewIdMap.put(R.id.welcome, 1);
    viewIdMap.put(R.id.tv_name, 2);
    viewIdMap.put(R.id.tv_phone_no, 3);
    viewIdMap.put(R.id.tv_email, 4);
  }

  private long dirtyFlags = -1;

  public ProfileBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 5, includedLayouts, viewIdMap));
  }

  private ProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The TextViews are passed in the superclass's parameter order (slots 4, 2, 3, 1), not in slot
    // order.
    super(component, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
    );
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets the single full-refresh bit; the next pass only clears it.
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
