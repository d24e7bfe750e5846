/*
 * Holds four ImageViews and four TextViews, with a single Integer count as its bound value,
 * supplied through the abstract setCount.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topLeftIcon;

  @NonNull
  public final ImageView topRightIcon;

  @NonNull
  public final ImageView bottomLeftIcon;

  @NonNull
  public final ImageView bottomRightIcon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  /**
   * A boxed Integer, so the count is null, not 0, until set. setCount also accepts null, so code
   * reading the count must treat null separately from 0.
   */
  @Bindable
  protected Integer mCount;

  protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topLeftIcon, ImageView topRightIcon, ImageView bottomLeftIcon,
      ImageView bottomRightIcon, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour) {
    // ViewDataBinding is initialised first, as Java requires. The eight views are then kept in the
    // order they were passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.bottomLeftIcon = bottomLeftIcon;
    this.bottomRightIcon = bottomRightIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  public abstract void setCount(@Nullable Integer count);
}
