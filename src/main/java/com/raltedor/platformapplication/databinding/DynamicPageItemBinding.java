/*
 * Binds an icon, a title and a description view to a DynamicPageViewModel. The constructor
 * registers the root with ViewDataBinding, and the view model can be replaced afterwards through
 * the abstract setter.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  protected DynamicPageViewModel mViewModel;

  protected DynamicPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  /**
   * Abstract, so each subclass decides how the new view model is stored and when the bound views
   * refresh.
   */
  public abstract void setViewModel(DynamicPageViewModel viewModel);
}
