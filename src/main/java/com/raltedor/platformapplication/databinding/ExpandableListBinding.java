/*
 * Holds a root layout, an EpoxyRecyclerView and an emptyText view, with one bindable Boolean for
 * visibility and no setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ExpandableListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView listRecyclerView;

  @NonNull
  public final TextView emptyText;

  /**
   * Boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * Views follow field order: root, list, text.
   */
  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EpoxyRecyclerView listRecyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.listRecyclerView = listRecyclerView;
    this.emptyText = emptyText;
  }
}
