/*
 * Keeps references to a form of save and cancel buttons, a text input, two plain views, a close
 * ImageButton, a spinner and title and message texts. It declares no bound variables, so
 * ViewDataBinding gets only the base arguments, and the nine views are stored in parameter order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding3 extends ViewDataBinding {

  public final Button saveButton;

  public final Button cancelButton;

  public final EditText inputText;

  /**
   * separatorView and overlayView are both plain View, so only View methods apply to them.
   */
  public final View separatorView;

  public final View overlayView;

  public final ImageButton closeButton;

  public final Spinner optionSpinner;

  public final TextView titleText;

  public final TextView messageText;

  protected FormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, EditText inputText, View separatorView,
      View overlayView, ImageButton closeButton, Spinner optionSpinner, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.inputText = inputText;
    this.separatorView = separatorView;
    this.overlayView = overlayView;
    this.closeButton = closeButton;
    this.optionSpinner = optionSpinner;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
