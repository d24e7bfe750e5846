/*
 * Base binding for a category item layout. It holds the image and label views plus the variables a
 * subclass binds: a Category, item and delete click listeners, a CategoryListingFragment named
 * viewModel, and a selected flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding3 extends ViewDataBinding {

  public final ImageView image;

  public final TextView label;

  protected Category category;

  protected View.OnClickListener onItemClickListener;

  protected View.OnClickListener onDeleteClickListener;

  protected CategoryListingFragment viewModel;

  protected boolean selected;

  /**
   * Runs the superclass setup first, then stores the two view references.
   */
  protected CategoryItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
  }
}
