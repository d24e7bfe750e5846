/*
 * Abstract data binding holder for a product card that keeps only a CardView and an image. Its
 * variables are two Items, a boxed favorite flag, a title and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductCardBinding3 extends ViewDataBinding {

    public final CardView cardView;
    public final ImageView productImage;

    protected Item item;
    /**
     * Boxed, so the flag is null until it is set.
     */
    protected Boolean isFavorite;
    /**
     * Same type as item, so binding logic can compare the shown Item against the selected one.
     */
    protected Item selectedItem;
    protected String title;
    protected View.OnClickListener onItemClick;

    protected ProductCardBinding3(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView productImage) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.productImage = productImage;
    }

}
