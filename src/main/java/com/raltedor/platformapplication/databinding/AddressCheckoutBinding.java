/*
 * Gives code typed, direct access to every view of an address and checkout layout, so no lookup by
 * id is needed after construction. A subclass hands all sixty-four views to the single
 * constructor, which stores each one in a public final field that never changes afterwards. The
 * two binding variables, the checkout view model and an address, sit in protected fields. Each
 * concrete subclass feeds them through the abstract setters it must implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.checkout.ui.GetzCheckoutViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class AddressCheckoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CardView cardView;

  /**
   * An Epoxy RecyclerView, so its rows come from Epoxy models, whereas freeItemsList and
   * suggestionList are plain RecyclerViews.
   */
  public final EpoxyRecyclerView addressList;

  public final Button saveButton;

  public final Button editButton;

  public final Button checkoutButton;

  public final TextView headingText;

  public final ConstraintLayout addAddressForm;

  public final ConstraintLayout footerLayout;

  /**
   * The first of two country code pickers; altCountryCodePicker is the second, so code that reads
   * a dialing code must choose between them deliberately.
   */
  public final CountryCodePicker countryCodePicker;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView emailText;

  public final CardView cardContainer;

  public final TextView addressLine1Text;

  public final TextView addressLine2Text;

  public final TextView cityText;

  public final EditText nameInput;

  public final EditText phoneInput;

  /**
   * The address-line inputs are declared and passed out of numeric order (3, then 1, 2, the
   * delivery note, then 4), so match them by name, not by position.
   */
  public final EditText addressLine3Input;

  public final EditText addressLine1Input;

  public final EditText addressLine2Input;

  public final EditText deliveryNoteInput;

  public final EditText addressLine4Input;

  public final EditText poNumberInput;

  public final RecyclerView freeItemsList;

  /**
   * A plain View, so only visibility and layout apply; it has no text or image API.
   */
  public final View divider;

  public final CardView headerCard;

  public final ImageView closeIcon;

  public final TextView errorText;

  public final TextView hintText;

  public final CardView footerCard;

  public final RecyclerView suggestionList;

  public final TextView labelText;

  public final ImageView locationIcon;

  public final ImageView searchIcon;

  public final ImageView clearIcon;

  public final ImageView backIcon;

  public final ConstraintLayout contentLayout;

  public final CardView mapCard;

  public final ImageView pinIcon;

  public final TextView subtitleText;

  public final RadioButton defaultRadio;

  public final TextView deliveryText;

  public final GetzLoaderView loaderView;

  public final CardView actionCard;

  public final ImageView checkIcon;

  public final TextView poNumberText;

  public final TextView statusText;

  public final TextView noteText;

  public final TextView addressText;

  public final TextView timeText;

  public final TextView countText;

  public final CountryCodePicker altCountryCodePicker;

  public final TextView badgeText;

  public final TextView captionText;

  public final CardView infoCard;

  public final TextView extraText;

  public final TextView moreText;

  public final TextView manageAddressView;

  /**
   * Typed as a TextView, not a Button, like manageAddressView above, so casting it to Button would
   * throw ClassCastException.
   */
  public final TextView addAddressButton;

  public final TextView actionText;

  public final TextView footerText;

  public final TextView secondaryText;

  /**
   * Nothing in this class assigns it, so it stays null until subclass code stores a view model,
   * and any read before that sees null.
   */
  protected GetzCheckoutViewModel mCheckoutViewModel;

  /**
   * Follows the same rule as the view model: it is null until set through setAddress.
   */
  protected Address mAddress;

  /**
   * The parameters are positional and many share a type. Swapping two TextViews or two CardViews
   * still compiles and only shows at runtime as the wrong view updating, so keep the order in step
   * with the field list.
   */
  protected AddressCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, EpoxyRecyclerView addressList, Button saveButton,
      Button editButton, Button checkoutButton, TextView headingText, ConstraintLayout addAddressForm,
      ConstraintLayout footerLayout, CountryCodePicker countryCodePicker, TextView nameText,
      TextView phoneText, TextView emailText, CardView cardContainer, TextView addressLine1Text,
      TextView addressLine2Text, TextView cityText, EditText nameInput, EditText phoneInput,
      EditText addressLine3Input, EditText addressLine1Input, EditText addressLine2Input,
      EditText deliveryNoteInput, EditText addressLine4Input, EditText poNumberInput, RecyclerView freeItemsList,
      View divider, CardView headerCard, ImageView closeIcon, TextView errorText, TextView hintText,
      CardView footerCard, RecyclerView suggestionList, TextView labelText, ImageView locationIcon,
      ImageView searchIcon, ImageView clearIcon, ImageView backIcon, ConstraintLayout contentLayout,
      CardView mapCard, ImageView pinIcon, TextView subtitleText, RadioButton defaultRadio,
      TextView deliveryText, GetzLoaderView loaderView, CardView actionCard, ImageView checkIcon,
      TextView poNumberText, TextView statusText, TextView noteText, TextView addressText, TextView timeText,
      TextView countText, CountryCodePicker altCountryCodePicker, TextView badgeText,
      TextView captionText, CardView infoCard, TextView extraText, TextView moreText,
      TextView manageAddressView, TextView addAddressButton, TextView actionText, TextView footerText,
      TextView secondaryText) {
    // Java requires this call first; ViewDataBinding keeps the root view and uses _localFieldCount
    // to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.addressList = addressList;
    this.saveButton = saveButton;
    this.editButton = editButton;
    this.checkoutButton = checkoutButton;
    this.headingText = headingText;
    this.addAddressForm = addAddressForm;
    this.footerLayout = footerLayout;
    this.countryCodePicker = countryCodePicker;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.cardContainer = cardContainer;
    this.addressLine1Text = addressLine1Text;
    this.addressLine2Text = addressLine2Text;
    this.cityText = cityText;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressLine3Input = addressLine3Input;
    this.addressLine1Input = addressLine1Input;
    this.addressLine2Input = addressLine2Input;
    this.deliveryNoteInput = deliveryNoteInput;
    this.addressLine4Input = addressLine4Input;
    this.poNumberInput = poNumberInput;
    this.freeItemsList = freeItemsList;
    this.divider = divider;
    this.headerCard = headerCard;
    this.closeIcon = closeIcon;
    this.errorText = errorText;
    this.hintText = hintText;
    this.footerCard = footerCard;
    this.suggestionList = suggestionList;
    this.labelText = labelText;
    this.locationIcon = locationIcon;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.backIcon = backIcon;
    this.contentLayout = contentLayout;
    this.mapCard = mapCard;
    this.pinIcon = pinIcon;
    this.subtitleText = subtitleText;
    this.defaultRadio = defaultRadio;
    this.deliveryText = deliveryText;
    this.loaderView = loaderView;
    this.actionCard = actionCard;
    this.checkIcon = checkIcon;
    this.poNumberText = poNumberText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.countText = countText;
    this.altCountryCodePicker = altCountryCodePicker;
    this.badgeText = badgeText;
    this.captionText = captionText;
    this.infoCard = infoCard;
    this.extraText = extraText;
    this.moreText = moreText;
    this.manageAddressView = manageAddressView;
    this.addAddressButton = addAddressButton;
    this.actionText = actionText;
    this.footerText = footerText;
    this.secondaryText = secondaryText;
  }

  /**
   * Abstract, so each concrete subclass defines what storing the model does; this class declares
   * only the mCheckoutViewModel slot.
   */
  public abstract void setCheckoutViewModel(GetzCheckoutViewModel checkoutViewModel);

  /**
   * Abstract; the matching slot in this class is mAddress, which nothing here assigns.
   */
  public abstract void setAddress(Address address);
}
