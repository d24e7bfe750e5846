/*
 * Shows one count in a single text view. setCount, implemented by a subclass, updates the
 * observable Integer and accepts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCountBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvValue;

  /**
   * Boxed Integer, so null and 0 are different values.
   */
  @Bindable
  protected Integer mCount;

  protected ItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  public abstract void setCount(@Nullable Integer count);
}
