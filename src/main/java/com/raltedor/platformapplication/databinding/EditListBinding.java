/*
 * Binds an input-field layout made of a root, a label TextView and an EditText, with no variables
 * and no observed fields. The views are mapped into slots and passed to the superclass. Each
 * binding pass only resets the dirty state, and setVariable returns true for any id without
 * storing anything.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class EditListBinding extends InputFieldBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // tv_list fills slot 1 (TextView) and et_list fills slot 2 (EditText), matching the casts in
    // the private constructor; slot 0 is the tagged root.
    viewIdMap.put(R.id.tv_list, 1);
    viewIdMap.put(R.id.et_list, 2);
  }

  private long dirtyFlags = -1;

  public EditListBinding(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, includedLayouts, viewIdMap));
  }

  private EditListBinding(DataBindingComponent component, View root, Object[] bindings) {
    // The superclass receives the views in its own parameter order (root, EditText, TextView),
    // which is not slot order.
    super(component, root, 0
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[2]
        , (TextView) bindings[1]
    );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Sets the single full-refresh bit; a pass clears it without writing to any view.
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
