/*
 * Concrete binding for a category row that shows a label, an arrow image and a nested list of
 * subcategories. Each of the five setters stores its value, sets one bit in dirtyFlags under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * recomputes only the views whose inputs changed. The expanded state drives the arrow drawable,
 * the list's background and visibility, and the label styling. The category supplies the name and
 * whether the arrow shows, and together with the handler it supplies the subcategory rows.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

import java.util.List;

public class CategoryItemBinding6 extends CategoryItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no views looked up by id alone, because all four bound
        // views are found by tag. mapBindings therefore gets null for both.
        includes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 title listener, 0x2 arrow listener, 0x4 category, 0x8 handler,
     * 0x10 expanded, 0x20 full invalidation. It starts at -1, but the constructor's invalidateAll
     * replaces it with 0x20 before any binding pass.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    private final EpoxyRecyclerView subCategoriesList;


    public CategoryItemBinding6(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    private CategoryItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never receives a change and its empty
        // switch returns false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        // Throws early if no ViewBindings component is present, since executeBindings calls
        // mBindingComponent.getViewBindings().
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.image.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.subCategoriesList = (EpoxyRecyclerView) bindings[3];
        this.subCategoriesList.setTag(null);
        this.label.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the
        // view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates any pending data-binding expressions that have previously been evaluated.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Any partial bits are replaced by the one bit that
            // every update mask in executeBindings includes.
            this.dirtyFlags = 0x20;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        //noinspection SimplifiableIfStatement
        if (58 == variableId) {
            setCategoryHandler((CategoryListingFragment) variable);
        } else if (312 == variableId) {
            setTitleClickListener((View.OnClickListener) variable);
        } else if (327 == variableId) {
            setArrowClickListener((View.OnClickListener) variable);
        } else if (55 == variableId) {
            setCategory((Category) variable);
        } else if (190 == variableId) {
            setExpanded((Boolean) variable);
        } else
            return false;
        return true;
    }

    /**
     * All five setters follow one pattern. Each stores its value, sets its own dirty bit under the
     * lock, notifies observers of the property id, then schedules a rebind instead of updating
     * views inline.
     */
    public void setCategory(@Nullable Category categoryItem) {
        this.category = categoryItem;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    public void setCategoryHandler(@Nullable CategoryListingFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setExpanded(boolean expanded) {
        this.selected = expanded;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    public void setTitleClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    public void setArrowClickListener(@Nullable android.view.View.OnClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable colouredDrawable = null;
        int subCategoriesListIsVisible = 0;
        android.view.View.OnClickListener onItemClickListener = this.onItemClickListener;
        android.view.View.OnClickListener onDeleteClickListener = this.onDeleteClickListener;
        Category category = this.category;
        boolean isItemSelected = false;
        CategoryListingFragment viewModel = this.viewModel;
        String nameText = null;
        int imageVisibility = 0;
        int rainbowTextColour = 0;
        boolean selectedFlag = this.selected;

        if ((dirtyFlags & 0x3c) != 0) {

            // The name is read when either the category or the expanded state changes, because
            // setCategoryLabel at the end needs both together. A null category leaves the name
            // null.
            if ((dirtyFlags & 0x34) != 0) {
                if (category != null) {
                    // read category.getName()
                    nameText = category.getName();
                }
            }
            if ((dirtyFlags & 0x24) != 0) {

                // This local list shadows the subCategoriesList view field only inside this block.
                // The buildFashionSubCategories call further down passes the view, not this list.
                List<Category> subCategoriesList =
                        category != null
                                ? category.getSubCategories()
                                : null;
                // Example: a category with three subcategories gives size 3 > 0, so the arrow
                // image is VISIBLE (0). A null category, or a null or empty list, gives GONE (8).
                isItemSelected =
                        (subCategoriesList != null
                                ? subCategoriesList.size()
                                : 0) > 0;
                if ((dirtyFlags & 0x24) != 0) {

                    if (isItemSelected) {
                        dirtyFlags |= 0x800;
                    } else {
                        dirtyFlags |= 0x400;
                    }
                }
                if (isItemSelected) {
                    imageVisibility = 0;
                } else {
                    imageVisibility = 8;
                }
            }
        }
        if ((dirtyFlags & 0x34) != 0) {

            if ((dirtyFlags & 0x30) != 0) {
                if (selectedFlag) {
                    dirtyFlags |= 0x80;

                    dirtyFlags |= 0x200;
                    dirtyFlags |= 0x2000;
                } else {
                    dirtyFlags |= 0x40;

                    dirtyFlags |= 0x100;
                    dirtyFlags |= 0x1000;
                }
            }
            // When expanded, the subcategory list is shown on a fashion_gray background with the
            // up arrow. When collapsed, the list is hidden (GONE, 8) on a white background with
            // the down arrow.
            if ((dirtyFlags & 0x30) != 0) {
                if (selectedFlag) {
                    subCategoriesListIsVisible = 0;
                } else {
                    subCategoriesListIsVisible = 8;
                }
                rainbowTextColour = ViewDataBinding.getColorFromResource(this.subCategoriesList, selectedFlag
                        ? R.color.fashion_gray
                        : R.color.white);
                colouredDrawable = selectedFlag
                        ? AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_up_arrow_black)
                        : AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ic_down_arrow_black);
            }
        }
        // Listeners are reapplied only when their own bit or a full invalidation is set: 0x22 for
        // the arrow image here, and 0x21 for the label further down.
        if ((dirtyFlags & 0x22) != 0) {
            this.image.setOnClickListener(onDeleteClickListener);
        }
        if ((dirtyFlags & 0x30) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.image, colouredDrawable);
            ViewBindingAdapter.setBackground(this.subCategoriesList, Converters.convertColorToDrawable(rainbowTextColour));
            this.subCategoriesList.setVisibility(subCategoriesListIsVisible);
        }
        // The arrow image's visibility follows the category alone, so a row without subcategories
        // shows no arrow whatever its expanded state.
        if ((dirtyFlags & 0x24) != 0) {
            this.image.setVisibility(imageVisibility);
        }
        // The rows are rebuilt when the category or the handler changes. This is the only place
        // the CategoryListingFragment handler is read, and it relies on the ViewBindings component
        // checked in the constructor.
        if ((dirtyFlags & 0x2c) != 0) {
            mBindingComponent.getViewBindings().buildFashionSubCategories(subCategoriesList, category, viewModel);
        }

        if ((dirtyFlags & 0x21) != 0) {
            this.label.setOnClickListener(onItemClickListener);
        }
        // Example: setExpanded(true) alone sets 0x10, which passes the 0x34 check here. The label
        // is then restyled with the stored category's name even though no category bit was set.
        if ((dirtyFlags & 0x34) != 0) {
            mBindingComponent.getViewBindings().setCategoryLabel(this.label, selectedFlag, nameText);
        }
    }
}
