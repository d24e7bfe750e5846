/*
 * Keeps a root ConstraintLayout, avatar and badge images, and name and email texts. It also has
 * six bindable values: three Strings (headerText, subtitleText, footerText) and three Booleans
 * (primary, checked, enabled). All six are object types, so each reads as null until set rather
 * than false. The bindable Strings are separate from nameText and emailText, which are views with
 * no bindable counterpart here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileSectionBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final ImageView avatarView;

   public final ImageView badgeView;

   public final TextView nameText;

   public final TextView emailText;

   @Bindable
   protected String headerText;

   @Bindable
   protected String subtitleText;

   @Bindable
   protected String footerText;

   @Bindable
   protected Boolean primary;

   @Bindable
   protected Boolean checked;

   @Bindable
   protected Boolean enabled;

   protected ProfileSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout rootLayout, ImageView avatarView, ImageView badgeView, TextView nameText,
       TextView emailText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.avatarView = avatarView;
      this.badgeView = badgeView;
      this.nameText = nameText;
      this.emailText = emailText;
   }
}
