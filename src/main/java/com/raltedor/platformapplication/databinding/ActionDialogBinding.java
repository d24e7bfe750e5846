/*
 * Holds the views of a dialog layout and two boolean flags. The views are two buttons, a message
 * text, an address label, icons and a search box. The constructor passes the component, root view
 * and local field count to ViewDataBinding, then stores each view once in a final field. A
 * concrete subclass implements setProceed and setSearchVisible, which are the declared ways to
 * change the two flags.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNegative;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected boolean mProceed;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchBox;

  protected boolean mSearchVisible;

  /**
   * Parameters come in a different order from the field declarations. Callers must pass views in
   * this signature's order, since three ImageView parameters could be swapped and still compile.
   */
  protected ActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNegative, Button btnPositive, ImageView ivLeft, ConstraintLayout rootLayout,
      TextView tvMessage, ImageView expandIcon, TextView addressLabel, ImageView searchIcon,
      ConstraintLayout searchBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.ivLeft = ivLeft;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
    this.expandIcon = expandIcon;
    this.addressLabel = addressLabel;
    this.searchIcon = searchIcon;
    this.searchBox = searchBox;
  }

  public abstract void setProceed(boolean proceed);

  public abstract void setSearchVisible(boolean searchVisible);
}
