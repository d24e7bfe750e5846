/*
 * Builds one store choice row for an Epoxy list, holding the store name, a selected flag and two
 * click listeners. Setters store each value behind an onMutation check and return the model for
 * chaining, so everything is set before the model goes to a controller. On bind, the four values
 * are written into the binding of the store layout, with an exception for any variable the layout
 * lacks. Types are written with full package names, but they are the same View.OnClickListener,
 * String and Boolean.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_select_store_by_city: hands its attributes to the layout's binding variables.
 */
public class SelectStoreByCityBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Two listeners: onClick for the row and onStoreInfoClick for the info action. Each is bound
     * to its own variable, so swapping them swaps the behaviour.
     */
    private android.view.View.OnClickListener onClick;
    private android.view.View.OnClickListener onStoreInfoClick;
    private java.lang.String storeName;
    /**
     * Boxed Boolean; left null when storeSelected is never called, and passed to the layout as
     * null.
     */
    private java.lang.Boolean storeSelected;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_select_store_by_city;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable gives false when the layout has no variable with that id. Throwing keeps a
        // renamed or removed layout variable from passing unnoticed. Later variables are not set
        // once one check fails.
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onStoreInfoClick, onStoreInfoClick)) {
            throw new IllegalStateException("The attribute onStoreInfoClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.storeName, storeName)) {
            throw new IllegalStateException("The attribute storeName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.storeSelected, storeSelected)) {
            throw new IllegalStateException("The attribute storeSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public SelectStoreByCityBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        // onMutation is called before every write so that a model already added to a controller
        // rejects the change under Epoxy's validation.
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public SelectStoreByCityBindingModel_ onStoreInfoClick(android.view.View.OnClickListener onStoreInfoClick) {
        onMutation();
        this.onStoreInfoClick = onStoreInfoClick;
        return this;
    }

    public SelectStoreByCityBindingModel_ storeName(java.lang.String storeName) {
        onMutation();
        this.storeName = storeName;
        return this;
    }

    public SelectStoreByCityBindingModel_ storeSelected(java.lang.Boolean storeSelected) {
        onMutation();
        this.storeSelected = storeSelected;
        return this;
    }

    @Override
    public SelectStoreByCityBindingModel_ id(long id) {
        // The override only narrows the return type so id can sit in the same chain as the
        // setters.
        super.id(id);
        return this;
    }

    @Override
    public SelectStoreByCityBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SelectStoreByCityBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SelectStoreByCityBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
