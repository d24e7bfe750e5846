/*
 * Binds one radio row. A checked flag picks one of two drawables and drives the icon tint and
 * label colour, a label string goes to labelText, and a click listener goes to the root layout.
 * Setters record bits (0x1 checked, 0x2 listener, 0x4 label) and request a rebind, and
 * invalidateAll sets 0x8, which every mask includes. executeBindings takes and clears the bits
 * under the lock, resolves the drawable, then writes only the views whose mask matches.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class RadioItemBinding extends ImageTextBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root layout, the icon and the label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0
            , (ImageView) r[1]
            , (TextView) r[2]
            );
        // tintIcon and setTextColorWithOpacity come from the binding component, so a component
        // that provides ViewBindings must be supplied.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.mboundView0 = (ConstraintLayout) r[0];
        this.mboundView0.setTag(null);
        this.iconImage.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set the drawable, colours, listener and label.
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
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
            // The cast unboxes, so a null value for this id throws NullPointerException; an
            // unknown id returns false.
            setChecked((boolean) variable);
        }
        else if (490 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (489 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean checked) {
        this.mIsSelected = checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public void setLabel(java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(490);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter called during the bind set a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        boolean checked = false;
        Drawable iconDrawable = null;
        android.view.View.OnClickListener clickListener = null;
        java.lang.String label = null;

        checked = this.mIsSelected;
        clickListener = this.mOnClickListener;
        label = this.mLabel;

        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(checked) {
                    // Bits 0x10 and 0x20 only record the branch; nothing later tests them.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


            // Example: checked true loads ic_radio_btn_moonshot_filled and false loads
            // ic_radio_btn_moonshot; the drawable is looked up from the icon's context each time
            // bit 0x1 or 0x8 is set.
            iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), checked ? R.drawable.ic_radio_btn_moonshot_filled : R.drawable.ic_radio_btn_moonshot);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa: the whole row, not the icon, receives the clicks.
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
            this.mBindingComponent.getViewBindings().tintIcon(this.iconImage, checked);
            // Label colour follows the checked state; the third argument is always FALSE in this
            // binding.
            this.mBindingComponent.getViewBindings().setTextColorWithOpacity(this.labelText, checked, Boolean.FALSE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc covers a label change or a full rebind.
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
