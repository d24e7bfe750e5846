/*
 * Binds offers to a row with an offer layout, an offer text view and four icons. It keeps both a
 * single Offer and a typed list of offers, an applied flag, a count and a click listener for
 * subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public abstract class OfferListBinding extends ViewDataBinding {
  protected Offer offer;

  protected boolean isOfferApplied;

  /**
   * Primitive int, so it starts at 0. It is not derived from offers here, so the two can differ if
   * only one is updated.
   */
  protected int offerCount;

  protected List<Offer> offers;

  protected View.OnClickListener clickListener;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final ConstraintLayout offerLayout;

  public final TextView offerText;

  public final ImageView badgeIcon;

  public final ImageView arrowIcon;

  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, ConstraintLayout offerLayout, TextView offerText,
      ImageView badgeIcon, ImageView arrowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.offerLayout = offerLayout;
    this.offerText = offerText;
    this.badgeIcon = badgeIcon;
    this.arrowIcon = arrowIcon;
  }
}
