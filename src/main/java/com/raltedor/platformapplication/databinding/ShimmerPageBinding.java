/*
 * Abstract binding for a page that combines a shimmer placeholder, two Epoxy lists, three radio
 * groups and an included dashboard binding. The constructor stores every view and the nested
 * binding, and subclasses implement the three state setters. loading and empty are primitives
 * while hasError is a boxed Boolean, so only hasError can be null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerPageBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider;

  @NonNull
  public final EpoxyRecyclerView firstList;

  @NonNull
  public final EpoxyRecyclerView secondList;

  @NonNull
  public final View spacer;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final RadioButton secondRadio;

  @NonNull
  public final RadioButton thirdRadio;

  @NonNull
  public final RadioButton fourthRadio;

  @NonNull
  public final RadioButton fifthRadio;

  @NonNull
  public final RadioButton sixthRadio;

  @NonNull
  public final RadioButton seventhRadio;

  @NonNull
  public final RadioGroup firstGroup;

  @NonNull
  public final RadioGroup secondGroup;

  @NonNull
  public final RadioGroup thirdGroup;

  /**
   * ShimmerFrameLayout comes from the shimmer library and animates the placeholder content it
   * wraps.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * A nested binding for an included layout; its views are reached through it rather than listed
   * here.
   */
  @NonNull
  public final DashboardBinding includedContent;

  /**
   * A primitive, so it defaults to false and can never be null.
   */
  protected boolean loading;

  protected boolean empty;

  /**
   * A boxed value with three possible states: true, false and null.
   */
  protected Boolean hasError;

  /**
   * Views of the same type are told apart only by position, so passing them in another order
   * compiles but swaps the widgets.
   */
  protected ShimmerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ConstraintLayout firstLayout,
      ConstraintLayout secondLayout, ConstraintLayout thirdLayout, ConstraintLayout fourthLayout,
      CardView cardView, View divider, EpoxyRecyclerView firstList, EpoxyRecyclerView secondList,
      View spacer, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RadioButton firstRadio, RadioButton secondRadio, RadioButton thirdRadio,
      RadioButton fourthRadio, RadioButton fifthRadio, RadioButton sixthRadio,
      RadioButton seventhRadio, RadioGroup firstGroup, RadioGroup secondGroup,
      RadioGroup thirdGroup, ShimmerFrameLayout shimmerLayout, TextView titleText,
      TextView subtitleText, TextView descriptionText, DashboardBinding includedContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.cardView = cardView;
    this.divider = divider;
    this.firstList = firstList;
    this.secondList = secondList;
    this.spacer = spacer;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.sixthRadio = sixthRadio;
    this.seventhRadio = seventhRadio;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.includedContent = includedContent;
  }

  /**
   * Because they take a primitive boolean, setLoading and setEmpty cannot receive null;
   * setHasError takes a nullable Boolean.
   */
  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setHasError(@Nullable Boolean hasError);
}
