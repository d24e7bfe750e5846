/*
 * Wraps a single Item for the special-offers bottom-sheet row. When Epoxy binds the row,
 * setDataBindingVariables pushes item1 into the layout, or throws IllegalStateException if the
 * layout declares no item1 variable.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_special_offers_bottom_sheet_moonshot: hands its attributes to the layout's binding variables.
 */
public class SpecialOffersBottomSheetMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * This is null until item1(...) is called, and null is then what the layout receives.
     */
    private Item item1;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_special_offers_bottom_sheet_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.item1, item1)) {
            throw new IllegalStateException("The attribute item1 was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * onMutation runs before the assignment, so Epoxy's check against changing an added model
     * fires even if the same Item is set again.
     */
    public SpecialOffersBottomSheetMoonshotBindingModel_ item1(Item item1) {
        onMutation();
        this.item1 = item1;
        return this;
    }

    @Override
    public SpecialOffersBottomSheetMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpecialOffersBottomSheetMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * This is the varargs overload. The base class folds the given numbers into the model's single
     * id.
     */
    @Override
    public SpecialOffersBottomSheetMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpecialOffersBottomSheetMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
