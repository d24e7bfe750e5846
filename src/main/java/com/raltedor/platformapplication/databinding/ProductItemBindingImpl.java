/*
 * Sets the visibility of leftIcon, totalView and cardView from an enabled flag and an item list.
 * It also gives the list to an EpoxyRecyclerView and formats an amount into totalView through the
 * component's ViewBindings. Setters for items (bit 0x1), amount (0x2) and enabled (0x4) store the
 * value, mark the bit, notify observers and request a rebind; 0x8 marks a full rebind.
 * executeBindings snapshots and clears the flags and derives local bits from the enabled value and
 * the list size. It then touches only the views whose inputs changed.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.List;

public class ProductItemBindingImpl extends ListCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids start at 5 because slots 1 to 4 hold the tagged views this class writes to, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.iv_item_image, 5);
        sViewsWithIds.put(R.id.item_image, 6);
        sViewsWithIds.put(R.id.tv_brand_text, 7);
        sViewsWithIds.put(R.id.tv_item_name, 8);
        sViewsWithIds.put(R.id.tv_qty, 9);
        sViewsWithIds.put(R.id.tv_free, 10);
        sViewsWithIds.put(R.id.tv_promo, 11);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public ProductItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (CardView) bindings[5]
            , (EpoxyRecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Fails at construction without a DataBindingComponent, which executeBindings needs for
        // setModelsIfNotNull and setPriceText.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.cardView.setTag(null);
        this.leftIcon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.recyclerView.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A raw List is accepted, so element types are not checked here. A value that is not a
        // List, Double or Boolean fails its cast, and an unknown id returns false.
        if (286 == variableId) {
            setItems((List) variable);
        }
        else if (399 == variableId) {
            setAmount((java.lang.Double) variable);
        }
        else if (194 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable List Items) {
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.Double Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List items = this.items;
        java.lang.Double amount = this.amount;
        java.lang.Boolean enabled = this.enabled;
        boolean itemsSizeGt0 = false;
        int viewEnabledViewINVISIBLEViewVISIBLE = 0;
        boolean viewEnabled = false;
        boolean viewNotEnabled = false;
        int viewEnabledViewVISIBLEViewGONE = 0;
        int cardViewVisibility = 0;

        // Mask 0xd covers items, enabled and a full rebind, which are the inputs to the card's
        // visibility. safeUnbox reads a null enabled as false.
        if ((dirtyFlags & 0xdL) != 0) {
            viewEnabled = ViewDataBinding.safeUnbox(enabled);
            // Mask 0xc narrows this to an enabled change or a full rebind, since an items change
            // alone cannot alter the icon or total visibility.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewEnabled) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                // Enabled shows leftIcon and makes totalView INVISIBLE, so it keeps its space. Not
                // enabled hides leftIcon with GONE and shows totalView.
                viewEnabledViewINVISIBLEViewVISIBLE = viewEnabled ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                viewEnabledViewVISIBLEViewGONE = viewEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            viewNotEnabled = !viewEnabled;
            // These bits exist only on the local copy; 0x800 gates the size check that follows.
            if (viewNotEnabled) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // the item count is only read while not enabled
        if ((dirtyFlags & 0x800L) != 0) {
            // A null list counts as zero items.
            itemsSizeGt0 = (items != null ? items.size() : 0) > 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When enabled, itemsSizeGt0 is always false, so cardView is GONE whatever the list
            // holds.
            if (!viewNotEnabled) {
                itemsSizeGt0 = false;
            }
            if (itemsSizeGt0) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
            // Example: enabled null with a list of 3 gives cardView VISIBLE, leftIcon GONE and
            // totalView VISIBLE. On a full rebind, enabled true with the same list gives cardView
            // GONE, leftIcon VISIBLE and totalView INVISIBLE.
            cardViewVisibility = itemsSizeGt0 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.leftIcon.setVisibility(viewEnabledViewVISIBLEViewGONE);
            this.totalView.setVisibility(viewEnabledViewINVISIBLEViewVISIBLE);
        }
        // Runs on an items change or a full rebind, whatever the enabled value.
        if ((dirtyFlags & 0x9L) != 0) {
                this.mBindingComponent.getViewBindings().setModelsIfNotNull(this.recyclerView, items);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Only an amount change or a full rebind reformats the total. An enabled change
                // alters its visibility, not its text.
                this.mBindingComponent.getViewBindings().setPriceText(this.totalView, amount, false, false);
        }
    }
}
