/*
 * Holds a user header made of a badge image, a circular avatar, name and email text, and a
 * container. It is bound to an AccountMenuViewModel2 supplied through the abstract setUser, which
 * accepts null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  /**
   * CircleImageView, from the hdodenhof circleimageview library, draws its image clipped to a
   * circle. It is still an ImageView subclass.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Protected, so code outside this package and its subclasses sets the user through setUser
   * instead.
   */
  @Bindable
  protected AccountMenuViewModel2 mUser;

  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badge, CircleImageView avatar, TextView nameText, TextView emailText,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.avatar = avatar;
    this.nameText = nameText;
    this.emailText = emailText;
    this.container = container;
  }

  public abstract void setUser(@Nullable AccountMenuViewModel2 user);
}
