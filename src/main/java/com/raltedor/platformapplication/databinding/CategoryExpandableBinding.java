/*
 * Renders an expandable category row: a name text, an arrow image, a divider and a nested
 * EpoxyRecyclerView of sub categories. Five inputs drive the row: the expand listener, the root
 * click listener, the category, the action handler and the expanded flag. Each setter stores its
 * value, sets one bit from 0x1 to 0x10 and requests a rebind. invalidateAll sets 0x20, which every
 * view-writing mask includes. executeBindings snapshots the bits, works out whether the category
 * has sub categories and forces expanded to false when it has none. From that result it picks the
 * background, text color, bold style, list and divider visibility, and the arrow drawable.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryExpandableBinding extends CategoryGroupBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final View dividerView;
    private long mDirtyFlags = -1;

    public CategoryExpandableBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: root at 0, name text at 1, arrow image at 2, sub-category list at 3, divider
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CategoryExpandableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
        );
        // executeBindings calls getViewBindings for bold text and sub-category models, so a
        // component providing ViewBindings is required up front.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.subCategoryList.setTag(null);
        this.categoryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.categoryName.setTag(null);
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
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (312 == variableId) {
            setExpandListener((View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setRootClickListener((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setCategory((Category) variable);
        }
        else if (58 == variableId) {
            setCategoryActionHandler((CategoryListingFragment) variable);
        }
        else if (190 == variableId) {
            // Id 190 must carry a non-null Boolean, because it is unboxed into setExpanded's
            // boolean parameter.
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of masks 0x34, 0x24 and 0x2c, so a new category refreshes the name styling,
     * the arrow visibility and the sub-category models.
     */
    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    /**
     * The handler is stored in mCategoryViewModel under bit 0x8, which only the 0x2c mask for
     * buildSubCategoryModels reads.
     */
    public void setCategoryActionHandler(CategoryListingFragment viewModel) {
        this.mCategoryViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    /**
     * The flag is stored in mSelected under bit 0x10; it affects the drawable through mask 0x30
     * and the expanded styling through mask 0x34.
     */
    public void setExpanded(boolean Expanded) {
        this.mSelected = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    /**
     * Stored in mClickHandler and applied to the name text under mask 0x21.
     */
    public void setExpandListener(View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    /**
     * Stored in mLongClickHandler and applied to the arrow image under mask 0x22.
     */
    public void setRootClickListener(View.OnClickListener clickListener) {
        this.mLongClickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickHandler;
        android.view.View.OnClickListener longClickListener = mLongClickHandler;
        Category categoryGroup = this.mCategory;
        CategoryListingFragment viewModel = this.mCategoryViewModel;
        boolean expanded = this.mSelected;
        Drawable expandedArrowDrawable = null;
        int rootLayoutBackgroundColor = 0;
        java.lang.String categoryName;
        boolean hasSubCategories;
        int hasSubCategoriesViewVISIBLEViewGONE;

        // Runs when the category (0x4), expanded (0x10) or full invalidate (0x20) bit is set; a
        // null category yields a null name and no sub categories.
        if ((dirtyFlags & 0x3cL) != 0 && (dirtyFlags & 0x34L) != 0) {
                List<Category> subCategories;
                if (categoryGroup != null) {
                    // read categoryGroup.name
                    categoryName = categoryGroup.getName();
                    // read categoryGroup.subCategories
                    subCategories = categoryGroup.getSubCategories();
                }
                else {
                    categoryName = null;
                    subCategories = null;
                }

                // read categoryGroup.subCategories.size() > 0
                hasSubCategories = (subCategories != null ? subCategories.size() : 0) > 0;
            // The bits added here and below mark only the branch taken in the local copy; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x24L) != 0) {
                if(hasSubCategories) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(hasSubCategories) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read hasSubCategories ? View.VISIBLE : View.GONE
                hasSubCategoriesViewVISIBLEViewGONE = (dirtyFlags & 0x24L) != 0 ? (hasSubCategories ? View.VISIBLE : View.GONE) : 0;
        }
        else {
            categoryName = null;
            hasSubCategoriesViewVISIBLEViewGONE = 0;
            hasSubCategories = false;
        }
        // The drawable is chosen from the raw expanded flag before the sub-category clamp below.
        // For example, expanded true with an empty list picks the down arrow, but the arrow image
        // is GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read expanded ? R.drawable.ic_moonshot_theme_down_arrow : R.drawable.ic_arrow_right_moonshot
                expandedArrowDrawable = AppCompatResources.getDrawable(this.categoryImage.getContext(),
                        expanded ? R.drawable.ic_moonshot_theme_down_arrow : R.drawable.ic_arrow_right_moonshot);
        }
        if ((dirtyFlags & 0x8000L) != 0 && (dirtyFlags & 0x30L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }

        int subCategoryListVisibility;
        int categoryNameTextColor;
        int dividerViewVisibility;
        if ((dirtyFlags & 0x34L) != 0) {
                // only a category with sub categories is shown as expanded
                if (!hasSubCategories) {
                    expanded = false;
                }
            if((dirtyFlags & 0x34L) != 0) {
                if(expanded) {
                        dirtyFlags |= 0x80L | 0x2000L | 0x20000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x1000L | 0x10000L | 0x40000L;
                }
            }
                rootLayoutBackgroundColor = getColorFromResource(this.rootLayout, expanded ? R.color.moonshot_theme_primary_with_opacity_18 : R.color.white);
                subCategoryListVisibility = expanded ? View.VISIBLE : View.GONE;
                // Expanded rows use the primary theme color for the name, and collapsed rows use
                // the regular text color.
                categoryNameTextColor = expanded ? getColorFromResource(this.categoryName, R.color.moonshot_theme_primary)
                        : getColorFromResource(this.categoryName, R.color.moonshot_text_color);
                dividerViewVisibility = expanded ? View.GONE : View.VISIBLE;
        }
        else {
            // These defaults are never applied, because the writes below use the same 0x34 mask as
            // the branch above.
            dividerViewVisibility = 0;
            categoryNameTextColor = 0;
            expanded = false;
            subCategoryListVisibility = 0;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.subCategoryList.setVisibility(subCategoryListVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.dividerView.setVisibility(dividerViewVisibility);
            this.categoryName.setTextColor(categoryNameTextColor);
            // Receives the clamped expanded flag and the name read under the same mask.
            mBindingComponent.getViewBindings().setBoldText(this.categoryName, expanded, categoryName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs when the category, the handler or full invalidate changes, and passes the raw
            // category even if it is null.
            mBindingComponent.getViewBindings().buildSubCategoryModels(this.subCategoryList, categoryGroup, viewModel);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.categoryImage.setOnClickListener(longClickListener);
        }
        // A change to the category alone does not redo the drawable; only the expanded bit or full
        // invalidate does.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryImage, expandedArrowDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.categoryImage.setVisibility(hasSubCategoriesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.categoryName.setOnClickListener(clickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): expandListener
        flag 1 (0x2L): rootClickListener
        flag 2 (0x4L): category
        flag 3 (0x8L): categoryViewModel
        flag 4 (0x10L): expanded
        flag 5 (0x20L): null
    flag mapping end*/
}
