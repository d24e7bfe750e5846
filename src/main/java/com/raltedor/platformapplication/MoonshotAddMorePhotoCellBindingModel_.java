/*
 * Epoxy model that puts one click listener into the add-more-photo cell's layout. The setter
 * records each change through onMutation and returns this, so calls can be chained. The id
 * overloads return the same object for the same reason. When Epoxy binds the cell,
 * setDataBindingVariables pushes addMoreClick into the layout's binding and stops at once if the
 * layout has no such variable.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_moonshot_add_more_photo_cell: hands its attributes to the layout's binding variables.
 */
public class MoonshotAddMorePhotoCellBindingModel_ extends DataBindingEpoxyModel {
    private View.OnClickListener addMoreClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_moonshot_add_more_photo_cell;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, so a model
        // and layout that disagree fail loudly here instead of leaving a cell that ignores taps.
        if (!binding.setVariable(BR.addMoreClick, addMoreClick)) {
            throw new IllegalStateException("The attribute addMoreClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MoonshotAddMorePhotoCellBindingModel_ addMoreClick(View.OnClickListener addMoreClick) {
        // onMutation runs before the field changes, so Epoxy can check whether the model may still
        // be changed at this point.
        onMutation();
        this.addMoreClick = addMoreClick;
        return this;
    }

    /**
     * These overloads only narrow the return type to this class, so a chain like
     * id(...).addMoreClick(...) keeps compiling.
     */
    @Override
    public MoonshotAddMorePhotoCellBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MoonshotAddMorePhotoCellBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MoonshotAddMorePhotoCellBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MoonshotAddMorePhotoCellBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
