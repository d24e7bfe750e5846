/*
 * Binds four values onto a card layout made of a CardView, two ImageViews and a caption TextView.
 * Each setter stores its value in a field inherited from ProductImageBinding, sets one bit in
 * dirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits under the object's lock and updates only the views whose inputs changed. Bit 16 marks
 * everything stale, and the constructor sets it so the first pass fills every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding4 extends ProductImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CardView cardView;
    /**
     * Bits: 1 caption text, 2 click listener, 4 enabled flag, 8 third flag, 16 rebind everything.
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 16.
     */
    private long dirtyFlags = -1L;

    public CardItemBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a four-slot view array, and the private constructor reads slots 0 to 3
        // from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * Dispatches by variable id to the typed setters. Each id is the same one that setter passes
     * to notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (516 == variableId) {
            this.setTitleText((String) variable);
        } else if (317 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else if (192 == variableId) {
            this.setEnabledFlag((Boolean) variable);
        } else {
            if (457 != variableId) {
                return false;
            }

            this.setFlagThird((Boolean) variable);
        }

        return true;
    }

    public void setEnabledFlag(@Nullable Boolean flagEnabled) {
        this.mLoaded = flagEnabled;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(192);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mOnImageClick = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(317);
        super.requestRebind();
    }

    public void setFlagThird(@Nullable Boolean flagThird) {
        this.mZoomed = flagThird;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(457);
        super.requestRebind();
    }

    /**
     * The string goes into mImageUrl, which executeBindings writes as the caption text.
     */
    public void setTitleText(@Nullable String titleText) {
        this.mImageUrl = titleText;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(516);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long _dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter called while views are being
            // updated sets a fresh bit and schedules another pass, so its change is not lost.
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String pictureUrl = this.mImageUrl;
        View.OnClickListener clickListener = this.mOnImageClick;
        Boolean isFlagEnabled = this.mLoaded;
        Boolean isFlagThirdVisible = this.mZoomed;
        int flagThirdViewGONEViewVISIBLE = 0;
        int flagEnabledLOADINGViewGONE = 0;
        // Mask 20 is the enabled bit 4 plus the full-rebind bit 16. safeUnbox turns a null flag
        // into false.
        if ((_dirtyFlags & 20L) != 0L) {
            boolean dxisFlagEnabledViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(isFlagEnabled);
            if ((_dirtyFlags & 20L) != 0L) {
                if (dxisFlagEnabledViewGONEViewVISIBLE) {
                    _dirtyFlags |= 256L;
                } else {
                    _dirtyFlags |= 128L;
                }
            }

            // Example: enabled true gives 0 (VISIBLE) for primaryImage, and false or null gives 8
            // (GONE).
            flagEnabledLOADINGViewGONE = dxisFlagEnabledViewGONEViewVISIBLE ? 0 : 8;
        }

        if ((_dirtyFlags & 24L) != 0L) {
            boolean isFlagThirdVisibleLOADINGViewVISIBLE = ViewDataBinding.safeUnbox(isFlagThirdVisible);
            if ((_dirtyFlags & 24L) != 0L) {
                if (isFlagThirdVisibleLOADINGViewVISIBLE) {
                    _dirtyFlags |= 64L;
                } else {
                    _dirtyFlags |= 32L;
                }
            }

            // This is the reverse of the enabled flag. True hides captionText with 8 (GONE), and
            // false or null keeps it at 0 (VISIBLE).
            flagThirdViewGONEViewVISIBLE = isFlagThirdVisibleLOADINGViewVISIBLE ? 8 : 0;
        }

        if ((_dirtyFlags & 20L) != 0L) {
            this.primaryImage.setVisibility(flagEnabledLOADINGViewGONE);
        }

        if ((_dirtyFlags & 18L) != 0L) {
            // The listener goes on secondaryImage, and a null listener removes any earlier one.
            this.secondaryImage.setOnClickListener(clickListener);
        }

        if ((_dirtyFlags & 17L) != 0L) {
            TextViewBindingAdapter.setText(this.captionText, pictureUrl);
        }

        if ((_dirtyFlags & 24L) != 0L) {
            this.captionText.setVisibility(flagThirdViewGONEViewVISIBLE);
        }

    }

    private CardItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        // Clears the binding tags that mapBindings read to locate each view. setRootTag then ties
        // this binding to the root view.
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.captionText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object lLiveData, int variableId) {
        return false;
    }
}
