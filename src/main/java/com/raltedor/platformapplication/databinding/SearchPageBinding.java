/*
 * Binds a search page: a root layout, four nested binding objects, a search input with a clear
 * button and icon, a results layout with shimmer, two Epoxy lists and three texts. It also holds a
 * view model, three click listeners, a ValueSelectionListener filter and two flags. The abstract
 * setters feed these variables. setCallbacks is concrete and only stores a handler reference.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;

public abstract class SearchPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * searchBar, emptyState, progress and navBar are typed as other binding classes, so their inner
   * views are reached through those objects.
   */
  @NonNull
  public final IconLabelBinding searchBar;

  @NonNull
  public final ImageOnlyBinding emptyState;

  @NonNull
  public final ImageTextRowBinding progress;

  @NonNull
  public final ImageBinding navBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageButton clearButton;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout resultsLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * resultsList and suggestionsList are adjacent EpoxyRecyclerView parameters. Swapping them would
   * compile but show each list's models in the other place.
   */
  @NonNull
  public final EpoxyRecyclerView resultsList;

  @NonNull
  public final EpoxyRecyclerView suggestionsList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView messageText;

  @Bindable
  protected SearchPageViewModel viewModel;

  @Bindable
  protected View.OnClickListener searchClickListener;

  /**
   * loading and empty are primitives, so both read false until their setters run.
   */
  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean empty;

  @Bindable
  protected View.OnClickListener filterClickListener;

  /**
   * A ValueSelectionListener, not an OnClickListener. It is distinct from filterClickListener, and
   * the two are set through separate setters.
   */
  @Bindable
  protected ValueSelectionListener filter;

  @Bindable
  protected View.OnClickListener clearClickListener;

  /**
   * Takes fifteen views after the base arguments. The three TextView parameters are adjacent at
   * the end, so their order is checked only by position.
   */
  protected SearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, IconLabelBinding searchBar, ImageOnlyBinding emptyState,
      ImageTextRowBinding progress, ImageBinding navBar, EditText searchInput,
      ImageButton clearButton, ImageView searchIcon, ConstraintLayout resultsLayout,
      ShimmerFrameLayout shimmerLayout, EpoxyRecyclerView resultsList,
      EpoxyRecyclerView suggestionsList, TextView titleText, TextView countText,
      TextView messageText) {
    // Stores the root view in ViewDataBinding for getRoot() before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchBar = searchBar;
    this.emptyState = emptyState;
    this.progress = progress;
    this.navBar = navBar;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.searchIcon = searchIcon;
    this.resultsLayout = resultsLayout;
    this.shimmerLayout = shimmerLayout;
    this.resultsList = resultsList;
    this.suggestionsList = suggestionsList;
    this.titleText = titleText;
    this.countText = countText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable SearchPageViewModel viewModel);

  public abstract void setSearchClickListener(@Nullable View.OnClickListener searchClickListener);

  public abstract void setLoading(boolean loading);

  public abstract void setEmpty(boolean empty);

  public abstract void setFilterClickListener(@Nullable View.OnClickListener filterClickListener);

  public abstract void setFilter(@Nullable ValueSelectionListener filter);

  public abstract void setClearClickListener(@Nullable View.OnClickListener clearClickListener);

  /**
   * The page that handles the product rows' events; no view of the layout is bound to it.
   */
  protected com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks callbacks;

  /**
   * Replaces any earlier handler, with the last call winning. Unlike the abstract setters, this
   * one is the same for every subclass, and it accepts null.
   */
  public void setCallbacks(com.raltedor.platformapplication.epoxy.productdetail.ProductDetailCallbacks callbacks) {
    this.callbacks = callbacks;
  }
}
