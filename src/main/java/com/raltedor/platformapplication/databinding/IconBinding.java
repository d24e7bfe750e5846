package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding holding the four social icons and no variables.
 */
public abstract class IconBinding extends ViewDataBinding {
  public final ImageView facebookIcon;

  public final ImageView instagramIcon;

  public final ImageView twitterIcon;

  public final ImageView youtubeIcon;

  /**
   * All four parameters are ImageViews, so only their position tells them apart.
   */
  protected IconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookIcon, ImageView instagramIcon, ImageView twitterIcon, ImageView youtubeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookIcon = facebookIcon;
    this.instagramIcon = instagramIcon;
    this.twitterIcon = twitterIcon;
    this.youtubeIcon = youtubeIcon;
  }
}
