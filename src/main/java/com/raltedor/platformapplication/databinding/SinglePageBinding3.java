/*
 * Abstract binding for a layout of two cards, two images and three texts. The constructor stores
 * the views, and subclasses implement setSinglePage and setClickListener. It also declares
 * selected, price, secondaryClickListener and cartViewModel, which have no setter here and keep
 * their defaults in this class: null, or 0.0 for price.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;

public abstract class SinglePageBinding3 extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  protected SinglePageViewModel singlePageViewModel;

  /**
   * A boxed value, so null is possible and distinct from false.
   */
  protected Boolean selected;

  /**
   * A primitive double, so its default is 0.0 rather than null.
   */
  protected double price;

  protected View.OnClickListener secondaryClickListener;

  protected View.OnClickListener clickListener;

  protected CartPageViewModel cartViewModel;

  protected SinglePageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, ImageView firstImage, ImageView secondImage,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * This is the setter for singlePageViewModel, even though the names differ.
   */
  public abstract void setSinglePage(@Nullable SinglePageViewModel singlePageViewModel);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
