/*
 * Binds an Order onto an order-detail screen built from four included layouts, a button and three
 * text views, and passes the order on to the included bindings. Changes reported by the four
 * includes arrive through onFieldChange() as bits 0x1 to 0x8, setOrder() sets 0x20, and
 * invalidateAll() sets 0x40 and invalidates every include. executeBindings() takes and clears the
 * flags and fills its own views and the includes from the order. It then runs each include's
 * pending bindings, so the whole tree updates in one pass. A lifecycle owner given to this binding
 * is forwarded to every include.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.delivery.map.DeliveryMapViewModel;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailBinding13 extends OrderDetailBinding12 {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    static {
        // The array size matches the 29 binding slots. Each setIncludes() call names the parent
        // slot holding the include and the slot it fills: the header include sits inside slot 1
        // and fills slot 8, two includes sit inside slot 2 and fill slots 9 and 10, and one sits
        // inside slot 4 and fills slot 11.
        includedLayouts = new ViewDataBinding.IncludedLayouts(29);
        includedLayouts.setIncludes(1, new String[]{"view_holder_order_detail_header"}, new int[]{8}, new int[]{R.layout.view_holder_order_detail_header});
        includedLayouts.setIncludes(2, new String[]{"order_address_layout", "order_stepper_view"}, new int[]{9, 10}, new int[]{R.layout.order_address_layout, R.layout.order_stepper_view});
        includedLayouts.setIncludes(4, new String[]{"order_stepper_moonshot"}, new int[]{11}, new int[]{R.layout.order_stepper_moonshot});
        // Slots 12 to 28 hold views that are found by id alone rather than by a binding tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cl_map_view, 12);
        viewsWithIds.put(R.id.iv_image_transparent, 13);
        viewsWithIds.put(R.id.cv_relocate, 14);
        viewsWithIds.put(R.id.iv_relocate, 15);
        viewsWithIds.put(R.id.order_track_web_view, 16);
        viewsWithIds.put(R.id.cl_moonshot_tracking_layout, 17);
        viewsWithIds.put(R.id.cl_moonshot_map_layout, 18);
        viewsWithIds.put(R.id.iv_image_transparent_moonshot, 19);
        viewsWithIds.put(R.id.cv_relocate_moonshot, 20);
        viewsWithIds.put(R.id.iv_relocate_moonshot, 21);
        viewsWithIds.put(R.id.nested_scroll, 22);
        viewsWithIds.put(R.id.order_track_moonshot_web_view, 23);
        viewsWithIds.put(R.id.tv_title, 24);
        viewsWithIds.put(R.id.horizontal_line_1, 25);
        viewsWithIds.put(R.id.iv_user_image, 26);
        viewsWithIds.put(R.id.cl_order_delivery_address_moonshot, 27);
        viewsWithIds.put(R.id.view_horizontal_line_2, 28);
    }


    public OrderDetailBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings() fills the 29 slots: slot 0 is the root, the included bindings fill slots 8
        // to 11 and the id-only views fill slots 12 to 28.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
    }

    private OrderDetailBinding13(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, namely the four included bindings; it
        // matches the four cases in onFieldChange().
        super(bindingComponent, root, 4
                , (Button) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (CardView) bindings[14]
                , (CardView) bindings[20]
                , (View) bindings[25]
                , (ImageView) bindings[13]
                , (ImageView) bindings[19]
                , (ImageView) bindings[15]
                , (ImageView) bindings[21]
                , (CircleImageView) bindings[26]
                , (NestedScrollView) bindings[22]
                , (OrderItemBinding3) bindings[9]
                , (OrderSummaryBinding3) bindings[8]
                , (RatingStarsBinding) bindings[10]
                , (IconGridBinding) bindings[11]
                , (WebView) bindings[23]
                , (WebView) bindings[16]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[24]
                , (View) bindings[28]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.paymentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is registered as a child so its own pending changes are run from this
        // binding's executeBindings().
        this.setContainedBinding(this.orderSummaryBinding);
        this.setContainedBinding(this.orderItemBinding);
        this.setContainedBinding(this.ratingStarsBinding);
        this.setContainedBinding(this.iconGridBinding);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.setRootTag(root);
        // Sets the full-invalidation bit and invalidates every include, so the first pass fills
        // all views.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (orderItemBinding.hasPendingBindings()) {
            return true;
        }
        if (orderSummaryBinding.hasPendingBindings()) {
            return true;
        }
        if (this.ratingStarsBinding.hasPendingBindings()) {
            return true;
        }
        if (this.iconGridBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-invalidation bit; executeBindings() treats it as covering the order bit 0x20
            // through its 0x60 masks.
            dirtyFlags = 64;
        }
        // Each include is invalidated as well, so the next pass re-runs all of their bindings too,
        // not just those fed by setOrder().
        this.orderItemBinding.invalidateAll();
        this.orderSummaryBinding.invalidateAll();
        this.ratingStarsBinding.invalidateAll();
        this.iconGridBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrderStepperView((RatingStarsBinding) object, fieldId);
            case 1:
                return onChangeOrderStepperMoonshot((IconGridBinding) object, fieldId);
            case 2:
                return onChangeOrderAddressLayout((OrderItemBinding3) object, fieldId);
            case 3:
                return onChangeOrderDetailHeader((OrderSummaryBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOrderStepperView(RatingStarsBinding OrderStepperView, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // unchanged. The bit set here lies outside every mask in executeBindings(), so its only
        // effect is to keep hasPendingBindings() true until the next pass clears it.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderStepperMoonshot(IconGridBinding OrderStepperMoonshot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderAddressLayout(OrderItemBinding3 OrderAddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrderDetailHeader(OrderSummaryBinding3 OrderDetailHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.orderItemBinding.setLifecycleOwner(lifecycleOwner);
        this.orderSummaryBinding.setLifecycleOwner(lifecycleOwner);
        this.ratingStarsBinding.setLifecycleOwner(lifecycleOwner);
        this.iconGridBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (532 == variableId) {
            setDetailsViewModel((DeliveryMapViewModel) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrder(Order Order) {
        this.order = Order;
        synchronized (this) {
            // Bit 0x20 falls within the 0x60 mask, so all order-driven views and includes are
            // refreshed on the next pass.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    @Override
    public void setDetailsViewModel(DeliveryMapViewModel DetailsViewModel) {
        // Only stored: no dirty bit is set and nothing in executeBindings() reads it, so changing it does not
        // trigger a rebind.
        this.detailsViewModel = DetailsViewModel;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock so a change arriving during executeBindings() is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The order is read once into a local, so every view in this pass is filled from the same
        // instance.
        Order oOrder = order;
        String addressAddress = null;
        int orderOrderProgress = 0;
        String orderContactNumber = null;
        String orderCustomerName = null;
        String addressToString = null;

        // With a null order the progress stays 0 and all texts stay null, so the three text views
        // are cleared, both step counts become 0 and the includes receive null. An order with a
        // null address clears only titleText.
        if ((dirtyFlags & 0x60L) != 0) {
            if (oOrder != null) {
                orderOrderProgress = oOrder.getOrderProgress();
                Address oOrderAddress = oOrder.getAddress();
                orderContactNumber = oOrder.getContactNumber();
                orderCustomerName = oOrder.getCustomerName();
                if (oOrderAddress != null) {
                    addressAddress = oOrderAddress.toString();
                }
            }
            // addressToString is non-null only when both the order and its address are present.
            if (addressAddress != null) {
                addressToString = addressAddress;
            }
        }

        // 0x40 is only set by a full invalidation, so the button styling is applied once per rebind of everything.
        if ((dirtyFlags & 0x40L) != 0) {
            mBindingComponent.getViewBindings().setSecondaryButtonStroke
                    (this.actionButton, true);
            mBindingComponent.getViewBindings().setSecondaryTextColor
                    (this.actionButton, true);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // The order is pushed into the included bindings, which mark themselves dirty; they
            // are executed at the end of this method.
            this.orderSummaryBinding.setOrder(oOrder);
            this.orderItemBinding.setOrder(oOrder);
            // Both included bindings receive the same progress value as their count.
            this.ratingStarsBinding.setCount(orderOrderProgress);
            this.iconGridBinding.setCount(orderOrderProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, addressToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, orderCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, orderContactNumber);
        }
        // Runs each include's pending bindings now, including changes just made by setOrder() and
        // setCount(), so the includes are not left waiting for a later frame.
        ViewDataBinding.executeBindingsOn(this.orderItemBinding);
        ViewDataBinding.executeBindingsOn(this.orderSummaryBinding);
        ViewDataBinding.executeBindingsOn(this.ratingStarsBinding);
        ViewDataBinding.executeBindingsOn(this.iconGridBinding);
    }
}
