/*
 * Holds a card with an image and three texts, plus observable slots for an ImageWithText item and
 * a Boolean status. The constructor forwards the binding basics to ViewDataBinding and keeps the
 * views in final fields. No setters are declared here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.multipleimagewithtext.ImageWithText;

public abstract class ImageWithTextBinding4 extends ViewDataBinding {

  @NonNull
  public final CardView cardViewImageOnly;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected ImageWithText mItem;

  /**
   * Boxed Boolean, so null is possible alongside true and false.
   */
  @Bindable
  protected Boolean mStatus;

  @NonNull
  public final TextView textItemBody;

  @NonNull
  public final TextView textItemSubBody;

  @NonNull
  public final TextView textItemTitle;

  /**
   * textItemBody is passed before ivImage, and three TextView parameters appear in this list, so a
   * positional mix-up among them would compile but bind the wrong view.
   */
  protected ImageWithTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewImageOnly, TextView textItemBody, ImageView ivImage, TextView textItemSubBody,
      TextView textItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImageOnly = cardViewImageOnly;
    this.ivImage = ivImage;
    this.textItemBody = textItemBody;
    this.textItemSubBody = textItemSubBody;
    this.textItemTitle = textItemTitle;
  }
}
