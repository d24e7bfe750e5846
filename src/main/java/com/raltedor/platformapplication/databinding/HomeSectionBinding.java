package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

/**
 * A home section with two recycler lists and a see-all button.
 */
public abstract class HomeSectionBinding extends ViewDataBinding {
  /**
   * Both lists are raw, so their element types are unchecked. They may also be null until set.
   */
  protected List sectionItems;

  protected List secondaryItems;

  protected View.OnClickListener clickListener;

  public final AppCompatButton seeAllButton;

  public final View divider;

  public final ImageView sectionIcon;

  public final EpoxyRecyclerView primaryList;

  public final EpoxyRecyclerView secondaryList;

  /**
   * primaryList and secondaryList share a type, so passing them in the wrong order still compiles.
   */
  protected HomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton seeAllButton, View divider, ImageView sectionIcon,
      EpoxyRecyclerView primaryList, EpoxyRecyclerView secondaryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeAllButton = seeAllButton;
    this.divider = divider;
    this.sectionIcon = sectionIcon;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
  }
}
