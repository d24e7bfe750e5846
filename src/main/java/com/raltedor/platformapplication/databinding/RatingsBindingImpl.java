/*
 * Binds a ratings panel: a star image and a title that share one click listener, a submit button,
 * a reviews list and an included rating chart layout. The setters for the two listeners and for
 * RatingsResponseData set dirty bits 0x2, 0x4 and 0x8 under the lock, announce the change and
 * request a rebind. executeBindings snapshots the flags and sets the button's visibility from the
 * review count. It hands the reviews to ViewBindings.bindReviews and the whole response to the
 * included binding, then calls executeBindingsOn for that child on every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the included binding, so parent and
 * child stay in step.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Fills the button, image, text, list and included-binding fields of RatingsBinding6, and keeps
 * the root FrameLayout and the review ConstraintLayout.
 */
public class RatingsBindingImpl extends RatingsBinding6 {

    /**
     * Slot 3, the review layout, includes rating_chart_view, whose binding goes to slot 6 of a
     * seven-slot array; no extra view ids are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, new String[]{"rating_chart_view"}
                , new int[]{6}
                , new int[]{R.layout.rating_chart_view});
        sViewsWithIds = null;
    }

    private final FrameLayout mRootLayout;
    private final ConstraintLayout mReviewLayout;

    public RatingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RatingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included chart binding, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (EpoxyRecyclerView) bindings[4]
                , (RatingsBinding5) bindings[6]);
        // bindReviews and the button styling go through mBindingComponent, so a component without
        // ViewBindings fails here.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.submitButton.setTag(null);
        this.starImage.setTag(this.starImage.getResources().getString(R.string.collapse_exp_tag));
        this.titleText.setTag(null);
        this.ratingsList.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.actionBinding);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mReviewLayout = (ConstraintLayout) bindings[3];
        this.mReviewLayout.setTag(this.mReviewLayout.getResources().getString(R.string.review_layout));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any data that use a getter method to retrieve data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings: 0x18, 0x14, 0x12 and 0x10.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its views rebind when executeBindingsOn runs it.
        this.actionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here.
        if (this.actionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a mistyped value for a known id throws ClassCastException.
        if (118 == variableId) {
            setExpandListener((View.OnClickListener) variable);
        } else if (367 == variableId) {
            setCollapseListener((View.OnClickListener) variable);
        } else if (419 == variableId) {
            setRatingsData((RatingsResponseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in onSubmitClick; bit 0x2 attaches it to starImage and titleText.
     */
    public void setExpandListener(View.OnClickListener ExpandListener) {
        this.onSubmitClick = ExpandListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Stored in onSkipClick; bit 0x4 attaches it to submitButton.
     */
    public void setCollapseListener(View.OnClickListener CollapseListener) {
        this.onSkipClick = CollapseListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    /**
     * Bit 0x8 recomputes the button visibility, the reviews list and the child's data.
     */
    public void setRatingsData(RatingsResponseData RatingsData) {
        this.ratingsData = RatingsData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included chart binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeRatingChart((RatingsBinding5) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRatingChart(RatingsBinding5 RatingChart, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which lets the base class schedule a rebind;
        // other field ids report no change.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the included binding the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener ExpandListener = this.onSubmitClick;
        android.view.View.OnClickListener CollapseListener = this.onSkipClick;
        RatingsResponseData RatingsData = this.ratingsData;

        List<RatingsResponseData.ReviewsItem> RatingsDataReviewsItemF4 = null;
        boolean RatingsDataReviwesInF5IsEmpty = false;
        boolean JavaUtilListSizeInRatingsData6Is1 = false;
        int VISIBLEVISIBLEGONE = 0;
        boolean JavaUtilListSizeInRatingsData6Is6 = false;

        // Runs for new data or a full invalidate; a null RatingsData leaves the review list null.
        if ((dirtyFlags & 0x18L) != 0) {

            if (RatingsData != null) {
                // read RatingsData.reviews
                RatingsDataReviewsItemF4 = RatingsData.reviews;

            }


            // Starts as "reviews is null"; the next steps widen it to "null or empty".
            RatingsDataReviwesInF5IsEmpty = RatingsDataReviewsItemF4 == null;
            if ((dirtyFlags & 0x18L) != 0) {
                if (RatingsDataReviwesInF5IsEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x80 is set only for a non-null list, so isEmpty is called only then.
        if ((dirtyFlags & 0x80L) != 0 && RatingsDataReviewsItemF4 != null) {

            // read RatingsData.reviews.isEmpty()
            JavaUtilListSizeInRatingsData6Is1 = RatingsDataReviewsItemF4.isEmpty();

        }

        // Null already counts as empty; otherwise the isEmpty result decides.
        if ((dirtyFlags & 0x18L) != 0) {

            // read RatingsData.reviews == null ? true : RatingsData.reviews.isEmpty()
            RatingsDataReviwesInF5IsEmpty = (RatingsDataReviwesInF5IsEmpty) ? true : JavaUtilListSizeInRatingsData6Is1;

            if ((dirtyFlags & 0x18L) != 0) {
                if (RatingsDataReviwesInF5IsEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x200 marks a non-null, non-empty list, the only case in which size is read.
        if ((dirtyFlags & 0x200L) != 0) {

            // read RatingsData.reviews.size() < 6
            JavaUtilListSizeInRatingsData6Is6 = (RatingsDataReviewsItemF4 != null ? RatingsDataReviewsItemF4.size() : 0) < 6;

        }

        // The button is GONE when reviews is null, empty or holds fewer than 6 items. For example,
        // 0 or 5 reviews give GONE, while 6 reviews give VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            // read (RatingsData.reviews == null ? true : RatingsData.reviews.isEmpty()) ? true : RatingsData.reviews.size() < 6
            JavaUtilListSizeInRatingsData6Is6 = (RatingsDataReviwesInF5IsEmpty) ? true : JavaUtilListSizeInRatingsData6Is6;

            if ((dirtyFlags & 0x18L) != 0) {
                if (JavaUtilListSizeInRatingsData6Is6) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read (...) ? View.GONE : View.VISIBLE
            VISIBLEVISIBLEGONE = (JavaUtilListSizeInRatingsData6Is6) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Runs for a new CollapseListener or a full invalidate.
        if ((dirtyFlags & 0x14L) != 0) {

            this.submitButton.setOnClickListener(CollapseListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Visibility, list contents and the child's data all come from RatingsData, so they
            // refresh together.
            this.submitButton.setVisibility(VISIBLEVISIBLEGONE);
            mBindingComponent.getViewBindings().bindReviews(this.ratingsList, RatingsDataReviewsItemF4);
            this.actionBinding.setRatingsResponseData(RatingsData);
        }

        // Only bit 0x10 reaches this step, so the button style and theme text color are applied on
        // invalidateAll and not on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            mBindingComponent.getViewBindings().applyButtonStyle(this.submitButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyThemeTextColor(this.submitButton, Boolean.TRUE);
        }
        // The star image and the title share one listener and are updated together.
        if ((dirtyFlags & 0x12L) != 0) {

            this.starImage.setOnClickListener(ExpandListener);
            this.titleText.setOnClickListener(ExpandListener);
        }
        // Runs after the child was given its data in the 0x18 step, so the child binds the current
        // response in the same pass.
        ViewDataBinding.executeBindingsOn(this.actionBinding);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
