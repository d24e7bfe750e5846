/*
 * Abstract binding base that holds the views of a form with save and cancel buttons, a card, a
 * close icon, an input field and an error text. Each view reference is final and set once by the
 * constructor. The form model and the two click listeners are protected fields with no setters
 * here. They stay null until something else assigns them.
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

import com.raltedor.platformapplication.account.viewmodel.CheckoutSmeData;

public abstract class AddressFormBinding extends ViewDataBinding {
  public final Button saveButton;

  public final Button cancelButton;

  public final CardView card;

  public final ImageView closeIcon;

  public final ConstraintLayout container;

  public final EditText inputField;

  public final TextView errorText;

  /**
   * Null until assigned, so any binding code reading it must handle the unset case.
   */
  protected CheckoutSmeData formModel;

  protected View.OnClickListener saveClickListener;

  protected View.OnClickListener cancelClickListener;

  /**
   * Stores each view in its field of the same name. The two Buttons share a type, so passing them
   * in the wrong order would compile and mislabel save and cancel.
   */
  protected AddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Button cancelButton, CardView card, ImageView closeIcon,
      ConstraintLayout container, EditText inputField, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.card = card;
    this.closeIcon = closeIcon;
    this.container = container;
    this.inputField = inputField;
    this.errorText = errorText;
  }
}
