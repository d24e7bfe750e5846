/*
 * Binds a dialog-style layout with two buttons, a left icon and a search box. setProceed, also
 * reached through setVariable with id 191, stores mProceed and sets bit 1. setSearchVisible stores
 * mSearchVisible and sets bit 64. invalidateAll sets bit 2. executeBindings copies and clears the
 * flags under the lock. Fixed tints are applied only on bit 2. Button visibility is recomputed on
 * bits 1 or 2, and search-box visibility on bits 64 or 2. A full invalidation therefore refreshes
 * everything, while each setter refreshes only its own views.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

@SuppressWarnings({"unchecked","deprecation"})
public class PastItemsBinding extends ActionDialogBinding {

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

        // Ids map to slots 4 through 9. Slots 1 to 3 (ivLeft and the two buttons) are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 4);
        sViewsWithIds.put(R.id.tv_no_past_items, 5);
        sViewsWithIds.put(R.id.expand_icon, 6);
        sViewsWithIds.put(R.id.address_label, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
        sViewsWithIds.put(R.id.search_box, 9);
    }

    public PastItemsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private PastItemsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[9]
        );
        // Fails early when the component lacks ViewBindings, since the tints use
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.btnNegative.setTag(null);
        this.btnPositive.setTag(null);
        this.ivLeft.setTag(null);
        // The root is kept here because the superclass receives only the inner views.
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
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
          // 191 is the id for the proceed flag; any other id returns false, including any id for
          // the search flag.
          if (191 == variableId) {
            // The Boolean is unboxed into the boolean parameter, so a null variable throws
            // NullPointerException.
            setProceed((java.lang.Boolean) variable);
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
    public void setProceed(boolean enabledFlag) {
       this.mProceed = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners of property 191 are notified before the rebind is scheduled.
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setSearchVisible(boolean searchVisible) {
        this.mSearchVisible = searchVisible;
        synchronized (this) {
            // Bit 64 is separate from bits 1 and 2, so a change in search visibility does not
            // reapply the button tints or visibility.
            mDirtyFlags |= 64L;
        }
        // Unlike setProceed, this setter notifies no property listeners.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabled = this.mProceed;
        int primaryButtonAndroidVisibleGone = 0;
        int secondaryButtonAndroidVisibleGone = 0;
        // Mask 3 covers bit 1 from setProceed and bit 2 from invalidateAll. For example,
        // setProceed(true) gives flags 1, so btnNegative becomes GONE and btnPositive VISIBLE;
        // with false the two swap.
        if ((dirtyFlags & 3) != 0) {
                if(enabled) {
                        dirtyFlags |= 32L;
                }
                else {
                        dirtyFlags |= 16L;
                }

                if((dirtyFlags & 3) != 0) {
                    if(enabled) {
                            dirtyFlags |= 8L;
                    }
                    else {
                            dirtyFlags |= 4L;
                    }
                }
                    // read enabled ? View.GONE : View.VISIBLE
                    primaryButtonAndroidVisibleGone = ((enabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read enabled ? View.VISIBLE : View.GONE
                    secondaryButtonAndroidVisibleGone = ((enabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 2 comes only from invalidateAll and the initial -1, so the tints are not reapplied
        // when only the flag changes.
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.btnNegative, true);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.btnPositive, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivLeft, true);
        }
        // The visibilities computed above are written only when the same mask matched.
        if ((dirtyFlags & 3) != 0) {
            this.btnNegative.setVisibility(primaryButtonAndroidVisibleGone);
            this.btnPositive.setVisibility(secondaryButtonAndroidVisibleGone);
        }
        // Mask 66 is 64 plus 2. After setSearchVisible alone, 64 & 66 = 64, so only the search box
        // is updated; a full invalidation also updates it.
        if ((dirtyFlags & 66L) != 0) {
            this.searchBox.setVisibility(mSearchVisible ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
