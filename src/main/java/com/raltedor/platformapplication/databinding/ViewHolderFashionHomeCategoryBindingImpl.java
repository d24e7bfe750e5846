/*
 * Binds a home-screen category tile: an image loaded through ViewBindings.loadImageWithRatio, the
 * category name, and a click handler on the whole tile. Setters store values, set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under a lock. The
 * category is cast to Category once per pass, and its image URL and name are read from it.
 * imageScale is passed on only when it is a Float.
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
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_fashion_home_category, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderFashionHomeCategoryBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fashion_home_category_image, 1);
        sViewsWithIds.put(R.id.fashion_home_category_name, 2);
    }

    public final ImageView image;
    public final TextView name;

    /**
     * Held as Objects: executeBindings casts category to Category and tests imageScale with
     * instanceof.
     */
    private Object category;
    private View.OnClickListener categoryClick;
    private Object fullImage;
    private Object imageScale;

    /**
     * Bits: category 0x1, categoryClick 0x2, fullImage 0x4, imageScale 0x8, full rebind 0x10.
     */
    private long mDirtyFlags = -1;

    public ViewHolderFashionHomeCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderFashionHomeCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Fails at construction when the component does not supply ViewBindings, which the image
        // load needs.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image = (ImageView) bindings[1];
        this.name = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask below, so this rebinds the image, the name and the click
            // handler.
            mDirtyFlags = 0x10L;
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
        if (BR.category == variableId) {
            setCategory(variable);
        }
        else if (BR.categoryClick == variableId) {
            setCategoryClick((View.OnClickListener) variable);
        }
        else if (BR.fullImage == variableId) {
            setFullImage(variable);
        }
        else if (BR.imageScale == variableId) {
            setImageScale(variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Object category) {
        this.category = category;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    public void setCategoryClick(View.OnClickListener categoryClick) {
        this.categoryClick = categoryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.categoryClick);
        super.requestRebind();
    }

    public void setFullImage(Object fullImage) {
        this.fullImage = fullImage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fullImage);
        super.requestRebind();
    }

    public void setImageScale(Object imageScale) {
        this.imageScale = imageScale;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.imageScale);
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
        // The cast runs on every pass, whatever bits are set, so category must be a Category or
        // null.
        Category item = (Category) category;
        // The category's picture (the placeholder until it loads) and its name; a tap opens it.
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: setting only imageScale to 1.5f gives 0x8 & 0x19 != 0, so the image is
            // reloaded with that ratio and the name and click stay as they are; a scale that is
            // not a Float passes null.
            this.mBindingComponent.getViewBindings().loadImageWithRatio(this.image, item == null ? null : item.getImageUrl(),
                    imageScale instanceof Float ? (Float) imageScale : null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Runs on 0x1 or 0x10; a null category clears the name.
            this.name.setText(item == null ? null : item.getName());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The listener goes on the root, so a tap anywhere on the tile triggers it; null
            // removes it.
            this.getRoot().setOnClickListener(categoryClick);
        }
    }
}
