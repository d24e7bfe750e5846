/*
 * Holds a home screen section: two raw item lists, a click listener, a see-all button, a divider,
 * an icon and two EpoxyRecyclerViews, one for primary items and one for section items.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class HomeSectionBinding extends ViewDataBinding {
  /**
   * Both lists are raw, so their element types are unchecked and readers must cast.
   */
  protected List sectionItems;

  protected List mPrimaryItems;

  /**
   * A single listener is stored for the whole section, and it stays null until assigned.
   */
  protected View.OnClickListener clickListener;

  public final AppCompatButton seeAllButton;

  public final View divider;

  public final ImageView sectionIcon;

  public final EpoxyRecyclerView rvPrimaryItems;

  public final EpoxyRecyclerView rvSectionItems;

  /**
   * rvPrimaryItems and rvSectionItems share a type, so passing them in the wrong order still compiles.
   */
  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton seeAllButton, View divider, ImageView sectionIcon,
      EpoxyRecyclerView rvPrimaryItems, EpoxyRecyclerView rvSectionItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllButton = seeAllButton;
    this.divider = divider;
    this.sectionIcon = sectionIcon;
    this.rvPrimaryItems = rvPrimaryItems;
    this.rvSectionItems = rvSectionItems;
  }
}
