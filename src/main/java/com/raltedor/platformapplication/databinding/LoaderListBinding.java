/*
 * Holds the views of a list screen with loading states, all in one root layout. These are two
 * EpoxyRecyclerViews, a GetzLoaderView, a ShimmerFrameLayout from the Facebook shimmer library,
 * title and message texts, and a divider. A boxed Boolean loading flag and a click listener are
 * set through the two abstract setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final GetzLoaderView loaderView;

  @NonNull
  public final EpoxyRecyclerView secondRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * The divider is the last argument though declared earlier, and titleText precedes messageText.
   * recyclerView comes before secondRecyclerView, and since both share a type, only order tells
   * them apart.
   */
  protected LoaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView, GetzLoaderView loaderView,
      EpoxyRecyclerView secondRecyclerView, ShimmerFrameLayout shimmerLayout, TextView titleText,
      TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.loaderView = loaderView;
    this.secondRecyclerView = secondRecyclerView;
    this.divider = divider;
    this.messageText = messageText;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
  }

  /**
   * Both setters accept null; for loading, that gives a third state beside true and false.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);
}
