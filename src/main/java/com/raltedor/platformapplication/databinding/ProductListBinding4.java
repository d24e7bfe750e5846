/*
 * Binds a list screen that has a loader. The constructor stores the card, Epoxy list, icon,
 * loader, title and message views. Three abstract setters accept a loading flag, a retry click
 * listener and a PromotionFragment handler. A concrete subclass implements them, keeping each
 * value in its protected field for use when bindings run.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.view.GetzLoaderView;

public abstract class ProductListBinding4 extends ViewDataBinding {
    public final CardView cardView;
    public final EpoxyRecyclerView listView;
    public final ImageView iconView;
    public final GetzLoaderView loaderView;
    public final TextView titleView;
    public final TextView messageView;
    /**
     * This is a primitive boolean, so loading starts false and setLoading cannot receive null.
     */
    protected boolean mLoading;
    protected android.view.View.OnClickListener mOnRetryClick;
    protected com.raltedor.platformapplication.promotion.ui.PromotionFragment mHandler;
    /**
     * ViewDataBinding's constructor runs first, then the six views are stored.
     */
    protected ProductListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, EpoxyRecyclerView listView, ImageView iconView, GetzLoaderView loaderView,
        TextView titleView, TextView messageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.listView = listView;
        this.iconView = iconView;
        this.loaderView = loaderView;
        this.titleView = titleView;
        this.messageView = messageView;
    }
    public abstract void setOnRetryClick(android.view.View.OnClickListener OnRetryClick);
    public abstract void setLoading(boolean Loading);
    public abstract void setHandler(com.raltedor.platformapplication.promotion.ui.PromotionFragment Handler);
}
