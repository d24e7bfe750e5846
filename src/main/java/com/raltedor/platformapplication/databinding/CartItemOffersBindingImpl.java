/*
 * Binds a cart row of four views (a header text, an offers recycler list and a total text) to a
 * cart item, a remove-click listener and a product item. Each setter stores its value, sets one
 * dirty bit under the object's lock and requests a rebind. executeBindings later reads and clears
 * those bits in one step and updates only the views whose inputs changed. The offer list is built
 * through ViewBindings taken from the binding component, and the total text appears only when the
 * item carries more than one offer.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.scarlet.R;

public class CartItemOffersBindingImpl extends CartItemListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is filled by looking up this id rather than a binding
        // marker. The view is handed to the superclass and no binding expression here writes it.
        sViewsWithIds.put(R.id.header_title_tv, 3);
    }

    // views
    private final ConstraintLayout mRootLayout;

    public CartItemOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 4 views. Slots 0 to 2 hold the
        // root, the total text and the recycler, and slot 3 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CartItemOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // executeBindings calls mBindingComponent.getViewBindings(), so a component that cannot
        // supply ViewBindings is rejected here at construction instead of during the first rebind.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.totalText.setTag(null);
        this.setRootTag(root);
        // Queues a first full pass so every view is filled before the row is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is the full-refresh bit, and every mask tested in executeBindings (0xf, 0xa,
            // 0xc) contains it. The plain assignment drops bits left by earlier setters, but the
            // full pass covers their views anyway.
            mDirtyFlags = 0x8L;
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
        // Dispatches on the same ids that the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails in the cast with
        // ClassCastException.
        if (52 == variableId) {
            setCartItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        } else if (119 == variableId) {
            setOnRemoveClick((android.view.View.OnClickListener) variable);
        } else if (404 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setCartItem(com.raltedor.platformapplication.repository.db.room.entity.CartItem CartItem) {
        this.cartItem = CartItem;
        synchronized (this) {
            // Bit 0x1 marks the cart item. It is set under the lock so it cannot be lost to the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setOnRemoveClick(android.view.View.OnClickListener OnRemoveClick) {
        this.onRemoveClick = OnRemoveClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setItem(com.raltedor.platformapplication.features.widget.productdetail.data.Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with zero observable fields, so there is never a field change
        // to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs while the
            // views below are being updated sets a fresh bit and gets another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CartItem cartItem = this.cartItem;
        android.view.View.OnClickListener onRemoveClick = this.onRemoveClick;
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.item;
        boolean itemOfferListSize1NOT_GONE = false;
        java.util.ArrayList<com.raltedor.platformapplication.repository.db.room.entity.Offer> itemOfferList = null;
        int totalTextViewVISIBILITY = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // read item.getOfferList().size() > 1
                itemOfferListSize1NOT_GONE = (item) != null ? (itemOfferList = item.getOfferList()) == null ? false : itemOfferList.size() > 1 ? true : false : false;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (itemOfferListSize1NOT_GONE) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                totalTextViewVISIBILITY = (itemOfferListSize1NOT_GONE) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs when any of the three variables changes, because the list is built from
            // the item, the remove listener and the cart item together.
            mBindingComponent.getViewBindings().buildOfferList(this.recyclerView, item, onRemoveClick, cartItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The listener is reassigned only on bit 0x2 or a full refresh, so a change to the
            // item alone leaves it untouched.
            this.totalText.setOnClickListener(onRemoveClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.totalText.setVisibility(totalTextViewVISIBILITY);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
