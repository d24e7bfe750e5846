/*
 * Binds product details: a layout holding name and price texts. The constructor forwards the
 * binding component, root and local field count to ViewDataBinding and keeps the three views in
 * final fields. Three abstract setters take the Item and two boxed flags, and a subclass
 * implements how each is stored.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductDetailBinding9 extends ViewDataBinding {
    public final ConstraintLayout detailLayout;
    public final TextView nameText;
    public final TextView priceText;
    protected Item mProduct;

    protected Boolean mAvailable;

    protected Boolean mFavourite;

    protected ProductDetailBinding9(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout detailLayout, TextView nameText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setProduct(Item product);

    /**
     * Takes a boxed Boolean, so null may be passed as well as true or false.
     */
    public abstract void setAvailable(Boolean available);

    public abstract void setFavourite(Boolean favourite);
}
