/*
 * Holds a banner layout with three buttons, three guidelines, a background image and three texts.
 * It also keeps observable slots for the banner data, two click listeners and an image flag. The
 * constructor hands the component, root view and local field count to ViewDataBinding, then stores
 * each view in a final field that is never reassigned. No setters are declared here, so the
 * protected @Bindable fields are written only from a subclass or from this package.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.BannerWithMultipleButtons;

public abstract class BannerButtonsBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomButtonGuideline;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Guideline firstButtonGuideline;

  @NonNull
  public final ImageView imageBackgroundbanner;

  /**
   * Observable banner data for a subclass to read. As an object field, it stays null until
   * something assigns it.
   */
  @Bindable
  protected BannerWithMultipleButtons mBannerWithMultipleButtons;

  /**
   * Kept apart from mDoTop, so each button area can receive its own handler.
   */
  @Bindable
  protected OnClickListener mDoMiddle;

  @Bindable
  protected OnClickListener mDoTop;

  /**
   * Primitive boolean, so it reads false rather than null when nothing is bound.
   */
  @Bindable
  protected boolean mHasImage;

  @NonNull
  public final Guideline middleButtonGuideline;

  @NonNull
  public final TextView tvDescriptionAfterTwoButton;

  @NonNull
  public final TextView tvDescriptionBeforeButton;

  @NonNull
  public final TextView tvTitileButtonWidgetText;

  /**
   * The three buttons come first and the guidelines after them, unlike the field order. Three
   * Guideline and three TextView parameters sit side by side, so a positional swap would compile
   * but bind the wrong view.
   */
  protected BannerButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Guideline bottomButtonGuideline,
      Guideline firstButtonGuideline, Guideline middleButtonGuideline,
      ImageView imageBackgroundbanner, TextView tvDescriptionAfterTwoButton,
      TextView tvDescriptionBeforeButton, TextView tvTitileButtonWidgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonGuideline = bottomButtonGuideline;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.firstButtonGuideline = firstButtonGuideline;
    this.imageBackgroundbanner = imageBackgroundbanner;
    this.middleButtonGuideline = middleButtonGuideline;
    this.tvDescriptionAfterTwoButton = tvDescriptionAfterTwoButton;
    this.tvDescriptionBeforeButton = tvDescriptionBeforeButton;
    this.tvTitileButtonWidgetText = tvTitileButtonWidgetText;
  }
}
