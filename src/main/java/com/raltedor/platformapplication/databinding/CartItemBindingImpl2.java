/*
 * Binds a cart row's clickable parent layout and value text from two of the five variables that
 * setVariable accepts. setAddToCartListener and setIsOffer set dirty bits 0x8 and 0x10 under the
 * lock, announce the change and request a rebind. executeBindings takes and clears the flags, then
 * sets the parent's click listener and lets ViewBindings.setOfferLabel style tvValue from the
 * offer flag. invalidateAll sets 0x20, which both of its masks include, so the first pass applies
 * both.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

/**
 * Implementation of CartItemRowBinding that keeps the root ConstraintLayout in its own field.
 */
public class CartItemBindingImpl2 extends CartItemRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids for the line, special-offer image and review text views, which take slots 3 to 5 so the
     * superclass fields can be filled.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line_4, 3);
        sViewsWithIds.put(R.id.iv_special_offers, 4);
        sViewsWithIds.put(R.id.tv_review, 5);
    }

    private final ConstraintLayout mRootLayout;

    public CartItemBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, 1 and 2 are the views whose tags are cleared below, and 3 to 5
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // setOfferLabel is reached through mBindingComponent, so a component without ViewBindings
        // fails here instead of during the first bind.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.parent.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Invalidates any data that use a getter method to retrieve data.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in both masks tested in executeBindings, 0x28 and 0x30.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (52 == variableId) {
            setCartItem((CartItem) variable);
        } else if (119 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (404 == variableId) {
            setItem((Item) variable);
        } else if (368 == variableId) {
            setAddToCartListener((android.view.View.OnClickListener) variable);
        } else if (254 == variableId) {
            setIsOffer((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCartItem(CartItem CartItem) {
        this.mCartItem = CartItem;
    }

    public void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    /**
     * Bit 0x10 reaches mask 0x30, which restyles the value text.
     */
    public void setIsOffer(Boolean IsOffer) {
        this.mIsOffer = IsOffer;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Bit 0x8 reaches mask 0x28; the listener, null included, is passed to the parent as it is.
     */
    public void setAddToCartListener(android.view.View.OnClickListener AddToCartListener) {
        this.mAddToCartListener = AddToCartListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    public void setItem(Item Item) {
        this.mMain = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to mark dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a setter during this pass start a new
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener AddToCartListener = this.mAddToCartListener;
        Boolean IsOffer = this.mIsOffer;

        boolean BooleanSafeUnboxIsOffer = false;

        // A null IsOffer unboxes to false.
        if ((dirtyFlags & 0x30L) != 0) {

            BooleanSafeUnboxIsOffer = ViewDataBinding.safeUnbox(IsOffer);
        }
        // Runs for a new listener or a full invalidate.
        if ((dirtyFlags & 0x28L) != 0) {

            this.parent.setOnClickListener(AddToCartListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // For example, IsOffer null is passed to setOfferLabel as false.
            mBindingComponent.getViewBindings().setOfferLabel(this.tvValue, BooleanSafeUnboxIsOffer);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
