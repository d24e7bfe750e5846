/*
 * Turns the entities' object, list, JSON and enum fields into text columns and back again. The DAO
 * implementations call these static methods while binding and reading rows. Every pair maps null
 * to null in both directions, so a NULL column reads back as a null field rather than an empty
 * object or list. Lists and plain objects go through one shared Gson instance, JSONObject uses its
 * own toString and parser, and DeliveryType is stored by its constant name.
 */
package com.raltedor.platformapplication.repository.db.room;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.features.account.data.CustomerPhone;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Column converters of the Room tables: objects and lists are stored as JSON text, null as NULL.
 */
public class TypeConverters {

    /**
     * One Gson serves all conversions. Gson instances are thread-safe, so DAO calls on different
     * threads can share it.
     */
    private static final Gson gson = new Gson();

    private static String toJson(Object value) {
        return value == null ? null : gson.toJson(value);
    }

    /**
     * Gson throws on malformed text rather than returning null, so one corrupt column fails the
     * whole row read.
     */
    private static <T> T fromJson(String value, Type type) {
        return value == null ? null : gson.fromJson(value, type);
    }

    public static String stringListToString(List<String> list) {
        return toJson(list);
    }

    public static ArrayList<String> stringToStringList(String value) {
        return fromJson(value, new TypeToken<ArrayList<String>>() {}.getType());
    }

    public static String variantPropertiesListToString(List<VariantProperties> list) {
        return toJson(list);
    }

    public static ArrayList<VariantProperties> stringToVariantPropertiesList(String value) {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop. Without
        // it, Gson would fill the list with generic maps instead of VariantProperties.
        return fromJson(value, new TypeToken<ArrayList<VariantProperties>>() {}.getType());
    }

    public static String offerListToString(List<Offer> list) {
        return toJson(list);
    }

    public static List<Offer> stringToOfferList(String value) {
        // Decoded as an ArrayList although the declared return type is List. An empty JSON array
        // gives an empty list, not null.
        return fromJson(value, new TypeToken<ArrayList<Offer>>() {}.getType());
    }

    public static String categoryListToString(List<Category> list) {
        return toJson(list);
    }

    public static List<Category> stringToCategoryList(String value) {
        return fromJson(value, new TypeToken<ArrayList<Category>>() {}.getType());
    }

    public static String addressToString(Address address) {
        return toJson(address);
    }

    public static Address stringToAddress(String value) {
        return fromJson(value, Address.class);
    }

    public static String addressListToString(List<Address> list) {
        return toJson(list);
    }

    public static List<Address> stringToAddressList(String value) {
        return fromJson(value, new TypeToken<ArrayList<Address>>() {}.getType());
    }

    public static String customerPhoneToString(CustomerPhone phone) {
        return toJson(phone);
    }

    public static CustomerPhone stringToCustomerPhone(String value) {
        return fromJson(value, CustomerPhone.class);
    }

    public static String customerEmailToString(CustomerEmail email) {
        return toJson(email);
    }

    public static CustomerEmail stringToCustomerEmail(String value) {
        return fromJson(value, CustomerEmail.class);
    }

    public static String pickupLocationToString(PickupLocation pickupLocation) {
        return toJson(pickupLocation);
    }

    public static PickupLocation stringToPickupLocation(String value) {
        return fromJson(value, PickupLocation.class);
    }

    public static String jsonObjectToString(JSONObject jsonObject) {
        return jsonObject == null ? null : jsonObject.toString();
    }

    public static JSONObject stringToJsonObject(String value) {
        try {
            // Unlike the Gson readers, text that does not parse as a JSON object gives null
            // instead of throwing. Bad metadata is dropped silently.
            return value == null ? null : new JSONObject(value);
        } catch (JSONException e) {
            return null;
        }
    }

    public static String deliveryTypeToString(DeliveryType deliveryType) {
        // Stored as the constant's name() text, so the column holds exactly the enum constant's
        // identifier.
        return deliveryType == null ? null : deliveryType.name();
    }

    public static DeliveryType stringToDeliveryType(String value) {
        // valueOf throws IllegalArgumentException for text that names no constant. A stored name
        // whose constant was renamed or removed therefore fails the read.
        return value == null ? null : DeliveryType.valueOf(value);
    }
}
