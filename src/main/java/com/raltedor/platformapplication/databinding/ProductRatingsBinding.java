/*
 * Binds a ratings screen that holds five included child bindings: two pairs of rating-chart
 * layouts and an empty-state layout. setRatings and setSubmitEnabled each store a value, set a
 * dirty bit and request a rebind. executeBindings then uses the submit flag to show one chart of
 * each pair and hide the other, passes the ratings data to two of the children, and runs every
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all
 * five children.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;
import com.raltedor.scarlet.R;

public class ProductRatingsBinding extends RatingsBinding4 {

    /**
     * Slot 1 includes the empty layout at slot 7. Slots 2 and 4 each include a plain chart and a
     * moonshot chart, at 5 and 6 and at 8 and 9.
     */
    private static final ViewDataBinding.IncludedLayouts sparseLayoutIds;
    /**
     * The untagged review list and shimmer loader are mapped to slots 10 and 11.
     */
    private static final SparseIntArray viewIdMap;
    private final FrameLayout rootFrame;
    private final ConstraintLayout layoutFirst;
    private final ConstraintLayout layoutSecond;
    /**
     * Bit layout: 1, 2, 4, 8 and 0x10 are change reports from local fields 0 through 4 (see
     * onFieldChange); 0x20 is the ratings; 0x40 the submit flag; and 0x80 a full refresh.
     */
    private long dirtyFlags = -1;

    public ProductRatingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sparseLayoutIds, viewIdMap));
    }

    private ProductRatingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 5 passed here is the count of local fields, one per child binding that onFieldChange
        // dispatches.
        super(bindingComponent, view, 5, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (EpoxyRecyclerView) bindings[10], (EmptyLayoutBinding) bindings[7],
                (RatingsBinding5) bindings[5], (OrderRatingBinding3) bindings[6], (ShimmerFrameLayout) bindings[11], (RatingsBinding5) bindings[8], (OrderRatingBinding3) bindings[9]);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Each included binding is registered with this one as its container, so the child's
        // rebind requests pass through this screen.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.primaryRating);
        setContainedBinding(this.secondarySection);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutFirst = (ConstraintLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (ConstraintLayout) bindings[3];
        this.layoutSecond.setTag(null);
        setContainedBinding(this.tertiaryRating);
        setContainedBinding(this.quaternarySection);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only field id 0 (BR._all) marks the screen dirty. Any other field id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingChart(RatingsBinding5 RatingChart, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingChartMoonshot(OrderRatingBinding3 RatingChartMoonshot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingChartAlt(RatingsBinding5 RatingChartAlt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingChartMoonshotAlt(OrderRatingBinding3 RatingChartMoonshotAlt, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the screen's own flags: a child with pending work keeps the whole screen
        // reported as pending.
        if (this.primaryRating.hasPendingBindings()) {
            return true;
        }
        if (this.secondarySection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        if (this.tertiaryRating.hasPendingBindings()) {
            return true;
        }
        if (this.quaternarySection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 appears in both executeBindings masks (192 and 160), so this bit alone forces
            // every update.
            this.dirtyFlags = 128;
        }
        // Children are invalidated as well, so the executeBindingsOn calls at the end of the pass
        // redraw them fully.
        this.primaryRating.invalidateAll();
        this.secondarySection.invalidateAll();
        this.headerSection.invalidateAll();
        this.tertiaryRating.invalidateAll();
        this.quaternarySection.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRatingChart((RatingsBinding5) object, fieldId);
            case 1:
                return onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
            case 2:
                return onChangeRatingChartAlt((RatingsBinding5) object, fieldId);
            case 3:
                return onChangeRatingChartMoonshotAlt((OrderRatingBinding3) object, fieldId);
            case 4:
                return onChangeRatingChartMoonshot((OrderRatingBinding3) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.primaryRating.setLifecycleOwner(lifecycleOwner);
        this.secondarySection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
        this.tertiaryRating.setLifecycleOwner(lifecycleOwner);
        this.quaternarySection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the variable id. Unknown ids return false.
        if (419 == variableId) {
            setRatings((RatingsResponseData) variable);
        } else if (245 != variableId) {
            return false;
        } else {
            setSubmitEnabled((Boolean) variable);
        }
        return true;
    }

    static {
        sparseLayoutIds = new ViewDataBinding.IncludedLayouts(12);
        sparseLayoutIds.setIncludes(1, new String[]{"empty_layout_products_ratings"}, new int[]{7}, new int[]{R.layout.empty_layout_products_ratings});
        sparseLayoutIds.setIncludes(2, new String[]{"rating_chart_view", "rating_chart_view_moonshot"}, new int[]{5, 6}, new int[]{R.layout.rating_chart_view, R.layout.rating_chart_view_moonshot});
        sparseLayoutIds.setIncludes(4, new String[]{"rating_chart_view", "rating_chart_view_moonshot"}, new int[]{8, 9}, new int[]{R.layout.rating_chart_view, R.layout.rating_chart_view_moonshot});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.epoxy_review_listing, 10);
        viewIdMap.put(R.id.shimmer_loader, 11);
    }

    @Override
    public void setSubmitEnabled(Boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    public void setRatings(RatingsResponseData Ratings) {
        this.ratings = Ratings;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset happen under the lock, so setters running during the pass mark
            // bits for the next one.
            this.dirtyFlags = 0;
        }
        RatingsResponseData Ratings = this.ratings;
        Boolean SubmitEnabled = this.submitEnabled;
        boolean isSubmitEnabled0 = false;
        int rootVisibility1 = 0;
        int rootVisibility3 = 0;
        // 192 is 0x40 | 0x80: the submit flag or a full refresh.
        long dirtyFlags2 = dirtyFlags & 192;
        if (dirtyFlags2 != 0) {
            // safeUnbox turns a null Boolean into false, so a null flag behaves as not enabled.
            isSubmitEnabled0 = ViewDataBinding.safeUnbox(SubmitEnabled);
            if (dirtyFlags2 != 0) {
                if (isSubmitEnabled0) {
                    // Bits 256 through 2048 exist only in this local copy and record which branch
                    // was taken.
                    dirtyFlags |= 512;
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 256;
                    dirtyFlags |= 1024;
                }
            }
            // the plain and moonshot rating charts are shown alternately
            rootVisibility1 = isSubmitEnabled0 ? 8 : 0;
            rootVisibility3 = isSubmitEnabled0 ? 0 : 8;
        }
        if ((dirtyFlags & 192) != 0) {
            // With the flag true, primaryRating and tertiaryRating get 8 (View.GONE), while
            // secondarySection and quaternarySection get 0 (View.VISIBLE). A false or null flag
            // gives the reverse.
            this.primaryRating.getRoot().setVisibility(rootVisibility1);
            this.secondarySection.getRoot().setVisibility(rootVisibility3);
            this.tertiaryRating.getRoot().setVisibility(rootVisibility1);
            this.quaternarySection.getRoot().setVisibility(rootVisibility3);
        }
        // 160 is 0x20 | 0x80: the ratings bit or a full refresh. Only primaryRating and
        // secondarySection receive the ratings object here.
        if ((dirtyFlags & 160) != 0) {
            this.primaryRating.setRatingsResponseData(Ratings);
            this.secondarySection.setRatings(Ratings);
        }
        // Child passes run after the values have been pushed, so the children render them within
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.primaryRating);
        ViewDataBinding.executeBindingsOn(this.secondarySection);
        ViewDataBinding.executeBindingsOn(this.headerSection);
        ViewDataBinding.executeBindingsOn(this.tertiaryRating);
        ViewDataBinding.executeBindingsOn(this.quaternarySection);
    }
}
