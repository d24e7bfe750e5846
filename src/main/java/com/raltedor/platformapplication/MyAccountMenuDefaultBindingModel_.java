/*
 * Describes an Epoxy menu row that binds an icon resource id, a click listener and a title into
 * its data-binding layout. Each setter records its value after Epoxy's mutation check and returns
 * this. At bind time the three values go to the layout in the order icon, listener, title.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_my_account_menu_default: hands its attributes to the layout's binding variables.
 */
public class MyAccountMenuDefaultBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so a row built without an icon binds null rather than a numeric id.
     */
    private java.lang.Integer drawableSrc;
    private android.view.View.OnClickListener onClick;
    private java.lang.String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_my_account_menu_default;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Any of these three checks can throw, and the exception names the layout variable that
        // was not found.
        if (!binding.setVariable(BR.drawableSrc, drawableSrc)) {
            throw new IllegalStateException("The attribute drawableSrc was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MyAccountMenuDefaultBindingModel_ drawableSrc(java.lang.Integer drawableSrc) {
        onMutation();
        this.drawableSrc = drawableSrc;
        return this;
    }

    /**
     * The listener reference is stored as given and handed to the layout on each bind.
     */
    public MyAccountMenuDefaultBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public MyAccountMenuDefaultBindingModel_ title(java.lang.String title) {
        onMutation();
        this.title = title;
        return this;
    }

    /**
     * Return type narrowed to this class so id calls chain with the setters above.
     */
    @Override
    public MyAccountMenuDefaultBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyAccountMenuDefaultBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyAccountMenuDefaultBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyAccountMenuDefaultBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
