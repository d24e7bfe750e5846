/*
 * Holds the views of a product listing screen. They include a header, a filter card, four
 * spinners, two EpoxyRecyclerViews for products and filters, shimmer placeholders, a loader,
 * several layouts and text views, and a nested ToggleButtonsBinding. It has ten @Bindable values:
 * title and subtitle strings, two AdapterViewBindingAdapter.OnItemSelected callbacks, loading,
 * refreshing, selected, enabled and empty flags, and a TextListener. Each value is paired by name
 * with an abstract setter, so callers change state through those setters and a concrete subclass
 * decides how the views react. The constructor takes twenty-eight child arguments in a fixed order
 * and stores each in a public final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.callbacks.TextListener;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class ProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView filterCard;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout loadingLayout;

  /**
   * Typed as a binding, not a View. Its own child views are reached through this object's fields,
   * and it carries its own bound state apart from this binding's.
   */
  @NonNull
  public final ToggleButtonsBinding toolbar;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView resultText;

  /**
   * ShimmerFrameLayout, from the Shimmer library, animates a shimmer across its children while it
   * is started. This field and the next are two separate instances.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerTop;

  @NonNull
  public final ShimmerFrameLayout shimmerBottom;

  @NonNull
  public final GetzLoaderView loader;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final EpoxyRecyclerView filterList;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Spinner priceSpinner;

  @NonNull
  public final Spinner brandSpinner;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final ConstraintLayout bottomPanel;

  @Bindable
  protected String mTitle;

  /**
   * The type is used exactly as imported from androidx.databinding.adapters.AdapterViewBindingAdapter.
   */
  @Bindable
  protected AdapterViewBindingAdapter.OnItemSelected mStartDate;

  /**
   * Same callback type as mStartDate. Both handle spinner item selection, where onItemSelected
   * receives the parent, the view, the position and the row id.
   */
  @Bindable
  protected AdapterViewBindingAdapter.OnItemSelected mEndDate;

  /**
   * loading, refreshing and empty are primitives and read false until set. selected and enabled
   * are boxed Booleans that start as null, so the two groups need different null handling.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mRefreshing;

  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected Boolean mEnabled;

  @Bindable
  protected String mSubtitle;

  @Bindable
  protected boolean mEmpty;

  @Bindable
  protected TextListener mFilter;

  /**
   * The twenty-eight arguments include four Spinners, several ConstraintLayouts and many
   * TextViews. Two arguments of the same type can be swapped without a compile error, so order
   * matters.
   */
  protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, CardView filterCard, Spinner sortSpinner, Spinner categorySpinner,
      View divider, TextView emptyText, ConstraintLayout toolbarLayout,
      ConstraintLayout contentLayout, ConstraintLayout bottomLayout,
      ConstraintLayout loadingLayout, ToggleButtonsBinding toolbar, ImageView backIcon,
      TextView countText, TextView resultText, ShimmerFrameLayout shimmerTop,
      ShimmerFrameLayout shimmerBottom, GetzLoaderView loader, EpoxyRecyclerView recyclerView,
      EpoxyRecyclerView filterList, ConstraintLayout footerLayout, Spinner priceSpinner,
      Spinner brandSpinner, TextView priceText, TextView brandText, TextView sizeText,
      TextView colorText, TextView statusView, ConstraintLayout bottomPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.filterCard = filterCard;
    this.sortSpinner = sortSpinner;
    this.categorySpinner = categorySpinner;
    this.divider = divider;
    this.emptyText = emptyText;
    this.toolbarLayout = toolbarLayout;
    this.contentLayout = contentLayout;
    this.bottomLayout = bottomLayout;
    this.loadingLayout = loadingLayout;
    this.toolbar = toolbar;
    this.backIcon = backIcon;
    this.countText = countText;
    this.resultText = resultText;
    this.shimmerTop = shimmerTop;
    this.shimmerBottom = shimmerBottom;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.filterList = filterList;
    this.footerLayout = footerLayout;
    this.priceSpinner = priceSpinner;
    this.brandSpinner = brandSpinner;
    this.priceText = priceText;
    this.brandText = brandText;
    this.sizeText = sizeText;
    this.colorText = colorText;
    this.statusView = statusView;
    this.bottomPanel = bottomPanel;
  }

  /**
   * Ten setters, one per bound value by name. The object setters accept null, while the setters
   * for loading, refreshing and empty take primitives and cannot receive null.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setStartDate(@Nullable AdapterViewBindingAdapter.OnItemSelected startDate);

  public abstract void setEndDate(@Nullable AdapterViewBindingAdapter.OnItemSelected endDate);

  public abstract void setLoading(boolean loading);

  public abstract void setRefreshing(boolean refreshing);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setEmpty(boolean empty);

  public abstract void setFilter(@Nullable TextListener filter);
}
