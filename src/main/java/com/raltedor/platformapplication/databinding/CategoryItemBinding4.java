/*
 * Binds one expandable category row: its name, an arrow image, a sub-category list and two
 * separators. The setters mark one dirty bit each: top listener 0x1, bottom listener 0x2, category
 * 0x4, callback 0x8, expanded 0x10, and 0x20 for a full rebind. executeBindings takes and clears
 * these bits under the lock and recomputes only what they reach. The arrow shows only when the
 * category has sub categories. The expanded flag picks the arrow direction and the list's
 * visibility and background, and, together with the sub-category count, decides the separators'
 * visibility. ViewBindings builds the sub-category list from the category and the callback
 * fragment.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryItemBinding4 extends CategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 4 and 5 hold the two separators, which have ids but no expressions. Slots 0 to 3
        // come from the tags on the bound views.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_separator, 4);
        VIEW_IDS.put(R.id.bottom_separator, 5);
    }

    // one bit per variable; the highest bit requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * The root layout is held in this class rather than the base class. Its tag is still cleared
     * in the constructor like those of the bound views.
     */
    private final ConstraintLayout rootLayout;

    public CategoryItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, name, arrow image, sub-category list and the two separators.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private CategoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                        , (View) bindings[5]
                        , (EpoxyRecyclerView) bindings[3]
                        , (ImageView) bindings[2]
                        , (View) bindings[4]
                , (TextView) bindings[1]
                        );
        // executeBindings calls getViewBindings to set bold text and build the sub-category list,
        // so a component without ViewBindings fails at construction.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.subCategoryList.setTag(null);
        this.categoryImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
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
            // 32 is the full-rebind bit 0x20, which is included in every mask in executeBindings.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 190 goes to setExpanded, which takes a primitive boolean. Passing null for it
        // therefore throws NullPointerException when the Boolean is unboxed.
        if (312 == variableId) {
            setTopClickListener((View.OnClickListener) variable);
        }
        else if (327 == variableId) {
            setBottomClickListener((View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setCategory((Category) variable);
        }
        else if (58 == variableId) {
            setCallback((CategoryListingFragment) variable);
        }
        else if (190 == variableId) {
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setCallback(@Nullable CategoryListingFragment Callback) {
        // The callback is stored in the base-class field mCategoryViewModel, and executeBindings
        // reads it back from there to build the sub-category list.
        this.mCategoryViewModel = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setExpanded(boolean expanded) {
        // The expanded state is stored in mSelected. Bit 0x10 feeds the arrow, list, colour and
        // separator updates.
        this.mSelected = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setTopClickListener(@Nullable View.OnClickListener topClickListener) {
        // The top listener is stored in mClickHandler and the bottom listener in
        // mLongClickHandler. They end up on the name and the arrow image respectively.
        this.mClickHandler = topClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    public void setBottomClickListener(@Nullable View.OnClickListener bottomClickListener) {
        this.mLongClickHandler = bottomClickListener;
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
        android.view.View.OnClickListener topClickListener = this.mClickHandler;
        android.view.View.OnClickListener bottomClickListener = this.mLongClickHandler;
        Category category = this.mCategory;
        CategoryListingFragment callback = this.mCategoryViewModel;
        boolean expanded = this.mSelected;
        int gone = 8;
        java.lang.String categoryGetName;
        List<Category> categorySubCategories;
        int subCategoriesSize;
        // 1 when the category has sub categories, else 0
        int hasSubCategories;
        int categoryGetSubCategoriesSizeInt0ViewVISIBLEViewGONE_1;

        // 0x3c covers category, callback, expanded and full rebind. The category's name and sub
        // categories are read only inside this block.
        if ((dirtyFlags & 0x3cL) != 0) {
            // The name is read when the category, expanded or full bit is set. A null category
            // gives a null name.
            categoryGetName = (dirtyFlags & 0x34L) != 0 && category != null ? category.getName() : null;
            long categoryFlags = dirtyFlags & 0x24L;
            if (categoryFlags != 0) {
                if (category != null) {
                    // read category.subCategories
                    categorySubCategories = category.getSubCategories();
                } else {
                    categorySubCategories = null;
                }
                if (categorySubCategories != null) {
                    subCategoriesSize = categorySubCategories.size();
                } else {
                    subCategoriesSize = 0;
                }
                // Example: a category with three sub categories gives size 3, hasSubCategories 1
                // and a visible arrow. A null category or a null list gives size 0 and View.GONE.
                if (subCategoriesSize > 0) {
                    hasSubCategories = 1;
                } else {
                    hasSubCategories = 0;
                }
                if (categoryFlags != 0) {
                    if (hasSubCategories != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                categoryGetSubCategoriesSizeInt0ViewVISIBLEViewGONE_1 = hasSubCategories != 0 ? View.VISIBLE : View.GONE;
            } else {
                categorySubCategories = null;
                categoryGetSubCategoriesSizeInt0ViewVISIBLEViewGONE_1 = 0;
                subCategoriesSize = 0;
                hasSubCategories = 0;
            }
        } else {
            categoryGetName = null;
            categorySubCategories = null;
            categoryGetSubCategoriesSizeInt0ViewVISIBLEViewGONE_1 = 0;
            subCategoriesSize = 0;
            hasSubCategories = 0;
        }
        int ColorExpanded;
        Drawable expandedGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintUpArrowBlackGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintDownArrowBlack;
        int expandedViewGONEViewVISIBLE;
        // 0x34 covers category, expanded and full rebind. The inner 0x30 tests limit the arrow,
        // colour and list-visibility work to a change of expanded or a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                long expandedBits;
                long drawableBit;
                if (expanded) {
                    expandedBits = dirtyFlags | 0x80L | 0x200L;
                    drawableBit = 0x20000L;
                } else {
                    expandedBits = dirtyFlags | 0x40L | 0x100L;
                    drawableBit = 0x10000L;
                }
                dirtyFlags = expandedBits | drawableBit;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (expanded) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // read expanded ? View.VISIBLE : View.GONE
                expandedViewGONEViewVISIBLE = expanded ? View.VISIBLE : View.GONE;
                // Expanded gives a fashion_gray list background, an up arrow and a visible list.
                // Collapsed gives white, a down arrow and View.GONE.
                ColorExpanded = ViewDataBinding.getColorFromResource(subCategoryList, expanded ? R.color.fashion_gray : R.color.white);
                // read expanded ? R.drawable.ic_up_arrow_black : R.drawable.ic_down_arrow_black
                expandedGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintUpArrowBlackGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintDownArrowBlack = expanded
                        ? AppCompatResources.getDrawable(categoryImage.getContext(), R.drawable.ic_up_arrow_black)
                        : AppCompatResources.getDrawable(categoryImage.getContext(), R.drawable.ic_down_arrow_black);
            } else {
                expandedGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintUpArrowBlackGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintDownArrowBlack = null;
                expandedViewGONEViewVISIBLE = 0;
                ColorExpanded = 0;
            }
        } else {
            expandedGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintUpArrowBlackGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintDownArrowBlack = null;
            expandedViewGONEViewVISIBLE = 0;
            ColorExpanded = 0;
        }
        // Bit 0x800 is set above only when expanded is true, so the sub categories are recounted
        // only for an expanded row. This is needed when expanded changed alone: the category block
        // was skipped in that case and left hasSubCategories at 0.
        if ((dirtyFlags & 0x800L) != 0) {
            if (category != null) {
                categorySubCategories = category.getSubCategories();
            }
            // When the list is null, the size counted earlier is reused, and that size is 0 if the
            // category block did not run.
            if ((categorySubCategories != null ? categorySubCategories.size() : subCategoriesSize) > 0) {
                hasSubCategories = 1;
            } else {
                hasSubCategories = 0;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasSubCategories != 0 ? 0x2000L : 0x1000L;
            }
        }
        // separators show only when expanded and sub categories exist
        long expandedFlags = dirtyFlags & 0x34L;
        int separatorVisibility;
        if (expandedFlags != 0) {
            // Collapsing forces the count flag to 0, so the separators get gone, which is 8 (the
            // value of View.GONE). Example: expanded with two sub categories gives View.VISIBLE,
            // while expanded with none, or collapsed, gives GONE.
            if (!expanded) {
                hasSubCategories = 0;
            }
            if (expandedFlags != 0) {
                dirtyFlags |= hasSubCategories != 0 ? 0x8000L : 0x4000L;
            }
            separatorVisibility = hasSubCategories != 0 ? View.VISIBLE : gone;
        } else {
            // This 0 is never applied, because the separators are only updated under the same
            // mask.
            separatorVisibility = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.topDivider.setVisibility(separatorVisibility);
            this.bottomDivider.setVisibility(separatorVisibility);
            // setBoldText receives both the expanded state and the name, so a change to either
            // restyles the name with the current value of the other.
            mBindingComponent.getViewBindings().setBoldText(this.categoryName, expanded, categoryGetName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.subCategoryList, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorExpanded));
            this.subCategoryList.setVisibility(expandedViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.categoryImage, expandedGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintUpArrowBlackGETBASERemoveDrawableTempViewIdDrawableTempViewDotPrintDownArrowBlack);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // The list is rebuilt when the category, the callback or the full bit changes. Expand
            // toggles do not rebuild it; they only change its visibility and background.
            mBindingComponent.getViewBindings().buildSubCategories(this.subCategoryList, category, callback);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The bottom listener goes on the arrow image.
            this.categoryImage.setOnClickListener(bottomClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The arrow's visibility follows only the sub-category count, not the expanded state.
            this.categoryImage.setVisibility(categoryGetSubCategoriesSizeInt0ViewVISIBLEViewGONE_1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The top listener goes on the name text.
            this.categoryName.setOnClickListener(topClickListener);
        }
    }
}
