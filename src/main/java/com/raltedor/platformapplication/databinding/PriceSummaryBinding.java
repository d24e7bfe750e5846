/*
 * Keeps the views of a summary block, namely three ConstraintLayouts, two cards, five icons and
 * seven text views, and binds a single String label through the abstract setLabel. The constructor
 * forwards the base arguments to ViewDataBinding and stores the seventeen views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PriceSummaryBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout footerLayout;

  public final CardView firstCard;

  public final CardView secondCard;

  public final ImageView firstIcon;

  public final TextView firstTitle;

  public final TextView firstSubtitle;

  public final ImageView secondIcon;

  public final ImageView thirdIcon;

  public final ImageView fourthIcon;

  public final ImageView fifthIcon;

  public final TextView secondTitle;

  public final TextView secondSubtitle;

  public final TextView thirdTitle;

  public final TextView fourthTitle;

  public final TextView fifthTitle;

  /**
   * Null until assigned; nothing in this class requires a non-null value.
   */
  protected String label;

  /**
   * Arguments are not grouped by type: firstTitle and firstSubtitle sit between firstIcon and
   * secondIcon, and secondTitle follows fifthIcon, so match each argument by name, not by kind.
   */
  protected PriceSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      CardView firstCard, CardView secondCard, ImageView firstIcon, TextView firstTitle,
      TextView firstSubtitle, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon,
      ImageView fifthIcon, TextView secondTitle, TextView secondSubtitle, TextView thirdTitle,
      TextView fourthTitle, TextView fifthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.firstIcon = firstIcon;
    this.firstTitle = firstTitle;
    this.firstSubtitle = firstSubtitle;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.fourthIcon = fourthIcon;
    this.fifthIcon = fifthIcon;
    this.secondTitle = secondTitle;
    this.secondSubtitle = secondSubtitle;
    this.thirdTitle = thirdTitle;
    this.fourthTitle = fourthTitle;
    this.fifthTitle = fifthTitle;
  }

  public abstract void setLabel(String label);
}
