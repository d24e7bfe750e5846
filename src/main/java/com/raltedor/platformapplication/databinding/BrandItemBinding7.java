/*
 * Keeps final references to one ImageView and one TextView from an inflated layout, plus protected
 * slots for a Brand, two boxed Float values and a click listener; no setters are declared, so only
 * subclasses or same-package code can assign them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding7 extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  protected Brand brand;

  protected Float ratio;

  protected Float opacity;

  protected View.OnClickListener onClickListener;

  protected BrandItemBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
  }
}
