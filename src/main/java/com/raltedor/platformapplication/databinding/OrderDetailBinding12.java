/*
 * Holds every view reference of an order detail screen: seven ConstraintLayout sections, two
 * cards, four icons, an avatar, a NestedScrollView, two WebViews and four text views, plus four
 * included layouts reached through their own binding classes. It binds an Order and a
 * DeliveryMapViewModel, each through an abstract setter that a concrete subclass must implement.
 * The constructor passes the base arguments to ViewDataBinding and then stores the twenty-eight
 * views in declaration order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class OrderDetailBinding12 extends ViewDataBinding {

  public final Button actionButton;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout summaryLayout;

  public final ConstraintLayout itemsLayout;

  public final ConstraintLayout priceLayout;

  public final ConstraintLayout addressLayout;

  public final ConstraintLayout paymentLayout;

  public final ConstraintLayout footerLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final View divider;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  /**
   * Typed as CircleImageView rather than ImageView, so its own methods are callable without a
   * cast.
   */
  public final CircleImageView avatarImage;

  public final NestedScrollView scrollView;

  /**
   * This and the next three fields are binding objects for included layouts; their inner views are
   * reached through each binding object.
   */
  public final OrderItemBinding3 orderItemBinding;

  public final OrderSummaryBinding3 orderSummaryBinding;

  public final RatingStarsBinding ratingStarsBinding;

  public final IconGridBinding iconGridBinding;

  /**
   * Two WebViews share this binding; nothing here configures them or loads content, so that
   * happens wherever this binding is used.
   */
  public final WebView firstWebView;

  public final WebView secondWebView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView totalText;

  public final View bottomDivider;

  protected Order order;

  /**
   * Named detailsViewModel but typed DeliveryMapViewModel; its abstract setter below uses the same
   * name.
   */
  protected DeliveryMapViewModel detailsViewModel;

  /**
   * Twenty-eight view parameters follow the three base ones; many share a type, such as seven
   * ConstraintLayouts in a row, so a reordering compiles but stores the wrong view.
   */
  protected OrderDetailBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ConstraintLayout headerLayout, ConstraintLayout summaryLayout,
      ConstraintLayout itemsLayout, ConstraintLayout priceLayout, ConstraintLayout addressLayout,
      ConstraintLayout paymentLayout, ConstraintLayout footerLayout, CardView firstCard,
      CardView secondCard, View divider, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, ImageView fourthIcon, CircleImageView avatarImage,
      NestedScrollView scrollView, OrderItemBinding3 orderItemBinding,
      OrderSummaryBinding3 orderSummaryBinding, RatingStarsBinding ratingStarsBinding,
      IconGridBinding iconGridBinding, WebView firstWebView, WebView secondWebView,
      TextView titleText, TextView subtitleText, TextView priceText, TextView totalText,
      View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.itemsLayout = itemsLayout;
    this.priceLayout = priceLayout;
    this.addressLayout = addressLayout;
    this.paymentLayout = paymentLayout;
    this.footerLayout = footerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.divider = divider;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.avatarImage = avatarImage;
    this.scrollView = scrollView;
    this.orderItemBinding = orderItemBinding;
    this.orderSummaryBinding = orderSummaryBinding;
    this.ratingStarsBinding = ratingStarsBinding;
    this.iconGridBinding = iconGridBinding;
    this.firstWebView = firstWebView;
    this.secondWebView = secondWebView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.bottomDivider = bottomDivider;
  }

  public abstract void setOrder(Order order);

  public abstract void setDetailsViewModel(DeliveryMapViewModel detailsViewModel);
}
