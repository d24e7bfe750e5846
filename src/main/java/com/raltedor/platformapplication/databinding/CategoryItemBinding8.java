/*
 * Binds a Category row: its name, an expand arrow, a nested EpoxyRecyclerView of sub-categories,
 * and click listeners for the name and the arrow. Five setters each set their own dirty bit (item
 * listener 0x1, arrow listener 0x2, category 0x4, action handler 0x8, expanded 0x10), and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits, then works out whether
 * the row has sub-categories and whether it is shown expanded. It then writes only the views whose
 * masks match. The sub-category list is built through ViewBindings from the category and the
 * CategoryListingFragment handler.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryItemBinding8 extends CategoryItemBinding7 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Bit mask of pending binding changes
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CategoryItemBinding8(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, name text 1, arrow 2, sub-category list 3. There are no included
        // layouts and no views mapped by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, so onFieldChange never has anything to report and
        // returns false.
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[3]
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );

        // Construction fails without a binding component, because executeBindings uses its
        // ViewBindings for the name text and the sub-category models.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rvSubCategories.setTag(null);
        this.ivArrow.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included layouts, only this binding's own bits count.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (312 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setArrowClickListener((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (58 == variableId) {
            setCategoryActionHandler((CategoryListingFragment) variable);
        } else if (190 == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 triggers the name, the arrow visibility, the highlight and the rebuild of the
     * sub-category list.
     */
    public void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setCategoryActionHandler(@Nullable CategoryListingFragment categoryActionHandler) {
        this.controller = categoryActionHandler;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x10 changes the arrow drawable and, together with the category's sub-categories, the
     * list visibility and the name highlight. It does not rebuild the list models.
     */
    public void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public void setArrowClickListener(@Nullable View.OnClickListener listener) {
        arrowClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(327);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener itemClickListener = this.itemClickListener;
        View.OnClickListener arrowListener = this.arrowClickListener;
        Category category = this.category;
        CategoryListingFragment categoryActionHandler = this.controller;
        boolean showSubCategory = this.isExpanded;
        Drawable imageExpandDrawable = null;
        String categoryName = null;
        int subCategoryListVisibility = 0;
        @ColorInt int categoryNameTextColor = 0;
        int arrowVisibility = 0;
        boolean hasSubCategories = false;

        // The combined test reduces to mask 0x34: category, expanded or full refresh. It also runs
        // for expanded-only changes, because the highlight step needs hasSubCategories and
        // setBoldText needs the name. A null category or a null list gives a length of 0.
        if ((dirtyFlags & 0x3cL) != 0 && (dirtyFlags & 0x34L) != 0) {
            List<Category> subCategories = null;
            if (category != null) {
                categoryName = category.getName();
                subCategories = category.getSubCategories();
            }

            int listLength = subCategories != null ? subCategories.size() : 0;
            hasSubCategories = listLength > 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (hasSubCategories) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (hasSubCategories) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Arrow visibility is only worked out for the category or full-refresh bit. Otherwise
            // it stays 0, but the 0x24 step that applies it is skipped as well.
            arrowVisibility = (dirtyFlags & 0x24L) != 0 ? (hasSubCategories ? View.VISIBLE : View.GONE) : 0;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (showSubCategory) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Expanded shows the down arrow and collapsed shows the right arrow, whether or not
            // sub-categories exist. The drawable is resolved with the arrow view's context.
            imageExpandDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivArrow.getContext(),
                    showSubCategory ? R.drawable.ic_moonshot_theme_down_arrow : R.drawable.ic_arrow_right_moonshot);
        }
        if ((dirtyFlags & 0x2000L) != 0 && (dirtyFlags & 0x30L) != 0) {
            if (showSubCategory) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // Example: expanded with three sub-categories keeps showSubCategory true, so the list is
        // VISIBLE, the name takes the primary color, and true is passed to setBoldText. Expanded
        // with an empty list turns it false, which hides the list and uses the normal text color.
        if ((dirtyFlags & 0x34L) != 0) {
            // The category is only highlighted while expanded and it has sub-categories
            if (!hasSubCategories) {
                showSubCategory = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (showSubCategory) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            subCategoryListVisibility = !showSubCategory ? View.GONE : View.VISIBLE;
            categoryNameTextColor = getColorFromResource(this.tvCategoryName, showSubCategory ? R.color.moonshot_theme_primary : R.color.moonshot_text_color);
        } else {
            showSubCategory = false;
        }

        if ((dirtyFlags & 0x34L) != 0) {
            this.rvSubCategories.setVisibility(subCategoryListVisibility);
            this.tvCategoryName.setTextColor(categoryNameTextColor);
            mBindingComponent.getViewBindings().setBoldText(this.tvCategoryName, showSubCategory, categoryName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Mask 0x2c is category, handler or full refresh. An expanded toggle alone changes
            // only the list's visibility, not its models.
            mBindingComponent.getViewBindings().buildSubCategoryModels(this.rvSubCategories, category, categoryActionHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            {
                this.ivArrow.setOnClickListener(arrowListener);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            {
                ImageViewBindingAdapter.setImageDrawable(this.ivArrow, imageExpandDrawable);
            }
        }
        // 0x24 is the same condition under which arrowVisibility was computed above.
        if ((dirtyFlags & 0x24L) != 0) {
            {
                this.ivArrow.setVisibility(arrowVisibility);
            }
        }
        // Mask 0x21 is the item listener bit or a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {
            {
                this.tvCategoryName.setOnClickListener(itemClickListener);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings, so the next pass rewrites
            // all views.
            dirtyFlags = 0x20L;
        }
        requestRebind();

    }
}
