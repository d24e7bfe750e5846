/*
 * Binds a collection header: header and sub-header values, a slug, a flag for the view-all control
 * and a view-all click value. These are stored through chained setters that call onMutation first,
 * and pushed into the layout when Epoxy binds the row. spanSizeOverride lets a grid size this
 * header while still returning this type for chaining. equals and hashCode cover every field, but
 * treat the click value only by whether it is present.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_fashion_collection_header: hands its attributes to the layout's binding variables.
 */
public class FashionCollectionHeaderBindingModel_ extends DataBindingEpoxyModel {
    private boolean enableViewAll;
    private Object header;
    private Object slug;
    private Object subHeader;
    /**
     * Typed as Object like the data values, yet equals and hashCode look only at whether it is
     * null.
     */
    private Object viewAllClick;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_fashion_collection_header;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // The five variables are set in a fixed sequence, and the first one the layout does not
        // declare throws.
        if (!binding.setVariable(BR.enableViewAll, enableViewAll)) {
            throw new IllegalStateException("The attribute enableViewAll was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.header, header)) {
            throw new IllegalStateException("The attribute header was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.slug, slug)) {
            throw new IllegalStateException("The attribute slug was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.subHeader, subHeader)) {
            throw new IllegalStateException("The attribute subHeader was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.viewAllClick, viewAllClick)) {
            throw new IllegalStateException("The attribute viewAllClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Starts as false when never set, and is bound as that false value.
     */
    public FashionCollectionHeaderBindingModel_ enableViewAll(boolean enableViewAll) {
        onMutation();
        this.enableViewAll = enableViewAll;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ header(Object header) {
        onMutation();
        this.header = header;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ slug(Object slug) {
        onMutation();
        this.slug = slug;
        return this;
    }

    public FashionCollectionHeaderBindingModel_ subHeader(Object subHeader) {
        onMutation();
        this.subHeader = subHeader;
        return this;
    }

    /**
     * onMutation runs before the write, as in every setter here.
     */
    public FashionCollectionHeaderBindingModel_ viewAllClick(Object viewAllClick) {
        onMutation();
        this.viewAllClick = viewAllClick;
        return this;
    }

    /**
     * The id overloads narrow the return type only; the id stays in Epoxy's base model.
     */
    @Override
    public FashionCollectionHeaderBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FashionCollectionHeaderBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FashionCollectionHeaderBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public FashionCollectionHeaderBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * The callback is stored by the base model, which Epoxy asks for this row's span in a grid;
     * overriding only keeps chaining on this class.
     */
    @Override
    public FashionCollectionHeaderBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // The identity shortcut returns true before the type check and field comparisons.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FashionCollectionHeaderBindingModel_)) {
            return false;
        }
        // Differences in the base model's own state, such as id, make the models unequal before
        // any field here is compared.
        if (!super.equals(o)) {
            return false;
        }
        FashionCollectionHeaderBindingModel_ that = (FashionCollectionHeaderBindingModel_) o;
        if (enableViewAll != that.enableViewAll) {
            return false;
        }
        if (header != null ? !header.equals(that.header) : that.header != null) {
            return false;
        }
        if (slug != null ? !slug.equals(that.slug) : that.slug != null) {
            return false;
        }
        if (subHeader != null ? !subHeader.equals(that.subHeader) : that.subHeader != null) {
            return false;
        }
        // Only presence counts: two different non-null click values compare equal, while null
        // against non-null does not.
        if ((viewAllClick == null) != (that.viewAllClick == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields equals compares, with viewAllClick reduced to 1 or 0 so that equal
        // models always hash alike. Example: base hash 0, enableViewAll true, three nulls and a
        // non-null click give 1, 31, 961, 29791, then 923522. int arithmetic wraps on overflow,
        // which is harmless here.
        int result = super.hashCode();
        result = 31 * result + (enableViewAll ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (subHeader != null ? subHeader.hashCode() : 0);
        result = 31 * result + (viewAllClick != null ? 1 : 0);
        return result;
    }

}
