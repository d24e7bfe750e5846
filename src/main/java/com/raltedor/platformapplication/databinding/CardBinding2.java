package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a selectable card. It has a card view, an icon and a label, and a selected
 * variable with no setter declared.
 */
public abstract class CardBinding2 extends ViewDataBinding {
  /**
   * Whether or not card is selected
   */
  protected Boolean selected;

  /**
   * The card view
   */
  @NonNull
  public final CardView card;

  /**
   * The icon to render
   */
  @NonNull
  public final ImageView icon;

  /**
   * The label to render
   */
  @NonNull
  public final TextView label;

  /**
   * The three views are stored as passed after ViewDataBinding is set up.
   */
  protected CardBinding2(Object _bindingComponent, View _root, int _localFieldCount, CardView card,
                         ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.label = label;
  }
}
