/*
 * Holds a section's views: a ConstraintLayout root, left and right icons, title, subtitle and
 * action texts, and a nested EpoxyRecyclerView. There are no bindable values, so content is set on
 * these fields directly. The constructor stores seven views in parameter order. Because itemList
 * sits between titleText and subtitleText, positions rather than names decide which TextView is
 * stored where.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class ListSectionBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final ImageView leftIcon;

   public final ImageView rightIcon;

   public final TextView titleText;

   public final EpoxyRecyclerView itemList;

   public final TextView subtitleText;

   public final TextView actionText;

   protected ListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, TextView titleText,
       EpoxyRecyclerView itemList, TextView subtitleText, TextView actionText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.titleText = titleText;
      this.itemList = itemList;
      this.subtitleText = subtitleText;
      this.actionText = actionText;
   }
}
