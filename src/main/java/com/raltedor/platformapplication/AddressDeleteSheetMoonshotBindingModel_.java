/*
 * An Epoxy model for the address delete sheet: chained setters store the address and two button
 * listeners, and binding writes them into the layout's variables. The id overloads only narrow the
 * return type, and equality and hashing are inherited, so these fields take no part in them.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_address_delete_sheet_moonshot: hands its attributes to the layout's binding variables.
 */
public class AddressDeleteSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Typed Object, so nothing here checks what is passed; the value reaches the layout's address
     * variable unchanged.
     */
    private Object address;
    /**
     * Listeners for the sheet's two buttons; either may be null and is then bound as null.
     */
    private View.OnClickListener onNotNowClick;
    private View.OnClickListener onRemoveClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_address_delete_sheet_moonshot;
    }

    /**
     * The three calls run in field order; the first variable missing from the layout throws and
     * leaves the ones after it unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.address, address)) {
            throw new IllegalStateException("The attribute address was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onNotNowClick, onNotNowClick)) {
            throw new IllegalStateException("The attribute onNotNowClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onRemoveClick, onRemoveClick)) {
            throw new IllegalStateException("The attribute onRemoveClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AddressDeleteSheetMoonshotBindingModel_ address(Object address) {
        // onMutation comes before the write so Epoxy can reject changes to a model already in a
        // built list.
        onMutation();
        this.address = address;
        return this;
    }

    public AddressDeleteSheetMoonshotBindingModel_ onNotNowClick(View.OnClickListener onNotNowClick) {
        onMutation();
        this.onNotNowClick = onNotNowClick;
        return this;
    }

    public AddressDeleteSheetMoonshotBindingModel_ onRemoveClick(View.OnClickListener onRemoveClick) {
        onMutation();
        this.onRemoveClick = onRemoveClick;
        return this;
    }

    @Override
    public AddressDeleteSheetMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AddressDeleteSheetMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AddressDeleteSheetMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AddressDeleteSheetMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
