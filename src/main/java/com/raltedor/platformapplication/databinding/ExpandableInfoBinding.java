/*
 * Backs a collapsible info block. Title, caption and subtitle strings, an expanded flag, a hidden
 * flag and a click listener feed an arrow image, a content layout and three text views. Callers
 * set four of these values through abstract setters that subclasses implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ExpandableInfoBinding extends ViewDataBinding {
  protected String title;

  protected String caption;

  /**
   * subtitle and clickListener have no abstract setter here, unlike title, caption, isExpanded and
   * isHidden.
   */
  protected String subtitle;

  /**
   * Primitive, so it defaults to false, while isHidden defaults to null.
   */
  protected boolean isExpanded;

  protected View.OnClickListener clickListener;

  protected Boolean isHidden;

  public final ImageView arrowImage;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView captionText;

  protected ExpandableInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, LinearLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView captionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.captionText = captionText;
  }

  public abstract void setTitle(String title);

  public abstract void setCaption(String caption);

  public abstract void setIsExpanded(boolean isExpanded);

  public abstract void setIsHidden(Boolean isHidden);
}
