/*
 * Binds a product entry made of an image, a ConstraintLayout card and a price text, with two
 * bindable values, an Item and a selected flag, each changed through an abstract setter. selected
 * is primitive and starts false. setItem accepts null, so the layout's expressions have to handle
 * an absent Item.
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

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailItemBinding extends ViewDataBinding {
   @NonNull
   public final ImageView productImage;

   @NonNull
   public final ConstraintLayout cardLayout;

   @NonNull
   public final TextView priceText;

   @Bindable
   protected boolean selected;

   @Bindable
   protected Item item;

   protected ProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView productImage, ConstraintLayout cardLayout, TextView priceText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.productImage = productImage;
      this.cardLayout = cardLayout;
      this.priceText = priceText;
   }

   public abstract void setSelected(boolean selected);

   public abstract void setItem(@Nullable Item item);
}
