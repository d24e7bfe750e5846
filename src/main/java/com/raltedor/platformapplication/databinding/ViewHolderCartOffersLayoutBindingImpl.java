/*
 * Fills the cart's nested offers list from two variables, the offer list and a theme flag. Both
 * setters mark their bit and request a rebind. Any dirty bit (0x1, 0x2, or 0x4 from invalidateAll)
 * rebuilds the whole list through the component's ViewBindings in one call. Because the class
 * depends on that component, construction checks that it is present.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

import java.util.List;

/**
 * Binding for layout/view_holder_cart_offers_layout, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCartOffersLayoutBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The list is the only mapped view; slot 0 holds the root, so mapBindings fills two slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_offers_rv, 1);
    }

    public final EpoxyRecyclerView offersList;

    private Object cartOffers;
    private boolean isMoonshotTheme;

    /**
     * Holds -1 until the constructor's invalidateAll reduces it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ViewHolderCartOffersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewHolderCartOffersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.offersList = (EpoxyRecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.cartOffers == variableId) {
            setCartOffers(variable);
        }
        else if (BR.isMoonshotTheme == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setIsMoonshotTheme((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartOffers(Object cartOffers) {
        this.cartOffers = cartOffers;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cartOffers);
        super.requestRebind();
    }

    public void setIsMoonshotTheme(boolean isMoonshotTheme) {
        this.isMoonshotTheme = isMoonshotTheme;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isMoonshotTheme);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared together, so a setter called during the pass sets up another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The cart's offers, each as the theme's offer row (Moonshot lists them all).
        if ((dirtyFlags & 0x7L) != 0) {
            // A change to either variable rebuilds the list with both current values. If the first
            // pass runs before any setter, it passes a null list and false. The cast to
            // List<Offer> is unchecked, so a list of another element type fails only where its
            // elements are used.
            this.mBindingComponent.getViewBindings().buildCartOffers(this.offersList, (List<Offer>) cartOffers, null, isMoonshotTheme);
        }
    }
}
