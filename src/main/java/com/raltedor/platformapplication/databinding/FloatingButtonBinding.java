/*
 * Holds the views of a floating button layout (the action button, a title, a badge text and two
 * constraint layouts) for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FloatingButtonBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView badgeText;

  protected FloatingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView titleText, ConstraintLayout contentLayout,
      ConstraintLayout rootLayout, TextView badgeText) {
    // Forwards the component, root and observed-field count to ViewDataBinding, then stores each
    // view; no variables are bound here.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.badgeText = badgeText;
  }
}
