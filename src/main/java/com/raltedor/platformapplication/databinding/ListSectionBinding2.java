/*
 * Binds a list section made of a divider, an EpoxyRecyclerView and a header text, with a title, an
 * item list and two flags as layout variables. The views are fixed at construction. No setters are
 * declared, so a subclass assigns the variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class ListSectionBinding2 extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView itemsList;

  @NonNull
  public final TextView headerText;

  @Bindable
  protected String title;

  /**
   * A raw List, so elements of any type are accepted with no compile-time check.
   */
  @Bindable
  protected List items;

  /**
   * expanded is a boxed Boolean and starts as null. hasMore below is a primitive and starts as
   * false.
   */
  @Bindable
  protected Boolean expanded;

  @Bindable
  protected boolean hasMore;

  protected ListSectionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EpoxyRecyclerView itemsList, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemsList = itemsList;
    this.headerText = headerText;
  }
}
