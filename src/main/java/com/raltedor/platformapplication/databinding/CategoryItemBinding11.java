/*
 * Binds one category item. A button, image, container and two text views are passed in and stored
 * as public final fields. A Category, a rating, a checked flag and a click listener are supplied
 * through four abstract setters that a subclass implements.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryItemBinding11 extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @Bindable
  protected Category mCategory;

  /**
   * The rating is a boxed Float and the flag below is a boxed Boolean, so both are null until a
   * value is set.
   */
  @Bindable
  protected Float mRating;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected OnClickListener mClickHandler;

  protected CategoryItemBinding11(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, ConstraintLayout container, TextView nameText,
      TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.container = container;
    this.nameText = nameText;
    this.countText = countText;
  }

  /**
   * The setters are public and abstract. Callers outside the package reach the bound values only
   * through them, because the fields are protected.
   */
  public abstract void setCategory(Category category);

  public abstract void setRating(Float rating);

  public abstract void setChecked(Boolean checked);

  public abstract void setClickHandler(OnClickListener clickHandler);
}
