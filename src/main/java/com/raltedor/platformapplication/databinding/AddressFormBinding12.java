/*
 * Holds direct references to the views of one screen, among them a country code picker, two text
 * inputs, two buttons and an included ImageActionsBinding, and declares the variables the layout
 * binds: a SignInViewModel, a CountryCodeReceiver, two Boolean flags and five click listeners. The
 * constructor inflates nothing; it passes the binding component, root view and field count up to
 * ViewDataBinding and then stores each view. Nothing in the class assigns the protected variables,
 * so each starts as null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;

public abstract class AddressFormBinding12 extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final CountryCodePicker countryPicker;

  public final ConstraintLayout contentLayout;

  public final TextView titleText;

  public final EditText nameInput;

  public final ImageView firstIcon;

  public final ConstraintLayout firstLayout;

  public final ImageView secondIcon;

  public final ConstraintLayout secondLayout;

  public final TextView subtitleText;

  /**
   * Held as a binding object rather than a View, so the included layout's contents are reached
   * through that object.
   */
  public final ImageActionsBinding includedLayout;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final AppCompatButton primaryButton;

  public final TextView primaryLabel;

  public final EditText emailInput;

  public final TextView secondaryLabel;

  public final AppCompatButton secondaryButton;

  public final TextView errorText;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView countText;

  public final TextView priceText;

  public final TextView totalText;

  protected SignInViewModel viewModel;

  protected View.OnClickListener onSaveClickListener;

  protected View.OnClickListener onCancelClickListener;

  protected View.OnClickListener onDeleteClickListener;

  protected CountryCodeReceiver listModel;

  /**
   * Boxed Boolean, so like visible below it can be null as well as true or false, and it is null
   * until assigned; unboxing it while null throws NullPointerException.
   */
  protected Boolean editable;

  protected Boolean visible;

  protected View.OnClickListener onEditClickListener;

  /**
   * Twenty-four view arguments follow the three base-class ones, in the same order as the fields;
   * several share a type, such as the four ConstraintLayouts, so swapping two of them still
   * compiles but stores the wrong view.
   */
  protected AddressFormBinding12(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CountryCodePicker countryPicker,
      ConstraintLayout contentLayout, TextView titleText, EditText nameInput, ImageView firstIcon,
      ConstraintLayout firstLayout, ImageView secondIcon, ConstraintLayout secondLayout,
      TextView subtitleText, ImageActionsBinding includedLayout, ImageView thirdIcon,
      ImageView fourthIcon, AppCompatButton primaryButton, TextView primaryLabel,
      EditText emailInput, TextView secondaryLabel, AppCompatButton secondaryButton,
      TextView errorText, TextView hintText, TextView statusText, TextView countText,
      TextView priceText, TextView totalText) {
    // Must come first, as Java requires of a super call; the field count sizes the listener
    // tracking the base class keeps for observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.countryPicker = countryPicker;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.firstIcon = firstIcon;
    this.firstLayout = firstLayout;
    this.secondIcon = secondIcon;
    this.secondLayout = secondLayout;
    this.subtitleText = subtitleText;
    this.includedLayout = includedLayout;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.primaryButton = primaryButton;
    this.primaryLabel = primaryLabel;
    this.emailInput = emailInput;
    this.secondaryLabel = secondaryLabel;
    this.secondaryButton = secondaryButton;
    this.errorText = errorText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.countText = countText;
    this.priceText = priceText;
    this.totalText = totalText;
  }
}
