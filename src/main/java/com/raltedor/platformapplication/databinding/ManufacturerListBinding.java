/*
 * Binds the manufacturer list screen: an Epoxy list, a loader view and a no-results text.
 * setShowLoading, also reached through setVariable with id 197, stores the flag, sets bit 1 and
 * requests a rebind. invalidateAll sets bit 2. On either bit, executeBindings sets tvNoResults to
 * VISIBLE when the flag is true and to GONE otherwise. No ViewBindings component is required
 * because only setVisibility is called.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class ManufacturerListBinding extends LoaderListBinding3 {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootView;
    // bindings
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids map to slots 2 and 3. Slot 1 (tvNoResults) is found by its binding tag, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epoxy_manufacturers, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    public ManufacturerListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ManufacturerListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (EpoxyRecyclerView) bindings[2]
            , (GetzLoaderView) bindings[3]
            , (TextView) bindings[1]
        );
        // The root is kept here because the superclass receives only the list, the loader and the
        // text.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.tvNoResults.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
          // 197 is the id for the loading flag; any other id returns false.
          if (197 == variableId) {
            // The Boolean is unboxed into the boolean parameter, so a null variable throws
            // NullPointerException.
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setShowLoading(boolean loading) {
       this.mShowLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of property 197 are notified before the rebind is scheduled.
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = this.mShowLoading;
        int emptyTextVisibility = 0;
        // Mask 3 covers bit 1 from setShowLoading and bit 2 from invalidateAll. For example,
        // setShowLoading(true) gives flags 1, and 1 & 3 = 1, so the text becomes VISIBLE; with
        // false it becomes GONE.
        if ((dirtyFlags & 3) != 0) {
            if((dirtyFlags & 3) != 0) {
                if(loading) {
                        dirtyFlags |= 8L;
                }
                else {
                        dirtyFlags |= 4L;
                }
            }
                // read loading ? View.VISIBLE : View.GONE
                emptyTextVisibility = ((loading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask, so visibility is written only when it was computed in this pass.
        if ((dirtyFlags & 3) != 0) {
            this.tvNoResults.setVisibility(emptyTextVisibility);
        }
    }
}
