/*
 * Holds a feature grid: an EpoxyRecyclerView, an icon and title and subtitle texts, with three
 * bound variables, namely a list of items, a loading flag and a FeatureGridData object. The
 * constructor forwards the root to ViewDataBinding and stores the four views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;

import java.util.List;

public abstract class FeatureGridBinding3 extends ViewDataBinding {
  public final EpoxyRecyclerView recyclerView;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Raw List, so the compiler enforces no element type on the items.
   */
  protected List mItems;

  /**
   * Boxed Boolean, so the loading flag may also be null.
   */
  protected Boolean mIsLoading;

  protected FeatureGridData mGridData;

  protected FeatureGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView recyclerView, ImageView iconImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
