/*
 * Builds the track screen binding in one step: mapBindings walks the root and puts each view whose
 * id is in sViewsWithIds into the slot its index names, and the private constructor casts slots 1
 * to 14 into the superclass fields. Setting detailsViewModel or order stores the value, sets a
 * dirty bit, announces the property and requests a rebind, but executeBindings then only clears
 * the bits, so no view content comes from either variable here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/order_track_fragment: maps its views by id; its variables are set by OrderTrackFragment.
 */
public class OrderTrackFragmentBindingImpl extends OrderTrackFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; keys are view ids and values are slot indexes, and each
     * index must match the cast at the same position in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id first_web_view lands in slot 5 and is cast to WebView as
        // the firstWebView argument, so changing an index here without changing the casts throws
        // ClassCastException at construction.
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.avatar_image, 2);
        sViewsWithIds.put(R.id.first_card, 3);
        sViewsWithIds.put(R.id.first_icon, 4);
        sViewsWithIds.put(R.id.first_web_view, 5);
        sViewsWithIds.put(R.id.footer_layout, 6);
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.items_layout, 8);
        sViewsWithIds.put(R.id.price_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.second_card, 11);
        sViewsWithIds.put(R.id.second_icon, 12);
        sViewsWithIds.put(R.id.second_web_view, 13);
        sViewsWithIds.put(R.id.summary_layout, 14);
    }

    /**
     * Holds -1 until invalidateAll replaces it with the full-rebind bit 0x4; bit 0x1 belongs to
     * detailsViewModel and 0x2 to order.
     */
    private long mDirtyFlags = -1;

    public OrderTrackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: index 0 for the root and 1 to 14 for the ids in sViewsWithIds, so this count
        // has to grow along with that table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrderTrackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (CardView) bindings[3]
                , (ImageView) bindings[4]
                , (WebView) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ScrollView) bindings[10]
                , (CardView) bindings[11]
                , (ImageView) bindings[12]
                , (WebView) bindings[13]
                , (ConstraintLayout) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only in the fallback branch, so the result tells whether the
        // id was one of the two known variables; a known id with a value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.detailsViewModel == variableId) {
            setDetailsViewModel((DeliveryMapViewModel) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsViewModel(@Nullable DeliveryMapViewModel detailsViewModel) {
        this.detailsViewModel = detailsViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announced before the rebind request, so listeners hear of the change even though
        // executeBindings writes nothing.
        notifyPropertyChanged(BR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setOrder(@Nullable Order order) {
        this.order = order;
        synchronized (this) {
            // These bits only keep hasPendingBindings true until the next pass runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // All bits are cleared at once without being read, so whichever setter ran, the pass ends
        // with nothing pending and no view changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
