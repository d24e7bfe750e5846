/*
 * Binds the manufacturer page header. The setters store an expanded state, a PageEntity and a
 * toggle listener, and setDataBindingVariables passes them to the
 * view_holder_getz_manufacturer_page_header binding on each bind. equals and hashCode decide for
 * Epoxy whether a new header model differs from the old one.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.features.widget.PageEntity;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_manufacturer_page_header: hands its attributes to the layout's binding variables.
 */
public class GetzManufacturerPageHeaderBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed, so it reaches the layout as null until set. Changing it from false to true makes
     * equals fail, so the header is rebound with the new state.
     */
    private Boolean isExpanded;
    private PageEntity manufacturer;
    private View.OnClickListener toggleDescription;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_manufacturer_page_header;
    }

    /**
     * Writes the three variables in order and throws IllegalStateException on the first one the
     * layout lacks, leaving any later ones unset.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isExpanded, isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.manufacturer, manufacturer)) {
            throw new IllegalStateException("The attribute manufacturer was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.toggleDescription, toggleDescription)) {
            throw new IllegalStateException("The attribute toggleDescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GetzManufacturerPageHeaderBindingModel_ isExpanded(Boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    /**
     * The PageEntity is compared with its own equals, so that implementation decides whether an
     * updated entity triggers a rebind.
     */
    public GetzManufacturerPageHeaderBindingModel_ manufacturer(PageEntity manufacturer) {
        onMutation();
        this.manufacturer = manufacturer;
        return this;
    }

    public GetzManufacturerPageHeaderBindingModel_ toggleDescription(View.OnClickListener toggleDescription) {
        onMutation();
        this.toggleDescription = toggleDescription;
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GetzManufacturerPageHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzManufacturerPageHeaderBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzManufacturerPageHeaderBindingModel_ that = (GetzManufacturerPageHeaderBindingModel_) o;
        if (isExpanded != null ? !isExpanded.equals(that.isExpanded) : that.isExpanded != null) {
            return false;
        }
        if (manufacturer != null ? !manufacturer.equals(that.manufacturer) : that.manufacturer != null) {
            return false;
        }
        // The toggle listener counts only by whether it is set, so a fresh listener on each
        // rebuild is not a difference; isExpanded and manufacturer decide the rest.
        return (toggleDescription == null) == (that.toggleDescription == null);
    }

    /**
     * Adds 1 or 0 for the listener to agree with equals. For example, two models with equal
     * isExpanded and manufacturer and any non-null listeners get the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (isExpanded != null ? isExpanded.hashCode() : 0);
        result = 31 * result + (manufacturer != null ? manufacturer.hashCode() : 0);
        result = 31 * result + (toggleDescription != null ? 1 : 0);
        return result;
    }

}
