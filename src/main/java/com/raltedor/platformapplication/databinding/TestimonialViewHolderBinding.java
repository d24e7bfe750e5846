/*
 * Abstract data-binding base for a testimonial view holder. Unlike the other bindings here, it
 * declares no layout variables, only fourteen stored views, and it adds static inflate helpers.
 * The three-argument path fills in the default binding component and delegates to the
 * four-argument one, which inflates the testimonial layout through ViewDataBinding.inflateInternal
 * and casts the result to this type.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TestimonialViewHolderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  public final ConstraintLayout headerLayout;

  public final TextView nameText;

  public final View divider;

  public final ConstraintLayout footerLayout;

  public final TextView roleText;

  public final TextView dateText;

  public final ImageView quoteIcon;

  public final ImageView ratingIcon;

  public final ConstraintLayout contentLayout;

  public final CircleImageView avatarImage;

  public final TextView messageText;

  public final TextView authorText;

  protected TestimonialViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView titleText, ConstraintLayout headerLayout, TextView nameText,
      View divider, ConstraintLayout footerLayout, TextView roleText, TextView dateText,
      ImageView quoteIcon, ImageView ratingIcon, ConstraintLayout contentLayout,
      CircleImageView avatarImage, TextView messageText, TextView authorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.roleText = roleText;
    this.dateText = dateText;
    this.quoteIcon = quoteIcon;
    this.ratingIcon = ratingIcon;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.authorText = authorText;
  }

  /**
   * DataBindingUtil.getDefaultComponent() is null unless a default component was set, so this
   * overload suits callers that need no custom component.
   */
  public static TestimonialViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, but it is still the path the overload above takes; component is passed
   * straight to inflateInternal.
   */
  @Deprecated
  public static TestimonialViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding; the cast holds only if the layout's binding class
    // extends this one, otherwise a ClassCastException is thrown. With attachToRoot true, the
    // inflated view is added to root.
    return (TestimonialViewHolderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_testimonial_layout_moonshot, root, attachToRoot, component);
  }

}
