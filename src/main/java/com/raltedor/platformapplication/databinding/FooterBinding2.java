/*
 * Binds a footer of an action button, an icon and two text views, with one loading flag that is
 * set through the abstract setLoading.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding2 extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView icon;

  /**
   * title is a TextView, not a string, so its text must be set through the view itself.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  /**
   * The variable representing loading state
   */
  protected boolean loading;

  /**
   * loading is a primitive boolean, so before any setLoading call it reads false rather than null.
   */
  protected FooterBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton,
                           ImageView icon, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
  }

  /**
   * Set value of loading variable
   * @param loading new value
   */
  public abstract void setLoading(boolean loading);
}
