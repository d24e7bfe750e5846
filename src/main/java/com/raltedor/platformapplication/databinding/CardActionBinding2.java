/*
 * Wraps a single CardView and keeps observable slots for a click handler, a Boolean selection
 * state and a title string. The constructor forwards the binding basics to ViewDataBinding and
 * stores the card once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardActionBinding2 extends ViewDataBinding {

  @NonNull
  public final CardView cardViewAction;

  @Bindable
  protected OnClickListener mHandle;

  /**
   * Boxed Boolean: null, true and false are three distinct states that any reader must handle.
   */
  @Bindable
  protected Boolean mSelected;

  @Bindable
  protected String mTitle;

  protected CardActionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAction = cardViewAction;
  }
}
