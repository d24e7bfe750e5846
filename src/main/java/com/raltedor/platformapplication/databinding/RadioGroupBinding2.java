/*
 * Holds a RadioGroup and a LinearLayout with no observable variables. The constructor forwards the
 * component, root and local field count to ViewDataBinding and stores both views once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioGroupBinding2 extends ViewDataBinding {

  @NonNull
  public final RadioGroup paymentOption;

  @NonNull
  public final LinearLayout placeHolder;

  protected RadioGroupBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup paymentOption, LinearLayout placeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOption = paymentOption;
    this.placeHolder = placeHolder;
  }
}
