/*
 * Binds one order item in the rating list: its name, stars, an Edit action, a separator and an
 * expandable details area with title, review and photos. The item, its kept rating and the
 * fragment arrive as Objects through setters that each set one dirty bit (0x1 view mode, 0x2
 * expandable, 0x4 expanded, 0x8 separator, 0x10 item, 0x20 fragment, 0x40 rating listener, 0x80
 * rating, 0x100 full redraw). executeBindings casts these Objects and rewrites only the changed
 * groups. Edits flow back through two text watchers, which pass typed text to the fragment only
 * while the row is expanded, editable and not being filled by executeBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.order.data.ProductRating;
import com.raltedor.platformapplication.order.rating.OrderRatingFragment2;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_order_listing_for_rating_item_cell, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderOrderListingForRatingItemCellBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding tags; mapBindings places each one at the slot number
        // given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rating_item_name, 1);
        sViewsWithIds.put(R.id.rating_item_edit, 2);
        sViewsWithIds.put(R.id.rating_item_stars, 3);
        sViewsWithIds.put(R.id.rating_item_details, 4);
        sViewsWithIds.put(R.id.rating_item_title, 5);
        sViewsWithIds.put(R.id.rating_item_review, 6);
        sViewsWithIds.put(R.id.rating_item_add_photo, 7);
        sViewsWithIds.put(R.id.rating_item_photos, 8);
        sViewsWithIds.put(R.id.rating_item_separator, 9);
    }

    public final TextView name;
    public final TextView edit;
    public final RatingBar stars;
    public final View details;
    public final EditText title;
    public final EditText review;
    public final TextView addPhoto;
    public final EpoxyRecyclerView photos;
    public final View separator;

    /** True while executeBindings writes the kept title and review, so the watchers pass nothing on. */
    private boolean settingTexts;

    private boolean isInViewMode;
    private boolean isRatingExpandable;
    private boolean isRatingExpanded;
    private boolean isSeperatorVisible;
    /**
     * These are held as Objects. executeBindings casts them to OrderItem, OrderRatingFragment2 and
     * ProductRating, so a value of another type throws ClassCastException on the next bind.
     */
    private Object orderItem;
    private Object orderRatingFragment;
    private android.widget.RatingBar.OnRatingBarChangeListener ratingListener;
    private Object userRating;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x100.
     */
    private long mDirtyFlags = -1;

    public ViewHolderOrderListingForRatingItemCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ViewHolderOrderListingForRatingItemCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // executeBindings builds the photo list through getViewBindings, so a component that
        // supplies ViewBindings has to be present.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.name = (TextView) bindings[1];
        this.edit = (TextView) bindings[2];
        this.stars = (RatingBar) bindings[3];
        this.details = (View) bindings[4];
        this.title = (EditText) bindings[5];
        this.review = (EditText) bindings[6];
        this.addPhoto = (TextView) bindings[7];
        this.photos = (EpoxyRecyclerView) bindings[8];
        this.separator = (View) bindings[9];
        ((View) bindings[0]).setTag(null);
        // What the customer types goes to the fragment, which keeps it on the selected item's rating.
        this.title.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Reads the fragment field on each edit, so it uses whatever setOrderRatingFragment
            // last stored, even before any rebind.
            @Override
            public void afterTextChanged(Editable s) {
                OrderRatingFragment2 fragment = (OrderRatingFragment2) orderRatingFragment;
                // settingTexts skips the echo of executeBindings' own setText calls. The expanded
                // and view-mode checks keep text in a hidden or read-only row from reaching the
                // fragment.
                if (!settingTexts && fragment != null && isRatingExpanded && !isInViewMode) fragment.onTitleTextChanged(s);
            }
        });
        // Works like the title watcher, but passes the text to onReviewTextChanged.
        this.review.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                OrderRatingFragment2 fragment = (OrderRatingFragment2) orderRatingFragment;
                // Applies the same three checks as the title watcher before the text reaches the
                // fragment.
                if (!settingTexts && fragment != null && isRatingExpanded && !isInViewMode) fragment.onReviewTextChanged(s);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The four flags are unboxed into primitive setters, so a null value for any of them throws
     * NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isInViewMode == variableId) {
            setIsInViewMode((Boolean) variable);
        }
        else if (BR.isRatingExpandable == variableId) {
            setIsRatingExpandable((Boolean) variable);
        }
        else if (BR.isRatingExpanded == variableId) {
            setIsRatingExpanded((Boolean) variable);
        }
        else if (BR.isSeperatorVisible == variableId) {
            setIsSeperatorVisible((Boolean) variable);
        }
        else if (BR.orderItem == variableId) {
            setOrderItem(variable);
        }
        else if (BR.orderRatingFragment == variableId) {
            setOrderRatingFragment(variable);
        }
        else if (BR.ratingListener == variableId) {
            setRatingListener((android.widget.RatingBar.OnRatingBarChangeListener) variable);
        }
        else if (BR.userRating == variableId) {
            setUserRating(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 affects the stars, Edit, the details area and the photos, through groups 0x181,
     * 0x131, 0x185 and 0x1A5.
     */
    public void setIsInViewMode(boolean isInViewMode) {
        this.isInViewMode = isInViewMode;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInViewMode);
        super.requestRebind();
    }

    /**
     * Bit 0x2 affects only the name's click listener, through group 0x132.
     */
    public void setIsRatingExpandable(boolean isRatingExpandable) {
        this.isRatingExpandable = isRatingExpandable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRatingExpandable);
        super.requestRebind();
    }

    /**
     * Bit 0x4 redraws the details area and the photos. The text watchers also read this field
     * directly.
     */
    public void setIsRatingExpanded(boolean isRatingExpanded) {
        this.isRatingExpanded = isRatingExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isRatingExpanded);
        super.requestRebind();
    }

    /**
     * Bit 0x8 affects only the separator's visibility.
     */
    public void setIsSeperatorVisible(boolean isSeperatorVisible) {
        this.isSeperatorVisible = isSeperatorVisible;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSeperatorVisible);
        super.requestRebind();
    }

    /**
     * Bit 0x10 redraws the name and rebuilds the Edit and name click listeners.
     */
    public void setOrderItem(Object orderItem) {
        this.orderItem = orderItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.orderItem);
        super.requestRebind();
    }

    /**
     * Bit 0x20 rebuilds the click listeners and the photo list. The watchers read the field
     * directly.
     */
    public void setOrderRatingFragment(Object orderRatingFragment) {
        this.orderRatingFragment = orderRatingFragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderRatingFragment);
        super.requestRebind();
    }

    /**
     * Bit 0x40 reattaches only the stars' change listener.
     */
    public void setRatingListener(android.widget.RatingBar.OnRatingBarChangeListener ratingListener) {
        this.ratingListener = ratingListener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.ratingListener);
        super.requestRebind();
    }

    /**
     * Bit 0x80 redraws the stars and the title and review texts.
     */
    public void setUserRating(Object userRating) {
        this.userRating = userRating;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.userRating);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, casts the three Object variables, and writes
     * each view group only when one of its bits or 0x100 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem item = (OrderItem) orderItem;
        ProductRating rating = (ProductRating) userRating;
        OrderRatingFragment2 fragment = (OrderRatingFragment2) orderRatingFragment;
        // The product's name and its stars: the kept rating, fixed while the row is only shown.
        if ((dirtyFlags & 0x110L) != 0) {
            this.name.setText(item != null ? item.getItemName() : null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Without a kept rating the bar is set to 0, so a reused row does not keep the stars
            // of the item it showed before.
            this.stars.setRating(rating != null ? rating.getRating() : 0);
            this.stars.setIsIndicator(isInViewMode);
        }
        // On a full redraw the rating is set before this listener is attached, so the new listener
        // is not called for it. On a rating-only change, the listener already attached is called
        // with fromUser false.
        if ((dirtyFlags & 0x140L) != 0) {
            this.stars.setOnRatingBarChangeListener(ratingListener);
        }
        // A rated product offers Edit; a tap on the name opens or closes its title, review and photos.
        if ((dirtyFlags & 0x131L) != 0) {
            this.edit.setVisibility(isInViewMode ? View.VISIBLE : View.GONE);
            // The lambdas capture this pass's fragment and item. Changing either sets bit 0x10 or
            // 0x20, which the 0x131 mask includes, so the listeners are rebuilt.
            this.edit.setOnClickListener(fragment == null || item == null ? null : v -> fragment.startEditing(item));
            this.addPhoto.setOnClickListener(fragment == null ? null : v -> fragment.onAddImageClick(false));
        }
        if ((dirtyFlags & 0x132L) != 0) {
            // Without a fragment, an item or isRatingExpandable, the listener is removed and taps
            // on the name do nothing.
            this.name.setOnClickListener(fragment == null || item == null || !isRatingExpandable ? null : v -> fragment.selectRatingItem(item));
        }
        // Rewritten on any expand, mode, rating or full-redraw change. A null title or review
        // becomes empty, so text from an earlier item does not remain.
        if ((dirtyFlags & 0x185L) != 0) {
            boolean shown = isRatingExpanded;
            this.details.setVisibility(shown ? View.VISIBLE : View.GONE);
            settingTexts = true;
            this.title.setText(rating != null && rating.getTitle() != null ? rating.getTitle() : "");
            this.review.setText(rating != null && rating.getReview() != null ? rating.getReview() : "");
            settingTexts = false;
            // In view mode both fields are disabled and the add-photo action is hidden.
            this.title.setEnabled(!isInViewMode);
            this.review.setEnabled(!isInViewMode);
            this.addPhoto.setVisibility(isInViewMode ? View.GONE : View.VISIBLE);
        }
        // The open row's photos: the fragment builds them into this list.
        if ((dirtyFlags & 0x1A5L) != 0 && fragment != null) {
            // Skipped while no fragment is set, so the list keeps its previous content until a
            // fragment arrives.
            this.mBindingComponent.getViewBindings().bindEpoxyRecycler(this.photos, fragment, isRatingExpanded, isInViewMode);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // A false isSeperatorVisible removes the separator from the layout with GONE.
            this.separator.setVisibility(isSeperatorVisible ? View.VISIBLE : View.GONE);
        }
    }
}
