/*
 * Holds the views of a filter sheet and exposes seven bindable values, each with an abstract
 * setter. The views include two EpoxyRecyclerViews (filterList and resultList), min, max and
 * search inputs, apply and reset buttons, and an empty-state text. The values reach the layout's
 * expressions through those setters. searchText, the MoonshotFilterFragment and applyClick may be
 * null, while hasFilters, expanded, showEmpty and showResults are primitives that default to
 * false.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.base.customViews.filter.moonshot.MoonshotFilterFragment;

public abstract class FilterSheetBinding extends ViewDataBinding {
   public final CardView applyCard;

   public final Button resetButton;

   public final Button applyButton;

   public final ConstraintLayout headerLayout;

   public final ConstraintLayout contentLayout;

   public final CardView searchCard;

   public final EpoxyRecyclerView filterList;

   public final EditText minPriceInput;

   public final EditText maxPriceInput;

   public final EditText searchInput;

   public final ImageView closeIcon;

   public final ImageView searchIcon;

   public final ImageView sortIcon;

   public final TextView titleText;

   public final TextView countText;

   public final View divider;

   public final ConstraintLayout footerLayout;

   public final EpoxyRecyclerView resultList;

   public final TextView emptyText;

   @Bindable
   protected String searchText;

   @Bindable
   protected boolean hasFilters;

   @Bindable
   protected MoonshotFilterFragment filter;

   @Bindable
   protected boolean expanded;

   @Bindable
   protected View.OnClickListener applyClick;

   /**
    * showEmpty and showResults are independent flags. Nothing here stops both from being true, or
    * both from being false, at the same time.
    */
   @Bindable
   protected boolean showEmpty;

   @Bindable
   protected boolean showResults;

   /**
    * Passes the binding component, root and local field count to ViewDataBinding and stores
    * nineteen views in parameter order. Pairs of the same type are told apart only by position:
    * applyCard and searchCard, filterList and resultList, and minPriceInput and maxPriceInput. A
    * swapped argument in any of these pairs compiles but connects the wrong view.
    */
   protected FilterSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView applyCard, Button resetButton, Button applyButton, ConstraintLayout headerLayout,
       ConstraintLayout contentLayout, CardView searchCard, EpoxyRecyclerView filterList,
       EditText minPriceInput, EditText maxPriceInput, EditText searchInput, ImageView closeIcon,
       ImageView searchIcon, ImageView sortIcon, TextView titleText, TextView countText, View divider,
       ConstraintLayout footerLayout, EpoxyRecyclerView resultList, TextView emptyText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.applyCard = applyCard;
      this.resetButton = resetButton;
      this.applyButton = applyButton;
      this.headerLayout = headerLayout;
      this.contentLayout = contentLayout;
      this.searchCard = searchCard;
      this.filterList = filterList;
      this.minPriceInput = minPriceInput;
      this.maxPriceInput = maxPriceInput;
      this.searchInput = searchInput;
      this.closeIcon = closeIcon;
      this.searchIcon = searchIcon;
      this.sortIcon = sortIcon;
      this.titleText = titleText;
      this.countText = countText;
      this.divider = divider;
      this.footerLayout = footerLayout;
      this.resultList = resultList;
      this.emptyText = emptyText;
   }

   /**
    * There is one abstract setter per bindable field. Only the three setters with object-typed
    * parameters can take null.
    */
   public abstract void setSearchText(@Nullable String searchText);

   public abstract void setHasFilters(boolean hasFilters);

   public abstract void setFilter(@Nullable MoonshotFilterFragment filter);

   public abstract void setApplyClick(@Nullable View.OnClickListener applyClick);

   public abstract void setShowEmpty(boolean showEmpty);

   public abstract void setShowResults(boolean showResults);

   public abstract void setExpanded(boolean expanded);
}
