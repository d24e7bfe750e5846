/*
 * Wraps a CardView holding one ImageView and exposes three bindable inputs: a String url, a
 * selected flag and a click listener. selected is a primitive boolean, so it starts false and can
 * never be null.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {
   public final CardView cardView;

   public final ImageView imageView;

   @Bindable
   protected String url;

   @Bindable
   protected boolean selected;

   @Bindable
   protected View.OnClickListener clickListener;

   protected CardImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView cardView, ImageView imageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.imageView = imageView;
   }
}
