/*
 * Holds a form inside a card, with name, email, phone and password inputs, a primary button, and
 * title, subtitle, error and footer texts, bound to an AddressViewModel, two click listeners and a
 * loading flag. The constructor passes the root to ViewDataBinding and assigns the eleven views.
 * Three abstract setters let callers swap the view model, the primary click listener and the
 * loading state, while each subclass decides how the layout reacts.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.viewmodel.AddressViewModel;

public abstract class FormFieldsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final ConstraintLayout rootLayout;

  public final CardView contentCard;

  public final EditText nameInput;

  public final EditText emailInput;

  public final EditText phoneInput;

  public final EditText passwordInput;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView errorText;

  public final TextView footerText;

  /**
   * The view model field is typed as AddressViewModel, and setViewModel below replaces it.
   */
  protected AddressViewModel mViewModel;

  protected View.OnClickListener mOnPrimaryClick;

  /**
   * Secondary listener has no setter in this class, unlike the primary one.
   */
  protected View.OnClickListener mOnSecondaryClick;

  protected Boolean mIsLoading;

  protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, ConstraintLayout rootLayout, CardView contentCard, EditText nameInput,
      EditText emailInput, EditText phoneInput, EditText passwordInput, TextView titleText,
      TextView subtitleText, TextView errorText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.rootLayout = rootLayout;
    this.contentCard = contentCard;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(AddressViewModel viewModel);

  public abstract void setPrimaryClickListener(View.OnClickListener onPrimaryClickListener);

  /**
   * Takes a boxed Boolean, so null is accepted alongside true and false, and the subclass
   * determines how null is shown.
   */
  public abstract void setIsLoading(Boolean isLoading);
}
