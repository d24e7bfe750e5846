/*
 * Binds a product's offer list into a recycler view and sets the recycler's side margin from an
 * expanded flag. The two setters store their values, mark a dirty bit (1 item, 2 expanded) and
 * request a rebind. invalidateAll marks bit 4, which both masks in executeBindings contain. The
 * binding pass copies and clears the bits, rebuilds the offers when the item changed and adjusts
 * the margin when the flag changed, so toggling the flag does not rebuild the list.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ProductItemBinding9 extends ProductListBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        // No views are found by id in this layout.
        viewIndexes = null;
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ProductItemBinding9(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the recycler at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, viewIndexes));
    }

    private ProductItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[1]
        );
        // All bits are set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1;
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is contained in both masks, 5 and 6, that executeBindings tests.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only ids 261 and 223 belong to this layout; any other id returns false.
        if (261 == variableId) {
            setItem((Item) variable);
        } else if (223 != variableId) {
            return false;
        } else {
            setExpanded((Boolean) variable);

        }
        return true;
    }

    /**
     * Marks bit 2 only, so the next pass changes the margin and leaves the offer list as built.
     */
    @Override
    public void setExpanded(boolean isExpandable) {
        this.isExpanded = isExpandable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * Marks bit 1 only, so the next pass rebuilds the offers and keeps the current margin.
     */
    @Override
    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        float f;
        Item item;
        long j2;
        boolean z;
        long dirtyFlags2;
        // The dirty word is copied and cleared under the same lock the setters use, so a change
        // made during the pass schedules a new pass.
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item item2 = this.item;
        boolean z2 = this.isExpanded;
        // 6 is the expanded bit 2 plus the refresh bit 4.
        long j3 = j2 & 6;
        if (j3 != 0) {
            boolean isExpandable = z2;
            if (j3 != 0) {
                item = item2;
                if (isExpandable) {
                    dirtyFlags2 = j2 | 16;
                                        j2=dirtyFlags2;
                                        z = isExpandable;
                } else {
                    z = isExpandable;
                    dirtyFlags2 = j2 | 8;
                                        j2=dirtyFlags2;
                }
            } else {
                item = item2;
                z = isExpandable;
            }
            // An expanded list gets no side margin (margin_0); a collapsed one gets margin_16.
            // When neither bit 2 nor bit 4 is set, f stays 0 and is never applied.
            if (z) {
                f = this.recyclerView.getResources().getDimension(R.dimen.margin_0);
            } else {
                f = this.recyclerView.getResources().getDimension(R.dimen.margin_16);
            }
        } else {
            f = 0.0f;
            item = item2;
        }
        // 5 is the item bit 1 plus 4. A null item is still passed to the helper.
        if ((j2 & 5) != 0) {
            this.mBindingComponent.getViewBindings().buildProductOffers(this.recyclerView, item);
        }
        if ((j2 & 6) != 0) {
            this.mBindingComponent.getViewBindings().setHorizontalMargin(this.recyclerView, f);
        }
    }
}
