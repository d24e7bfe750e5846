package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

/**
 * Abstract binding for a checkout form. It holds ten layout variables and a fixed set of rows,
 * inputs, icons and labels. Each variable is set only through the abstract setters, which a
 * concrete subclass implements.
 */
public abstract class CheckoutFormBinding2 extends ViewDataBinding {
  /**
   * The title to render
   */
  protected String title;

  /**
   * Whether or not to show progress
   */
  protected Boolean showProgress;

  /**
   * Whether or not the button is enabled
   */
  protected Boolean enabled;

  /**
   * The listener for primary button click
   */
  protected OnClickListener onPrimaryClick;

  /**
   * The listener for secondary button click
   */
  protected OnClickListener onSecondaryClick;

  /**
   * Whether or not to show the error
   */
  protected Boolean showError;

  /**
   * Address to render
   */
  protected AddressSearchViewModel item;

  /**
   * Address summary model object
   */
  protected PickupAddressViewModel summary;

  /**
   * Whether or not it is editable
   */
  protected Boolean editable;

  /**
   * Whether or not it is checked
   */
  protected Boolean checked;

  /**
   * Button to submit the form
   */
  @NonNull
  public final Button submitButton;

  /**
   * Header text
   */
  @NonNull
  public final TextView headerText;

  /**
   * Button to cancel
   */
  @NonNull
  public final Button cancelButton;

  /**
   * First chip
   */
  @NonNull
  public final Chip firstChip;

  /**
   * Second chip
   */
  @NonNull
  public final Chip secondChip;

  /**
   * Reference to the chip group
   */
  @NonNull
  public final ChipGroup chipGroup;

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
   * Sixth form row
   */
  @NonNull
  public final ConstraintLayout rowSix;

  /**
   * Seventh form row
   */
  @NonNull
  public final ConstraintLayout rowSeven;

  /**
   * Eighth form row
   */
  @NonNull
  public final ConstraintLayout rowEight;

  /**
   * Divider
   */
  @NonNull
  public final View divider;

  /**
   * Name input
   */
  @NonNull
  public final EditText nameInput;

  /**
   * Email input
   */
  @NonNull
  public final EditText emailInput;

  /**
   * Phone input
   */
  @NonNull
  public final AutoCompleteTextView phoneInput;

  /**
   * Street input
   */
  @NonNull
  public final EditText streetInput;

  /**
   * State input
   */
  @NonNull
  public final AutoCompleteTextView stateInput;

  /**
   * Zip input
   */
  @NonNull
  public final EditText zipInput;

  /**
   * Country input
   */
  @NonNull
  public final AutoCompleteTextView countryInput;

  /**
   * First icon
   */
  @NonNull
  public final ImageView iconOne;

  /**
   * Second icon
   */
  @NonNull
  public final ImageView iconTwo;

  /**
   * Third icon
   */
  @NonNull
  public final ImageView iconThree;

  /**
   * Fourth icon
   */
  @NonNull
  public final ImageView iconFour;

  /**
   * Fifth icon
   */
  @NonNull
  public final ImageView iconFive;

  /**
   * Sixth icon
   */
  @NonNull
  public final ImageView iconSix;

  /**
   * Card container
   */
  @NonNull
  public final CardView cardContainer;

  /**
   * Recycler list
   */
  @NonNull
  public final EpoxyRecyclerView recyclerList;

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

  /**
   * Seventh form label
   */
  @NonNull
  public final TextView labelSeven;

  /**
   * Eighth form label
   */
  @NonNull
  public final TextView labelEight;

  /**
   * Footer divider
   */
  @NonNull
  public final View footerDivider;

  /**
   * Parameter order must match the order in which the caller passes views. Several neighbouring
   * parameters share a type: eight rows, eight labels, six icons. A swapped argument still
   * compiles but binds the wrong view to the field.
   */
  protected CheckoutFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton,
                                 TextView headerText, Button cancelButton, Chip firstChip, Chip secondChip,
                                 ChipGroup chipGroup, ConstraintLayout rowOne, ConstraintLayout rowTwo,
                                 ConstraintLayout rowThree, ConstraintLayout rowFour, ConstraintLayout rowFive,
                                 ConstraintLayout rowSix, ConstraintLayout rowSeven, ConstraintLayout rowEight,
                                 View divider, EditText nameInput, EditText emailInput,
                                 AutoCompleteTextView phoneInput, EditText streetInput,
                                 AutoCompleteTextView stateInput, EditText zipInput,
                                 AutoCompleteTextView countryInput, ImageView iconOne, ImageView iconTwo,
                                 ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
                                 CardView cardContainer, EpoxyRecyclerView recyclerList, TextView labelOne,
                                 TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
                                 TextView labelSix, TextView labelSeven, TextView labelEight, View footerDivider) {
    // The super call must come first in a Java constructor, so ViewDataBinding is set up with the
    // component, the root view and the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Phone, state and country are AutoCompleteTextView while the other inputs are EditText. Code
    // that reads these fields depends on that split.
    this.submitButton = submitButton;
    this.headerText = headerText;
    this.cancelButton = cancelButton;
    this.firstChip = firstChip;
    this.secondChip = secondChip;
    this.chipGroup = chipGroup;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.rowSix = rowSix;
    this.rowSeven = rowSeven;
    this.rowEight = rowEight;
    this.divider = divider;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.phoneInput = phoneInput;
    this.streetInput = streetInput;
    this.stateInput = stateInput;
    this.zipInput = zipInput;
    this.countryInput = countryInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.cardContainer = cardContainer;
    this.recyclerList = recyclerList;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.footerDivider = footerDivider;
  }

  /**
   * Set value of showProgress variable
   * @param showProgress new value
   */
  public abstract void setShowProgress(Boolean showProgress);

  /**
   * Set value of enabled variable
   * @param enabled new value
   */
  public abstract void setEnabled(Boolean enabled);

  /**
   * Set value of showError variable
   * @param showError new value
   */
  public abstract void setShowError(Boolean showError);

  /**
   * Set value of editable variable
   * @param editable new value
   */
  public abstract void setEditable(Boolean editable);

  /**
   * Set value of checked variable
   * @param checked new value
   */
  public abstract void setChecked(Boolean checked);

  /**
   * Set value of onPrimaryClick variable
   * @param onPrimaryClick new value
   */
  public abstract void setOnPrimaryClick(OnClickListener onPrimaryClick);

  /**
   * Set value of onSecondaryClick variable
   * @param onSecondaryClick new value
   */
  public abstract void setOnSecondaryClick(OnClickListener onSecondaryClick);

  /**
   * Set value of title variable
   * @param title new value
   */
  public abstract void setTitle(String title);

  /**
   * Set value of summary variable
   * @param summary new value
   */
  public abstract void setSummary(PickupAddressViewModel summary);

  /**
   * Set value of item variable
   * @param item new value
   */
  public abstract void setItem(AddressSearchViewModel item);
}
