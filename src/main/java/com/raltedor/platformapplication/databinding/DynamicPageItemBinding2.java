/*
 * Holds a row of root layout, icon and two text views and a DynamicPageViewModel variable. The
 * constructor forwards the base arguments and stores the four views; no setter is declared, so the
 * model field is reachable only from subclasses or the same package.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageItemBinding2 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected DynamicPageViewModel viewModel;

  protected DynamicPageItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
