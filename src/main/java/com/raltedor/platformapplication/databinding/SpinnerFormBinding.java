/*
 * Keeps references to two buttons, two spinners and three text views and declares no bound
 * variables. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and then stores the seven views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  /**
   * Buttons, spinners and texts come in same-type runs, so swapped arguments compile unnoticed.
   */
  protected SpinnerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Spinner firstSpinner, Spinner secondSpinner,
      TextView labelText, TextView valueText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
  }
}
