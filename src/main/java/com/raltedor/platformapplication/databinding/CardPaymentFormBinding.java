/*
 * Collects every view of a payment form as final fields, from inputs, spinners and card-brand
 * icons to radio buttons and price labels, so code holding the binding reaches them directly
 * instead of looking them up. Four bindable values feed the layout's expressions: the
 * CheckoutViewModel, a Card, a saveCard flag and a Wallet, each with an abstract setter. The
 * constructor must receive views in exactly its parameter order, because each argument is stored
 * into the field at the same position. Swapping two arguments of the same type would still compile
 * but would connect the wrong view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel;
import com.raltedor.platformapplication.features.hyperpay.data.Card;
import com.raltedor.platformapplication.features.payment.data.Wallet;

public abstract class CardPaymentFormBinding extends ViewDataBinding {
   public final Button payButton;

   public final AppCompatCheckBox saveCheckBox;

   public final ConstraintLayout cardLayout;

   public final ImageView cardIcon;

   public final EditText cardNumberInput;

   public final EditText expiryInput;

   public final Spinner monthSpinner;

   public final Spinner yearSpinner;

   public final Spinner typeSpinner;

   public final Spinner countrySpinner;

   public final EditText nameInput;

   public final EditText cvvInput;

   public final EditText zipInput;

   public final ImageView visaIcon;

   public final ImageView mastercardIcon;

   public final ImageView amexIcon;

   public final ImageView discoverIcon;

   public final ImageView dinersIcon;

   public final ConstraintLayout walletLayout;

   /**
    * These two fields share the CardItemBinding5 type, so they are told apart only by which
    * constructor argument each one receives.
    */
   public final CardItemBinding5 billingSection;

   public final CardItemBinding5 shippingSection;

   /**
    * radioGroup is typed as a LinearLayout, not a RadioGroup, so this container does not uncheck
    * the other RadioButtons when one of creditRadio, debitRadio or cashRadio is checked.
    */
   public final LinearLayout radioGroup;

   public final RadioButton creditRadio;

   public final RadioButton debitRadio;

   public final RadioButton cashRadio;

   public final AppCompatCheckBox termsCheckBox;

   public final TextView totalText;

   public final TextView subtotalText;

   public final TextView taxText;

   public final TextView shippingText;

   public final TextView discountText;

   public final TextView grandTotalText;

   public final TextView cardTitleText;

   public final TextView nameLabel;

   public final TextView expiryLabel;

   public final TextView cvvLabel;

   public final TextView errorText;

   public final TextView noteText;

   @Bindable
   protected CheckoutViewModel viewModel;

   @Bindable
   protected Card card;

   @Bindable
   protected boolean saveCard;

   @Bindable
   protected Wallet wallet;

   /**
    * Passes the first three arguments to ViewDataBinding, which keeps the root view and uses
    * _localFieldCount to size its tracking of the observable values the layout reads. The
    * remaining 38 arguments are stored without checks, so a null passed here only shows up when
    * that field is used.
    */
   protected CardPaymentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button payButton, AppCompatCheckBox saveCheckBox, ConstraintLayout cardLayout,
       ImageView cardIcon, EditText cardNumberInput, EditText expiryInput, Spinner monthSpinner,
       Spinner yearSpinner, Spinner typeSpinner, Spinner countrySpinner, EditText nameInput,
       EditText cvvInput, EditText zipInput, ImageView visaIcon, ImageView mastercardIcon,
       ImageView amexIcon, ImageView discoverIcon, ImageView dinersIcon,
       ConstraintLayout walletLayout, CardItemBinding5 billingSection,
       CardItemBinding5 shippingSection, LinearLayout radioGroup, RadioButton creditRadio,
       RadioButton debitRadio, RadioButton cashRadio, AppCompatCheckBox termsCheckBox,
       TextView totalText, TextView subtotalText, TextView taxText, TextView shippingText,
       TextView discountText, TextView grandTotalText, TextView cardTitleText, TextView nameLabel,
       TextView expiryLabel, TextView cvvLabel, TextView errorText, TextView noteText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.payButton = payButton;
      this.saveCheckBox = saveCheckBox;
      this.cardLayout = cardLayout;
      this.cardIcon = cardIcon;
      this.cardNumberInput = cardNumberInput;
      this.expiryInput = expiryInput;
      this.monthSpinner = monthSpinner;
      this.yearSpinner = yearSpinner;
      this.typeSpinner = typeSpinner;
      this.countrySpinner = countrySpinner;
      this.nameInput = nameInput;
      this.cvvInput = cvvInput;
      this.zipInput = zipInput;
      this.visaIcon = visaIcon;
      this.mastercardIcon = mastercardIcon;
      this.amexIcon = amexIcon;
      this.discoverIcon = discoverIcon;
      this.dinersIcon = dinersIcon;
      this.walletLayout = walletLayout;
      this.billingSection = billingSection;
      this.shippingSection = shippingSection;
      this.radioGroup = radioGroup;
      this.creditRadio = creditRadio;
      this.debitRadio = debitRadio;
      this.cashRadio = cashRadio;
      this.termsCheckBox = termsCheckBox;
      this.totalText = totalText;
      this.subtotalText = subtotalText;
      this.taxText = taxText;
      this.shippingText = shippingText;
      this.discountText = discountText;
      this.grandTotalText = grandTotalText;
      this.cardTitleText = cardTitleText;
      this.nameLabel = nameLabel;
      this.expiryLabel = expiryLabel;
      this.cvvLabel = cvvLabel;
      this.errorText = errorText;
      this.noteText = noteText;
   }

   /**
    * Each setter is abstract, so a call on any instance runs the concrete subclass's version.
    * setCard, setViewModel and setWallet accept null, while setSaveCard takes a primitive and
    * cannot receive one.
    */
   public abstract void setCard(@Nullable Card card);

   public abstract void setSaveCard(boolean saveCard);

   public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

   public abstract void setWallet(@Nullable Wallet wallet);
}
