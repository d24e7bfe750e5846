/*
 * Holds the views of a product variant row (three layouts, a shapeable image, three icons, a
 * language spinner and eight text views) and the values they bind: two Item slots, a scale, a
 * Language, two callback listeners, six click listeners and three flags. The constructor passes
 * the binding context to ViewDataBinding and then stores each of the sixteen views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.callbacks.ViewClickListener;
import com.raltedor.platformapplication.features.account.ui.AccountFragment.Language;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductVariantBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ShapeableImageView productImage;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout optionLayout;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView labelText;

  /**
   * mItem and mSelectedItem are two separate Item slots; one may be set while the other stays
   * null.
   */
  @Bindable
  protected Item mItem;

  /**
   * mScale is a boxed Float that starts null; unboxing it before a value is set throws
   * NullPointerException.
   */
  @Bindable
  protected Float mScale;

  @Bindable
  protected Language mLanguage;

  @Bindable
  protected Item mSelectedItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected ViewClickListener mViewClickListener;

  @Bindable
  protected ItemComparisonListener mComparisonListener;

  /**
   * The increase and decrease listeners are separate fields, so one can be set without the other.
   */
  @Bindable
  protected View.OnClickListener mIncreaseClickListener;

  @Bindable
  protected View.OnClickListener mDecreaseClickListener;

  @Bindable
  protected View.OnClickListener mRemoveClickListener;

  @Bindable
  protected View.OnClickListener mEditClickListener;

  @Bindable
  protected View.OnClickListener mSaveClickListener;

  /**
   * mIsSelected and mIsExpanded are primitive and start false, while mIsEnabled is a boxed Boolean
   * that starts null, so the three flags have different unset states.
   */
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected boolean mIsExpanded;

  @Bindable
  protected Boolean mIsEnabled;

  /**
   * The three ConstraintLayout, three ImageView and eight TextView arguments share types within
   * each group, so each must be passed in its declared position.
   */
  protected ProductVariantBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout headerLayout, ShapeableImageView productImage,
      ImageView checkIcon, ImageView arrowIcon, ImageView infoIcon, ConstraintLayout optionLayout,
      Spinner languageSpinner, TextView titleText, TextView subtitleText, TextView priceText,
      TextView originalPriceText, TextView discountText, TextView stockText, TextView quantityText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.productImage = productImage;
    this.checkIcon = checkIcon;
    this.arrowIcon = arrowIcon;
    this.infoIcon = infoIcon;
    this.optionLayout = optionLayout;
    this.languageSpinner = languageSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.discountText = discountText;
    this.stockText = stockText;
    this.quantityText = quantityText;
    this.labelText = labelText;
  }
}
