package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for an order status layout. It holds four dividers, five icons and five labels,
 * plus one visible variable.
 */
public abstract class OrderStatusBinding3 extends ViewDataBinding {
  /**
   * Whether or not it is visible
   */
  protected Boolean visible;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The first divider
   */
  @NonNull
  public final View dividerOne;

  /**
   * The second divider
   */
  @NonNull
  public final View dividerTwo;

  /**
   * The third divider
   */
  @NonNull
  public final View dividerThree;

  /**
   * The fourth divider
   */
  @NonNull
  public final View dividerFour;

  /**
   * The first image
   */
  @NonNull
  public final ImageView iconOne;

  /**
   * The second image
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * The third image
   */
  @NonNull
  public final ImageView iconThree;

  /**
   * The fourth image
   */
  @NonNull
  public final ImageView iconFour;

  /**
   * The fifth image
   */
  @NonNull
  public final ImageView iconFive;

  /**
   * The first label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * The second label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * The third label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * The fourth label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * The fifth label
   */
  @NonNull
  public final TextView labelFive;

  /**
   * The icon and label counts are five each and the divider count is four, so the shown parameters
   * give one fewer divider than icons. Indexing code should not assume equal lengths.
   */
  protected OrderStatusBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root, View dividerOne, View dividerTwo, View dividerThree,
                                View dividerFour, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
                                ImageView iconFour, ImageView iconFive, TextView labelOne, TextView labelTwo,
                                TextView labelThree, TextView labelFour, TextView labelFive) {
    // The parent constructor runs first, and each view is then stored in the final field of the
    // same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /**
   * Set value of visible variable
   * @param visible new value
   */
  public abstract void setVisible(Boolean visible);
}
