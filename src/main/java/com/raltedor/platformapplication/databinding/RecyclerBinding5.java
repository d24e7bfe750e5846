/*
 * Holds one EpoxyRecyclerView and a bindable raw List of items; the constructor passes the binding
 * context to ViewDataBinding and stores the recycler view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class RecyclerBinding5 extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The list has no initializer, so it starts null, not empty, until a value is set.
   */
  @Bindable
  protected List mItems;

  protected RecyclerBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
