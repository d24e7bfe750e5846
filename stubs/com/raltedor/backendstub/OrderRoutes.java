/*
 * Stands in for the shop backend's cart, checkout and order endpoints: GET/POST/DELETE /api/cart
 * (also scan & go's cart, items given as {variantId, quantity}), GET/POST /api/checkout (totals,
 * coupons, delivery slots, pickup locations), POST /api/order (an order made from the cart),
 * GET /api/order[/{ref}], PUT and DELETE /api/order/{ref}, POST /api/order/{ref}/payment,
 * GET /api/order-location, GET /api/my-product (what the customer bought), saved cards (/api/card,
 * /api/card-registration-key) and the gateway's /payment page and /payment-response. No payment is ever taken here:
 * online payments stay unpaid; only the shop's own wallet can pay an order.
 */
package com.raltedor.backendstub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.raltedor.backendstub.ShopServer.arr;
import static com.raltedor.backendstub.ShopServer.obj;

class OrderRoutes {

    static void register(ShopServer server) {
        ShopState s = server.state;
        server.route("GET", "/api/cart", c -> {
            JSONObject customer = c.customerOrNull();
            String channel = channel(c);
            return s.cartAnswer(s.cart(customer, channel), c.storeId(), "TALVORIX".equals(channel) ? "SELF_CHECKOUT" : c.q("orderType", "DELIVERY"), null);
        });
        server.route("POST", "/api/cart", c -> {
            String channel = channel(c);
            Map<Long, Integer> cart = s.cart(c.customerOrNull(), channel);
            s.applyItems(cart, c.body.optJSONObject("cart") == null ? null : c.body.getJSONObject("cart").optJSONArray("items"));
            return s.cartAnswer(cart, storeFor(s, c), "TALVORIX".equals(channel) ? "SELF_CHECKOUT" : orderType(c.body), null);
        });
        server.route("DELETE", "/api/cart", c -> {
            s.cart(c.customerOrNull(), channel(c)).clear();
            return "Cart cleared";
        });
        server.route("GET", "/api/checkout", c -> obj("pickupLocation", new JSONArray(s.pickupLocations.toString()), "slot", s.slots()));
        server.route("POST", "/api/checkout", c -> checkout(s, c));
        server.route("POST", "/api/order", c -> {
            if (c.seg(2) != null) return pay(s, c, findOrder(s, c));
            return obj("order", placeOrder(s, c));
        });
        server.route("GET", "/api/order", c -> c.seg(2) == null ? orders(s, c) : obj("order", findOrder(s, c)));
        server.route("PUT", "/api/order", c -> obj("order", updateOrder(s, c)));
        server.route("DELETE", "/api/order", c -> obj("order", cancelOrder(s, c)));
        server.route("GET", "/api/order-location", c -> orderLocation(s, c));
        server.route("POST", "/api/order-rating", c -> obj("orderRating", rateOrder(s, c, c.body.optString("referenceNumber"), false)));
        server.route("PUT", "/api/order-rating", c -> obj("orderRating", rateOrder(s, c, c.seg(2), true)));
        server.route("POST", "/api/product-rating", c -> rateProducts(s, c));
        server.route("PUT", "/api/product-rating", c -> rateProducts(s, c));
        server.route("GET", "/api/my-product", c -> myProducts(s, c));
        ShopServer.Handler paymentResult = c -> {
            JSONObject o = ShopState.find(s.orders, "referenceNumber", c.q("orderId", ""));
            if (o == null) throw new ShopServer.HttpError(404, "Order not found");
            JSONObject answer = ShopServer.envelope(obj("order", obj("referenceNumber", o.getString("referenceNumber"), "paymentStatus", o.getString("paymentStatus"),
                    "pendingAmount", o.getDouble("pendingAmount"))));
            // The gateway's result, read by PaymentResultViewModel: paid only where a test marked it paid.
            answer.put("PAYMENT_RESPONSE", "PAID".equals(o.getString("paymentStatus")) ? "payment-success" : "payment-failure");
            return new ShopServer.Bare("application/json; charset=utf-8", answer.toString());
        };
        server.route("GET", "/payment-response", paymentResult);
        // Scan & go's payment page posts to the link (udf1=<order>).
        server.route("POST", "/payment-response", paymentResult);
        // Saved cards: the gateway keeps a card only after its SDK page took it, which never runs
        // here, so a customer's list holds no card unless one was stored; a registration key is handed out.
        server.route("GET", "/api/card", c -> obj("card", cards(c.customer())));
        server.route("POST", "/api/card", c -> obj("card", cards(c.customer())));
        server.route("PUT", "/api/card", c -> {
            for (JSONObject card : ShopState.list(cards(c.customer()))) card.put("isDefault", card.get("id").toString().equals(c.seg(2)));
            return obj("card", cards(c.customer()));
        });
        server.route("DELETE", "/api/card", c -> {
            JSONArray cards = cards(c.customer());
            for (int i = cards.length() - 1; i >= 0; i--) if (cards.getJSONObject(i).get("id").toString().equals(c.seg(2))) cards.remove(i);
            return obj("card", cards);
        });
        server.route("GET", "/api/card-registration-key", c -> obj("key", "K" + c.customer().getLong("id") + "-" + (++s.nextId)));
        server.route("POST", "/payment", c -> paymentPage(s, c));
        server.route("GET", "/payment", c -> paymentPage(s, c));
    }

