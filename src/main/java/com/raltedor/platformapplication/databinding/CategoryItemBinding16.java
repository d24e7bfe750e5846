/*
 * Binds a Category to a row holding a root layout and one name text view. The constructor stores
 * both views after forwarding the base arguments, and setCategory is left abstract.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding16 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final TextView nameText;

  /**
   * Null until assigned.
   */
  protected Category category;

  protected CategoryItemBinding16(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  public abstract void setCategory(Category category);
}
