/*
 * Holds a root layout, a nested child binding and an EpoxyRecyclerView; the constructor passes the
 * root to ViewDataBinding and then stores all three references.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerContainerBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A binding object rather than a View, so the included layout's views are reached through it.
   */
  public final LabelsBinding2 contentBinding;

  public final EpoxyRecyclerView recyclerView;

  protected RecyclerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LabelsBinding2 contentBinding,
      EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentBinding = contentBinding;
    this.recyclerView = recyclerView;
  }
}
