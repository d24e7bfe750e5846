/*
 * Shows a ratings summary from one RatingsResponseData value: the average as text and as tint on
 * six rating bars, the total count as text, and, for each star level from one to five, a count
 * text plus a progress bar scaled against the total. setRatingsResponseData sets bit 0x1 and
 * invalidateAll sets 0x2, and a pass with either bit reads every field and updates all views in a
 * single block. Tinting and progress go through getViewBindings() on the binding component, so
 * this binding needs a component that supplies it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

public class RatingSummaryBinding extends RatingsBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 19 to 27, after the eighteen bound views in slots 1 to 18 and the
        // root in slot 0.
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.average_rating_view, 20);
        sViewsWithIds.put(R.id.tv_reviewers_text, 21);
        sViewsWithIds.put(R.id.rl_rating_chart, 22);
        sViewsWithIds.put(R.id.tv_five, 23);
        sViewsWithIds.put(R.id.tv_four, 24);
        sViewsWithIds.put(R.id.tv_three, 25);
        sViewsWithIds.put(R.id.tv_two, 26);
        sViewsWithIds.put(R.id.tv_one, 27);
    }
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final RatingBar ratingBar;
    private long mDirtyFlags = -1L;

    public RatingSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root, 18 bound views and 9 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RatingSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[20]
            , (Guideline) bindings[19]
            , (ProgressBar) bindings[17]
            , (ProgressBar) bindings[14]
            , (ProgressBar) bindings[11]
            , (ProgressBar) bindings[8]
            , (ProgressBar) bindings[5]
            , (RatingBar) bindings[16]
            , (RatingBar) bindings[13]
            , (RatingBar) bindings[10]
            , (RatingBar) bindings[7]
            , (RatingBar) bindings[4]
            , (RelativeLayout) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[18]
            , (TextView) bindings[21]
            , (TextView) bindings[25]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component must be
        // present; this check stops construction without one rather than failing later on the
        // first bind.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.averageText.setTag(null);
        this.starText5.setTag(null);
        this.fiveStarBar.setTag(null);
        this.starText4.setTag(null);
        this.fourStarBar.setTag(null);
        this.starText1.setTag(null);
        this.oneStarBar.setTag(null);
        // The rating bar in slot 2 is held here rather than in the parent, and it is tinted with
        // the average like the five category bars.
        this.ratingBar = (RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.overallRatingBar.setTag(null);
        this.serviceRatingBar.setTag(null);
        this.valueRatingBar.setTag(null);
        this.deliveryRatingBar.setTag(null);
        this.qualityRatingBar.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.starText3.setTag(null);
        this.threeStarBar.setTag(null);
        this.totalRatingsText.setTag(null);
        this.starText2.setTag(null);
        this.twoStarBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so invalidation reruns the whole bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 419 is the id that setRatingsResponseData notifies with; any other id returns false.
        if (419 == variableId) {
            setRatingsResponseData((RatingsResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingsResponseData(@Nullable RatingsResponseData Ratings) {
        this.mRatingsResponseData = Ratings;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ratings
        RatingsResponseData ratings = mRatingsResponseData;
        java.lang.Integer ratingsNoOfReviewsTwo = null;
        int ratingsTotalRatingCount1 = 0;
        java.lang.Integer ratingsTotalRatingCount = null;
        com.raltedor.platformapplication.features.order.data.RatingsResponseData.NoOfReviews ratingsNoOfReviews = null;
        int javaLangIntegerFive = 0;
        java.lang.String stringValueOfNoOfReviewsTwo = null;
        java.lang.String stringValueOfRatingsNoOfReviewsFive = null;
        java.lang.Integer ratingsNoOfReviewsFive = null;
        java.lang.Integer ratingsNoOfReviewsThree = null;
        java.lang.String stringValueOfRatingsNoOfReviewsThree = null;
        java.lang.String stringValueOfRatingsTotalRatingCount = null;
        java.lang.Float ratingsAverageRating = null;
        java.lang.String stringValueOfRatingsAverageRating = null;
        java.lang.String stringValueOfNoOfReviewsFour = null;
        java.lang.Integer ratingsNoOfReviewsFour = null;
        int javaLangIntegerThree = 0;
        int javaLangIntegerFour = 0;
        int javaLangIntegerTwo = 0;
        int ratingsNoOfReviewsOne1 = 0;
        java.lang.Integer ratingsNoOfReviewsOne = null;
        java.lang.String stringValueOfNoOfReviewsOne = null;
        float averageRating = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With null ratings every boxed value stays null: the numbers unbox to 0 and the
            // strings stay null, so the bars get a max of 0 and the texts are cleared.
            if (ratings != null) {
                // read ratings.averageRating
                ratingsAverageRating = ratings.averageRating;
                // read ratings.noOfReviews
                ratingsNoOfReviews = ratings.noOfReviews;
                // read ratings.totalRatingCount()
                ratingsTotalRatingCount = ratings.totalRatingCount();
            }


            // read safeUnbox(ratings.averageRating)
            averageRating = safeUnbox(ratingsAverageRating);
            // read safeUnbox(ratings.totalRatingCount())
            ratingsTotalRatingCount1 = safeUnbox(ratingsTotalRatingCount);
            // read ratings.averageRating.toString()
            stringValueOfRatingsAverageRating = (ratingsAverageRating) != null ? ratingsAverageRating.toString() : null;


            // A null noOfReviews leaves all five counts null, giving 0 progress and empty count
            // texts while the average and total still show.
            if (ratingsNoOfReviews != null) {
                // read ratings.noOfReviews.three
                ratingsNoOfReviewsThree = ratingsNoOfReviews.three;
                // read ratings.noOfReviews.two
                ratingsNoOfReviewsTwo = ratingsNoOfReviews.two;
                // read ratings.noOfReviews.four
                ratingsNoOfReviewsFour = ratingsNoOfReviews.four;
                // read ratings.noOfReviews.five
                ratingsNoOfReviewsFive = ratingsNoOfReviews.five;
                // read ratings.noOfReviews.one
                ratingsNoOfReviewsOne = ratingsNoOfReviews.one;
            }


            // read ratings.totalRatingCount().toString()
            stringValueOfRatingsTotalRatingCount = (ratingsTotalRatingCount) != null ? ratingsTotalRatingCount.toString() : null;
            // read ratings.noOfReviews.three.toString()
            stringValueOfRatingsNoOfReviewsThree = (ratingsNoOfReviewsThree) != null ? ratingsNoOfReviewsThree.toString() : null;
            // read safeUnbox(ratings.noOfReviews.three)
            javaLangIntegerThree = safeUnbox(ratingsNoOfReviewsThree);
            // read safeUnbox(ratings.noOfReviews.two)
            javaLangIntegerTwo = safeUnbox(ratingsNoOfReviewsTwo);
            // read safeUnbox(ratings.noOfReviews.four)
            javaLangIntegerFour = safeUnbox(ratingsNoOfReviewsFour);
            // read safeUnbox(ratings.noOfReviews.five)
            javaLangIntegerFive = safeUnbox(ratingsNoOfReviewsFive);
            // read safeUnbox(ratings.noOfReviews.one)
            ratingsNoOfReviewsOne1 = safeUnbox(ratingsNoOfReviewsOne);
            // read ratings.noOfReviews.two.toString()
            stringValueOfNoOfReviewsTwo = (ratingsNoOfReviewsTwo) != null ? ratingsNoOfReviewsTwo.toString() : null;
            // read ratings.noOfReviews.four.toString()
            stringValueOfNoOfReviewsFour = (ratingsNoOfReviewsFour) != null ? ratingsNoOfReviewsFour.toString() : null;
            // read ratings.noOfReviews.five.toString()
            stringValueOfRatingsNoOfReviewsFive = (ratingsNoOfReviewsFive) != null ? ratingsNoOfReviewsFive.toString() : null;
            // read ratings.noOfReviews.one.toString()
            stringValueOfNoOfReviewsOne = (ratingsNoOfReviewsOne) != null ? ratingsNoOfReviewsOne.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same average tints this summary bar and each of the category bars below.
            mBindingComponent.getViewBindings().setRatingTint(this.ratingBar, averageRating);
            // totalRatingCount() serves as the max of all five bars, and each max is set before
            // its progress call; example: a total of 10 and a five-star count of 6 passes 6
            // against a max of 10, and the 1.0f to 5.0f argument passes the star level alongside
            // the count.
            this.oneStarBar.setMax(ratingsTotalRatingCount1);
            mBindingComponent.getViewBindings().setProgressWithTint(this.oneStarBar, 1.0f, ratingsNoOfReviewsOne1);
            this.twoStarBar.setMax(ratingsTotalRatingCount1);
            mBindingComponent.getViewBindings().setProgressWithTint(this.twoStarBar, 2.0f, javaLangIntegerTwo);
            this.threeStarBar.setMax(ratingsTotalRatingCount1);
            mBindingComponent.getViewBindings().setProgressWithTint(this.threeStarBar, 3.0f, javaLangIntegerThree);
            this.fourStarBar.setMax(ratingsTotalRatingCount1);
            mBindingComponent.getViewBindings().setProgressWithTint(this.fourStarBar, 4.0f, javaLangIntegerFour);
            this.fiveStarBar.setMax(ratingsTotalRatingCount1);
            mBindingComponent.getViewBindings().setProgressWithTint(this.fiveStarBar, 5.0f, javaLangIntegerFive);
            mBindingComponent.getViewBindings().setRatingTint(this.valueRatingBar, averageRating);
            mBindingComponent.getViewBindings().setRatingTint(this.qualityRatingBar, averageRating);
            mBindingComponent.getViewBindings().setRatingTint(this.deliveryRatingBar, averageRating);
            mBindingComponent.getViewBindings().setRatingTint(this.serviceRatingBar, averageRating);
            mBindingComponent.getViewBindings().setRatingTint(this.overallRatingBar, averageRating);
            // Float.toString prints the raw value with no rounding, so 4.5f shows "4.5" and 4f
            // shows "4.0"; a null average clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageText, stringValueOfRatingsAverageRating);
            // Count texts use Integer.toString, so a count of 0 shows "0" while a null count
            // clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText5, stringValueOfRatingsNoOfReviewsFive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText4, stringValueOfNoOfReviewsFour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText1, stringValueOfNoOfReviewsOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText3, stringValueOfRatingsNoOfReviewsThree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRatingsText, stringValueOfRatingsTotalRatingCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starText2, stringValueOfNoOfReviewsTwo);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
