/*
 * Keeps final references to a benefits card's CardView, icon, title and description views, plus
 * the BenefitsFeaturesData item bound to them. The constructor registers the root and binding
 * component with ViewDataBinding before it assigns the four views, and the abstract class is only
 * usable through a subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;

public abstract class BenefitsItemBinding2 extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView descriptionText;

  protected BenefitsFeaturesData mItem;

  protected BenefitsItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconImage, TextView titleText, TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
