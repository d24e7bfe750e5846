/*
 * Holds four icon image views under a root layout and binds no data. The constructor hands the
 * icons to the parent binding, and each pass only clears the dirty bits.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class SocialLinksBinding2 extends IconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the icons; the parent constructor takes them as slots 2, 1, 4, 3, so
        // the casts below follow its parameter order, not the slot order.
        sViewsWithIds.put(R.id.insta_icon, 1);
        sViewsWithIds.put(R.id.facebook_icon, 2);
        sViewsWithIds.put(R.id.youtube_icon, 3);
        sViewsWithIds.put(R.id.twitter_icon, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SocialLinksBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SocialLinksBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root is the only view carrying a binding tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there is no variable to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the bits is the whole pass and makes hasPendingBindings
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        return true;
    }
}
