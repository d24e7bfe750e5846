/*
 * Groups a button, a divider and two Epoxy recycler views with one click listener and two item
 * lists. The view references are final and set once in the constructor. The protected bindable
 * variables are left for a concrete subclass to assign.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class ButtonListBinding extends ViewDataBinding {
    
    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final View divider;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final EpoxyRecyclerView secondRecyclerView;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Raw List with no element type, so any item type compiles. mSecondItems has the same shape
     * for the second recycler view.
     */
    @Bindable
    protected List mItems;

    @Bindable
    protected List mSecondItems;

    protected ButtonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, View divider, EpoxyRecyclerView recyclerView,
        EpoxyRecyclerView secondRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
}
