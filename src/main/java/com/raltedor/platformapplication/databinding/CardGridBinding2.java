/*
 * Binds a grid card to price and badge flags, a label and two separate click listeners. The card
 * is made of two card views, two images and three texts. The constructor passes the root and
 * component to ViewDataBinding, then stores each view reference, which stays fixed for the
 * binding's life.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding2 extends ViewDataBinding {
    
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final CardView secondCardView;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * mShowPrice and mShowBadge are boxed Booleans, so each can be null as well as true or false.
     * Code that unboxes them must handle null or it throws NullPointerException.
     */
    @Bindable
    protected Boolean mShowPrice;

    @Bindable
    protected Boolean mShowBadge;

    @Bindable
    protected View.OnClickListener mFirstClickListener;

    @Bindable
    protected String mLabel;

    @Bindable
    protected View.OnClickListener mSecondClickListener;

    protected CardGridBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardView, ImageView firstImage, ImageView secondImage, TextView firstText,
        CardView secondCardView, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstText = firstText;
        this.secondCardView = secondCardView;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
