/*
 * Binds a category entity to a grid cell. It loads the category image into the icon and shows the
 * name, attaches a click listener to the card, and hides the name text when the hidden flag is
 * true. Each setter stores its value, sets its own dirty bit and requests a rebind. Bit 0x1 is
 * hidden, 0x2 is the category, 0x4 is the listener and 0x8 is the full refresh. executeBindings
 * combines each bit with 0x8 into a mask, so one change updates only the views it affects.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class CategoryGridItemBinding extends CategoryChipBinding {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The inner layout has no expression, so it is found by id and placed in slot 4. Slot 0 is
        // the root, kept here as mRootLayout.
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    public CategoryGridItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[3]
        );
        // Checked up front because executeBindings calls getViewBindings to load the icon.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.card.setTag(null);
        this.icon.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.nameText.setTag(null);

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
            mDirtyFlags = 0x8L;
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
        // Ids 144, 55 and 56 select the hidden flag, the category and the listener. Unknown ids
        // return false.
        if (144 == variableId) {
            setHidden((java.lang.Boolean) variable);
        } else if (55 == variableId) {
            setCategory((com.raltedor.platformapplication.repository.db.room.entity.Category) variable);
        } else if (56 == variableId) {
            setClickListener((android.view.View
                    .OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(@Nullable com.raltedor.platformapplication.repository.db.room.entity.Category Category) {
        this.category = Category;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        // The hidden value is stored in the inherited field named selected, which executeBindings
        // reads as isSelected.
        this.selected = Hidden;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null Boolean is allowed here. safeUnbox turns it into false, so the name stays
        // visible.
        java.lang.Boolean isSelected = this.selected;
        boolean androidxDataBindingViewDataBindingSafeUnboxIIsSelected = false;
        com.raltedor.platformapplication.repository.db.room.entity.Category Category = this.category;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int placeHolderMNameTextViewVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
            androidxDataBindingViewDataBindingSafeUnboxIIsSelected = ViewDataBinding.safeUnbox(isSelected);
            // These bits are added only to the local copy of the flags and record which branch the
            // visibility value came from.
            if ((dirtyFlags & 0x9L) != 0) {
                if (androidxDataBindingViewDataBindingSafeUnboxIIsSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? View.GONE : View.VISIBLE
            placeHolderMNameTextViewVisibility = androidxDataBindingViewDataBindingSafeUnboxIIsSelected ? 8 : 0;
        }
        java.lang.String categoryImageUrl = null;
        java.lang.String categoryName = null;

        // The mask 0xa is the category bit 0x2 plus the full-refresh bit 0x8. A null category
        // sends a null URL and null text.
        if ((dirtyFlags & 0xaL) != 0) {


            if (Category != null) {
                // read category.imageUrl
                categoryImageUrl = Category.getImageUrl();
                // read category.name
                categoryName = Category.getName();
            }


        }
        // The mask 0xc is the listener bit plus the full refresh. The listener goes on the card,
        // not on the root.
        if ((dirtyFlags & 0xcL) != 0) {

            this.card.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getViewBindings().loadImage(this.icon, categoryImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, categoryName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The mask 0x9 limits this call to passes where the hidden flag changed or a full
            // refresh was requested.
            this.nameText.setVisibility(placeHolderMNameTextViewVisibility);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
