/*
 * Links one TextView with two bindable inputs, a String text and a click listener, both of which
 * are null until set. labelText itself is fixed at construction.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {
   public final TextView labelText;

   @Bindable
   protected String text;

   @Bindable
   protected View.OnClickListener clickListener;

   protected TextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       TextView labelText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.labelText = labelText;
   }
}
