/*
 * Abstract data binding holder for a cart list: a title, an EpoxyRecyclerView and a total text,
 * with a CartItem, an Item and a remove listener as variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

public abstract class CartItemListBinding extends ViewDataBinding {

    public final TextView titleText;
    public final EpoxyRecyclerView recyclerView;
    public final TextView totalText;

    protected CartItem cartItem;
    protected Item item;
    protected View.OnClickListener onRemoveClick;

    protected CartItemListBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, EpoxyRecyclerView recyclerView, TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.totalText = totalText;
    }

    /**
     * Abstract, so each concrete subclass decides how the listener is stored and whether a rebind
     * follows; of the three variables, only this one and item get public setters here.
     */
    public abstract void setOnRemoveClick(View.OnClickListener onRemoveClick);


    /**
     * No setter is declared for cartItem, so outside code can reach only item and the remove
     * listener through this type.
     */
    public abstract void setItem(Item item);


}
