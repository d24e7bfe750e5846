/*
 * Holds four image views, three typed AppCompatImageView and one plain ImageView, with no
 * observable variables. The constructor forwards the binding basics to ViewDataBinding and stores
 * each view once.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionsBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivFirst;

  @NonNull
  public final AppCompatImageView ivSecond;

  /**
   * Plain ImageView, unlike its three neighbours, so it has to be handled through the ImageView
   * type.
   */
  @NonNull
  public final ImageView ivSelects;

  @NonNull
  public final AppCompatImageView ivThird;

  /**
   * ivSelects sits third among the parameters, between ivSecond and ivThird, so positional callers
   * must keep that order.
   */
  protected ImageActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFirst, AppCompatImageView ivSecond, ImageView ivSelects,
      AppCompatImageView ivThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivSelects = ivSelects;
    this.ivThird = ivThird;
  }
}
