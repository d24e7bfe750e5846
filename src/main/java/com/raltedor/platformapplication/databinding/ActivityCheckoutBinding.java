package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/activity_checkout, the layout CheckoutSmeFragmentBinding stands for: maps its views by id; its variables are set by the page.
 */
public class ActivityCheckoutBinding extends CheckoutSmeFragmentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        sIncludes.setIncludes(0, new String[]{"coupon_layout_pharma_default", "personal_details_card_checkout"},
                new int[]{11, 24}, new int[]{R.layout.coupon_layout_pharma_default, R.layout.personal_details_card_checkout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_button, 1);
        sViewsWithIds.put(R.id.secondary_button, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.payment_layout, 4);
        sViewsWithIds.put(R.id.coupon_layout, 5);
        sViewsWithIds.put(R.id.delivery_layout, 6);
        sViewsWithIds.put(R.id.total_layout, 7);
        sViewsWithIds.put(R.id.items_layout, 8);
        sViewsWithIds.put(R.id.notes_layout, 9);
        sViewsWithIds.put(R.id.footer_layout, 10);
        sViewsWithIds.put(R.id.items_list, 12);
        sViewsWithIds.put(R.id.slots_list, 13);
        sViewsWithIds.put(R.id.name_input, 14);
        sViewsWithIds.put(R.id.phone_input, 15);
        sViewsWithIds.put(R.id.note_input, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.divider1, 18);
        sViewsWithIds.put(R.id.divider2, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.divider5, 22);
        sViewsWithIds.put(R.id.empty_layout, 23);
        sViewsWithIds.put(R.id.loader, 25);
        sViewsWithIds.put(R.id.rb_cod, 26);
        sViewsWithIds.put(R.id.rb_online, 27);
        sViewsWithIds.put(R.id.check_box, 28);
        sViewsWithIds.put(R.id.radio_group, 29);
        sViewsWithIds.put(R.id.coupon_list, 30);
        sViewsWithIds.put(R.id.addon_list, 31);
        sViewsWithIds.put(R.id.shimmer_layout, 32);
        sViewsWithIds.put(R.id.title_text, 33);
        sViewsWithIds.put(R.id.radio_three, 34);
        sViewsWithIds.put(R.id.subtotal_text, 35);
        sViewsWithIds.put(R.id.tax_text, 36);
        sViewsWithIds.put(R.id.discount_text, 37);
        sViewsWithIds.put(R.id.delivery_fee_text, 38);
        sViewsWithIds.put(R.id.grand_total_text, 39);
        sViewsWithIds.put(R.id.coupon_text, 40);
        sViewsWithIds.put(R.id.address_text, 41);
        sViewsWithIds.put(R.id.phone_text, 42);
        sViewsWithIds.put(R.id.name_text, 43);
        sViewsWithIds.put(R.id.note_text, 44);
        sViewsWithIds.put(R.id.payment_text, 45);
        sViewsWithIds.put(R.id.status_text, 46);
        sViewsWithIds.put(R.id.date_text, 47);
        sViewsWithIds.put(R.id.price_text, 48);
        sViewsWithIds.put(R.id.quantity_text, 49);
        sViewsWithIds.put(R.id.item_name_text, 50);
        sViewsWithIds.put(R.id.seller_text, 51);
        sViewsWithIds.put(R.id.rating_text, 52);
        sViewsWithIds.put(R.id.order_id_text, 53);
        sViewsWithIds.put(R.id.eta_text, 54);
        sViewsWithIds.put(R.id.balance_text, 55);
        sViewsWithIds.put(R.id.code_text, 56);
        sViewsWithIds.put(R.id.message_text, 57);
        sViewsWithIds.put(R.id.link_text, 58);
        sViewsWithIds.put(R.id.count_text, 59);
        sViewsWithIds.put(R.id.label_text, 60);
        sViewsWithIds.put(R.id.hint_text, 61);
        sViewsWithIds.put(R.id.footer_divider, 62);
    }

    private long mDirtyFlags = -1;

    public ActivityCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[10]
                , (CheckoutSmeBinding20) bindings[11]
                , (EpoxyRecyclerView) bindings[12]
                , (EpoxyRecyclerView) bindings[13]
                , (EditText) bindings[14]
                , (EditText) bindings[15]
                , (EditText) bindings[16]
                , (FrameLayout) bindings[17]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[20]
                , (View) bindings[21]
                , (View) bindings[22]
                , (ConstraintLayout) bindings[23]
                , (CheckoutSmeBinding3) bindings[24]
                , (GetzLoaderView) bindings[25]
                , (RadioButton) bindings[26]
                , (RadioButton) bindings[27]
                , (CheckBox) bindings[28]
                , (RadioGroup) bindings[29]
                , (EpoxyRecyclerView) bindings[30]
                , (EpoxyRecyclerView) bindings[31]
                , (ShimmerFrameLayout) bindings[32]
                , (TextView) bindings[33]
                , (RadioButton) bindings[34]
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
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[54]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (TextView) bindings[57]
                , (TextView) bindings[58]
                , (TextView) bindings[59]
                , (TextView) bindings[60]
                , (TextView) bindings[61]
                , (View) bindings[62]);
        setContainedBinding(this.checkoutHeader);
        setContainedBinding(this.paymentSection);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        checkoutHeader.invalidateAll();
        paymentSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return checkoutHeader.hasPendingBindings() || paymentSection.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else if (BR.primaryClickListener == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (BR.secondaryClickListener == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.empty == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (BR.error == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener) {
        this.primaryClickListener = primaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener) {
        this.secondaryClickListener = secondaryClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryClickListener);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setEmpty(boolean empty) {
        this.empty = empty;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    @Override
    public void setError(boolean error) {
        this.error = error;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public void setIsOnlinePaymentEnabled(boolean isOnlinePaymentEnabled) {
        this.isOnlinePaymentEnabled = isOnlinePaymentEnabled;
        super.requestRebind();
    }

    @Override
    public void setIsCodEnabled(boolean isCodEnabled) {
        this.isCodEnabled = isCodEnabled;
        super.requestRebind();
    }

    @Override
    public void setIsEmailMissing(boolean isEmailMissing) {
        this.isEmailMissing = isEmailMissing;
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        checkoutHeader.setLifecycleOwner(lifecycleOwner);
        paymentSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included personal-details form binds to the page's view model.
        if ((dirtyFlags & 0x41L) != 0) {
            paymentSection.setViewModel(viewModel);
        }
        executeBindingsOn(checkoutHeader);
        executeBindingsOn(paymentSection);
    }
}
