/*
 * Holds final references to fifteen views: a submit button, two ConstraintLayouts, two ImageViews,
 * an EpoxyRecyclerView, two EditTexts, five TextViews, a CardView and a RatingBar. It adds
 * protected slots for an OrderItem, a ProductRating, a rating-change listener, an
 * OrderRatingFragment2 reference and five boolean flags; applying them to the views is left to a
 * concrete subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;

public abstract class OrderItemRatingBinding extends ViewDataBinding {
  public final AppCompatButton submitButton;

  public final ConstraintLayout container;

  public final ConstraintLayout headerContainer;

  public final ImageView productIcon;

  public final EpoxyRecyclerView reviewList;

  public final EditText commentInput;

  public final EditText titleInput;

  public final ImageView avatar;

  public final TextView titleText;

  public final CardView cardView;

  public final RatingBar ratingBar;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView priceText;

  protected OrderItem orderItem;

  protected ProductRating productRating;

  protected android.widget.RatingBar.OnRatingBarChangeListener ratingChangeListener;

  protected OrderRatingFragment2 ratingViewModel;

  /**
   * The five flags are primitive booleans, so they read false until assigned and can never be
   * null, unlike the boxed flags in sibling bindings.
   */
  protected boolean isEditable;

  protected boolean isEditing;

  protected boolean isReviewed;

  protected boolean isLoading;

  protected boolean isVisible;

  /**
   * The subclass passes the views in this exact order. Many arguments share a type, such as the
   * EditTexts and TextViews, so swapping two still compiles but wires the wrong view.
   */
  protected OrderItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout container, ConstraintLayout headerContainer,
      ImageView productIcon, EpoxyRecyclerView reviewList, EditText commentInput,
      EditText titleInput, ImageView avatar, TextView titleText, CardView cardView,
      RatingBar ratingBar, TextView nameText, TextView dateText, TextView statusText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.headerContainer = headerContainer;
    this.productIcon = productIcon;
    this.reviewList = reviewList;
    this.commentInput = commentInput;
    this.titleInput = titleInput;
    this.avatar = avatar;
    this.titleText = titleText;
    this.cardView = cardView;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.priceText = priceText;
  }
}
