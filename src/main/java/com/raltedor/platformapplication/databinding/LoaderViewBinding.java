/*
 * Binds a loader or error panel: a retry button, a layout, an icon, a GetzLoaderView and six text
 * views, all stored once by the constructor. It declares no binding variables, so callers change
 * its state only by acting on these view fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class LoaderViewBinding extends ViewDataBinding {
  public final Button retryButton;

  public final ConstraintLayout loaderLayout;

  public final ImageView loaderIcon;

  /**
   * Distinct from loaderIcon, because this field has the GetzLoaderView type rather than
   * ImageView, so its API comes from that class.
   */
  public final GetzLoaderView loaderView;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView subtitleText;

  public final TextView actionText;

  public final TextView footerText;

  public final TextView hintText;

  /**
   * The ten views follow the three library arguments in field order; six of them are TextViews in
   * a row, so a misordered call still compiles.
   */
  protected LoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button retryButton, ConstraintLayout loaderLayout, ImageView loaderIcon,
      GetzLoaderView loaderView, TextView titleText, TextView messageText, TextView subtitleText,
      TextView actionText, TextView footerText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryButton = retryButton;
    this.loaderLayout = loaderLayout;
    this.loaderIcon = loaderIcon;
    this.loaderView = loaderView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.footerText = footerText;
    this.hintText = hintText;
  }
}
