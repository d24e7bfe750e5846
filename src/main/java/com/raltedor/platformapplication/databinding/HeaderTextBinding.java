/*
 * Binds a header made of a root ConstraintLayout and a title TextView to one text variable, which
 * the concrete subclass receives through setText.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderTextBinding extends ViewDataBinding {
  /**
   * The text
   */
  protected String text;

  /**
   * Root view
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Title text
   */
  @NonNull
  public final TextView titleText;

  protected HeaderTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ConstraintLayout root, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // This root is a separate field from the _root passed to super, and getRoot() returns _root,
    // not this one.
    this.root = root;
    this.titleText = titleText;
  }

  /**
   * Set value of text variable
   * @param text new value
   */
  public abstract void setText(String text);
}
