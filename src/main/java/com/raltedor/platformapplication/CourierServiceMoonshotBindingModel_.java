/*
 * Carries the same data as the courier provider cell, but with a click listener instead of a view
 * model, and uses its own layout. Setters store values after onMutation, setDataBindingVariables
 * copies them into the binding, and equals with hashCode let Epoxy decide whether a rebuilt row
 * has really changed.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_courier_service_moonshot: hands its attributes to the layout's binding variables.
 */
public class CourierServiceMoonshotBindingModel_ extends DataBindingEpoxyModel {
    private Object courierProviderData;
    private boolean isCheapest;
    private boolean isQuickest;
    private boolean isSelected;
    /**
     * Passed to the binding as is; the layout decides which view receives it.
     */
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_courier_service_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A missing layout variable throws IllegalStateException on bind, and later variables in
        // the sequence stay unset.
        if (!binding.setVariable(BR.courierProviderData, courierProviderData)) {
            throw new IllegalStateException("The attribute courierProviderData was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isCheapest, isCheapest)) {
            throw new IllegalStateException("The attribute isCheapest was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isQuickest, isQuickest)) {
            throw new IllegalStateException("The attribute isQuickest was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public CourierServiceMoonshotBindingModel_ courierProviderData(Object courierProviderData) {
        // onMutation precedes the write so Epoxy can refuse edits once the model is in a
        // controller.
        onMutation();
        this.courierProviderData = courierProviderData;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isCheapest(boolean isCheapest) {
        onMutation();
        this.isCheapest = isCheapest;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isQuickest(boolean isQuickest) {
        onMutation();
        this.isQuickest = isQuickest;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ isSelected(boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public CourierServiceMoonshotBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    @Override
    public CourierServiceMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CourierServiceMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CourierServiceMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public CourierServiceMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance short-circuits. Otherwise the class and the base model's fields must
        // match before this class's fields are compared.
        if (o == this) return true;
        if (!(o instanceof CourierServiceMoonshotBindingModel_)) return false;
        if (!super.equals(o)) return false;
        CourierServiceMoonshotBindingModel_ that = (CourierServiceMoonshotBindingModel_) o;
        // Null-safe: two null data objects are equal, while a null and a non-null one are not.
        if (courierProviderData != null ? !courierProviderData.equals(that.courierProviderData) : that.courierProviderData != null) return false;
        if (isCheapest != that.isCheapest) return false;
        if (isQuickest != that.isQuickest) return false;
        if (isSelected != that.isSelected) return false;
        // Listeners are compared by presence only, so a fresh listener instance on every build
        // still counts as equal and does not force a rebind. Swapping one set listener for another
        // is therefore not detected.
        if ((onClick == null) != (that.onClick == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A 31-multiplier hash that mirrors equals, with int overflow simply wrapping. Example: a
        // base hash of 1, null data, flags true, false, true and a listener set give 31, 962,
        // 29822, 924483, then 28658974.
        result = 31 * result + (courierProviderData != null ? courierProviderData.hashCode() : 0);
        result = 31 * result + (isCheapest ? 1 : 0);
        result = 31 * result + (isQuickest ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        // Adds 1 or 0 for the listener's presence, matching the nullness-only check in equals.
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

}
