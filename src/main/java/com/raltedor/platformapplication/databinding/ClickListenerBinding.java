/*
 * Minimal abstract binding whose only variable is a click listener, set through an abstract setter
 * that each concrete subclass must implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClickListenerBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected ClickListenerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(View.OnClickListener clickListener);
}
