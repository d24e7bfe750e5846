/*
 * Holds the views of a dashboard layout for data binding: three header labels, eight cards,
 * thirteen numbered labels and eight rows, each stored by the constructor in a public final field.
 * No bound variables or setters are declared. The class only provides typed, ready-found view
 * references, and callers write text, visibility and listeners onto the views themselves.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DashboardBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    /**
     * The eight CardViews are numbered in words, with no index in the names, so code that walks
     * them in order has to list each one explicitly.
     */
    public final CardView cardOne;
    public final CardView cardTwo;
    public final CardView cardThree;
    public final CardView cardFour;
    public final CardView cardFive;
    public final CardView cardSix;
    public final CardView cardSeven;
    public final CardView cardEight;
    /**
     * There are thirteen labels, numbered one to thirteen; any pairing of a label with a card or
     * row comes from the layout, not from this class.
     */
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;
    /**
     * There are eight ConstraintLayout rows, and hiding a row with setVisibility also hides every
     * child inside it.
     */
    public final ConstraintLayout rowOne;
    public final ConstraintLayout rowTwo;
    public final ConstraintLayout rowThree;
    public final ConstraintLayout rowFour;
    public final ConstraintLayout rowFive;
    public final ConstraintLayout rowSix;
    public final ConstraintLayout rowSeven;
    public final ConstraintLayout rowEight;
    /**
     * The constructor receives 32 views after the three ViewDataBinding arguments, in field order.
     * Many parameters share a type, so a swapped argument still compiles but binds the wrong view.
     */
    protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleView, TextView subtitleView, TextView valueView, CardView cardOne,
        CardView cardTwo, CardView cardThree, CardView cardFour, CardView cardFive,
        CardView cardSix, CardView cardSeven, CardView cardEight, TextView labelOne,
        TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
        TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
        TextView labelTen, TextView labelEleven, TextView labelTwelve, TextView labelThirteen,
        ConstraintLayout rowOne, ConstraintLayout rowTwo, ConstraintLayout rowThree,
        ConstraintLayout rowFour, ConstraintLayout rowFive, ConstraintLayout rowSix,
        ConstraintLayout rowSeven, ConstraintLayout rowEight) {
        // ViewDataBinding keeps the root and binding component before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.cardThree = cardThree;
        this.cardFour = cardFour;
        this.cardFive = cardFive;
        this.cardSix = cardSix;
        this.cardSeven = cardSeven;
        this.cardEight = cardEight;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
        this.labelNine = labelNine;
        this.labelTen = labelTen;
        this.labelEleven = labelEleven;
        this.labelTwelve = labelTwelve;
        this.labelThirteen = labelThirteen;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
    }
}
