/*
 * Abstract binding for a selectable product row: a CheckBox, an image, name and price text, and
 * the row's layout. The constructor forwards the component, root and field count to
 * ViewDataBinding and stores each view. The item, its selection and availability flags and a click
 * listener are protected variables for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductSelectItemBinding extends ViewDataBinding {

    /**
     * Views are stored in the final fields of the same name after the superclass is initialised.
     */
    protected ProductSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox selectCheckBox,
                                       ImageView productImage, TextView nameText, TextView priceText,
                                       ConstraintLayout itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCheckBox = selectCheckBox;
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.itemLayout = itemLayout;
    }

    public final CheckBox selectCheckBox;
    public final ImageView productImage;
    public final TextView nameText;
    public final TextView priceText;
    public final ConstraintLayout itemLayout;
    /**
     * The Boolean flags are boxed, so each stays null until assigned rather than defaulting to
     * false.
     */
    protected Item item;
    protected Boolean isSelectedItem;
    protected Boolean isAvailable;
    protected View.OnClickListener onItemClick;
}
