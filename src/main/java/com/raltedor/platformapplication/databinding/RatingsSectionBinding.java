/*
 * Binds a ratings section made of a submit button, a reviews recycler view and an included chart
 * layout whose RatingsBinding5 is driven from here. The setters store the click listener or the
 * ratings data, set a dirty bit and request a rebind. executeBindings then works out from the
 * reviews list whether the button shows, binds the list, hands the data to the included binding
 * and finally runs that binding's pending work. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each forwarded to the included binding so the two stay in step.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

import java.util.List;

public class RatingsSectionBinding extends OrderRatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final FrameLayout frameLayout;

    private final ConstraintLayout constraintLayout;

    /**
     * Bit 0x1 is a change in the included binding, 0x2 the listener, 0x4 the ratings data and 0x8
     * a full invalidation. Within one pass, bits 0x40 and 0x80 record whether reviews is non-null
     * or null, and 0x100 and 0x200 whether it is non-empty or empty.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // View slot 1, the inner constraint layout, holds one included rating_chart_view, and its
        // binding is stored in slot 4 of the five-slot bindings array.
        sIncludes.setIncludes(1, new String[]{"rating_chart_view"}, new int[]{4}, new int[]{R.layout.rating_chart_view});
        sViewsWithIds = null;
    }

    public RatingsSectionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RatingsSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included binding, as local field id 0.
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (EpoxyRecyclerView) bindings[2]
                , (RatingsBinding5) bindings[4]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.ratingList.setTag(null);
        // Makes the included binding treat this one as its container, so a rebind the child
        // requests goes through this binding.
        setContainedBinding(headerBlock);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        // The included binding is invalidated as well, because it keeps its own dirty state.
        headerBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (367 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (419 == variableId) {
            setRatingsData((RatingsResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.submitListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    public void setRatingsData(RatingsResponseData ratingsData) {
        this.ratings = ratingsData;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.submitListener;
        RatingsResponseData ratingsData = ratings;
        List<RatingsResponseData.ReviewsItem> reviews = null;
        int reviewsCount = 0;
        boolean reviewsNull = false;
        boolean emptyReviews = false;
        boolean lessThanSix = false;
        int viewVisibility = 0;
        // Mask 0xc covers new ratings data or a full invalidation. A null ratingsData leaves
        // reviews null.
        if ((dirtyFlags & 0xcL) != 0) {

            if (ratingsData != null) {
                reviews = ratingsData.reviews;
            }
            reviewsNull = (reviews == null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (reviewsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (reviews != null) {
                emptyReviews = reviews.isEmpty();
            } else {
                emptyReviews = false;
            }
        }
        // Null reviews count as empty, so the size check below is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            if (reviewsNull) {
                emptyReviews = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (emptyReviews) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Runs only for a non-empty list. For example, 3 reviews give lessThanSix true and a GONE
        // button, while 8 give false and VISIBLE.
        if ((dirtyFlags & 0x100L) != 0) {

            if (reviews != null) {
                reviewsCount = reviews.size();
            }
            lessThanSix = reviewsCount < 6;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (emptyReviews) {
                lessThanSix = true;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (lessThanSix) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The button is hidden when there are no reviews or fewer than six.
            viewVisibility = lessThanSix ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.submitButton.setVisibility(viewVisibility);
            // The reviews list, which may be null, goes to the recycler view adapter method, and
            // the whole data object goes to the included binding.
            this.mBindingComponent.getViewBindings().bindReviews(this.ratingList, reviews);
            this.headerBlock.setRatingsResponseData(ratingsData);
        }
        // Only a full invalidation sets bit 8, so the stroke and link colour are applied on the
        // first bind and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {


            this.mBindingComponent.getViewBindings().setButtonStroke(this.submitButton, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.submitButton, true);
        }
        // Runs after the data is handed to the included binding, so that binding's pending work is
        // done in this same pass.
        ViewDataBinding.executeBindingsOn(this.headerBlock);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((RatingsBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(RatingsBinding5 ratingsBinding, int fieldId) {
        // Field id 0 means the included binding as a whole changed. The bit marks this binding as
        // pending, so hasPendingBindings reports it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
