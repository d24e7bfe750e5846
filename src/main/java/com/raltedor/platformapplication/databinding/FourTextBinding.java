/*
 * Abstract data-binding base holding four text views (title, subtitle, price and status) for a
 * layout with no binding variables. All four views share one type, so the argument order alone
 * decides which view lands in which field.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView statusText;

    protected FourTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView priceText
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

}
