/*
 * Holds the views of a courier provider card and the values shown in it: the provider data, a
 * click listener and six nullable Boolean flags for the expanded, selected, default, enabled,
 * in-stock and express states. Of these values, only the provider and the expanded flag have
 * abstract setters here, which a subclass must implement. The constructor passes the binding
 * context to ViewDataBinding before storing the fifteen views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;

public abstract class CourierProviderBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RadioButton selectRadio;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView actionText;
  @NonNull
  public final ImageView inStockIcon;
  @NonNull
  public final ImageView expressIcon;
  @NonNull
  public final TextView expandedTitle;
  @NonNull
  public final TextView expandedSubtitle;
  @NonNull
  public final TextView deliveryEstimateLabel;

  @Bindable
  protected CourierProviderData mCourierProvider;

  /**
   * Each flag is a boxed Boolean, so it may be null; a null flag unboxed where a primitive boolean
   * is needed throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Boolean mIsDefault;

  @Bindable
  protected Boolean mIsEnabled;

  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected Boolean mInStock;
  @Bindable
  protected Boolean mExpressAvailable;

  /**
   * Nine of the view arguments are TextView and four are ImageView, so each must be passed in this
   * exact order; a swap still compiles but fills the wrong field.
   */
  protected CourierProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView logoImage, ImageView arrowImage, RadioButton selectRadio,
      TextView nameText, TextView priceText, TextView etaText, TextView descriptionText,
      TextView footerText, TextView actionText, ImageView inStockIcon, ImageView expressIcon,
      TextView expandedTitle, TextView expandedSubtitle, TextView deliveryEstimateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logoImage = logoImage;
    this.arrowImage = arrowImage;
    this.selectRadio = selectRadio;
    this.nameText = nameText;
    this.priceText = priceText;
    this.etaText = etaText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.inStockIcon = inStockIcon;
    this.expressIcon = expressIcon;
    this.expandedTitle = expandedTitle;
    this.expandedSubtitle = expandedSubtitle;
    this.deliveryEstimateLabel = deliveryEstimateLabel;
  }

  public abstract void setCourierProvider(@Nullable CourierProviderData courierProvider);

  public abstract void setIsExpanded(@Nullable Boolean isExpanded);
}
