/*
 * Binds a clickable card that shows one image. Setters store the click listener, title or
 * progress, mark a dirty bit and request a rebind. executeBindings puts the listener on the root
 * CardView and passes the title and progress together to ViewBindings.loadImageWithAspectRatio for
 * the image view. onFieldChange always returns false, so only setter calls and invalidateAll cause
 * updates.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CardLayoutBinding extends ImageCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // main_layout is mapped to slot 2 of the 3 slots and handed to the superclass; no
        // expression in executeBindings updates it.
        sViewsWithIds.put(R.id.main_layout, 2);
    }

    private final CardView mboundView0;
    /**
     * Bits: 0x1 click listener, 0x2 title, 0x4 progress and 0x8 full rebind.
     */
    private long mDirtyFlags;

    public CardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[2]);
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.ivImage.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones value set in the constructor. Both masks in executeBindings
            // include 0x8, so a full rebind updates everything.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (317 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (162 == variableId) {
            setTitle((String) variable);
        } else if (160 == variableId) {
            setProgress((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Progress is kept as a Float and is not unboxed here, so null reaches
     * loadImageWithAspectRatio unchanged.
     */
    public void setProgress(Float Progress) {
        this.mProgress = Progress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener ClickListener = mClickListener;
        String Title = mTitle;
        Float Progress = mProgress;
        // 0x9 covers a new listener or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(ClickListener);
        }
        // 0xE is 0x2|0x4|0x8. A change to either title or progress reloads the image with both
        // current values, so setting only the progress still passes the last title.
        if ((dirtyFlags & 0xEL) != 0) {
            mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.ivImage, Title, Progress);
        }
    }
}
