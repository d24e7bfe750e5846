/*
 * Binds a product-detail add-to-cart card, keeping one text view's price in step with an item and
 * a selected flag through a three-bit dirty mask. Each setter stores its value, sets its bit,
 * announces the change and requests a rebind. executeBindings later snapshots and clears the mask
 * under the object's lock and passes the price view, item and flag to the component's
 * ViewBindings.bindItemPrice. The constructor ends with invalidateAll so that the first pass runs
 * with the full mask.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class AddToCartBinding extends ProductDetailItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsIdMap = new SparseIntArray();

    static {
        // Only the add-to-cart button is found by its resource id; slots 0 and 1 come from binding
        // tags in the layout, which is why mapBindings is asked for three slots.
        viewsIdMap.put(R.id.btn_add_to_cart, 2);
    }

    private long dirtyFlags = -1;
    public AddToCartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }

    private AddToCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // Fails at construction when no component supplies ViewBindings, because executeBindings
        // calls getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);

        // Removes the binding tags that mapBindings used to locate these views.
        this.cardLayout.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks everything stale; executeBindings tests 0x7, so this bit alone
            // triggers the price binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the item and id 212 the flag; a null Boolean for 212 throws when it is
        // unboxed into setSelected, and any other id returns false.
        if (7 == variableId) {
            setItem((com.raltedor.platformapplication.features.widget.productdetail.data.Item) variable);
        }
        else if (212 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setSelected(boolean selected) {

        this.selected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();

    }
    @Override
    public void setItem(@Nullable com.raltedor.platformapplication.features.widget.productdetail.data.Item item) {

        this.item = item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs after the snapshot
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.raltedor.platformapplication.features.widget.productdetail.data.Item item = this.item;
        boolean selected = this.selected;
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebinds with both current values; for example, mask 0x2 after
            // setSelected(true) still passes the stored item.
            mBindingComponent.getViewBindings().bindItemPrice(this.priceText, item, selected);
        }
    }

}
