/*
 * Binds a search result row to a text and a click listener. The row is an image and a text inside
 * an outer and a content constraint layout, each view stored once at construction.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView textView;

    @Bindable
    protected String mText;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Two ConstraintLayout parameters sit next to each other, so their order alone decides which
     * becomes layout and which becomes contentLayout.
     */
    protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, ConstraintLayout layout, ConstraintLayout contentLayout,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }
}
