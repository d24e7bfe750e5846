/*
 * Holds an EpoxyRecyclerView and an icon bound to a HighlightsData object; the constructor
 * registers the root with ViewDataBinding and stores the two views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;

public abstract class HighlightsBinding extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final ImageView iconImage;

  protected HighlightsData mHighlightsData;

  protected HighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
  }
}
