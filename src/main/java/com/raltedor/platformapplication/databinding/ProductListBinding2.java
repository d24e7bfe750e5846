/*
 * Binds a list section (a container, a divider, an Epoxy list, an icon and a label) to a text
 * variable and a click listener. Only text has a declared setter, so onClick is assigned by a
 * subclass or by same-package code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ProductListBinding2 extends ViewDataBinding {
  /**
   * The click listener
   */
  protected OnClickListener onClick;

  /**
   * The text to render
   */
  protected String text;

  /**
   * Container layout
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Divider
   */
  @NonNull
  public final View divider;

  /**
   * The list
   */
  @NonNull
  public final EpoxyRecyclerView recyclerList;

  /**
   * Icon
   */
  @NonNull
  public final ImageView icon;

  /**
   * Label text
   */
  @NonNull
  public final TextView label;

  /**
   * Views are stored as given, with no null checks, and the text variable is not pushed into the
   * label here.
   */
  protected ProductListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout container, View divider, EpoxyRecyclerView recyclerList,
                                ImageView icon, TextView label) {
    // ViewDataBinding records _root as the view getRoot() returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.recyclerList = recyclerList;
    this.icon = icon;
    this.label = label;
  }

  /**
   * Set value of text variable
   * @param text new value
   */
  public abstract void setText(String text);
}
