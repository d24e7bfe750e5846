/*
 * Binds one category card. executeBindings reads the bound Category and click listener and writes
 * the image URL, a sub-category badge, the sub-category names and the trimmed category name into
 * the views held by CategoryCardBinding. Each setter stores its value, sets its bit in mDirtyFlags
 * and calls requestRebind, which schedules executeBindings. That method takes and clears the bits
 * under the object lock and updates only the views whose mask matches. Bit 0x1 marks the category,
 * 0x4 the listener and 0x8 a full rebind, and both masks include 0x8. The ViewBindings calls need
 * a binding component that provides getViewBindings.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryItemBinding2 extends CategoryCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Lists cv_category_image_card as slot 5 so mapBindings finds it by id even though no
        // expression binds it; the constructor passes it on as the CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_category_image_card, 5);
    }
    /**
     * -1 sets every bit, so the binding reports pending work until invalidateAll narrows it to the
     * full-rebind bit 0x8 at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public CategoryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills six slots: slot 5 comes from sViewsWithIds and the rest are the views
        // cast in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] r) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) r[0]
            , (CardView) r[5]
            , (ImageView) r[1]
            , (ImageView) r[4]
            , (TextView) r[3]
            , (TextView) r[2]
            );
        // executeBindings calls mBindingComponent.getViewBindings(), so a binding component of this type must be
        // supplied.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags mapBindings used to locate the bound views; the CardView in slot 5 was
        // found by id and is left as it is.
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first executeBindings fills every view.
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
        // An id not listed returns false, so the caller knows this layout has no such variable; a
        // value of the wrong type fails with ClassCastException in the cast.
        if (55 == variableId) {
            setCategory((Category) variable);
        }
        else if (58 == variableId) {
            setViewModel((CategoryListingFragment) variable);
        }
        else if (56 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested through mask 0x9, which refreshes the image, badge, names and title
     * together.
     */
    public void setCategory(Category category) {
        this.mCategory = category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mOnClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setViewModel(CategoryListingFragment viewModel) {
        // Stores the value only; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        int subCategories2 = 0;
        int intSubCategoriesTxtBadgeVisibility = 0;
        java.lang.String categoryCategoryImage = null;
        java.lang.String categoryCategoryNameTrim = null;
        List<Category> categorySubCategories = null;
        // The fields are read once into locals so the whole pass works on one category and one
        // listener.
        Category category = this.mCategory;
        android.view.View.OnClickListener clickListener = this.mOnClickListener;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null category leaves name, sub-categories and image URL null, so the title text is
            // cleared, the badge is hidden and loadImage gets a null URL.
            if (category != null) {
                categoryName = category.getName();
                categorySubCategories = category.getSubCategories();
                categoryCategoryImage = category.getImageUrl();
            }


            if (categoryName != null) {
                categoryCategoryNameTrim = categoryName.trim();
            }
            // Example: three sub-categories give n2 = 3 and subCategories2 = 1, so the badge
            // becomes VISIBLE; a null or empty list gives 0 and GONE.
            int n2 = (categorySubCategories != null ? categorySubCategories.size() : 0);
            subCategories2 = (n2 > 0) ? 1 : 0;


            if ((dirtyFlags & 0x9L) != 0) {
                if (subCategories2 != 0) {
                    // Bits 0x10 and 0x20 only record which branch was taken; nothing later tests
                    // them.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
                // the badge is only shown for categories with sub-categories
                intSubCategoriesTxtBadgeVisibility = (subCategories2 != 0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the listener changed or on a full rebind; a null listener removes the root
            // layout's click handler.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The whole category group is rewritten whenever bit 0x1 or 0x8 is set, even if only
            // one derived value changed.
            this.mBindingComponent.getViewBindings().loadImage(this.iconImage, categoryCategoryImage);
            this.badgeImage.setVisibility(intSubCategoriesTxtBadgeVisibility);
            this.mBindingComponent.getViewBindings().setSubCategoryNames(this.titleText, category);
            // countText receives the trimmed category name, so "  Shoes " becomes "Shoes".
            TextViewBindingAdapter.setText(this.countText, categoryCategoryNameTrim);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 local field observers, so there are no observed fields
        // and this never asks for a rebind.
        return false;
    }
}