    /** Scan & go carts are kept apart from the delivery/pickup cart. */
    static String channel(ShopServer.Call c) throws Exception {
        String ch = c.q("orderChannel", c.body.optString("orderChannel", ""));
        if (!ch.isEmpty()) return ch;
        // The scan & go module names its channel under orderType.
        if ("TALVORIX".equals(c.q("orderType", c.body.optString("orderType", ""))) || c.body.has("pickupStoreId")) return "TALVORIX";
        JSONObject cart = c.body.optJSONObject("cart");
        JSONArray items = cart == null ? null : cart.optJSONArray("items");
        return items != null && items.length() > 0 && items.getJSONObject(0).has("variantId") ? "TALVORIX" : "WEB";
    }

    static String orderType(JSONObject b) {
        String t = b.optString("orderType", b.optString("type", ""));
        if (t.isEmpty()) t = b.has("pickupLocationId") || b.has("pickupStoreId") ? "PICKUP" : "DELIVERY";
        return t;
    }

    /** The store that serves the request: the pickup location's store, the store nearest the address, or the named store. */
    static long storeFor(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject b = c.body;
        if (b.has("pickupStoreId")) return b.getLong("pickupStoreId");
        if (b.has("pickupLocationId")) {
            JSONObject p = ShopState.find(s.pickupLocations, "id", b.get("pickupLocationId"));
            if (p == null) throw new ShopServer.HttpError(404, "Pickup location not found");
            return p.getLong("storeId");
        }
        if (b.has("addressId") && c.customerOrNull() != null) {
            JSONObject a = ShopState.find(ShopState.list(c.customer().getJSONArray("addresses")), "id", b.get("addressId"));
            if (a == null) throw new ShopServer.HttpError(404, "Address not found");
            JSONObject st = CatalogueRoutes.nearest(s.stores, Double.parseDouble(a.optString("latitude", "0")),
                    Double.parseDouble(a.optString("longitude", "0")), 25);
            if (st == null) throw new ShopServer.HttpError(400, "We do not deliver to this address yet");
            return st.getLong("id");
        }
        if (ShopState.find(s.stores, "id", c.storeId()) == null) throw new ShopServer.HttpError(404, "Store not found");
        return c.storeId();
    }

    /** The items a request names, else what the caller's cart holds. */
    static Map<Long, Integer> requestedItems(ShopState s, ShopServer.Call c) throws Exception {
        Object cart = c.body.opt("cart");
        JSONArray items = cart instanceof JSONObject ? ((JSONObject) cart).optJSONArray("items") : cart instanceof JSONArray ? (JSONArray) cart : null;
        if (items == null) return new LinkedHashMap<>(s.cart(c.customerOrNull(), channel(c)));
        Map<Long, Integer> out = new LinkedHashMap<>();
        s.applyItems(out, items);
        return out;
    }

    static JSONArray couponCodes(JSONObject b) {
        JSONArray codes = b.optJSONArray("couponCodes");
        return codes != null ? codes : b.optJSONArray("coupons");
    }

