/*
 * Keeps final references to twelve views of one layout, among them a confirm button, a confirm
 * checkbox and an Epoxy list. It also holds one protected page variable whose only declared setter
 * is the abstract setPage.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final Button confirmButton;

  /**
   * An EpoxyRecyclerView, so its rows are supplied as Epoxy models rather than through a plain
   * adapter set here.
   */
  public final EpoxyRecyclerView reasonsList;

  public final CheckBox confirmCheckBox;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout buttonLayout;

  public final TextView warningText;

  public final TextView noteText;

  public final TextView reasonText;

  public final TextView footerText;

  /**
   * Defaults to null; setPage is abstract, so storing the page here and rebinding are left to the
   * concrete subclass.
   */
  protected DeleteAccountPage deleteAccountPage;

  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, Button confirmButton, EpoxyRecyclerView reasonsList,
      CheckBox confirmCheckBox, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ConstraintLayout buttonLayout, TextView warningText, TextView noteText, TextView reasonText,
      TextView footerText) {
    // The view fields are assigned only after ViewDataBinding has taken the binding component, the
    // root and the tracked-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
    this.reasonsList = reasonsList;
    this.confirmCheckBox = confirmCheckBox;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.buttonLayout = buttonLayout;
    this.warningText = warningText;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.footerText = footerText;
  }

  public abstract void setPage(DeleteAccountPage page);
}
