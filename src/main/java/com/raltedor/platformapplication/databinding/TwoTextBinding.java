/*
 * Holds two TextViews and three bound values: two strings and an expanded flag. It declares three
 * abstract setters, for a title, a selected flag and a description.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected String mFirstValue;

  @Bindable
  protected String mSecondValue;

  /**
   * A primitive boolean, so this reads false until assigned.
   */
  @Bindable
  protected boolean mExpanded;

  protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Takes a primitive boolean, so null cannot be passed here, unlike the two string setters.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setDescription(@Nullable String description);
}
