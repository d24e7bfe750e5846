/*
 * Coordinates a cart screen made of four included layouts (empty cart, cart list, checkout and
 * payment details), plus a shimmer layout and an item-count text. It binds no variables of its
 * own. Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to
 * the four child bindings. A change reported by a child arrives through onFieldChange under its
 * local field index and only sets a dirty bit here. executeBindings clears the bits and runs every
 * child's pending bindings within the same pass.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.scarlet.R;

public class CartBinding extends ShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Eight slots in all. Entry 0 is the root, whose include puts the empty-cart layout at
        // slot 3. Entry 1 is the content container, whose includes fill slots 4, 5 and 6 with the
        // cart, checkout and payment-details layouts.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.setIncludes(0, new String[]{"activity_empty_cart"}, new int[]{3}, new int[]{R.layout.activity_empty_cart});
        INCLUDES.setIncludes(1,
                new String[]{"fragment_cart", "checkout_moonshot", "checkout_payment_details_moonshot"},
                new int[]{4, 5, 6},
                new int[]{R.layout.fragment_cart, R.layout.checkout_moonshot, R.layout.checkout_payment_details_moonshot});
        VIEW_IDS = new SparseIntArray();
        // The item-count text has no expression and is located by id at slot 7. Slot 2 holds the
        // shimmer layout.
        VIEW_IDS.put(R.id.tv_cart_item_count, 7);
    }

    /**
     * Bits: 0x1 payment details, 0x2 cart, 0x4 checkout, 0x8 empty cart and 0x10 full rebind.
     * Starting at -1 marks everything pending.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    // The views under the names this class binds them by; the parent class holds them in the
    // same constructor order under its own names. Set right after super(...) returns.
    private final CartBinding2 fragmentCart = cartInclude;
    private final CheckoutSmeBinding8 checkoutMoonshot = checkoutInclude;
    private final CheckoutSmeBinding13 checkoutPaymentDetails = paymentInclude;
    private final ConstraintLayout contentLayout = container;
    private final CartEmptyBinding cartSummary = emptyCartInclude;

    public CartBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_IDS));
    }

    private CartBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // 4 is the number of observed local fields, one per included child binding. It matches the
        // four cases in onFieldChange.
        super(bindingComponent, view, 4
                , (CartBinding2) bindings[4]
                , (CheckoutSmeBinding8) bindings[5]
                , (CheckoutSmeBinding13) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (CartEmptyBinding) bindings[3]
                , (ShimmerFrameLayout) bindings[2]
                , (TextView) bindings[7]
        );
        // Marks each child as contained by this binding, so a rebind requested by a child goes
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.fragmentCart);
        setContainedBinding(this.checkoutMoonshot);
        setContainedBinding(this.checkoutPaymentDetails);
        this.contentLayout.setTag(null);
        setContainedBinding(this.cartSummary);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // A child with pending work makes this binding report pending too, so a check on the root
        // covers the whole tree.
        if (cartSummary.hasPendingBindings()) {
            return true;
        }
        if (fragmentCart.hasPendingBindings()) {
            return true;
        }
        if (checkoutMoonshot.hasPendingBindings()) {
            return true;
        }
        if (checkoutPaymentDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every pending bit with the full-rebind bit, then invalidates each child so
            // all four rebind in the next pass.
            this.dirtyFlags = 0x10L;
        }
        cartSummary.invalidateAll();
        fragmentCart.invalidateAll();
        checkoutMoonshot.invalidateAll();
        checkoutPaymentDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and the value is ignored.
        return true;
    }

    private boolean onChangeFragmentCart(CartBinding2 FragmentCart1, int fieldId) {
        // Field id 0 is the catch-all id for a whole object, so any change in the cart child sets
        // bit 0x2. A specific property id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckoutMoonshot(CheckoutSmeBinding8 CheckoutMoonshot1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCheckoutPaymentDetails(CheckoutSmeBinding13 CheckoutPaymentDetails1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartSummary(CartEmptyBinding CartSummary1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local index i sets bit 1 << i. For example, index 0 (payment details) sets 0x1 and
        // index 3 (empty cart) sets 0x8. An unknown index returns false.
        switch (localFieldId) {
            case 0:
                return onChangeCheckoutPaymentDetails((CheckoutSmeBinding13) object, fieldId);
            case 1:
                return onChangeFragmentCart((CartBinding2) object, fieldId);
            case 2:
                return onChangeCheckoutMoonshot((CheckoutSmeBinding8) object, fieldId);
            case 3:
                return onChangeCartSummary((CartEmptyBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to every child, so observers inside the included layouts follow
        // the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.cartSummary.setLifecycleOwner(lifecycleOwner);
        this.fragmentCart.setLifecycleOwner(lifecycleOwner);
        this.checkoutMoonshot.setLifecycleOwner(lifecycleOwner);
        this.checkoutPaymentDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are cleared but not read afterwards. Each child decides from its own flags
            // whether it has work to do.
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings right away, as part of this pass rather than a
        // separate frame.
        ViewDataBinding.executeBindingsOn(cartSummary);
        ViewDataBinding.executeBindingsOn(fragmentCart);
        ViewDataBinding.executeBindingsOn(checkoutMoonshot);
        ViewDataBinding.executeBindingsOn(checkoutPaymentDetails);
    }
}
