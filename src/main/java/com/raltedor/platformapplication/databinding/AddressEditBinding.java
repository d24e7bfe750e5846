/*
 * Binds an address-editing layout under a ConstraintLayout root: the constructor finds 28 views by
 * id, passes them to the SignUpFormBinding superclass as typed fields and keeps the root for
 * itself. No variables or observable fields are bound, so the dirty-flag cycle only records
 * whether a first pass is still pending. invalidateAll marks that pass and requestRebind schedules
 * it; executeBindings then clears the mark without touching any view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public class AddressEditBinding extends SignUpFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for the
     * root, so the ids run from 1 to 28. For example, cl_delivery_address_edit lands in slot 1 and
     * is later cast to ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_delivery_address_edit, 1);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_business_name, 2);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_business_name, 3);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_address_1, 4);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_address_1, 5);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_address_2, 6);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_address_2, 7);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_address_3, 8);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_address_3, 9);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_address_4, 10);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_address_4, 11);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_country, 12);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.spinner_country, 13);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_contact_number, 14);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.country_code, 15);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.et_bd_contact, 16);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_cancel_address, 17);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.btn_save_address, 18);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_delivery_view, 19);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.edit_delivery_address, 20);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.address_sub_text, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.business_name, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.address, 23);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.landmark, 24);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.barangay, 25);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.city, 26);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.province, 27);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.city_pincode, 28);
    }

    private final ConstraintLayout mRoot;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings; after that, invalidateAll uses 1 as the only meaningful bit.
     */
    private long mDirtyFlags = -1;

    public AddressEditBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The count 29 is the array length: the root plus the 28 slots in sViewsWithIds, so adding
        // a view id also means raising this number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private AddressEditBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch. Superclass arguments
        // are positional and not in slot order: address in slot 23 comes first. Each cast must
        // therefore match the parameter at the same position.
        super(bindingComponent, root, 0, (TextView) bindings[23], (TextView) bindings[21], (TextView) bindings[25], (Button) bindings[17], (Button) bindings[18], (TextView) bindings[22], (TextView) bindings[26], (TextView) bindings[28], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[19], (CountryCodePicker) bindings[15], (ImageView) bindings[20], (EditText) bindings[5], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[11], (EditText) bindings[16], (EditText) bindings[3], (TextView) bindings[24], (TextView) bindings[27], (CountryCodePicker) bindings[13], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[14], (TextView) bindings[12]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean status = true;
        switch (variableId) {
            default:
                status = true;
                break;
        }
        return status;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
