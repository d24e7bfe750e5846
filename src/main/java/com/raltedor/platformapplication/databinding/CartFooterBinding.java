/*
 * Holds a footer layout: an action button in its container, an icon, three texts and a nested
 * ImageCardBinding, plus one observable Boolean. The constructor forwards the component, root and
 * local field count to ViewDataBinding, then stores every view and the nested binding in final
 * fields. setSelected is the only declared setter, and a subclass implements it.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CartFooterBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton buttonAction;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final ConstraintLayout footerParentLayout;

  @NonNull
  public final ConstraintLayout footerTotalContainer;

  @NonNull
  public final ImageView ivButtonIcon;

  /**
   * A nested binding rather than a view, so the included layout's views are reached through this
   * object's own fields.
   */
  @NonNull
  public final ImageCardBinding layoutIcon;

  /**
   * Boxed Boolean, so it holds null until set, which is distinct from false.
   */
  @Bindable
  protected Boolean mSelected;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three ConstraintLayout parameters sit side by side, and so do the three TextView
   * parameters. Callers must keep this order, because a swap would compile but bind the wrong
   * view.
   */
  protected CartFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAction, ConstraintLayout buttonContainer,
      ConstraintLayout footerParentLayout, ConstraintLayout footerTotalContainer,
      ImageView ivButtonIcon, ImageCardBinding layoutIcon, TextView tvHeader, TextView tvPrice,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAction = buttonAction;
    this.buttonContainer = buttonContainer;
    this.footerParentLayout = footerParentLayout;
    this.footerTotalContainer = footerTotalContainer;
    this.ivButtonIcon = ivButtonIcon;
    this.layoutIcon = layoutIcon;
    this.tvHeader = tvHeader;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setSelected(@Nullable Boolean selected);
}
