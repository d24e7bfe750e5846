/*
 * Holds a page's icon, title, action button, action icon and two containers, together with its
 * bound values: an Order, a SinglePageViewModel, the SinglePageActivity and a click listener. The
 * constructor passes the binding context to ViewDataBinding before storing each view in its final
 * field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.Order;

public abstract class SinglePageBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout orderContainer;

  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final Button actionButton;

  /**
   * icon and actionIcon are both ImageView, so, like the two containers, their argument order
   * decides which field each one fills.
   */
  @NonNull
  public final ImageView actionIcon;

  @Bindable
  protected Order mOrder;

  @Bindable
  protected SinglePageViewModel mViewModel;

  /**
   * mActivity is typed as the concrete SinglePageActivity, so only an instance of that class can
   * be bound here, not any other activity.
   */
  @Bindable
  protected SinglePageActivity mActivity;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * orderContainer and rootContainer share a type. Their order in the arguments decides which
   * field each one fills.
   */
  protected SinglePageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, ConstraintLayout orderContainer,
      ConstraintLayout rootContainer, Button actionButton, ImageView actionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.orderContainer = orderContainer;
    this.rootContainer = rootContainer;
    this.actionButton = actionButton;
    this.actionIcon = actionIcon;
  }
}
