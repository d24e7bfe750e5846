/*
 * Holds the views of a card with a header, a content area and a footer, where the content includes
 * two EpoxyRecyclerViews, two images, a divider and five text views. One field is a nested binding
 * instead of a view, so the views of that included layout are reached through it, not through this
 * class. No bound variables are declared, and the constructor only passes the root to
 * ViewDataBinding and then assigns the fifteen fields in parameter order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class CardListBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final CardView cardView;

  /**
   * A plain View, typed no more specifically, serving as the divider.
   */
  public final View divider;

  /**
   * The two Epoxy recycler views are separate lists, each needing its own controller or models.
   */
  public final EpoxyRecyclerView topRecyclerView;

  public final EpoxyRecyclerView bottomRecyclerView;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * Child binding object, not a View; its own view fields are accessed through this reference.
   */
  public final RecyclerHeaderBinding itemViewModel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView captionText;

  public final TextView actionText;

  public final ConstraintLayout footerLayout;

  protected CardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, CardView cardView,
      View divider, EpoxyRecyclerView topRecyclerView, EpoxyRecyclerView bottomRecyclerView,
      ImageView leftImage, ImageView rightImage, RecyclerHeaderBinding itemViewModel,
      TextView titleText, TextView subtitleText, TextView valueText, TextView captionText,
      TextView actionText, ConstraintLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.cardView = cardView;
    this.divider = divider;
    this.topRecyclerView = topRecyclerView;
    this.bottomRecyclerView = bottomRecyclerView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.itemViewModel = itemViewModel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.actionText = actionText;
    this.footerLayout = footerLayout;
  }
}
