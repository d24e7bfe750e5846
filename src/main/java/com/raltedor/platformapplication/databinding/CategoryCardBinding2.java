/*
 * Binds a category card from a selected flag, a Category and a click listener. The setters, or
 * setVariable, store each input, set its bit in dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and updates only the views whose inputs
 * changed: the flag drives the label container background and the divider visibility, the category
 * drives the image and label, and the listener goes on the container. Work that depends on no
 * input runs only after invalidateAll.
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

public class CategoryCardBinding2 extends CategoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is selected, 0x2 category, 0x4 click listener and 0x8 full invalidation. The
     * constructor's invalidateAll replaces the starting all-ones value with 8.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the cv_image view id to slot 5 of the bindings array, so mapBindings finds the card
        // view by id. Slots 0 to 4 are the tagged views.
        sViewsWithIds.put(R.id.cv_image, 5);
    }

    public CategoryCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CategoryCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[5]
                , (ImageView) bindings[2]
                , (View) bindings[4]
                , (TextView) bindings[3]
        );
        // Throws when no binding component with ViewBindings was supplied, since executeBindings
        // calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags that mapBindings used to find each view, before the root tag is pointed
        // at this binding.
        this.container.setTag(null);
        this.labelContainer.setTag(null);
        this.image.setTag(null);
        this.divider.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (466 == variableId) {
            setSelected((Boolean) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (497 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean selected = this.selected;
        int dividerVisibility = 0;
        Category category = this.category;
        View.OnClickListener clickListener = this.clickListener;
        boolean selected1 = false;
        // Mask 0x9 covers a changed flag or a full invalidation. safeUnbox turns a null Boolean
        // into false, so for example setSelected(null) leaves the divider INVISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

            selected1 = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x9L) != 0) {
                if (selected1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            dividerVisibility = selected1 ? View.VISIBLE : View.INVISIBLE;
        }
        String imageUrl = null;
        String name = null;
        if ((dirtyFlags & 0xaL) != 0) {


            // A null category leaves name and imageUrl null, and both are still passed to the
            // views below.
            if (category != null) {
                name = category.getName();
                imageUrl = category.getImageUrl();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mBindingComponent.getViewBindings().setPrimaryBackground(this.labelContainer, selected1);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getViewBindings().loadPlaceholderImage2(this.image, imageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, name);
        }
        // Only invalidateAll sets bit 8, so the divider tint is applied on the first bind and
        // after each full invalidation, never after a single setter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mBindingComponent.getViewBindings().applyPrimaryBackgroundTint(this.divider, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }
}
