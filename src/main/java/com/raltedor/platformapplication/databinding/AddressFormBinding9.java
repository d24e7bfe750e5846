/*
 * Holds fixed references to the views of a form layout: five rows, four text inputs for name,
 * phone and email, an avatar image, two Epoxy lists, three dividers, a scroll view and six labels.
 * It also holds one click-listener variable. A concrete subclass passes every view in through the
 * constructor and implements the abstract setOnClick. Each view reference is final, so the set of
 * views cannot change once the binding is built, while onClick can still change afterwards.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Abstract, so callers always hold an instance of a concrete subclass, and that subclass decides
 * what setOnClick does with the listener.
 */
public abstract class AddressFormBinding9 extends ViewDataBinding {
  /**
   * The click listener
   */
  protected OnClickListener onClick;

  /**
   * Root layout
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Save button
   */
  @NonNull
  public final Button saveButton;

  /**
   * Cancel button
   */
  @NonNull
  public final Button cancelButton;

  /**
   * First form row
   */
  @NonNull
  public final ConstraintLayout rowOne;

  /**
   * Second form row
   */
  @NonNull
  public final ConstraintLayout rowTwo;

  /**
   * Third form row
   */
  @NonNull
  public final ConstraintLayout rowThree;

  /**
   * Fourth form row
   */
  @NonNull
  public final ConstraintLayout rowFour;

  /**
   * Fifth form row
   */
  @NonNull
  public final ConstraintLayout rowFive;

  /**
   * First name input
   */
  @NonNull
  public final EditText firstNameInput;

  /**
   * Last name input
   */
  @NonNull
  public final EditText lastNameInput;

  /**
   * Phone input
   */
  @NonNull
  public final EditText phoneInput;

  /**
   * Email input
   */
  @NonNull
  public final EditText emailInput;

  /**
   * Avatar image
   */
  @NonNull
  public final ImageView avatar;

  /**
   * Recycler list
   */
  @NonNull
  public final EpoxyRecyclerView list;

  /**
   * Second recycler list
   */
  @NonNull
  public final EpoxyRecyclerView secondList;

  /**
   * Divider one
   */
  @NonNull
  public final View divider1;

  /**
   * Divider two
   */
  @NonNull
  public final View divider2;

  /**
   * Divider three
   */
  @NonNull
  public final View divider3;

  /**
   * Scroll view
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * First form label
   */
  @NonNull
  public final TextView labelOne;

  /**
   * Second form label
   */
  @NonNull
  public final TextView labelTwo;

  /**
   * Third form label
   */
  @NonNull
  public final TextView labelThree;

  /**
   * Fourth form label
   */
  @NonNull
  public final TextView labelFour;

  /**
   * Fifth form label
   */
  @NonNull
  public final TextView labelFive;

  /**
   * Sixth form label
   */
  @NonNull
  public final TextView labelSix;

  protected AddressFormBinding9(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root, Button saveButton, Button cancelButton,
                                ConstraintLayout rowOne, ConstraintLayout rowTwo,
                                ConstraintLayout rowThree, ConstraintLayout rowFour,
                                ConstraintLayout rowFive, EditText firstNameInput, EditText lastNameInput,
                                EditText phoneInput, EditText emailInput, ImageView avatar,
                                EpoxyRecyclerView list, EpoxyRecyclerView secondList, View divider1,
                                View divider2, View divider3, ScrollView scrollView, TextView labelOne,
                                TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                                TextView labelSix) {
    // Java requires this call to run first. ViewDataBinding keeps _root as the view that getRoot()
    // returns, and sizes its table of observed fields from _localFieldCount, so a count of 0 means
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    // This root field is a separate reference from the _root given to super; getRoot() returns
    // _root, which need not be this ConstraintLayout.
    this.root = root;
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.avatar = avatar;
    this.list = list;
    this.secondList = secondList;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.scrollView = scrollView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
  }

  /**
   * Set value of onClick variable
   * @param onClick new value
   */
  public abstract void setOnClick(OnClickListener onClick);
}
