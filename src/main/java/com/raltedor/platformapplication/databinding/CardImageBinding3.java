/*
 * Binds a clickable image card made of a root layout, a CardView, an image and a title, along with
 * three variables: a count, a title string and a click listener. The constructor forwards the root
 * to ViewDataBinding and stores the four views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  public final ImageView imageView;

  public final TextView titleText;

  /**
   * Boxed Integer rather than int, so it can hold null as well as a number.
   */
  protected Integer mCount;

  protected String mTitle;

  protected View.OnClickListener mOnClickListener;

  protected CardImageBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
