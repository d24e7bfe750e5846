/*
 * Binds one offer row: the offer's description, a countdown of its remaining validity, a line
 * limit and a click listener on the whole row. Setters record the value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings clears the flags and reapplies only the views
 * whose mask shares a bit, with 0x20 from invalidateAll present in every mask. Unlike the cart
 * item row, it takes nothing from the component's ViewBindings and formats time through TimeUtils
 * directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.BR;
import com.raltedor.platformapplication.bindings.TimeUtils;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.scarlet.R;

/**
 * Binding for layout/view_holder_cart_offer_item, whose variables the layout's Epoxy model sets.
 */
public class ViewHolderCartOfferItemBindingImpl extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so description and validity take slots 1 and 2 of a three-entry
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_description, 1);
        sViewsWithIds.put(R.id.offer_validity, 2);
    }

    public final TextView description;
    public final TextView validity;

    private Object cartOffers;
    private boolean isFirst;
    private Object maxline;
    private Object offer;
    private View.OnClickListener onOfferClick;

    /**
     * Bits are cartOffers 0x1, isFirst 0x2, maxline 0x4, offer 0x8, onOfferClick 0x10 and
     * invalidate-all 0x20. The -1 start value lasts only until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ViewHolderCartOfferItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHolderCartOfferItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.description = (TextView) bindings[1];
        this.validity = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        else if (BR.isFirst == variableId) {
            // The value is unboxed for setIsFirst, so it must be a non-null Boolean.
            setIsFirst((Boolean) variable);
        }
        else if (BR.maxline == variableId) {
            setMaxline(variable);
        }
        else if (BR.offer == variableId) {
            setOffer(variable);
        }
        else if (BR.onOfferClick == variableId) {
            setOnOfferClick((View.OnClickListener) variable);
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

    public void setIsFirst(boolean isFirst) {
        this.isFirst = isFirst;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFirst);
        super.requestRebind();
    }

    public void setMaxline(Object maxline) {
        this.maxline = maxline;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxline);
        super.requestRebind();
    }

    public void setOffer(Object offer) {
        this.offer = offer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    public void setOnOfferClick(View.OnClickListener onOfferClick) {
        this.onOfferClick = onOfferClick;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onOfferClick);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock leaves bits set by later setters for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The offer's description (on as many lines as the caller allows) and the time left; a tap
        // on the row goes to the caller's listener, which finds the offer list two levels up.
        if ((dirtyFlags & 0x28L) != 0 && offer instanceof Offer) {
            // Anything but an Offer, null included, skips this block, so a recycled row keeps the
            // previous offer's text until a real Offer arrives.
            Offer shown = (Offer) offer;
            this.description.setText(shown.getDescription());
            // A null result from formatTimeLeft hides the validity line and clears its text.
            // Otherwise the line reads "Ends in " followed by that text.
            String timeLeft = TimeUtils.formatTimeLeft(shown.getValidTill(), true);
            this.validity.setText(timeLeft == null ? null : "Ends in " + timeLeft);
            this.validity.setVisibility(timeLeft == null ? View.GONE : View.VISIBLE);
        }
        // A maxline that is not an Integer, null included, leaves the current line limit in place.
        if ((dirtyFlags & 0x24L) != 0 && maxline instanceof Integer) {
            this.description.setMaxLines((Integer) maxline);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The listener goes on the root, so the whole row is the tap target; a null listener
            // clears it.
            getRoot().setOnClickListener(onOfferClick);
        }
    }
}
