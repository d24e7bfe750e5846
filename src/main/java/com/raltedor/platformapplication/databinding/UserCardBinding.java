/*
 * Binds a user card: three layouts, an edit icon, avatar and badge images, and name, email and
 * phone texts, all set once by the constructor. Its one binding variable, the user card data, is
 * an AccountMenuViewModel2 and arrives through the abstract setter.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserCardBinding extends ViewDataBinding {
  public final ConstraintLayout headerLayout;

  public final ConstraintLayout detailsLayout;

  public final ConstraintLayout actionLayout;

  public final ImageView editIcon;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle;
   * badgeImage below uses the same type.
   */
  public final CircleImageView avatarImage;

  public final CircleImageView badgeImage;

  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  /**
   * Null until subclass code stores a value; this class never assigns it.
   */
  protected AccountMenuViewModel2 mUserCardData;

  protected UserCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout detailsLayout,
      ConstraintLayout actionLayout, ImageView editIcon, CircleImageView avatarImage,
      CircleImageView badgeImage, TextView nameText, TextView emailText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.detailsLayout = detailsLayout;
    this.actionLayout = actionLayout;
    this.editIcon = editIcon;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
  }

  public abstract void setUserCardData(AccountMenuViewModel2 userCardData);
}
