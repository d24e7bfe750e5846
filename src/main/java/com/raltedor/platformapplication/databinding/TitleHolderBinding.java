/*
 * Keeps one observable String and no view fields. The constructor only forwards the component,
 * root and local field count to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleHolderBinding extends ViewDataBinding {

  @Bindable
  protected String mText;

  protected TitleHolderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
