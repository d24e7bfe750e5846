/*
 * Turns JSON responses for carts, products, collections, offers and filters into CartItem, Item,
 * Offer, CartPriceData and FilterGroup objects, and compares items against maps of pending
 * quantity and wishlist changes. The two-argument getItem is the central parser: it reads product
 * fields, takes prices and stock from storeSpecificData (or from orderDetails for orders), and
 * builds variants through getVariantItems, which calls the nine-argument getItem with the parent
 * product as fallback context. Cart parsing runs from getCartItems to getCartItemsFromArray, then
 * through getItem and getCartItem, with cart-level quantity, isFree and offers applied afterwards.
 * Parsing is lenient: most field reads sit in their own try blocks, so a missing field keeps its
 * default and the rest continues. All methods are static and keep no shared state, but AppConfig
 * flags for legacy mode, delivery and brand-only filters change results.
 */
package com.raltedor.platformapplication.features.widget.productdetail.data;

import com.raltedor.platformapplication.common.exceptions.ApiException;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.constants.PropertyKeys;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.bindings.JsonUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.raltedor.platformapplication.bindings.JsonUtils2.getJsonObject;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optBoolean;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optDoubleFromString;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optIntWithDefault;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optJsonArray;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optJsonObjectOrEmpty;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optLong;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optLongWithDefault;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optString;
import static com.raltedor.platformapplication.bindings.JsonUtils2.optStringWithDefault;

public class MItem {

    /**
     * Copies a parsed Item into a CartItem, starting with an empty string in the fourth slot. The
     * image comes from getImageUrl. The promo text is the first promo description, or "" when that
     * list is null or empty. Callers such as getCartItemsFromArray then overwrite itemId,
     * quantity, isFree and offers.
     */
    private static CartItem getCartItem(Item item) {

        CartItem cartItem = new CartItem(item.getId(), item.getItemId(), item.getQuantity(), "", item.getStock(), item.getName(), item.getFullName(), item.getImages(), getImageUrl(item), item.getUrl(), item.getMrp(), item.getDiscount(), item.getBrand(),
                item.isPrescriptionRequired(), item.getMaxPurchasableStock(), item.getVat(), item.isFree, item.getManufacturer(), item.getPromoDescription() != null && !item.getPromoDescription().isEmpty() ? item.getPromoDescription().get(0) : "", item.getAverageRating(), item.getOfferList(), item.getProperties(), item.minPurchasableQuantity, item.unlimitedStock);
        return cartItem;
    }

    /**
     * Walks data, then cart, then items, and hands the array to getCartItemsFromArray; exceptions
     * from that parse propagate to the caller.
     */
    public static List<CartItem> getCartItems(JSONObject responseObject) throws Exception {

        return getCartItemsFromArray(optJsonArray(optJsonObjectOrEmpty(optJsonObjectOrEmpty(responseObject, "data"), "cart"), "items"));
    }

    /**
     * Each cart entry holds a "product" object plus cart-level fields. The product is parsed as a
     * non-order item and converted to a CartItem, and then the entry's own quantity, isFree flag
     * and offers replace the product-derived values. Entries stay in array order.
     */
    public static List<CartItem> getCartItemsFromArray(JSONArray itemArray) throws Exception {
        List<CartItem> cartItems = new ArrayList<>();
        for (int i = 0; i < itemArray.length(); i++) {
            JSONObject object = itemArray.getJSONObject(i);
            JSONObject productObject = optJsonObjectOrEmpty(object, "product");
            // "newQ" wins over "q", and both default to 0; for example an entry with only q=3
            // yields 3, and one with newQ=1 and q=3 yields 1.
            int quantity = optIntWithDefault(object, "newQ", optIntWithDefault(object, "q", 0));
            Boolean isFree = optBoolean(object, "isFree");
            Item item = MItem.getItem(productObject, false);
            CartItem cartItem = MItem.getCartItem(item);
            // itemId is replaced by the product's top-level "id", not the id of the nested "item"
            // object that getItem stored there.
            cartItem.setItemId(cartItem.getId());
            // Narrowing from long to int: values above Integer.MAX_VALUE, such as the
            // Long.MAX_VALUE produced for "stock": true, are capped at Integer.MAX_VALUE here.
            int stock = (int) Math.min(cartItem.getStock(), Integer.MAX_VALUE);


            // Outside legacy mode the requested quantity is clamped to stock, so q=5 with stock 2
            // gives 2, and stock 0 gives 0; legacy mode keeps the requested number even beyond
            // stock.
            if (!AppConfig.isLegacyMode()) {
                cartItem.setQuantity(Math.min(quantity, stock));
            } else {
                cartItem.setQuantity(quantity);
            }

            // The entry-level flag overrides the product's isFree that getCartItem copied in.
            cartItem.setIsFree(isFree);
            // getOffers looks first at the entry's own "offers" array and then at product.offers,
            // replacing the offer list built from the product.
            cartItem.setOfferList(MItem.getOffers(object));
            cartItems.add(cartItem);
        }

        return cartItems;

    }

