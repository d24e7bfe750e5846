/*
 * Binds a category card: a root layout, a CardView, an icon and a name text, plus three layout
 * variables. Those variables are a Category, a CategoryListingFragment acting as handler, and a
 * click listener. The views are fixed at construction. The variables are protected and have no
 * setters here, so they are filled only by subclass code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.category.ui.CategoryListingFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryCardBinding4 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * The Category whose data the layout reads. It is null until assigned.
   */
  @Bindable
  protected Category category;

  /**
   * Holds a whole fragment instance, so this binding must not outlive that fragment's view.
   */
  @Bindable
  protected CategoryListingFragment categoryHandler;

  /**
   * A click listener kept separate from the handler. Either one, both or neither may be set.
   */
  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Unlike the other card files, the layout comes first here and then the card. The subclass must
   * pass arguments in exactly this order.
   */
  protected CategoryCardBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView card, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.card = card;
    this.icon = icon;
    this.nameText = nameText;
  }
}
