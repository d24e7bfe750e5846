/*
 * Holds two TextViews with observable slots for a price String and a Boolean show flag. The
 * constructor forwards the binding basics to ViewDataBinding and stores both views once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoLabelBinding extends ViewDataBinding {

  @NonNull
  public final TextView textColumn1;

  @NonNull
  public final TextView textColumn2;

  @Bindable
  protected String mPrice;

  /**
   * Boxed Boolean, so null is a possible state besides true and false.
   */
  @Bindable
  protected Boolean mShowHide;

  protected TwoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textColumn1, TextView textColumn2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textColumn1 = textColumn1;
    this.textColumn2 = textColumn2;
  }
}
