/*
 * Binds one cart entry. Its views range from a quantity EditText and an Epoxy Carousel of images
 * to price, size, colour and stock texts. It also has seven bindable inputs that the layout's
 * expressions read, including the CartPageViewModel, the CartItem entity and a
 * ValueSelectionListener. Views are set once in the constructor, while the bindable values can
 * change afterwards.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.base.customViews.StrikedTextView;
import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemBinding extends ViewDataBinding {
   public final Button addButton;

   public final Carousel imageCarousel;

   public final ConstraintLayout itemLayout;

   public final ImageView productImage;

   public final ImageView removeIcon;

   public final ImageView editIcon;

   public final EditText qtyInput;

   public final TextView nameText;

   public final TextView priceText;

   public final StrikedTextView oldPriceText;

   public final TextView discountText;

   public final TextView sizeText;

   public final TextView colorText;

   public final TextView stockText;

   @Bindable
   protected CartPageViewModel viewModel;

   @Bindable
   protected CartItem cartItem;

   /**
    * quantity is a primitive int, so it defaults to 0 and cannot be null. selected and inStock are
    * boxed Booleans that start as null until they are set.
    */
   @Bindable
   protected int quantity;

   @Bindable
   protected View.OnClickListener onAddClick;

   @Bindable
   protected Boolean selected;

   @Bindable
   protected Boolean inStock;

   @Bindable
   protected ValueSelectionListener imageSource;

   /**
    * Hands the first three arguments to ViewDataBinding and stores the other fourteen views in
    * parameter order. Several views share a type, such as the six TextViews and the three
    * ImageViews, so argument order alone decides which view each field gets.
    */
   protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       Button addButton, Carousel imageCarousel, ConstraintLayout itemLayout, ImageView productImage,
       ImageView removeIcon, ImageView editIcon, EditText qtyInput, TextView nameText,
       TextView priceText, StrikedTextView oldPriceText, TextView discountText, TextView sizeText,
       TextView colorText, TextView stockText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.addButton = addButton;
      this.imageCarousel = imageCarousel;
      this.itemLayout = itemLayout;
      this.productImage = productImage;
      this.removeIcon = removeIcon;
      this.editIcon = editIcon;
      this.qtyInput = qtyInput;
      this.nameText = nameText;
      this.priceText = priceText;
      this.oldPriceText = oldPriceText;
      this.discountText = discountText;
      this.sizeText = sizeText;
      this.colorText = colorText;
      this.stockText = stockText;
   }
}
