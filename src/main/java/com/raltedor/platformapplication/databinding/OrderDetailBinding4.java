package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel;

public class OrderDetailBinding4 extends OrderDetailBinding2  {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
        // 19 is the length of the bindings array. Slot 3 hosts the six included layouts at slots
        // 10 to 15, in the order their names and layout ids are listed.
        includes = new ViewDataBinding.IncludedLayouts(19);
        String[] includeLayoutNames = new String[]{"order_header_layout", "order_status_layout", "order_address_layout", "order_comments_layout", "view_holder_additional_details_layout", "order_summary_layout"};
        int[] includeIndexes = new int[]{10, 11, 12, 13, 14, 15};
        int[] includeLayoutIds = new int[]{com.raltedor.scarlet.R.layout.order_header_layout, com.raltedor.scarlet.R.layout.order_status_layout, com.raltedor.scarlet.R.layout.order_address_layout, com.raltedor.scarlet.R.layout.order_comments_layout, com.raltedor.scarlet.R.layout.view_holder_additional_details_layout, com.raltedor.scarlet.R.layout.order_summary_layout};
        includes.setIncludes(3, includeLayoutNames, includeIndexes, includeLayoutIds);
        // Places views that have ids into fixed slots: the four horizontal lines at 6-9, the epoxy
        // list at 16, the card at 17 and the scroll parent at 18.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line1, 6);
        viewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line2, 7);
        viewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line3, 8);
        viewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line4, 9);
        viewsWithIds.put(com.raltedor.scarlet.R.id.order_detail_epoxy, 16);
        viewsWithIds.put(com.raltedor.scarlet.R.id.cv_btn_moonshot, 17);
        viewsWithIds.put(com.raltedor.scarlet.R.id.nested_scroll_parent, 18);
    }

    /**
     * The layout's outer ConstraintLayout from slot 0. It is private and used here only to clear
     * its tag.
     */
    private final ConstraintLayout rootContainer;

    public OrderDetailBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
    }

    private OrderDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the parent constructor expects. 6 is the number of observed
        // local fields, matching the six cases of onFieldChange.
        super(bindingComponent, root, 6, (ExpandableListBinding) bindings[14], (Button)bindings[2]
            , (Button)bindings[4], (Button)bindings[5], (CardView) bindings[17], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ConstraintLayout) bindings[3], (NestedScrollView) bindings[18], (OrderItemBinding3) bindings[12], (OrderItemBinding5) bindings[13], (EpoxyRecyclerView) bindings[16], (OrderDetailBinding6) bindings[10], (OrderCarouselBinding) bindings[11], (OrderSummaryBinding9) bindings[15], (ShimmerFrameLayout) bindings[1]);
        // Throws if the binding component cannot supply ViewBindings. executeBindings later calls
        // mBindingComponent.getViewBindings() without a null check.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // Makes each included binding a child, so its own rebind requests go through this binding.
        setContainedBinding(expandableList);
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.retryButton.setTag(null);
        this.backButton.setTag(null);
        this.checkoutButton.setTag(null);
        this.contentLayout.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setContainedBinding(orderItem);
        setContainedBinding(orderDetail);
        setContainedBinding(orderSummary);
        setContainedBinding(carouselLayout);
        setContainedBinding(summary);
        this.loadingShimmer.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x800 and marks every child fully dirty.
        invalidateAll();
    }

    /**
     * Bit map: 0x1-0x20 are one per observed child (local field ids 0-5), 0x40 the view model,
     * 0x80 retry, 0x100 back, 0x200 call, 0x400 order and 0x800 a full rebind.
     */
    private long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (this.dirtyFlags != 0) {
                        return true;
                    }
            }
        // Own flags are checked under the lock first. Any child with pending work also makes the
        // answer true.
        if (orderSummary.hasPendingBindings()) {
                return true;
            }
        if (carouselLayout.hasPendingBindings()) {
                return true;
            }
        if (this.orderItem.hasPendingBindings()) {
                return true;
            }
        if (this.orderDetail.hasPendingBindings()) {
                return true;
            }
        if (expandableList.hasPendingBindings()) {
                return true;
            }
        if (this.summary.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 2048 is 0x800, which every mask in executeBindings contains, so the next pass
                // updates every view and child.
                this.dirtyFlags = 2048;
            }
        // Children are reset as well, so the executeBindingsOn calls at the end of the pass make
        // them bind fully too.
        orderSummary.invalidateAll();
        carouselLayout.invalidateAll();
        this.orderItem.invalidateAll();
        this.orderDetail.invalidateAll();
        expandableList.invalidateAll();
        this.summary.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0-5 map to dirty bits 0x1-0x20. An id outside that range returns false.
        switch (localFieldId) {
                case 0:
                    return onHeaderChanged((OrderItemBinding5) object, fieldId);
                case 1:
                    return onDetailsChanged((OrderSummaryBinding9) object, fieldId);
                case 2:
                    return onAddressChanged((OrderCarouselBinding) object, fieldId);
                case 3:
                    return onStatusChanged((OrderDetailBinding6) object, fieldId);
                case 4:
                    return onCommentsChanged((OrderItemBinding3) object, fieldId);
                case 5:
                    return onSummaryChanged((ExpandableListBinding) object, fieldId);
            }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0; any other fieldId returns false. On fieldId 0 it sets
     * its bit and returns true, so the base class treats the change as needing a rebind. No
     * executeBindings mask tests bits 0x1-0x20, so their effect is a pass that reruns the child
     * bindings at its end.
     */
    private boolean onSummaryChanged(ExpandableListBinding binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x20;
                    }
                return true;
            }
        return false;
    }

    private boolean onCommentsChanged(OrderItemBinding3 binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x10;
                    }
                return true;
            }
        return false;
    }

    private boolean onHeaderChanged(OrderItemBinding5 binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x1;
                    }
                return true;
            }
        return false;
    }

    private boolean onStatusChanged(OrderDetailBinding6 binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x8;
                    }
                return true;
            }
        return false;
    }

    private boolean onAddressChanged(OrderCarouselBinding binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x4;
                    }
                return true;
            }
        return false;
    }

    private boolean onDetailsChanged(OrderSummaryBinding9 binding, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                        this.dirtyFlags |= 0x2;
                    }
                return true;
            }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six children so they use the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        orderSummary.setLifecycleOwner(lifecycleOwner);
        carouselLayout.setLifecycleOwner(lifecycleOwner);
        this.orderItem.setLifecycleOwner(lifecycleOwner);
        this.orderDetail.setLifecycleOwner(lifecycleOwner);
        expandableList.setLifecycleOwner(lifecycleOwner);
        this.summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any other id. Each handled id is the same one its setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (532 == variableId) {
                setViewModel((OrderDetailViewModel) variable);
            }
        else if (166 == variableId) {
                setRetryListener((View.OnClickListener) variable);
            }
        else if (386 == variableId) {
                setBackListener((View.OnClickListener) variable);
            }
        else if (384 == variableId) {
                setCallListener((View.OnClickListener) variable);
            }
        else if (370 == variableId) {
                setOrder((Order) variable);
            }
        else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRetryListener(View.OnClickListener retryListener) {
        // Stored in mCheckoutListener. executeBindings attaches this one listener to both
        // retryButton and checkoutButton under mask 0x880.
        this.mCheckoutListener = retryListener;
        synchronized (this) {
                this.dirtyFlags |= 0x80;
            }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setOrder(com.raltedor.platformapplication.features.order.data.Order order) {
        // Bit 0x400 reruns the comment visibility logic and passes the order to five child
        // bindings.
        this.mOrder = order;
        synchronized (this) {
                this.dirtyFlags |= 0x400;
            }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void setBackListener(View.OnClickListener backListener) {
        // Bit 0x100 reattaches only the back button's listener.
        this.mBackListener = backListener;
        synchronized (this) {
                this.dirtyFlags |= 0x100;
            }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OrderDetailViewModel viewModel) {
        // Bit 0x40 forwards the view model to orderSummary and nowhere else in this class.
        this.mViewModel = viewModel;
        synchronized (this) {
                this.dirtyFlags |= 0x40;
            }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    public void setCallListener(View.OnClickListener callListener) {
        // Stored in mRetryListener, which executeBindings reads as the call listener and sets on
        // orderSummary under mask 0xa00.
        this.mRetryListener = callListener;
        synchronized (this) {
                this.dirtyFlags |= 0x200;
            }
        notifyPropertyChanged(384);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so setters running during the pass set bits for
        // the next pass rather than losing them.
        synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
        com.raltedor.platformapplication.features.order.viewmodel.OrderDetailViewModel viewModel = this.mViewModel;
        android.view.View.OnClickListener retryListener = this.mCheckoutListener;
        android.view.View.OnClickListener backListener = this.mBackListener;
        android.view.View.OnClickListener callListener = this.mRetryListener;
        com.raltedor.platformapplication.features.order.data.Order order = this.mOrder;
        int vmAbstractOrderModelCommentsLengthGreaterThan0Int0 = 0;
        int commentsLengthInt0 = 0;
        java.lang.String comments = null;
        boolean vmAbstractOrderModelCommentsLengthGreaterThan0 = false;
        // Only a full rebind consults the static isConfigEnabled. The extra bit it adds lives only
        // in the local copy of the flags.
        long flag = dirtyFlags & 0x800;
        if (flag != 0) {
            if (flag != 0) {
                    dirtyFlags |= OrderDetailViewModel.isConfigEnabled() ? 0x2000 : 0x1000;
            }
        }

        long flag_1 = dirtyFlags & 0xc00;
        if (flag_1 != 0)
            {
                // A null order leaves comments null, which counts as length 0.
                if (order != null)
                    {
                        comments = order.getComments();
                    }
                // Example: comments "ok" gives length 2, so the flag is true and visibility stays
                // 0 (VISIBLE). Null or "" gives length 0 and visibility 8 (GONE).
                commentsLengthInt0 = comments != null ? comments.length() : 0;
                vmAbstractOrderModelCommentsLengthGreaterThan0 = commentsLengthInt0 > 0;
                if ((dirtyFlags & 0xc00) != 0)
                {
                if (vmAbstractOrderModelCommentsLengthGreaterThan0)
                    {
                            dirtyFlags |= 0x8000;
                    }
                    else
                    {
                            dirtyFlags |= 0x4000;
                    }
                }
                // comment views are hidden when the order has no comments
                if (!vmAbstractOrderModelCommentsLengthGreaterThan0)
                    {
                            vmAbstractOrderModelCommentsLengthGreaterThan0Int0 = 8;
                    }
            }

        long flag_2 = dirtyFlags & 0x800;
        if (flag_2 != 0) {
            // Read only on a full rebind, so a later change to isConfigEnabled shows only after
            // invalidateAll.
            expandableList.getRoot().setVisibility(OrderDetailViewModel.isConfigEnabled() ? View.GONE : View.VISIBLE);
            // Both primary buttons are tinted once per full rebind.
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(retryButton, Boolean.TRUE);
            mBindingComponent.getViewBindings().applyPrimaryButtonTint(checkoutButton, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x880) != 0) {
            // The same listener serves both buttons; a null listener clears them.
            this.retryButton.setOnClickListener(retryListener);
            this.checkoutButton.setOnClickListener(retryListener);
        }
            if ((dirtyFlags & 0x900) != 0) {
            this.backButton.setOnClickListener(backListener);
        }
            if ((dirtyFlags & 0xc00) != 0) {
            // overlayView and the orderDetail root take one shared value, so they always change
            // visibility together.
            this.overlayView.setVisibility(vmAbstractOrderModelCommentsLengthGreaterThan0Int0);
            this.orderItem.setOrder(order);
            this.orderDetail.getRoot().setVisibility(vmAbstractOrderModelCommentsLengthGreaterThan0Int0);
            this.orderDetail.setOrder(order);
            orderSummary.setOrder(order);
            carouselLayout.setOrder(order);
            this.summary.setOrder(order);
        }
            if ((dirtyFlags & 0xa00) != 0) {
            // Runs under mask 0xa00, meaning the call listener was set or a full rebind is due.
            orderSummary.setOnClickListener(callListener);
        }
            if ((dirtyFlags & 0x840) != 0) {
            orderSummary.setViewModel(viewModel);
        }
            // Runs on every pass, whatever bits were set. This lets the children flush the values
            // pushed above and their own pending changes in step with this binding.
            ViewDataBinding.executeBindingsOn(orderSummary);
        ViewDataBinding.executeBindingsOn(carouselLayout);
        ViewDataBinding.executeBindingsOn(this.orderItem);
        ViewDataBinding.executeBindingsOn(this.orderDetail);
        ViewDataBinding.executeBindingsOn(expandableList);
        ViewDataBinding.executeBindingsOn(this.summary);
    }

}
