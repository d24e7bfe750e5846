/*
 * Binds one prescription-images row: the model keeps a cancel listener, an Order and a
 * Prescription and hands them to the layout's binding on each bind. Callers chain cancelClick,
 * order, prescription and an id, each returning the same instance. The fields are absent from
 * equals and hashCode, which come from the base class.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_prescription_images: hands its attributes to the layout's binding variables.
 */
public class PrescriptionImagesBindingModel_ extends DataBindingEpoxyModel {
    private android.view.View.OnClickListener cancelClick;
    private Order order;
    private Prescription prescription;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_prescription_images;
    }

    /**
     * Fails fast: any variable this model sets but the layout lacks makes setVariable return false
     * and becomes an IllegalStateException naming that attribute, so renaming a layout variable
     * needs the matching rename here.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.cancelClick, cancelClick)) {
            throw new IllegalStateException("The attribute cancelClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.order, order)) {
            throw new IllegalStateException("The attribute order was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.prescription, prescription)) {
            throw new IllegalStateException("The attribute prescription was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    /**
     * Every setter runs onMutation first so the base class sees the change before the field is
     * written, then returns this.
     */
    public PrescriptionImagesBindingModel_ cancelClick(android.view.View.OnClickListener cancelClick) {
        onMutation();
        this.cancelClick = cancelClick;
        return this;
    }

    public PrescriptionImagesBindingModel_ order(Order order) {
        onMutation();
        this.order = order;
        return this;
    }

    public PrescriptionImagesBindingModel_ prescription(Prescription prescription) {
        onMutation();
        this.prescription = prescription;
        return this;
    }

    /**
     * Overridden only to return this class instead of the base type.
     */
    @Override
    public PrescriptionImagesBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public PrescriptionImagesBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public PrescriptionImagesBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public PrescriptionImagesBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

}
