/*
 * Builds an Epoxy row for one cart item on tm_cart_item_cell. Callers chain these setters to fill
 * the fields that TmCartItemModel declares, then add the model to a controller. Each setter calls
 * onMutation before it writes its field, so Epoxy can flag a change made after the model was
 * added, and each returns this so the calls chain. The id overloads only forward to the base class
 * and narrow the return type, so the chain stays typed as TmCartItemModel_ and attribute setters
 * can still follow an id call.
 */
package com.raltedor.platformapplication.epoxy;

import android.view.View;

import com.raltedor.platformapplication.callbacks.ValueSelectionListener;
import com.raltedor.platformapplication.features.cart.data.CartWithSubstitution;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of TmCartItemModel on layout/tm_cart_item_cell, with a setter for each attribute its callers set.
 */
public class TmCartItemModel_ extends TmCartItemModel {
    /**
     * Epoxy inflates this layout when no other layout is set on the model.
     */
    @Override
    protected int getDefaultLayout() {
        return R.layout.tm_cart_item_cell;
    }

    /**
     * Writes go through onMutation first; assigning the field directly would bypass Epoxy's check
     * for changes made after the model was added.
     */
    public TmCartItemModel_ allowSubstitution(boolean allowSubstitution) {
        onMutation();
        this.allowSubstitution = allowSubstitution;
        return this;
    }

    public TmCartItemModel_ cartItem(CartItem cartItem) {
        onMutation();
        this.cartItem = cartItem;
        return this;
    }

    public TmCartItemModel_ cartWithSubstitution(CartWithSubstitution cartWithSubstitution) {
        onMutation();
        this.cartWithSubstitution = cartWithSubstitution;
        return this;
    }

    public TmCartItemModel_ discount(int discount) {
        onMutation();
        this.discount = discount;
        return this;
    }

    public TmCartItemModel_ doneClickListener(ValueSelectionListener doneClickListener) {
        onMutation();
        this.doneClickListener = doneClickListener;
        return this;
    }

    public TmCartItemModel_ manualQuantityUpdateClick(View.OnClickListener manualQuantityUpdateClick) {
        onMutation();
        this.manualQuantityUpdateClick = manualQuantityUpdateClick;
        return this;
    }

    /**
     * Takes the listener that is handed the substitute picked in the picker, typed as
     * SpinnerCallback.ItemClickListener.
     */
    public TmCartItemModel_ onClickListener(SpinnerCallback.ItemClickListener onClickListener) {
        onMutation();
        this.onClickListener = onClickListener;
        return this;
    }

    public TmCartItemModel_ viewModel(CartPageViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    /**
     * Overridden only to return TmCartItemModel_, so a chain such as id(7L).cartItem(item) still
     * compiles.
     */
    @Override
    public TmCartItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TmCartItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TmCartItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TmCartItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
