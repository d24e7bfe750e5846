/*
 * Binds one customer review row: name, title, comment, date, rating, photo carousel and the
 * divider below it, from a review item and a hide-divider flag. Each setter records its value,
 * sets a dirty bit and requests a rebind; executeBindings then updates only the views whose input
 * changed. A name, title or comment that is null or empty hides its view. An empty or missing
 * photo list hides the carousel. Carousel models and the rating go through the ViewBindings object
 * of the binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

import java.util.List;

public class ReviewItemBinding3 extends com.raltedor.platformapplication.databinding.ReviewItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // civ_customer has an id but no binding expression, so it gets slot 8 here and its tag is
        // not cleared below.
        sViewsWithIds.put(R.id.civ_customer, 8);
    }

    public ReviewItemBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are bound views and 8 is the id-only customer image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReviewItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.photoList.setTag(null);
        this.divider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.commentText.setTag(null);
        this.helpfulText.setTag(null);
        this.dateText.setTag(null);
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
            // Dirty bits: 0x1 hide divider, 0x2 review item, 0x4 everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observed, so edits inside a ReviewsItem are not shown until
        // setReviewsItem or invalidateAll runs again.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (210 == variableId) {
            setHideDivider((java.lang.Boolean) variable);
        }
        else if (426 == variableId) {
            setReviewsItem((com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHideDivider(@Nullable java.lang.Boolean Variable) {
        this.mHideDivider = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setReviewsItem(@Nullable com.raltedor.platformapplication.features.order.data.RatingsResponseData.ReviewsItem Variable) {
        this.review = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean hideDivider = mHideDivider;
        RatingsResponseData.ReviewsItem reviewsItem = review;
        // 5 means the hide-divider flag changed or a full update is pending.
        long hideDividerFlags = dirtyFlags & 5L;
        int dividerVisibility;
        if (hideDividerFlags != 0L) {
            // A null flag unboxes to false, so the divider stays visible unless it is hidden
            // explicitly.
            boolean hide = ViewDataBinding.safeUnbox(hideDivider);
            if (hideDividerFlags != 0L) {
                dirtyFlags |= hide ? 16384L : 8192L;
            }
            if (hide) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        long reviewsItemFlags = dirtyFlags & 6L;
        java.lang.String createdAt = null;
        boolean hideReview = true;
        java.lang.String customerName;
        java.lang.String review;
        java.lang.String title;
        boolean customerNameNull;
        boolean reviewNull;
        boolean titleNull;
        int imagesVisibility;
        List<java.lang.String> images;
        java.lang.String formattedDate;
        // With a null item, every field, including createdAt, stays null and is passed on as null.
        if (reviewsItemFlags != 0L) {
            if (reviewsItem != null) {
                createdAt = reviewsItem.createdAt;
                customerName = reviewsItem.customerName;
                images = reviewsItem.getImages();
                review = reviewsItem.review;
                title = reviewsItem.title;
            } else {
                review = null;
                title = null;
                images = null;
                customerName = null;
            }
            formattedDate = com.raltedor.platformapplication.bindings.DateUtils.formatReviewDate(createdAt);
            customerNameNull = customerName == null;
            reviewNull = review == null;
            titleNull = title == null;
            if (reviewsItemFlags != 0L) {
                if (customerNameNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (reviewNull) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (titleNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A null list counts as size 0, so the carousel is set to GONE.
            boolean hasImages = (images != null ? images.size() : 0) > 0;
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hasImages ? 1024L : 512L;
            }
            imagesVisibility = hasImages ? 0 : 8;
        } else {
            review = null;
            title = null;
            formattedDate = null;
            customerName = null;
            images = null;
            imagesVisibility = 0;
            customerNameNull = false;
            reviewNull = false;
            titleNull = false;
        }
        boolean customerNameEmpty;
        // isEmpty is called only on a non-null name; the null case is folded into the same flag
        // below.
        if ((dirtyFlags & 0x8L) != 0L && customerName != null) {
            customerNameEmpty = customerName.isEmpty();
        } else {
            customerNameEmpty = false;
        }
        boolean titleEmpty;
        if ((dirtyFlags & 0x80L) != 0L && title != null) {
            titleEmpty = title.isEmpty();
        } else {
            titleEmpty = false;
        }
        boolean reviewEmpty = (0x20000L & dirtyFlags) != 0L && review != null ? review.isEmpty() : false;
        long visibilityFlags = dirtyFlags & 6L;
        int customerNameVisibility;
        int titleVisibility;
        int reviewVisibility;
        // Name and title hide when null or empty. hideReview starts true and is replaced by the
        // empty check only for a non-null comment. Example: comment "" gives reviewEmpty true, so
        // the comment is GONE; comment "Good" gives hideReview false, so it is VISIBLE.
        if (visibilityFlags != 0L) {
            if (customerNameNull) {
                customerNameEmpty = true;
            }
            if (titleNull) {
                titleEmpty = true;
            }
            if (!reviewNull) {
                hideReview = reviewEmpty;
            }
            if (visibilityFlags != 0L) {
                dirtyFlags |= customerNameEmpty ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= titleEmpty ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= hideReview ? 64L : 32L;
            }
            customerNameVisibility = customerNameEmpty ? 8 : 0;
            titleVisibility = titleEmpty ? 8 : 0;
            reviewVisibility = hideReview ? 8 : 0;
        } else {
            titleVisibility = 0;
            customerNameVisibility = 0;
            reviewVisibility = 0;
        }
        // Every review-derived view is rewritten together whenever the item changes, even if only
        // one of its fields differs.
        if ((6L & dirtyFlags) != 0L) {
            this.photoList.setVisibility(imagesVisibility);
            mBindingComponent.getViewBindings().buildCarouselModels(this.photoList, images);
            // The whole item goes to the rating adapter and may be null.
            mBindingComponent.getViewBindings().setReviewRating(this.ratingBar, reviewsItem);
            TextViewBindingAdapter.setText(this.nameText, customerName);
            this.nameText.setVisibility(customerNameVisibility);
            TextViewBindingAdapter.setText(this.commentText, review);
            this.commentText.setVisibility(reviewVisibility);
            TextViewBindingAdapter.setText(this.helpfulText, title);
            this.helpfulText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
        }
        // The divider is updated only when its flag changed or a full update is pending.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
    }
    // one bit per variable or derived expression that still has to be bound
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
