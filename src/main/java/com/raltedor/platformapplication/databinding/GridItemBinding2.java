/*
 * Holds the views of a grid tile: three CardViews, an icon, left and right RelativeLayout panels
 * inside a root ConstraintLayout, and title, subtitle and badge texts. Bindable slots carry a
 * GridData object and a boxed Boolean named mExpanded; no setters are declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.featureGridResponse.GridData;

public abstract class GridItemBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final RelativeLayout rightPanel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView badgeText;

  /**
   * May be null as well as true or false, since it is boxed.
   */
  @Bindable
  protected Boolean mExpanded;

  @Bindable
  protected GridData mGridData;

  /**
   * The three cards come first, in the order first, second, third. Because they share the CardView
   * type, a reordering compiles and swaps which card a caller styles.
   */
  protected GridItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, CardView thirdCard, ImageView iconImage,
      ConstraintLayout rootLayout, RelativeLayout leftPanel, RelativeLayout rightPanel,
      TextView titleText, TextView subtitleText, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
  }
}
