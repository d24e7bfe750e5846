/*
 * Abstract data binding holder for an order line row. It keeps eleven views: two
 * ConstraintLayouts, a divider, three ImageViews and five texts. Its variables are an OrderItem
 * and two boxed flags.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.order.data.OrderItem;

public abstract class OrderItemBinding12 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final View divider;
    public final ImageView productImage;
    public final ConstraintLayout infoLayout;
    public final ImageView removeIcon;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView quantityText;
    public final TextView totalText;
    public final TextView statusText;
    public final ImageView arrowIcon;

    /**
     * isSelected and isRemovable are boxed and stay null until set, so each may be null, true or
     * false.
     */
    protected Boolean isSelected;
    protected OrderItem orderItem;
    protected Boolean isRemovable;

    /**
     * Views are passed in the order root layout, divider, product image, info layout, remove icon,
     * five texts and arrow icon. The five TextViews share a type, so swapping any two of them
     * still compiles.
     */
    protected OrderItemBinding12(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, View divider, ImageView productImage, ConstraintLayout infoLayout, ImageView removeIcon, TextView nameText, TextView priceText, TextView quantityText, TextView totalText, TextView statusText, ImageView arrowIcon) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.productImage = productImage;
        this.infoLayout = infoLayout;
        this.removeIcon = removeIcon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.arrowIcon = arrowIcon;
    }

}
