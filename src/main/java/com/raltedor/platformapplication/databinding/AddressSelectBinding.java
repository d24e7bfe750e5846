/*
 * Binds one selectable address row: a selection checkbox, three clickable areas (the whole
 * address, edit and delete) with their icons, a default marker, and name, address, phone and label
 * texts. Each view is stored once as a final field. Protected slots hold the address, the selected
 * and default flags, and three separate click listeners, one per area.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.address.data.Address;

public abstract class AddressSelectBinding extends ViewDataBinding {
  public final CheckBox selectCheckBox;

  public final ConstraintLayout addressLayout;

  public final ConstraintLayout editLayout;

  public final ConstraintLayout deleteLayout;

  public final ImageView defaultIcon;

  public final ImageView editIcon;

  public final ImageView deleteIcon;

  public final TextView nameText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView labelText;

  /**
   * A boxed Boolean, so it is null until assigned, which is neither selected nor unselected;
   * mIsDefault below behaves the same way.
   */
  protected Boolean mIsSelected;

  protected Address mAddress;

  /**
   * The row click, edit click and delete click are kept in three distinct listeners, so setting
   * one leaves the other two null.
   */
  protected View.OnClickListener mOnClickListener;

  protected View.OnClickListener mOnEditClickListener;

  protected View.OnClickListener mOnDeleteClickListener;

  protected Boolean mIsDefault;

  protected AddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectCheckBox, ConstraintLayout addressLayout, ConstraintLayout editLayout,
      ConstraintLayout deleteLayout, ImageView defaultIcon, ImageView editIcon,
      ImageView deleteIcon, TextView nameText, TextView addressText, TextView phoneText,
      TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectCheckBox = selectCheckBox;
    this.addressLayout = addressLayout;
    this.editLayout = editLayout;
    this.deleteLayout = deleteLayout;
    this.defaultIcon = defaultIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.labelText = labelText;
  }
}
