/*
 * Keeps references to a banner's button, guideline, image and three text views, plus the
 * BannerWithButton and click listener the layout binds. The constructor hands its first three
 * arguments to ViewDataBinding and stores the six views in declaration order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.BannerWithButton;

public abstract class BannerBinding2 extends ViewDataBinding {

  public final Button actionButton;

  /**
   * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
   */
  public final Guideline guideline;

  public final ImageView image;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  protected BannerWithButton banner;

  protected View.OnClickListener onButtonClickListener;

  protected BannerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, Guideline guideline, ImageView image, TextView titleText,
      TextView subtitleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.guideline = guideline;
    this.image = image;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }
}
