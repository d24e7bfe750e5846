/*
 * Binds a thumbs-up dialog layout whose one variable, selected, picks one of two thumbs-up
 * drawables for arrowIcon. setSelected, also reached through setVariable with id 172, stores the
 * value, sets dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings
 * swaps out the flags under the lock, applies a text style to subtitleText only when bit 1 is set,
 * and sets the icon drawable when either bit is set. The constructor checks that a binding
 * component for ViewBindings is present before tagging views and invalidating.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.raltedor.scarlet.R;

@SuppressWarnings("unchecked")
public class ThumbsUpDialogBinding extends SelectableItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views known only by id, slots 1 and 2 the tagged subtitleText and
        // arrowIcon, and slot 0 the root.
        sViewsWithIds.put(R.id.cross_button, 3);
        sViewsWithIds.put(R.id.thank_you_text, 4);
        sViewsWithIds.put(R.id.not_now_text, 5);
    }
    private final ConstraintLayout mRootLayout;
    /**
     * Bit 0 marks a change to selected and bit 1 a full rebind; starting at -1 keeps the binding
     * pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ThumbsUpDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ThumbsUpDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
        );
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);

        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.arrowIcon.setTag(null);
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
            mDirtyFlags = (1L << 1);
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (172 == variableId) {
            setSelected((Boolean) variable);
        } else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= (1L << 0);
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        // Bits 0 and 1 both affect the icon, so mask 0x3 decides whether the drawable is
        // recomputed; a selected change alone gives 0x1, still nonzero.
        long dirtyFlagsfirst = dirtyFlags & 0x3L;
        Drawable getSelectedBinding_3 = null;
        if ((dirtyFlagsfirst != 0)) {
            // safeUnbox turns a null selected into false, so an unset value shows the plain icon.
            boolean getSelectedBinding_1 = ViewDataBinding.safeUnbox((selected));
            if ((dirtyFlagsfirst) != 0) {
                // Bits 3 and 2 record which branch was taken, and only on the local copy of the
                // flags.
                if (getSelectedBinding_1) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the highlighted thumbs-up icon is shown while selected
            if (getSelectedBinding_1) {
                getSelectedBinding_3 = AppCompatResources.getDrawable(arrowIcon.getContext()
                        , R.drawable.ic_thumbs_up_icon_140_blaze);
            }
            else {
                getSelectedBinding_3 = AppCompatResources.getDrawable(arrowIcon.getContext()
                        , R.drawable.ic_thumbs_up_icon_140);
            }
        }
        // applied once, when all bindings are invalidated
        if ((dirtyFlags & 0x2L) != 0) {
            ViewBindingsProvider.get().applyTextStyle(this.subtitleText, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When neither bit is set the drawable stays null and is not applied, so the current
            // image is kept.
            ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, getSelectedBinding_3);
        }
    }
}
