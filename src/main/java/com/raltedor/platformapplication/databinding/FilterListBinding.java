/*
 * Keeps final references to an Epoxy options list, a divider, a close icon, a header layout and a
 * title from one layout. Two protected variables go with them: a filter group and a click
 * listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;

public abstract class FilterListBinding extends ViewDataBinding {
  public final EpoxyRecyclerView optionsList;

  public final View divider;

  public final ImageView closeIcon;

  public final ConstraintLayout headerLayout;

  public final TextView titleText;

  protected FilterGroup filterOptions;

  /**
   * One View.OnClickListener field; if the layout wires it to several views, the handler receives
   * the clicked View and can tell them apart by its id.
   */
  protected View.OnClickListener clickListener;

  protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView optionsList, View divider, ImageView closeIcon,
      ConstraintLayout headerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsList = optionsList;
    this.divider = divider;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }
}
