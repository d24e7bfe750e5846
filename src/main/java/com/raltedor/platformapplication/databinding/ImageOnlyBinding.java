/*
 * Keeps a single ImageView as a final field and declares no bindable values. The image therefore
 * has to be set on imageView directly rather than through layout variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding extends ViewDataBinding {
   public final ImageView imageView;

   protected ImageOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView imageView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.imageView = imageView;
   }
}
