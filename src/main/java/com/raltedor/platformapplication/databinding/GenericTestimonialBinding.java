/*
 * Holds a testimonial card: name, role, message and date texts, quote and star images, a circular
 * avatar, and header, footer and rating layouts. The two static inflate methods create the binding
 * from view_holder_generic_testimonial_layout, and the three-argument form delegates to the
 * four-argument one using DataBindingUtil's default component. The constructor forwards the root
 * to ViewDataBinding and stores the ten views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GenericTestimonialBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ConstraintLayout headerLayout;

  public final TextView roleText;

  public final TextView messageText;

  public final ConstraintLayout footerLayout;

  public final ImageView quoteImage;

  public final ImageView starImage;

  public final ConstraintLayout ratingLayout;

  /**
   * CircleImageView from the hdodenhof library shows its image clipped to a circle.
   */
  public final CircleImageView avatarImage;

  public final TextView dateText;

  protected GenericTestimonialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout headerLayout, TextView roleText, TextView messageText,
      ConstraintLayout footerLayout, ImageView quoteImage, ImageView starImage,
      ConstraintLayout ratingLayout, CircleImageView avatarImage, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.headerLayout = headerLayout;
    this.roleText = roleText;
    this.messageText = messageText;
    this.footerLayout = footerLayout;
    this.quoteImage = quoteImage;
    this.starImage = starImage;
    this.ratingLayout = ratingLayout;
    this.avatarImage = avatarImage;
    this.dateText = dateText;
  }

  /**
   * Equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent(), so
   * binding adapters come from whatever component was set as the default.
   */
  public static GenericTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it inflates with a binding component the caller passes in rather than the
   * default one.
   */
  @Deprecated
  public static GenericTestimonialBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and returns its binding, with the generic return type
    // supplying this class without a cast. Following LayoutInflater rules, the view is added to
    // root only when attachToRoot is true, and with a null root nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_generic_testimonial_layout, root, attachToRoot, component);
  }
}
