/*
 * Binds a category row made of two icons and a name text, with a Category and a click listener as
 * layout variables. The views are fixed at construction. The category is supplied through the
 * abstract setter that the subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Category category;

  /**
   * No setter is declared for the listener at this level, so only subclass code can assign it.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The two ImageView parameters are adjacent and matched by position, so swapping them would
   * compile but flip the left and right icons.
   */
  protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIcon, ImageView rightIcon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.nameText = nameText;
  }

  /**
   * Implemented by the subclass. It is the only public entry declared here for giving the row its
   * category.
   */
  public abstract void setCategory(Category category);
}
