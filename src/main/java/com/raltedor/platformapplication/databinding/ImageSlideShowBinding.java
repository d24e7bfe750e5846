/*
 * Builds the image slide-show card's binding by mapping the root and four id-tagged views (card,
 * left arrow, carousel, right arrow) into the parent's fields. The constructor maps the views,
 * marks the root as belonging to this binding, and then calls invalidateAll, which sets a dirty
 * bit and requests a rebind. executeBindings only clears that bit and writes nothing to any view.
 * The only variable accepted is id 198, which is stored in the inherited selected field.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.scarlet.R;

public class ImageSlideShowBinding extends CarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as pending until invalidateAll replaces it;
     * hasPendingBindings only tests for nonzero.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        // Each id maps to its slot in the array handed to the private constructor; slot 0 is the
        // root, cast to ConstraintLayout and passed as the container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_image_slide_show_card, 1);
        sViewsWithIds.put(R.id.arrow_left, 2);
        sViewsWithIds.put(R.id.carousel_view, 3);
        sViewsWithIds.put(R.id.arrow_right, 4);
    }
    public ImageSlideShowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, covering indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageSlideShowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (CarouselView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (CardView) bindings[1]
        );
        // The tag mapBindings used to find the root is cleared; setRootTag then attaches this
        // binding to root.
        this.container.setTag(null);
        this.setRootTag(root);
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
        synchronized(this) {
                // 0x2 is the only bit ever set, and nothing tests it except the nonzero check in
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no outside change marks this binding dirty.
        return false;
    }

    @Override


    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (198 == variableId) {
            setArrowsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind, so calling it alone
     * does not schedule executeBindings.
     */
    public void setArrowsVisible(@Nullable Boolean ArrowsVisible) {

        this.selected = ArrowsVisible;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which ends hasPendingBindings reporting true.
            mDirtyFlags = 0;
        }
    }
}
