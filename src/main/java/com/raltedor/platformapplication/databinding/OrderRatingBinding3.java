/*
 * Binds an order-rating layout of five rows, five cards, five icons, six labels and one divider to
 * a single RatingsResponseData variable. A concrete subclass receives all the views through the
 * constructor and implements setRatings. The ratings field stays null until that setter or the
 * subclass assigns it. The groups do not line up one to one, with six labels against five rows,
 * cards and icons. Code should therefore not assume that label n belongs with card n.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class OrderRatingBinding3 extends ViewDataBinding {
  /**
   * The ratings response data model
   */
  protected RatingsResponseData ratings;

  /**
   * First form row
   */
  @NonNull
  public final ConstraintLayout rowOne;

  /**
   * Second form row
   */
  @NonNull
  public final ConstraintLayout rowTwo;

  /**
   * Third form row
   */
  @NonNull
  public final ConstraintLayout rowThree;

  /**
   * Fourth form row
   */
  @NonNull
  public final ConstraintLayout rowFour;

  /**
   * Fifth form row
   */
  @NonNull
  public final ConstraintLayout rowFive;

  /**
   * First card
   */
  @NonNull
  public final CardView cardOne;

  /**
   * Second card
   */
  @NonNull
  public final CardView cardTwo;

  /**
   * Third card
   */
  @NonNull
  public final CardView cardThree;

  /**
   * Fourth card
   */
  @NonNull
  public final CardView cardFour;

  /**
   * Fifth card
   */
  @NonNull
  public final CardView cardFive;

  /**
   * Divider
   */
  @NonNull
  public final View divider;

  /**
   * First icon
   */
  @NonNull
  public final ImageView iconOne;

  /**
   * Second icon
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * Third icon
   */
  @NonNull
  public final ImageView iconThree;

  /**
   * Fourth icon
   */
  @NonNull
  public final ImageView iconFour;

  /**
   * Fifth icon
   */
  @NonNull
  public final ImageView iconFive;

  /**
   * First form label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Second form label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Third form label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Fourth form label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * Fifth form label
   */
  @NonNull
  public final TextView labelFive;

  /**
   * Sixth form label
   */
  @NonNull
  public final TextView labelSix;

  /**
   * Each view is stored as passed, with no null check. The parameters come in runs of one type
   * (five ConstraintLayout, five CardView, five ImageView, six TextView), so a swapped pair still
   * compiles but binds the wrong view. Keep the order from rowOne through labelSix.
   */
  protected OrderRatingBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree,
                                ConstraintLayout rowFour, ConstraintLayout rowFive, CardView cardOne,
                                CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
                                View divider, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                ImageView iconFour, ImageView iconFive, TextView labelOne, TextView labelTwo,
                                TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
    // ViewDataBinding keeps _root as the view getRoot() returns and sizes its observed-field table
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.cardFive = cardFive;
    // The divider is the only plain View field, and it sits between the card group and the icon
    // group in the parameter list.
    this.divider = divider;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    // Six labels are assigned against five members in each other group, so labelSix has no row,
    // card or icon with the same number.
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * Set value of ratings variable
   * @param ratings new value
   */
  public abstract void setRatings(RatingsResponseData ratings);
}
