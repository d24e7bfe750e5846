/*
 * Binds four star images and four labels to one Integer count, which a concrete subclass receives
 * through setCount.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * count is a boxed Integer and stays null until setCount runs, so unboxing it before then throws
 * NullPointerException.
 */
public abstract class RatingStarsBinding extends ViewDataBinding {
  /**
   * The count variable
   */
  protected Integer count;

  /**
   * First star
   */
  @NonNull
  public final ImageView starOne;

  /**
   * Second star
   */
  @NonNull
  public final ImageView starTwo;

  /**
   * Third star
   */
  @NonNull
  public final ImageView starThree;

  /**
   * Fourth star
   */
  @NonNull
  public final ImageView starFour;

  /**
   * First label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Second label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Third label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Fourth label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * Stars and labels arrive as two runs of four same-typed arguments. Swapping starTwo and
   * starThree still compiles but binds the wrong views, so keep the order one to four.
   */
  protected RatingStarsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView starOne,
                               ImageView starTwo, ImageView starThree, ImageView starFour, TextView labelOne,
                               TextView labelTwo, TextView labelThree, TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starOne = starOne;
    this.starTwo = starTwo;
    this.starThree = starThree;
    this.starFour = starFour;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

  /**
   * Set value of count variable
   * @param count new value
   */
  public abstract void setCount(Integer count);
}
