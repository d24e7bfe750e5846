/*
 * Describes an Epoxy menu row that binds an icon resource id, two Boolean flags, a click listener
 * and a title into its data-binding layout. Unlike the plain models, it defines equals and
 * hashCode over its own fields on top of the base model's. This lets Epoxy's equals-based diffing
 * tell when a row's content changed and needs rebinding. The click listener takes part only by
 * whether it is present.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_my_acc_menu_moonshot: hands its attributes to the layout's binding variables.
 */
public class MyAccMenuMoonshotBindingModel_ extends DataBindingEpoxyModel {
    /**
     * Boxed Integer passed straight to the layout, so null stays null.
     */
    private java.lang.Integer drawableSrc;
    private java.lang.Boolean isLastItem;
    private java.lang.Boolean isReferral;
    /**
     * Compared in equals and hashed only by being null or not, never by identity.
     */
    private android.view.View.OnClickListener onClick;
    private java.lang.String title;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_my_acc_menu_moonshot;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.drawableSrc, drawableSrc)) {
            throw new IllegalStateException("The attribute drawableSrc was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isLastItem, isLastItem)) {
            throw new IllegalStateException("The attribute isLastItem was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isReferral, isReferral)) {
            throw new IllegalStateException("The attribute isReferral was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onClick, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.title, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public MyAccMenuMoonshotBindingModel_ drawableSrc(java.lang.Integer drawableSrc) {
        onMutation();
        this.drawableSrc = drawableSrc;
        return this;
    }

    public MyAccMenuMoonshotBindingModel_ isLastItem(java.lang.Boolean isLastItem) {
        onMutation();
        this.isLastItem = isLastItem;
        return this;
    }

    public MyAccMenuMoonshotBindingModel_ isReferral(java.lang.Boolean isReferral) {
        onMutation();
        this.isReferral = isReferral;
        return this;
    }

    public MyAccMenuMoonshotBindingModel_ onClick(android.view.View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }

    public MyAccMenuMoonshotBindingModel_ title(java.lang.String title) {
        onMutation();
        this.title = title;
        return this;
    }

    @Override
    public MyAccMenuMoonshotBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MyAccMenuMoonshotBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public MyAccMenuMoonshotBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public MyAccMenuMoonshotBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Two rows are equal when the base model agrees and each field matches, with null equal only
     * to null. For example, titles that are both null match, but a null title against any non-null
     * title does not. Listeners count as equal whenever both are set or both are absent, so
     * rebuilding the model with a fresh listener each time does not register as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MyAccMenuMoonshotBindingModel_)) {
            return false;
        }
        // Base fields such as the id and layout are checked before this class's own fields.
        if (!super.equals(o)) {
            return false;
        }
        MyAccMenuMoonshotBindingModel_ that = (MyAccMenuMoonshotBindingModel_) o;
        if (drawableSrc != null ? !drawableSrc.equals(that.drawableSrc) : that.drawableSrc != null) {
            return false;
        }
        if (isLastItem != null ? !isLastItem.equals(that.isLastItem) : that.isLastItem != null) {
            return false;
        }
        if (isReferral != null ? !isReferral.equals(that.isReferral) : that.isReferral != null) {
            return false;
        }
        // Two different non-null listeners pass this check, so swapping one listener for another
        // on its own leaves the models equal.
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and folds in each field with the usual multiply-by-31 step, in
        // the same field order as equals. For example, with a base hash of 1 and only drawableSrc
        // set to 5, the first step gives 31 + 5 = 36. Each later null field then multiplies by 31
        // and adds 0.
        int result = super.hashCode();
        result = 31 * result + (drawableSrc != null ? drawableSrc.hashCode() : 0);
        result = 31 * result + (isLastItem != null ? isLastItem.hashCode() : 0);
        result = 31 * result + (isReferral != null ? isReferral.hashCode() : 0);
        // Adds 1 for any listener and 0 for none. This matches the presence-only check in equals,
        // so equal models always hash alike.
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        return result;
    }

}
