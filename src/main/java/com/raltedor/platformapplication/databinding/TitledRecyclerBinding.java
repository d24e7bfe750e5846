/*
 * Keeps a title text and an EpoxyRecyclerView, stored once by the constructor in final fields; no
 * bindable state is declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class TitledRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The title comes before the recycler view here, the reverse of RecyclerTitleBinding, but the
     * types differ, so a wrong order fails to compile.
     */
    protected TitledRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, com.airbnb.epoxy.EpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
}
