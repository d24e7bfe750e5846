/*
 * Base binding for a ratings layout. It holds a submit button, a root layout, an Epoxy ratings
 * list, a divider, an icon and a title, plus a toolbar held as a nested EmptyLayoutBinding.
 * Subclasses bind submit and cancel listeners, RatingsResponseData and a loading flag.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.order.data.RatingsResponseData;

public abstract class RatingsBinding2 extends ViewDataBinding {

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final EpoxyRecyclerView ratingsList;

  public final View divider;

  /**
   * The toolbar is held as a nested binding object rather than a plain View.
   */
  public final EmptyLayoutBinding toolbar;

  public final ImageView ratingIcon;

  public final TextView title;

  protected View.OnClickListener onSubmitClickListener;

  protected View.OnClickListener onCancelClickListener;

  protected RatingsResponseData ratings;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  protected Boolean loading;

  protected RatingsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, EpoxyRecyclerView ratingsList,
      View divider, EmptyLayoutBinding toolbar, ImageView ratingIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.ratingsList = ratingsList;
    this.divider = divider;
    this.toolbar = toolbar;
    this.ratingIcon = ratingIcon;
    this.title = title;
  }
}
