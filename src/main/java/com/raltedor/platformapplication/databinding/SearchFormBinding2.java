/*
 * Holds a search form: a submit Button, an AutoCompleteTextView, two EditTexts, an icon and a
 * message view. Its bound values are an AddressSearchViewModel and two click listeners. The view
 * model and the first listener have abstract setters. The secondary listener field is protected,
 * so only a subclass or code in this package can set it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;

public abstract class SearchFormBinding2 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  /**
   * An AutoCompleteTextView shows suggestions from an adapter while the user types, unlike the two
   * plain EditText fields below.
   */
  @NonNull
  public final AutoCompleteTextView searchInput;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @Bindable
  protected AddressSearchViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickHandler;

  @Bindable
  protected OnClickListener mSecondaryClickHandler;

  protected SearchFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, AutoCompleteTextView searchInput, EditText nameInput,
      EditText emailInput, ImageView iconView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.searchInput = searchInput;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.iconView = iconView;
    this.messageView = messageView;
  }

  public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);
}
