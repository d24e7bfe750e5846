/*
 * Exposes the views of a card layout that holds an Epoxy list, an image, a title and a footer,
 * plus one boxed visibility variable that a subclass stores through setVisible.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardRecyclerBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.cardview.widget.CardView cardView;
    public final com.airbnb.epoxy.EpoxyRecyclerView recyclerView;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView titleView;
    /**
     * Boxed, so it is null before setVisible runs or when a caller passes null, and code that
     * reads it has to handle that third state.
     */
    protected java.lang.Boolean visible;
    /**
     * Stores each view once. The constructor takes two ConstraintLayouts of the same type, so only
     * argument order keeps contentLayout and footerLayout apart.
     */
    protected CardRecyclerBinding(Object bindingComponent, View root, int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.cardview.widget.CardView cardView, com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.widget.ImageView imageView, androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
    }
    public abstract void setVisible(java.lang.Boolean Visible);
}
