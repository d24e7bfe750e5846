/*
 * Holds the views of a section with a floating action button: two dividers, the FAB, an icon,
 * three texts and a root layout. It declares no layout variables, so everything shown in it is set
 * in code through the public final fields. The views are assigned once in the protected
 * constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabSectionBinding extends ViewDataBinding {
  /**
   * topDivider and bottomDivider are both plain View parameters placed first. Swapping them would
   * compile but exchange the two lines.
   */
  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The three TextView parameters are split by the icon parameter. Getting the order wrong among
   * titleText, subtitleText and actionText still compiles.
   */
  protected FabSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, View bottomDivider, FloatingActionButton fab, TextView titleText,
      ImageView icon, TextView subtitleText, TextView actionText, ConstraintLayout rootLayout) {
    // Passes the base arguments unchanged. ViewDataBinding keeps the root view for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fab = fab;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.rootLayout = rootLayout;
  }
}
