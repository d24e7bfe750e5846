/*
 * Pairs a ConstraintLayout root, an icon and two text views with one bindable BenefitsFeaturesData
 * value that the layout's expressions read. The views are final and are set once in the
 * constructor, in the same order as its parameters. Only benefits can change after construction,
 * and it is null until it is assigned.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.benefits.BenefitsFeaturesData;

public abstract class BenefitsItemBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;

   public final ImageView iconView;

   public final TextView titleText;

   public final TextView descriptionText;

   @Bindable
   protected BenefitsFeaturesData benefits;

   protected BenefitsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout rootLayout, ImageView iconView, TextView titleText,
       TextView descriptionText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
   }
}
