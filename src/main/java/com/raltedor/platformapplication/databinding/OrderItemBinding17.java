package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Binding for one order row. It has separate listeners for opening the order and reordering it.
 */
public abstract class OrderItemBinding17 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView itemCountText;

  @NonNull
  public final TextView paymentText;

  /**
   * Boxed Integer, so the status id may be null. Comparing it with == checks identity, not the
   * numeric value.
   */
  @Bindable
  protected Integer mStatusId;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mReorderClickListener;

  /**
   * Six TextViews sit in a row here, and their order alone maps each one to its field. Keep this
   * order the same as the assignments below.
   */
  protected OrderItemBinding17(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ConstraintLayout container, View divider, TextView orderIdText,
      TextView dateText, TextView totalText, TextView statusText, TextView itemCountText,
      TextView paymentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.divider = divider;
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.itemCountText = itemCountText;
    this.paymentText = paymentText;
  }
}
