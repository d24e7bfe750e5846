/*
 * Binds the image preview layout by locating a pan-and-zoom image and a close button and passing
 * them to ZoomableImageBinding. It sets no values, so its dirty flag only moves between being set
 * by invalidateAll and being cleared by executeBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;
import com.raltedor.scarlet.R;

public class ImagePreviewBinding extends ZoomableImageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_preview_image, 1);
        // Slots 1 and 2, plus the root at slot 0, give the size 3 used in the constructor.
        viewsWithIds.put(R.id.btnIvClose, 2);
    }

    public ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ImagePreviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button at slot 2 is passed before the preview image at slot 1, matching the
        // superclass parameter order. Each cast must match the widget type in the layout.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (PanAndZoomImageView) bindings[1]
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0)) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any variable id, but there is no variable field to store it in.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, after which hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = 0x0L;
        }
    }
}
