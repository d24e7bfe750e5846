/*
 * Binds a search list screen: a title, back and clear icons, a search input, an Epoxy result list,
 * a divider, a search layout and an empty-state text, each stored once by the constructor. It
 * declares no binding variables, so state changes go straight through these fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageView backIcon;

  public final EditText searchInput;

  /**
   * An Epoxy RecyclerView, so its rows come from Epoxy models.
   */
  public final EpoxyRecyclerView resultList;

  public final View divider;

  public final ConstraintLayout searchLayout;

  public final ImageView clearIcon;

  public final TextView emptyText;

  /**
   * Three TextView, ImageView and layout types alternate here, so keep the argument order
   * identical to the fields.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView backIcon, EditText searchInput,
      EpoxyRecyclerView resultList, View divider, ConstraintLayout searchLayout,
      ImageView clearIcon, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.searchInput = searchInput;
    this.resultList = resultList;
    this.divider = divider;
    this.searchLayout = searchLayout;
    this.clearIcon = clearIcon;
    this.emptyText = emptyText;
  }
}
