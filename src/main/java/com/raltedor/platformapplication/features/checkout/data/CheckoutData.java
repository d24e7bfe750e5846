/*
 * Turns a checkout JSON response into one CheckoutData holding cart totals, tax, coupon, cart
 * items, delivery slots, courier estimates and payment methods. getCheckoutData reads the nested
 * "data" and "cart" objects and parses the item and change arrays into CartData. It may then build
 * the coupon, and it hands slot parsing to MDeliverySlot and courier parsing to
 * getCourierProviderData before calling the constructor. The timeZones list it receives goes to
 * MDeliverySlot, which stores it in a static field, and is also kept on the result.
 */
package com.raltedor.platformapplication.features.checkout.data;

import android.content.Context;

import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.features.cart.data.CartData;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.model.Coupon;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutData {

    public Double orderAmount;
    public Double shippingAmount;
    /**
     * Filled from the cart's "youPay" value, not from a key of this name.
     */
    public Double payableAmount;
    /**
     * Holds only the "VAT" entry of the cart's "totalTax" object.
     */
    public Double totalTaxAmount;
    public Coupon coupon;
    public Double totalCouponDiscount;
    public CartData cartData;
    public ArrayList<DeliveryDay> slots;
    /**
     * These three come from the top-level data object under "discount", "orderDiscount" and
     * "charge", not from the cart's amounts object.
     */
    public Double deliveryDiscountAmount;
    public Double slotDiscountAmount;
    public Double slotChargeAmount;
   public  List<String> timeZones;
    public List<String> paymentMethods;
    public ArrayList<CourierProviderData> courierProviderData;

    /**
     * The parameter order differs from the field order: slots is fifth, courierProviderData ninth,
     * and slotDiscountAmount comes before slotChargeAmount, so callers must follow this signature
     * rather than the field list.
     */
    public CheckoutData(Double orderAmount, Double shippingAmount, Double payableAmount, Double totalTaxAmount, ArrayList<DeliveryDay> slots, Coupon coupon, Double totalCouponDiscount, CartData cartData, ArrayList<CourierProviderData> courierProviderData, Double deliveryDiscountAmount, Double slotDiscountAmount, Double slotChargeAmount, List<String> timeZones, List<String> paymentMethods) {
        this.orderAmount = orderAmount;
        this.shippingAmount = shippingAmount;
        this.payableAmount = payableAmount;
        this.totalTaxAmount = totalTaxAmount;
        this.slots = slots;
        this.coupon = coupon;
        this.totalCouponDiscount = totalCouponDiscount;
        this.cartData = cartData;
        this.deliveryDiscountAmount = deliveryDiscountAmount;
        this.slotChargeAmount = slotChargeAmount;
        this.slotDiscountAmount = slotDiscountAmount;
        this.courierProviderData = courierProviderData;
        this.timeZones = timeZones;
        this.paymentMethods = paymentMethods;
    }


    /**
     * Reads each value by key, builds the cart and the optional coupon, then parses the slots and
     * courier estimates. It throws JSONException when a payment method or courier entry can't be
     * read, and a plain Exception with the localized invalid-coupon text when coupon building
     * fails.
     */
    public static CheckoutData getCheckoutData(Context context, JSONObject jsonObject, boolean failIfAppliedCouponInvalid, List<String> timeZones) throws Exception {
        JSONObject dataObject = JsonUtils2.optJsonObjectOrEmpty(jsonObject, "data");
        JSONObject cartJsonObject = JsonUtils2.optJsonObjectOrEmpty(dataObject, "cart");
        JSONObject amountJsonObject = JsonUtils2.optJsonObjectOrEmpty(cartJsonObject, "amounts");
        Double orderAmount = JsonUtils2.optDoubleFromString(amountJsonObject, "orderAmount");
        Double shippingAmount = JsonUtils2.optDoubleFromString(amountJsonObject, "shippingAmount");
        Double totalCouponDiscount = JsonUtils2.optDoubleFromString(amountJsonObject, "totalCouponDiscount");
        Double youPay = JsonUtils2.optDoubleFromString(cartJsonObject, "youPay");
        JsonUtils2.optDoubleFromString(cartJsonObject, "savings");
        JSONObject totalTax = JsonUtils2.optJsonObjectOrEmpty(cartJsonObject, "totalTax");
        Double vat = JsonUtils2.optDoubleFromString(totalTax, "VAT");
        Coupon coupon = null;
        Double deliveryDiscount =  JsonUtils2.optDoubleFromString(dataObject, "discount");
        Double slotDiscount =  JsonUtils2.optDoubleFromString(dataObject, "orderDiscount");
        Double slotCharge =  JsonUtils2.optDoubleFromString(dataObject, "charge");
        JSONArray jsonArray = JsonUtils2.optJsonArray(dataObject, "paymentMethods");
        List<String> items = new ArrayList<>();
        // A missing "paymentMethods" array leaves the list empty, so the result never carries a
        // null payment list from here.
        if (jsonArray != null) {

            for (int i = 0; i < jsonArray.length(); i++) {
                items.add(jsonArray.getString(i));
            }
        }

        JSONArray changes;
        JSONArray itemsArray;

        changes = JsonUtils2.optJsonArray(cartJsonObject, "changes");
        itemsArray = JsonUtils2.optJsonArray(cartJsonObject, "items");

        List<CartItem> changesList = MItem.getCartItemsFromArray(changes);
        List<CartItem> itemsList = MItem.getCartItemsFromArray(itemsArray);

        List<CartItem> unavailableItems = new ArrayList<>();
        // Only change entries whose quantity is exactly 0 count as unavailable. Changes with any
        // other quantity are not kept anywhere.
        for (CartItem item : changesList) {
            if (item.getQuantity() == 0) {
                unavailableItems.add(item);
            }
        }

        CartData cartData = new CartData(itemsList, unavailableItems);
        // When the flag is false, the coupon is built from the whole response and cartData is
        // rebuilt through Coupon.getCartItems. Any exception in either step is replaced by one
        // carrying FormatUtils.invalidCouponMessage, and the original cause is dropped. When the
        // flag is true, coupon stays null and the plain CartData is used.
        if (!failIfAppliedCouponInvalid) {
            try {
                coupon = Coupon.create(jsonObject);


                cartData = Coupon.getCartItems(itemsList, unavailableItems);
            } catch (Exception e) {
                throw new Exception(FormatUtils.invalidCouponMessage(context));
            }
        }
        JSONArray array = JsonUtils2.optJsonArray(dataObject, "thirdPartyDeliveryEstimates");


        JSONObject slotObject = JsonUtils2.optJsonObjectOrEmpty(dataObject, "slot");

        // Integer.MAX_VALUE as limitDay makes getDeliverySlots read every date key. This call also
        // replaces the static MDeliverySlot.listOfTimeZones with timeZones.
        ArrayList<DeliveryDay> slots = MDeliverySlot.getDeliverySlots(slotObject, Integer.MAX_VALUE,timeZones);
        ArrayList<CourierProviderData> courierProviderData = getCourierProviderData(array);
        return new CheckoutData(orderAmount, shippingAmount, youPay, vat, slots, coupon, totalCouponDiscount, cartData, courierProviderData, deliveryDiscount, slotDiscount, slotCharge, timeZones,items);
    }

    /**
     * Builds one CourierProviderData per array element, keeping array order. getJSONObject throws
     * JSONException if an element is not a JSON object.
     */
    private static ArrayList<CourierProviderData> getCourierProviderData(JSONArray array) throws JSONException {
        ArrayList<CourierProviderData> courierProviderData = new ArrayList<>();
        CourierProviderData providerData;
        for (int i = 0; i < array.length(); i++) {
            JSONObject jsonObject = array.getJSONObject(i);
            String deliveryEndEstimate = JsonUtils2.optString(jsonObject, "deliveryEndEstimate");
            String deliveryStartEstimate = JsonUtils2.optString(jsonObject, "deliveryStartEstimate");
            String id = JsonUtils2.optString(jsonObject, "id");
            String name = JsonUtils2.optString(jsonObject, "name");
            String provider = JsonUtils2.optString(jsonObject, "provider");
            double shippingCost = JsonUtils2.optDoubleFromString(jsonObject, "shippingCost");

            providerData = new CourierProviderData(deliveryStartEstimate, deliveryEndEstimate, id, name, provider, shippingCost);
            courierProviderData.add(providerData);
        }

        return courierProviderData;
    }
}
