/*
 * Shows a total-review-count label above five rating rows. Of the views passed to the superclass,
 * executeBindings writes only labelOne; the rest are exposed as fields. setRatings sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings builds the label text from the count and two string
 * resources, and hides the label when the count is missing. Bit 0x2 on its own also applies a text
 * style to labelOne through ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatingsSummaryBinding extends OrderRatingBinding3  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of the five rating rows takes four consecutive slots (card, layout, text, icon)
        // from 2 to 21. The divider takes slot 22.
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_rating_1, 2);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_rating_1, 3);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_rating_1, 4);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating_1, 5);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_rating_2, 6);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_rating_2, 7);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_rating_2, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating_2, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_rating_3, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_rating_3, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_rating_3, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating_3, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_rating_4, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_rating_4, 15);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_rating_4, 16);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating_4, 17);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_rating_5, 18);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_rating_5, 19);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_rating_5, 20);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_rating_5, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line1, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public RatingsSummaryBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: rootLayout at 0 and labelOne at 1 come from binding tags, and every other slot
        // comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RatingsSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // Fails fast at construction if the component cannot supply the ViewBindings adapter that
        // executeBindings reaches through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // The outer frame in slot 0 has no superclass field, so this class keeps it.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 passes mask 0x3 and also triggers the one-off style call at the end of
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 419 is the only accepted id. Every other id returns false.
        if (419 == variableId) {
            setRatings((com.raltedor.platformapplication.features.order.data.RatingsResponseData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setRatings(@Nullable com.raltedor.platformapplication.features.order.data.RatingsResponseData Ratings) {
        this.ratings = Ratings;
        synchronized(this) {
            // Bit 0x1 passes mask 0x3 but not 0x2, so a ratings update rebuilds text and
            // visibility without reapplying the style.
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
        // The ratings field is read once, so every value computed below comes from the same
        // snapshot.
        com.raltedor.platformapplication.features.order.data.RatingsResponseData ratingsData = ratings;
        java.lang.Integer ratingsDataTotalRatingCount = null;
        boolean ratingsDataTotalRatingCountEmptyItem = false;
        boolean labelOneRatingsDataTotalRatingCountJavaLangObjectNullVar = false;
        java.lang.String stringFormattedRatingsTotalReviewCount = null;
        java.lang.String ratingsDataTotalRatingCountJavaLangStringLabelOne = null;
        java.lang.String ratingsDataTotalRatingCountJavaLangStringToString = null;
        int labelOneRatingsDataTotalRatingCountViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (ratingsData != null) {
                    // read ratings.totalRatingCount()
                    ratingsDataTotalRatingCount = ratingsData.totalRatingCount();
                }


            if (ratingsDataTotalRatingCount != null) {
                // read ratings.totalRatingCount().toString()
                ratingsDataTotalRatingCountJavaLangStringToString = ratingsDataTotalRatingCount.toString();
            }
            // Example: a count of 42 gives "42", then the space resource, then the reviews
            // resource. When the count is null the concatenation starts with the text null, but
            // the label is GONE in that case.
            ratingsDataTotalRatingCountJavaLangStringLabelOne = ratingsDataTotalRatingCountJavaLangStringToString + labelOne.getResources().getString(com.raltedor.scarlet.R.string.space);
            labelOneRatingsDataTotalRatingCountJavaLangObjectNullVar = ratingsDataTotalRatingCountJavaLangStringToString == null;
            // Local bit 0x4 marks a non-null string, so the isEmpty check below runs only then.
            // 0x8 marks the null case.
            if ((dirtyFlags & 0x3L) != 0) {
                if(labelOneRatingsDataTotalRatingCountJavaLangObjectNullVar) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            stringFormattedRatingsTotalReviewCount = ratingsDataTotalRatingCountJavaLangStringLabelOne + labelOne.getResources().getString(com.raltedor.scarlet.R.string.reviews);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (ratingsDataTotalRatingCountJavaLangStringToString != null) {
                    ratingsDataTotalRatingCountEmptyItem = ratingsDataTotalRatingCountJavaLangStringToString.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // the label is hidden when the count is missing or empty
                ratingsDataTotalRatingCountEmptyItem = labelOneRatingsDataTotalRatingCountJavaLangObjectNullVar ? true : ratingsDataTotalRatingCountEmptyItem;
            if ((dirtyFlags & 0x3L) != 0) {
                if(ratingsDataTotalRatingCountEmptyItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (ratingsDataTotalRatingCountEmptyItem) {
                labelOneRatingsDataTotalRatingCountViewVISIBLEViewGONE = android.view.View.GONE;
            }
            else {
                labelOneRatingsDataTotalRatingCountViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, stringFormattedRatingsTotalReviewCount);
            this.labelOne.setVisibility(labelOneRatingsDataTotalRatingCountViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x2, so the style is applied on the first pass and not on later
        // ratings updates.
        if ((dirtyFlags & 0x2L) != 0) {

                this.mBindingComponent.getViewBindings().applyTextStyle(this.labelOne, java.lang.Boolean.TRUE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
