/*
 * Abstract binding base that carries a title, an active flag and a click listener, with no view
 * references and no setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

/**
 * active is a boxed Boolean, so it reads null, not false, until a subclass assigns it.
 */
public abstract class BaseBinding extends ViewDataBinding {
  /**
   * The title
   */
  protected String title;

  /**
   * Active or not
   */
  protected Boolean active;

  /**
   * The on click listener
   */
  protected OnClickListener onClick;

  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
