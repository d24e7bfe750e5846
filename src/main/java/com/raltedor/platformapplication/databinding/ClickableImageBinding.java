package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base for an image inside a clickable container.
 */
public abstract class ClickableImageBinding extends ViewDataBinding {

  protected View.OnClickListener clickListener;

  public final ConstraintLayout container;

  public final ImageView icon;

  /**
   * The container comes before the icon. Both are ordinary views, so swapping them still compiles.
   */
  protected ClickableImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }
}