    static JSONObject checkout(ShopState s, ShopServer.Call c) throws Exception {
        long store = storeFor(s, c);
        JSONObject answer = s.cartAnswer(requestedItems(s, c), store, orderType(c.body), couponCodes(c.body));
        JSONObject org = CatalogueRoutes.organization(s);
        answer.put("paymentMethods", org.getJSONObject("config").getJSONObject("order").getJSONArray("paymentMethods"));
        answer.put("slot", s.slots());
        answer.put("discount", 0);
        answer.put("orderDiscount", 0);
        answer.put("charge", 0);
        answer.put("thirdPartyDeliveryEstimates", new JSONArray());
        answer.put("storeId", store);
        return answer;
    }

    /** Makes an order from the requested items (or the cart): checks stock, address, minimum and coupons; takes stock; empties the cart. */
    static JSONObject placeOrder(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject customer = c.customer(), b = c.body;
        long store = storeFor(s, c);
        String type = b.has("pickupStoreId") ? "SELF_CHECKOUT" : orderType(b);
        Map<Long, Integer> items = requestedItems(s, c);
        if (items.isEmpty()) throw new ShopServer.HttpError(400, "The cart is empty");
        for (Map.Entry<Long, Integer> e : items.entrySet())
            if (s.stockOf(store, e.getKey()) < e.getValue())
                throw new ShopServer.HttpError(400, s.base(e.getKey()).getString("name") + ": only " + s.stockOf(store, e.getKey()) + " left");
        JSONObject cart = s.cartAnswer(items, store, "DELIVERY".equals(type) ? "DELIVERY" : "PICKUP", couponCodes(b));
        for (JSONObject r : ShopState.list(cart.getJSONArray("couponDiscounts")))
            if (!r.getBoolean("applied")) throw new ShopServer.HttpError(400, r.getString("error"));
        JSONObject amounts = cart.getJSONObject("cart").getJSONObject("amounts");
        if (amounts.getDouble("orderAmount") < s.minimumOrderValue)
            throw new ShopServer.HttpError(400, "The minimum order is " + s.currency + (int) s.minimumOrderValue);
        if ("DELIVERY".equals(type) && amounts.getDouble("orderAmount") < 100)
            throw new ShopServer.HttpError(400, "The minimum order for delivery is " + s.currency + "100");

        String ref = String.valueOf(++s.nextId);
        JSONObject order = obj("id", s.nextId, "referenceNumber", ref, "clientId", ref, "customerId", customer.getLong("id"), "status", "PENDING",
                "placedOn", ShopState.now(), "createdAt", ShopState.now(), "type", obj("name", type),
                "orderChannel", channel(c), "notes", b.optString("notes"), "metaData", b.optJSONObject("metaData") == null ? new JSONObject() : b.getJSONObject("metaData"),
                "couponCodes", couponCodes(b) == null ? new JSONArray() : couponCodes(b), "paymentMethod", b.optString("paymentMethod", b.optString("paymentMode", "COD")),
                "customer", obj("id", customer.getLong("id"), "name", customer.getString("name"), "defaultPhone", obj("phone", customer.getString("phone"))),
                "store", obj("id", store, "name", ShopState.find(s.stores, "id", store).getString("name")), "payment", new JSONArray(), "refund", new JSONArray());
        if ("DELIVERY".equals(type)) {
            JSONObject address = ShopState.find(ShopState.list(customer.getJSONArray("addresses")), "id", b.opt("addressId"));
            if (address == null) throw new ShopServer.HttpError(400, "Choose a delivery address");
            order.put("address", address);
        } else if (b.has("pickupLocationId")) {
            order.put("pickupLocation", ShopState.find(s.pickupLocations, "id", b.get("pickupLocationId")));
        }
        JSONArray lines = new JSONArray();
        for (JSONObject line : ShopState.list(cart.getJSONObject("cart").getJSONArray("items"))) {
            long id = line.getLong("id");
            JSONObject p = line.getJSONObject("product").put("status", "ENABLED");
            p.put("orderDetails", obj("orderedQuantity", line.getInt("q"), "deliveredQuantity", "0", "mrp", line.getDouble("mrp"),
                    "discount", line.getDouble("discount"), "status", "PENDING"));
            lines.put(p);
            s.stock.get(store).put(id, s.stockOf(store, id) - line.getInt("q"));
        }
        double total = cart.getJSONObject("cart").getDouble("youPay");
        order.put("items", lines);
        order.put("itemCount", lines.length());
        order.put("amount", total);
        order.put("invoiceAmount", total);
        order.put("shipping", amounts.getDouble("shippingAmount"));
        order.put("discount", cart.getJSONObject("cart").getDouble("savings") - amounts.getDouble("totalCouponDiscount"));
        order.put("couponDiscount", amounts.getDouble("totalCouponDiscount"));
        order.put("paidAmount", 0.0);
        order.put("pendingAmount", total);
        order.put("refundAmount", 0.0);
        setSlot(s, order, b);
        if (b.optBoolean("useWallet") || "WALLET".equals(order.getString("paymentMethod")))
            payFromWallet(s, customer, order);
        updatePaymentStatus(order);
        s.orders.add(order);
        s.cart(customer, order.getString("orderChannel")).clear();
        s.notify(customer, "Order " + ref + " placed", "We have your order of " + lines.length() + " items.", ref, "order-placed");
        if ("ONLINE".equals(order.getString("paymentMethod")) && order.getDouble("pendingAmount") > 0)
            order.put("pay", payLink(s, order));
        return order;
    }

