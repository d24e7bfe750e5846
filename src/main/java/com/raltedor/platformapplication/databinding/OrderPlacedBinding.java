/*
 * Fills the order-placed screen from an OrderSummaryState. Setters record changed inputs as bits
 * in dirtyFlags and request a rebind. executeBindings later snapshots and clears those bits,
 * derives texts, prices and View visibilities from the state's address, metadata and delivery
 * type, and writes them into views held as fields of the AddressDetailBinding2 base. Bit 0x1 marks
 * a new state, 0x8 a new phone click listener and 0x40 a full invalidation. The constructor maps
 * the inflated layout into a 39-slot array, passes the views to the base class and calls
 * invalidateAll, so the first pass writes every view.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.Carousel;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.address.data.MetaData;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.order.summary.OrderSummaryState;

public class OrderPlacedBinding extends AddressDetailBinding2 {
    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 19 to 38 of the array filled by mapBindings; the private
     * constructor then reads views out of that array by index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits used on this field are 0x1 (order state), 0x8 (phone click listener) and 0x40 (full
     * invalidation); the larger bits are only ever set on the local copy inside executeBindings.
     * The initial -1 is replaced by 64 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;
    /**
     * Root NestedScrollView from slot 0, kept only so its tag can be cleared in the constructor.
     */
    private final NestedScrollView scrollContainer;

    static {
        sViewsWithIds.put(com.raltedor.scarlet.R.id.thankyou_page_order_progress, 19);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.order_placed_label, 20);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_thankyou_text, 21);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_display_message, 22);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.order_status_progress, 23);
        sViewsWithIds.put(com.google.firebase.R.id.title, 24);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.rating_bar, 25);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_address, 26);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_phone, 27);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_email, 28);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_delivery_to, 29);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_order_summary, 30);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_order_summary, 31);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.textView16, 32);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.price_discount, 33);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.textView18, 34);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.vat_amount_tv, 35);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.coupon_discount_tv, 36);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.textView20, 37);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.textView25, 38);
    }

    public OrderPlacedBinding(DataBindingComponent bindingComponent, View view) {
        // 39 is the length of the bindings array, indexes 0 to 38, matching the highest slot read
        // by the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use, so bits set from another
        // thread are seen; any nonzero bit means a pass is still owed.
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
            // Replaces pending bits with 0x40 rather than OR-ing it in; 0x40 alone passes both the
            // 65 and 72 masks in executeBindings, so every order view and the phone listener are
            // rewritten.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (506 == variableId) {
            setAddressSelection((OrderSummaryState) variable);
            return true;
        } else if (199 == variableId) {
            setIsSelected((Boolean) variable);
            return true;
        } else if (390 == variableId) {
            setOnEditClickListener((View.OnClickListener) variable);
            return true;
        } else if (147 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        } else if (198 == variableId) {
            setIsDefault((Boolean) variable);
            return true;
        } else if (16 != variableId) {
            return false;
        } else {
            setAddress((Address) variable);
            return true;
        }
    }

    @Override
    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.editClickListener = OnClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setIsDefault(Boolean IsDefault) {
        this.isDefault = IsDefault;
    }

    @Override
    public void setIsSelected(Boolean IsSelected) {
        this.isSelected = IsSelected;
    }

    @Override
    public void setOnEditClickListener(View.OnClickListener OnClickListener) {
        this.addressClickListener = OnClickListener;
    }

    @Override
    public void setAddressSelection(OrderSummaryState addressSelection) {
        this.addressSelection = addressSelection;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit in
        // the cleared field and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the inputs into locals so the whole pass uses one consistent set even if a setter
        // replaces a field meanwhile.
        OrderSummaryState addressSelection = this.addressSelection;
        View.OnClickListener editClickListener = this.editClickListener;
        // Bits 0x1 (order state) and 0x40 (invalidate all) rebind the order details.
        long selectionDirty = dirtyFlags & 65;
        String instructions;
        double subtotalUnwrapped;
        double distanceUnwrapped;
        int deliveryVisible;
        boolean hasAddressLabel;
        boolean hasLandmark;
        String landmark;
        boolean hasWhat3words;
        String what3words;
        String customerName;
        String addressLabel;
        String floorNumber;
        String landmarkLabel;
        int instructionsVisible;
        String houseNumberLabel;
        // Starts as 8 (GONE); it is overwritten only when bit 0x1 or 0x40 is set, which is also
        // the only case in which it is applied.
        int houseNumberVisible = 8;
        int pickupVisible;
        String addressLine;
        String what3wordsLabel;
        double taxUnwrapped;
        String floorLabel;
        String customerPhone;
        boolean hasFloorNumber;
        String deliveryLabel;
        double netDeliveryFeeUnwrapped;
        double serviceFeeUnwrapped;
        double discountUnwrapped;
        if (selectionDirty != 0) {
            Double netDeliveryFee;
            Double serviceFee;
            Double tax;
            Double subtotal;
            Double distance;
            DeliveryType deliveryType;
            Address selectedAddress;
            Double discount;
            // A null state leaves every input null, which the unboxing and null checks below turn
            // into zero amounts and hidden optional rows.
            if (addressSelection != null) {
                customerName = addressSelection.customerName;
                netDeliveryFee = addressSelection.getNetDeliveryFee();
                serviceFee = addressSelection.getServiceFee();
                instructions = addressSelection.getInstructions();
                tax = addressSelection.getTax();
                deliveryType = addressSelection.getDeliveryType();
                customerPhone = addressSelection.customerPhone;
                selectedAddress = addressSelection.getAddress();
                discount = addressSelection.getDiscount();
                subtotal = addressSelection.getSubtotal();
                distance = addressSelection.getDistance();
            } else {
                distance = null;
                deliveryType = null;
                selectedAddress = null;
                customerPhone = null;
                customerName = null;
                netDeliveryFee = null;
                serviceFee = null;
                instructions = null;
                tax = null;
                discount = null;
                subtotal = null;
            }
            // safeUnbox turns a null Double into 0.0, so a missing amount reaches the price
            // setters as zero.
            netDeliveryFeeUnwrapped = ViewDataBinding.safeUnbox(netDeliveryFee);
            serviceFeeUnwrapped = ViewDataBinding.safeUnbox(serviceFee);
            taxUnwrapped = ViewDataBinding.safeUnbox(tax);
            // Comparing with == lets a null delivery type count as neither delivery nor pickup.
            boolean delivered = deliveryType == DeliveryType.DELIVERY;
            boolean pickup = deliveryType == DeliveryType.PICKUP;
            discountUnwrapped = ViewDataBinding.safeUnbox(discount);
            subtotalUnwrapped = ViewDataBinding.safeUnbox(subtotal);
            distanceUnwrapped = ViewDataBinding.safeUnbox(distance);
            // These bits record on the local copy which branch each condition took; of them, only
            // the floor, landmark, what3words and address-label bits are read again below, where
            // they gate the empty checks.
            if ((dirtyFlags & 65) != 0) {
                if (delivered) {
                    dirtyFlags |= 1048576;
                    dirtyFlags |= 4194304;
                } else {
                    dirtyFlags |= 524288;
                    dirtyFlags |= 2097152;
                }
            }
            if ((dirtyFlags & 65) != 0) {
                if (pickup) {
                    dirtyFlags |= 1024;
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 512;
                    dirtyFlags |= 32768;
                }
            }
            MetaData metadata;
            if (selectedAddress != null) {
                metadata = selectedAddress.getMetadata();
                addressLine = selectedAddress.getAddress();
            } else {
                metadata = null;
                addressLine = null;
            }
            // The text comes from the view's own resources: delivery_to for DELIVERY, collect_from
            // for any other type, including null.
            deliveryLabel = deliveryModeText.getResources().getString(delivered ? com.raltedor.scarlet.R.string.delivery_to : com.raltedor.scarlet.R.string.collect_from);
            // 0 and 8 are View.VISIBLE and View.GONE. A null type hides both the delivery and
            // pickup containers and shows the instructions; PICKUP shows the pickup container and
            // hides the other two.
            deliveryVisible = delivered ? 0 : 8;
            instructionsVisible = pickup ? 8 : 0;
            pickupVisible = pickup ? 0 : 8;
            String houseNumber;
            if (metadata != null) {
                addressLabel = metadata.getAddresLabel();
                floorNumber = metadata.getFloorNumber();
                landmark = metadata.getLandmark();
                what3words = metadata.getElnevia();
                houseNumber = metadata.getHouseNumber();
            } else {
                floorNumber = null;
                landmark = null;
                what3words = null;
                houseNumber = null;
                addressLabel = null;
            }
            hasAddressLabel = addressLabel != null;
            hasFloorNumber = floorNumber != null;
            // These labels are built even when the value is null, giving text that ends in null,
            // for example the floor string followed by "# null"; the visibility computed below
            // hides that view in that case.
            floorLabel = floorText.getResources().getString(com.raltedor.scarlet.R.string.floor) + "# " + floorNumber;
            landmarkLabel = landmarkText.getResources().getString(com.raltedor.scarlet.R.string.landmark) + ": " + landmark;
            hasLandmark = landmark != null;
            what3wordsLabel = what3wordsText.getResources().getString(com.raltedor.scarlet.R.string.elnevia) + ": " + what3words;
            hasWhat3words = what3words != null;
            houseNumberLabel = houseNumberText.getResources().getString(com.raltedor.scarlet.R.string.house_unit_building) + " " + houseNumber;
            // Visible only when the house number is non-null and non-empty; for "12" the text is
            // the house_unit_building string, a space, then 12.
            houseNumberVisible = houseNumber != null && !houseNumber.isEmpty() ? 0 : 8;
            if ((dirtyFlags & 65) != 0) {
                if (hasAddressLabel) {
                    dirtyFlags |= 1073741824;
                } else {
                    dirtyFlags |= 536870912;
                }
            }
            if ((dirtyFlags & 65) != 0) {
                if (hasFloorNumber) {
                    dirtyFlags |= 16777216;
                } else {
                    dirtyFlags |= 8388608;
                }
            }
            if ((dirtyFlags & 65) != 0) {
                if (hasLandmark) {
                    dirtyFlags |= 262144;
                } else {
                    dirtyFlags |= 131072;
                }
            }
            if ((dirtyFlags & 65) != 0) {
                if (hasWhat3words) {
                    dirtyFlags |= 16384;
                } else {
                    dirtyFlags |= 8192;
                }
            }
        } else {
            // Defaults for a pass started only by bit 0x8; none of these values are written,
            // because the view updates below use the same 65 mask.
            discountUnwrapped = 0.0;
            serviceFeeUnwrapped = 0.0;
            subtotalUnwrapped = 0.0;
            distanceUnwrapped = 0.0;
            taxUnwrapped = 0.0;
            netDeliveryFeeUnwrapped = 0.0;
            pickupVisible = 0;
            hasWhat3words = false;
            hasAddressLabel = false;
            hasLandmark = false;
            deliveryVisible = 0;
            instructionsVisible = 0;
            hasFloorNumber = false;
            addressLabel = null;
            customerName = null;
            customerPhone = null;
            landmarkLabel = null;
            houseNumberLabel = null;
            floorLabel = null;
            floorNumber = null;
            what3wordsLabel = null;
            instructions = null;
            deliveryLabel = null;
            landmark = null;
            what3words = null;
            addressLine = null;
        }
        boolean floorNotEmpty;
        // Evaluated only when the floor number was non-null. Trace: null keeps false via the else
        // branch, "" gives !true = false, "3" gives true, so the floor row shows only for a
        // non-empty value.
        if ((dirtyFlags & 16777216) != 0) {
            floorNotEmpty = !(floorNumber != null ? floorNumber.isEmpty() : false);
        } else {
            floorNotEmpty = false;
        }
        boolean what3wordsNotEmpty;
        if ((dirtyFlags & 16384) != 0) {
            what3wordsNotEmpty = !(what3words != null ? what3words.isEmpty() : false);
        } else {
            what3wordsNotEmpty = false;
        }
        boolean labelNotEmpty;
        if ((dirtyFlags & 1073741824) != 0) {
            labelNotEmpty = !(addressLabel != null ? addressLabel.isEmpty() : false);
        } else {
            labelNotEmpty = false;
        }
        boolean landmarkNotEmpty;
        if ((dirtyFlags & 262144) != 0) {
            landmarkNotEmpty = !(landmark != null ? landmark.isEmpty() : false);
        } else {
            landmarkNotEmpty = false;
        }
        // Second stage: each optional row becomes visible only when its value is both non-null and
        // non-empty; the clean-state zeros in the else branch are never applied.
        long selectionDirtyAfter = dirtyFlags & 65;
        int landmarkVisible;
        int floorVisible;
        int what3wordsVisible;
        int addressLabelVisible;
        if (selectionDirtyAfter != 0) {
            if (!hasWhat3words) {
                what3wordsNotEmpty = false;
            }
            if (!hasLandmark) {
                landmarkNotEmpty = false;
            }
            if (!hasFloorNumber) {
                floorNotEmpty = false;
            }
            if (!hasAddressLabel) {
                labelNotEmpty = false;
            }
            if (selectionDirtyAfter != 0) {
                dirtyFlags |= what3wordsNotEmpty ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags |= landmarkNotEmpty ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags |= floorNotEmpty ? 256L : 128L;
            }
            if ((dirtyFlags & 65) != 0) {
                dirtyFlags |= labelNotEmpty ? 4096L : 2048L;
            }
            landmarkVisible = landmarkNotEmpty ? 0 : 8;
            floorVisible = floorNotEmpty ? 0 : 8;
            what3wordsVisible = what3wordsNotEmpty ? 0 : 8;
            addressLabelVisible = labelNotEmpty ? 0 : 8;
        } else {
            addressLabelVisible = 0;
            landmarkVisible = 0;
            floorVisible = 0;
            what3wordsVisible = 0;
        }
        // Writes every order view in one block. Name, phone and amount display is delegated to the
        // ViewBindings instance from the binding component: tax and service fee go through
        // setFormattedPrice with true, the other amounts through setPriceText.
        if ((dirtyFlags & 65) != 0) {
            TextViewBindingAdapter.setText(addressLabelText, addressLabel);
            addressLabelText.setVisibility(addressLabelVisible);
            TextViewBindingAdapter.setText(addressText, addressLine);
            deliveryContainer.setVisibility(deliveryVisible);
            pickupContainer.setVisibility(pickupVisible);
            TextViewBindingAdapter.setText(floorText, floorLabel);
            floorText.setVisibility(floorVisible);
            TextViewBindingAdapter.setText(houseNumberText, houseNumberLabel);
            houseNumberText.setVisibility(houseNumberVisible);
            TextViewBindingAdapter.setText(landmarkText, landmarkLabel);
            landmarkText.setVisibility(landmarkVisible);
            mBindingComponent.getViewBindings().bindText(customerNameText, customerName);
            mBindingComponent.getViewBindings().bindText(customerPhoneText, customerPhone);
            mBindingComponent.getViewBindings().setPriceText(netDeliveryFeeText, netDeliveryFeeUnwrapped);
            mBindingComponent.getViewBindings().setFormattedPrice(taxText, taxUnwrapped, true);
            TextViewBindingAdapter.setText(deliveryModeText, deliveryLabel);
            mBindingComponent.getViewBindings().setFormattedPrice(serviceFeeText, serviceFeeUnwrapped, true);
            mBindingComponent.getViewBindings().setPriceText(subtotalText, subtotalUnwrapped);
            mBindingComponent.getViewBindings().setPriceText(distanceText, distanceUnwrapped);
            TextViewBindingAdapter.setText(instructionsText, instructions);
            instructionsText.setVisibility(instructionsVisible);
            mBindingComponent.getViewBindings().setPriceText(discountText, discountUnwrapped);
            TextViewBindingAdapter.setText(what3wordsText, what3wordsLabel);
            what3wordsText.setVisibility(what3wordsVisible);
        }
        // 72 is 0x8 | 0x40, so the phone view's listener is reattached when the listener changes
        // or after invalidateAll; a null listener leaves the view without a click handler.
        if ((dirtyFlags & 72) != 0) {
            customerPhoneText.setOnClickListener(editClickListener);
        }
    }

    /**
     * Passes each array slot to the base constructor in that constructor's parameter order, with 0
     * observable fields; the indexes have to match both that parameter list and the positions
     * mapBindings assigned.
     */
    private OrderPlacedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (TextView) bindings[8], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[30], (ConstraintLayout) bindings[1], (TextView) bindings[36], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[11], (Button) bindings[20], (Carousel) bindings[23], (TextView) bindings[33], (RatingBar) bindings[25], (TextView) bindings[32], (TextView) bindings[34], (TextView) bindings[37], (TextView) bindings[38], (ConstraintLayout) bindings[19], (TextView) bindings[24], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[28], (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[21], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[16], (TextView) bindings[35], (TextView) bindings[12]);
        // This fails fast if the DataBindingComponent does not provide ViewBindings, which
        // executeBindings calls through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the tags on each view this class writes to, now that the views are held as
        // fields.
        addressLabelText.setTag(null);
        addressText.setTag(null);
        deliveryContainer.setTag(null);
        pickupContainer.setTag(null);
        floorText.setTag(null);
        houseNumberText.setTag(null);
        landmarkText.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        customerNameText.setTag(null);
        customerPhoneText.setTag(null);
        netDeliveryFeeText.setTag(null);
        taxText.setTag(null);
        deliveryModeText.setTag(null);
        serviceFeeText.setTag(null);
        subtotalText.setTag(null);
        distanceText.setTag(null);
        instructionsText.setTag(null);
        discountText.setTag(null);
        what3wordsText.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first pass that writes every view.
        setRootTag(root);
        invalidateAll();
    }
}
