/*
 * Holds the state for a category tile: the Category entity, a Float ratio, selection and
 * visibility flags and a click listener. It also keeps four views captured by the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding9 extends ViewDataBinding {
  protected Category category;

  /**
   * Boxed Float, so it is null until assigned, and unboxing it without a check would throw.
   */
  protected Float ratio;

  protected Boolean isSelected;

  protected View.OnClickListener clickListener;

  /**
   * Like isSelected, this flag is boxed, so null is a third state besides true and false.
   */
  protected Boolean mVisible;

  public final ImageView categoryImage;

  public final ConstraintLayout categoryLayout;

  public final TextView categoryName;

  public final TextView categoryCount;

  protected CategoryItemBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImage, ConstraintLayout categoryLayout, TextView categoryName,
      TextView categoryCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.categoryLayout = categoryLayout;
    this.categoryName = categoryName;
    this.categoryCount = categoryCount;
  }
}
