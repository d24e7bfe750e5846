/*
 * Binds one category tile, holding a root layout, a card, an icon, a badge image, a title and a
 * count text, to three variables: a Category entity, a CategoryListingFragment and a click
 * listener. The constructor passes the root to ViewDataBinding and then stores each of the six
 * views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryCardBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ImageView iconImage;

  public final ImageView badgeImage;

  public final TextView titleText;

  public final TextView countText;

  protected Category mCategory;

  /**
   * Bound variable whose type is CategoryListingFragment, even though the field is named as a view
   * model.
   */
  protected CategoryListingFragment mViewModel;

  protected View.OnClickListener mOnClickListener;

  protected CategoryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView iconImage, ImageView badgeImage,
      TextView titleText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.countText = countText;
  }
}
