/*
 * Ties a nested EpoxyRecyclerView grid, an icon, and title and count texts to three bindable
 * inputs: a FeatureGridData value and the showAll and showHeader flags. Both flags are primitive
 * booleans, so they are false until set, while gridData starts as null. The views are assigned
 * once, in the constructor.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.featureGridResponse.FeatureGridData;

public abstract class FeatureGridBinding extends ViewDataBinding {
   public final EpoxyRecyclerView gridList;

   public final ImageView iconView;

   public final TextView titleText;

   public final TextView countText;

   @Bindable
   protected FeatureGridData gridData;

   @Bindable
   protected boolean showAll;

   @Bindable
   protected boolean showHeader;

   protected FeatureGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
       EpoxyRecyclerView gridList, ImageView iconView, TextView titleText, TextView countText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.gridList = gridList;
      this.iconView = iconView;
      this.titleText = titleText;
      this.countText = countText;
   }
}
