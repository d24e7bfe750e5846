/*
 * Binds the account details layout to a view binding that only locates views and never sets values
 * on them. The public constructor has ViewDataBinding.mapBindings walk the inflated tree and fill
 * a 54-slot array, with the root at slot 0 and each id listed in viewsWithIds at its mapped slot.
 * The private constructor then casts each slot and hands the views to ProductDetailsBinding. There
 * are no variables and no observed fields, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears a single dirty bit.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.scarlet.R;

public class AccountDetailsBinding extends ProductDetailsBinding {

    /**
     * Null, so mapBindings expands no include tags into nested bindings for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 53, and 0 is kept
     * for the root, which is why the array size passed to mapBindings is 54.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    static {
        viewsWithIds = new SparseIntArray();
        // Adding a view here needs a new unused slot, a larger size in the mapBindings call and a
        // matching cast in the private constructor.
        viewsWithIds.put(R.id.company_detail_card, 1);
        viewsWithIds.put(R.id.company_title_text, 2);
        viewsWithIds.put(R.id.edit_company_details, 3);
        viewsWithIds.put(R.id.cl_contact_us, 4);
        viewsWithIds.put(R.id.tv_update, 5);
        viewsWithIds.put(R.id.tv_contact, 6);
        viewsWithIds.put(R.id.cl_customer_number_sold_to_number, 7);
        viewsWithIds.put(R.id.customer_number_text, 8);
        viewsWithIds.put(R.id.customer_number_value, 9);
        viewsWithIds.put(R.id.sold_to_number_text, 10);
        viewsWithIds.put(R.id.sold_to_number_value, 11);
        viewsWithIds.put(R.id.company_name_text, 12);
        viewsWithIds.put(R.id.company_name_value, 13);
        viewsWithIds.put(R.id.contact_number_text, 14);
        viewsWithIds.put(R.id.contact_number_value, 15);
        viewsWithIds.put(R.id.personal_detail_card, 16);
        viewsWithIds.put(R.id.personal_information_text, 17);
        viewsWithIds.put(R.id.edit_personal_details, 18);
        viewsWithIds.put(R.id.cl_contact_us_personal, 19);
        viewsWithIds.put(R.id.tv_update_personal, 20);
        viewsWithIds.put(R.id.tv_contact_personal, 21);
        viewsWithIds.put(R.id.cl_customer_name, 22);
        viewsWithIds.put(R.id.first_name_text, 23);
        viewsWithIds.put(R.id.first_name_value, 24);
        viewsWithIds.put(R.id.last_name_text, 25);
        viewsWithIds.put(R.id.last_name_value, 26);
        viewsWithIds.put(R.id.full_name_text, 27);
        viewsWithIds.put(R.id.full_name_value, 28);
        viewsWithIds.put(R.id.email_address_text, 29);
        viewsWithIds.put(R.id.email_address_value, 30);
        viewsWithIds.put(R.id.mobile_number_text, 31);
        viewsWithIds.put(R.id.mobile_number_value, 32);
        viewsWithIds.put(R.id.position_text_personal, 33);
        viewsWithIds.put(R.id.position_value_personal, 34);
        viewsWithIds.put(R.id.change_password_card, 35);
        viewsWithIds.put(R.id.change_password_text, 36);
        viewsWithIds.put(R.id.edit_password, 37);
        viewsWithIds.put(R.id.edit_password_layout, 38);
        viewsWithIds.put(R.id.old_password_text, 39);
        viewsWithIds.put(R.id.et_old_password, 40);
        viewsWithIds.put(R.id.new_password_text, 41);
        viewsWithIds.put(R.id.et_new_password, 42);
        viewsWithIds.put(R.id.confirm_new_password_text, 43);
        viewsWithIds.put(R.id.et_confirm_new_password, 44);
        viewsWithIds.put(R.id.btn_cancel_password, 45);
        viewsWithIds.put(R.id.btn_save_password, 46);
        viewsWithIds.put(R.id.delivery_address_card, 47);
        viewsWithIds.put(R.id.delivery_address_text, 48);
        viewsWithIds.put(R.id.edit_delivery_address_existing_customer, 49);
        viewsWithIds.put(R.id.cl_contact_us_delivery, 50);
        viewsWithIds.put(R.id.tv_update_delivery, 51);
        viewsWithIds.put(R.id.tv_contact_delivery, 52);
        viewsWithIds.put(R.id.address_recycler, 53);
    }

    public AccountDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The size 54 must be one more than the highest slot in viewsWithIds, which is 53.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, includes, viewsWithIds));
    }

    private AccountDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, then the views in the superclass's
        // parameter order rather than slot order. For example, slot 53 (address_recycler) is cast
        // to RecyclerView and passed first. Each cast must match the widget type at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[53]
                , (Button) bindings[45]
                , (Button) bindings[46]
                , (CardView) bindings[35]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[50]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[7]
                , (CardView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[43]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (CardView) bindings[47]
                , (TextView) bindings[48]
                , (ImageView) bindings[3]
                , (ImageView) bindings[49]
                , (ImageView) bindings[37]
                , (ConstraintLayout) bindings[38]
                , (ImageView) bindings[18]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (EditText) bindings[44]
                , (EditText) bindings[42]
                , (EditText) bindings[40]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[41]
                , (TextView) bindings[39]
                , (CardView) bindings[16]
                , (TextView) bindings[17]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[52]
                , (TextView) bindings[21]
                , (TextView) bindings[5]
                , (TextView) bindings[51]
                , (TextView) bindings[20]
        );
        // mapBindings puts the root view at slot 0.
        this.root = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag, and setRootTag then stores this binding on the root
        // view so it can be fetched from that view later.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass, which has nothing to set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads dirtyFlags under the same lock that invalidateAll and executeBindings use to write
        // it, so a check from another thread sees a settled value.
        synchronized (this) {
            if ((dirtyFlags != 0)) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it stands for a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {

        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Stores nothing and reports success for any variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so the pass only clears the pending flag, and
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0x0L;
        }
    }
}
