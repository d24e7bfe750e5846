/*
 * Holds a filter bar and a list area: three Chip fields, a ChipGroup and a HorizontalScrollView
 * for the chips, an EpoxyRecyclerView, a logo image, a content layout and a ShimmerFrameLayout.
 * Because no bound variables are declared, callers drive these views directly, for example by
 * starting or stopping the shimmer and filling the recycler view. The constructor forwards the
 * root to ViewDataBinding and stores the nine views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class ChipFilterShimmerBinding extends ViewDataBinding {
  public final Chip filterChip;

  public final ChipGroup chipGroup;

  public final Chip sortChip;

  public final Chip priceChip;

  public final EpoxyRecyclerView recyclerView;

  public final ImageView logoImage;

  public final ConstraintLayout contentLayout;

  public final HorizontalScrollView scrollView;

  /**
   * ShimmerFrameLayout from the Facebook shimmer library draws an animated shimmer across its
   * children.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * View parameters arrive in the same order as the fields they fill, and each final field is set
   * once here.
   */
  protected ChipFilterShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip filterChip, ChipGroup chipGroup, Chip sortChip, Chip priceChip,
      EpoxyRecyclerView recyclerView, ImageView logoImage, ConstraintLayout contentLayout,
      HorizontalScrollView scrollView, ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChip = filterChip;
    this.chipGroup = chipGroup;
    this.sortChip = sortChip;
    this.priceChip = priceChip;
    this.recyclerView = recyclerView;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
  }
}
