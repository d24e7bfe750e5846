/*
 * Holds the views of a long form: fourteen EditTexts, two CountryCodePickers, a Spinner, two
 * cards, two ConstraintLayouts, a ScrollView, a GetzLoaderView, two buttons and ten text views,
 * and binds a CustomerAddressViewModel through the abstract setViewModel. The constructor forwards
 * the base arguments to ViewDataBinding, then stores all thirty-five views in parameter order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.CustomerAddressViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class SignupFormBinding2 extends ViewDataBinding {

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  /**
   * countryPicker and phoneCountryPicker share a type, so swapping their arguments still compiles;
   * keep each matched to its own parameter.
   */
  public final CountryCodePicker countryPicker;

  public final CountryCodePicker phoneCountryPicker;

  public final CardView firstCard;

  public final CardView secondCard;

  /**
   * The fourteen inputs are known only by position, first to fourteenth; their role is fixed by
   * the layout and the constructor order, not by anything in this class.
   */
  public final EditText firstInput;

  public final EditText secondInput;

  public final EditText thirdInput;

  public final EditText fourthInput;

  public final EditText fifthInput;

  public final EditText sixthInput;

  public final EditText seventhInput;

  public final EditText eighthInput;

  public final EditText ninthInput;

  public final EditText tenthInput;

  public final EditText eleventhInput;

  public final EditText twelfthInput;

  public final EditText thirteenthInput;

  public final EditText fourteenthInput;

  public final ConstraintLayout footerLayout;

  /**
   * A custom view from the application's view package, kept as a typed field so its own methods
   * are callable without a cast.
   */
  public final GetzLoaderView loaderView;

  public final Button secondaryButton;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Separate from both CountryCodePickers; the three fields are independent.
   */
  public final Spinner countrySpinner;

  public final ScrollView scrollView;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  public final TextView fifthLabel;

  public final TextView sixthLabel;

  public final TextView seventhLabel;

  public final TextView eighthLabel;

  /**
   * The only bound variable; null until assigned.
   */
  protected CustomerAddressViewModel viewModel;

  /**
   * Thirty-five view arguments follow the three base ones; long runs share a type, fourteen
   * EditTexts and eight TextViews, so any reordering compiles and stores the wrong view.
   */
  protected SignupFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, CountryCodePicker countryPicker,
      CountryCodePicker phoneCountryPicker, CardView firstCard, CardView secondCard,
      EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput,
      EditText fifthInput, EditText sixthInput, EditText seventhInput, EditText eighthInput,
      EditText ninthInput, EditText tenthInput, EditText eleventhInput, EditText twelfthInput,
      EditText thirteenthInput, EditText fourteenthInput, ConstraintLayout footerLayout,
      GetzLoaderView loaderView, Button secondaryButton, TextView titleText, TextView subtitleText,
      Spinner countrySpinner, ScrollView scrollView, TextView firstLabel, TextView secondLabel,
      TextView thirdLabel, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel,
      TextView seventhLabel, TextView eighthLabel) {
    // Forwarded before any field is set, as a constructor's super call must be.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.countryPicker = countryPicker;
    this.phoneCountryPicker = phoneCountryPicker;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.fifthInput = fifthInput;
    this.sixthInput = sixthInput;
    this.seventhInput = seventhInput;
    this.eighthInput = eighthInput;
    this.ninthInput = ninthInput;
    this.tenthInput = tenthInput;
    this.eleventhInput = eleventhInput;
    this.twelfthInput = twelfthInput;
    this.thirteenthInput = thirteenthInput;
    this.fourteenthInput = fourteenthInput;
    this.footerLayout = footerLayout;
    this.loaderView = loaderView;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countrySpinner = countrySpinner;
    this.scrollView = scrollView;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
  }

  public abstract void setViewModel(CustomerAddressViewModel viewModel);
}
