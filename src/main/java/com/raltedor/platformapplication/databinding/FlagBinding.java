/*
 * Wraps a layout without keeping any view fields of its own. Its only value is one bindable
 * boolean, visible, which starts out false.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends ViewDataBinding {
   @Bindable
   protected boolean visible;

   protected FlagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
   }
}
