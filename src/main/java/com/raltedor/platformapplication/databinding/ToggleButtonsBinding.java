/*
 * Holds two buttons, an icon, a root layout and a label, and takes an enabled flag and a selected
 * flag through abstract setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleButtonsBinding extends ViewDataBinding {

  public final Button firstButton;

  public final Button secondButton;

  public final ImageView icon;

  public final ConstraintLayout rootLayout;

  public final TextView label;

  /**
   * enabled is a boxed Boolean and may be null, while selected below is a primitive boolean that
   * reads false before its setter is called.
   */
  protected Boolean enabled;

  protected boolean selected;

  protected ToggleButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, ImageView icon, ConstraintLayout rootLayout,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.label = label;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setSelected(boolean selected);
}
