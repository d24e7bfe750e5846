/*
 * Holds a product card: a CardView with nested layouts, six image views, four body texts, a price
 * and a title. No observable variables are declared, so the class only exposes view references.
 * The constructor forwards the component, root and local field count to ViewDataBinding and
 * assigns each view once to a final field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding4 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout aspectContainer;

  @NonNull
  public final ConstraintLayout cardImagesContainer;

  @NonNull
  public final CardView cardView;

  /**
   * ivImage through ivImage6 are six separate fields, so code that chooses one by index must map
   * the index to a field itself.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final ConstraintLayout phase2ProductItemParent;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvBody2;

  @NonNull
  public final TextView tvBody3;

  @NonNull
  public final TextView tvBody4;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mostly follows the fields, except that phase2ProductItemParent comes last. Six
   * ImageView and six TextView parameters run in sequence, so a positional slip would compile but
   * bind the wrong view.
   */
  protected ProductCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aspectContainer, ConstraintLayout cardImagesContainer, CardView cardView,
      ImageView ivImage, ImageView ivImage2, ImageView ivImage3, ImageView ivImage4,
      ImageView ivImage5, ImageView ivImage6, ConstraintLayout layoutImages,
      TextView tvBody, TextView tvBody2, TextView tvBody3,
      TextView tvBody4, TextView tvPrice, TextView tvTitle,
      ConstraintLayout phase2ProductItemParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectContainer = aspectContainer;
    this.cardImagesContainer = cardImagesContainer;
    this.cardView = cardView;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.layoutImages = layoutImages;
    this.tvBody = tvBody;
    this.tvBody2 = tvBody2;
    this.tvBody3 = tvBody3;
    this.tvBody4 = tvBody4;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.phase2ProductItemParent = phase2ProductItemParent;
  }
}
