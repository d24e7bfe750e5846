package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * Binding with no view references, only state. mExpanded is a primitive boolean that defaults to
 * false, while the other two flags are nullable.
 */
public abstract class StatefulListBinding extends ViewDataBinding {
  @Bindable
  protected List mItems;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected boolean mExpanded;

  protected StatefulListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
