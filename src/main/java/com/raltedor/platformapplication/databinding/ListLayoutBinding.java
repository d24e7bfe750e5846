/*
 * Holds a list screen made of a LinearLayout header, constraint-based body and footer layouts,
 * title and subtitle texts, an EpoxyRecyclerView for items, an icon, and primary and secondary
 * texts. No bound variables are declared, so content is set directly on these views. The
 * constructor forwards the root to ViewDataBinding and assigns each of the nine views once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListLayoutBinding extends ViewDataBinding {
  /**
   * The header is a LinearLayout, whereas the body and footer are ConstraintLayouts.
   */
  public final LinearLayout headerLayout;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout footerLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Epoxy recycler view that is populated by setting models or a controller on it directly.
   */
  public final EpoxyRecyclerView itemsRecyclerView;

  public final ImageView iconImage;

  public final TextView primaryText;

  public final TextView secondaryText;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      TextView titleText, TextView subtitleText, EpoxyRecyclerView itemsRecyclerView,
      ImageView iconImage, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemsRecyclerView = itemsRecyclerView;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
