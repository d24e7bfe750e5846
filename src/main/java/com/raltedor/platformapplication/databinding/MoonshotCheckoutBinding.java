/*
 * Maps the checkout layout into the CheckoutSmeBinding8 base, including three included layouts
 * that the base exposes as toolbar, loaderView and errorView. Setters for the view model, checkout
 * flag and courier data mark dirty bits and request a rebind. executeBindings then unboxes the
 * flag onto the place-order button, passes the view model to loaderView and the courier data to
 * errorView, and runs each include's own pending bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to the includes, and an all-properties change in any include marks
 * a bit here.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.features.checkout.data.CourierProviderData;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;
import com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutSmeViewModel;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/checkout_moonshot: the CheckoutSmeBinding8 that the checkout page casts it to.
 * The place-order button is enabled by checkoutEnabled, the personal details include gets the view
 * model and the courier include gets the courier data.
 */
public class MoonshotCheckoutBinding extends CheckoutSmeBinding8 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized with 54 entries; only index 0, the root, lists includes, placing the three
        // included layouts at binding slots 2, 3 and 4 by their layout names and resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(0,
                new String[]{"checkout_top_bar_moonshot", "personal_details_card_checkout", "courier_provider_item"},
                new int[]{2, 3, 4},
                new int[]{R.layout.checkout_top_bar_moonshot, R.layout.personal_details_card_checkout, R.layout.courier_provider_item});
        // Views with ids take slots 5 through 54. With root 0, button 1 and includes 2 to 4, that
        // makes the 55 slots passed to mapBindings. Slot 1, the place-order button, has no id
        // entry; it is found by its binding tag, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.section_layout_1, 5);
        sViewsWithIds.put(R.id.section_layout_2, 6);
        sViewsWithIds.put(R.id.section_layout_3, 7);
        sViewsWithIds.put(R.id.section_layout_4, 8);
        sViewsWithIds.put(R.id.section_layout_5, 9);
        sViewsWithIds.put(R.id.items_recycler, 10);
        sViewsWithIds.put(R.id.section_card_1, 11);
        sViewsWithIds.put(R.id.section_card_2, 12);
        sViewsWithIds.put(R.id.section_card_3, 13);
        sViewsWithIds.put(R.id.section_card_4, 14);
        sViewsWithIds.put(R.id.section_card_5, 15);
        sViewsWithIds.put(R.id.section_card_6, 16);
        sViewsWithIds.put(R.id.divider_view, 17);
        sViewsWithIds.put(R.id.section_icon_1, 18);
        sViewsWithIds.put(R.id.section_icon_2, 19);
        sViewsWithIds.put(R.id.section_icon_3, 20);
        sViewsWithIds.put(R.id.section_icon_4, 21);
        sViewsWithIds.put(R.id.section_icon_5, 22);
        sViewsWithIds.put(R.id.section_icon_6, 23);
        sViewsWithIds.put(R.id.bottom_layout, 24);
        sViewsWithIds.put(R.id.shimmer_layout, 25);
        sViewsWithIds.put(R.id.total_text, 26);
        sViewsWithIds.put(R.id.subtotal_text, 27);
        sViewsWithIds.put(R.id.shipping_text, 28);
        sViewsWithIds.put(R.id.tax_text, 29);
        sViewsWithIds.put(R.id.discount_text, 30);
        sViewsWithIds.put(R.id.grand_total_text, 31);
        sViewsWithIds.put(R.id.address_text, 32);
        sViewsWithIds.put(R.id.name_text, 33);
        sViewsWithIds.put(R.id.phone_text, 34);
        sViewsWithIds.put(R.id.email_text, 35);
        sViewsWithIds.put(R.id.courier_text, 36);
        sViewsWithIds.put(R.id.eta_text, 37);
        sViewsWithIds.put(R.id.price_text, 38);
        sViewsWithIds.put(R.id.quantity_text, 39);
        sViewsWithIds.put(R.id.label_text_1, 40);
        sViewsWithIds.put(R.id.label_text_2, 41);
        sViewsWithIds.put(R.id.label_text_3, 42);
        sViewsWithIds.put(R.id.label_text_4, 43);
        sViewsWithIds.put(R.id.label_text_5, 44);
        sViewsWithIds.put(R.id.label_text_6, 45);
        sViewsWithIds.put(R.id.label_text_7, 46);
        sViewsWithIds.put(R.id.address_card, 47);
        sViewsWithIds.put(R.id.gift_card, 48);
        sViewsWithIds.put(R.id.payment_card, 49);
        sViewsWithIds.put(R.id.payment_layout, 50);
        sViewsWithIds.put(R.id.coupon_layout, 51);
        sViewsWithIds.put(R.id.courier_layout, 52);
        sViewsWithIds.put(R.id.custom_fields_recycler, 53);
        sViewsWithIds.put(R.id.cl_profile_details, 54);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MoonshotCheckoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }

    private MoonshotCheckoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves observable slots 0, 1 and 2 for the toolbar,
        // loaderView and errorView includes, matching the cases in onFieldChange. Arguments follow
        // the base's parameter order, so the includes appear out of slot order: loaderView from
        // slot 3, errorView from slot 4, then toolbar from slot 2.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.view.View) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (CheckoutSmeBinding3) bindings[3]
                , (CourierProviderBinding) bindings[4]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
                , (ImageCardBinding) bindings[2]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (androidx.cardview.widget.CardView) bindings[48]
                , (androidx.cardview.widget.CardView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
                );
        // setContainedBinding marks this binding as the include's container, so rebind requests
        // from the include are scheduled through this binding and carried out by executeBindingsOn
        // below.
        setContainedBinding(this.errorView);
        setContainedBinding(this.loaderView);
        // The root is kept here rather than passed to the base, and its tag is cleared along with
        // the button's, both having been found through those tags.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.placeOrderButton.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    // bits: 0x1 toolbar, 0x2 loaderView, 0x4 errorView, 0x8 viewModel, 0x10 clickListener,
    // 0x20 checkoutEnabled, 0x40 courierData, 0x80 host, 0x100 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x100, which every mask in executeBindings includes,
            // then invalidates each include so they rebind fully as well.
            mDirtyFlags = 0x100L;
        }
        toolbar.invalidateAll();
        loaderView.invalidateAll();
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending here, because this binding's
        // executeBindings is what runs theirs.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false only when no branch matches; isEditable has no branch here and is set only
        // by calling setIsEditable directly.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CheckoutSmeViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.checkoutEnabled == variableId) {
            setCheckoutEnabled((Boolean) variable);
        }
        else if (BR.courierData == variableId) {
            setCourierData((CourierProviderData) variable);
        }
        else if (BR.host == variableId) {
            setHost((CheckoutFragment6) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 lets executeBindings forward only the view model when nothing else changed. For
     * example, after this call alone the flags are 0x8, and of the three masked branches only
     * 0x108 matches.
     */
    @Override
    public void setViewModel(@Nullable CheckoutSmeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public void setCheckoutEnabled(@Nullable Boolean CheckoutEnabled) {
        this.checkoutEnabled = CheckoutEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.checkoutEnabled);
        super.requestRebind();
    }

    @Override
    public void setCourierData(@Nullable CourierProviderData CourierData) {
        this.courierData = CourierData;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.courierData);
        super.requestRebind();
    }

    @Override
    public void setIsEditable(@Nullable Boolean IsEditable) {
        this.isEditable = IsEditable;
    }

    @Override
    public void setHost(@Nullable CheckoutFragment6 Host) {
        this.host = Host;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The super call applies the owner to this binding first; each include then receives the
        // same owner so the includes share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        loaderView.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot reserved by the constructor's count of 3: 0 toolbar,
        // 1 loaderView, 2 errorView; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ImageCardBinding) object, fieldId);
            case 1 :
                return onChangeLoaderView((CheckoutSmeBinding3) object, fieldId);
            case 2 :
                return onChangeErrorView((CourierProviderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ImageCardBinding Toolbar, int fieldId) {
        // Only an all-properties change (BR._all) from the include marks bit 0x1; a single named
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoaderView(CheckoutSmeBinding3 LoaderView, int fieldId) {
        // Same rule as onChangeToolbar, marking bit 0x2. Bits 0x1, 0x2 and 0x4 feed no mask in
        // executeBindings; they keep hasPendingBindings true until the next rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(CourierProviderBinding ErrorView, int fieldId) {
        // Same rule, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a setter called during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckoutSmeViewModel viewModel = this.viewModel;
        Boolean checkoutEnabled = this.checkoutEnabled;
        CourierProviderData courierData = this.courierData;
        // Defaults to false and is overwritten only when the flag or full-rebind bit is set, which
        // is also the only time it is used.
        boolean checkoutEnabledUnboxed = false;

        // 0x120 is the checkoutEnabled bit 0x20 plus the full-rebind bit 0x100, and safeUnbox
        // turns a null Boolean into false. For example, setCheckoutEnabled(null) sets 0x20, 0x20 &
        // 0x120 is nonzero, and the button is disabled.
        if ((dirtyFlags & 0x120L) != 0) {
            // read safeUnbox(checkoutEnabled)
            checkoutEnabledUnboxed = ViewDataBinding.safeUnbox(checkoutEnabled);
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            this.placeOrderButton.setEnabled(checkoutEnabledUnboxed);
        }
        // 0x108 is the view model bit 0x8 plus full rebind; the view model is forwarded to
        // loaderView even when it is null.
        if ((dirtyFlags & 0x108L) != 0) {
            this.loaderView.setViewModel(viewModel);
        }
        // 0x140 is the courierData bit 0x40 plus full rebind; the data goes to errorView's courier
        // provider variable.
        if ((dirtyFlags & 0x140L) != 0) {
            this.errorView.setCourierProvider(courierData);
        }
        // Includes are rebound last, after receiving their new variables, so their own
        // executeBindings sees the values set above in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loaderView);
        executeBindingsOn(errorView);
    }
}
