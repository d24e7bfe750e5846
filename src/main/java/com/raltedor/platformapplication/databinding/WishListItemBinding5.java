package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;

import java.util.List;

/**
 * Abstract binding for a wish-list entry: nested layouts, a recycler view, six images, seven texts
 * and four click listeners.
 */
public abstract class WishListItemBinding5 extends ViewDataBinding {
    
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView oldPrice;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView note;

    @Bindable
    protected View.OnClickListener mAddToCartClickListener;

    /**
     * Boxed Integer and Boolean, so count and empty can be null as well as a value.
     */
    @Bindable
    protected Integer mCount;

    @Bindable
    protected WishListItem mWishListItem;

    /**
     * Raw List; element types are not checked at compile time.
     */
    @Bindable
    protected List mItems;

    @Bindable
    protected View.OnClickListener mShareClickListener;

    @Bindable
    protected Boolean mEmpty;

    @Bindable
    protected View.OnClickListener mFavoriteClickListener;

    @Bindable
    protected View.OnClickListener mRemoveClickListener;

    /**
     * Arguments are assigned by position, and many share a type (three ConstraintLayouts, six
     * ImageViews, seven TextViews), so a swap compiles silently; the order must match the subclass
     * call.
     */
    protected WishListItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ConstraintLayout contentLayout, CardView cardView,
        EpoxyRecyclerView recyclerView, ImageView image1, ImageView image2, ImageView image3,
        ImageView image4, ImageView image5, ImageView image6, ConstraintLayout footerLayout,
        TextView title, TextView subtitle, TextView price, TextView oldPrice, TextView discount,
        TextView rating, TextView note) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.footerLayout = footerLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.oldPrice = oldPrice;
        this.discount = discount;
        this.rating = rating;
        this.note = note;
    }
}
