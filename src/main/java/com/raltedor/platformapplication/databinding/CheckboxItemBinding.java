/*
 * Links a CheckBox and a label TextView with three bindable inputs: a click listener, a String
 * label and a Boolean checked state. checked is boxed, so before it is set it is null rather than
 * false.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CheckboxItemBinding extends ViewDataBinding {
   public final CheckBox checkBox;

   public final TextView labelText;

   @Bindable
   protected View.OnClickListener clickListener;

   @Bindable
   protected String label;

   @Bindable
   protected Boolean checked;

   protected CheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CheckBox checkBox, TextView labelText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.checkBox = checkBox;
      this.labelText = labelText;
   }
}
