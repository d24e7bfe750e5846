/*
 * Base binding for a summary card: a CardView with an icon and primary, secondary and footer
 * TextViews. Subclasses bind the title and subtitle strings.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryCardBinding extends ViewDataBinding {

  public final CardView card;

  public final ImageView icon;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView footerText;

  protected String cardTitle;

  protected String cardSubtitle;

  protected SummaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, TextView primaryText, TextView secondaryText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
  }
}
