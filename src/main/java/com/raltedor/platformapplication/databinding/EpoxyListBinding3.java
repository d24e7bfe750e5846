/*
 * Abstract binding for a layout whose only exposed view is an EpoxyRecyclerView, which the
 * concrete binding's constructor hands over and itemList holds.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class EpoxyListBinding3 extends ViewDataBinding {

    @NonNull
    public final EpoxyRecyclerView itemList;

    protected EpoxyListBinding3(Object bindingComponent, View root, int lfc,
                                EpoxyRecyclerView itemList) {
        super(bindingComponent, root, lfc);
        this.itemList = itemList;
    }
}
