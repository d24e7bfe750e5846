/*
 * Binds a Family to a card of thirteen views. These are nine text views (name, age, gender,
 * relation, phone, email, address, city and zip), an avatar, a badge, a container and a CardView.
 * A click listener and an expanded flag are also bound. Only the listener and the flag have
 * abstract setters. The Family field is protected, so only a subclass or code in this package can
 * set it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.model.Family;

public abstract class FamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final TextView genderText;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView zipText;

  @Bindable
  protected Family mFamily;

  @Bindable
  protected OnClickListener mClickHandler;

  /**
   * A primitive boolean, so this reads false until assigned.
   */
  @Bindable
  protected boolean mExpanded;

  /**
   * Nine of the thirteen view arguments are TextViews. Passing them out of order compiles, yet
   * puts each view in the wrong field.
   */
  protected FamilyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ConstraintLayout container, ImageView avatar, TextView ageText,
      TextView genderText, CardView card, ImageView badge, TextView relationText,
      TextView phoneText, TextView emailText, TextView addressText, TextView cityText,
      TextView zipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.container = container;
    this.avatar = avatar;
    this.ageText = ageText;
    this.genderText = genderText;
    this.card = card;
    this.badge = badge;
    this.relationText = relationText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.addressText = addressText;
    this.cityText = cityText;
    this.zipText = zipText;
  }

  public abstract void setClickHandler(@Nullable OnClickListener clickHandler);

  public abstract void setExpanded(boolean expanded);
}
