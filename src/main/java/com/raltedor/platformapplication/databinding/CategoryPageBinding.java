/*
 * Holds a category page: a root layout, two cards, four image views, an EpoxyRecyclerView and two
 * texts. It also keeps observable slots for a click handler, the Category item, a
 * CategoryListingFragment and a selection flag. The constructor forwards the component, root and
 * local field count to ViewDataBinding and stores each view once in a final field. No setters are
 * declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryPageBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardViewHeader;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPrimary;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final EpoxyRecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected OnClickListener mHandle;

  @Bindable
  protected Category mItem;

  /**
   * Typed as the fragment class itself, so only a CategoryListingFragment can be held here, not an
   * arbitrary listener.
   */
  @Bindable
  protected CategoryListingFragment mListener;

  /**
   * Primitive boolean, so it reads false until something sets it.
   */
  @Bindable
  protected boolean mSelected;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvNo;

  /**
   * rootLayout is passed first and recyclerview fourth, unlike the field order. Four ImageView
   * parameters sit side by side, so a positional swap among them would compile but bind the wrong
   * view.
   */
  protected CategoryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardViewHeader, CardView cardViewLayout,
      EpoxyRecyclerView recyclerview, ImageView ivHeader, ImageView ivLeft,
      ImageView ivPrimary, ImageView ivRight, TextView textHeader, TextView tvNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHeader = cardViewHeader;
    this.cardViewLayout = cardViewLayout;
    this.ivHeader = ivHeader;
    this.ivLeft = ivLeft;
    this.ivPrimary = ivPrimary;
    this.ivRight = ivRight;
    this.recyclerview = recyclerview;
    this.rootLayout = rootLayout;
    this.textHeader = textHeader;
    this.tvNo = tvNo;
  }
}
