/*
 * Gathers the views of a phone sign-in form together with nine bindable values that the layout's
 * expressions read. The views include a CountryCodePicker, phone and email EditTexts, an agreement
 * CheckBox, a submit Button and five labels. The values include the SignInViewModel, a
 * CountryCodeReceiver, three click listeners and a CompoundButton.OnCheckedChangeListener. Every
 * view field carries @NonNull, which states what callers must pass, since the constructor stores
 * its arguments without checking them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;

public abstract class PhoneInputBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout phoneLayout;

   @NonNull
   public final ConstraintLayout countryLayout;

   @NonNull
   public final Button submitButton;

   @NonNull
   public final CheckBox agreeCheckBox;

   @NonNull
   public final ConstraintLayout flagLayout;

   @NonNull
   public final CountryCodePicker countryPicker;

   @NonNull
   public final EditText phoneInput;

   @NonNull
   public final EditText emailInput;

   @NonNull
   public final ImageView flagIcon;

   @NonNull
   public final LinearLayout rowLayout;

   @NonNull
   public final TextView labelOne;

   @NonNull
   public final TextView labelTwo;

   @NonNull
   public final TextView labelThree;

   @NonNull
   public final TextView labelFour;

   @NonNull
   public final TextView labelFive;

   /**
    * item holds the SignInViewModel itself, so layout expressions can reach that model's members
    * through this one variable.
    */
   @Bindable
   protected SignInViewModel item;

   @Bindable
   protected View.OnClickListener onPlusClick;

   @Bindable
   protected View.OnClickListener onRegisterClick;

   @Bindable
   protected CompoundButton.OnCheckedChangeListener checkedListener;

   /**
    * enabled and visible are boxed Booleans and code is a String, so all three read as null until
    * they are set.
    */
   @Bindable
   protected Boolean enabled;

   @Bindable
   protected String code;

   @Bindable
   protected CountryCodeReceiver adapter;

   @Bindable
   protected Boolean visible;

   @Bindable
   protected View.OnClickListener onClick;

   /**
    * Stores fifteen views in parameter order after calling ViewDataBinding. The three
    * ConstraintLayouts and the five label TextViews are matched to their fields by position alone.
    */
   protected PhoneInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout phoneLayout, ConstraintLayout countryLayout, Button submitButton,
       CheckBox agreeCheckBox, ConstraintLayout flagLayout, CountryCodePicker countryPicker,
       EditText phoneInput, EditText emailInput, ImageView flagIcon, LinearLayout rowLayout,
       TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
       TextView labelFive) {
      super(_bindingComponent, _root, _localFieldCount);
      this.phoneLayout = phoneLayout;
      this.countryLayout = countryLayout;
      this.submitButton = submitButton;
      this.agreeCheckBox = agreeCheckBox;
      this.flagLayout = flagLayout;
      this.countryPicker = countryPicker;
      this.phoneInput = phoneInput;
      this.emailInput = emailInput;
      this.flagIcon = flagIcon;
      this.rowLayout = rowLayout;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
   }
}
