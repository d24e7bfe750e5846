/*
 * Holds a nested EpoxyRecyclerView, an icon and a label text as final fields with no bindable
 * values. List contents and label text are therefore set on these views directly. The constructor
 * takes the three views in that order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class RecyclerHeaderBinding extends ViewDataBinding {
   public final EpoxyRecyclerView itemList;

   public final ImageView iconView;

   public final TextView labelText;

   protected RecyclerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EpoxyRecyclerView itemList, ImageView iconView, TextView labelText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.itemList = itemList;
      this.iconView = iconView;
      this.labelText = labelText;
   }
}
