/*
 * Binds a search bar: a highlighted flag chooses which search drawable forms the icon view's
 * background, a hint string and a secondary listener go to the label, and a primary listener goes
 * to a separate clickable icon. Each setter stores its value, sets its own dirty bit under the
 * lock, notifies its id and requests a rebind; executeBindings takes and clears the bits and
 * updates only the views whose inputs changed.
 */
package com.raltedor.platformapplication.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.scarlet.R;

public class SearchIconBinding extends ImageButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mLabel;
    private final ConstraintLayout mRoot;
    /**
     * Bits are 1 click listener, 2 highlighted, 4 secondary listener, 8 hint and 16 full refresh.
     */
    private long mDirtyFlags = -1L;

    public SearchIconBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L;
        }

        requestRebind();
    }

    /**
     * Unknown ids return false; a null value for the highlighted id throws NullPointerException
     * when unboxed to setHighlighted's primitive parameter.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (96 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (216 == variableId) {
            setHighlighted((Boolean) variable);
        } else if (406 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        } else {
            if (434 != variableId) {
                return false;
            }

            setHint((String) variable);
        }

        return true;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(96);
        super.requestRebind();
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(216);
        super.requestRebind();
    }

    public void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }

        notifyPropertyChanged(406);
        super.requestRebind();
    }

    public void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }

        notifyPropertyChanged(434);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshotting and clearing under the lock keeps bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        boolean highlighted = this.highlighted;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        Drawable icon = null;
        String hint = this.hint;
        // Mask 18 is highlighted bit 2 plus full refresh bit 16, so the drawable is reloaded only
        // when the flag changes or everything is refreshed.
        long highlightedDirty = dirtyFlags & 18L;
        if (highlightedDirty != 0L) {
            if (highlightedDirty != 0L) {
                if (highlighted) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            Context context;
            int iconRes;
            if (highlighted) {
                // Both branches use the search icon's own context; only the resource differs:
                // ic_search_moonshot_20dp when highlighted, ic_search_fashion otherwise.
                context = searchIcon.getContext();
                iconRes = R.drawable.ic_search_moonshot_20dp;
            } else {
                context = searchIcon.getContext();
                iconRes = R.drawable.ic_search_fashion;
            }

            icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconRes);
        }

        // Mask 20 is secondary listener bit 4 plus 16; mask 24 is hint bit 8 plus 16.
        long secondaryListenerDirty = dirtyFlags & 20L;
        long hintDirty = dirtyFlags & 24L;
        if ((dirtyFlags & 17L) != 0L) {
            // Mask 17 is listener bit 1 plus 16.
            clickIcon.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 18L) != 0L) {
            // The drawable is applied as the view's background rather than its image content.
            ViewBindingAdapter.setBackground(this.searchIcon, icon);
        }

        if (secondaryListenerDirty != 0L) {
            // The label takes both the secondary listener and the hint, each updated under its own
            // mask.
            this.mLabel.setOnClickListener(secondaryClickListener);
        }

        if (hintDirty != 0L) {
            TextViewBindingAdapter.setText(this.mLabel, hint);
        }

    }

    private SearchIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[1]);
        clickIcon.setTag(null);
        searchIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLabel = (TextView) bindings[2];
        this.mLabel.setTag(null);
        setRootTag(root);
        // Sets only the full refresh bit, which every mask includes, so the first pass binds all
        // four values.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
