/*
 * Holds the views of a contact form: name, email and message inputs, topic and subject spinners,
 * their labels, a title, a subtitle, an error text and a submit button. It also holds a WriteToUs
 * model field for a subclass. The class only stores these views; it doesn't read input, fill the
 * spinners or show errors.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.WriteToUs;

public abstract class WriteToUsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final Spinner topicSpinner;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView topicLabel;

  /**
   * No setter is declared for this model; being protected, it can be assigned only from this
   * package or a subclass.
   */
  protected WriteToUs writeToUs;

  protected WriteToUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameInput, EditText emailInput, EditText messageInput,
      Spinner topicSpinner, Spinner subjectSpinner, TextView titleText, TextView subtitleText,
      TextView errorText, TextView nameLabel, TextView emailLabel, TextView messageLabel,
      TextView topicLabel) {
    // Forwards the component, root and observed-field count, then stores the thirteen views in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.messageInput = messageInput;
    this.topicSpinner = topicSpinner;
    this.subjectSpinner = subjectSpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.errorText = errorText;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.messageLabel = messageLabel;
    this.topicLabel = topicLabel;
  }
}
