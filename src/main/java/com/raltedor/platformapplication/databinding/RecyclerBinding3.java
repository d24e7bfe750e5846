/*
 * Holds an EpoxyRecyclerView with a background ImageView, plus bound values for a list of items, a
 * visibility flag and a LayoutBackground.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.LayoutBackground;

import java.util.List;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final ImageView backgroundImage;

  /**
   * A raw List, so its elements come out as Object and whoever reads them must cast.
   */
  @Bindable
  protected List mItems;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected LayoutBackground mBackground;

  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recycler, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.backgroundImage = backgroundImage;
  }
}
