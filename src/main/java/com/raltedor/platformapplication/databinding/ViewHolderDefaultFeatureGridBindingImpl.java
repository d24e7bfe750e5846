/*
 * Fills one feature grid cell: an image loaded from a value, plus a title and description each
 * shown or hidden by a separate blank flag. Six setters store values and OR in bits: 0x1
 * description, 0x2 image, 0x4 title, 0x8 isDefaultGrid, 0x10 isDescriptionBlank, 0x20
 * isTitleBlank. Each then requests a rebind. executeBindings copies and clears the flags and
 * refreshes the image, the title and the description only when their own bits, or the everything
 * bit 0x40, are dirty.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_default_feature_grid, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderDefaultFeatureGridBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_feature_grid_image, 1);
        sViewsWithIds.put(R.id.default_feature_grid_title, 2);
        // Indexes 1 to 3 plus the root at 0 give the size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.default_feature_grid_description, 3);
    }

    public final ImageView image;
    public final TextView title;
    public final TextView description;

    /**
     * The description, image and title are kept as Object and turned into strings with toString
     * only at bind time.
     */
    private Object defaultGridDescription;
    private Object defaultGridImage;
    private Object defaultGridTitle;
    private boolean isDefaultGrid;
    private boolean isDescriptionBlank;
    private boolean isTitleBlank;

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1;

    public ViewHolderDefaultFeatureGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHolderDefaultFeatureGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.defaultGridDescription == variableId) {
            setDefaultGridDescription(variable);
        }
        else if (BR.defaultGridImage == variableId) {
            setDefaultGridImage(variable);
        }
        else if (BR.defaultGridTitle == variableId) {
            setDefaultGridTitle(variable);
        }
        else if (BR.isDefaultGrid == variableId) {
            // The Boolean is unboxed on the call, so a null value throws NullPointerException; the
            // two blank flags behave the same way.
            setIsDefaultGrid((Boolean) variable);
        }
        else if (BR.isDescriptionBlank == variableId) {
            setIsDescriptionBlank((Boolean) variable);
        }
        else if (BR.isTitleBlank == variableId) {
            setIsTitleBlank((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDefaultGridDescription(Object defaultGridDescription) {
        this.defaultGridDescription = defaultGridDescription;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultGridDescription);
        super.requestRebind();
    }

    public void setDefaultGridImage(Object defaultGridImage) {
        this.defaultGridImage = defaultGridImage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultGridImage);
        super.requestRebind();
    }

    public void setDefaultGridTitle(Object defaultGridTitle) {
        this.defaultGridTitle = defaultGridTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultGridTitle);
        super.requestRebind();
    }

    public void setIsDefaultGrid(boolean isDefaultGrid) {
        this.isDefaultGrid = isDefaultGrid;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefaultGrid);
        super.requestRebind();
    }

    public void setIsDescriptionBlank(boolean isDescriptionBlank) {
        this.isDescriptionBlank = isDescriptionBlank;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDescriptionBlank);
        super.requestRebind();
    }

    public void setIsTitleBlank(boolean isTitleBlank) {
        this.isTitleBlank = isTitleBlank;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isTitleBlank);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entry's picture, and its title and description unless they are blank.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mBindingComponent.getViewBindings().loadImagePlaceholder(this.image, defaultGridImage == null ? null : defaultGridImage.toString());
        }
        // 0x64 is title, isTitleBlank or everything. For example, setIsTitleBlank(true) alone
        // gives flags 0x20: 0x20 & 0x64 is non-zero, so the title is rewritten and hidden, while
        // 0x20 & 0x51 is 0, so the description is left alone.
        if ((dirtyFlags & 0x64L) != 0) {
            this.title.setText(defaultGridTitle == null ? null : defaultGridTitle.toString());
            // Visibility comes only from the flag, not from the text, so empty text with
            // isTitleBlank false still shows a visible, empty view.
            this.title.setVisibility(isTitleBlank ? View.GONE : View.VISIBLE);
        }
        // 0x51 is description, isDescriptionBlank or everything; as with the title, visibility
        // follows the flag and not the text.
        if ((dirtyFlags & 0x51L) != 0) {
            this.description.setText(defaultGridDescription == null ? null : defaultGridDescription.toString());
            this.description.setVisibility(isDescriptionBlank ? View.GONE : View.VISIBLE);
        }
    }
}
