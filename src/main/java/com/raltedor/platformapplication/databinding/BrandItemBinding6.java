/*
 * Abstract data binding holder for a brand card. It keeps references to a logo image, a card
 * layout, and name and count texts. Its protected variables are the Brand, a featured flag, a
 * rating and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;

public abstract class BrandItemBinding6 extends ViewDataBinding {

    public final ImageView logoImage;
    public final ConstraintLayout cardLayout;
    public final TextView nameText;
    public final TextView countText;

    protected Brand brand;
    /**
     * isFeatured and rating are boxed and start as null, so unboxing either one before it is set
     * throws a NullPointerException.
     */
    protected Boolean isFeatured;
    protected Float rating;
    protected View.OnClickListener onBrandClick;

    protected BrandItemBinding6(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, ConstraintLayout cardLayout, TextView nameText, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.cardLayout = cardLayout;
        this.nameText = nameText;
        this.countText = countText;
    }

}
