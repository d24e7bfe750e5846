/*
 * Pairs a title TextView and an icon ImageView with one bindable Offer entity that the layout
 * reads. The constructor takes titleText before iconView, and offer is null until it is assigned.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.Offer;

public abstract class OfferItemBinding extends ViewDataBinding {
   public final TextView titleText;

   public final ImageView iconView;

   @Bindable
   protected Offer offer;

   protected OfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView titleText, ImageView iconView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.iconView = iconView;
   }
}
