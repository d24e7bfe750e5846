/*
 * Describes one cell of a feature grid. Image, title and description objects plus three flags are
 * set through chained setters and pushed into the layout's binding on bind. equals and hashCode
 * cover all six attributes, so Epoxy treats the cell as changed whenever any of them differs. The
 * blank flags are stored as given; nothing here derives them from the title or description.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_default_feature_grid: hands its attributes to the layout's binding variables.
 */
public class DefaultFeatureGridBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Object-typed, so the layout's binding receives these values without a type check here; null
     * is allowed and passed through.
     */
    private Object defaultGridDescription;
    private Object defaultGridImage;
    private Object defaultGridTitle;
    /**
     * Stored independently of the objects above, so nothing here keeps isTitleBlank or
     * isDescriptionBlank in step with the title and description actually passed.
     */
    private boolean isDefaultGrid;
    private boolean isDescriptionBlank;
    private boolean isTitleBlank;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_default_feature_grid;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout has no such variable. The exception surfaces the
        // mismatch on first bind and leaves the remaining variables unset.
        if (!binding.setVariable(BR.defaultGridDescription, defaultGridDescription)) {
            throw new IllegalStateException("The attribute defaultGridDescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.defaultGridImage, defaultGridImage)) {
            throw new IllegalStateException("The attribute defaultGridImage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.defaultGridTitle, defaultGridTitle)) {
            throw new IllegalStateException("The attribute defaultGridTitle was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDefaultGrid, isDefaultGrid)) {
            throw new IllegalStateException("The attribute isDefaultGrid was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isDescriptionBlank, isDescriptionBlank)) {
            throw new IllegalStateException("The attribute isDescriptionBlank was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isTitleBlank, isTitleBlank)) {
            throw new IllegalStateException("The attribute isTitleBlank was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public DefaultFeatureGridBindingModel_ defaultGridDescription(Object defaultGridDescription) {
        // onMutation runs first so Epoxy can reject edits made after the model has been added to a
        // controller.
        onMutation();
        this.defaultGridDescription = defaultGridDescription;
        return this;
    }

    public DefaultFeatureGridBindingModel_ defaultGridImage(Object defaultGridImage) {
        onMutation();
        this.defaultGridImage = defaultGridImage;
        return this;
    }

    public DefaultFeatureGridBindingModel_ defaultGridTitle(Object defaultGridTitle) {
        onMutation();
        this.defaultGridTitle = defaultGridTitle;
        return this;
    }

    public DefaultFeatureGridBindingModel_ isDefaultGrid(boolean isDefaultGrid) {
        onMutation();
        this.isDefaultGrid = isDefaultGrid;
        return this;
    }

    public DefaultFeatureGridBindingModel_ isDescriptionBlank(boolean isDescriptionBlank) {
        onMutation();
        this.isDescriptionBlank = isDescriptionBlank;
        return this;
    }

    public DefaultFeatureGridBindingModel_ isTitleBlank(boolean isTitleBlank) {
        onMutation();
        this.isTitleBlank = isTitleBlank;
        return this;
    }

    /**
     * Overridden only to keep this class as the return type for chaining; the base model holds the
     * id.
     */
    @Override
    public DefaultFeatureGridBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DefaultFeatureGridBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DefaultFeatureGridBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DefaultFeatureGridBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits. Otherwise the class and the base model's fields must match
        // first.
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultFeatureGridBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DefaultFeatureGridBindingModel_ that = (DefaultFeatureGridBindingModel_) o;
        // Null-safe per field: two nulls match and one null does not; otherwise the object's own
        // equals decides.
        if (defaultGridDescription != null ? !defaultGridDescription.equals(that.defaultGridDescription) : that.defaultGridDescription != null) {
            return false;
        }
        if (defaultGridImage != null ? !defaultGridImage.equals(that.defaultGridImage) : that.defaultGridImage != null) {
            return false;
        }
        if (defaultGridTitle != null ? !defaultGridTitle.equals(that.defaultGridTitle) : that.defaultGridTitle != null) {
            return false;
        }
        // The flags are compared last and by value; any one differing makes the models unequal.
        return isDefaultGrid == that.isDefaultGrid
                && isDescriptionBlank == that.isDescriptionBlank
                && isTitleBlank == that.isTitleBlank;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash follows the same fields as equals with a 31 multiplier and wraps on int
        // overflow. Example: a base hash of 0, all three objects null and flags true, false, true
        // give 0, 0, 0, then 1, 31 and 962.
        result = 31 * result + (defaultGridDescription != null ? defaultGridDescription.hashCode() : 0);
        result = 31 * result + (defaultGridImage != null ? defaultGridImage.hashCode() : 0);
        result = 31 * result + (defaultGridTitle != null ? defaultGridTitle.hashCode() : 0);
        result = 31 * result + (isDefaultGrid ? 1 : 0);
        result = 31 * result + (isDescriptionBlank ? 1 : 0);
        result = 31 * result + (isTitleBlank ? 1 : 0);
        return result;
    }

}
