/*
 * Binds one order row: order id, date, total, status, items and address texts, a status image,
 * cancel, track and reorder buttons, a divider and a Guideline inside a root layout. Its bound
 * variables are an Order, an OrderListingFragment, three click listeners for cancel, track and
 * reorder, four boolean capability flags, and two strings for status and date. The constructor
 * forwards the root to ViewDataBinding and assigns the thirteen views once each.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;

public abstract class OrderDetailBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are positioned against.
   */
  public final Guideline guideline;

  public final Button cancelButton;

  public final ImageView statusImage;

  public final Button trackButton;

  public final Button reorderButton;

  public final TextView orderIdText;

  public final TextView dateText;

  public final TextView totalText;

  public final TextView statusText;

  public final TextView itemsText;

  public final TextView addressText;

  public final View divider;

  protected Order mOrder;

  protected View.OnClickListener mOnCancelClick;

  /**
   * The cancellable, trackable, rateable and reorderable flags are primitive booleans, so each is
   * false until set.
   */
  protected boolean mIsCancellable;

  /**
   * Field named as a view model but typed as OrderListingFragment.
   */
  protected OrderListingFragment mViewModel;

  protected boolean mIsTrackable;

  protected View.OnClickListener mOnTrackClick;

  protected boolean mIsRateable;

  /**
   * String overrides for status and date, kept separately from the Order object itself.
   */
  protected String mStatusText2;

  protected String mDateText2;

  protected boolean mIsReorderable;

  protected View.OnClickListener mOnReorderClick;

  protected OrderDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guideline, Button cancelButton, ImageView statusImage,
      Button trackButton, Button reorderButton, TextView orderIdText, TextView dateText,
      TextView totalText, TextView statusText, TextView itemsText, TextView addressText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guideline = guideline;
    this.cancelButton = cancelButton;
    this.statusImage = statusImage;
    this.trackButton = trackButton;
    this.reorderButton = reorderButton;
    this.orderIdText = orderIdText;
    this.dateText = dateText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.itemsText = itemsText;
    this.addressText = addressText;
    this.divider = divider;
  }
}
