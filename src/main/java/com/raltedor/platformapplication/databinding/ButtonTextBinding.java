/*
 * Pairs a button and a text label from one layout with a click listener variable; the constructor
 * hands the root to ViewDataBinding and then stores both views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView labelText;

  protected View.OnClickListener mOnActionClick;

  protected ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelText = labelText;
  }
}
