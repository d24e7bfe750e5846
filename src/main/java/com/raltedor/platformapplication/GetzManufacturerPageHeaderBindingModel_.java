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
    private Boolean isExpanded;
    private PageEntity manufacturer;
    private View.OnClickListener toggleDescription;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_manufacturer_page_header;
    }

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

}
