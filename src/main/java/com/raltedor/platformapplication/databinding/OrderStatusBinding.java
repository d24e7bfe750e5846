package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.binding.ViewBindingAdapters;
import com.raltedor.platformapplication.features.order.data.Order;

/**
 * Binds an Order: a cancelled order shows the title and hides the carousel, and any other status,
 * including a null order, does the opposite.
 */
public class OrderStatusBinding extends OrderCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id map, views are found only by the tags the layout gives them, so the carousel and
     * title tags are cleared after lookup.
     */
    private static final SparseIntArray viewsWithIds = null;
    private long dirtyFlags = -1L;
    private final ConstraintLayout root;

    public OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private OrderStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Carousel) bindings[2]
                , (TextView) bindings[1]
        );
        // The primary link colour is set through the binding component's ViewBindingAdapters, so
        // building this binding requires a component that supplies it.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.carousel.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0)) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks the first full bind, the only time the link colour is applied. Bit 0x1
            // marks an order change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object
            , int fieldId) {

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 370 is the id this class uses for the order variable; any other id is refused with
        // false.
        if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order order) {
        this.order = order;
        synchronized (this) {
            // Sets the order bit and requests a rebind. The visibility work runs later, in
            // executeBindings.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while bindings
        // run is left for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Order order = this.order;
        Order.Status orderOrderStatus = null;
        int carouselVisibility = 0;
        boolean orderStatusCancelled = false;
        int titleVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if (order != null) {
                orderOrderStatus = order.getStatus();
            }

            // A null order or null status compares unequal to CANCELLED, so it counts as not
            // cancelled.
            orderStatusCancelled = (orderOrderStatus) == (Order.Status.CANCELLED);
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderStatusCancelled) {
                    // These extra bits only record which branch was taken and are not read
                    // afterwards. For example, flags 0x1 with a cancelled order become 0x29.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // A cancelled order hides the carousel and shows the title instead
            carouselVisibility = ((orderStatusCancelled) ?
                    (View.GONE) :
                    (View.VISIBLE));
            titleVisibility = ((orderStatusCancelled) ?
                    (View.VISIBLE) :
                    (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.carousel.setVisibility(carouselVisibility);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the full bind, because the colour depends on no variable.
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.titleText, Boolean.TRUE);
        }
    }
}
