/*
 * Binds one review to an avatar, a rating bar, name, date, comment and helpful text views, a photo
 * list and a divider. Expansion and divider flags are kept for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ReviewItemBinding2 extends ViewDataBinding {
  /**
   * Boxed, so isExpanded is null until set; it and mHideDivider both allow a third, unset state.
   */
  protected Boolean isExpanded;

  protected RatingsResponseData.ReviewsItem review;

  /** Set through setHideDivider; true hides the divider under the review. */
  protected Boolean mHideDivider;

  /**
   * Uses the hdodenhof CircleImageView for the avatar instead of a plain ImageView.
   */
  public final CircleImageView avatarImage;

  /**
   * Review photos get their own EpoxyRecyclerView inside the item.
   */
  public final EpoxyRecyclerView photoList;

  public final View divider;

  public final RatingBar ratingBar;

  public final TextView nameText;

  public final TextView dateText;

  public final TextView commentText;

  public final TextView helpfulText;

  protected ReviewItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, EpoxyRecyclerView photoList, View divider, RatingBar ratingBar,
      TextView nameText, TextView dateText, TextView commentText, TextView helpfulText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.photoList = photoList;
    this.divider = divider;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.dateText = dateText;
    this.commentText = commentText;
    this.helpfulText = helpfulText;
  }
}
