/*
 * Holds a payment option section: an action button, an opt-in checkbox, a subtitle, a heading, a
 * shimmer placeholder and a nested LabelsBinding2 inside a root layout. It declares no observable
 * variables, so this class offers only view references. The constructor forwards the component,
 * root and local field count to ViewDataBinding before storing them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class PaymentOptionBinding2 extends ViewDataBinding {

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final AppCompatCheckBox cbOptIn;

  @NonNull
  public final TextView checkoutSubTitle;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView heading;

  /**
   * Nested binding for an included layout, so its views are reached through this field.
   */
  @NonNull
  public final LabelsBinding2 labels;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * checkoutSubTitle and heading are both TextView parameters, separated only by clMain.
   * Positional callers must keep them in this order.
   */
  protected PaymentOptionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAction, AppCompatCheckBox cbOptIn, TextView checkoutSubTitle,
      ConstraintLayout clMain, TextView heading, LabelsBinding2 labels,
      ShimmerFrameLayout shimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.cbOptIn = cbOptIn;
    this.checkoutSubTitle = checkoutSubTitle;
    this.clMain = clMain;
    this.heading = heading;
    this.labels = labels;
    this.shimmerView = shimmerView;
  }
}
