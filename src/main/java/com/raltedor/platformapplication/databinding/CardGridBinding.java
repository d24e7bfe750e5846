/*
 * Exposes a product-style card layout as seventeen final view references: an action button, three
 * cards, five icons, header and footer layouts, and six text views for title, subtitle, price,
 * original price, discount and rating. No bound variables are declared here, so anything the views
 * display is set either directly on these fields or by a subclass. The only behaviour is the
 * constructor, which forwards the root to ViewDataBinding and assigns each view once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {
  public final Button actionButton;

  public final CardView firstCard;

  public final CardView secondCard;

  public final CardView thirdCard;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final ConstraintLayout headerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView discountText;

  public final TextView ratingText;

  public final ConstraintLayout footerLayout;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for change callbacks;
   * the view parameters arrive in the same order as the fields they fill.
   */
  protected CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView firstCard, CardView secondCard, CardView thirdCard,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, ConstraintLayout headerLayout, TextView titleText, TextView subtitleText,
      TextView priceText, TextView originalPriceText, TextView discountText, TextView ratingText,
      ConstraintLayout footerLayout) {
    // Java requires the superclass call to come first, so the view fields exist only after
    // ViewDataBinding has taken the root; because they are final, each is assigned exactly once,
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.ratingText = ratingText;
    this.footerLayout = footerLayout;
  }
}
