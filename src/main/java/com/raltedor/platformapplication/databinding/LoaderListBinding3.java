/*
 * Holds a list, a loader view and a no-results text, with one observable flag set through
 * setShowLoading. The constructor forwards the binding basics to ViewDataBinding and stores the
 * three views once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderListBinding3 extends ViewDataBinding {

  @NonNull
  public final EpoxyRecyclerView epoxyRecyclerView;

  @NonNull
  public final GetzLoaderView getzLoader;

  /**
   * Primitive boolean, so it starts false and setShowLoading cannot be given null.
   */
  @Bindable
  protected boolean mShowLoading;

  @NonNull
  public final TextView tvNoResults;

  protected LoaderListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView epoxyRecyclerView, GetzLoaderView getzLoader, TextView tvNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.epoxyRecyclerView = epoxyRecyclerView;
    this.getzLoader = getzLoader;
    this.tvNoResults = tvNoResults;
  }

  public abstract void setShowLoading(boolean showLoading);
}
