/*
 * Holds the offer image view and the values an offer entry binds: one Offer, the full offer list,
 * whether it is applied, its position, a click listener and the cart page view model.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public abstract class CartOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView offerImage;

  @Bindable
  protected Offer mOffer;

  @Bindable
  protected boolean mIsApplied;

  @Bindable
  protected List<Offer> mOffers;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * mPosition and mIsApplied are primitives, so before anything is set they read 0 and false
   * rather than null.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected CartPageViewModel mViewModel;

  protected CartOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerImage = offerImage;
  }
}
