/*
 * Binds a content row built from two ConstraintLayouts, an icon and three text views. Its bound
 * values are an Offer2, a weight, two flags, a label and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.ui.offers.data.Offer2;

public abstract class ContentRowBinding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout field, distinct from the View _root argument; the constructor
   * receives the two separately.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected Offer2 mContent;

  /**
   * The weight is a boxed Float and the two flags below are boxed Booleans, so all three are null
   * until assigned.
   */
  @Bindable
  protected Float mWeight;

  @Bindable
  protected Boolean mHighlighted;

  @Bindable
  protected Boolean mActive;

  @Bindable
  protected String mLabel;

  @Bindable
  protected OnClickListener mClickHandler;

  protected ContentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView icon, ConstraintLayout container, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }
}