    static void setSlot(ShopState s, JSONObject order, JSONObject b) throws Exception {
        if (!b.has("preferredSlotId") || b.isNull("preferredSlotId")) return;
        JSONObject slot = s.slot(Long.parseLong(b.get("preferredSlotId").toString()));
        if (slot == null) throw new ShopServer.HttpError(400, "This delivery slot is not available");
        order.put("preferredDate", slot.getString("startTime").substring(0, 10));
        // The slot's times of day (HH:mm:ss), which the app joins with preferredDate.
        order.put("slotStartTime", slot.getString("startTime").substring(11, 19));
        order.put("slotEndTime", slot.getString("endTime").substring(11, 19));
        order.put("slotType", slot.getString("type"));
    }

    static void payFromWallet(ShopState s, JSONObject customer, JSONObject order) throws Exception {
        double paid = Math.min(customer.getDouble("walletBalance"), order.getDouble("pendingAmount"));
        if (paid <= 0) return;
        customer.put("walletBalance", ShopState.round(customer.getDouble("walletBalance") - paid));
        customer.getJSONArray("transactions").put(obj("id", ++s.nextId, "amount", paid, "type", "MONEY", "transactionType", "DEBIT",
                "status", "COMPLETED", "createdAt", ShopState.now(), "description", "Order " + order.getString("referenceNumber"), "reason", "ORDER_PAYMENT",
                "orderReferenceNumber", order.getString("referenceNumber")));
        order.getJSONArray("payment").put(obj("id", s.nextId, "mode", "WALLET", "amount", paid, "transactionId", "W" + s.nextId,
                "gatewayTransactionId", "", "createdAt", ShopState.now(), "status", "COMPLETED"));
        order.put("paidAmount", ShopState.round(order.getDouble("paidAmount") + paid));
        order.put("pendingAmount", ShopState.round(order.getDouble("pendingAmount") - paid));
    }

    static void updatePaymentStatus(JSONObject order) throws Exception {
        order.put("paymentStatus", order.getDouble("pendingAmount") <= 0 ? "PAID" : "PENDING");
    }

    static JSONObject payLink(ShopState s, JSONObject order) throws Exception {
        String url = s.baseUrl + "/payment-response?orderId=" + order.getString("referenceNumber");
        // paymentUrl and udf1 are the names scan & go's payment page reads.
        return obj("orderId", order.getString("referenceNumber"), "amount", order.getDouble("pendingAmount"),
                "url", url, "paymentUrl", url, "udf1", order.getString("referenceNumber"),
                "redirectUrl", s.baseUrl + "/payment", "data", obj("orderId", order.getString("referenceNumber"), "amount", order.getDouble("pendingAmount")));
    }

    static JSONArray cards(JSONObject customer) throws Exception {
        if (!customer.has("cards")) customer.put("cards", new JSONArray());
        return customer.getJSONArray("cards");
    }

