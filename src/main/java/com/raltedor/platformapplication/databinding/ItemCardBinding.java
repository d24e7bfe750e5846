/*
 * Abstract data-binding base for a card item with three string variables and three boxed flags. It
 * stores views for two cards, two images and three texts, and its constructor forwards to
 * ViewDataBinding before keeping each view.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
  protected String label;

  protected String hint;

  protected String value;

  /**
   * Boolean rather than boolean, as are the two flags after it, so all three read null until a
   * subclass sets them.
   */
  protected Boolean isVisible;

  protected Boolean isEnabled;

  protected Boolean isSelected;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  /**
   * The layout has two CardViews; this one comes third in the constructor and secondCard sixth.
   */
  public final CardView card;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final CardView secondCard;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  protected ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView card,
      ImageView leftImage, ImageView rightImage, CardView secondCard, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.card = card;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.secondCard = secondCard;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
