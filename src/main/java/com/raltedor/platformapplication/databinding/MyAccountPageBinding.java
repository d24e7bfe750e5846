/*
 * Holds final references to the account page's texts, icons, dividers, cards, a log-out button and
 * an Epoxy menu list, plus two nested bindings, all assigned once by the constructor. Its layout
 * variables are a menu view model, the page object, a loading flag, a click listener and a theme
 * flag. setViewModel, setMyAccountPage and setIsLoading are abstract and left to a concrete
 * subclass, the theme setter is concrete, and clickListener has no setter here.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.account.viewmodel.AccountMenuViewModel2;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;

public abstract class MyAccountPageBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CardView cardView;

  public final ConstraintLayout headerLayout;

  public final ConstraintLayout contentLayout;

  public final View dividerTop;

  public final View dividerBottom;

  /**
   * EpoxyRecyclerView, so menu rows are supplied as Epoxy models rather than through a
   * hand-written adapter.
   */
  public final EpoxyRecyclerView menuList;

  public final ImageView profileIcon;

  public final ImageView addressIcon;

  public final ImageView ordersIcon;

  public final ImageView walletIcon;

  public final ImageView wishlistIcon;

  public final ImageView referralIcon;

  public final ImageView couponsIcon;

  public final ImageView supportIcon;

  public final ImageView languageIcon;

  public final ImageView logoutIcon;

  public final ImageView deleteIcon;

  public final ImageView arrowIcon;

  public final ConstraintLayout footerLayout;

  public final TextView nameText;

  public final TextView emailText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView walletText;

  public final TextView loyaltyText;

  public final TextView referralText;

  public final TextView versionText;

  public final TextView supportText;

  public final Button logOutButton;

  public final TextView deleteAccountText;

  public final TextView helpText;

  /**
   * Bindings of included layouts, received ready-made; their inner views are reached through these
   * objects, not through fields of this class.
   */
  public final UserProfileBinding userProfile;

  public final UserCardBinding userCard;

  /**
   * Holds the AccountMenuViewModel2 instance; setViewModel takes the same type, though this field
   * is named accountPage.
   */
  protected AccountMenuViewModel2 accountPage;

  protected MyAccountPage myAccountPage;

  /**
   * Boxed Boolean, so null is a third state besides true and false; setIsLoading accepts the same
   * boxed type.
   */
  protected Boolean isLoading;

  /**
   * No setter for it is declared in this class, so it stays null unless a subclass assigns it.
   */
  protected View.OnClickListener clickListener;

  /**
   * Whether the page shows the moonshot or blaze theme; set by the page before it binds.
   */
  protected boolean isMoonshotOrBlazeTheme;

  protected MyAccountPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, CardView cardView, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, View dividerTop, View dividerBottom,
      EpoxyRecyclerView menuList, ImageView profileIcon, ImageView addressIcon,
      ImageView ordersIcon, ImageView walletIcon, ImageView wishlistIcon, ImageView referralIcon,
      ImageView couponsIcon, ImageView supportIcon, ImageView languageIcon, ImageView logoutIcon,
      ImageView deleteIcon, ImageView arrowIcon, ConstraintLayout footerLayout, TextView nameText,
      TextView emailText, TextView phoneText, TextView addressText, TextView walletText,
      TextView loyaltyText, TextView referralText, TextView versionText, TextView supportText,
      Button logOutButton, TextView deleteAccountText, TextView helpText,
      UserProfileBinding userProfile, UserCardBinding userCard) {
    // ViewDataBinding gets the binding component, root and tracked-field count first; the 34
    // references that follow, including the two nested bindings, are then stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.cardView = cardView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.menuList = menuList;
    this.profileIcon = profileIcon;
    this.addressIcon = addressIcon;
    this.ordersIcon = ordersIcon;
    this.walletIcon = walletIcon;
    this.wishlistIcon = wishlistIcon;
    this.referralIcon = referralIcon;
    this.couponsIcon = couponsIcon;
    this.supportIcon = supportIcon;
    this.languageIcon = languageIcon;
    this.logoutIcon = logoutIcon;
    this.deleteIcon = deleteIcon;
    this.arrowIcon = arrowIcon;
    this.footerLayout = footerLayout;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.walletText = walletText;
    this.loyaltyText = loyaltyText;
    this.referralText = referralText;
    this.versionText = versionText;
    this.supportText = supportText;
    this.logOutButton = logOutButton;
    this.deleteAccountText = deleteAccountText;
    this.helpText = helpText;
    this.userProfile = userProfile;
    this.userCard = userCard;
  }

  public abstract void setViewModel(AccountMenuViewModel2 viewModel);

  public abstract void setMyAccountPage(MyAccountPage myAccountPage);

  /**
   * This base method only stores the flag; it neither notifies a property change nor requests a
   * rebind, and a subclass may override it.
   */
  public void setIsMoonshotOrBlazeTheme(boolean isMoonshotOrBlazeTheme) {
    this.isMoonshotOrBlazeTheme = isMoonshotOrBlazeTheme;
  }

  /**
   * Takes a boxed Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setIsLoading(Boolean loading);
}
