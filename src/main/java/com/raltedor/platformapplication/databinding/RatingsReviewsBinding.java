/*
 * Concrete binding for a ratings and reviews section with an included empty-state layout. Four
 * setters store a list listener, the ratings data, a show-reviews flag and a write-review
 * listener; each sets its own dirty bit under the lock, then requests a rebind. executeBindings
 * reads and clears the bits and updates only what depends on them. Ratings feed the reviews list,
 * the 'Customer Reviews (n)' title and whether the submit button shows. The show-reviews flag
 * drives the arrow, the reviews panel and the title colour. Every pass ends by running the
 * included binding.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

import java.util.List;

public class RatingsReviewsBinding extends RatingsBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are ten binding slots. Slot 1, the container layout, includes
        // empty_layout_products_ratings, whose binding is placed in slot 8.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(1, new String[]{"empty_layout_products_ratings"}, new int[]{8}, new int[]{R.layout.empty_layout_products_ratings});
        sViewsWithIds = new SparseIntArray();
        // horizontal_line_4 has no binding tag and is found by id into slot 9, so the constructor
        // does not clear its tag.
        sViewsWithIds.put(R.id.horizontal_line_4, 9);
    }

    /**
     * Dirty bits: 0x1 empty-layout change, 0x2 list listener, 0x4 ratings, 0x8 show-reviews, 0x10
     * write-review listener, 0x20 full invalidation. Higher bits are set only inside
     * executeBindings to carry intermediate results within one pass. The value starts at -1 until
     * the constructor's invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout containerLayout;
    @NonNull
    private final ConstraintLayout reviewsLayout;
    @NonNull
    private final FrameLayout frameLayout;


    public RatingsReviewsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }

    private RatingsReviewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the included EmptyLayoutBinding from slot 8 becomes
        // local field 0, which onFieldChange handles.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (EpoxyRecyclerView) bindings[6]
                , (View) bindings[9]
                , (EmptyLayoutBinding) bindings[8]
                , (ImageView) bindings[4]
                , (TextView) bindings[3]
        );
        // Throws early if no component with ViewBindings was supplied, since executeBindings calls
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.rootLayout.setTag(null);
        this.ratingsList.setTag(null);
        // This registers the included binding as a child of this one, so its rebinds are driven by
        // this binding's passes.
        setContainedBinding(this.toolbar);
        this.ratingIcon.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.reviewsLayout = (ConstraintLayout) bindings[5];
        this.reviewsLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates any pending data-binding expressions that have previously been evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any partial bits are replaced with 0x20, which is in every mask that updates a view.
            // The included binding is also invalidated, so both are fully rebound.
            this.dirtyFlags = 32;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
        // field id 0 stands for a change of any property
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 makes hasPendingBindings report work. Returning true tells the base class to
            // request a rebind, and that pass ends by executing the included binding.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        //noinspection SimplifiableIfStatement
        if (367 == variableId) {
            setListClickListener((View.OnClickListener) variable);
        } else if (419 == variableId) {
            setRatings((RatingsResponseData) variable);
        } else if (249 == variableId) {
            setShowReviews((Boolean) variable);
        } else if (325 == variableId) {
            setWriteReviewListener((View.OnClickListener) variable);
        } else
            return false;
        return true;
    }

    public void setShowReviews(@Nullable Boolean showReviews) {
        // The flag is kept in the inherited loading field. Null is allowed and later unboxes to
        // false.
        this.loading = showReviews;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    public void setWriteReviewListener(@Nullable android.view.View.OnClickListener writeReviewListener) {
        this.onCancelClickListener = writeReviewListener;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    public void setListClickListener(@Nullable View.OnClickListener listClickListener) {
        this.onSubmitClickListener = listClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    public void setRatings(@Nullable RatingsResponseData ratings) {
        this.ratings = ratings;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during the
            // pass schedules a new pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener listClickListener = this.onSubmitClickListener;
        RatingsResponseData ratings = this.ratings;
        Boolean showReviews = this.loading;
        int traverseChildrenCount = 0;
        String reviewsText = null;
        int isEmpty = 0;
        android.view.View.OnClickListener writeReviewListener = this.onCancelClickListener;
        List<RatingsResponseData.ReviewsItem> reviews = null;
        int ratingsCount = 0;
        int reviewsLayoutVisibleFlag = 0;
        boolean showReviewsFlag = false;
        int isEmpty1 = 0;
        String reviewsCount = null;
        Integer checkDisabled = null;

        if ((dirtyFlags & 0x24) != 0) {
            if (ratings != null) {
                // read ratings.totalRatingCount()
                checkDisabled = ratings.totalRatingCount();
                reviews = ratings.reviews;
            }
            // A null ratings object and a null reviews list both count as empty here.
            isEmpty = reviews == null ? 1 : 0;

            if ((dirtyFlags & 0x24) != 0) {
                if (isEmpty != 0) {
                    // Bit 0x100 records that reviews is non-null, which gates the isEmpty() call
                    // further down in the same pass.
                    dirtyFlags |= 0x200;
                } else {
                    dirtyFlags |= 0x100;
                }
            }
            final String localeFilterString = "Customer Reviews (";
            final String convertToString =
                    checkDisabled != null
                            ? checkDisabled.toString()
                            : null;
            // Example: a totalRatingCount() of 12 gives the title 'Customer Reviews (12)'.
            reviewsCount = localeFilterString + convertToString;
            reviewsText = reviewsCount + ")";
        }
        // safeUnbox turns a null flag into false, so a missing value hides the reviews panel
        // (GONE, 8).
        if ((dirtyFlags & 0x28) != 0) {
            // read showReviews
            showReviewsFlag = ViewDataBinding.safeUnbox(showReviews);
            if ((dirtyFlags & 0x28) != 0) {
                if (showReviewsFlag) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            reviewsLayoutVisibleFlag = showReviewsFlag ? 0 : 8;
        }

        if (((dirtyFlags & 0x100) != 0) && (reviews != null)) {
            isEmpty1 = reviews.isEmpty()
                    ? (true) ? 1 : 0
                    : (false) ? 1 : 0;
        }
        // Null reviews force isEmpty1 to 1. Bit 0x1000 then marks a non-empty list, so the size
        // check below runs only in that case.
        if ((dirtyFlags & 0x24) != 0) {
            if (isEmpty != 0) {
                isEmpty1 = (true) ? 1 : 0;
            }
            if ((dirtyFlags & 0x24) != 0) {

                if (isEmpty1 != 0) {
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x1000;
                }
            }
        }
        // Fewer than six reviews set ratingsCount to 1, and six or more set it to 0.
        if ((dirtyFlags & 0x1000) != 0) {
            ratingsCount =
                    reviews != null
                            ? reviews.size()
                            : 0;

            if (ratingsCount < 6)
                ratingsCount = 1;
            else
                ratingsCount = 0;
        }


        // Empty or null reviews also give 1. The result maps to the submit button: 1 hides it
        // (GONE, 8) and 0 shows it. Example: 4 reviews give GONE, and 7 give VISIBLE.
        if ((dirtyFlags & 0x24) != 0) {
            if (isEmpty1 != 0) {
                ratingsCount = 1;
            }
            if ((dirtyFlags & 0x24) != 0) {
                if (ratingsCount != 0) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            if (ratingsCount != 0) {
                traverseChildrenCount = 8;
            } else {
                traverseChildrenCount = 0;
            }
        }
        if ((dirtyFlags & 0x22) != 0) {
            this.submitButton.setOnClickListener(listClickListener);
        }

        if ((dirtyFlags & 0x24) != 0) {
            this.submitButton.setVisibility(traverseChildrenCount);
            // bindReviews receives a null list whenever the ratings or their reviews are missing.
            mBindingComponent.getViewBindings().bindReviews(ratingsList, reviews);
            TextViewBindingAdapter.setText(this.title, reviewsText);
        }
        if ((dirtyFlags & 0x20) != 0) {
            // Only a full invalidation, such as the constructor's, sets the button state. Ordinary
            // setter updates leave it alone.
            mBindingComponent.getViewBindings().bindButtonState(this.submitButton, true);
        }
        if ((dirtyFlags & 0x30) != 0) {
            this.rootLayout.setOnClickListener(writeReviewListener);
        }
        if ((dirtyFlags & 0x28) != 0) {
            mBindingComponent.getViewBindings().rotateArrow(ratingIcon, showReviewsFlag);
            this.reviewsLayout.setVisibility(reviewsLayoutVisibleFlag);
            mBindingComponent.getViewBindings().setPrimaryTextColor(title, showReviewsFlag);
        }
        // The included binding's pending work runs after this binding's own updates, on every pass
        // whatever bits were set.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
