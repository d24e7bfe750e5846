/*
 * Holds the views of a checkout screen: header, body, footer, summary and coupon layouts, a scroll
 * view, an item list, and name, email and phone inputs with a country code picker. It also holds
 * several icons, a checkout button and seven TextViews for the title, subtitle and price
 * breakdown. Three child bindings are embedded, two ImageItemBinding instances and one
 * ImageActionsBinding, and their views are reached through those fields. Bindable slots hold a
 * CheckoutSmeData view model and back and next click listeners; no setters are declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

public abstract class CheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout couponLayout;

  /**
   * CountryCodePicker comes from the com.hbb20 library, not the Android framework.
   */
  @NonNull
  public final CountryCodePicker countryPicker;

  @NonNull
  public final EpoxyRecyclerView itemsRecyclerView;

  /**
   * Child bindings for included layouts. topInfoBinding and bottomInfoBinding are both
   * ImageItemBinding, each with its own rootLayout, imageView and setImageUrl.
   */
  @NonNull
  public final ImageItemBinding topInfoBinding;

  @NonNull
  public final ImageItemBinding bottomInfoBinding;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatButton checkoutButton;

  @NonNull
  public final ImageActionsBinding summaryBinding;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView shippingText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView taxText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView payText;

  /**
   * Typed CheckoutSmeData from the account.viewmodel package, not the CheckoutSmeViewModel used by
   * CheckoutSmeBinding3.
   */
  @Bindable
  protected CheckoutSmeData mViewModel;

  @Bindable
  protected View.OnClickListener mBackClickHandler;

  @Bindable
  protected View.OnClickListener mNextClickHandler;

  /**
   * Argument order differs from field order, so callers must follow this list. emailField comes
   * before phoneField, closeIcon comes before editIcon and infoIcon, and the TextViews run total,
   * discount, shipping, tax, subtitle, title, pay. Passing the title first, as the field list
   * suggests, would compile and put the title into totalText.
   */
  protected CheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout couponLayout,
      CountryCodePicker countryPicker, EpoxyRecyclerView itemsRecyclerView,
      ImageItemBinding topInfoBinding, ImageItemBinding bottomInfoBinding, EditText nameField,
      EditText emailField, EditText phoneField, ImageActionsBinding summaryBinding,
      ImageView closeIcon, ImageView editIcon, ImageView infoIcon, AppCompatButton checkoutButton,
      NestedScrollView scrollView, TextView totalText, TextView discountText, TextView shippingText,
      TextView taxText, TextView subtitleText, TextView titleText, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.summaryLayout = summaryLayout;
    this.couponLayout = couponLayout;
    this.countryPicker = countryPicker;
    this.itemsRecyclerView = itemsRecyclerView;
    this.topInfoBinding = topInfoBinding;
    this.bottomInfoBinding = bottomInfoBinding;
    this.nameField = nameField;
    this.phoneField = phoneField;
    this.emailField = emailField;
    this.summaryBinding = summaryBinding;
    this.closeIcon = closeIcon;
    this.editIcon = editIcon;
    this.infoIcon = infoIcon;
    this.checkoutButton = checkoutButton;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.payText = payText;
  }
}
