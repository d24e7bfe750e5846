/*
 * Holds the views of an order card inside a CardView: status and track icons, order id, status,
 * date and amount texts, and a footer layout. Ten bindable slots cover the Order, an
 * OrderListingFragment, two click listeners, three Strings and three flags. Ten abstract setters,
 * none annotated for nullability, are the entry points a caller uses, and a concrete subclass
 * supplies their bodies.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public abstract class OrderCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView trackIcon;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView amountText;

  @Bindable
  protected Order mOrder;

  /**
   * mHighlighted is a primitive boolean that starts false, while mCancellable and mReturnable
   * below are boxed and may be null.
   */
  @Bindable
  protected boolean mHighlighted;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected OrderListingFragment mOrderViewModel;

  @Bindable
  protected View.OnClickListener mReorderHandler;

  @Bindable
  protected String mOrderId;

  @Bindable
  protected Boolean mCancellable;

  @Bindable
  protected String mStatusLabel;

  @Bindable
  protected Boolean mReturnable;

  @Bindable
  protected String mTrackingNumber;

  /**
   * Icons come before the layout and texts; the four TextViews run order id, status, date, amount.
   */
  protected OrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardContainer, ImageView statusIcon, ImageView trackIcon,
      ConstraintLayout footerLayout, TextView orderIdText, TextView statusText, TextView dateText,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardContainer = cardContainer;
    this.statusIcon = statusIcon;
    this.trackIcon = trackIcon;
    this.footerLayout = footerLayout;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.dateText = dateText;
    this.amountText = amountText;
  }

  public abstract void setIsFirst(Boolean isFirst);

  public abstract void setStatusLabel(String statusLabel);

  public abstract void setImageUrl(String imageUrl);

  public abstract void setItemClickListener(View.OnClickListener itemClickListener);

  public abstract void setOrder(Order order);

  /**
   * Takes an OrderListingFragment, the same type as mOrderViewModel.
   */
  public abstract void setActionHandler(OrderListingFragment actionHandler);

  public abstract void setReferenceText(String referenceText);

  public abstract void setIsExpanded(Boolean isExpanded);

  /**
   * Takes a primitive boolean, so unlike the Boolean setters it cannot receive null.
   */
  public abstract void setIsEditable(boolean isEditable);

  public abstract void setPrimaryClickListener(View.OnClickListener primaryClickListener);
}
