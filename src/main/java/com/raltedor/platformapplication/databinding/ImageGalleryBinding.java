/*
 * Drives an image viewer layout from four variables. A title string serves as the image source for
 * both zoomable images. A selected flag swaps which image is visible. Two click listeners are
 * attached to the arrow views. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings clears the flags under the lock and touches only the views whose bit, or the
 * full-invalidate bit 0x10, is set. The recycler view is handed to the superclass but nothing is
 * bound to it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class ImageGalleryBinding extends ImageViewerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The recycler view has no expressions and is only indexed at slot 6 of the seven-entry
        // bindings array.
        sViewsWithIds.put(R.id.rv_images, 6);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;


    public ImageGalleryBinding(DataBindingComponent 
            bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImageGalleryBinding(DataBindingComponent
                                        bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PanAndZoomImageView) bindings[2]
                , (PanAndZoomImageView) bindings[1]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[3]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.container.setTag(null);
        this.counterText.setTag(null);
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
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 272, 6, 198 and 428 select the image listener, title, selected flag and close
        // listener; any other id returns false.
        if (272 == variableId) {
            setImageClickListener((View.OnClickListener) variable);
        } else if (6 == variableId) {
            setTitle((String) variable);
        } else if (198 == variableId) {
            setSelected((Boolean) variable);
        } else if (428 == variableId) {
            setCloseClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setSelected(boolean Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }

    @Override
    public void setImageClickListener(View.OnClickListener ImageClickListener) {
        this.imageClickListener = ImageClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    @Override
    public void setCloseClickListener(View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener imageClickListener = this.imageClickListener;
        String title = this.title;
        int rightArrowViewAndroidVisibility = 0;
        int leftArrowViewAndroidVisibility = 0;
        boolean selected = this.selected;
        View.OnClickListener closeClickListener = this.closeClickListener;

        // Mask 0x14 means selected changed or a full invalidate happened; only then are the
        // visibility values recomputed.
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }
            // 8 and 0 are View.GONE and View.VISIBLE. With selected true, the left value is 0 and
            // the right value is 8, so primaryImage and counterText show and secondaryImage hides.
            // With selected false, the reverse holds.
            rightArrowViewAndroidVisibility = (selected) ? 8 : 0;
            leftArrowViewAndroidVisibility = (selected) ? 0 : 8;

        }
        // Mask 0x12 fires on a title change or a full invalidate, and the same title string is
        // loaded into both images.
        if ((dirtyFlags & 0x12L) != 0) {

            mBindingComponent.getViewBindings().loadImage(this.primaryImage, title);
            mBindingComponent.getViewBindings().loadImage(this.secondaryImage, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The left value goes to primaryImage and counterText, and the right value to
            // secondaryImage; the arrows' own visibility is not bound.
            this.primaryImage.setVisibility(leftArrowViewAndroidVisibility);
            this.secondaryImage.setVisibility(rightArrowViewAndroidVisibility);
            this.counterText.setVisibility(leftArrowViewAndroidVisibility);
        }
        // leftArrow receives the close listener and rightArrow the image listener. Each is
        // reattached only when its own bit (0x8 or 0x1) or the full bit is set.
        if ((dirtyFlags & 0x18L) != 0) {
            this.leftArrow.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.rightArrow.setOnClickListener(imageClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): imageClickListener
        flag 1 (0x2L): title
        flag 2 (0x4L): selected
        flag 3 (0x8L): closeClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
