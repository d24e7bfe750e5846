/*
 * Binds a text card, its card view and its outer layout to a string, a click listener, and enabled
 * and selected states. Every view reference is fixed at construction.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CardTextBinding2 extends ViewDataBinding {
    
    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textView;

    @Bindable
    protected String mText;

    /**
     * mEnabled and mSelected are primitive booleans, unlike the boxed flags in sibling bindings.
     * Each defaults to false and can never be null.
     */
    @Bindable
    protected boolean mEnabled;

    @Bindable
    protected View.OnClickListener mClickListener;

    @Bindable
    protected boolean mSelected;

    protected CardTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layout, CardView cardView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.cardView = cardView;
        this.textView = textView;
    }
}
