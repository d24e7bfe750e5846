/*
 * Binds one brand label: a single TextView plus bindable slots for a Brand and a click listener,
 * with no setters declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView brandNameText;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding before
   * storing the view.
   */
  protected BrandItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandNameText = brandNameText;
  }
}
