/*
 * Binds a cart item entity to a card row, sending the item's image, brand, name and selling price
 * to four views inside the card. A caller sets the item through setItem or setVariable, which sets
 * a dirty bit and asks for a rebind. executeBindings later copies and clears the flags under the
 * lock, then pushes the values to the views. Image loading and price formatting go through the
 * ViewBindings adapters of the binding component, so construction needs a non-null component.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.raltedor.scarlet.R;

public class CartItemBinding7 extends CartItemBinding5 {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps the id of the one view that has no binding expression to its slot, so mapBindings can
     * place the linear layout at index 5.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 5);
    }

    // views
    @NonNull
    private final CardView mCardView;

    public CartItemBinding7(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array. Slot 0 is the card root,
        // slots 1 to 4 are the bound views and slot 5 is the layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CartItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // Fails during construction, not at the first bind, when no component was supplied,
        // because executeBindings calls getViewBindings on it.
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        // Clears the binding markers that mapBindings read to find each bound view.
        this.productImage.setTag(null);
        this.mCardView = (CardView) bindings[0];
        this.mCardView.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-refresh bit 0x2, so the first
        // pass binds every view even before an item is set.
        invalidateAll();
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item's variable id is accepted. Any other id leaves the binding untouched and
        // returns false.
        if (260 == variableId) {
            setItem((com.raltedor.platformapplication.repository.db.room.entity.CartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.raltedor.platformapplication.repository.db.room.entity.CartItem Item) {
        this.cartItem = Item;
        synchronized (this) {
            // Bit 0x1 marks the item as changed. Together with the full-refresh bit 0x2 it forms
            // the mask 0x3 that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets fresh bits and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.raltedor.platformapplication.repository.db.room.entity.CartItem Item = this.cartItem;
        java.lang.Double cartItemSellingPrice = null;
        java.lang.String cartItemImage = null;
        java.lang.String cartItemName = null;
        java.lang.String cartItemBrand = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves all four locals null, so null is passed to every view and adapter
            // below.
            if (Item != null) {
                // read cartItem.sellingPrice
                cartItemSellingPrice = Item.getSellingPrice();
                // read cartItem.image
                cartItemImage = Item.getImage();
                // read cartItem.name
                cartItemName = Item.getName();
                // read cartItem.brand
                cartItemBrand = Item.getBrand();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getViewBindings().loadImage(this.productImage, cartItemImage);
            // The brand goes into nameText, the name into priceText, and the selling price,
            // formatted by setPriceText, into quantityText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, cartItemBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, cartItemName);
            this.mBindingComponent.getViewBindings().setPriceText(this.quantityText, cartItemSellingPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
