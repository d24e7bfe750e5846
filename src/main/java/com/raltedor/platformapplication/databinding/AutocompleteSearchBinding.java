/*
 * Keeps the views of a search bar and one bindable viewModel slot whose type is
 * SelectLocalityFragment. The views are an AutoCompleteTextView input, search, clear and leading
 * icons, a title and two constraint layouts. The constructor stores every view once in a final
 * field. The fragment reference reaches the binding only through the abstract setViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.ui.SelectLocalityFragment;

public abstract class AutocompleteSearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    /**
     * AutoCompleteTextView shows a suggestion dropdown only after an adapter has been supplied
     * through setAdapter.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView searchInput;

    @NonNull
    public final android.widget.ImageView searchIcon;

    /**
     * clearButton is an ImageButton, so it is clickable and focusable by default, unlike the two
     * ImageView icons beside it in this class.
     */
    @NonNull
    public final android.widget.ImageButton clearButton;

    @NonNull
    public final android.widget.ImageView leadingIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The field has no nullability annotation, but setViewModel accepts null, so any code that
     * reads viewModel must allow for null.
     */
    @Bindable
    protected SelectLocalityFragment viewModel;

    /**
     * container and contentLayout are both ConstraintLayout, and searchIcon and leadingIcon are
     * both ImageView; because they are passed by position, a swap within either pair compiles but
     * wires the wrong view.
     */
    protected AutocompleteSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout container,
            android.widget.AutoCompleteTextView searchInput, android.widget.ImageView searchIcon,
            android.widget.ImageButton clearButton, android.widget.ImageView leadingIcon,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.clearButton = clearButton;
        this.leadingIcon = leadingIcon;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable SelectLocalityFragment viewModel);
}
