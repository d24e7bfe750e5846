/*
 * Holds a root layout, an EpoxyRecyclerView and an image, and carries two state flags that arrive
 * through the abstract setLoading and setEmpty.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding4 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final EpoxyRecyclerView recyclerView;

  public final ImageView image;

  /**
   * Primitive boolean, like isEmpty, so it reads false before its setter is first called and is
   * never null.
   */
  protected boolean isLoading;

  protected boolean isEmpty;

  protected EpoxyListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.image = image;
  }

  public abstract void setLoading(boolean isLoading);

  public abstract void setEmpty(boolean isEmpty);
}
