/*
 * Abstract binding for a list screen with an Epoxy recycler view and an empty-state text. It keeps
 * an untyped item list and a title for a subclass.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import java.util.List;

public abstract class ListBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;

    public final TextView emptyText;

    public final EpoxyRecyclerView recyclerView;

    protected List items;

    protected String title;


    /**
     * Here the recycler view comes before the empty text, unlike the field order above, so
     * subclasses must follow this parameter order.
     */
    protected ListBinding(Object component, View root, int localFieldCount
            , ConstraintLayout contentLayout
            , EpoxyRecyclerView recyclerView
            , TextView emptyText
    ) {
        super(component, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

}
