/*
 * Abstract binding that exposes three views of a list page: mainLayout, an Epoxy recycler view and
 * a content frame. The constructor stores them for a subclass to supply, and no variables or
 * setters are declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Each view is stored exactly as passed, with no null check.
   */
  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, EpoxyRecyclerView recyclerView, FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.recyclerView = recyclerView;
    this.contentFrame = contentFrame;
  }
}
