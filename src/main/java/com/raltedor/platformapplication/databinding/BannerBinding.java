/*
 * Binds a banner made of an ImageWithText, two buttons, two images and three text views. Callers
 * supply the banner and click listeners through four abstract setters that a concrete subclass
 * implements. The constructor passes the root view and binding data to ViewDataBinding and keeps
 * each child view in a public final field. Callers therefore reach the views directly and set data
 * only through the setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected ImageWithText mBanner;

  @Bindable
  protected OnClickListener mFirstClickHandler;

  @Bindable
  protected OnClickListener mSecondClickHandler;

  @Bindable
  protected OnClickListener mThirdClickHandler;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ConstraintLayout container, ImageView imageOne,
      ImageView imageTwo, TextView titleText, TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  public abstract void setImageClickListener(@Nullable OnClickListener imageClickListener);

  public abstract void setBanner(@Nullable ImageWithText banner);

  public abstract void setPrimaryClickListener(@Nullable OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(@Nullable OnClickListener secondaryClickListener);
}
