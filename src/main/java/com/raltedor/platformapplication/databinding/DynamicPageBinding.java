/*
 * Holds final references to five views of one layout (a back icon, a search input with its clear
 * icon and container, and a title) plus a protected view-model variable that has no setter in this
 * class.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ConstraintLayout searchContainer;

  public final ImageView clearIcon;

  public final EditText searchInput;

  public final TextView titleText;

  /**
   * Stays null unless a subclass assigns it, since no setter is declared here.
   */
  protected DynamicPageViewModel viewModel;

  protected DynamicPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ConstraintLayout searchContainer, ImageView clearIcon,
      EditText searchInput, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.searchContainer = searchContainer;
    this.clearIcon = clearIcon;
    this.searchInput = searchInput;
    this.titleText = titleText;
  }
}
