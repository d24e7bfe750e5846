/*
 * Binds one contact-us menu entry to a row layout, an icon and a text view. A click listener and a
 * visibility flag are stored for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.ContactUsMenuItem;

public abstract class ContactUsItemBinding extends ViewDataBinding {
  protected ContactUsMenuItem contactItem;

  protected View.OnClickListener clickListener;

  /**
   * Boxed Boolean, so it starts null and visibility is undecided until set.
   */
  protected Boolean isVisible;

  public final ConstraintLayout itemLayout;

  public final ImageView itemIcon;

  public final TextView itemText;

  /**
   * Passes the three shared arguments to ViewDataBinding unchanged before storing the row views.
   */
  protected ContactUsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView itemIcon, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.itemIcon = itemIcon;
    this.itemText = itemText;
  }
}
