package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.PanAndZoomImageView;

/**
 * Holds two image views, a plain ImageView and a PanAndZoomImageView, with no layout variables.
 * Images are loaded into them from code through the fields set once in the constructor.
 */
public abstract class ZoomableImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PanAndZoomImageView zoomImageView;

  /**
   * The two parameters have different declared types, so a swapped pair of arguments fails to
   * compile.
   */
  protected ZoomableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, PanAndZoomImageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.zoomImageView = zoomImageView;
  }
}
