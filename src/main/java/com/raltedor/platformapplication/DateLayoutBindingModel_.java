/*
 * Describes a row that shows one date string. The date setter stores it after onMutation, binding
 * copies it into the layout, and equals with hashCode compare the date, so Epoxy treats the row as
 * changed only when the text does.
 */
package com.raltedor.platformapplication;

import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_date_layout: hands its attributes to the layout's binding variables.
 */
public class DateLayoutBindingModel_ extends DataBindingEpoxyModel {
    /**
     * May be null; the binding receives null, and equals treats two null dates as equal.
     */
    private String date;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_date_layout;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.date, date)) {
            throw new IllegalStateException("The attribute date was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public DateLayoutBindingModel_ date(String date) {
        onMutation();
        this.date = date;
        return this;
    }

    @Override
    public DateLayoutBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DateLayoutBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DateLayoutBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DateLayoutBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DateLayoutBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DateLayoutBindingModel_ that = (DateLayoutBindingModel_) o;
        // Null-safe string comparison: the models are equal only when both dates are null or the
        // text matches exactly.
        return date != null ? date.equals(that.date) : that.date == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null date adds 0, so the result is 31 times the base hash.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

}
