/*
 * Holds the views of a list screen with a floating action button: header, footer and empty-state
 * text views, a divider, two layouts and an EpoxyRecyclerView. It keeps no data variables, only
 * view references set once in the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListWithFabBinding extends ViewDataBinding {
  public final TextView headerText;

  public final FloatingActionButton addButton;

  public final TextView footerText;

  public final View divider;

  public final ConstraintLayout contentLayout;

  public final TextView emptyText;

  public final ConstraintLayout rootLayout;

  public final EpoxyRecyclerView itemList;

  /**
   * rootLayout is a separate parameter from _root: the base class receives _root, while rootLayout
   * is stored here as an ordinary field.
   */
  protected ListWithFabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, FloatingActionButton addButton, TextView footerText, View divider,
      ConstraintLayout contentLayout, TextView emptyText, ConstraintLayout rootLayout,
      EpoxyRecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.addButton = addButton;
    this.footerText = footerText;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
    this.itemList = itemList;
  }
}
