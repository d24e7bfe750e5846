/*
 * Holds the views of a category entry: a nested EpoxyRecyclerView for sub-categories, an image, a
 * name, and top and bottom dividers. Bindable slots hold a Category, click and long-click
 * listeners, a selected flag and a CategoryListingFragment. No setters are declared here.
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

public abstract class CategoryBinding extends ViewDataBinding {
  @NonNull
  public final View topDivider;

  @NonNull
  public final EpoxyRecyclerView subCategoryList;

  @NonNull
  public final ImageView categoryImage;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Has the same type as mClickHandler, View.OnClickListener.
   */
  @Bindable
  protected View.OnClickListener mLongClickHandler;

  @Bindable
  protected boolean mSelected;

  /**
   * Typed as the fragment class itself, so the binding holds a reference to that fragment.
   */
  @Bindable
  protected CategoryListingFragment mCategoryViewModel;

  protected CategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topDivider, EpoxyRecyclerView subCategoryList, ImageView categoryImage,
      View bottomDivider, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topDivider = topDivider;
    this.subCategoryList = subCategoryList;
    this.categoryImage = categoryImage;
    this.bottomDivider = bottomDivider;
    this.categoryName = categoryName;
  }
}
