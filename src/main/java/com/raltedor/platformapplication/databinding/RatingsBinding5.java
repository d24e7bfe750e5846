/*
 * Binds a ratings summary. It holds five ProgressBars named from five stars down to one, five
 * RatingBars for overall and per-aspect scores, star labels, and texts for totals, average, title,
 * date, comment and reviewer, all fixed at construction. The one binding variable, the
 * RatingsResponseData, is fed through the abstract setter, and nothing in this class reads it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class RatingsBinding5 extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  /**
   * A Guideline is an invisible ConstraintLayout anchor with no content that only positions other
   * views.
   */
  public final Guideline midGuideline;

  /**
   * The bars are declared from five stars down to one, and the constructor takes them in that same
   * order, so a subclass must pass the five-star bar first.
   */
  public final ProgressBar fiveStarBar;

  public final ProgressBar fourStarBar;

  public final ProgressBar threeStarBar;

  public final ProgressBar twoStarBar;

  public final ProgressBar oneStarBar;

  public final RatingBar overallRatingBar;

  public final RatingBar serviceRatingBar;

  public final RatingBar deliveryRatingBar;

  public final RatingBar qualityRatingBar;

  public final RatingBar valueRatingBar;

  public final RelativeLayout headerLayout;

  public final TextView totalRatingsText;

  public final TextView averageText;

  public final TextView ratingCountText;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView commentText;

  public final TextView reviewerText;

  /**
   * starText1 to starText5 are passed in ascending order, the reverse of the bars above, so don't
   * pair them by position.
   */
  public final TextView starText1;

  public final TextView starText2;

  public final TextView starText3;

  public final TextView starText4;

  public final TextView starText5;

  public final TextView footerText;

  /**
   * Null until subclass code assigns it; no line in this class does.
   */
  protected RatingsResponseData mRatingsResponseData;

  /**
   * Twenty-six views follow the three library arguments, in field order. Several runs share a
   * type, so a misordered call still compiles.
   */
  protected RatingsBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, Guideline midGuideline, ProgressBar fiveStarBar,
      ProgressBar fourStarBar, ProgressBar threeStarBar, ProgressBar twoStarBar,
      ProgressBar oneStarBar, RatingBar overallRatingBar, RatingBar serviceRatingBar,
      RatingBar deliveryRatingBar, RatingBar qualityRatingBar, RatingBar valueRatingBar,
      RelativeLayout headerLayout, TextView totalRatingsText, TextView averageText,
      TextView ratingCountText, TextView titleText, TextView dateText, TextView commentText,
      TextView reviewerText, TextView starText1, TextView starText2, TextView starText3,
      TextView starText4, TextView starText5, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.midGuideline = midGuideline;
    this.fiveStarBar = fiveStarBar;
    this.fourStarBar = fourStarBar;
    this.threeStarBar = threeStarBar;
    this.twoStarBar = twoStarBar;
    this.oneStarBar = oneStarBar;
    this.overallRatingBar = overallRatingBar;
    this.serviceRatingBar = serviceRatingBar;
    this.deliveryRatingBar = deliveryRatingBar;
    this.qualityRatingBar = qualityRatingBar;
    this.valueRatingBar = valueRatingBar;
    this.headerLayout = headerLayout;
    this.totalRatingsText = totalRatingsText;
    this.averageText = averageText;
    this.ratingCountText = ratingCountText;
    this.titleText = titleText;
    this.dateText = dateText;
    this.commentText = commentText;
    this.reviewerText = reviewerText;
    this.starText1 = starText1;
    this.starText2 = starText2;
    this.starText3 = starText3;
    this.starText4 = starText4;
    this.starText5 = starText5;
    this.footerText = footerText;
  }

  /**
   * Abstract, so each concrete subclass defines how the data reaches mRatingsResponseData and the
   * views.
   */
  public abstract void setRatingsResponseData(RatingsResponseData ratingsResponseData);
}
