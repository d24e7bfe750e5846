/*
 * Binds a carousel row whose only variable is a list of items. setItems stores the list, sets bit
 * 0x1 and requests a rebind. executeBindings then reads the list, shows both arrows only when it
 * holds more than one item, and hands the list to the carousel setup. invalidateAll sets bit 0x2,
 * so the 0x3 mask covers both a new list and a full refresh. The dirty bits are taken and cleared
 * under the lock, and the views are then updated outside it.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class CarouselBinding2 extends com.raltedor.platformapplication.databinding.CarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map: mapBindings finds all four views through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public CarouselBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0)
                return false;
            else
                return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, kept apart from the 0x1 items bit so both fall inside
            // the 0x3 mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 375 is the items id, the same one setItems reports to notifyPropertyChanged; any other
        // id returns false and sets nothing.
        if (375 == variableId) {
            setItems((List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItems(List Items) {
        this.items = Items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List Items = this.items;
        // Starts as VISIBLE and is applied only when a 0x3 bit is set.
        int arrowVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null list counts as zero items. For example, null or a one-item list gives GONE,
            // while three items give VISIBLE.
            int itemsSize = Items != null ? Items.size() : 0;
            // the arrows are only shown when there is more than one item
            boolean hasMultipleItems = itemsSize > 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if(hasMultipleItems){
                        // Bits 0x8 and 0x4 record which branch was taken; nothing later in this
                        // method reads them.
                        dirtyFlags |= 0x8L;
                }
                else{
                        dirtyFlags |= 0x4L;
                }
            }
            if (!hasMultipleItems) {
                arrowVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.leftArrow.setVisibility(arrowVisibility);
            this.rightArrow.setVisibility(arrowVisibility);
            // The carousel receives the current list on every refresh pass, including a null list.
            ViewBindingsProvider.get().setupCarousel(this.carousel, Items);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CarouselBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.epoxy.Carousel) bindings[2]
            );
        // Construction requires a binding component that provides ViewBindings and fails without
        // one.
        this.ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.carousel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

}
