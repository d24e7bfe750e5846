/*
 * Holds final references to six views of one layout, each assigned once by the constructor, and
 * four protected layout variables (title, subtitle, buttonText, isVisible) whose abstract setters
 * a concrete subclass implements so the layout's expressions can read them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ConstraintLayout container;

  public final FloatingActionButton fab;

  public final TextView messageText;

  public final ConstraintLayout buttonContainer;

  protected String title;

  protected String subtitle;

  protected String buttonText;

  /**
   * Primitive, so it starts false and can never be null, unlike a boxed Boolean.
   */
  protected boolean isVisible;

  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ConstraintLayout container,
      FloatingActionButton fab, TextView messageText, ConstraintLayout buttonContainer) {
    // Hands the binding component, root view and count of tracked observable fields to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.fab = fab;
    this.messageText = messageText;
    this.buttonContainer = buttonContainer;
  }

  public abstract void setIsVisible(boolean isVisible);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setButtonText(String buttonText);
}
