/*
 * Static helpers that turn wish-list JSON responses into WishListItem entities and answer
 * wish-list state queries. getWishListItems walks data.wishList.product, and
 * getWishListItemsFromArray builds each entity from MItem.getItem plus an average rating, the
 * first image and the parsed offers. getWishListHashMap indexes entities by item id so
 * getItemWishListed can answer per product.
 */
package com.raltedor.platformapplication.features.wishlist;

import androidx.annotation.Keep;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.repository.db.room.entity.Offer;
import com.raltedor.platformapplication.repository.db.room.entity.WishListItem;
import com.raltedor.platformapplication.bindings.JsonUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MWishList {
    /**
     * Returns "" rather than null when the item has no images, so callers can bind the result
     * directly.
     */
    public static String getImageUrl(Item item) {
        String imageUrl = "";
        ArrayList<String> images = item.getImages();
        if (images != null && images.size() > 0) {
            imageUrl = images.get(0);
        }
        return imageUrl;
    }

    public static ArrayList<String> getImages(Item item) {
        return item.getImages();
    }

    /**
     * An id absent from the map counts as not wish-listed.
     */
    public static boolean getItemWishListed(HashMap<Long, Boolean> hashMap, long itemId) {
        if (hashMap.containsKey(itemId)) {
            return hashMap.get(itemId);
        }
        return false;
    }

    /**
     * A missing "offers" array yields an empty list, and an offer lacking a required field is
     * logged and skipped while the remaining offers are still collected.
     */
    public static List<Offer> getOffers(JSONObject jsonObject) {
        List<Offer> offers = new ArrayList<>();
        JSONArray offerArray = JsonUtils2.optJsonArray(jsonObject, "offers");
        if (offerArray != null) {
            for (int j = 0; j < offerArray.length(); j++) {
                try {
                    JSONObject jsonOffer = offerArray.getJSONObject(j);
                    if (jsonOffer != null) {
                        // The id arrives as a string and is parsed to int; the last four
                        // constructor arguments are fixed to null, null, null and false.
                        offers.add(new Offer(Integer.parseInt(jsonOffer.getString("id")), jsonOffer.getString("description"), jsonOffer.getString("validTill"), null, null, null, false));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return offers;
    }

    /**
     * Null input gives an empty map; when an item id appears twice, the later entry's flag wins.
     */
    public static HashMap<Long, Boolean> getWishListHashMap(List<WishListItem> items) {
        HashMap<Long, Boolean> hashMap = new HashMap<>();
        if (items == null) {
            return hashMap;
        }
        for (int i = 0; i < items.size(); i++) {
            WishListItem wishListItem = items.get(i);
            hashMap.put(wishListItem.getItemId(), wishListItem.isWishlisted());
        }
        return hashMap;
    }

    /**
     * Here wishList is read as an array and the id comes from its first element, whereas
     * getWishListItems reads wishList as an object.
     */
    public static long getWishListId(JSONObject responseObject) throws JSONException {
        JSONObject jsonObjectData = JsonUtils2.optJsonObjectOrEmpty(responseObject, "data");
        JSONArray jsonArrayWishList = JsonUtils2.optJsonArray(jsonObjectData, "wishList");
        return JsonUtils2.optLong(jsonArrayWishList.getJSONObject(0), "id");
    }

    public static List<WishListItem> getWishListItems(JSONObject responseObject) throws JSONException {
        JSONObject jsonObjectData = JsonUtils2.optJsonObjectOrEmpty(responseObject, "data");
        JSONObject jsonObjectWishList = JsonUtils2.optJsonObjectOrEmpty(jsonObjectData, "wishList");
        JSONArray jsonArrayProducts = JsonUtils2.optJsonArray(jsonObjectWishList, "product");
        return getWishListItemsFromArray(jsonArrayProducts);
    }

    public static List<WishListItem> getWishListItemsFromArray(JSONArray jsonArray) throws JSONException {
        List<WishListItem> items = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            Item item = MItem.getItem(jsonObject, false);
            WishListItem wishListItem = null;
            // Defaults to 0 when averageRating is missing or not an int, so one bad rating does
            // not fail the whole list.
            int avgRating = 0;
            try {
                avgRating = jsonObject.getInt("averageRating");
            } catch (Exception ignored) {
            }
            String image = getImageUrl(item);
            ArrayList<String> images = getImages(item);
            List<Offer> offers = getOffers(jsonObject);
            // getFullName is passed in two argument positions.
            wishListItem = new WishListItem(image, images, item.getMrp(), item.getDiscount(), item.getItemId(), item.getQuantity(), item.getFullName(), item.getBrand(), item.getFullName(), item.getUrl(), item.getStock(), avgRating, offers, item.getProperties(),item.getMinPurchasableQuantity(),
                    item.getIsUnlimited(),item.getMaxPurchasableStock());
            items.add(wishListItem);
        }
        return items;
    }
}
