/*
 * Holds a form of three text inputs, a submit button, three icons and four labels, and declares
 * variables for a ChangePasswordViewModel, four click listeners and two Boolean flags. The
 * constructor stores thirteen views after passing the base arguments up to ViewDataBinding.
 * Nothing in the class assigns the variables, so all start as null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

public abstract class ContactFormBinding2 extends ViewDataBinding {

  public final Button submitButton;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final EditText emailInput;

  public final EditText passwordInput;

  public final EditText confirmInput;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final TextView firstLabel;

  public final TextView secondLabel;

  public final TextView thirdLabel;

  public final TextView fourthLabel;

  protected View.OnClickListener onBackClickListener;

  protected View.OnClickListener onNextClickListener;

  protected View.OnClickListener onSubmitClickListener;

  /**
   * Named formModel but typed ChangePasswordViewModel; the type decides which model can be bound
   * here.
   */
  protected ChangePasswordViewModel formModel;

  protected View.OnClickListener onCancelClickListener;

  /**
   * isValid and isBusy are boxed, so each may be null as well as true or false; unboxing a null
   * one throws NullPointerException.
   */
  protected Boolean isValid;

  protected Boolean isBusy;

  /**
   * Three EditText parameters come in a row, so the compiler can't catch a change in their order.
   */
  protected ContactFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout rootLayout, TextView titleText, EditText emailInput,
      EditText passwordInput, EditText confirmInput, ImageView firstIcon, ImageView secondIcon,
      ImageView thirdIcon, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
      TextView fourthLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
  }
}
