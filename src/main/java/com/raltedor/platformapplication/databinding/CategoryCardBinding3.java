/*
 * Holds a root layout, a CardView and a category image for a card-style category tile. Bindable
 * slots hold a Category, a CategoryListingFragment, a click listener and a primitive selected
 * flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryCardBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView categoryImage;

  @Bindable
  protected Category mCategory;

  @Bindable
  protected CategoryListingFragment mCategoryViewModel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Primitive boolean, so an unset value reads as false rather than null.
   */
  @Bindable
  protected boolean mSelected;

  /**
   * Views are passed outermost first: root layout, card, then image.
   */
  protected CategoryCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardContainer, ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardContainer = cardContainer;
    this.categoryImage = categoryImage;
  }
}
