/*
 * Holds a product detail row: a shapeable image, two icons, two layouts, two divider views and
 * four texts. Observable slots cover two Item values, an ItemComparisonListener, a Float ratio,
 * five click listeners and four flags. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view in a final field. No setters are declared
 * here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailBinding14 extends ViewDataBinding {

  @NonNull
  public final View divider6;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivMax;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutDetail;

  @NonNull
  public final View line;

  @Bindable
  protected OnClickListener mBag;

  /**
   * mBookMark and mBookmark differ only in letter case. The first is a primitive boolean and the
   * second a click listener, so they are easily confused.
   */
  @Bindable
  protected boolean mBookMark;

  @Bindable
  protected OnClickListener mBookmark;

  /**
   * mItem and mMain share the Item type, so assigning one where the other is meant still compiles.
   */
  @Bindable
  protected Item mItem;

  @Bindable
  protected ItemComparisonListener mItemelistener;

  @Bindable
  protected OnClickListener mLabel;

  @Bindable
  protected Boolean mLimits;

  @Bindable
  protected Item mMain;

  /**
   * Boxed Float, so it is null when not bound.
   */
  @Bindable
  protected Float mRatio;

  @Bindable
  protected OnClickListener mSize;

  @Bindable
  protected OnClickListener mSp;

  @Bindable
  protected Boolean mSy;

  @Bindable
  protected Boolean mVisibility;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * tvPrice, tvPrice1, tvTitle and tvTitle1 are adjacent TextView parameters, so their positions
   * must match this signature exactly.
   */
  protected ProductDetailBinding14(Object _bindingComponent, View _root, int _localFieldCount,
      View divider6, ShapeableImageView ivImage, ImageView ivMax, ImageView ivRemove,
      ConstraintLayout layoutButton, ConstraintLayout layoutDetail, View line, TextView tvContent,
      TextView tvPrice, TextView tvPrice1, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider6 = divider6;
    this.ivImage = ivImage;
    this.ivMax = ivMax;
    this.ivRemove = ivRemove;
    this.layoutButton = layoutButton;
    this.layoutDetail = layoutDetail;
    this.line = line;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }
}
