/*
 * Keeps the views of a brand and category layout (a container, two cards, an image, a divider and
 * a name) and the values bound to them: a Brand, a Category, a selection flag, a scale and two
 * click listeners. The constructor hands the binding context to ViewDataBinding and then stores
 * each view in its final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class BrandCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CardView brandCard;

  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView brandName;

  @Bindable
  protected Brand mBrand;

  @Bindable
  protected Category mCategory;

  /**
   * mIsSelected is a primitive boolean, so it starts false and can never be null, unlike the boxed
   * Float in mScale, which starts null.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mSecondaryClickListener;

  @Bindable
  protected Float mScale;

  /**
   * brandCard and categoryCard share the CardView type, so swapping them in a call would still
   * compile but would fill the wrong fields.
   */
  protected BrandCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CardView brandCard, CardView categoryCard, ImageView brandImage,
      View divider, TextView brandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.brandCard = brandCard;
    this.categoryCard = categoryCard;
    this.brandImage = brandImage;
    this.divider = divider;
    this.brandName = brandName;
  }
}
