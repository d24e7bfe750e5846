/*
 * Binds a card-based testimonial layout that has no settable variables. The only dynamic step is
 * tinting two icons once. The constructor maps eleven views from the root, eight of them by
 * resource id, and passes them to the superclass. invalidateAll sets the only flag bit, and
 * executeBindings then calls ViewBindings.tintIcon on the quote and star images. Later passes do
 * nothing until invalidateAll is called again.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class TestimonialBinding extends GenericTestimonialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by resource id and placed at slots 3 to 10
        // of the bindings array, so the superclass can still hold references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 3);
        sViewsWithIds.put(R.id.cl_author_details, 4);
        sViewsWithIds.put(R.id.inverted_comma_cl, 5);
        sViewsWithIds.put(R.id.profile_iv, 6);
        sViewsWithIds.put(R.id.author_name_tv, 7);
        sViewsWithIds.put(R.id.designation_tv, 8);
        sViewsWithIds.put(R.id.testimonial_title_tv, 9);
        sViewsWithIds.put(R.id.description_tv, 10);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Only bit 0x1 is used. The starting value -1 makes hasPendingBindings true until the first
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public TestimonialBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: 0 is the root card, 1 and 2 are the quote and star images, and 3 to
        // 10 come from the id map above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TestimonialBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (TextView) bindings[9]
        );
        // Fails early if the binding component lacks ViewBindings, which tintIcon needs.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Only the tagged views have their tags cleared; views found by id keep their own.
        this.quoteImage.setTag(null);
        this.starImage.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules the one pass that tints the icons.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id returns true without storing anything, so a caller setting any variable sees it
        // as accepted and nothing changes.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll, which covers construction and any later explicit refresh;
        // each run tints both images with true.
        if ((dirtyFlags & 0x1L) != 0) {
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings2 = mBindingComponent.getViewBindings();
            viewBindings2.tintIcon(this.quoteImage, true);
            com.raltedor.platformapplication.bindings.ViewBindings viewBindings4 = mBindingComponent.getViewBindings();
            viewBindings4.tintIcon(this.starImage, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

}
