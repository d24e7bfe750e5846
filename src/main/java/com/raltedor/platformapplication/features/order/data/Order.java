/*
 * Plain holder of one order's fields: amounts, dates, status, payment state, delivery and address
 * details, items, prescriptions and rating. The constructor assigns every value as given, so nulls
 * and shared lists pass straight through and the getters return the same references. Two enums
 * carry the server's status strings, and Status also carries the progress percentage that
 * getOrderProgress reads. Only orderItems and fromPendingTab have setters; fromPendingTab is never
 * passed to the constructor and starts false.
 */
package com.raltedor.platformapplication.features.order.data;

import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * One customer order as MOrder.createOrder reads it from the server. Status codes are the
 * server's status strings; orderProgress is the share of the order's way that is done (0 for a
 * cancelled or returned order, 100 once completed).
 */
public class Order {

    /**
     * Each constant's code is its own name in upper case. Progress values: PENDING and PICKING 25,
     * INSTORE 50, PACKED and DISPATCHED 75, COMPLETED 100, CANCELLED and RETURNED 0, so progress
     * alone cannot tell PENDING from PICKING or PACKED from DISPATCHED.
     */
    public enum Status {
        PENDING("PENDING", 25), PICKING("PICKING", 25), INSTORE("INSTORE", 50), PACKED("PACKED", 75),
        DISPATCHED("DISPATCHED", 75), COMPLETED("COMPLETED", 100), CANCELLED("CANCELLED", 0),
        RETURNED("RETURNED", 0);

        private final String code;
        private final int progress;

        Status(String code, int progress) {
            this.code = code;
            this.progress = progress;
        }

        public String getCode() {
            return code;
        }

        /**
         * The code with only its first letter upper-case, e.g. "Dispatched" for DISPATCHED.
         */
        public String getCodeWithOnlyFirstLetterCapital() {
            return com.raltedor.platformapplication.bindings.FormatUtils.capitalizeWord(code);
        }
    }

    /**
     * The order's payment state; as with Status, each code is the constant's own name.
     */
    public enum PaymentStatus {
        PENDING("PENDING"), PARTIAL("PARTIAL"), PAID("PAID");

        private final String code;

        PaymentStatus(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }

    public String referenceNumber;
    public String customerName;
    public Status status;
    public PaymentStatus paymentStatus;
    public ArrayList<PaymentDetail> paymentDetails;
    public Double amount;
    public Double pendingAmount;
    public Double discount;
    public Double couponDiscount;
    public Double shippingCharges;
    public Double invoiceAmount;
    public Double amountPaid;
    public String placedAt;
    public String createdAt;
    public String completedAt;
    public DeliveryType deliveryType;
    public int size;
    public Address address;
    public ArrayList<OrderItem> orderItems;
    public JSONObject json;
    public PickupLocation pickupAddress;
    public String preferredDate;
    public Slot slot;
    public String comments;
    public Double refundAmount;
    public ArrayList<Prescription> prescriptions;
    public String clientId;
    public String id;
    public String contactNumber;
    public String notes;
    public String credit;
    public String poNumber;
    public Integer itemCount;
    public String clientStatus;
    public boolean hasInvoice;
    public Integer rating;
    public JSONObject metaData;
    public OrderRating orderRating;
    public boolean alreadyReviewed;
    public Long customerId;
    public boolean isReorderEnabled;
    public String storeId;
    /**
     * Not set by the constructor; it stays false until setFromPendingTab is called.
     */
    public boolean fromPendingTab;

