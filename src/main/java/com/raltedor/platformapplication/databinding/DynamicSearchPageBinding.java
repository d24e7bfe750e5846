/*
 * Holds the views of a combined dynamic and search page, including several included-layout
 * bindings, plus the variables a subclass binds. The view models, page size, query and visibility
 * flags go through abstract setters that a subclass implements. The handler and the theme and page
 * flags use plain setters that only store the value. The exceptions are setIsSearchBarTheme and
 * setIsHeaderVisible, which also change a view's visibility at once without waiting for a rebind.
 * Those two views must therefore already be assigned, which the constructor guarantees before
 * either setter can be called.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;
import com.raltedor.platformapplication.view.CustomOverlay;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class DynamicSearchPageBinding extends ViewDataBinding {

  @NonNull
  public final CustomOverlay overlay;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Fields typed as bindings (toolbar, header, emptyState, filterBar, searchBar, actionBar) hold
   * included layouts; their views are reached through getRoot() or through their own fields.
   */
  @NonNull
  public final TestimonialArrowsBinding toolbar;

  @NonNull
  public final ActionDialogBinding header;

  @NonNull
  public final EpoxyRecyclerView productList;

  @NonNull
  public final EpoxyRecyclerView categoryList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final DynamicPageBinding5 emptyState;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final DynamicPageItemBinding filterBar;

  @NonNull
  public final ConstraintLayout cartLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageTextBinding4 searchBar;

  @NonNull
  public final DynamicPageBinding2 actionBar;

  @NonNull
  public final GetzLoaderView loader;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout addressBar;

  /**
   * The variables from here to bannerVisible are written only through the abstract setters below;
   * this class reads none of them.
   */
  protected SearchPageViewModel searchPageViewModel;

  protected DynamicPageViewModel dynamicPageViewModel;

  /**
   * A boxed Integer, so it can be null, unlike the boolean flags, which default to false.
   */
  protected Integer pageSize;

  protected String query;

  protected boolean errorVisible;

  protected boolean toolbarVisible;

  protected boolean cartVisible;

  protected boolean filterVisible;

  protected boolean searchVisible;

  protected boolean retryVisible;

  protected boolean progressVisible;

  protected boolean emptyVisible;

  protected boolean bannerVisible;

  /**
   * The page that handles this layout's events; no view of the layout is bound to it.
   */
  protected Object handler;

  /**
   * Theme and page flags the page hands to the layout; no view of the layout is bound to them.
   */
  protected boolean isMoonshotTheme;

  protected boolean isBlazeTheme;

  protected boolean hasCategory;

  protected boolean isAccountTabEnabled;

  protected boolean isSearchBarTheme;

  protected boolean usesShimmerLoader;

  protected boolean isHeaderVisible;

  /**
   * Takes every view in a fixed order and stores each in the field of the same name; any
   * reordering must be matched in every subclass call.
   */
  protected DynamicSearchPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomOverlay overlay, ConstraintLayout rootLayout, TestimonialArrowsBinding toolbar,
      ActionDialogBinding header, EpoxyRecyclerView productList, EpoxyRecyclerView categoryList,
      EditText searchInput, DynamicPageBinding5 emptyState, ConstraintLayout contentLayout,
      FrameLayout bannerContainer, DynamicPageItemBinding filterBar, ConstraintLayout cartLayout,
      ConstraintLayout bottomLayout, ImageButton backButton, ImageTextBinding4 searchBar,
      DynamicPageBinding2 actionBar, GetzLoaderView loader, ShimmerFrameLayout shimmerLayout,
      TextView titleText, TextView subtitleText, ConstraintLayout addressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.header = header;
    this.productList = productList;
    this.categoryList = categoryList;
    this.searchInput = searchInput;
    this.emptyState = emptyState;
    this.contentLayout = contentLayout;
    this.bannerContainer = bannerContainer;
    this.filterBar = filterBar;
    this.cartLayout = cartLayout;
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.searchBar = searchBar;
    this.actionBar = actionBar;
    this.loader = loader;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.addressBar = addressBar;
  }

  /**
   * Abstract: the effect on views depends on the subclass, and nothing in this class reacts to the
   * value.
   */
  public abstract void setSearchPageViewModel(@Nullable SearchPageViewModel searchPageViewModel);

  public abstract void setDynamicPageViewModel(@Nullable DynamicPageViewModel dynamicPageViewModel);

  public abstract void setPageSize(@Nullable Integer pageSize);

  public abstract void setQuery(@Nullable String query);

  /**
   * Each visibility setter takes a primitive boolean, so unlike pageSize or query it can't be
   * cleared to null.
   */
  public abstract void setErrorVisible(boolean visible);

  public abstract void setToolbarVisible(boolean toolbarVisible);

  public abstract void setCartVisible(boolean cartVisible);

  public abstract void setFilterVisible(boolean filterVisible);

  public abstract void setSearchVisible(boolean searchVisible);

  public abstract void setRetryVisible(boolean retryVisible);

  public abstract void setProgressVisible(boolean progressVisible);

  public abstract void setEmptyVisible(boolean emptyVisible);

  public abstract void setBannerVisible(boolean bannerVisible);

  /**
   * Only stores the page object; no rebind is requested and no view is touched.
   */
  public void setHandler(Object handler) {
    this.handler = handler;
  }

  /**
   * This setter, the next three and setUsesShimmerLoader store their flag only and request no
   * rebind.
   */
  public void setIsMoonshotTheme(boolean isMoonshotTheme) {
    this.isMoonshotTheme = isMoonshotTheme;
  }

  public void setIsBlazeTheme(boolean isBlazeTheme) {
    this.isBlazeTheme = isBlazeTheme;
  }

  public void setHasCategory(boolean hasCategory) {
    this.hasCategory = hasCategory;
  }

  public void setIsAccountTabEnabled(boolean isAccountTabEnabled) {
    this.isAccountTabEnabled = isAccountTabEnabled;
  }

  /** The page's own search field (gone in the layout) shows on the search-bar theme only. */
  public void setIsSearchBarTheme(boolean isSearchBarTheme) {
    this.isSearchBarTheme = isSearchBarTheme;
    // Applied directly to the view, so the change shows even if no binding pass follows; false
    // uses GONE, which frees the view's space.
    searchInput.setVisibility(isSearchBarTheme ? View.VISIBLE : View.GONE);
  }

  public void setUsesShimmerLoader(boolean usesShimmerLoader) {
    this.usesShimmerLoader = usesShimmerLoader;
  }

  /** The header (gone in the layout) shows when the page asks for it (Moonshot). */
  public void setIsHeaderVisible(boolean isHeaderVisible) {
    this.isHeaderVisible = isHeaderVisible;
    // Acts on the included layout's root view, because header is a binding rather than a view.
    header.getRoot().setVisibility(isHeaderVisible ? View.VISIBLE : View.GONE);
  }
}
