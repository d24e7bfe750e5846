package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.callbacks.ItemComparisonListener;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;

/**
 * Base of the ProductItemBinding4 binding: the views and variables it binds.
 */
public abstract class ProductDetailBinding7 extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout view0;

    @NonNull
    public final ConstraintLayout view1;

    @NonNull
    public final ImageView view2;

    @NonNull
    public final ImageView view3;

    @NonNull
    public final ImageView view4;

    @NonNull
    public final ConstraintLayout view5;

    @NonNull
    public final TextView view6;

    @NonNull
    public final TextView view7;

    @NonNull
    public final TextView view8;

    @NonNull
    public final TextView view9;

    @NonNull
    public final TextView view10;

    @NonNull
    public final TextView view11;

    @Bindable
    protected Float ratio;

    @Bindable
    protected boolean isAvailable;

    @Bindable
    protected boolean isOutOfStock;

    @Bindable
    protected boolean isWishlisted;

    @Bindable
    protected Item item;

    @Bindable
    protected View.OnClickListener zoomClick;

    @Bindable
    protected Boolean isFavourite;

    @Bindable
    protected View.OnClickListener wishlistClick;

    @Bindable
    protected View.OnClickListener shareClick;

    @Bindable
    protected Item variantItem;

    @Bindable
    protected ItemComparisonListener itemComparisonListener;

    @Bindable
    protected View.OnClickListener buyNowClick;

    @Bindable
    protected View.OnClickListener addToCartClick;

    protected ProductDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout view0, ConstraintLayout view1, ImageView view2, ImageView view3, ImageView view4, ConstraintLayout view5, TextView view6, TextView view7, TextView view8, TextView view9, TextView view10, TextView view11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
    }
}
