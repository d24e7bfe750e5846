/*
 * Holds the views of a product card: an image in a left layout, and name, price, rating, discount
 * and stock texts in a right layout. Bindable slots hold four String labels, a click listener and
 * a Float ratio. Six abstract setters without nullability annotations take four Strings, a Float
 * and a click listener, and a concrete subclass supplies their bodies.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @Bindable
  protected String mPrimaryLabel;

  @Bindable
  protected String mSecondaryLabel;

  @Bindable
  protected String mTertiaryLabel;

  @Bindable
  protected String mQuaternaryLabel;

  @Bindable
  protected View.OnClickListener mClickHandler;

  /**
   * Boxed Float, so it can be null, and unboxing a null into a float throws a
   * NullPointerException.
   */
  @Bindable
  protected Float mRatio;

  /**
   * The five TextViews run name, price, rating, discount, stock, unlike the field order. A
   * mismatch compiles and shows, say, the price in the rating view.
   */
  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      ImageView productImage, TextView nameText, TextView priceText, TextView ratingText,
      TextView discountText, TextView stockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.discountText = discountText;
    this.stockText = stockText;
  }

  public abstract void setPromoCode(String promoCode);

  public abstract void setDiscount(Float discount);

  public abstract void setPromoPeriod(String promoPeriod);

  public abstract void setPromoCodeText(String promoCodeText);

  public abstract void setTitle(String title);

  public abstract void setLayoutClickListener(View.OnClickListener clickHandler);
}
