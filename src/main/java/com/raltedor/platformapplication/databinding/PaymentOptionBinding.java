/*
 * Abstract binding base: a subclass passes the layout's three TextViews in through the
 * constructor. This class keeps five @Bindable variables alongside them: a selected flag, three
 * texts and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the SelectAreaBinding binding: the views and variables it binds.
 */
public abstract class PaymentOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    /**
     * Boxed Boolean, so it can also be null, apart from true or false.
     */
    @Bindable
    protected java.lang.Boolean isSelected;

    @Bindable
    protected java.lang.String titleText;

    @Bindable
    protected java.lang.String actionText;

    @Bindable
    protected java.lang.String subtitleText;

    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected PaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionView, TextView subtitleView, TextView titleView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
}
