/*
 * Holds the views of a page that lists items in an EpoxyRecyclerView. The page also has a search
 * AutoCompleteTextView, several ConstraintLayout sections, a card, icons, dividers and text. A
 * StoreAddressViewModel and a click listener are its bound values. The constructor takes all
 * fifteen child views in a fixed order and stores each in a public final field of the same name,
 * so any caller that builds this binding must pass them in that order. The two bound fields are
 * protected, so only a subclass or code in this package can set them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.StoreAddressViewModel;

public abstract class DynamicPageBinding4 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  /**
   * An EpoxyRecyclerView from the Epoxy library, which fills its rows from Epoxy models rather
   * than a hand-written adapter.
   */
  @NonNull
  public final EpoxyRecyclerView itemList;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout sectionLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @Bindable
  protected StoreAddressViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * Six of the arguments are ConstraintLayouts. Swapping two of them still compiles but stores the
   * wrong view in each field.
   */
  protected DynamicPageBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EpoxyRecyclerView itemList, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout sectionLayout, ConstraintLayout bottomLayout,
      View divider, View separator, ImageView icon, AutoCompleteTextView searchInput,
      ConstraintLayout searchLayout, CardView card, ConstraintLayout actionLayout,
      ImageView actionIcon, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.itemList = itemList;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.sectionLayout = sectionLayout;
    this.bottomLayout = bottomLayout;
    this.divider = divider;
    this.separator = separator;
    this.icon = icon;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.card = card;
    this.actionLayout = actionLayout;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
  }
}
