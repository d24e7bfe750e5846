/*
 * Binds a testimonial card layout that takes no variables. The constructor maps fifteen views,
 * hands fourteen to the superclass and keeps the root card for itself. setVariable stores nothing
 * and executeBindings only clears dirtyFlags, so after the first pass hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestimonialItemBinding extends TestimonialViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every inner view is found by id and placed in slots 1 to 14; slot 0, the root, is found
        // through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 1);
        sViewsWithIds.put(R.id.iv_inverted_comma_left, 2);
        sViewsWithIds.put(R.id.iv_inverted_comma_right, 3);
        sViewsWithIds.put(R.id.cl_author_details, 4);
        sViewsWithIds.put(R.id.author_details_ll, 5);
        sViewsWithIds.put(R.id.profile_iv, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.designation_tv, 8);
        sViewsWithIds.put(R.id.testimonial_title_tv, 9);
        sViewsWithIds.put(R.id.description_tv, 10);
        sViewsWithIds.put(R.id.bottom_cl_author_detail, 11);
        sViewsWithIds.put(R.id.bottom_author_name_tv, 12);
        sViewsWithIds.put(R.id.bottom_divider, 13);
        sViewsWithIds.put(R.id.bottom_designation_tv, 14);
    }
    // views
    @NonNull
    private final CardView cardView;

    private long dirtyFlags = -1L;

    public TestimonialItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots, indexes 0 to 14, cover the id table plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TestimonialItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[14]
            , (View) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // The root card is kept privately, and its tag is cleared after lookup.
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one bit is used, because nothing else in this binding can become dirty.
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Writes no views; it only resets the flags under the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
