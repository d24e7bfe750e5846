/*
 * Binds a selectable category row made of a container, a name text and an indicator view. Setters
 * for the selection, the name and the click listener mark dirty bits and request a rebind.
 * executeBindings then sets the container's listener and background, the text colour, the
 * indicator's visibility and the displayed name. A null or empty name shows the empty_string
 * resource; any other name is shown after FormatUtils.formatName.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class CategoryItemBinding13 extends CategoryItemBinding12 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView mboundView2;
    /**
     * Bits: 0x1 selected, 0x2 name, 0x8 click listener and 0x10 full rebind. Bits from 0x20 upward
     * are set only on the local copy in executeBindings.
     */
    private long mDirtyFlags;

    private CategoryItemBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (View) bindings[1]
        );
        mDirtyFlags = -1L;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.container.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public CategoryItemBinding13(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
            // 16 is 0x10, the full-rebind bit, and every mask in executeBindings contains it.
            mDirtyFlags = 16;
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
        if (128 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (131 == variableId) {
            setName((String) variable);
        } else if (132 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category Category) {
        this.mCategory = Category;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean Selected = mSelected;
        String Name = mName;
        View.OnClickListener ClickListener = mClickListener;
        boolean hasName = false;
        int indicatorVisibility = 0;
        // Runs when the selection changes or on a full rebind. INVISIBLE, unlike GONE, keeps the
        // indicator's space in the layout when the row is not selected.
        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                dirtyFlags |= Selected
                        ? 0x40L
                        : 0x20L;
            }
            indicatorVisibility = Selected
                    ? View.VISIBLE
                    : View.INVISIBLE;
        }
        boolean nameNotNull = false;
        // Bit 0x100 is set only for a non-null name. That bit guards the isEmpty call below, so
        // isEmpty never runs on null.
        if ((dirtyFlags & 0x12L) != 0) {
            nameNotNull = Name != null;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= nameNotNull
                        ? 0x100L
                        : 0x80L;
            }
        }
        boolean nameNotEmpty = (dirtyFlags & 0x100L) != 0
                ? !(Name != null ? Name.isEmpty() : false)
                : false;
        // hasName is true only for a non-null, non-empty name, and only then is 0x400 set, so
        // formatName runs only for a real name. For example, null and "" both give hasName false
        // and show empty_string, while "Books" shows formatName("Books").
        if ((dirtyFlags & 0x12L) != 0) {
            if (nameNotNull) {
                hasName = nameNotEmpty;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hasName
                        ? 0x400L
                        : 0x200L;
            }
        }
        String displayName = null;
        String formattedName = (dirtyFlags & 0x400L) != 0
                ? FormatUtils.formatName(Name)
                : null;
        if ((dirtyFlags & 0x12L) != 0) {
            // Falls back to the empty string resource when there is no name.
            displayName = !hasName
                    ? this.mboundView2.getResources().getString(R.string.empty_string)
                    : formattedName;
        }
        // 0x18 covers a new listener or a full rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.container.setOnClickListener(ClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The selection state drives both the container background and the text colour, and
            // the text colour call always gets Boolean.TRUE as its third argument.
            mBindingComponent.getViewBindings().setPrimaryBackground(this.container, Selected);
            mBindingComponent.getViewBindings().setTextColorWithOpacity(this.mboundView2, Selected, Boolean.TRUE);
            this.indicator.setVisibility(indicatorVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, displayName);
        }
        // Only on a full rebind; the indicator tint is applied once and is not repeated when the
        // selection changes.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryBackgroundTint(this.indicator, Boolean.TRUE);
        }
    }
}
