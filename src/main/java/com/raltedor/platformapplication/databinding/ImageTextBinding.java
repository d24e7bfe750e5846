/*
 * Abstract binding base for a row with a container, left and right images, and title and subtitle
 * texts. Its state is protected variables for visibility, enabled state, title, badge count and a
 * click listener, all starting null. The constructor only stores the five views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final View container;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView titleText;

  public final TextView subtitleText;

  protected Boolean visible;

  protected Boolean enabled;

  protected String title;

  /**
   * A boxed Integer, so null (unset) is distinct from a count of 0.
   */
  protected Integer badgeCount;

  protected View.OnClickListener clickListener;

  protected ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View container, ImageView leftImage, ImageView rightImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
