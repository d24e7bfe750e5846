/*
 * Holds an included CardGridBinding, an EpoxyRecyclerView and a ShimmerFrameLayout, and takes four
 * state values through abstract setters: an error flag and loading, empty and refreshing flags.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding3 extends ViewDataBinding {

  public final CardGridBinding contentInclude;

  public final EpoxyRecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Boxed, unlike the three flags below: before its setter runs it is null, while they read false.
   */
  protected Boolean hasError;

  protected boolean isLoading;

  protected boolean isEmpty;

  protected boolean isRefreshing;

  protected ShimmerListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardGridBinding contentInclude, EpoxyRecyclerView recyclerView,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInclude = contentInclude;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
  }

  public abstract void setHasError(Boolean hasError);

  public abstract void setLoading(boolean isLoading);

  public abstract void setEmpty(boolean isEmpty);

  public abstract void setRefreshing(boolean isRefreshing);
}
