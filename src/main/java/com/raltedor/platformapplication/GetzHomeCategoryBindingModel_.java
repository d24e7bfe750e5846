/*
 * Binds one home-screen category tile. The chained setters record a Category, a click listener and
 * two optional display values, and setDataBindingVariables pushes them into the
 * view_holder_getz_home_category binding. equals and hashCode let Epoxy's diffing decide whether
 * an updated model needs the view rebound.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_getz_home_category: hands its attributes to the layout's binding variables.
 */
public class GetzHomeCategoryBindingModel_ extends DataBindingEpoxyModel {
    private Category category;
    private android.view.View.OnClickListener categoryClick;
    /**
     * Boxed Boolean and Float, so null reaches the layout when the caller sets nothing; equals
     * treats two nulls as equal.
     */
    private java.lang.Boolean fullImage;
    private java.lang.Float imageScale;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_getz_home_category;
    }

    /**
     * All four variables are written on every bind, nulls included, and a variable missing from
     * the layout raises IllegalStateException naming it.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.category, category)) {
            throw new IllegalStateException("The attribute category was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.categoryClick, categoryClick)) {
            throw new IllegalStateException("The attribute categoryClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.fullImage, fullImage)) {
            throw new IllegalStateException("The attribute fullImage was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.imageScale, imageScale)) {
            throw new IllegalStateException("The attribute imageScale was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public GetzHomeCategoryBindingModel_ category(Category category) {
        onMutation();
        this.category = category;
        return this;
    }

    public GetzHomeCategoryBindingModel_ categoryClick(android.view.View.OnClickListener categoryClick) {
        onMutation();
        this.categoryClick = categoryClick;
        return this;
    }

    public GetzHomeCategoryBindingModel_ fullImage(java.lang.Boolean fullImage) {
        onMutation();
        this.fullImage = fullImage;
        return this;
    }

    public GetzHomeCategoryBindingModel_ imageScale(java.lang.Float imageScale) {
        onMutation();
        this.imageScale = imageScale;
        return this;
    }

    @Override
    public GetzHomeCategoryBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GetzHomeCategoryBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GetzHomeCategoryBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GetzHomeCategoryBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GetzHomeCategoryBindingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    /**
     * Equal models are skipped during diffing, so every value that shapes the view is compared
     * here. super.equals adds the inherited comparison before the fields are checked.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetzHomeCategoryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GetzHomeCategoryBindingModel_ that = (GetzHomeCategoryBindingModel_) o;
        if (category != null ? !category.equals(that.category) : that.category != null) {
            return false;
        }
        // The listener is compared only by presence. Replacing one non-null listener with another,
        // such as a new lambda on each build, leaves the models equal and causes no rebind, while
        // going from null to non-null counts as a change.
        if ((categoryClick == null) != (that.categoryClick == null)) {
            return false;
        }
        if (fullImage != null ? !fullImage.equals(that.fullImage) : that.fullImage != null) {
            return false;
        }
        if (imageScale != null ? !imageScale.equals(that.imageScale) : that.imageScale != null) {
            return false;
        }
        return true;
    }

    /**
     * Mirrors equals field by field with the 31 multiplier, so equal models hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (category != null ? category.hashCode() : 0);
        // A non-null categoryClick always adds exactly 1, giving 31 * result + 1 whichever
        // listener it is, so this matches the presence-only check in equals.
        result = 31 * result + (categoryClick != null ? 1 : 0);
        result = 31 * result + (fullImage != null ? fullImage.hashCode() : 0);
        result = 31 * result + (imageScale != null ? imageScale.hashCode() : 0);
        return result;
    }

}
