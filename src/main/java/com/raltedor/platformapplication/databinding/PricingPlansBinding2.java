/*
 * Keeps final references to nine views (a ConstraintLayout, a CardView, an EpoxyRecyclerView, a
 * plain View, an ImageView, a LinearLayout and three TextViews) plus protected slots for a
 * PlansData value and one click listener. Binding those slots to the views is left to a concrete
 * subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.pricingWidgetData.PlansData;

public abstract class PricingPlansBinding2 extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CardView card;

  public final EpoxyRecyclerView plansRecyclerView;

  public final View divider;

  public final ImageView icon;

  public final LinearLayout buttonContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  protected PlansData plansData;

  protected View.OnClickListener onPlanClickListener;

  /**
   * The three TextViews arrive last, in title, subtitle and price order; because they share a
   * type, passing them in a different order compiles but shows the text in the wrong view.
   */
  protected PricingPlansBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView card, EpoxyRecyclerView plansRecyclerView, View divider,
      ImageView icon, LinearLayout buttonContainer, TextView titleText, TextView subtitleText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.card = card;
    this.plansRecyclerView = plansRecyclerView;
    this.divider = divider;
    this.icon = icon;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }
}
