/*
 * Binds an ImageWithText banner to two buttons, two cards, a title, a subtitle, an image and an
 * icon. It also stores six click listeners for subclasses to attach to those views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.banner.data.ImageWithText;

public abstract class ImageBannerBinding extends ViewDataBinding {
  protected ImageWithText bannerItem;

  /**
   * The three ordinal listeners plus the card, primary and secondary listeners give six
   * independent handlers, each null until assigned.
   */
  protected View.OnClickListener firstClickListener;

  protected View.OnClickListener secondClickListener;

  protected View.OnClickListener thirdClickListener;

  protected View.OnClickListener cardClickListener;

  protected View.OnClickListener primaryClickListener;

  protected View.OnClickListener secondaryClickListener;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final CardView firstCard;

  public final CardView secondCard;

  public final TextView bannerTitle;

  public final ImageView bannerImage;

  public final ImageView bannerIcon;

  public final TextView bannerSubtitle;

  /**
   * Eight views are stored in declaration order. The two Button and two CardView parameters share
   * types, so argument order is what keeps primary apart from secondary and first apart from
   * second.
   */
  protected ImageBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, CardView firstCard, CardView secondCard,
      TextView bannerTitle, ImageView bannerImage, ImageView bannerIcon, TextView bannerSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.bannerTitle = bannerTitle;
    this.bannerImage = bannerImage;
    this.bannerIcon = bannerIcon;
    this.bannerSubtitle = bannerSubtitle;
  }
}
