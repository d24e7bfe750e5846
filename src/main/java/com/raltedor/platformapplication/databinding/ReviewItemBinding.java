/*
 * Binds one review: the rating number, a header background chosen from the rating, the customer
 * name, the title, the review body and a carousel of photos. The single input is review, which
 * marks bit 0x1, and invalidateAll marks 0x2. Every view update runs under mask 0x3, so any change
 * rewrites all views. executeBindings first reads the review's fields, then works out
 * visibilities: the photo list hides when there are no images, and the title and body views hide
 * when their string is null or empty. The views show different data than their names: dateText
 * shows the customer name, authorText the review body, and commentText the title.
 */
package com.raltedor.platformapplication.databinding;

import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

import java.util.List;

public class ReviewItemBinding extends ReviewsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept because its background color is set from the rating.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    private long dirtyFlags = -1L;

    public ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The array has 7 slots: index 0 is the root, index 2 is the header layout, index 6 is the
        // photo list, and the rest are the text views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7,
                INCLUDES, VIEWS_WITH_IDS));
    }

    private ReviewItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Throws an exception when the DataBindingComponent passed in is null.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.photosList.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.authorText.setTag(null);
        this.dateText.setTag(null);
        this.ratingText.setTag(null);
        this.commentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside mask 0x3, so the first pass binds every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 426 is accepted; any other id returns false.
        if (426 == variableId) {
            setReview((RatingsResponseData.ReviewsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setReview(@Nullable RatingsResponseData.ReviewsItem Review) {
        this.review = Review;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing the flags under the lock means a setReview call during this
            // pass schedules another pass.
            this.dirtyFlags = 0;
        }
        RatingsResponseData.ReviewsItem review = this.review;
        List<String> reviewImages = null;
        java.lang.String reviewTitle = null;
        java.lang.String reviewReview = null;
        java.lang.String reviewCustomerName = null;
        int reviewRating = 0;
        java.lang.String reviewRatingString = null;
        int reviewImagesSize = 0;
        boolean reviewReviewJavaLangObjectNull = false;
        boolean reviewTitleJavaLangObjectNull = false;
        boolean reviewImagesSizeGreaterThanZero = false;
        int photosListVisibility = 0;
        boolean reviewTitleIsEmpty = false;
        boolean reviewReviewIsEmpty = false;
        int commentTextVisibility = 0;
        int authorTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null review, the strings and the image list stay null and the rating stays 0.
            if (review != null) {
                // read review.customerName
                reviewCustomerName = review.customerName;
                // read review.images
                reviewImages = review.getImages();
                // read review.rating
                reviewRating = review.rating;
                // read review.review
                reviewReview = review.review;
                // read review.title
                reviewTitle = review.title;
            }

            // read (review.images != null) ? (review.images.size()) : (0)
            reviewImagesSize = (reviewImages != null ? reviewImages.size() : 0);
            // Concatenating with "" gives the rating's decimal text. For example, a rating of 4
            // gives "4", and a null review gives "0".
            reviewRatingString = "" + reviewRating;
            // read (review.review) == (null)
            reviewReviewJavaLangObjectNull = (reviewReview == null);
            // read (review.title) == (null)
            reviewTitleJavaLangObjectNull = (reviewTitle == null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewReviewJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    // Bit 0x400 means the body is non-null. It gates the isEmpty check further
                    // down, so isEmpty is never called on null.
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    // Bit 0x10 means the title is non-null and gates the title's isEmpty check
                    // further down.
                    dirtyFlags |= 0x10L;
                }
            }
            reviewImagesSizeGreaterThanZero = reviewImagesSize > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewImagesSizeGreaterThanZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Both a null list and an empty list give GONE.
            photosListVisibility = ((reviewImagesSizeGreaterThanZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (reviewTitle != null) {
                // read review.title.isEmpty()
                reviewTitleIsEmpty = reviewTitle.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (reviewReview != null) {
                // read review.review.isEmpty()
                reviewReviewIsEmpty = reviewReview.isEmpty();
            }
        }
        // Together with the checks above, this produces "null or empty" for each string. For
        // example, a title of "" sets 0x10, isEmpty returns true, and commentText becomes GONE. A
        // null title skips isEmpty but is forced to true here.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (review.title == null) || (review.title.isEmpty())
            if (reviewTitleJavaLangObjectNull) {
                reviewTitleIsEmpty = true;
            }
            // read (review.review == null) || (review.review.isEmpty())
            if (reviewReviewJavaLangObjectNull) {
                reviewReviewIsEmpty = true;
            }

            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewTitleIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewReviewIsEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // commentText follows the title and authorText follows the review body.
            commentTextVisibility = ((reviewTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            authorTextVisibility = ((reviewReviewIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.photosList.setVisibility(photosListVisibility);
            // The list passed here is null when the review or its images are null.
            ViewBindingsProvider.get().buildCarouselModels(this.photosList, reviewImages);
            // Receives 0 when no review is bound.
            ViewBindingsProvider.get().setRatingBackgroundColor(this.headerLayout, reviewRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, reviewReview);
            this.authorText.setVisibility(authorTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, reviewCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, reviewRatingString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, reviewTitle);
            this.commentText.setVisibility(commentTextVisibility);
        }
    }
}
