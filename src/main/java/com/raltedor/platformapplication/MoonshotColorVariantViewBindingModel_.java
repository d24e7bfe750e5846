/*
 * Carries the state of one color variant row and copies it into the layout's binding whenever
 * Epoxy binds the model. Values are gathered through chained setters that each call onMutation.
 * setDataBindingVariables later writes all four values in a fixed order. The class keeps no other
 * state, so what the view shows depends entirely on the last values set before binding.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_color_variant_view: hands its attributes to the layout's binding variables.
 */
public class MoonshotColorVariantViewBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed flags default to null, so a row built without isSelected passes null, not false, to
     * the layout.
     */
    private String colorName;
    private Boolean fromProductDetailPage;
    private Boolean isSelected;
    private View.OnClickListener onClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_color_variant_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The variables are written one after another. If the layout lacks onClick, colorName,
        // fromProductDetailPage and isSelected are already applied before the
        // IllegalStateException is thrown, leaving the binding partly updated.
        if (!binding.setVariable(BR.colorName, colorName)) {
            throw new IllegalStateException("The attribute colorName was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.fromProductDetailPage, fromProductDetailPage)) {
            throw new IllegalStateException("The attribute fromProductDetailPage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter goes through onMutation first and then stores the value without changing it. A
     * null argument is stored and later bound as null.
     */
    public MoonshotColorVariantViewBindingModel_ colorName(String colorName) {
        onMutation();
        this.colorName = colorName;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ fromProductDetailPage(Boolean fromProductDetailPage) {
        onMutation();
        this.fromProductDetailPage = fromProductDetailPage;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    public MoonshotColorVariantViewBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    /**
     * These overrides return this model's type so the id call can be chained. This class does not
     * override spanSizeOverride, so calling it returns the base EpoxyModel type and ends a typed
     * chain.
     */
    @Override
    public MoonshotColorVariantViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotColorVariantViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotColorVariantViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotColorVariantViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
