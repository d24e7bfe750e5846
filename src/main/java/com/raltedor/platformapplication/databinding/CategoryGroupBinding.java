/*
 * Holds the views of a category group: a nested EpoxyRecyclerView for its sub-categories, an image
 * and a name. It has the same five bindable slots as CategoryBinding but lacks its two divider
 * views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView subCategoryList;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected View.OnClickListener mClickHandler;

  @Bindable
  protected View.OnClickListener mLongClickHandler;

  /**
   * Primitive boolean: defaults to false and cannot hold null.
   */
  @Bindable
  protected boolean mSelected;

  @Bindable
  protected CategoryListingFragment mCategoryViewModel;

  /**
   * The nested list comes first, then image and name, matching the field order.
   */
  protected CategoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView subCategoryList, ImageView categoryImage, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subCategoryList = subCategoryList;
    this.categoryImage = categoryImage;
    this.categoryName = categoryName;
  }
}
