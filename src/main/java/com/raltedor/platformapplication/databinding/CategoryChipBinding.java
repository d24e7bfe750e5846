/*
 * Binds a category chip (card, icon, root layout and name text) together with a Category, a
 * selected flag and a click listener. The views are set once in the constructor. The three
 * variables are protected with no setters declared, so a subclass assigns them.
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

import com.raltedor.platformapplication.repository.db.room.entity.Category;

public abstract class CategoryChipBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @Bindable
  protected Category category;

  /**
   * Boxed Boolean, so there are three states: null until assigned, then true or false.
   */
  @Bindable
  protected Boolean selected;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * The card comes before the root layout here, the reverse of the order in the category card
   * binding. Arguments must follow this order.
   */
  protected CategoryChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, ImageView icon, ConstraintLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.icon = icon;
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }
}
