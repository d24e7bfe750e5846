/*
 * Holds the views and state for one accordion row. The constructor stores five view references.
 * The protected fields keep the row's expanded state, question data, first and last flags, click
 * listener and visibility for subclasses to read.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

public abstract class AccordionItemBinding2 extends ViewDataBinding {
  /**
   * Primitive, so it starts false. The Boolean flags below start null instead, which gives them a
   * third, unset state.
   */
  protected boolean isExpanded;

  protected AccordionData.Questions questions;

  protected Boolean isFirst;

  protected Boolean isLast;

  protected View.OnClickListener clickListener;

  protected Boolean isVisible;

  public final ImageView arrowIcon;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  protected AccordionItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, ConstraintLayout contentLayout, TextView titleText, TextView subtitleText,
      TextView bodyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
  }
}
