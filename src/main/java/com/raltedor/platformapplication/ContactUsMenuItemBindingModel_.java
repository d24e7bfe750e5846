/*
 * Binds one entry of a contact menu list: the menu item value, a selected flag and an item click
 * listener are set by chained calls, each after onMutation, and pushed into the row's binding when
 * Epoxy binds it. setDataBindingVariables goes isSelected, itemClick, menuItem, throwing
 * IllegalStateException at the first name the layout lacks.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_contact_us_menu_item: hands its attributes to the layout's binding variables.
 */
public class ContactUsMenuItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * False until set, so the layout receives false for rows never marked.
     */
    private boolean isSelected;
    private View.OnClickListener itemClick;
    private Object menuItem;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_contact_us_menu_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable reports false for a name the layout does not declare. Throwing here means
        // itemClick and menuItem are not set on that bind.
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.itemClick, itemClick)) {
            throw new IllegalStateException("The attribute itemClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.menuItem, menuItem)) {
            throw new IllegalStateException("The attribute menuItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public ContactUsMenuItemBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public ContactUsMenuItemBindingModel_ itemClick(View.OnClickListener itemClick) {
        // Null is accepted and passed to the layout as is; onMutation runs before the write.
        onMutation();
        this.itemClick = itemClick;
        return this;
    }

    public ContactUsMenuItemBindingModel_ menuItem(Object menuItem) {
        onMutation();
        this.menuItem = menuItem;
        return this;
    }

    @Override
    public ContactUsMenuItemBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactUsMenuItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactUsMenuItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactUsMenuItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
