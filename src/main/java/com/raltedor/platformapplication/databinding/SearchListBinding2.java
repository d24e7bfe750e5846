/*
 * Abstract data binding holder for a searchable list. It keeps a root ConstraintLayout, an
 * EpoxyRecyclerView, a search input, a nested IconTextBinding and a clear button, with one raw
 * list of items as its variable.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class SearchListBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final EpoxyRecyclerView recyclerView;
    public final EditText searchInput;
    /**
     * This field is a child binding rather than a View, so its own views are reached through it.
     */
    public final IconTextBinding searchBar;
    public final ImageView clearButton;

    /**
     * Raw List, so nothing checks the element type and readers must cast each item.
     */
    protected List items;

    protected SearchListBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, EpoxyRecyclerView recyclerView, EditText searchInput, IconTextBinding searchBar, ImageView clearButton) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchBar = searchBar;
        this.clearButton = clearButton;
    }

}
