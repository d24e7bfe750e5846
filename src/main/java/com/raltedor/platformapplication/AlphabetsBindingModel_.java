/*
 * An Epoxy model for one letter cell: it stores the letter, a click listener and a selection flag,
 * and writes them into the layout when bound. equals and hashCode cover only the letter and the
 * flag, so the listener never makes two models differ.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_alphabets: hands its attributes to the layout's binding variables.
 */
public class AlphabetsBindingModel_ extends DataBindingEpoxyModel {
    private String alphabet;
    /**
     * Bound as given but ignored by equals and hashCode, so a new listener alone does not mark the
     * model as changed.
     */
    private View.OnClickListener alphabetClick;
    private Boolean isSelected;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_alphabets;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Calls run in field order; the first variable missing from the layout throws and leaves
        // the rest unset.
        if (!binding.setVariable(BR.alphabet, alphabet)) {
            throw new IllegalStateException("The attribute alphabet was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.alphabetClick, alphabetClick)) {
            throw new IllegalStateException("The attribute alphabetClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSelected, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public AlphabetsBindingModel_ alphabet(String alphabet) {
        // onMutation comes first so Epoxy can refuse changes once the model is in a built list.
        onMutation();
        this.alphabet = alphabet;
        return this;
    }

    public AlphabetsBindingModel_ alphabetClick(View.OnClickListener alphabetClick) {
        onMutation();
        this.alphabetClick = alphabetClick;
        return this;
    }

    public AlphabetsBindingModel_ isSelected(Boolean isSelected) {
        onMutation();
        this.isSelected = isSelected;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AlphabetsBindingModel_)) return false;
        if (!super.equals(o)) return false;
        AlphabetsBindingModel_ that = (AlphabetsBindingModel_) o;
        // The null check is written out by hand: two null letters match, while a null and a
        // non-null letter do not.
        if (alphabet != null ? !alphabet.equals(that.alphabet) : that.alphabet != null) return false;
        return isSelected != null ? isSelected.equals(that.isSelected) : that.isSelected == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (alphabet != null ? alphabet.hashCode() : 0);
        result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
        return result;
    }

    @Override
    public AlphabetsBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlphabetsBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlphabetsBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlphabetsBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
