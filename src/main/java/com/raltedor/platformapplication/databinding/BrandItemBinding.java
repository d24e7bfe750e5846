/*
 * Keeps a logo image and a name text together with three bindable inputs: the Brand, a Float ratio
 * and a click listener. Because ratio is a boxed Float rather than a primitive float, it can be
 * null, and it is null until it is set.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding extends ViewDataBinding {
   public final ImageView logoView;

   public final TextView nameText;

   @Bindable
   protected Brand brand;

   @Bindable
   protected Float ratio;

   @Bindable
   protected View.OnClickListener brandClick;

   protected BrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView logoView, TextView nameText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.logoView = logoView;
      this.nameText = nameText;
   }
}
