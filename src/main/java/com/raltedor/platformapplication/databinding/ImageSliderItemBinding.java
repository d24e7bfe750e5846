/*
 * Binds one slider item layout: a root layout, a card, an image, and title and body texts, with a
 * Boolean status set through setStatus. Instances are created by the two static inflate methods.
 * The three-argument form supplies DataBindingUtil's default component and delegates to the
 * four-argument form. That form inflates R.layout.view_holder_image_slider_view through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public abstract class ImageSliderItemBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewAction;

  @NonNull
  public final ConstraintLayout imageParent;

  @NonNull
  public final ImageView ivImage;

  /**
   * Boxed Boolean, so null is a state separate from false.
   */
  @Bindable
  protected Boolean mStatus;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * imageParent is the first view parameter but the second field, and tvBody and tvTitle share a
   * type, so positional callers must follow this signature.
   */
  protected ImageSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imageParent, CardView cardViewAction, ImageView ivImage, TextView tvBody,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAction = cardViewAction;
    this.imageParent = imageParent;
    this.ivImage = ivImage;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setStatus(@Nullable Boolean status);

  /**
   * root may be null. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own component. The cast throws
   * ClassCastException if the binding returned for that layout is not this type.
   */
  @NonNull
  @Deprecated
  public static ImageSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImageSliderItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_holder_image_slider_view, root, attachToRoot, component);
  }
}
