/*
 * Binds a profile screen. It holds save and logout buttons, name, phone and email inputs with a
 * country code picker, profile and edit images, verification and OTP texts, and three nested
 * bindings for included item rows, all set once by the constructor. The profile view model and two
 * flags, verified and OTP sent, are the binding variables. Each has an abstract setter that a
 * concrete subclass must implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBinding3 extends ViewDataBinding {
  public final Button saveButton;

  public final Button logoutButton;

  public final TextView nameLabel;

  public final TextView phoneLabel;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout actionsLayout;

  public final CountryCodePicker countryCodePicker;

  public final CardView avatarCard;

  /**
   * A nested ImageItemBinding rather than a View, so its own views are reached through it;
   * phoneItem and emailItem below work the same way.
   */
  public final ImageItemBinding nameItem;

  public final ImageItemBinding phoneItem;

  public final ImageItemBinding emailItem;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText emailInput;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle;
   * editImage uses the same type.
   */
  public final CircleImageView profileImage;

  public final CircleImageView editImage;

  public final ImageView cameraIcon;

  public final ImageView verifyIcon;

  public final TextView verifiedText;

  public final TextView otpText;

  public final TextView errorText;

  protected ProfileViewModel mViewModel;

  /**
   * Both flags are boxed Booleans and start null, so a test such as
   * Boolean.TRUE.equals(mIsVerified) avoids an unboxing NullPointerException.
   */
  protected Boolean mIsVerified;

  protected Boolean mIsOtpSent;

  /**
   * The three ImageItemBinding parameters sit in a row (name, phone, email); passing them in
   * another order compiles but swaps which row each field points at.
   */
  protected ProfileBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button logoutButton, TextView nameLabel, TextView phoneLabel,
      ConstraintLayout headerLayout, ConstraintLayout detailsLayout,
      ConstraintLayout actionsLayout, CountryCodePicker countryCodePicker, CardView avatarCard,
      ImageItemBinding nameItem, ImageItemBinding phoneItem,
      ImageItemBinding emailItem, EditText nameInput, EditText phoneInput, EditText emailInput,
      CircleImageView profileImage, CircleImageView editImage, ImageView cameraIcon,
      ImageView verifyIcon, TextView verifiedText, TextView otpText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.logoutButton = logoutButton;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.actionsLayout = actionsLayout;
    this.countryCodePicker = countryCodePicker;
    this.avatarCard = avatarCard;
    this.nameItem = nameItem;
    this.phoneItem = phoneItem;
    this.emailItem = emailItem;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.profileImage = profileImage;
    this.editImage = editImage;
    this.cameraIcon = cameraIcon;
    this.verifyIcon = verifyIcon;
    this.verifiedText = verifiedText;
    this.otpText = otpText;
    this.errorText = errorText;
  }

  /**
   * Abstract, so each concrete subclass defines how the model is stored in mViewModel.
   */
  public abstract void setViewModel(ProfileViewModel viewModel);

  public abstract void setIsVerified(Boolean isVerified);

  public abstract void setIsOtpSent(Boolean isOtpSent);
}
