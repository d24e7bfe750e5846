/*
 * Holds the views of one account menu row, a root layout, an icon and a title, together with the
 * two variables bound to it: an AccountMenuItem and an AccountMenuListener. The constructor passes
 * the binding component and root view to ViewDataBinding first and then stores each view. The
 * class is abstract, so only a subclass can be instantiated.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.account.ui.AccountFragment.AccountMenuListener;
import com.raltedor.platformapplication.model.AccountMenuItem;

public abstract class AccountMenuItemBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView titleText;

  protected AccountMenuItem mMenuItem;

  protected AccountMenuListener mClickHandler;

  protected AccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
