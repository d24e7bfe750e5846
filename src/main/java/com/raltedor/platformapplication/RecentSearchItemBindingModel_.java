/*
 * Represents one recent search entry, with the query text, a theme flag and two separate click
 * listeners, one for delete and one for the product. Setters fill the fields before the model
 * reaches a controller, and setDataBindingVariables copies them into the layout's variables of the
 * same names when the view is bound. No equals is declared, so comparison rests on the superclass
 * alone.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_recent_search_item: hands its attributes to the layout's binding variables.
 */
public class RecentSearchItemBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Kept apart from productClick, so the layout can give delete its own target; either may be
     * null and is passed on as null.
     */
    private View.OnClickListener deleteClick;
    /**
     * Boxed, so a theme that was never set reaches the layout as null rather than false.
     */
    private Boolean isMoonshotOrBlazeTheme;
    private View.OnClickListener productClick;
    private String searchQuery;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_recent_search_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The order is fixed by name. If the layout lacks searchQuery, for example, the three
        // earlier variables are already set when the exception is thrown.
        if (!binding.setVariable(BR.deleteClick, deleteClick)) {
            throw new IllegalStateException("The attribute deleteClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshotOrBlazeTheme, isMoonshotOrBlazeTheme)) {
            throw new IllegalStateException("The attribute isMoonshotOrBlazeTheme was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.productClick, productClick)) {
            throw new IllegalStateException("The attribute productClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.searchQuery, searchQuery)) {
            throw new IllegalStateException("The attribute searchQuery was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public RecentSearchItemBindingModel_ deleteClick(View.OnClickListener deleteClick) {
        // onMutation runs before the store in every setter here, so a model already added to a
        // controller rejects the change with the field unchanged.
        onMutation();
        this.deleteClick = deleteClick;
        return this;
    }

    public RecentSearchItemBindingModel_ isMoonshotOrBlazeTheme(Boolean isMoonshotOrBlazeTheme) {
        onMutation();
        this.isMoonshotOrBlazeTheme = isMoonshotOrBlazeTheme;
        return this;
    }

    public RecentSearchItemBindingModel_ productClick(View.OnClickListener productClick) {
        onMutation();
        this.productClick = productClick;
        return this;
    }

    /**
     * A null or empty query is stored as given; any check is left to the layout.
     */
    public RecentSearchItemBindingModel_ searchQuery(String searchQuery) {
        onMutation();
        this.searchQuery = searchQuery;
        return this;
    }

    @Override
    public RecentSearchItemBindingModel_ id(long id) {
        // These overloads only return this class for chaining; the superclass sets the id.
        super.id(id);
        return this;
    }

    @Override
    public RecentSearchItemBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RecentSearchItemBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public RecentSearchItemBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
