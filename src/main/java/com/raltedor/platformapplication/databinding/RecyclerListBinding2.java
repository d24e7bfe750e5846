/*
 * Abstract data-binding base with one Epoxy RecyclerView and a raw List variable for its items,
 * which stays null until a subclass assigns it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class RecyclerListBinding2 extends ViewDataBinding {
  protected List items;

  public final EpoxyRecyclerView recyclerView;

  protected RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
