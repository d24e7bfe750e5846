/*
 * Abstract binding base whose one view is an included summary layout's binding, with protected
 * order and loading variables left unset.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderBinding extends ViewDataBinding {
  public final OrderItemBinding3 summary;

  protected Order order;

  protected boolean loading;

  protected OrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderItemBinding3 summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.summary = summary;
  }
}
