/*
 * Holds a title text above an EpoxyRecyclerView; the constructor forwards the root to
 * ViewDataBinding and stores both views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class TextListBinding extends ViewDataBinding {
  public final TextView titleText;

  public final EpoxyRecyclerView recyclerView;

  protected TextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EpoxyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
}
