/*
 * Binds a carousel layout's title text to an item count. setItemCount stores the count, marks a
 * dirty bit and asks for a rebind. The later executeBindings pass hands the title view and the
 * count to the binding component's setDroppedText. The dirty word is read and cleared under the
 * object lock, so a count set during a pass stays flagged for the next pass. Construction fills a
 * four-slot view array, passes the button, carousel and title to the parent, then invalidates
 * everything so the first pass always runs.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class CarouselBinding4 extends CarouselBinding3 {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views with no binding expression, keyed by id to their slot in the bindings array: the
     * carousel goes to slot 2 and the OK button to slot 3. Slot 0 is the root and slot 1 the
     * title.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 0x1 means the count changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings is true before the first pass.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        VIEW_IDS.put(R.id.car_dropped_items, 2);
        VIEW_IDS.put(R.id.btn_ok, 3);
    }

    public CarouselBinding4(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x2, dropping any other pending bits. That is enough because
            // executeBindings tests the mask 0x3.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // 77 is the id of the item-count variable, and the value must be an Integer or null. Any
        // other id returns false, so the caller knows the value was not taken.
        if (77 == variableId) {
            setItemCount((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemCount(@androidx.annotation.Nullable Integer itemCount) {
        this.count = itemCount;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Integer itemCount;
        synchronized (this) {
            // Taking a local copy and zeroing the field under the lock lets setters keep adding
            // bits while the views are updated.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        itemCount = this.count;

        // Mask 0x3 covers both the count bit and the full-rebind bit. After invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the title is still refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.getViewBindings().setDroppedText(this.titleText, itemCount);
        }
    }

    private CarouselBinding4(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (Button) bindings[3]
                , (Carousel) bindings[2]
                , (TextView) bindings[1]
        );
        // Fails at construction if no binding component is supplied, since executeBindings calls
        // getViewBindings on it.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root and the title are the mapped views that are not in VIEW_IDS. Their tags are
        // cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
