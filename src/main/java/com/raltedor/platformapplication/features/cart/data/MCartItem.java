/*
 * Static helpers that turn product Items into Room CartItem entities, index cart quantities by id,
 * and build the JSON arrays sent to the server. Each JSON entry holds "id" and "q" as strings, and
 * the sync and order payloads add a "t" timestamp. The Order form of formatForApi adds cart
 * quantities to the order's quantities before writing, while formatForCartSync writes cart items
 * as they are and dropped items with zero.
 */
package com.raltedor.platformapplication.features.cart.data;

import com.raltedor.platformapplication.features.order.data.MOrder;
import com.raltedor.platformapplication.features.order.data.Order;
import com.raltedor.platformapplication.features.order.data.OrderItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MCartItem {

    /**
     * Copies the Item's fields into a CartItem in constructor order; the image URL comes from
     * MItem.getImageUrl, and the promo description list is reduced to its first entry, or "" when
     * the list is null or empty.
     */
    public static CartItem getCartItem(Item item) {
        String imageUrl = MItem.getImageUrl(item);

        return new CartItem(item.getId(), item.getItemId(), item.getQuantity(), "",
                item.getStock(), item.getName(), item.getFullName(),
                item.getImages(), imageUrl, item.getUrl(), item.getMrp(),
                item.getDiscount(), item.getBrand(), item.isPrescriptionRequired(), item.getMaxPurchasableStock(), item.getVat(), item.getIsFree(),item.getManufacturer(),(item.getPromoDescription() == null || item.getPromoDescription().isEmpty())? "": item.getPromoDescription().get(0),
                item.getAverageRating(), item.getOfferList(), item.getProperties(),
                item.getMinPurchasableQuantity(), item.getIsUnlimited());
    }

    public static List<CartItem> getCartItemList(List<Item> itemList) {
        List<CartItem> cartItemListModified = new ArrayList<>();
        for (Item item : itemList) {
            cartItemListModified.add(getCartItem(item));
        }
        return cartItemListModified;
    }

    /**
     * Keys on getId, not getItemId; a null list gives an empty map, and when ids repeat, the later
     * item's quantity wins.
     */
    public static HashMap<Long, Integer> getCartHashMap(List<CartItem> itemList) {
        HashMap<Long, Integer> productQuantityMap = new HashMap<>();
        if(itemList == null){
            itemList = new ArrayList<>();
        }
        for (int i = 0; i < itemList.size(); i++) {
            CartItem cartItem = itemList.get(i);
            productQuantityMap.put(cartItem.getId(), cartItem.getQuantity());
        }

        return productQuantityMap;
    }

    /**
     * The long id is boxed to Long for the lookup; with map {5→2}, id 5 gives 2 and id 9 gives 0.
     */
    public static int getCartItemQuantity(HashMap<Long, Integer> productQuantityMap, long itemId) {
        return productQuantityMap.containsKey(itemId) ?
                productQuantityMap.get(itemId) : 0;
    }

    /**
     * Numbers become strings through "" +, so itemId 42 with quantity 3 gives
     * {"id":"42","q":"3","metaData":{"comment":...}}; under org.json, a null comment removes that
     * key, leaving metaData as an empty object.
     */
    public static JSONArray formatForApi(List<CartItem> cartItemList) throws JSONException {
        JSONArray items = new JSONArray();

        for (CartItem item : cartItemList) {
            JSONObject itemObject = new JSONObject();

            itemObject.put("id", "" + item.getItemId());
            itemObject.put("q", "" + item.getQuantity());

            JSONObject metaDataObject = new JSONObject();
            metaDataObject.put("comment", item.getComment());
            itemObject.put("metaData", metaDataObject);

            items.put(itemObject);
        }

        return items;
    }

    /**
     * Cart items come first, then dropped items, all stamped with the same updatedAt; a null
     * droppedItems list is skipped, and dropped id 8 gives {"id":"8","q":"0","t":updatedAt}.
     */
    public static JSONArray formatForCartSync(List<CartItem> cartItems, List<CartItem> droppedItems, Long updatedAt) throws JSONException {
        JSONArray items = new JSONArray();
        for (CartItem item : cartItems) {
            JSONObject itemObject = new JSONObject();

            itemObject.put("id", "" + item.getItemId());
            itemObject.put("q", "" + item.getQuantity());
            itemObject.put("t", updatedAt);
            items.put(itemObject);
        }
        if (droppedItems != null) {
            for (CartItem item : droppedItems) {
                JSONObject itemObject = new JSONObject();

                itemObject.put("id", "" + item.getItemId());
                itemObject.put("q", "" + 0);
                itemObject.put("t", updatedAt);

                items.put(itemObject);
            }
        }
        return items;
    }

    /**
     * Merges order and cart quantities per item id: an order item 7 with quantity 2.0 plus cart
     * item 7 with quantity 3 gives "q":"5.0", and a cart-only item 9 with quantity 1 gives "1.0".
     * If order items repeat an id, the later one wins. Output order follows HashMap key iteration,
     * not input order.
     */
    public static JSONArray formatForApi(Order order, List<CartItem> cartItemList, long lastModifiedTime) throws JSONException {
        List<OrderItem> orderItems = order.getOrderItems();
        JSONArray items = new JSONArray();
        HashMap<Long, Double> itemIdToQuantityMap = new HashMap<>();
        for (OrderItem orderItem : orderItems) {
            itemIdToQuantityMap.put(orderItem.getItemId(), MOrder.getFormattedOrderedQuantity(orderItem));
        }
        for (CartItem cartItem : cartItemList) {
            Long itemId = cartItem.getItemId();
            if (itemIdToQuantityMap.containsKey(itemId)) {
                // The stored Double is unboxed, and the int quantity is widened before the
                // addition, so the result keeps its decimal form.
                Double itemQuantity = itemIdToQuantityMap.get(itemId) + cartItem.getQuantity();
                itemIdToQuantityMap.put(itemId, itemQuantity);
            } else {
                itemIdToQuantityMap.put(itemId, (double) cartItem.getQuantity());
            }
        }

        for (Long itemId : itemIdToQuantityMap.keySet()) {
            JSONObject itemObject = new JSONObject();
            itemObject.put("id", "" + itemId);
            itemObject.put("q", "" + itemIdToQuantityMap.get(itemId));
            itemObject.put("t", lastModifiedTime);
            items.put(itemObject);

        }
        return items;
    }
}