    /**
     * Assigns every argument as given, without null checks or copies: the lists and JSON objects
     * are shared with the caller, so later changes to them show through this order, and boxed
     * values such as amount, itemCount or customerId may stay null.
     */
    public Order(String referenceNumber, String customerName, Status status, PaymentStatus paymentStatus,
                 ArrayList<PaymentDetail> paymentDetails, Double amount, Double pendingAmount, Double discount,
                 Double couponDiscount, Double shippingCharges, Double invoiceAmount, Double amountPaid,
                 String placedAt, String createdAt, String completedAt, DeliveryType deliveryType, int size,
                 Address address, ArrayList<OrderItem> orderItems, JSONObject json, PickupLocation pickupAddress,
                 String preferredDate, Slot slot, String comments, Double refundAmount,
                 ArrayList<Prescription> prescriptions, String clientId, String id, String contactNumber,
                 String notes, String credit, String poNumber, Integer itemCount, String clientStatus,
                 boolean hasInvoice, Integer rating, JSONObject metaData, OrderRating orderRating,
                 boolean alreadyReviewed, Long customerId, boolean isReorderEnabled, String storeId) {
        this.referenceNumber = referenceNumber;
        this.customerName = customerName;
        this.status = status;
        this.paymentStatus = paymentStatus;
        this.paymentDetails = paymentDetails;
        this.amount = amount;
        this.pendingAmount = pendingAmount;
        this.discount = discount;
        this.couponDiscount = couponDiscount;
        this.shippingCharges = shippingCharges;
        this.invoiceAmount = invoiceAmount;
        this.amountPaid = amountPaid;
        this.placedAt = placedAt;
        this.createdAt = createdAt;
        this.completedAt = completedAt;
        this.deliveryType = deliveryType;
        this.size = size;
        this.address = address;
        this.orderItems = orderItems;
        this.json = json;
        this.pickupAddress = pickupAddress;
        this.preferredDate = preferredDate;
        this.slot = slot;
        this.comments = comments;
        this.refundAmount = refundAmount;
        this.prescriptions = prescriptions;
        this.clientId = clientId;
        this.id = id;
        this.contactNumber = contactNumber;
        this.notes = notes;
        this.credit = credit;
        this.poNumber = poNumber;
        this.itemCount = itemCount;
        this.clientStatus = clientStatus;
        this.hasInvoice = hasInvoice;
        this.rating = rating;
        this.metaData = metaData;
        this.orderRating = orderRating;
        this.alreadyReviewed = alreadyReviewed;
        this.customerId = customerId;
        this.isReorderEnabled = isReorderEnabled;
        this.storeId = storeId;
    }

    /** 0 for a cancelled or returned order, 25 to 75 on the way, 100 once completed. */
    public int getOrderProgress() {
        // A null status gives 0, the same as a cancelled order; for example PACKED gives 75.
        return status == null ? 0 : status.progress;
    }

    /** The first image of the first item, or null when the order has none. */
    public String getFirstItemImage() {
        // Both checks are needed because the list may be null or empty and so may the first item's
        // images; only the first item is looked at, even when later items have images.
        if (orderItems == null || orderItems.isEmpty()) return null;
        List<String> images = orderItems.get(0).images;
        return images == null || images.isEmpty() ? null : images.get(0);
    }

    public String getReferenceNumber() { return referenceNumber; }
    public String getCustomerName() { return customerName; }
    public Status getStatus() { return status; }
    public PaymentStatus getPaymentStatus() { return paymentStatus; }
    public ArrayList<PaymentDetail> getPaymentDetails() { return paymentDetails; }
    public Double getAmount() { return amount; }
    public Double getPendingAmount() { return pendingAmount; }
    public Double getDiscount() { return discount; }
    public Double getCouponDiscount() { return couponDiscount; }
    public Double getShippingCharges() { return shippingCharges; }
    public Double getInvoiceAmount() { return invoiceAmount; }
    public Double getAmountPaid() { return amountPaid; }
    public String getPlacedAt() { return placedAt; }
    public String getCreatedAt() { return createdAt; }
    public String getCompletedAt() { return completedAt; }
    public DeliveryType getDeliveryType() { return deliveryType; }
    public Address getAddress() { return address; }
    public ArrayList<OrderItem> getOrderItems() { return orderItems; }
    /**
     * Replaces only the list reference; itemCount and size are not updated to match.
     */
    public void setOrderItems(ArrayList<OrderItem> orderItems) { this.orderItems = orderItems; }
    public String getPreferredDate() { return preferredDate; }
    public String getComments() { return comments; }
    public Double getRefundAmount() { return refundAmount; }
    public ArrayList<Prescription> getPrescriptions() { return prescriptions; }
    public String getClientId() { return clientId; }
    public String getContactNumber() { return contactNumber; }
    public String getNotes() { return notes; }
    public String getCredit() { return credit; }
    public String getPoNumber() { return poNumber; }
    public Integer getItemCount() { return itemCount; }
    public String getClientStatus() { return clientStatus; }
    public boolean getHasInvoice() { return hasInvoice; }
    public JSONObject getMetaData() { return metaData; }
    public OrderRating getOrderRating() { return orderRating; }
    public boolean getIsReorderEnabled() { return isReorderEnabled; }
    public String getStoreId() { return storeId; }
    public boolean getFromPendingTab() { return fromPendingTab; }
    /**
     * The only way fromPendingTab becomes true.
     */
    public void setFromPendingTab(boolean fromPendingTab) { this.fromPendingTab = fromPendingTab; }
}
