/*
 * Turns server order JSON into Order objects and supplies the progress steps shown for delivery
 * and pickup orders. createOrder reads one order, including its items, address or pickup location,
 * metadata, prescriptions, payments, refunds, ratings and store. createOrders runs it over the
 * "order" array. getOfferDiscount adds up the per-item offer discounts, and createOrder moves that
 * amount out of the price discount and into the coupon discount. The quantity helpers divide by
 * the unit for items sold by weight, and AppConfig flags decide whether items are filtered and
 * whether refunds are listed.
 */
package com.raltedor.platformapplication.features.order.data;

import android.content.Context;

import com.google.gson.Gson;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.payment.data.PaymentDetail;
import com.raltedor.platformapplication.features.payment.data.PaymentType;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.StepItem;
import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.repository.db.room.entity.Prescription;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MOrder {

    /**
     * Builds a single Order from one order object; isItemDetail is passed to MItem.getItem for
     * every item, and the raw jsonObject and metaData are also handed to the Order unchanged.
     */
    public static Order createOrder(JSONObject jsonObject, boolean isItemDetail) throws ApiException, JSONException {
        String storeId;
        String refNo = JsonUtils2.optString(jsonObject, "referenceNumber");
        String clientOrderStatus = JsonUtils2.optString(jsonObject, "status");

        // The status is matched against each constant's code, ignoring case, and the first match
        // wins; a missing or unknown status leaves PENDING.
        Order.Status orderStatus = Order.Status.PENDING;
        for (Order.Status status : Order.Status.class.getEnumConstants())
            if (status.getCode().equalsIgnoreCase(clientOrderStatus)) {
                orderStatus = status;
                break;
            }

        // Unlike the order status, the payment status goes straight to valueOf, so the string must
        // exactly equal a constant name or valueOf throws and the whole parse fails.
        Order.PaymentStatus paymentStatus = Order.PaymentStatus.valueOf(JsonUtils2.optString(jsonObject, "paymentStatus"));
        String id = JsonUtils2.optString(jsonObject, "id");
        Double amount = JsonUtils2.optDoubleFromString(jsonObject, "amount");
        Double pendingAmount = JsonUtils2.optDoubleFromString(jsonObject, "pendingAmount");
        Double shipping = JsonUtils2.optDoubleFromString(jsonObject, "shipping");
        // The offer discounts are split out of the total discount. For example, a discount of 50
        // with item offers of 10 and 5 gives discount 35, and couponDiscount becomes
        // couponDiscount + 15.
        Double discount = getPriceDiscount(jsonObject);
        Double couponDiscount = getCouponDiscount(jsonObject) + getOfferDiscount(jsonObject);
        Double invoiceAmount = JsonUtils2.optDoubleFromString(jsonObject, "invoiceAmount");
        String invoiceNo = JsonUtils2.optString(jsonObject, "clientId");
        Double paidAmount = JsonUtils2.optDoubleFromString(jsonObject, "paidAmount");
        Double refundAmount = JsonUtils2.optDoubleFromString(jsonObject, "refundAmount");
        String orderDate = JsonUtils2.optString(jsonObject, "placedOn");
        String createdAt = JsonUtils2.optString(jsonObject, "createdAt");
        String preferredDate = JsonUtils2.optString(jsonObject, "preferredDate");
        Integer rating = JsonUtils2.optIntWithDefault(jsonObject, "rating", 0);
        String slotStartTime = JsonUtils2.optString(jsonObject, "slotStartTime");
        String slotEndTime = JsonUtils2.optString(jsonObject, "slotEndTime");
        String slotType = JsonUtils2.optString(jsonObject, "slotType");
        // A Slot is built from whatever the three slot fields hold, even when the order has no
        // slot.
        Slot slot = new Slot(slotStartTime, slotEndTime, slotType);
        String completedAt = JsonUtils2.optString(jsonObject, "completedAt");

        JSONArray itemArray = JsonUtils2.optJsonArray(jsonObject, "items");

        // itemSize is the raw count of the items array, taken before any filtering, so it can
        // differ from the size of orderItems passed to Order.
        int itemSize = itemArray.length();
        ArrayList<OrderItem> itemList = new ArrayList<>();

        JSONObject customerObject = JsonUtils2.getJsonObject(jsonObject, "customer");

        String customer = JsonUtils2.optString(customerObject, "name");
        String customerPhone = JsonUtils2.optString(JsonUtils2.getJsonObject(customerObject, "defaultPhone"), "phone");

        String notes = JsonUtils2.optString(jsonObject, "notes");

        Long customerId = JsonUtils2.optLong(customerObject, "id");

        // isReturnable becomes true as soon as any item has status "ENABLED"; once it is true, the
        // check below is skipped for later items.
        boolean isReturnable = false;

        for (int i = 0; i < itemArray.length(); i++) {
            String offerName = "";
            JSONObject itemObject = itemArray.getJSONObject(i);
            Item item = MItem.getItem(itemObject, isItemDetail);
            // These defaults stay in place when an item has no orderDetails object: quantity 0,
            // delivered "0", mrp 0.0 and an empty status.
            Double mrp = 0.0;
            Double quantity = 0.0;
            String deliveredQuantity = "0";
            String status = "";
            JSONObject orderDetailsObject = JsonUtils2.getJsonObject(itemObject, "orderDetails");
            String itemDescription = JsonUtils2.optString(itemObject ,"description");
            if (!isReturnable) {
                String itemStatus = JsonUtils2.optString(itemObject, "status");
                isReturnable = itemStatus != null && itemStatus.equals("ENABLED");
            }

            // The order-time mrp and quantities come from orderDetails, while the catalogue mrp
            // and discount come from the parsed Item; both are passed to OrderItem.
            if (orderDetailsObject != null) {
                quantity = JsonUtils2.optDoubleFromString(orderDetailsObject, "orderedQuantity");
                deliveredQuantity = JsonUtils2.optString(orderDetailsObject, "deliveredQuantity");
                mrp = JsonUtils2.optDoubleFromString(orderDetailsObject, "mrp");
                status = JsonUtils2.optString(orderDetailsObject, "status");
            }
            // Only the first offer's first buy product supplies offerName, and an item without
            // offers keeps the empty string.
            JSONArray offerArray = JsonUtils2.optJsonArray(itemObject, "offer");
            if (offerArray != null && offerArray.length() > 0) {

                JSONObject ruleDetail = JsonUtils2.getJsonObject(offerArray.getJSONObject(0), "ruleDetail");
                JSONObject buy = JsonUtils2.getJsonObject(ruleDetail, "buy");
                JSONArray productsArray = JsonUtils2.optJsonArray(buy, "products");

                if (productsArray != null && productsArray.length() > 0)
                    offerName = JsonUtils2.optString(productsArray.getJSONObject(0), "name");
            }

            // productRating is null when the object is absent or empty, and the boolean passed
            // next to it in the OrderItem constructor mirrors that.
            JSONObject productReviewObject = JsonUtils2.getJsonObject(itemObject, "productRating");
            ProductRating productRating;
            if(productReviewObject != null && productReviewObject.length() != 0){
                 productRating = MOrderRating.createProductRating(productReviewObject);
            }else {
                 productRating = null;
            }

            OrderItem orderItem = new OrderItem(item.getId(), item.getItemId(), item.getFullName(), item.getMrp(), item.getDiscount(), quantity, deliveredQuantity, item.isSoldByWeight, item.unit, item.getImages(), mrp, itemDescription, item.getUrl(), item.getAverageRating(), productRating,productRating != null, false, item.getProperties(), item.getBrand(), status);

            // The offer's product name is set after construction, so every item gets one, possibly
            // empty.
            orderItem.setProductName(offerName);
            itemList.add(orderItem);
        }
        // When the config does not ask for every item, the list goes through
        // MItem.getFinalOrderItems before reaching the Order.
        ArrayList<OrderItem> orderItems = AppConfig.shouldShowAllOrderItems() ? itemList : MItem.getFinalOrderItems(itemList);

        JSONObject type = JsonUtils2.getJsonObject(jsonObject, "type");
        // A missing type name falls back to DELIVERY's code; a name that is not a DeliveryType
        // constant makes valueOf throw.
        DeliveryType addressType = DeliveryType.valueOf(JsonUtils2.optStringWithDefault(type, "name", DeliveryType.DELIVERY.getCode()));

        Address address = null;
        PickupLocation pickupLocation = null;

        // Only DELIVERY orders read "address". PICKUP, OFFLINE and SELF_CHECKOUT all read
        // "pickupLocation", and whichever of address and pickupLocation is not read stays null.
        if (addressType == DeliveryType.DELIVERY) {
            JSONObject addressObject = JsonUtils2.getJsonObject(jsonObject, "address");

            // Address expects metaData as an object, so a metaData array is wrapped in one
            if (addressObject.has("metaData") && (addressObject.get("metaData") instanceof JSONArray)) {
                JSONArray metaDataArray = addressObject.getJSONArray("metaData");
                JSONObject metaDataObject = new JSONObject();
                metaDataObject.put("metaData", metaDataArray);
                addressObject.remove("metaData");
                addressObject.put("metaData", metaDataObject);
            }

            // Gson maps the address JSON onto Address by field name, after the metaData reshaping
            // above.
            address = new Gson().fromJson(addressObject.toString(), Address.class);
        } else {
            JSONObject pickupObject = JsonUtils2.getJsonObject(jsonObject, "pickupLocation");
            pickupLocation = PickupLocation.getPickupLocation(pickupObject);
        }

        // The metaData keys are display labels such as "P.O Number"; without metaData the strings
        // stay empty and isEditable stays false. isEditable is taken from "hasInvoice".
        JSONObject metaData = JsonUtils2.getJsonObject(jsonObject, "metaData");
        String credit = "";
        String poNumber = "";
        String notificationMessage = "";
        String clientStatus = "";
        boolean isEditable = false;
        if (metaData != null) {
            credit = JsonUtils2.optString(metaData, "Credit");
            poNumber = JsonUtils2.optString(metaData, "P.O Number");
            notificationMessage = JsonUtils2.optString(metaData, "Order Notes");
            clientStatus = JsonUtils2.optString(metaData, "clientStatus");
            isEditable = JsonUtils2.optBoolean(metaData, "hasInvoice");
        }
        // itemCount defaults to 1 when the field is absent.
        Integer itemCount = JsonUtils2.optIntWithDefault(jsonObject, "itemCount", 1);

        ArrayList<Prescription> prescriptionList = new ArrayList<>();

        // Prescriptions sit in up to five numbered slots (doctor_name_1 … prescription_5). A slot
        // becomes a Prescription only when both url and accessUrl are non-null, and each one is
        // tied to the customer's id.
        for (int i = 1; i <= 5; i++) {
            String doctorName = JsonUtils2.optString(metaData, "doctor_name_" + i);
            String patientName = JsonUtils2.optString(metaData, "patient_name_" + i);
            JSONObject prescriptionObject = JsonUtils2.getJsonObject(metaData, "prescription_" + i);
            String prescriptionUrl = JsonUtils2.optString(prescriptionObject, "url");
            String prescriptionAccessUrl = JsonUtils2.optString(prescriptionObject, "accessUrl");
            if (prescriptionAccessUrl != null && prescriptionUrl != null) {
                Prescription prescription = new Prescription(customerId, prescriptionUrl, prescriptionAccessUrl, patientName, doctorName);
                prescriptionList.add(prescription);
            }
        }

        ArrayList<PaymentDetail> paymentDetails = new ArrayList<>();

        JSONArray paymentArray = JsonUtils2.optJsonArray(jsonObject, "payment");

        // Each payment entry becomes one PaymentDetail, in array order.
        for (int i = 0; i < paymentArray.length(); i++) {
            JSONObject payment = paymentArray.getJSONObject(i);

            String paymentMode = JsonUtils2.optString(payment, "mode");
            // COD is the fallback when the mode is missing or is not a PaymentType name, because
            // the valueOf failure is caught and ignored.
            PaymentType paymentType = PaymentType.COD;
            try {
                paymentType = PaymentType.valueOf(paymentMode);
            } catch (Exception ignored) {
            }
            Double transactionAmount = JsonUtils2.optDoubleFromString(payment, "amount");
            long paymentId = JsonUtils2.optLong(payment, "id");
            String transactionId = JsonUtils2.optString(payment, "transactionId");
            String transactionSubId = JsonUtils2.optString(payment, "gatewayTransactionId");
            String txnDate = JsonUtils2.optString(payment, "createdAt");
            String statusCode = JsonUtils2.optString(payment, "status");
            PaymentDetail.TransactionStatus transactionStatus;

            // A null status is turned into "" because a switch on a null String throws. Anything
            // other than PENDING or COMPLETED, including "", is treated as FAILED.
            switch (statusCode != null ? statusCode : "") {
                case "PENDING":
                    transactionStatus = PaymentDetail.TransactionStatus.PENDING;
                    break;
                case "COMPLETED":
                    transactionStatus = PaymentDetail.TransactionStatus.COMPLETED;
                    break;
                default:
                    transactionStatus = PaymentDetail.TransactionStatus.FAILED;
                    break;
            }

            // Payment dates are kept as the raw createdAt string, while refund dates below go
            // through FormatUtils.
            paymentDetails.add(new PaymentDetail(paymentId, txnDate, transactionStatus, paymentType, transactionId, transactionSubId, transactionAmount));
        }

        JSONArray refundArray = JsonUtils2.optJsonArray(jsonObject, "refund");

        // Refunds are added after all payments, each with status REFUND, and are skipped entirely
        // when the config hides refunds. Each refund's paymentId is taken from "orderPaymentId"
        // and identifies the payment it belongs to.
        if (!AppConfig.isRefundHidden() && refundArray.length() != 0) {
            for (int i = 0; i < refundArray.length(); i++) {
                JSONObject refundObject = refundArray.getJSONObject(i);

                long paymentId = JsonUtils2.optLong(refundObject, "orderPaymentId");
                String transactionId = JsonUtils2.optString(refundObject, "refundReference");
                String transactionSubId = JsonUtils2.optString(refundObject, "gatewayTransactionId");
                String txnDate = FormatUtils.convertIsoToDateTime(JsonUtils2.optString(refundObject, "createdAt"));
                PaymentDetail.TransactionStatus transactionStatus = PaymentDetail.TransactionStatus.REFUND;
                Double transactionAmount = JsonUtils2.optDoubleFromString(refundObject, "amount");
                String paymentMode = JsonUtils2.optString(refundObject, "method");
                // As with payments, a missing or unknown refund method falls back to COD.
                PaymentType paymentType = PaymentType.COD;
                try {
                    paymentType = PaymentType.valueOf(paymentMode);
                } catch (Exception ignored) {
                }
                paymentDetails.add(new PaymentDetail(paymentId, txnDate, transactionStatus, paymentType, transactionId, transactionSubId, transactionAmount));
            }
        }

        JSONObject orderRatingObject = JsonUtils2.getJsonObject(jsonObject, "orderRating");

        OrderRating orderRating;

        // orderRating is null for an absent or empty object, and the flag passed with it to Order
        // says whether the order has been rated.
        if(orderRatingObject != null && orderRatingObject.length() != 0){
            orderRating = MOrderRating.createOrderRating(orderRatingObject);
        }else {
            orderRating = null;
        }

        JSONObject storeObject = JsonUtils2.getJsonObject(jsonObject, "store");
        // storeId is read from the nested store object's id.
        storeId = JsonUtils2.optString(storeObject,"id");

        // The arguments are positional, so their order must match the Order constructor exactly;
        // several neighbours share the types Double or String, so a swap would still compile.
        return new Order(refNo, customer, orderStatus, paymentStatus, paymentDetails, amount,
                pendingAmount, discount, couponDiscount, shipping, invoiceAmount, paidAmount,
                orderDate, createdAt, completedAt, addressType, itemSize, address, orderItems, jsonObject, pickupLocation, preferredDate, slot, notificationMessage, refundAmount, prescriptionList, invoiceNo, id, customerPhone, notes
                , credit, poNumber, itemCount, clientStatus, isEditable, rating, metaData, orderRating, orderRating != null, customerId, isReturnable, storeId);
    }

    /**
     * Parses every element of the "order" array without item detail. An exception from any one
     * order propagates, so no list is returned.
     */
    public static List<Order> createOrders(JSONObject jsonObject) throws ApiException, JSONException {
        List<Order> orders = new ArrayList<>();

        JSONArray orderArray = JsonUtils2.optJsonArray(jsonObject, "order");

        for (int i = 0; i < orderArray.length(); i++)
            orders.add(createOrder(orderArray.getJSONObject(i), false));

        return orders;
    }

    /**
     * Returns the four delivery stages in display order. Each StepItem holds a label, a status id
     * string from resources and an icon.
     */
    public static List<StepItem> getOrderStepsDelivery(Context context) {
        List<StepItem> steps = new ArrayList<>();

        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.picking_under_process), ResourceUtils.getString2(context, R.string.pending_id), R.drawable.ic_pending__inactive));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.packing_under_process), ResourceUtils.getString2(context, R.string.instore_id), R.drawable.ic_instore_inactive));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.on_the_way), ResourceUtils.getString2(context, R.string.dispatched_id), R.drawable.ic_instore_inactive));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.delivered), ResourceUtils.getString2(context, R.string.completed_id), R.drawable.ic_pick_up));

        return steps;
    }

    /**
     * Subtracts the summed item offer discounts from the order's "discount", re-reading the items
     * array for this.
     */
    public static double getPriceDiscount(JSONObject jsonObject) throws JSONException {
        Double discount = JsonUtils2.optDoubleFromString(jsonObject, "discount");
        Double offerDiscount = getOfferDiscount(jsonObject);
        return discount - offerDiscount;
    }

    /**
     * Returns the four pickup stages in display order. They differ from the delivery steps in the
     * second and third labels, and the third step uses the packed id instead of the dispatched id.
     */
    public static List<StepItem> getOrderStepsPickup(Context context) {
        List<StepItem> steps = new ArrayList<>();

        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.picking_under_process), ResourceUtils.getString2(context, R.string.pending_id), R.drawable.ic_pending__inactive));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.order_packed), ResourceUtils.getString2(context, R.string.instore_id), R.drawable.ic_instore_inactive));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.ready_for_pickup), ResourceUtils.getString2(context, R.string.packed_id), R.drawable.ic_pick_up));
        steps.add(new StepItem(ResourceUtils.getString2(context, R.string.completed), ResourceUtils.getString2(context, R.string.completed_id), R.drawable.ic_done_grey_18dp));

        return steps;
    }

    /**
     * Returns the ordered quantity, divided by the unit for weight-sold items; for example, 1500
     * with unit 500 gives 3. A unit of 0 gives Infinity or NaN, since this is double division.
     */
    public static double getFormattedOrderedQuantity(OrderItem item) {
        double deliveredQuantity = item.orderedQty;
        return item.isSoldByWeight ? deliveredQuantity / item.unit : deliveredQuantity;
    }

    public static double getFormattedQty(OrderItem item) {
        // Uses the delivered quantity once the item is delivered and the ordered quantity before
        // that, then applies the same unit division.
        double deliveredQuantity = (item.isDelivered) ? item.deliveredQty : item.orderedQty;
        return (item.isSoldByWeight) ? deliveredQuantity / item.unit : deliveredQuantity;
    }

    /**
     * Returns the order-level "couponDiscount" only; createOrder adds the offer discounts to it
     * separately.
     */
    public static double getCouponDiscount(JSONObject jsonObject) {
        return JsonUtils2.optDoubleFromString(jsonObject, "couponDiscount");
    }

    /**
     * Sums the "discount" of every offer on every item, whereas createOrder reads only the first
     * offer for the name. For example, offers of 10 and 5 on one item plus 3 on another give 18.
     */
    public static double getOfferDiscount(JSONObject jsonObject) throws JSONException {
        Double offerDiscount = 0.0;
        JSONArray itemArray = JsonUtils2.optJsonArray(jsonObject, "items");

        int itemSize = itemArray.length();

        for (int i = 0; i < itemSize; i++) {
            JSONObject itemObject = itemArray.getJSONObject(i);
            JSONArray offerArray = JsonUtils2.optJsonArray(itemObject, "offer");

            // Items without an offers array, or with an empty one, add nothing.
            if (offerArray == null || offerArray.length() <= 0) continue;

            for (int j = 0; j < offerArray.length(); j++) {
                JSONObject offerObject = offerArray.getJSONObject(j);
                offerDiscount = offerDiscount + JsonUtils2.optDouble(offerObject, "discount");
            }
        }
        return offerDiscount;
    }
}
