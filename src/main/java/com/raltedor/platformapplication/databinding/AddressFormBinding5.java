/*
 * Carries the state for an address form: title, subtitle and hint strings, save and edit flags,
 * four click listeners and the Address being shown. It also holds sixteen view references that the
 * constructor captures once. Subclasses read the protected fields; nothing in this class sets
 * them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressFormBinding5 extends ViewDataBinding {
  protected String titleValue;

  protected String subtitleValue;

  protected String hintValue;

  /**
   * isSaveEnabled and isEditing are boxed Booleans, so each starts null rather than false, and
   * readers must handle that third state.
   */
  protected Boolean isSaveEnabled;

  /**
   * There is one listener per action (save, cancel, delete, edit), and any listener left
   * unassigned stays null.
   */
  protected View.OnClickListener saveClickListener;

  protected View.OnClickListener cancelClickListener;

  protected View.OnClickListener deleteClickListener;

  protected View.OnClickListener editClickListener;

  protected Boolean isEditing;

  protected Address address;

  public final TextView nameText;

  public final TextView line1Text;

  public final TextView line2Text;

  public final ConstraintLayout cityLayout;

  public final ConstraintLayout stateLayout;

  public final TextView zipText;

  public final ConstraintLayout countryLayout;

  public final TextView countryText;

  public final ConstraintLayout phoneLayout;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView landmarkText;

  public final TextView typeText;

  public final TextView noteText;

  public final View divider;

  public final TextView errorText;

  /**
   * Many parameters share the TextView or ConstraintLayout type, so argument order alone ties each
   * view to its field.
   */
  protected AddressFormBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView line1Text, TextView line2Text, ConstraintLayout cityLayout,
      ConstraintLayout stateLayout, TextView zipText, ConstraintLayout countryLayout,
      TextView countryText, ConstraintLayout phoneLayout, TextView phoneText, TextView emailText,
      TextView landmarkText, TextView typeText, TextView noteText, View divider, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.line1Text = line1Text;
    this.line2Text = line2Text;
    this.cityLayout = cityLayout;
    this.stateLayout = stateLayout;
    this.zipText = zipText;
    this.countryLayout = countryLayout;
    this.countryText = countryText;
    this.phoneLayout = phoneLayout;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.landmarkText = landmarkText;
    this.typeText = typeText;
    this.noteText = noteText;
    this.divider = divider;
    this.errorText = errorText;
  }
}
