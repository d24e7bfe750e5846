/*
 * Holds four view references, a nested EpoxyRecyclerView, an arrow image and two texts, plus two
 * bindable values that the layout's binding expressions read: the AccordionData shown and a
 * Boolean expanded flag. The constructor is the only place the views are set, so they stay fixed
 * while accordion and expanded can change.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.accordion.data.AccordionData;

public abstract class AccordionItemBinding extends ViewDataBinding {
   public final EpoxyRecyclerView contentList;

   public final ImageView arrowIcon;

   public final TextView titleText;

   public final TextView subtitleText;

   @Bindable
   protected AccordionData accordion;

   @Bindable
   protected Boolean expanded;

   protected AccordionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EpoxyRecyclerView contentList, ImageView arrowIcon, TextView titleText,
       TextView subtitleText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentList = contentList;
      this.arrowIcon = arrowIcon;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
   }
}
