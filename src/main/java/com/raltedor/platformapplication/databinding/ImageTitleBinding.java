/*
 * Wraps a single ImageView and holds a bound title string, supplied through the abstract setTitle,
 * which accepts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * A String field, so it is null before any title is given.
   */
  @Bindable
  protected String mTitle;

  protected ImageTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setTitle(@Nullable String title);
}
