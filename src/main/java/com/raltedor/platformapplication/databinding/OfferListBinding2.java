/*
 * Keeps an EpoxyRecyclerView and a title text for an offer list, with bindable slots for a list of
 * offers, an offer click listener and a showAll flag. The constructor stores the two views once in
 * final fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;

import java.util.List;

public abstract class OfferListBinding2 extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * The list is typed List<Offer>, so elements need no cast, but the field itself may be null.
     */
    @Nullable
    @Bindable
    protected List<Offer> offers;

    @Nullable
    @Bindable
    protected View.OnClickListener onOfferClick;

    /**
     * showAll is a primitive boolean and starts false.
     */
    @Bindable
    protected boolean showAll;

    /**
     * The two views have different types, so passing them in the wrong order fails to compile.
     */
    protected OfferListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            com.airbnb.epoxy.EpoxyRecyclerView recyclerView, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
