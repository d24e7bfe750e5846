/*
 * Binds an ItemSubstitute to a product image, name and price text views and a preferred checkbox.
 * An EpoxyListener.SubstituteCallback is held for subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.raltedor.platformapplication.epoxy.EpoxyListener;
import com.raltedor.platformapplication.features.cart.data.ItemSubstitute;

public abstract class SubstituteItemBinding extends ViewDataBinding {
  protected ItemSubstitute substitute;

  /**
   * Its type is EpoxyListener.SubstituteCallback, not a platform listener interface, despite the
   * checkBox name.
   */
  protected EpoxyListener.SubstituteCallback checkBoxListener;

  /**
   * A MaterialCheckBox from the Material components library rather than a platform CheckBox.
   */
  public final MaterialCheckBox cbPreferred;

  public final ImageView productImage;

  public final TextView nameText;

  public final TextView priceText;

  protected SubstituteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbPreferred, ImageView productImage, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPreferred = cbPreferred;
    this.productImage = productImage;
    this.nameText = nameText;
    this.priceText = priceText;
  }
}
