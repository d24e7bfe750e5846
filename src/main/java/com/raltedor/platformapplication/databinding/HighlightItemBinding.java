/*
 * Holds a root layout, a CardView, an icon, and title and value texts for one highlight entry.
 * Bindable slots hold a Details object and a HighlightsData object; no setters are declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.highlights.Details;
import com.raltedor.platformapplication.features.widget.highlights.HighlightsData;

public abstract class HighlightItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Two data slots from the same highlights package, so one binding holds both a Details and a
   * HighlightsData at once.
   */
  @Bindable
  protected Details mDetails;

  @Bindable
  protected HighlightsData mHighlights;

  /**
   * Views are passed outermost first.
   */
  protected HighlightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardContainer, ImageView highlightIcon,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardContainer = cardContainer;
    this.highlightIcon = highlightIcon;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
