/*
 * Binds a Category onto three views: setCategory stores the value, marks it dirty under the
 * instance lock and requests a rebind, and the next executeBindings pass writes the name into
 * nameView and hides iconView when the category has no sub-category list. The constructor ends
 * with invalidateAll, so the first pass always runs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public class CategoryBinding2 extends CategoryItemBinding15 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds = null;

  /**
   * All bits start set, so hasPendingBindings reports true even before invalidateAll narrows the
   * value to the full-rebind bit.
   */
  private long dirtyFlags = -1;

  public CategoryBinding2(DataBindingComponent component, View view) {
    // With no id map, mapBindings finds the three views by their binding tags; slot 0 is the root.
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
  }

  private CategoryBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.iconView.setTag(null);
    this.nameView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any id but 4 returns false, and a value that is not a Category makes the cast throw
    // ClassCastException.
    if (4 == variableId) {
      setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategory(Category category) {
    this.mCategory = category;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags under one lock means a setCategory that arrives mid-pass
      // marks a fresh change for the next pass rather than being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int categoryGONEArrowIconVIS = 0;
    Category category = this.mCategory;
    boolean categoryNullSubCategoriesNull = false;
    String categoryName = null;
    Object categorySubCategories = null;

    // flag 0x1: category, 0x2: full rebind
    if ((dirtyFlags & 3) != 0) {
          if(category != null) {
            // read category.name
                  categoryName = category.getName();
            // read category.subCategories
                  categorySubCategories = category.getSubCategories();
          }

          // read category.subCategories == null

          categoryNullSubCategoriesNull = (categorySubCategories) == (null);
        if((dirtyFlags & 3L) != 0) {
          if(categoryNullSubCategoriesNull) {
                  dirtyFlags |= 0x8L;
          } else {
                  dirtyFlags |= 0x4L;
          }
        }


        // Example: subCategories null gives View.GONE. A null category also leaves both reads
        // null, so the icon is hidden and the text is set to null.
        categoryGONEArrowIconVIS = ((categoryNullSubCategoriesNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 3) != 0) {
          this.iconView.setVisibility(categoryGONEArrowIconVIS);
          TextViewBindingAdapter.setText(this.nameView, categoryName);
    }
  }
}
