/*
 * Base binding with no views of its own, holding only a label, a selected flag and a click
 * listener for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseClickableBinding extends ViewDataBinding {
  protected String label;

  protected boolean isSelected;

  protected View.OnClickListener clickListener;

  protected BaseClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