    /** The gateway's page that the app's WebView posts the pay form to; it takes no money and links to the result URL. */
    static ShopServer.Bare paymentPage(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject o = ShopState.find(s.orders, "referenceNumber", c.q("orderId", c.body.optString("orderId")));
        if (o == null) throw new ShopServer.HttpError(404, "Order not found");
        String result = s.baseUrl + "/payment-response?orderId=" + o.getString("referenceNumber");
        return new ShopServer.Bare("text/html; charset=utf-8", "<html><body><h1>Pay " + s.currency + o.getDouble("pendingAmount")
                + " for order " + o.getString("referenceNumber") + "</h1><a href=\"" + result + "\">Continue</a></body></html>");
    }

    /** POST /api/order/{ref}/payment: the link to pay what is still due (the stand-in never marks it paid). */
    static JSONObject pay(ShopState s, ShopServer.Call c, JSONObject order) throws Exception {
        if (!"payment".equals(c.seg(3))) throw new ShopServer.HttpError(404, "No such endpoint");
        if (order.getDouble("pendingAmount") <= 0) throw new ShopServer.HttpError(400, "Nothing is due on this order");
        return obj("pay", payLink(s, order));
    }

    static JSONObject findOrder(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject order = ShopState.find(s.orders, "referenceNumber", c.seg(2));
        if (order == null || order.getLong("customerId") != c.customer().getLong("id")) throw new ShopServer.HttpError(404, "Order not found");
        return order;
    }

