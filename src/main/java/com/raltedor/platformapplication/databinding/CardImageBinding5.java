/*
 * Binds a card holding one image; the constructor stores the image and card views after handing
 * the root and counts to ViewDataBinding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding5 extends ViewDataBinding {
    public final ImageView imageView;
    public final CardView cardView;
    protected String mCaption;

    /**
     * Primitive, so it reads false until assigned, while mCaption starts as null.
     */
    protected boolean mVisible;

    protected CardImageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
    }
}
