/*
 * Binds an order confirmation block: a delivery-type icon, a reference-number line, and either a
 * labelled action button or an action icon, with clicks routed back to the current activity. The
 * activity, view model and order setters set dirty bits 0x2, 0x4 and 0x8, and invalidateAll sets
 * 0x10. executeBindings derives the label and visibilities from the view model and order, and the
 * icon and id text from the order alone. It wires the click listeners and tints only on a full
 * invalidation. Clicks arrive through ClickHandler at onClick, which reads the activity and order
 * fields at click time.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.SinglePageViewModel;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.scarlet.R;

public class OrderPlacedBinding2 extends SinglePageBinding4 implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 6.
        viewsWithIds.put(R.id.order_placed_TV, 6);
    }

    private final View.OnClickListener onPrimaryClickListener;
    private final View.OnClickListener onSecondaryClickListener;
    private final TextView orderIdText;
    /**
     * Bit 0x2 marks the activity, 0x4 the view model, 0x8 the order and 0x10 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public OrderPlacedBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven views go into slots 0 to 6: six found by binding tags and one found by id through
        // viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private OrderPlacedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent
                , root
                , 0, (ImageView) bindings[2]
                , (TextView) bindings[6]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[4]
                , (ImageView) bindings[5]
        );
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        this.icon.setTag(null);
        this.orderIdText = (TextView) bindings[3];
        this.orderIdText.setTag(null);
        this.orderContainer.setTag(null);
        this.rootContainer.setTag(null);
        this.actionButton.setTag(null);
        this.actionIcon.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 route clicks back to onClick so that they read the current
        // activity and order at click time.
        this.onPrimaryClickListener = new ClickHandler(this, 1);
        this.onSecondaryClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10. It falls inside every mask executeBindings tests, so the first pass also
            // wires the listeners and tints.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids are the generated variable ids of the layout's variables
        if (359 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (483 == variableId) {
            setActivity((SinglePageActivity) variable);
        } else if (532 == variableId) {
            setViewModel((SinglePageViewModel) variable);
        } else if (370 == variableId) {
            setOrder((Order) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public void setOrder(Order order) {
        this.mOrder = order;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(370);
        super.requestRebind();
    }

    public void setActivity(SinglePageActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // The activity bit lies outside every mask in executeBindings, because the activity is
            // only read when a click arrives.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(483);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        switch (sourceId) {
            case 1: {
                SinglePageActivity activityJavaLangObjectNull = this.mActivity;
                Order orderOrderNull1 = this.mOrder;

                boolean javaLangObjectNullBoolean = activityJavaLangObjectNull != null;
                if (javaLangObjectNullBoolean) {
                    // Only the activity must be present here; a null order is passed through to
                    // onOrderActionClick.
                    activityJavaLangObjectNull.onOrderActionClick(orderOrderNull1);
                }
                break;
            }
            case 2: {
                SinglePageActivity activityJavaLangObjectNull = this.mActivity;
                Order orderOrderNull1 = this.mOrder;

                boolean javaLangObjectNullBoolean = activityJavaLangObjectNull != null;
                boolean orderOrderNullBoolean2 = orderOrderNull1 != null;
                // Both must be present because the reference number is read from the order before
                // openTalvoRix is called.
                if (javaLangObjectNullBoolean && orderOrderNullBoolean2) {
                    activityJavaLangObjectNull.openTalvoRix(orderOrderNull1.getReferenceNumber());
                }
                break;
            }
        }
    }

    public void setViewModel(SinglePageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are snapshotted and zeroed together under the lock, so changes made during
            // this pass mark a later one.
            this.dirtyFlags = 0;
        }
        SinglePageViewModel viewModel = this.mViewModel;
        Order order = this.mOrder;
        String orderIdTextJavaLangStringOrderIdTextResourcesGetString0 = null;
        Drawable iconAndroidGraphicsDrawableDrawableOrder3 = null;
        int iconVisibleOrderNullVISIBLEGONE4 = 0;
        String recommendedButtonActionTextOrder5 = null;
        int actionTextEmptyIsEmptyVISIBLEGONE6 = 0;
        int actionIconActionSecondaryVISIBLEGONE7 = 0;
        DeliveryType deliveryTypeOrder = null;
        boolean orderDeliveryTypeTALVORIXOrderSafeUnboxDeliveryType33 = false;
        // 0x1C is 0x10|0x8|0x4, because the label depends on both the view model and the order.
        if ((dirtyFlags & 0x1Cl) != 0) {
            // Without a view model the label is null.
            recommendedButtonActionTextOrder5 = viewModel != null
                    ? viewModel.getOrderActionLabel(order)
                    : null;
            // A null label counts as not empty. The button then stays visible with no text and the
            // icon is hidden; only an empty label hides the button and shows the icon.
            boolean recommendedButtonActionTextOrderIsEmpty6 = recommendedButtonActionTextOrder5 != null ? recommendedButtonActionTextOrder5.isEmpty() : false;
            if ((dirtyFlags & 0x1Cl) != 0) {
                if (recommendedButtonActionTextOrderIsEmpty6) {
                    // These bits only record the chosen branch, in the local copy of the flags.
                    dirtyFlags |= 0x40l;
                } else {
                    dirtyFlags |= 0x20l;
                }
            }
            // The action button shows only with a label, the action icon only without one
            actionTextEmptyIsEmptyVISIBLEGONE6 = recommendedButtonActionTextOrderIsEmpty6 ? View.GONE : View.VISIBLE;
            actionIconActionSecondaryVISIBLEGONE7 = recommendedButtonActionTextOrderIsEmpty6 ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x1Cl) != 0) {
                if (recommendedButtonActionTextOrderIsEmpty6) {
                    dirtyFlags |= 0x200l;
                } else {
                    dirtyFlags |= 0x400l;
                }
            }
        }
        // 0x18 is 0x10|0x8; the values in this block depend only on the order.
        if ((dirtyFlags & 0x18l) != 0) {
            String referenceNumberOrder4 = order != null ? order.getReferenceNumber() : null;
            deliveryTypeOrder = order != null ? order.getDeliveryType() : null;
            // With no order, or no delivery type, this is false and the choice falls to the
            // pickup/delivery branch.
            orderDeliveryTypeTALVORIXOrderSafeUnboxDeliveryType33 = deliveryTypeOrder == DeliveryType.SELF_CHECKOUT;
            boolean orderNull1 = order != null;
            if ((dirtyFlags & 0x18l) != 0) {
                if (orderNull1) {
                    dirtyFlags |= 0x1000l;
                } else {
                    dirtyFlags |= 0x800l;
                }
            }
            // The reference number, which is null without an order, is formatted into the
            // order_id_with_ref string.
            orderIdTextJavaLangStringOrderIdTextResourcesGetString0 = this.orderIdText.getResources()
                    .getString(R.string.order_id_with_ref, referenceNumberOrder4);
            if ((dirtyFlags & 0x18l) != 0) {
                if (orderDeliveryTypeTALVORIXOrderSafeUnboxDeliveryType33) {
                    dirtyFlags |= 0x100l;
                } else {
                    dirtyFlags |= 0x80l;
                }
            }
            // This visibility is applied to orderContainer, so the container shows only when an
            // order is bound.
            iconVisibleOrderNullVISIBLEGONE4 = orderNull1 ? View.VISIBLE : View.GONE;
        }
        Drawable iconAndroidGraphicsDrawableDrawableOrder2 = null;
        // 0x80 is set above only when the order is not self-checkout, so this drawable is resolved
        // only when it will be shown. For example, PICKUP gives ic_pickup, while any other type or
        // a null type gives ic_delivery_icon.
        if ((dirtyFlags & 0x80l) != 0) {
            boolean orderDeliveryTypePICKUPOrderSafeUnboxDeliveryType83 = deliveryTypeOrder == DeliveryType.PICKUP;
            if ((dirtyFlags & 0x80l) != 0) {
                if (orderDeliveryTypePICKUPOrderSafeUnboxDeliveryType83) {
                    dirtyFlags |= 0x4000l;
                } else {
                    dirtyFlags |= 0x2000l;
                }
            }
            iconAndroidGraphicsDrawableDrawableOrder2 = AppCompatResources.getDrawable(this.icon.getContext()
                    , orderDeliveryTypePICKUPOrderSafeUnboxDeliveryType83
                            ? R.drawable.ic_pickup
                            : R.drawable.ic_delivery_icon);
        }
        if ((dirtyFlags & 0x18l) != 0) {
            // The self-checkout icon takes precedence over the pickup/delivery icon
            iconAndroidGraphicsDrawableDrawableOrder3 = orderDeliveryTypeTALVORIXOrderSafeUnboxDeliveryType33
                    ? AppCompatResources.getDrawable(this.icon.getContext()
                    , R.drawable.ic_self_checkout)
                    : iconAndroidGraphicsDrawableDrawableOrder2;
        }
        if ((dirtyFlags & 0x18l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconAndroidGraphicsDrawableDrawableOrder3);
            TextViewBindingAdapter.setText(this.orderIdText, orderIdTextJavaLangStringOrderIdTextResourcesGetString0);
            this.orderContainer.setVisibility(iconVisibleOrderNullVISIBLEGONE4);
        }
        // The listeners and tints do not depend on any variable, so they are applied only on a
        // full invalidation.
        if ((dirtyFlags & 0x10l) != 0) {
            this.mBindingComponent.getViewBindings().tintIcon(this.icon, Boolean.TRUE);
            this.actionButton.setOnClickListener(this.onPrimaryClickListener);
            this.mBindingComponent.getViewBindings().applyPrimaryButtonTint(this.actionButton, Boolean.TRUE);
            this.actionIcon.setOnClickListener(this.onSecondaryClickListener);
        }
        // The label text and the two visibilities are refreshed together whenever the view model
        // or the order changes.
        if ((dirtyFlags & 0x1Cl) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, recommendedButtonActionTextOrder5);
            this.actionButton.setVisibility(actionTextEmptyIsEmptyVISIBLEGONE6);
            this.actionIcon.setVisibility(actionIconActionSecondaryVISIBLEGONE7);
        }
    }
}
