/*
 * Chooses the drawable shown in a transactions screen's placeholder image from two flags, loading
 * and empty, and tints that image. setLoading and setEmpty set bits 0x1 and 0x2 and request a
 * rebind. executeBindings copies the flags and derives extra bits that decide which drawable
 * lookups run. It then sets the resolved drawable on the image. The icon tint is applied only on
 * the full-invalidate bit 0x4. The list and the empty-state container are passed to the superclass
 * but not bound.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class TransactionsBinding extends EpoxyListBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The list and the empty-state container have no expressions and fill slots 2 and 3; the
        // image sits at slot 1.
        sViewsWithIds.put(R.id.epoxy_transactions, 2);
        sViewsWithIds.put(R.id.cl_no_transactions, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public TransactionsBinding(DataBindingComponent 
            bindingComponent
            , View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TransactionsBinding(DataBindingComponent
                                        bindingComponent
            , View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (EpoxyRecyclerView) bindings[2]
                , (ImageView) bindings[1]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 191 sets isLoading and 224 sets isEmpty; unknown ids return false.
        if (191 == variableId) {
            setLoading((Boolean) variable);
        } else if (224 == variableId) {
            setEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.isLoading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.isEmpty = Empty;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.isLoading;
        Drawable imageViewAndroidSrcAndroidDrawableAndroidImageview = null;
        boolean empty = this.isEmpty;
        Drawable imageViewAndroidSrcImageViewAndroidDrawableEmptyEmptyDrawable = null;
        Drawable emptyDrawable1 = null;
        // Any change marks 0x10 when loading and 0x8 when not. Because the empty-state lookup
        // below is gated on 0x8, it runs only while not loading.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (loading) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: loading false and empty true add 0x8, which then selects
        // ic_pharma_no_transactions. Loading false and empty false select
        // ic_default_no_transaction instead.
        if ((dirtyFlags & 0x8L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {
                if (empty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (empty) {
                imageViewAndroidSrcImageViewAndroidDrawableEmptyEmptyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_pharma_no_transactions);
            } else {
                imageViewAndroidSrcImageViewAndroidDrawableEmptyEmptyDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_default_no_transaction);
            }

        }

        // Loading takes priority over empty. With loading true, the empty lookup was skipped and
        // ic_no_transactions is used whatever isEmpty holds.
        if ((dirtyFlags & 0x7L) != 0) {
            if (loading) {
                emptyDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_no_transactions);
                imageViewAndroidSrcAndroidDrawableAndroidImageview = emptyDrawable1;
            } else
                imageViewAndroidSrcAndroidDrawableAndroidImageview = imageViewAndroidSrcImageViewAndroidDrawableEmptyEmptyDrawable;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, imageViewAndroidSrcAndroidDrawableAndroidImageview);
        }
        // Tinting runs only on a full invalidate, not on each loading or empty change.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().tintIcon(this.image, true);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
