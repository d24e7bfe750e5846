/*
 * Binding for the checkout page layout. It maps 63 views and two included layouts into one 66-slot
 * array, passes them all to SmeCheckoutBinding, and drives the place-order button and the included
 * forms from the page's view model. Three setters mark dirty bits 0x1, 0x2 and 0x4, invalidateAll
 * marks 0x8, and executeBindings runs its view-model block when 0x4 or 0x8 is set. contactForm and
 * nameForm are linked as contained bindings, so invalidating, checking for pending work and
 * executing all reach them as well.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/fragment_pharma_checkout, the layout SmeCheckoutBinding stands for: maps its views by id; its variables are set by the page.
 */
public class CheckoutSmeBinding18 extends SmeCheckoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 66 slots, matching the count passed to mapBindings: slot 0 for the root and 1 through 65
        // for children.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // Both includes sit directly under slot 0, the root, and take slots 9 and 16 with the two
        // layouts listed in the same order; those two slots are therefore absent from
        // sViewsWithIds below.
        sIncludes.setIncludes(0, new String[]{"coupon_layout_pharma_default", "personal_details_card_checkout"},
                new int[]{9, 16}, new int[]{R.layout.coupon_layout_pharma_default, R.layout.personal_details_card_checkout});
        // Each id maps to its slot. The numbering skips 9 and 16, which the includes hold, and the
        // constructor casts every slot to the matching type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.submit_button, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.address_section, 5);
        sViewsWithIds.put(R.id.payment_section, 6);
        sViewsWithIds.put(R.id.summary_section, 7);
        sViewsWithIds.put(R.id.coupon_section, 8);
        sViewsWithIds.put(R.id.country_spinner, 10);
        sViewsWithIds.put(R.id.delivery_section, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.bottom_bar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.pickup_radio, 17);
        sViewsWithIds.put(R.id.delivery_radio, 18);
        sViewsWithIds.put(R.id.terms_check_box, 19);
        sViewsWithIds.put(R.id.payment_group, 20);
        sViewsWithIds.put(R.id.cart_list, 21);
        sViewsWithIds.put(R.id.address_list, 22);
        sViewsWithIds.put(R.id.slot_list, 23);
        sViewsWithIds.put(R.id.empty_text, 24);
        sViewsWithIds.put(R.id.shimmer_view, 25);
        sViewsWithIds.put(R.id.error_text, 26);
        sViewsWithIds.put(R.id.rb_cod, 27);
        sViewsWithIds.put(R.id.total_text, 28);
        sViewsWithIds.put(R.id.subtotal_text, 29);
        sViewsWithIds.put(R.id.discount_text, 30);
        sViewsWithIds.put(R.id.tax_text, 31);
        sViewsWithIds.put(R.id.shipping_text, 32);
        sViewsWithIds.put(R.id.grand_total_text, 33);
        sViewsWithIds.put(R.id.coupon_text, 34);
        sViewsWithIds.put(R.id.coupon_label, 35);
        sViewsWithIds.put(R.id.address_text, 36);
        sViewsWithIds.put(R.id.address_label, 37);
        sViewsWithIds.put(R.id.time_text, 38);
        sViewsWithIds.put(R.id.day_text, 39);
        sViewsWithIds.put(R.id.slot_label, 40);
        sViewsWithIds.put(R.id.slot_text, 41);
        sViewsWithIds.put(R.id.charge_text, 42);
        sViewsWithIds.put(R.id.charge_label, 43);
        sViewsWithIds.put(R.id.note_text, 44);
        sViewsWithIds.put(R.id.payment_text, 45);
        sViewsWithIds.put(R.id.wallet_text, 46);
        sViewsWithIds.put(R.id.pay_text, 47);
        sViewsWithIds.put(R.id.place_order_text, 48);
        sViewsWithIds.put(R.id.helper_text, 49);
        sViewsWithIds.put(R.id.tv_add_address, 50);
        sViewsWithIds.put(R.id.tv_change_address, 51);
        sViewsWithIds.put(R.id.rv_courier_providers, 52);
        sViewsWithIds.put(R.id.tv_store_name, 53);
        sViewsWithIds.put(R.id.spinner_delivery_day, 54);
        sViewsWithIds.put(R.id.cb_wallet, 55);
        sViewsWithIds.put(R.id.rv_delivery_slots, 56);
        sViewsWithIds.put(R.id.cb_no_courier, 57);
        sViewsWithIds.put(R.id.layout_delivery_day, 58);
        sViewsWithIds.put(R.id.layout_loading, 59);
        sViewsWithIds.put(R.id.layout_actions, 60);
        sViewsWithIds.put(R.id.layout_customer_fields, 61);
        sViewsWithIds.put(R.id.rv_customer_fields, 62);
        sViewsWithIds.put(R.id.slots_loader, 63);
        sViewsWithIds.put(R.id.tv_remaining_amount, 64);
        sViewsWithIds.put(R.id.rb_online, 65);
    }

    /**
     * Bit 0x1 follows isLoading, 0x2 isPlacingOrder, 0x4 the view model and 0x8 a full refresh;
     * the starting -1 lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public CheckoutSmeBinding18(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 slots, the same size sIncludes was built with.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }

    private CheckoutSmeBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then every slot in order. Slots 9 and 16 arrive as binding
        // objects of the included layouts rather than views, so their casts are to binding
        // classes.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (Button) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (CheckoutSmeBinding20) bindings[9]
                , (Spinner) bindings[10]
                , (ConstraintLayout) bindings[11]
                , (View) bindings[12]
                , (ConstraintLayout) bindings[13]
                , (NestedScrollView) bindings[14]
                , (ConstraintLayout) bindings[15]
                , (CheckoutSmeBinding3) bindings[16]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (CheckBox) bindings[19]
                , (RadioGroup) bindings[20]
                , (EpoxyRecyclerView) bindings[21]
                , (EpoxyRecyclerView) bindings[22]
                , (EpoxyRecyclerView) bindings[23]
                , (TextView) bindings[24]
                , (ShimmerFrameLayout) bindings[25]
                , (TextView) bindings[26]
                , (RadioButton) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[42]
                , (TextView) bindings[43]
                , (TextView) bindings[44]
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[48]
                , (TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.Spinner) bindings[54]
                , (android.widget.CheckBox) bindings[55]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[56]
                , (android.widget.CheckBox) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[62]
                , (android.widget.ProgressBar) bindings[63]
                , (android.widget.TextView) bindings[64]
                , (android.widget.RadioButton) bindings[65]);
        // Links each included binding to this one as its container, so a rebind either of them
        // requests is routed through this binding.
        setContainedBinding(this.contactForm);
        setContainedBinding(this.nameForm);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Queues the first pass; contactForm and nameForm are invalidated with it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of the 0xC mask, so a full refresh reruns the view-model block even when
            // no view model was set.
            mDirtyFlags = 0x8L;
        }
        // Invalidating the children too means a full refresh also redraws the included layouts,
        // not only this binding's own views.
        contactForm.invalidateAll();
        nameForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock; the children are asked only afterwards, outside
            // it, and pending work in either one makes this binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return contactForm.hasPendingBindings() || nameForm.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these three ids are recognised here. The fragment, online-payment and email-missing
        // values have setters but no case in this method, so callers must set them by calling
        // those setters directly.
        if (BR.isLoading == variableId) {
            // A null Boolean fails on unboxing, since setIsLoading takes a primitive; a value of
            // another type throws ClassCastException.
            setIsLoading((Boolean) variable);
        }
        else if (BR.isPlacingOrder == variableId) {
            setIsPlacingOrder((Boolean) variable);
        }
        else if (BR.checkoutSmeViewModel == variableId) {
            // Null is accepted and removes the submit listener on the next pass.
            setCheckoutSmeViewModel((CheckoutSmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // Stored in the field declared by SmeCheckoutBinding; bit 0x1 then marks it for the next
        // pass.
        this.mIsLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    public void setIsPlacingOrder(boolean isPlacingOrder) {
        this.mIsPlacingOrder = isPlacingOrder;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isPlacingOrder);
        super.requestRebind();
    }

    @Override
    public void setCheckoutSmeViewModel(@Nullable CheckoutSmeViewModel checkoutSmeViewModel) {
        this.mCheckoutSmeViewModel = checkoutSmeViewModel;
        synchronized (this) {
            // Example: setting a model gives 0x4, and 0x4 & 0xC is nonzero, so the next pass hands
            // the model to both forms and rewires the submit button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkoutSmeViewModel);
        super.requestRebind();
    }

    @Override
    public void setFragment(com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment fragment) {
        // Unlike the three setters above, this sets no dirty bit and sends no notification; the
        // pass it requests runs with whatever bits are already pending.
        this.fragment = fragment;
        super.requestRebind();
    }

    @Override
    public void setIsOnlinePaymentEnabled(boolean isOnlinePaymentEnabled) {
        this.isOnlinePaymentEnabled = isOnlinePaymentEnabled;
        super.requestRebind();
    }

    @Override
    public void setIsEmailMissing(boolean isEmailMissing) {
        this.isEmailMissing = isEmailMissing;
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and cleared together, so a setter that runs during this pass marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included coupon and contact forms bind to the page's view model; the place-order
        // button checks the fields, and the view model then submits the order.
        if ((dirtyFlags & 0xCL) != 0) {
            // Read once into a local so both forms and the lambda see the same model for this
            // pass, even if the setter runs again meanwhile.
            CheckoutSmeViewModel viewModel = mCheckoutSmeViewModel;
            contactForm.setViewModel(viewModel);
            nameForm.setViewModel(viewModel);
            // With no model, the button loses its listener instead of keeping one tied to an
            // earlier model; validateFields runs only on a tap, never during binding.
            submitButton.setOnClickListener(viewModel == null ? null : v -> viewModel.validateFields());
        }
        // Runs the children's pending bindings now, on every pass whatever the bits, so the forms
        // show the model handed to them above within the same pass.
        executeBindingsOn(contactForm);
        executeBindingsOn(nameForm);
    }
}
