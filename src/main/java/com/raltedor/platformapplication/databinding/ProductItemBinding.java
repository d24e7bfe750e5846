/*
 * Holds references to a product item card: image, badge, name, price, quantity and description
 * texts, an add button and layouts for selected, expanded and quantity states, along with the
 * item, selection and expansion flags and click listeners used to bind them. No setters are
 * declared here, so these variables are filled by subclass code.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

public abstract class ProductItemBinding extends ViewDataBinding {

    public final Button addButton;
    public final androidx.constraintlayout.widget.ConstraintLayout selectedLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout expandedLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final android.widget.ImageView productImage;
    public final android.widget.ImageView badgeImage;
    public final androidx.constraintlayout.widget.ConstraintLayout quantityLayout;
    public final android.widget.TextView nameText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView quantityText;
    public final android.widget.TextView descriptionText;
    // variables
    protected Item mItem;
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Boxed Booleans, so an unset selection or expansion state is null rather than false.
     */
    protected Boolean mIsSelected;
    protected Boolean mIsExpanded;
    protected View.OnClickListener mOnAddClickListener;
    protected View.OnClickListener mOnRemoveClickListener;

    /**
     * Views are stored in parameter order; the three ConstraintLayouts and four TextViews must
     * keep their relative order, since swapping same-typed arguments still compiles.
     */
    protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , androidx.constraintlayout.widget.ConstraintLayout selectedLayout
        , androidx.constraintlayout.widget.ConstraintLayout expandedLayout
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView productImage
        , android.widget.ImageView badgeImage
        , androidx.constraintlayout.widget.ConstraintLayout quantityLayout
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView quantityText
        , android.widget.TextView descriptionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.selectedLayout = selectedLayout;
        this.expandedLayout = expandedLayout;
        this.cardView = cardView;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.quantityLayout = quantityLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.descriptionText = descriptionText;
    }
}
