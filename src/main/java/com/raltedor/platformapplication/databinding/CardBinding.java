/*
 * Holds a card's layout, container and initial text view, plus its title, selection, size and
 * click listener; concrete subclasses implement the two setters.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the CardTextBinding3 binding: the views and variables it binds.
 */
public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cardView;

    @NonNull
    public final CardView container;

    @NonNull
    public final TextView initialText;

    @Bindable
    protected String title;

    @Bindable
    protected boolean selected;

    @Bindable
    protected boolean large;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * Stores the three views as the subclass hands them over; the binding component, root and
     * field count go to ViewDataBinding unchanged.
     */
    protected CardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cardView, CardView container, TextView initialText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.initialText = initialText;
    }

    /**
     * Only the title and the selection are declared as setters here.
     */
    public abstract void setTitle(String title);

    public abstract void setSelected(boolean selected);
}
