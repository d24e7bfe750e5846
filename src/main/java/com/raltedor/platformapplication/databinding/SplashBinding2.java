/*
 * Holds the splash layout's root ConstraintLayout and logo image, with no variables or setters; it
 * only keeps these two view references.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding2 extends ViewDataBinding {
  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Theme logo
   */
  @NonNull
  public final ImageView logo;

  protected SplashBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout root, ImageView logo) {
    // The root field below is separate from the _root handed to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.logo = logo;
  }
}
