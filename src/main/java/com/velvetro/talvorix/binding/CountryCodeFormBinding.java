/*
 * Holds direct references to the views of a form with a country code picker, email, password,
 * confirm and phone fields, and several text and error labels. The static bind method takes an
 * already inflated root, looks up each required child by resource id in a fixed order, stops at
 * the first one that is absent and throws with that id's resource name. Otherwise it passes every
 * view to the private constructor. The constructor stores the picker and the email field under two
 * names each, so both names point at the same view objects.
 */
package com.velvetro.talvorix.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;
import com.velvetro.talvorix.ResourceIdsView;

public final class CountryCodeFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView actionText;

  /** The picker and the email field under the names the checkout page reads. */
  @NonNull
  public final CountryCodePicker countryCodeDropdown;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvEmailFieldError;

  @NonNull
  public final TextView tvPhoneFieldError;

  /**
   * Takes no separate arguments for countryCodeDropdown or etEmail; those fields are filled from
   * the countryCodePicker and emailInput parameters.
   */
  private CountryCodeFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull CountryCodePicker countryCodePicker, @NonNull EditText emailInput,
      @NonNull EditText passwordInput, @NonNull EditText confirmInput, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView errorText, @NonNull TextView hintText,
      @NonNull TextView labelText, @NonNull TextView actionText, @NonNull EditText etPhone,
      @NonNull TextView tvEmailFieldError, @NonNull TextView tvPhoneFieldError) {
    this.rootView = rootView;
    this.countryCodePicker = countryCodePicker;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.hintText = hintText;
    this.labelText = labelText;
    this.actionText = actionText;
    // countryCodeDropdown gets the same picker object as countryCodePicker, so text, listeners or
    // visibility set through either field act on one view.
    this.countryCodeDropdown = countryCodePicker;
    // etEmail likewise aliases emailInput; bind does no separate lookup for it.
    this.etEmail = emailInput;
    this.etPhone = etPhone;
    this.tvEmailFieldError = tvEmailFieldError;
    this.tvPhoneFieldError = tvPhoneFieldError;
  }

  /**
   * Returns the root view that bind was given, so inflating and attaching that root stays with the
   * caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static CountryCodeFormBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      // Only the first missing view is reported: if both the picker and the phone field were
      // absent, the message would name the picker only.
      id = ResourceIdsView.countryCodePicker;
      CountryCodePicker countryCodePicker = rootView.findViewById(id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = ResourceIdsView.emailInput;
      EditText emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = ResourceIdsView.passwordInput;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ResourceIdsView.confirmInput;
      EditText confirmInput = rootView.findViewById(id);
      if (confirmInput == null) {
        break missingId;
      }

      id = ResourceIdsView.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIdsView.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIdsView.errorText;
      TextView errorText = rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = ResourceIdsView.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = ResourceIdsView.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = ResourceIdsView.actionText;
      TextView actionText = rootView.findViewById(id);
      if (actionText == null) {
        break missingId;
      }

      // Only etPhone needs its own lookup here, since etEmail reuses the emailInput found above.
      id = ResourceIdsView.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = ResourceIdsView.tvEmailFieldError;
      TextView tvEmailFieldError = rootView.findViewById(id);
      if (tvEmailFieldError == null) {
        break missingId;
      }

      id = ResourceIdsView.tvPhoneFieldError;
      TextView tvPhoneFieldError = rootView.findViewById(id);
      if (tvPhoneFieldError == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new CountryCodeFormBinding((ConstraintLayout) rootView, countryCodePicker, emailInput,
          passwordInput, confirmInput, titleText, subtitleText, errorText, hintText,
          labelText, actionText, etPhone, tvEmailFieldError, tvPhoneFieldError);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message, and throws Resources.NotFoundException itself if the id names no
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
