/*
 * Binds a category card: an image sized by an aspect ratio, the category name and product count,
 * the name's visibility and a click listener on the card. Four setters each store a value in a
 * parent field, set one dirty bit, notify and request a rebind. executeBindings clears the mask
 * under the lock and recomputes only the outputs whose inputs changed. Bit 16, set by
 * invalidateAll, is part of every mask, so it refreshes everything.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class CategoryItemBinding10 extends CategoryItemBinding9 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    /**
     * Pending changes: 1 visible flag, 2 ratio, 4 category, 8 click listener, 16 full rebind; read
     * and written only under synchronized (this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_layout is located by its id and lands at index 4 of the five-slot bindings array;
        // the other views are found through their binding tags.
        sViewsWithIds.put(R.id.main_layout, 4);
    }

    public CategoryItemBinding10(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding10(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Index 0 is the CardView root, 1 the image, 2 the name and 3 the count; the parent
        // constructor takes them in the order shown.
        super(bindingComponent, view, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll below narrows it to the full-rebind bit
        // 16.
        this.mDirtyFlags = -1;
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.categoryImage.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.categoryName.setTag(null);
        this.categoryCount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes each known variable id to its setter and returns true; any other id returns
        // false. A wrongly typed value throws ClassCastException at the cast.
        if (144 == variableId) {
            setVisible((Boolean) variable);
        } else if (160 == variableId) {
            setRatio((Float) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (56 != variableId) {
            return false;
        } else {
            setClickHandler((View.OnClickListener) variable);
        }
        return true;
    }

    public void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setClickHandler(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public void setVisible(Boolean bool) {
        this.mVisible = bool;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public void setRatio(Float ratio) {
        this.ratio = ratio;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean bool = this.mVisible;
        Float ratio = this.ratio;
        Category category = this.category;
        View.OnClickListener onClickListener = this.clickListener;
        long visibleDirty = dirtyFlags & 17;
        int productsCount = 0;
        int nameVisibility;
        if (visibleDirty != 0) {
            boolean hideName = ViewDataBinding.safeUnbox(bool);
            if (visibleDirty != 0) {
                // Only the local copy of the mask changes; the field was already cleared and no
                // later test in this method covers bits 32 or 64.
                dirtyFlags |= hideName ? 64 : 32;
            }
            if (hideName) {
                nameVisibility = 8;
            } else {
                nameVisibility = 0;
            }
        } else {
            nameVisibility = 0;
        }
        // 22 combines the ratio, category and full-rebind bits, since the image depends on both
        // the URL and the ratio. Example: setRatio alone gives mask 2, so the image reloads with
        // the current category's URL, while 2 & 20 = 0 leaves the name and count untouched.
        long imageDirty = 22 & dirtyFlags;
        String str = null;
        String name;
        if (imageDirty != 0) {
            // A null category yields a null URL, a null name and a count of 0.
            String imageUrl = category != null ? category.getImageUrl() : null;
            if ((dirtyFlags & 20) != 0 && category != null) {
                str = category.getName();
                productsCount = category.getProductsCount();
            }
            // str held the name until here and is reused for the image URL passed to
            // loadImageWithAspectRatio.
            name = str;
            str = imageUrl;
        } else {
            name = null;
        }
        long clickDirty = dirtyFlags & 24;
        if (imageDirty != 0) {
            this.mBindingComponent.getViewBindings().loadImageWithAspectRatio(this.categoryImage, str, ratio);
        }
        if (clickDirty != 0) {
            this.cardView.setOnClickListener(onClickListener);
        }
        // 20 is the category bit plus the full-rebind bit; the name text and product count change
        // only with the category.
        if ((dirtyFlags & 20) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, name);
            this.mBindingComponent.getViewBindings().setProductCountText(this.categoryCount, productsCount);
        }
        if ((dirtyFlags & 17) != 0) {
            this.categoryName.setVisibility(nameVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }
}
