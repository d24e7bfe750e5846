/*
 * Holds a page header: an embedded ClickListenerBinding plus title and subtitle texts. Bindable
 * slots hold a PageEntity, a boxed flag and a click listener, and three abstract setters take a
 * PageEntity, a click listener and a Boolean.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.PageEntity;

public abstract class PageHeaderBinding extends ViewDataBinding {
  /**
   * Child binding for an included layout; its own views are reached through this field.
   */
  @NonNull
  public final ClickListenerBinding toolbarBinding;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  protected PageEntity mPage;

  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected PageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClickListenerBinding toolbarBinding, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setPage(@Nullable PageEntity page);

  public abstract void setClickListener(@Nullable View.OnClickListener clickHandler);

  /**
   * Accepts null, so the flag has three possible values.
   */
  public abstract void setHidden(@Nullable Boolean visible);
}
