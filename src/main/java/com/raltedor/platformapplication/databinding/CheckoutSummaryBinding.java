/*
 * Holds the views of a checkout summary block as final fields: a checkout button, a logo and three
 * icons, three ConstraintLayout sections, five divider Views, and subtotal, tax and total texts.
 * It declares no bindable values, so the layout has no variables of its own to read. Any change to
 * content has to go through the view fields themselves.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {
   public final Button checkoutButton;

   public final ImageView logoView;

   public final ImageView iconOne;

   public final ImageView iconTwo;

   public final ImageView iconThree;

   public final ConstraintLayout summaryLayout;

   public final ConstraintLayout totalLayout;

   public final View divider1;

   public final View divider2;

   public final View divider3;

   public final TextView subtotalText;

   public final TextView taxText;

   public final TextView totalText;

   public final ConstraintLayout footerLayout;

   public final View divider4;

   public final View divider5;

   /**
    * Stores the sixteen view arguments in parameter order. The five dividers are plain Views of
    * one type, and divider4 and divider5 come after footerLayout rather than after divider3, so a
    * caller matching names to positions must follow this list exactly.
    */
   protected CheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button checkoutButton, ImageView logoView, ImageView iconOne, ImageView iconTwo,
       ImageView iconThree, ConstraintLayout summaryLayout, ConstraintLayout totalLayout,
       View divider1, View divider2, View divider3, TextView subtotalText, TextView taxText,
       TextView totalText, ConstraintLayout footerLayout, View divider4, View divider5) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkoutButton = checkoutButton;
      this.logoView = logoView;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.summaryLayout = summaryLayout;
      this.totalLayout = totalLayout;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.divider3 = divider3;
      this.subtotalText = subtotalText;
      this.taxText = taxText;
      this.totalText = totalText;
      this.footerLayout = footerLayout;
      this.divider4 = divider4;
      this.divider5 = divider5;
   }
}
