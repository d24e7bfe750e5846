/*
 * Exposes a CardView and order id and date texts, all marked @NonNull, along with three bindable
 * inputs: an OrderItem, a raw List and a click listener. items uses the raw List type, so its
 * elements are plain Objects and any element type passes at compile time.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

import java.util.List;

public abstract class OrderItemBinding extends ViewDataBinding {
   @NonNull
   public final CardView cardView;

   @NonNull
   public final TextView orderIdText;

   @NonNull
   public final TextView dateText;

   @Bindable
   protected OrderItem orderItem;

   @Bindable
   protected List items;

   @Bindable
   protected View.OnClickListener clickListener;

   protected OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CardView cardView, TextView orderIdText, TextView dateText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cardView = cardView;
      this.orderIdText = orderIdText;
      this.dateText = dateText;
   }
}
