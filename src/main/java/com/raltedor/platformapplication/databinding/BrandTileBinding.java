/*
 * Holds a brand tile's logo image and name text, plus observable slots for a Brand, a click
 * handler and a Float ratio. The constructor forwards the component, root and local field count to
 * ViewDataBinding and keeps both views in final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandTileBinding extends ViewDataBinding {

  @NonNull
  public final ImageView logo;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected OnClickListener mHandler;

  /**
   * Boxed Float, so an unbound ratio is null rather than 0.
   */
  @Bindable
  protected Float mRatio;

  @NonNull
  public final TextView textBrand;

  protected BrandTileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, TextView textBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    this.textBrand = textBrand;
  }
}
