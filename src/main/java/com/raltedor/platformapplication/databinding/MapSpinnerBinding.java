/*
 * Holds a pickup-location view: a CustomMapView, a Spinner for choosing a location, an image, a
 * root layout, and seven text views for title, address, phone, hours, rating, distance and price.
 * The bound variables are a PickupLocationViewModel, replaced through the abstract setter, and a
 * spinner selection listener. The constructor passes the root to ViewDataBinding and then stores
 * the eleven views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.contactus.ui.CustomMapView;
import com.raltedor.platformapplication.contactus.PickupLocationViewModel;

public abstract class MapSpinnerBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout rootLayout;

  /**
   * CustomMapView is an application view type, not a platform widget.
   */
  public final CustomMapView mapView;

  public final Spinner spinner;

  public final TextView titleText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView hoursText;

  public final TextView ratingText;

  public final TextView distanceText;

  public final TextView priceText;

  protected PickupLocationViewModel mViewModel;

  /**
   * AdapterView.OnItemSelectedListener receives onItemSelected and onNothingSelected callbacks
   * from the spinner.
   */
  protected AdapterView.OnItemSelectedListener mOnItemSelectedListener;

  protected MapSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootLayout, CustomMapView mapView, Spinner spinner,
      TextView titleText, TextView addressText, TextView phoneText, TextView hoursText,
      TextView ratingText, TextView distanceText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.mapView = mapView;
    this.spinner = spinner;
    this.titleText = titleText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.ratingText = ratingText;
    this.distanceText = distanceText;
    this.priceText = priceText;
  }

  /**
   * Abstract, so the subclass decides how replacing the view model updates the bound views.
   */
  public abstract void setViewModel(PickupLocationViewModel viewModel);
}
