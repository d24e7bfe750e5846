/*
 * Holds a coupon screen: an input field with search, close and expand icons, an expandable
 * container, a coupon list, a shimmer placeholder and an apply text. Observable slots keep the
 * current FashionCoupon and a click handler. setHandler is the declared setter for the handler,
 * and a subclass implements it. The constructor forwards the component, root and local field count
 * to ViewDataBinding and keeps each view in a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.features.checkout.data.FashionCoupon;

public abstract class FashionCouponPageBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout containerExpand;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout mainlayout;

  /**
   * Object field, so it is null until a coupon is assigned.
   */
  @Bindable
  protected FashionCoupon mCoupon;

  @Bindable
  protected OnClickListener mHandler;

  @NonNull
  public final EpoxyRecyclerView rvCoupons;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  @NonNull
  public final TextView tvApply;

  /**
   * Three ImageView parameters come one after another (ivClose, ivExpand, ivSearch), and three
   * ConstraintLayouts are spread across the list. The order must match this signature, because
   * swapped same-typed views would still compile.
   */
  protected FashionCouponPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout containerExpand, View divider, EditText etCoupon,
      ImageView ivClose, ImageView ivExpand, ImageView ivSearch, ConstraintLayout mainlayout,
      EpoxyRecyclerView rvCoupons, ShimmerFrameLayout shimmerView, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.containerExpand = containerExpand;
    this.divider = divider;
    this.etCoupon = etCoupon;
    this.ivClose = ivClose;
    this.ivExpand = ivExpand;
    this.ivSearch = ivSearch;
    this.mainlayout = mainlayout;
    this.rvCoupons = rvCoupons;
    this.shimmerView = shimmerView;
    this.tvApply = tvApply;
  }

  public abstract void setHandler(@Nullable OnClickListener handler);
}