    /** The caller's orders, newest first, 20 a page (page 0 and 1 are the first), filtered by status. */
    static JSONObject orders(ShopState s, ShopServer.Call c) throws Exception {
        // A guest (the start asks for payable orders before any sign-in) has none.
        long id = c.customerOrNull() == null ? 0 : c.customer().getLong("id");
        String status = c.q("status", "");
        JSONArray mine = new JSONArray();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            JSONObject o = s.orders.get(i);
            if (o.getLong("customerId") == id && (status.isEmpty() || ("," + status + ",").contains("," + o.getString("status") + ",")))
                mine.put(o);
        }
        int page = Math.max(1, Integer.parseInt(c.q("page", "1"))), size = 20;
        JSONArray slice = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(mine.length(), page * size); i++) slice.put(mine.get(i));
        return obj("order", slice, "count", mine.length(), "offset", (page - 1) * size, "limit", size);
    }

    static JSONObject updateOrder(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject order = findOrder(s, c);
        if (!"PENDING".equals(order.getString("status"))) throw new ShopServer.HttpError(400, "Only pending orders can be changed");
        setSlot(s, order, c.body);
        if (c.body.has("addressId")) {
            JSONObject a = ShopState.find(ShopState.list(c.customer().getJSONArray("addresses")), "id", c.body.get("addressId"));
            if (a == null) throw new ShopServer.HttpError(404, "Address not found");
            order.put("address", a);
        }
        return order;
    }

    /** Cancels a pending order: puts the stock back and returns wallet payments to the wallet. */
    static JSONObject cancelOrder(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject order = findOrder(s, c), customer = c.customer();
        if (!"PENDING".equals(order.getString("status"))) throw new ShopServer.HttpError(400, "Only pending orders can be cancelled");
        long store = order.getJSONObject("store").getLong("id");
        for (JSONObject line : ShopState.list(order.getJSONArray("items"))) {
            long id = line.getLong("id");
            s.stock.get(store).put(id, s.stockOf(store, id) + line.getJSONObject("orderDetails").getInt("orderedQuantity"));
        }
        double refund = order.getDouble("paidAmount");
        if (refund > 0) {
            customer.put("walletBalance", ShopState.round(customer.getDouble("walletBalance") + refund));
            customer.getJSONArray("transactions").put(obj("id", ++s.nextId, "amount", refund, "type", "CREDIT", "transactionType", "REFUND",
                    "status", "COMPLETED", "createdAt", ShopState.now(), "description", "Refund of order " + order.getString("referenceNumber")));
            order.getJSONArray("refund").put(obj("orderPaymentId", s.nextId, "refundReference", "R" + s.nextId, "gatewayTransactionId", "",
                    "createdAt", ShopState.now(), "amount", refund, "method", "WALLET"));
            order.put("refundAmount", refund);
        }
        order.put("status", "CANCELLED");
        order.put("completedAt", ShopState.now());
        s.notify(customer, "Order " + order.getString("referenceNumber") + " cancelled",
                refund > 0 ? s.currency + refund + " went back to your wallet." : "Your order was cancelled.", order.getString("referenceNumber"), "order-cancelled");
        return order;
    }

    /** Products the caller bought before (orders not cancelled), most recent first, 20 a page. */
    static JSONObject myProducts(ShopState s, ShopServer.Call c) throws Exception {
        long id = c.customer().getLong("id");
        Map<Long, Boolean> seen = new LinkedHashMap<>();
        for (int i = s.orders.size() - 1; i >= 0; i--) {
            JSONObject o = s.orders.get(i);
            if (o.getLong("customerId") != id || "CANCELLED".equals(o.getString("status"))) continue;
            for (JSONObject line : ShopState.list(o.getJSONArray("items"))) seen.put(line.getLong("id"), true);
        }
        JSONArray all = new JSONArray();
        for (long p : seen.keySet()) all.put(s.productJson(p, c.storeId()));
        int page = Math.max(1, Integer.parseInt(c.q("page", "1"))), size = 20;
        JSONArray slice = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(all.length(), page * size); i++) slice.put(all.get(i));
        return obj("product", slice, "count", all.length(), "collection", obj("product", slice, "count", all.length()));
    }

    /** Where an order is: at its store until it is dispatched (the stand-in has no vehicles). */
    static JSONObject orderLocation(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject order = ShopState.find(s.orders, "referenceNumber", c.q("orderId", ""));
        if (order == null || order.getLong("customerId") != c.customer().getLong("id")) throw new ShopServer.HttpError(404, "Order not found");
        JSONObject store = ShopState.find(s.stores, "id", order.getJSONObject("store").getLong("id"));
        return obj("latitude", store.getDouble("latitude"), "longitude", store.getDouble("longitude"), "trackURL", JSONObject.NULL);
    }

    /** The customer's rating of a delivered order (1 to 5 stars), new or changed; the order shows it afterwards. */
    static JSONObject rateOrder(ShopState s, ShopServer.Call c, String ref, boolean change) throws Exception {
        JSONObject order = ShopState.find(s.orders, "referenceNumber", ref);
        if (order == null || order.getLong("customerId") != c.customer().getLong("id")) throw new ShopServer.HttpError(404, "Order not found");
        if (!"COMPLETED".equals(order.getString("status"))) throw new ShopServer.HttpError(400, "Only delivered orders can be rated");
        if (change != order.has("orderRating")) throw new ShopServer.HttpError(400, change ? "This order has no rating yet" : "This order is already rated");
        int rating = c.body.optInt("rating");
        if (rating < 1 || rating > 5) throw new ShopServer.HttpError(400, "Choose from 1 to 5 stars");
        JSONObject r = obj("id", order.getLong("id"), "referenceNumber", ref, "rating", rating, "title", c.body.optString("title"),
                "review", c.body.optString("review"), "images", c.body.optJSONArray("images") == null ? new JSONArray() : c.body.getJSONArray("images"));
        order.put("orderRating", r);
        return r;
    }

    /** Ratings of an order's products: each kept on its order line (and so shown with the order). */
    static JSONObject rateProducts(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject order = ShopState.find(s.orders, "referenceNumber", c.body.optString("referenceNumber"));
        if (order == null || order.getLong("customerId") != c.customer().getLong("id")) throw new ShopServer.HttpError(404, "Order not found");
        JSONArray ratings = c.body.optJSONArray("productRatings"), out = new JSONArray();
        for (int i = 0; ratings != null && i < ratings.length(); i++) {
            JSONObject r = ratings.getJSONObject(i);
            JSONObject line = ShopState.find(ShopState.list(order.getJSONArray("items")), "id", r.getLong("productId"));
            if (line == null) throw new ShopServer.HttpError(400, "Product " + r.getLong("productId") + " is not in this order");
            JSONObject kept = obj("id", line.has("productRating") ? line.getJSONObject("productRating").getLong("id") : ++s.nextId, "productId", r.getLong("productId"),
                    "rating", r.optInt("rating"), "title", r.optString("title"), "review", r.optString("review"),
                    "images", r.optJSONArray("images") == null ? new JSONArray() : r.getJSONArray("images"));
            line.put("productRating", kept);
            out.put(kept);
        }
        return obj("productRatings", out);
    }
}
