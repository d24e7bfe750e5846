/*
 * Holds one TextView with no observable variables. The constructor forwards the binding basics to
 * ViewDataBinding and keeps the view in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding3 extends ViewDataBinding {

  @NonNull
  public final TextView textBanner;

  protected SingleTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textBanner = textBanner;
  }
}
