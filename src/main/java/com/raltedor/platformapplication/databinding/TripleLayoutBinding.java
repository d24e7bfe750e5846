package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the three social link layouts. It holds view references only and has nothing bindable.
 */
public abstract class TripleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout facebookIcon;

  @NonNull
  public final ConstraintLayout googlePlusIcon;

  @NonNull
  public final ConstraintLayout twitterIcon;

  protected TripleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout facebookIcon, ConstraintLayout googlePlusIcon, ConstraintLayout twitterIcon) {
    // The local field count passes through to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookIcon = facebookIcon;
    this.googlePlusIcon = googlePlusIcon;
    this.twitterIcon = twitterIcon;
  }
}
