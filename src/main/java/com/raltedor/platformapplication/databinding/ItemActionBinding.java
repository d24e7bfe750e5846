/*
 * Holds sixteen final view references (a Button, four ImageViews, three ConstraintLayouts, seven
 * TextViews and a plain View) plus protected variable slots: a label, three quantity values, a
 * CurrencyViewModel, and separate decrease and increase click listeners. The abstract
 * ViewDataBinding methods that apply these values to the views are left to a concrete subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

public abstract class ItemActionBinding extends ViewDataBinding {
  public final Button actionButton;

  public final ImageView icon1;

  public final ImageView icon2;

  public final ImageView icon3;

  public final ImageView icon4;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView countText;

  public final TextView labelText;

  public final TextView statusText;

  public final TextView detailText;

  public final ConstraintLayout footerLayout;

  public final View divider;

  protected String label;

  /**
   * The three quantities are boxed Integers, so each may be null until assigned, and code that
   * unboxes one without a null check can throw NullPointerException.
   */
  protected Integer defaultQuantity;

  protected Integer minQuantity;

  protected Integer maxQuantity;

  protected CurrencyViewModel actionViewModel;

  protected View.OnClickListener onDecreaseClickListener;

  protected View.OnClickListener onIncreaseClickListener;

  /**
   * A subclass must pass the views in exactly this order. Several arguments share a type, so
   * swapping two of them still compiles but wires the wrong view; the local field count goes
   * straight to ViewDataBinding.
   */
  protected ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4,
      ConstraintLayout layout1, ConstraintLayout layout2, TextView titleText, TextView subtitleText,
      TextView valueText, TextView countText, TextView labelText, TextView statusText,
      TextView detailText, ConstraintLayout footerLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.countText = countText;
    this.labelText = labelText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerLayout = footerLayout;
    this.divider = divider;
  }
}
