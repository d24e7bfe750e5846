/*
 * Binds a row made of a label TextView and two icons, showing the start icon or the end icon
 * depending on the selection state. setLabel and setIsSelected store their values in inherited
 * fields, set a dirty bit under the lock and request a rebind. executeBindings takes a snapshot of
 * those bits and updates only the views that the bits cover. The end icon is themed through the
 * binding component's ViewBindings only on a full invalidation, which is why the constructor
 * requires that adapter.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class BenefitItemBinding extends IconRowBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Slots 4 and 5 are found by view id. Together with slots 0 to 3 they fill the six-slot array
     * passed to mapBindings.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.cl_benefit_item, 4);
        VIEWS_WITH_IDS.put(R.id.cl_image_tick, 5);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Dirty bits: 0x1 is the label, 0x2 is the selection and 0x4 is a full invalidation. The
     * initial value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BenefitItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private BenefitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]);
        // executeBindings calls mBindingComponent.getViewBindings() for icon theming, so a component that lacks
        // ViewBindings fails here instead.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        startIcon.setTag(null);
        endIcon.setTag(null);

        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);

        labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-invalidation bit is set, but each mask in executeBindings includes
            // 0x4, so every view refreshes and the icon theme is applied.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 31 sets the label and id 245 sets the selection; any other id returns false. Values
        // are cast, so an object of the wrong type throws ClassCastException.
        if (31 == variableId) {
            setLabel((String) variable);
        } else if (245 != variableId) {
            variableSet = false;
        } else {
            setIsSelected((Boolean) variable);
        }
        return variableSet;
    }

    public void setLabel(String label) {
        this.mLabel = label;
        // The bit is set under the same lock that executeBindings uses to read and reset the
        // flags. A change made during a pass therefore stays pending for the next pass instead of
        // being lost.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setIsSelected(Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int startIconVisibility = 0;

        synchronized (this) {
            // The flags are read and cleared together under the lock, so this pass works on a
            // fixed snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String label = mLabel;
        final Boolean isSelected = mIsSelected;
        int endIconVisibility;

        // Mask 0x6 matches either a new selection value or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null Boolean into false. With no selection, the start icon is
            // VISIBLE and the end icon is GONE; with true, the start icon is GONE and the end icon
            // is VISIBLE.
            boolean isSelectedBoolean = ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSelectedBoolean) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            endIconVisibility = isSelectedBoolean ? View.VISIBLE : View.GONE;
            startIconVisibility = isSelectedBoolean ? View.GONE : View.VISIBLE;
        } else {
            // This value is not applied, because the visibility calls below test the same 0x6
            // mask.
            endIconVisibility = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.startIcon.setVisibility(startIconVisibility);
            this.endIcon.setVisibility(endIconVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only a full invalidation (bit 0x4) reaches this call, so the theme is applied once,
            // not on every selection change.
            mBindingComponent.getViewBindings().applyIconTheme(this.endIcon, Boolean.TRUE);
        }
        // Mask 0x5 matches a new label or a full invalidation. A null label is passed straight to
        // the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }
}
