/*
 * Binds a selectable category card. The category's image URL is loaded into an image view, and the
 * selected flag drives the root background color and the visibility of a badge view. A click
 * listener goes on the root. The dirty bits are selected 0x1, category 0x2, click listener 0x8 and
 * full invalidate 0x10. setCategoryActionHandler only stores its value; it marks nothing dirty and
 * schedules no rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

public class CategoryItemBinding5 extends CategoryCardBinding3  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The card view is located by its id and placed in slot 3, so it reaches the superclass as
     * bindings[3].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cv_category_image_card, 3);
    }
    private final View badgeView;
    private long mDirtyFlags = -1;

    public CategoryItemBinding5(DataBindingComponent bindingComponent, View root) {
        // Four slots: root at 0, badge at 1, image at 2, card at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[3]
            , (ImageView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout.setTag(null);
        this.categoryImage.setTag(null);
        this.badgeView = (View) bindings[1];
        this.badgeView.setTag(null);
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
            // 16 is 0x10, which lies in every mask used by executeBindings, so the first pass
            // writes all views and applies the badge tint.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (190 == variableId) {
            // Id 190 must carry a non-null Boolean, because it is unboxed into setSelected.
            setSelected((Boolean) variable);
        }
        else if (55 == variableId) {
            setCategory((Category) variable);
        }
        else if (58 == variableId) {
            setCategoryActionHandler((CategoryListingFragment) variable);
        }
        else if (56 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCategory(Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setCategoryActionHandler(CategoryListingFragment viewModel) {
        this.mCategoryViewModel = viewModel;
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.mSelected;
        Category category = this.mCategory;
        java.lang.String categoryImageUrl = null;
        android.view.View.OnClickListener clickListener1 = this.mClickHandler;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedRootLayoutBackgroundColor = 0;

        // A selected card gets a VISIBLE badge and the primary-with-opacity background; an
        // unselected card gets a GONE badge and a white background.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = selected ? View.VISIBLE : View.GONE;
                // read selected ? rootLayout.getColor(R.color.moonshot_theme_primary_with_opacity_18) : rootLayout.getColor(R.color.white)
                selectedRootLayoutBackgroundColor = getColorFromResource(this.rootLayout, selected ? R.color.moonshot_theme_primary_with_opacity_18 : R.color.white);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // A null category leaves the URL null, and that null is still handed to loadImage.
                if (category != null) {
                    // read category.imageUrl
                    categoryImageUrl = category.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(selectedRootLayoutBackgroundColor));
            this.badgeView.setVisibility(selectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applied on the listener bit or full invalidate; a null listener is passed through.
            this.rootLayout.setOnClickListener(clickListener1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            mBindingComponent.getViewBindings().loadImage(this.categoryImage, categoryImageUrl);
        }
        // Runs only on full invalidate, so the badge tint is applied once and is not repeated on
        // later selection changes.
        if ((dirtyFlags & 0x10L) != 0) {
            mBindingComponent.getViewBindings().applyPrimaryBackgroundTint(this.badgeView, Boolean.TRUE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): category
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