    /**
     * Reads data.cart.offers into Offer objects carrying cart rule data (minimum cart price,
     * discount type and value, applied flag). An entry that raises JSONException, for example one
     * lacking description or offerValidTill, is logged and skipped, and the remaining entries are
     * still read.
     */
    public static List<Offer> getCartOffers(JSONObject response) {

        JSONObject cartResponse = optJsonObjectOrEmpty(optJsonObjectOrEmpty(response, "data"), "cart");
        List<Offer> offerList = new ArrayList<>();
        JSONArray offerArray = optJsonArray(cartResponse, "offers");

        if (offerArray != null) {
            for (int i = 0; i < offerArray.length(); i++) {
                try {
                    JSONObject offer = offerArray.getJSONObject(i);
                    String title = "";
                    String offerValidTill = "";
                    Integer minCartPrice = 0;
                    String discountType = "";
                    Integer discountValue = 0;
                    // Missing rule data keeps the defaults set just above: an empty title and
                    // validity, 0 for the minimum price and discount value, an empty discount
                    // type, and not applied.
                    JSONObject offerDetails = optJsonObjectOrEmpty(offer, "offer");
                    Boolean isApplied = false;

                    if (offerDetails != null) {
                        title = offerDetails.getString("description");
                        offerValidTill = offerDetails.getString("offerValidTill");
                        JSONObject ruleDetail = optJsonObjectOrEmpty(offerDetails, "ruleDetail");

                        JSONArray elementGroup = optJsonArray(ruleDetail, "elementGroup");
                        // Each element group overwrites the previous values, so only the last
                        // group is kept; for groups with minCartPrice 500 and then 1000 the offer
                        // carries 1000 with the second group's discount and applied flag.
                        for (int j = 0; j < elementGroup.length(); j++) {
                            minCartPrice = elementGroup.getJSONObject(j).getInt("minCartPrice");
                            JSONObject cartDiscount = elementGroup.getJSONObject(j).getJSONObject("cartDiscount");
                            discountType = cartDiscount.getString("type");
                            discountValue = cartDiscount.getInt("value");
                            isApplied = elementGroup.getJSONObject(j).getBoolean("applied");
                        }


                    }
                    // The id arrives as a string and is parsed to an Integer; "42" becomes 42.
                    Integer id = Integer.parseInt(offer.getString("id"));
                    offerList.add(new Offer(id, title, offerValidTill, minCartPrice, discountType, discountValue, isApplied));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return offerList;
    }

    /**
     * Builds the cart totals from data.cart: the store id, the amount to pay and the savings, plus
     * amounts.shippingAmount. The money fields go through optDoubleFromString. Any exception
     * during this, such as a storeId that isn't a numeric string for Long.parseLong, makes the
     * method return null, so callers must check for null.
     */
    public static CartPriceData getCartPrice(JSONObject response) {
        CartPriceData cartPriceData;
        try {

            JSONObject cart = optJsonObjectOrEmpty(optJsonObjectOrEmpty(response, "data"), "cart");
            String storeId = JsonUtils2.optString(cart, "storeId");
            double youPay = optDoubleFromString(cart, "youPay");
            double savings = optDoubleFromString(cart, "savings");
            JSONObject amount = optJsonObjectOrEmpty(cart, "amounts");
            double shippingAmount = optDoubleFromString(amount, "shippingAmount");
            return new CartPriceData(Long.parseLong(storeId), youPay, savings, shippingAmount);
        } catch (Exception e) {
            cartPriceData = null;
        }
        return cartPriceData;
    }

    /**
     * Builds one FilterGroup per key of the "filters" object, with the key uppercased as the first
     * argument and kept as it is for the second. When "filters" is missing, delivery-enabled
     * builds return an empty list; otherwise the exception is logged, jsonObject is not
     * reassigned, and the loop below iterates the keys of the object that was passed in.
     */
    public static ArrayList<FilterGroup> getFilters(JSONObject jsonObject, String currency) {

        try {
            jsonObject = jsonObject.getJSONObject("filters");
        } catch (JSONException e) {
            if (AppConfig.isDeliveryEnabled())
                return new ArrayList<>();
            else
                e.printStackTrace();
        }

        ArrayList<FilterGroup> filterGroups = new ArrayList<>();
        Iterator<String> keys = jsonObject.keys();

        while (keys.hasNext()) {
            String key = keys.next();
            // Brand-only mode keeps just keys equal to "brand" ignoring case.
            if (AppConfig.isBrandOnlyFilters() && !key.equalsIgnoreCase("brand")) continue;
            // Price is the only range filter and is formatted with the given currency; every other
            // key is parsed as a plain item list.
            if (key.equals("price")) {
                try {
                    JSONArray array = jsonObject.getJSONArray("price");
                    filterGroups.add(new FilterGroup(key.toUpperCase(), key, new FilterGroup().parseRangeItems(array, currency)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                try {
                    // Legacy mode drops the exact key "brand"; with brand-only mode also on, only
                    // differently cased keys such as "Brand" survive both checks.
                    if (AppConfig.isLegacyMode() && key.equals("brand")) continue;
                    JSONArray array = jsonObject.getJSONArray(key);
                    // A key whose value is not an array throws JSONException here, so that group
                    // is logged and left out while the other keys are still processed.
                    filterGroups.add(new FilterGroup(key.toUpperCase(), key, new FilterGroup().parseItems(array)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return filterGroups;
    }

    /**
     * Merges order rows that share an itemId into one row, summing the ordered quantity and
     * combining delivered quantities. Input rows are changed in place: the later row takes the
     * totals and replaces the earlier one in the map. The result follows HashMap iteration order,
     * not input order. For example, rows with id 7 and ordered 2 and 3, delivered 1.0 and 2.0,
     * become one row with 5 and 3.0.
     */
    public static ArrayList<OrderItem> getFinalOrderItems(ArrayList<OrderItem> orderItems) {

        HashMap<Long, OrderItem> orderItemHashMap = new HashMap<>();
        for (OrderItem orderItem : orderItems) {
            Long itemId = orderItem.getItemId();
            if (orderItemHashMap.containsKey(itemId)) {
                // The earlier row was stored under the same id on a previous pass, so the map
                // lookup cannot miss here.
                orderItem.setOrderedQty(orderItem.getOrderedQty() + Objects.requireNonNull(orderItemHashMap.get(itemId)).getOrderedQty());
                // When delivery is enabled and this row has no delivered quantity, it becomes 0.0
                // and the earlier row's delivered quantity is dropped. In the remaining branches,
                // a null on either row keeps the other row's value, and only when both are present
                // are they summed.
                if (orderItem.deliveredQty == null && AppConfig.isDeliveryEnabled()) {
                    orderItem.setDeliveredQty(0.0);
                } else if (AppConfig.isDeliveryEnabled() && Objects.requireNonNull(orderItemHashMap.get(itemId)).getDeliveredQty() == null) {
                    orderItem.setDeliveredQty(orderItem.getDeliveredQty());
                } else if (orderItemHashMap.get(itemId).getDeliveredQty() == null) {
                    orderItem.setDeliveredQty(orderItem.getDeliveredQty());
                } else if (orderItem.getDeliveredQty() == null) {
                    orderItem.setDeliveredQty(orderItemHashMap.get(itemId).getDeliveredQty());
                } else {
                    orderItem.setDeliveredQty(orderItem.getDeliveredQty() + orderItemHashMap.get(itemId).getDeliveredQty());
                }
            }
            // Stores the merged row, replacing the earlier one, so each id keeps only its latest
            // row carrying the running totals.
            orderItemHashMap.put(orderItem.getItemId(), orderItem);
        }
        return new ArrayList<>(orderItemHashMap.values());
    }

    /**
     * Returns the first image with every "originals" segment replaced by "640", or "" when there
     * are no images. For Items built by getItem the images were already rewritten this way, so the
     * first image then comes back unchanged.
     */
    public static String getImageUrl(Item item) {
        String url = "";
        ArrayList<String> images = item.getImages();
        if (images != null && images.size() > 0) {
            if (images.get(0).contains("originals")) {
                url = images.get(0).replace("originals", "640");
            } else {
                url = images.get(0);
            }
        }
        return url;
    }


    /**
     * Parses one variant of a product. productMeta is the parent product JSON and supplies
     * fallbacks for minPurchasableStock and averageRating, and brand, category, bulk flag,
     * category names, manufacturer and tag come from the parent. The returned Item has hasVariants
     * false, passes false where the two-argument parser passes its store-data flag, and wraps a
     * copy of itself as its only variant.
     */
    public static Item getItem(JSONObject item, String brand, JSONObject productMeta, String category, boolean isBulkProduct, String productCategoryName, String categoryName, String mfg, String tag) {

        int productId = 0;
        long id = 0, itemId = 0, maxPurchasableStock = Long.MAX_VALUE, stock = Long.MAX_VALUE, minPurchaseStock = 0;
        String name = "", fullName = "", slug = null, description = null, clientItemId = "N/A", pi1 = "", pi2 = "", pi3 = "",
                sellingUom = "N/A", genericName = "N/A", type = "N/A", mpu = "N/A", uom = "N/A", manufacture = mfg, brochure = "";
        Double mrp = 0.0, discount = 0.0, vat = 0.0;
        Double unit = 1.0;
        Boolean isPrescriptionRequired = false;
        Boolean unlimitedStock = false;
        Item.ITEM_TYPE itemType;
        ArrayList<String> imageURL = new ArrayList<>();
        ArrayList<String> offerDescription = new ArrayList<>();
        ArrayList<Offer> offerList = new ArrayList<>();
        ArrayList<VariantProperties> properties = new ArrayList<>();


        // The variant's own stockOverride wins. If it is missing, or present without
        // minPurchasableStock, getLong throws and the parent's override is tried; if that fails
        // too, the value stays 0.
        try {
            JSONObject object = item.getJSONObject("stockOverride");
            if (object != null) {
                minPurchaseStock = object.getLong("minPurchasableStock");
            }
        } catch (JSONException e) {

            try {
                JSONObject productStockOverride = productMeta.getJSONObject("stockOverride");
                minPurchaseStock = productStockOverride.getLong("minPurchasableStock");
            } catch (JSONException e2) {

            }
        }

        Integer averageRating;

        // The rating falls back from the variant to the parent product and then to 0.
        try {
            averageRating = item.getInt("averageRating");
        } catch (JSONException e) {
            try {
                averageRating = productMeta.getInt("averageRating");
            } catch (JSONException e2) {
                averageRating = 0;
            }
        }

        try {
            name = item.getString("name");
        } catch (JSONException e) {

        }

        // A missing fullName reuses name, which is already "" when name was missing too.
        try {
            fullName = item.getString("fullName");
        } catch (JSONException e) {
            fullName = name;
        }

        // The whole loop shares one try block, so the first malformed offer stops the loop; offers
        // added before it are kept and later ones are dropped. Each offer gets a description, the
        // applied flag false and no cart rule values.
        try {
            JSONArray jsonArray = item.getJSONArray("offers");
            if (jsonArray != null) {
                for (int k = 0; k < jsonArray.length(); k++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(k);
                    offerDescription.add(jsonObject.getString("description"));
                    int id1 = jsonObject.getInt("id");
                    String title = jsonObject.getString("description");
                    String offerValidTill = jsonObject.getString("validTill");
                    Boolean isApplied = false;
                    Offer offer = new Offer(id1, title, offerValidTill, null, null, null, isApplied);
                    offerList.add(offer);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // As with offers, one malformed property ends the loop and keeps only the properties read
        // before it.
        try {
            JSONArray jsonArray = item.getJSONArray("properties");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int valueId = jsonObject.getInt("id");
                    int propertyId = jsonObject.getInt("propertyId");
                    String propertyName = jsonObject.getString("propertyNames");
                    String value = jsonObject.getString(PropertyKeys.VALUE);
                    VariantProperties variantProperties = new VariantProperties(valueId, propertyId, propertyName, value);
                    properties.add(variantProperties);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            description = JsonUtils2.optStringWithDefault(item, "description", null);
        } catch (Exception e) {

        }

        try {
            clientItemId = JsonUtils2.optStringWithDefault(item, "clientItemId", "N/A");
        } catch (Exception e) {

        }

        try {
            id = item.getInt("id");
        } catch (JSONException e) {

        }

        // Without a nested "item" object, itemId stays 0 and itemType is null. Otherwise
        // entityType "variant" in any case gives VARIANT, and any other value or a missing key
        // gives PRODUCT.
        try {
            JSONObject innerItem = item.getJSONObject("item");
            itemId = innerItem.getInt("id");
            itemType = innerItem.has("entityType") && innerItem.getString("entityType").equalsIgnoreCase("VARIANT") ? Item.ITEM_TYPE.VARIANT : Item.ITEM_TYPE.PRODUCT;
        } catch (JSONException e) {
            itemType = null;
        }

        try {
            productId = item.getInt("productId");
        } catch (JSONException e) {

        }

        // Each metaData key is read only when present and non-null, so absent keys keep their
        // defaults ("" for the info and brochure fields, "N/A" for the others).
        try {
            if (item.has("metaData") && !item.isNull("metaData")) {
                JSONObject metaData = item.getJSONObject("metaData");
                if (metaData.has("Prescription Required") && !metaData.isNull("Prescription Required")) {
                    String prescriptionRequired = JsonUtils2.optStringWithDefault(metaData, "Prescription Required", "");
                    // Only the exact string "Yes" marks a prescription item; "yes", "Y" or "true"
                    // all give false.
                    if (prescriptionRequired.equals("Yes")) {
                        isPrescriptionRequired = true;
                    } else {
                        isPrescriptionRequired = false;
                    }
                }

                if (metaData.has("Product info 1") && !metaData.isNull("Product info 1")) {
                    pi1 = JsonUtils2.optStringWithDefault(metaData, "Product info 1", "");
                }

                if (metaData.has("Product info 2") && !metaData.isNull("Product info 2")) {
                    pi2 = JsonUtils2.optStringWithDefault(metaData, "Product info 2", "");
                }

                if (metaData.has("Product info 3") && !metaData.isNull("Product info 3")) {
                    pi3 = JsonUtils2.optStringWithDefault(metaData, "Product info 3", "");
                }

                // A product without a Manufacturer entry keeps the manufacturer passed in from the
                // parent.
                if (metaData.has("Manufacturer") && !metaData.isNull("Manufacturer")) {
                    manufacture = JsonUtils2.optStringWithDefault(metaData, "Manufacturer", "N/A");
                } else {
                    manufacture = mfg;
                }

                if (metaData.has("Generic Name") && !metaData.isNull("Generic Name")) {
                    genericName = JsonUtils2.optStringWithDefault(metaData, "Generic Name", "N/A");
                }

                if (metaData.has("Type") && !metaData.isNull("Type")) {
                    type = JsonUtils2.optStringWithDefault(metaData, "Type", "N/A");
                }

                if (metaData.has("MPU") && !metaData.isNull("MPU")) {
                    mpu = JsonUtils2.optStringWithDefault(metaData, "MPU", "N/A");
                }

                if (metaData.has("UOM") && !metaData.isNull("UOM")) {
                    uom = JsonUtils2.optStringWithDefault(metaData, "UOM", "N/A");
                }

                if (metaData.has("SELLING UOM") && !metaData.isNull("SELLING UOM")) {
                    sellingUom = JsonUtils2.optStringWithDefault(metaData, "SELLING UOM", "N/A");

                }

                if (metaData.has("Brochure") && !metaData.isNull("Brochure")) {
                    brochure = JsonUtils2.optStringWithDefault(metaData, "Brochure", "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // storeSpecificData may be an array of per-store entries or a single object. An empty or
        // absent array falls back to reading it as an object.
        try {
            JSONArray stores = JsonUtils2.optJsonArray(item, "storeSpecificData");
            JSONObject storeSpecificData;

            if (stores == null || stores.length() == 0) {
                storeSpecificData = JsonUtils2.optJsonObjectOrEmpty(item, "storeSpecificData");
            } else {
                // Prefer the entry with storeId 0, otherwise use the first one
                int position = 0;

                for (int index = 0; index < stores.length(); index++) {
                    // An entry without storeId counts as 0 through the default. For
                    // [{storeId:5},{storeId:0}] position becomes 1; with no zero entry it stays at
                    // 0.
                    if (optIntWithDefault(stores.getJSONObject(index), "storeId", 0) == 0) {
                        position = index;
                        break;
                    }
                }
                storeSpecificData = stores.getJSONObject(position);
            }

            // mrp is required: if it is missing, the outer catch skips discount, unit, stock and
            // VAT, so mrp and discount stay 0.0 and stock stays Long.MAX_VALUE.
            mrp = storeSpecificData.getDouble("mrp");
            try {
                discount = storeSpecificData.getDouble("discount");
            } catch (Exception e) {

            }
            // Steps run in order inside one try, so a failure keeps whatever was already set: a
            // missing "stock" key leaves unit and unlimitedStock read but stock and VAT at their
            // defaults.
            try {
                unit = Double.parseDouble(JsonUtils2.optStringWithDefault(storeSpecificData, "unit", "1"));
                unlimitedStock = optBoolean(storeSpecificData, "unlimitedStock");
                // A boolean stock maps true to Long.MAX_VALUE and false to 0; a number is read
                // through optLong.
                if (storeSpecificData.get("stock").getClass() == Boolean.class) {
                    stock = storeSpecificData.getBoolean("stock") ? Long.MAX_VALUE : 0L;
                } else {
                    stock = optLong(storeSpecificData, "stock");
                }

                JSONObject tax;

                try {
                    tax = !storeSpecificData.isNull("tax") ? storeSpecificData.getJSONObject("tax") : new JSONObject();
                } catch (JSONException e) {
                    tax = new JSONObject();
                }
                // A null or missing tax object becomes an empty JSONObject, so getDouble throws,
                // the inner catch takes it, and VAT stays 0.0; this is the last step, so nothing
                // after it is lost.
                vat = tax.getDouble("VAT");

            } catch (Exception e) {

            }

        } catch (Exception e) {

        }

        // Unlimited stock outside legacy mode caps stock at Integer.MAX_VALUE (2147483647), not
        // Long.MAX_VALUE. This runs before storeStock is captured, so the maxPurchasableStock
        // default sees the capped value.
        if (unlimitedStock && !AppConfig.isLegacyMode()) {
            stock = Integer.MAX_VALUE;
        }
        // discount is an absolute amount, not a percentage: mrp 100 and discount 15 give price 85.
        Double price = mrp - discount;
        long storeStock = stock;

        // Only the first tag is checked; its name replaces the inherited tag only when its slug is
        // exactly "fast-selling", otherwise the parent's tag stays.
        try {
            JSONArray tagArray = JsonUtils2.optJsonArray(item, "tags");
            if (tagArray.length() != 0) {
                String slugType = JsonUtils2.optString(tagArray.getJSONObject(0), "slug");
                if (slugType != null && !slugType.isEmpty() && slugType.equals("fast-selling")) {
                    tag = JsonUtils2.optString(tagArray.getJSONObject(0), "name");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JSONObject stockOverriding = optJsonObjectOrEmpty(item, "stockOverride");
        // The default for maxPurchasableStock is the store-level stock captured in storeStock, before
        // the item-level "stock" below can overwrite stock; moving this after that block would
        // change the default cap.
        maxPurchasableStock = optLongWithDefault(stockOverriding, "maxPurchasableStock", storeStock);

        try {
            slug = item.getString("slug");
        } catch (JSONException e) {

        }

        // A top-level "stock" on the variant overrides the store value. This comes after the
        // unlimited-stock step, so it also replaces the Integer.MAX_VALUE cap.
        try {
            if (item.get("stock").getClass() == Boolean.class) {
                stock = item.getBoolean("stock") ? Long.MAX_VALUE : 0L;
            } else {
                stock = optLong(item, "stock");
            }
        } catch (Exception e) {

        }

        // A null or missing images entry gives an empty list. Since the loop is inside the try, a
        // non-string entry stops it and keeps the images read so far.
        try {
            JSONArray imagesArray = !item.isNull("images") ? item.getJSONArray("images") : new JSONArray();
            // Use the 640px rendition instead of the original image
            for (int i = 0; i < imagesArray.length(); i++) {
                if (imagesArray.getString(i).contains("originals")) {
                    imageURL.add(imagesArray.getString(i).replace("originals", "640"));
                } else {
                    imageURL.add(imagesArray.getString(i));
                }
            }
        } catch (JSONException e) {
        }

        // The variant list holds one copy of this item with an empty list of its own variants. If
        // building it throws, the list stays empty and the selected id falls back to 0.
        ArrayList<Item> variants = new ArrayList<>();
        long selectedVariantId;
        try {
            variants.add(new Item(id, itemId, name, fullName, false, 0, itemType, imageURL, slug, mrp, discount, price, 0, new ArrayList<>(), productId, stock, description, item, productMeta, brand, false, category, isBulkProduct, unit,
                    isPrescriptionRequired, maxPurchasableStock, vat, pi1, pi2, pi3, clientItemId, genericName, type, productCategoryName, categoryName, mpu, uom, sellingUom, manufacture, null, offerDescription, averageRating, offerList, properties, minPurchaseStock, unlimitedStock, brochure, tag));
            selectedVariantId = variants.get(0).getId();
        } catch (Exception e) {
            selectedVariantId = 0;
        }

        // The outer Item has the same fields as the single variant above but carries that
        // one-element list and its id as the selection.
        return new Item(id, itemId, name, fullName, false, selectedVariantId, itemType, imageURL, slug, mrp, discount, price, 0, variants, productId, stock, description, item, productMeta, brand, false, category, isBulkProduct, unit,
                isPrescriptionRequired, maxPurchasableStock, vat, pi1, pi2, pi3, clientItemId, genericName, type, productCategoryName, categoryName, mpu, uom, sellingUom, manufacture, null, offerDescription, averageRating, offerList, properties, minPurchaseStock, unlimitedStock, brochure, tag);
    }

    /**
     * Parses each product in the array with forOrder false. A product whose shouldShowProduct is
     * false is kept only when it has variants and a non-empty variant list. An entry that isn't a
     * JSON object is skipped and the rest continue.
     */
    public static ArrayList<Item> getItems(JSONArray itemsJSONArray) {
        ArrayList<Item> items = new ArrayList<>();

        for (int index = 0; index < itemsJSONArray.length(); index++) {
            try {
                Item item = getItem(itemsJSONArray.getJSONObject(index), false);
                if (!item.shouldShowProduct) {
                    if (item.isHasVariants() && item.getVariants().size() != 0) {
                        items.add(item);
                    }

                } else {
                    items.add(item);
                }
            } catch (JSONException e) {
            }
        }

        return items;
    }

    /**
     * Prefers the entry's own non-empty "offers" array; otherwise it uses product.offers, even
     * when that is empty, and returns an empty list only when neither array is found.
     */
    public static List<Offer> getOffers(JSONObject response) {

        JSONArray offerArray = optJsonArray(response, "offers");
        if (offerArray != null && offerArray.length() > 0) return getOffersCommon(offerArray);
        else {
            JSONObject product = optJsonObjectOrEmpty(response, "product");
            offerArray = optJsonArray(product, "offers");
            if (offerArray != null) {
                return getOffersCommon(offerArray);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Builds applied offers, each marked applied after construction. productName comes from the
     * first product in details.ruleDetail.buy.products, and stays "" when there are none. Any
     * exception ends the loop and returns only the offers built before it.
     */
    public static List<Offer> getOffersCommon(JSONArray offers) {

        List<Offer> offerList = new ArrayList<>();
        try {
            for (int i = 0; i < offers.length(); i++) {
                JSONObject object = offers.getJSONObject(i);
                JSONObject details = optJsonObjectOrEmpty(object, "details");
                JSONObject rule = optJsonObjectOrEmpty(details, "ruleDetail");
                JSONArray products = optJsonArray(optJsonObjectOrEmpty(rule, "buy"), "products");
                String productName = "";
                if (products != null && products.length() > 0) {
                    productName = products.getJSONObject(0).getString("name");
                }
                String description, offerValidTill;
                Integer id;

                // Without details the offer is read from the entry itself and gets an id from a
                // fresh random UUID, so the same offer receives a different id on every parse.
                // With details, the entry's string id is parsed to an Integer.
                if (details == null || details.length() == 0) {
                    id = Math.abs(UUID.randomUUID().hashCode());
                    description = object.getString("description");
                    offerValidTill = object.getString("validTill");

                } else {
                    description = details.getString("description");
                    offerValidTill = details.getString("offerValidTill");
                    id = Integer.parseInt(object.getString("id"));
                }
                Offer offer = new Offer(id, description, offerValidTill, null, null, null, false);
                offer.setProductName(productName);
                offer.setApplied(true);
                offerList.add(offer);
            }
        } catch (Exception e) {

        }
        return offerList;
    }

    /**
     * Resolves the item's selected variant id through getVariantWithId, so the result is null when
     * no variant carries that id.
     */
    public static Item getSelectedVariantForItem(Item item) {
        long selectedVariantId = item.getSelectedVariantId();
        return getVariantWithId(item, selectedVariantId);
    }

    /**
     * Parses every variant with the parent's context and skips any entry that isn't a JSON object.
     * The list is then ordered by discount ratio, highest first: a variant with mrp 100 and
     * discount 20 (0.2) comes before one with mrp 50 and discount 5 (0.1).
     */
    public static ArrayList<Item> getVariantItems(JSONArray variants, String brandName, JSONObject productMeta, String category, boolean isBulkProduct, String productCategoryName, String categoryName, String mfg, String tag) {
        ArrayList<Item> items = new ArrayList<>();

        for (int index = 0; index < variants.length(); index++) {
            try {
                items.add(getItem(variants.getJSONObject(index), brandName, productMeta, category, isBulkProduct, productCategoryName, categoryName, mfg, tag));
            } catch (JSONException ignored) {
            }
        }

        // With mrp 0, 0/0 gives NaN and a positive discount over 0 gives Infinity. Double.compare
        // ranks NaN above Infinity, so after the reverse such variants sort to the front, NaN ones
        // first.
        Collections.sort(items, Collections.reverseOrder((o1, o2) -> Double.compare(o1.getDiscount() / o1.getMrp(), o2.getDiscount() / o2.getMrp())));
        return items;
    }


    /**
     * Linear scan over the item's variants that returns the first one whose id matches, or null
     * when none does or the list is empty.
     */
    public static Item getVariantWithId(Item item, long selectedVariantId) {
        ArrayList<Item> variants = item.getVariants();
        Item foundVariant = null;

        for (int index = 0; index < variants.size(); index++) {
            Item variant = variants.get(index);
            if (variant.getId() == selectedVariantId) {
                foundVariant = variant;
                break;
            }
        }

        return foundVariant;
    }

    /**
     * The map holds pending wishlist states keyed by item id, and an absent id counts as not
     * wishlisted. The result is true when the cart item's flag differs: a wishlisted item with no
     * entry returns true.
     */
    public static boolean isCartItemWishListUpdated(CartItem cartItem, HashMap<Long, Boolean> changedWishListItems) {
        long id = cartItem.getItemId();

        boolean isWishListItem = changedWishListItems.containsKey(id) ? changedWishListItems.get(id) : false;
        return cartItem.isWishlisted() != isWishListItem;
    }

    /**
     * Looks up by getId rather than itemId. An absent id counts as quantity 0, so an item with
     * quantity 2 and no entry returns true, and one with quantity 0 and no entry returns false.
     */
    public static boolean isItemQuantityUpdated(Item item, HashMap<Long, Integer> changedQuantityItems) {
        long id = item.getId();
        int quantity = item.getQuantity();
        int cartQuantity = changedQuantityItems.containsKey(id) ? changedQuantityItems.get(id) : 0;
        return cartQuantity != quantity;
    }

    /**
     * Same rule as the cart version but for an Item, keyed by getItemId.
     */
    public static boolean isItemWishListUpdated(Item item, HashMap<Long, Boolean> changedWishListItems) {
        long id = item.getItemId();

        boolean isWishListItem = changedWishListItems.containsKey(id) ? changedWishListItems.get(id) : false;
        return item.isWishlisted() != isWishListItem;
    }


    /**
     * Reads collection.product and applies the same shouldShowProduct and variant filter as the
     * array overload. Here the try wraps the whole loop, so a JSONException on one entry stops the
     * parse and returns only the items read before it.
     */
    public static ArrayList<Item> getItems(JSONObject responseObject) {
        ArrayList<Item> items = new ArrayList<>();

        try {
            JSONObject collection = optJsonObjectOrEmpty(responseObject, "collection");
            JSONArray itemsJSONArray = optJsonArray(collection, "product");

            for (int index = 0; index < itemsJSONArray.length(); index++) {
                Item item = getItem((JSONObject) itemsJSONArray.get(index), false);
                if (!item.shouldShowProduct) {
                    if (item.isHasVariants() && item.getVariants().size() != 0) {
                        items.add(item);
                    }

                } else {
                    items.add(item);
                }
            }
        } catch (JSONException e) {
        }

        return items;
    }


    /**
     * Parses one product. forOrder switches the source of price, discount, unit, stock and VAT
     * from the preferred storeSpecificData entry to "orderDetails". A non-empty "variants" array
     * is expanded through getVariantItems with this product as the parent; otherwise the item
     * holds one copy of itself. The first variant after sorting becomes the selection, and every
     * variant gets the product slug as its URL.
     */
    public static Item getItem(JSONObject item, boolean forOrder) {
        int productId = 0;
        long id = 0, itemId = 0, maxPurchasableStock = Long.MAX_VALUE, stock = Long.MAX_VALUE, minPurchaseStock = 0;
        String name = "", fullName = "", slug = null, description = null, clientItemId = "N/A", pi1 = "", pi2 = "", pi3 = "",
                sellingUom = "N/A", genericsName = "N/A", type = "N/A", mpu = "N/A", uom = "N/A", mfg = "N/A", brochure = "";
        Double mrp = 0.0, discount = 0.0, vat = 0.0;
        Double unit = 1.0;
        Boolean hasVariants = false;
        Boolean isBulkProduct = false;
        Item.ITEM_TYPE itemType;
        ArrayList<String> imageURL = new ArrayList<>();
        ArrayList<Item> variants = new ArrayList<>();
        ArrayList<String> offerDescription = new ArrayList<>();
        ArrayList<Offer> offerList = new ArrayList<>();
        ArrayList<VariantProperties> properties = new ArrayList<>();
        Boolean isPrescriptionRequired = false;
        Boolean unlimitedStock = false;
        String category = null, productCategoryName = "N/A", categoryName = "N/A", tagName = "";
        Integer averageRating = 0;

        // Unlike the variant parser, there is no fallback here; a missing override keeps 0.
        try {
            JSONObject object = item.getJSONObject("stockOverride");
            if (object != null) {
                minPurchaseStock = object.getLong("minPurchasableStock");
            }
        } catch (JSONException e) {

        }

        try {
            // soldByWeight equal to 1 marks a bulk product; any other value, or none, means not
            // bulk.
            isBulkProduct = optIntWithDefault(item, "soldByWeight", 0) == 1;
        } catch (Exception e) {

        }

        try {
            name = item.getString("name");
        } catch (JSONException e) {

        }

        // Each offer has its own try, so a malformed offer is logged and skipped while later ones
        // are still read.
        JSONArray offers = optJsonArray(item, "offers");

        if (offers != null) {
            for (int k = 0; k < offers.length(); k++) {
                try {
                    JSONObject jsonObject = offers.getJSONObject(k);
                    offerDescription.add(jsonObject.getString("description"));
                    int id1 = jsonObject.getInt("id");
                    String title = jsonObject.getString("description");
                    String offerValidTill = jsonObject.getString("validTill");
                    Boolean isApplied = false;
                    Offer offer = new Offer(id1, title, offerValidTill, null, null, null, isApplied);
                    offerList.add(offer);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            JSONArray jsonArray = item.getJSONArray("properties");
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    int valueId = jsonObject.getInt("id");
                    int propertyId = jsonObject.getInt("propertyId");
                    String propertyName = jsonObject.getString("propertyNames");
                    String value = jsonObject.getString(PropertyKeys.VALUE);
                    VariantProperties variantProperties = new VariantProperties(valueId, propertyId, propertyName, value);
                    properties.add(variantProperties);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            averageRating = item.getInt("averageRating");
        } catch (JSONException e) {
            e.printStackTrace();
            averageRating = 0;
        }

        try {
            fullName = item.getString("fullName");
        } catch (JSONException e) {
            fullName = name;
        }

        try {
            description = JsonUtils2.optStringWithDefault(item, "description", null);
        } catch (Exception e) {

        }

        try {
            clientItemId = JsonUtils2.optStringWithDefault(item, "clientItemId", "N/A");
        } catch (Exception e) {

        }

        // Only the first category counts. Its slug loses one leading "/category/", so
        // "/category/fruits" becomes "fruits". If parentCategory is missing, getJSONObject throws
        // after slug and name were set, and productCategoryName stays "N/A".
        try {
            JSONArray categories = optJsonArray(item, "categories");
            if (categories.length() != 0) {
                category = optString(categories.getJSONObject(0), "slug");
                categoryName = optString(categories.getJSONObject(0), "name");
                productCategoryName = optStringWithDefault(categories.getJSONObject(0).getJSONObject("parentCategory"), "name", "N/A");
            }
            if (category != null) {
                if (category.startsWith("/category/")) {
                    category = category.replaceFirst("/category/", "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The tag name is set only when the first tag's slug is exactly "fast-selling"; in every
        // other case it stays "".
        try {
            JSONArray tagArray = optJsonArray(item, "tags");
            if (tagArray.length() != 0) {
                String slugType = JsonUtils2.optString(tagArray.getJSONObject(0), "slug");
                if (slugType != null && !slugType.isEmpty() && slugType.equals("fast-selling")) {
                    tagName = JsonUtils2.optString(tagArray.getJSONObject(0), "name");
                }
            } else {
                tagName = "";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            id = item.getInt("id");
        } catch (JSONException e) {

        }

        try {
            JSONObject innerItem = item.getJSONObject("item");
            itemId = innerItem.getInt("id");
            itemType = innerItem.has("entityType") && innerItem.getString("entityType").equalsIgnoreCase("VARIANT") ? Item.ITEM_TYPE.VARIANT : Item.ITEM_TYPE.PRODUCT;
        } catch (JSONException e) {
            itemType = null;
        }

        try {
            if (item.has("metaData") && !item.isNull("metaData")) {
                JSONObject metaData = item.getJSONObject("metaData");
                if (metaData.has("Prescription Required") && !metaData.isNull("Prescription Required")) {
                    String prescriptionRequired = JsonUtils2.optStringWithDefault(metaData, "Prescription Required", "");
                    if (prescriptionRequired.equals("Yes")) {
                        isPrescriptionRequired = true;
                    } else {
                        isPrescriptionRequired = false;
                    }
                }

                if (metaData.has("Product info 1") && !metaData.isNull("Product info 1")) {
                    pi1 = JsonUtils2.optStringWithDefault(metaData, "Product info 1", "");
                }

                if (metaData.has("Product info 2") && !metaData.isNull("Product info 2")) {
                    pi2 = JsonUtils2.optStringWithDefault(metaData, "Product info 2", "");
                }

                if (metaData.has("Product info 3") && !metaData.isNull("Product info 3")) {
                    pi3 = JsonUtils2.optStringWithDefault(metaData, "Product info 3", "");
                }

                if (metaData.has("Manufacturer") && !metaData.isNull("Manufacturer")) {
                    mfg = JsonUtils2.optStringWithDefault(metaData, "Manufacturer", "N/A");
                }

                if (metaData.has("Generic Name") && !metaData.isNull("Generic Name")) {
                    genericsName = JsonUtils2.optStringWithDefault(metaData, "Generic Name", "N/A");
                }

                if (metaData.has("Type") && !metaData.isNull("Type")) {
                    type = JsonUtils2.optStringWithDefault(metaData, "Type", "N/A");
                }

                if (metaData.has("MPU") && !metaData.isNull("MPU")) {
                    mpu = JsonUtils2.optStringWithDefault(metaData, "MPU", "N/A");
                }

                if (metaData.has("UOM") && !metaData.isNull("UOM")) {
                    uom = JsonUtils2.optStringWithDefault(metaData, "UOM", "N/A");
                }

                if (metaData.has("SELLING UOM") && !metaData.isNull("SELLING UOM")) {
                    sellingUom = JsonUtils2.optStringWithDefault(metaData, "SELLING UOM", "N/A");

                }

                if (metaData.has("Brochure") && !metaData.isNull("Brochure")) {
                    brochure = JsonUtils2.optStringWithDefault(metaData, "Brochure", "");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            productId = item.getInt("productId");
        } catch (JSONException e) {

        }


        // Stays true for order parsing. Outside orders it turns false when storeSpecificData isn't
        // a non-empty array, even when it is present as a single object.
        boolean isHasStoreSpecificData = true;
        try {
            JSONArray jsonArray = JsonUtils2.optJsonArray(item, "storeSpecificData");
            int position = 0;
            JSONObject object = item;

            if (!forOrder) {
                if (jsonArray == null || jsonArray.length() == 0) {
                    isHasStoreSpecificData = false;
                    object = JsonUtils2.optJsonObjectOrEmpty(item, "storeSpecificData");
                } else {
                    // Prefer the entry with storeId 0, otherwise use the first one
                    for (int index = 0; index < jsonArray.length(); index++) {
                        // An entry without storeId counts as storeId 0 through the default, so it
                        // wins over the first entry.
                        if (optIntWithDefault(jsonArray.getJSONObject(index), "storeId", 0) == 0) {
                            position = index;
                            break;
                        }
                    }
                    object = jsonArray.getJSONObject(position);
                }
            } else {
                // Order items take their price data from the order snapshot instead of any store
                // entry.
                object = JsonUtils2.optJsonObjectOrEmpty(item, "orderDetails");
            }


            // mrp is required; if it is missing, the outer catch leaves mrp, discount and VAT at
            // 0.0, unit at 1.0, and stock and maxPurchasableStock at Long.MAX_VALUE.
            mrp = object.getDouble("mrp");
            try {
                discount = object.getDouble("discount");
            } catch (Exception e) {
                discount = 0.0;
            }
            try {
                // These reads run in sequence inside one try: a missing "stock" key throws after
                // unit and unlimitedStock are read, which skips the unlimited cap,
                // maxPurchasableStock and VAT.
                unit = Double.parseDouble(JsonUtils2.optStringWithDefault(object, "unit", "1"));
                unlimitedStock = optBoolean(object, "unlimitedStock");
                if (object.get("stock").getClass() == Boolean.class) {
                    stock = object.getBoolean("stock") ? Long.MAX_VALUE : 0L;
                } else {
                    stock = optLong(object, "stock");
                }

                // Capping before the maxPurchasableStock default means an unlimited item outside
                // legacy mode gets Integer.MAX_VALUE as both stock and default purchase limit.
                if (unlimitedStock && !AppConfig.isLegacyMode()) {
                    stock = Integer.MAX_VALUE;
                }

                JSONObject stockOverriding = optJsonObjectOrEmpty(item, "stockOverride");
                // Without a maxPurchasableStock override the limit equals stock, so stock 12 gives
                // 12, and a false boolean stock gives 0.
                maxPurchasableStock = optLongWithDefault(stockOverriding, "maxPurchasableStock", stock);
                JSONObject tax;

                try {
                    tax = !object.isNull("tax") ? object.getJSONObject("tax") : new JSONObject();
                } catch (JSONException e) {
                    tax = new JSONObject();
                }
                // A null or missing tax object becomes an empty JSONObject, so getDouble throws
                // and VAT stays 0.0; being last, it skips nothing else.
                vat = tax.getDouble("VAT");

            } catch (Exception e) {

            }

        } catch (Exception e) {

        }
        // Subtracts the absolute discount: mrp 250 with discount 50 gives 200, and with no store
        // data both are 0.0, giving 0.
        Double price = mrp - discount;

        try {
            slug = item.getString("slug");
        } catch (JSONException e) {

        }

        try {
            // A null or missing images entry gives an empty list. One bad entry stops the loop and
            // keeps the images read before it.
            JSONArray imagesArray = !item.isNull("images") ? item.getJSONArray("images") : new JSONArray();

            // Strip spaces and use the 640px rendition instead of the original image
            for (int i = 0; i < imagesArray.length(); i++) {
                // Every space is removed first and then "originals" becomes "640", so "a
                // b/originals/x.jpg" turns into "ab/640/x.jpg".
                String image = imagesArray.getString(i);
                if (imagesArray.getString(i).contains(" ")) {
                    image = imagesArray.getString(i).replace(" ", "");
                }
                if (image.contains("originals")) {
                    image = image.replace("originals", "640");
                }
                imageURL.add(image);
            }
        } catch (JSONException e) {
        }

        String brandName = null;
        try {
            // When getJsonObject throws ApiException, brandName stays null and is passed on as
            // null to the variants and the item.
            brandName = optString(getJsonObject(item, "brand"), "name");
        } catch (ApiException ignored) {
        }
        try {
            JSONArray jsonArray = optJsonArray(item, "variants");
            if (jsonArray != null && jsonArray.length() > 0) {
                hasVariants = true;
            }
            if (hasVariants) {
                // This product's JSON is passed as productMeta, so each variant can fall back to
                // its stockOverride and averageRating and inherits its brand, category, bulk flag,
                // manufacturer and tag.
                variants.addAll(getVariantItems(jsonArray, brandName, item, category, isBulkProduct, productCategoryName, categoryName, mfg, tagName));
            } else {
                // Without variants the item wraps one copy of itself with hasVariants false. That
                // copy keeps the same id, so the selected variant id below matches it.
                variants.add(new Item(id, itemId, name, fullName, false, 0, itemType, imageURL, slug, mrp, discount, price, 0, new ArrayList<>(), productId, stock, description, item, item, brandName, isHasStoreSpecificData, category, isBulkProduct, unit, isPrescriptionRequired, maxPurchasableStock, vat, pi1, pi2, pi3, clientItemId, genericsName, type, productCategoryName, categoryName, mpu, uom, sellingUom, mfg, null, offerDescription, averageRating, offerList, properties, minPurchaseStock, unlimitedStock, brochure, tagName));
            }
        } catch (Exception e) {

        }
        // Variant URLs all come from the parent slug, which is null when the product has no slug.
        for (Item item1 : variants) {
            item1.setUrl(slug);
        }


        long selectedVariantId = 0;
        try {
            // After getVariantItems sorts, the first variant has the highest discount ratio, so
            // that one is selected by default. An empty list, which happens when the variant
            // constructor threw, leaves 0.
            selectedVariantId = variants.get(0).getId();
        } catch (Exception e) {

        }

        // Needed when "stock" was missing: the earlier cap was skipped by the exception but
        // unlimitedStock was already read, so stock moves from Long.MAX_VALUE to Integer.MAX_VALUE
        // here, while maxPurchasableStock keeps Long.MAX_VALUE.
        if (unlimitedStock && !AppConfig.isLegacyMode()) {
            stock = Integer.MAX_VALUE;
        }
        // The product JSON is passed as both the item and the productMeta argument, and the
        // returned item carries the variants list and the selection chosen above.
        return new Item(id, itemId, name, fullName, hasVariants, selectedVariantId, itemType, imageURL, slug, mrp, discount, price, 0, variants, productId, stock, description, item, item, brandName, isHasStoreSpecificData, category, isBulkProduct, unit, isPrescriptionRequired, maxPurchasableStock, vat, pi1, pi2, pi3, clientItemId, genericsName, type, productCategoryName, categoryName, mpu, uom, sellingUom, mfg, null, offerDescription, averageRating, offerList, properties, minPurchaseStock, unlimitedStock, brochure, tagName);
    }


}
