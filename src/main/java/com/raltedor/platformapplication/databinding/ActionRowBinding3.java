/*
 * Abstract Android data-binding base for a row layout. Its constructor hands the binding
 * component, root view and local field count to ViewDataBinding and keeps four child views in
 * public final fields. The three protected layout variables wait for a subclass to set them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding3 extends ViewDataBinding {
  protected String text;

  protected View.OnClickListener actionListener;

  protected boolean isEnabled;

  public final ConstraintLayout container;

  public final View divider;

  public final ImageView icon;

  public final TextView label;

  protected ActionRowBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View divider, ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.icon = icon;
    this.label = label;
  }
}
