/*
 * Binds an order details section: a reorder button, an Epoxy item list, a total text and a footer
 * layout fixed at construction. It also has slots for the Order, one click listener and an
 * expanded flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class OrderDetailsBinding3 extends ViewDataBinding {
  public final Button reorderButton;

  public final EpoxyRecyclerView itemList;

  public final TextView totalText;

  public final ConstraintLayout footerLayout;

  protected View.OnClickListener mOnClickListener;

  protected Order mOrder;

  /**
   * A primitive boolean, so it starts false rather than null, unlike the boxed flags in the other
   * bindings here.
   */
  protected boolean mIsExpanded;

  protected OrderDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button reorderButton, EpoxyRecyclerView itemList, TextView totalText,
      ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reorderButton = reorderButton;
    this.itemList = itemList;
    this.totalText = totalText;
    this.footerLayout = footerLayout;
  }
}
