/*
 * Stands in for the shop backend's data: the organization and its config, stores, pickup
 * locations, the catalogue (categories, brands, products with store prices and stock), customers
 * with their login tokens, addresses, wishlists, notifications and wallets, carts, coupons and
 * orders. All answers of ShopServer are computed from this state; it lives as long as the server.
 */
package com.raltedor.backendstub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import static com.raltedor.backendstub.ShopServer.arr;
import static com.raltedor.backendstub.ShopServer.obj;

/**
 * Builds a fixed shop in the constructor, then answers from collections that all methods share
 * along with one id counter, nextId. seedOrders borrows ids from 9000 and restores the counter
 * afterwards, so later customers and orders are numbered on from 1000. productJson copies a
 * product and moves its mrp and discount into a storeSpecificData block that also holds that
 * store's stock. cartAnswer prices a map of id to quantity: it cuts each quantity to the stock,
 * adds the delivery fee below the free threshold, and subtracts cart offers and coupons. login
 * maps a new token to the customer and moves the guest web cart into the customer's cart.
 */
public class ShopState {
    public final String baseUrl;
    final long defaultStoreId = 1;
    final double deliveryFee = 30, freeDeliveryFrom = 500, vatPercent = 5;
    final String currency = "\u20B9";

    final List<JSONObject> stores = new ArrayList<>();
    final List<JSONObject> pickupLocations = new ArrayList<>();
    final List<JSONObject> categories = new ArrayList<>();
    final List<JSONObject> brands = new ArrayList<>();
    final List<JSONObject> manufacturers = new ArrayList<>();
    final Map<Long, JSONObject> products = new LinkedHashMap<>();
    final Map<Long, JSONObject> variants = new HashMap<>();        // variantId -> the variant, with its mrp and discount
    final Map<Long, Map<Long, Integer>> stock = new HashMap<>();   // storeId -> productId -> units
    final List<JSONObject> coupons = new ArrayList<>();
    final List<JSONObject> footerLinks = new ArrayList<>();
    final List<JSONObject> externalLinks = new ArrayList<>();         // the shop's quick links (title, url): its info pages
    final List<JSONObject> productReviews = new ArrayList<>();

    public final Map<Long, JSONObject> customers = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();              // username -> one-time code
    public final Map<String, JSONObject> devices = new LinkedHashMap<>();
    final Map<String, Map<Long, Integer>> carts = new HashMap<>();  // cart key -> productId -> quantity
    final List<JSONObject> orders = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();               // uploaded file name -> content
    String language;                                                  // Accept-Language of the app's last call
    public String googleApisKey = "";                                 // the shop's Google Maps key (none: addresses by pin code)
    public final JSONArray authProviders = new JSONArray();           // the sign-in ways the shop lists, e.g. "OTP" (none by default)
    public double minimumOrderValue = 0;                              // the shop's minimum order (none by default)
    final List<JSONObject> cartOffers = new ArrayList<>();          // offers on the whole cart, from a minimum cart price
    public final JSONObject orderFields = new JSONObject();           // the shop's custom order fields by key, e.g. a prescription file (none by default)
    public String maintenanceEndTime = "";                            // the site is under maintenance until then (UTC, yyyy-MM-ddTHH:mm:ss; none by default)
    public int appLatestVersion, appLastSupportedVersion;              // the app's versions that the version-info host gives (0: none newer)
    long nextId = 1000;

    ShopState(String baseUrl) throws Exception {
        this.baseUrl = baseUrl;
        store(1, "Central Market", "12 Main Road", "Pune", 18.5204, 73.8567, true);
        store(2, "Riverside Market", "4 River Street", "Pune", 18.5590, 73.8070, true);
        stores.get(0).put("pincodes", arr("411001", "411002"));   // the serviceable areas by pin code
        stores.get(1).put("pincodes", arr("411007", "411008"));
        pickupLocations.add(obj("id", 11, "name", "Central Market pickup", "address", "12 Main Road",
                "clientStoreId", "S1", "latitude", 18.5204, "longitude", 73.8567, "city", "Pune", "storeId", 1));
        pickupLocations.add(obj("id", 12, "name", "Riverside pickup", "address", "4 River Street",
                "clientStoreId", "S2", "latitude", 18.5590, "longitude", 73.8070, "city", "Pune", "storeId", 2));

        category(1, "Fruits & Vegetables", "fruits-vegetables", 0);
        category(11, "Fresh Fruits", "fresh-fruits", 1);
        category(12, "Vegetables", "vegetables", 1);
        category(2, "Dairy & Eggs", "dairy-eggs", 0);
        category(3, "Bakery", "bakery", 0);
        category(31, "Cakes", "cakes", 3);
        category(4, "Beverages", "beverages", 0);
        brand(1, "Green Farm", "green-farm");
        brand(2, "Daily Dairy", "daily-dairy");
        brand(3, "Oven Fresh", "oven-fresh");
        brand(4, "Brook Drinks", "brook-drinks");
        product(101, "Bananas 1 kg", 11, 1, 60, 10, 50);
        product(102, "Red Apples 1 kg", 11, 1, 180, 20, 40);
        product(103, "Tomatoes 500 g", 12, 1, 40, 0, 80);
        product(104, "Potatoes 1 kg", 12, 1, 35, 5, 100);
        product(105, "Full Cream Milk 1 L", 2, 2, 66, 0, 60);
        product(106, "Brown Eggs 12 pcs", 2, 2, 96, 6, 30);
        product(107, "Whole Wheat Bread", 3, 3, 45, 0, 25);
        product(108, "Butter Croissant 4 pcs", 3, 3, 120, 15, 12);
        product(109, "Orange Juice 1 L", 4, 4, 130, 10, 35);
        product(110, "Sparkling Water 500 ml", 4, 4, 30, 0, 0);
        product(111, "Farm Paneer 200 g", 2, 1, 90, 0, 20);
        // A product with two variants (property "Pack"); the first is chosen unless the customer picks another.
        product(112, "Green Tea", 4, 4, 120, 0, 40);
        variant(112, 1121, "Green Tea 25 bags", "25 bags", 120, 0, 40);
        variant(112, 1122, "Green Tea 100 bags", "100 bags", 400, 0, 15);
        // The makers behind the brands (GetZ's manufacturer list and pages); a product names its maker in metaData.
        manufacturer(1, "Sahyadri Foods", 1, 2);
        manufacturer(2, "Deccan Kitchens", 3, 4);
        // Six reviews of Green Tea: the product page's ratings section offers "view all" from six on.
        String[] reviewers = {"Asha Rao", "Ravi Kulkarni", "Meera Joshi", "Kiran Patil", "Neha Shah", "Arjun Desai"};
        for (int i = 0; i < reviewers.length; i++)
            productReviews.add(obj("id", i + 1, "productId", 112, "rating", i % 3 == 2 ? 3 : 5 - i % 2, "title", i == 0 ? "Fresh and fragrant" : "Good tea",
                    "review", "Brews a clear, light cup.", "images", new JSONArray(), "customerName", reviewers[i], "createdAt", "2026-11-0" + (i + 1) + "T10:00:00Z"));

        coupons.add(obj("coupon", "WELCOME10", "description", "10% off your order", "percent", 10, "flat", 0,
                "minCartPrice", 0, "customerRedemptionLimit", 1, "startDate", "2026-01-01", "expiryOn", "2027-12-31"));
        coupons.add(obj("coupon", "FLAT50", "description", "50 off orders above 300", "percent", 0, "flat", 50,
                "minCartPrice", 300, "customerRedemptionLimit", 5, "startDate", "2026-01-01", "expiryOn", "2027-12-31"));
        cartOffers.add(obj("id", 1, "description", "5% off orders above " + currency + "1000", "offerValidTill", "2027-12-31",
                "minCartPrice", 1000, "type", "PERCENT_OFF", "value", 5));
        footerLinks.add(obj("id", 1, "name", "About us", "url", "/about-us", "image", JSONObject.NULL,
                "text", "Central Market has served fresh groceries since 1998."));
        footerLinks.add(obj("id", 2, "name", "Delivery information", "url", "/delivery-information", "image", JSONObject.NULL,
                "text", "We deliver every day from 8 am to 9 pm. Delivery is free above " + currency + "500."));
        footerLinks.add(obj("id", 3, "name", "Terms and conditions", "url", "/terms", "image", JSONObject.NULL,
                "text", "Orders can be cancelled while they are pending."));
        footerLinks.add(obj("id", 4, "name", "Privacy policy", "url", "/privacy", "image", JSONObject.NULL,
                "text", "We keep your data only to run your orders."));
        for (JSONObject l : footerLinks) externalLinks.add(obj("title", l.getString("name"), "url", baseUrl + "/pages" + l.getString("url")));
        seedOrders();
    }

    /**
     * A customer with a past: signs in with 9123456780 and has a scan & go order of 200 days ago,
     * a completed delivery order of 40 days ago (cash on delivery), a delivery order of 2 days ago that the
     * store is picking, a pending delivery order of today and one on its way, all unpaid; the pending
     * ones wait for an online payment.
     */
    private void seedOrders() throws Exception {
        // Ids of their own (from 9000), so that the ids of customers and orders made later stay as they were.
        long next = nextId;
        nextId = 9000;
        JSONObject c = newCustomer("Asha Rao", "asha@example.test", "9123456780", "");
        JSONObject home = obj("id", ++nextId, "customerId", c.getLong("id"), "address", "22 Lake View", "landmark", "Near the park",
                "city", "Pune", "pincode", "411001", "latitude", "18.5210", "longitude", "73.8570");
        c.getJSONArray("addresses").put(home.put("metaData", new JSONObject()));
        c.put("defaultAddressId", home.getLong("id"));
        seedOrder(c, "PENDING", "SELF_CHECKOUT", 200, 102, 1);
        seedOrder(c, "COMPLETED", "DELIVERY", 40, 107, 1, 109, 2);
        seedOrder(c, "PICKING", "DELIVERY", 2, 104, 3);
        seedOrder(c, "PENDING", "DELIVERY", 0, 101, 2, 105, 1);
        seedOrder(c, "DISPATCHED", "DELIVERY", 0, 108, 1, 110, 4);
        nextId = next;
    }

    private void seedOrder(JSONObject c, String status, String type, int daysAgo, long... idAndQuantity) throws Exception {
        Map<Long, Integer> items = new LinkedHashMap<>();
        for (int i = 0; i < idAndQuantity.length; i += 2) items.put(idAndQuantity[i], (int) idAndQuantity[i + 1]);
        JSONObject cart = cartAnswer(items, defaultStoreId, "DELIVERY".equals(type) ? type : "PICKUP", null).getJSONObject("cart");
        String placed = iso(new Date(System.currentTimeMillis() - daysAgo * 24L * 3600_000L - 3600_000L));
        JSONArray lines = new JSONArray();
        for (JSONObject line : list(cart.getJSONArray("items"))) {
            JSONObject p = line.getJSONObject("product").put("status", "ENABLED");
            p.put("orderDetails", obj("orderedQuantity", line.getInt("q"), "deliveredQuantity", "COMPLETED".equals(status) ? "" + line.getInt("q") : "0",
                    "mrp", line.getDouble("mrp"), "discount", line.getDouble("discount"), "status", status));
            lines.put(p);
        }
        double total = cart.getDouble("youPay");
        JSONObject order = obj("id", ++nextId, "referenceNumber", String.valueOf(nextId), "clientId", String.valueOf(nextId), "customerId", c.getLong("id"), "status", status,
                "placedOn", placed, "createdAt", placed, "type", obj("name", type), "orderChannel", "SELF_CHECKOUT".equals(type) ? "TALVORIX" : "WEB",
                "notes", "", "metaData", new JSONObject(), "couponCodes", new JSONArray(), "paymentMethod", "COD",
                "customer", obj("id", c.getLong("id"), "name", c.getString("name"), "defaultPhone", obj("phone", c.getString("phone"))),
                "store", obj("id", defaultStoreId, "name", stores.get(0).getString("name")), "payment", new JSONArray(), "refund", new JSONArray(),
                "items", lines, "itemCount", lines.length(), "amount", total, "invoiceAmount", total,
                "shipping", cart.getJSONObject("amounts").getDouble("shippingAmount"), "discount", cart.getDouble("savings"), "couponDiscount", 0.0,
                "paidAmount", 0.0, "pendingAmount", total, "refundAmount", 0.0, "paymentStatus", "PENDING");
        if ("DELIVERY".equals(type)) order.put("address", c.getJSONArray("addresses").getJSONObject(0));
        else order.put("pickupLocation", pickupLocations.get(0));
        // The day and times of its slot, as the order list's date filter and rows read them.
        order.put("preferredDate", placed.substring(0, 10)).put("slotStartTime", placed.substring(11, 19))
                .put("slotEndTime", placed.substring(11, 19)).put("slotType", "STANDARD");
        if ("PENDING".equals(status)) {
            order.put("paymentMethod", "ONLINE");
            order.getJSONArray("payment").put(obj("id", ++nextId, "mode", "ONLINE", "amount", total, "transactionId", "T" + nextId,
                    "gatewayTransactionId", "", "createdAt", placed, "status", "PENDING"));
        }
        if ("COMPLETED".equals(status)) order.put("completedAt", iso(new Date(System.currentTimeMillis() - (daysAgo - 1) * 24L * 3600_000L)));
        orders.add(order);
    }

    private void store(long id, String name, String address, String city, double lat, double lng, boolean scanAndGo) throws Exception {
        stores.add(obj("id", id, "name", name, "address", address, "city", city, "clientStoreId", "S" + id,
                "latitude", lat, "longitude", lng, "hasTalvoRix", scanAndGo, "radiusMeters", 200));
        stock.put(id, new HashMap<>());
    }

    private void category(long id, String name, String slug, long parent) throws Exception {
        categories.add(obj("id", id, "name", name, "slug", slug, "url", "/category/" + slug, "parentId", parent,
                "image", image("c" + id), "description", name + " from our stores", "entityType", "CATEGORY"));
    }

    private void brand(long id, String name, String slug) throws Exception {
        brands.add(obj("id", id, "name", name, "slug", slug, "logo", image("b" + id), "image", image("b" + id)));
    }

    private void manufacturer(long id, String name, long... brandIds) throws Exception {
        manufacturers.add(obj("id", id, "name", name, "description", "Maker of fresh groceries", "logo", image("m" + id)));
        for (JSONObject p : products.values())
            for (long b : brandIds) if (p.getJSONObject("brand").getLong("id") == b) p.getJSONObject("metaData").put("Manufacturer", name);
    }

    private void product(long id, String name, long categoryId, long brandId, double mrp, double discount, int units) throws Exception {
        JSONObject cat = find(categories, "id", categoryId);
        JSONObject category = obj("id", categoryId, "name", cat.getString("name"), "slug", cat.getString("url"));
        JSONObject parent = find(categories, "id", cat.getLong("parentId"));
        // A department's own products name the department as their parent category.
        if (parent == null) parent = cat;
        if (parent != null) category.put("parentCategory", obj("id", parent.getLong("id"), "name", parent.getString("name")));
        JSONObject b = find(brands, "id", brandId);
        products.put(id, obj("id", id, "productId", id, "name", name, "fullName", name,
                "slug", name.toLowerCase().replaceAll("[^a-z0-9]+", "-").replaceAll("-$", ""),
                "description", name + " by " + b.getString("name"), "clientItemId", "SKU" + id,
                "images", arr(image("p" + id)), "brand", obj("id", brandId, "name", b.getString("name"), "slug", b.getString("slug")),
                "categories", arr(category), "barcodes", arr("89000000" + id), "averageRating", (int) (id % 3) + 3,
                "item", obj("id", id, "entityType", "PRODUCT"), "metaData", new JSONObject(), "offers", new JSONArray(), "properties", new JSONArray(),
                "mrp", mrp, "discount", discount));
        stock.get(1L).put(id, units);
        stock.get(2L).put(id, units / 2);
    }

    /** A variant of a product, with its own price and stock; its "Pack" property names it among the others. */
    private void variant(long productId, long id, String name, String pack, double mrp, double discount, int units) throws Exception {
        JSONObject p = products.get(productId);
        if (!p.has("variants")) p.put("variants", new JSONArray());
        p.getJSONArray("variants").put(obj("id", id, "productId", productId, "name", name, "fullName", name,
                "item", obj("id", id, "entityType", "VARIANT"), "images", arr(image("p" + id)), "offers", new JSONArray(),
                "properties", arr(obj("id", id, "propertyId", 1, "propertyNames", "Pack", "value", pack)),
                "mrp", mrp, "discount", discount));
        variants.put(id, p.getJSONArray("variants").getJSONObject(p.getJSONArray("variants").length() - 1));
        stock.get(1L).put(id, units);
        stock.get(2L).put(id, units / 2);
    }

    /** A product's ratings as RatingsResponseData reads them; a star filter ("1".."5") keeps only those reviews. */
    JSONObject ratings(long productId, String stars) throws Exception {
        JSONArray reviews = new JSONArray();
        int[] counts = new int[6];
        double sum = 0;
        for (JSONObject r : productReviews) {
            if (r.getLong("productId") != productId) continue;
            counts[r.getInt("rating")]++;
            sum += r.getInt("rating");
            if (stars == null || stars.isEmpty() || stars.equals(String.valueOf(r.getInt("rating")))) reviews.put(r);
        }
        int total = counts[1] + counts[2] + counts[3] + counts[4] + counts[5];
        return obj("averageRating", total == 0 ? 0 : sum / total, "reviews", reviews,
                "noOfReviews", obj("one", counts[1], "two", counts[2], "three", counts[3], "four", counts[4], "five", counts[5]));
    }

    String image(String name) {
        return baseUrl + "/img/" + name + ".png";
    }

    static JSONObject find(List<JSONObject> list, String key, Object value) {
        for (JSONObject o : list) if (String.valueOf(o.opt(key)).equals(String.valueOf(value))) return o;
        return null;
    }

    static String now() {
        return iso(new Date());
    }

    static String iso(Date date) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    // ---- catalogue ----

    double price(long productId) throws Exception {
        JSONObject p = base(productId);
        return p.getDouble("mrp") - p.getDouble("discount");
    }

    int stockOf(long storeId, long productId) {
        Map<Long, Integer> s = stock.getOrDefault(storeId, stock.get(defaultStoreId));
        return s.getOrDefault(productId, 0);
    }

    /** A product, or a variant (a cart can hold either), with its mrp and discount. */
    JSONObject base(long id) {
        return products.containsKey(id) ? products.get(id) : variants.get(id);
    }

    /** A variant as a cart line's product: the variant of its product's productJson, with the product's slug, brand and categories. */
    JSONObject variantJson(long variantId, long storeId) throws Exception {
        JSONObject p = productJson(variants.get(variantId).getLong("productId"), storeId);
        JSONObject v = find(list(p.getJSONArray("variants")), "id", variantId);
        for (String key : new String[]{"slug", "brand", "categories", "description", "averageRating"}) v.put(key, p.get(key));
        return v;
    }

    /** A product as the app's MItem parser reads it, with the price and stock of one store. */
    JSONObject productJson(long productId, long storeId) throws Exception {
        if (variants.containsKey(productId)) return variantJson(productId, storeId);
        JSONObject p = new JSONObject(products.get(productId).toString());
        p.remove("mrp");
        p.remove("discount");
        JSONObject base = products.get(productId);
        p.put("storeSpecificData", arr(obj("storeId", storeId, "mrp", base.getDouble("mrp"), "discount", base.getDouble("discount"),
                "stock", stockOf(storeId, productId), "unlimitedStock", false, "tax", obj("VAT", vatPercent),
                "currency", obj("name", "INR", "symbol", currency))));
        JSONArray variants = p.optJSONArray("variants");
        for (int i = 0; variants != null && i < variants.length(); i++) {
            JSONObject v = variants.getJSONObject(i);
            v.put("storeSpecificData", arr(obj("storeId", storeId, "mrp", v.remove("mrp"), "discount", v.remove("discount"),
                    "stock", stockOf(storeId, v.getLong("id")), "unlimitedStock", false, "tax", obj("VAT", vatPercent),
                    "currency", obj("name", "INR", "symbol", currency))));
        }
        return p;
    }

    JSONArray productsWhere(long storeId, Test test) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject p : products.values()) if (test.test(p)) out.put(productJson(p.getLong("id"), storeId));
        return out;
    }

    /** True when the product sits in the category or in one of its subcategories. */
    boolean inCategory(JSONObject product, JSONObject category) throws Exception {
        JSONObject c = product.getJSONArray("categories").getJSONObject(0);
        long id = category.getLong("id");
        return c.getLong("id") == id || (c.has("parentCategory") && c.getJSONObject("parentCategory").getLong("id") == id);
    }

    JSONObject categoryJson(JSONObject c, long storeId) throws Exception {
        JSONObject out = new JSONObject(c.toString());
        out.put("productsCount", productsWhere(storeId, p -> inCategory(p, c)).length());
        JSONArray subs = new JSONArray();
        for (JSONObject s : categories) if (s.getLong("parentId") == c.getLong("id")) subs.put(categoryJson(s, storeId));
        out.put("subCategories", subs);
        return out;
    }

    JSONArray topCategories(long storeId) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject c : categories) if (c.getLong("parentId") == 0) out.put(categoryJson(c, storeId));
        return out;
    }

    // ---- customers ----

    JSONObject customerForToken(String token) {
        Long id = tokens.get(token);
        return id == null ? null : customers.get(id);
    }

    JSONObject findCustomer(String username) throws Exception {
        String u = username == null ? "" : username.trim();
        String digits = u.replaceAll("[^0-9]", "");
        for (JSONObject c : customers.values()) {
            String phone = c.optString("phone").replaceAll("[^0-9]", "");
            // A username with the country code in front still names the stored phone number.
            if (u.equalsIgnoreCase(c.optString("email")) || (phone.length() >= 6 && !u.contains("@") && digits.endsWith(phone))) return c;
        }
        return null;
    }

    JSONObject newCustomer(String name, String email, String phone, String password) throws Exception {
        if ((email != null && !email.isEmpty() && findCustomer(email) != null) || (phone != null && !phone.isEmpty() && findCustomer(phone) != null))
            throw new ShopServer.HttpError(409, "An account with these details already exists");
        long id = ++nextId;
        JSONObject c = obj("id", id, "name", name == null ? "" : name.trim(), "email", email == null ? "" : email,
                "phone", phone == null ? "" : phone, "password", password == null ? "" : password, "joinedOn", now(),
                "addresses", new JSONArray(), "defaultAddressId", 0, "wishlist", new JSONArray(), "notifications", new JSONArray(),
                "walletBalance", 0.0, "transactions", new JSONArray(), "familyMembers", new JSONArray(), "metaData", new JSONObject(),
                "deletionRequested", false);
        customers.put(id, c);
        notify(c, "Welcome to Central Market", "Your account is ready. Happy shopping!", null, "no-template");
        return c;
    }

    String login(JSONObject customer) throws Exception {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, customer.getLong("id"));
        // A guest cart made before login becomes the customer's cart.
        Map<Long, Integer> guest = carts.remove(cartKey(null, "WEB"));
        if (guest != null) cart(customer, "WEB").putAll(guest);
        return token;
    }

    /** The customer as MCustomer reads it: picture (a generated one until one is uploaded), phones, emails, default address and all addresses. */
    JSONObject customerJson(JSONObject c) throws Exception {
        JSONObject phone = obj("id", c.getLong("id") * 10 + 1, "phone", c.getString("phone"), "status", "VERIFIED");
        JSONObject email = obj("id", c.getLong("id") * 10 + 2, "email", c.getString("email"), "status", "VERIFIED");
        JSONObject defaultAddress = find(list(c.getJSONArray("addresses")), "id", c.getLong("defaultAddressId"));
        return obj("id", c.getLong("id"), "name", c.getString("name"), "image", c.optString("image", image("avatar" + c.getLong("id"))), "clientId", "C" + c.getLong("id"),
                "joinedOn", c.getString("joinedOn"), "phones", c.getString("phone").isEmpty() ? new JSONArray() : arr(phone),
                "emails", c.getString("email").isEmpty() ? new JSONArray() : arr(email),
                "defaultPhone", c.getString("phone").isEmpty() ? JSONObject.NULL : phone, "defaultEmail", c.getString("email").isEmpty() ? JSONObject.NULL : email,
                "defaultAddress", defaultAddress == null ? JSONObject.NULL : defaultAddress, "addresses", c.getJSONArray("addresses"),
                "metaData", c.getJSONObject("metaData"),
                // The customer heads his own family (the members he invites are not heads).
                "familyMember", obj("isHead", true));
    }

    void notify(JSONObject c, String title, String body, String orderNumber, String type) throws Exception {
        JSONObject alert = obj("title", title, "body", body, "launch-image", "");
        c.getJSONArray("notifications").put(obj("id", ++nextId, "read", false, "createdAt", now(),
                "notification", obj("data", obj("orderNumber", orderNumber == null ? "" : orderNumber, "type", type, "url", ""),
                        "apns", obj("payload", obj("aps", obj("alert", alert))))));
    }

    static List<JSONObject> list(JSONArray a) throws Exception {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    /**
     * The one switch for a payment made at the gateway, which can't run here; only a test calls it:
     * the pending wallet top-up becomes paid and its amount goes into the wallet.
     */
    public synchronized void markWalletPaymentPaid(long paymentId) throws Exception {
        for (JSONObject c : customers.values()) {
            JSONObject t = find(list(c.getJSONArray("transactions")), "id", paymentId);
            if (t == null || !"PENDING".equals(t.getString("status"))) continue;
            t.put("status", "SUCCESS");
            c.put("walletBalance", round(c.getDouble("walletBalance") + t.getDouble("amount")));
            return;
        }
        throw new IllegalArgumentException("No pending wallet payment " + paymentId);
    }

    // ---- carts and checkout amounts ----

    static String cartKey(JSONObject customer, String channel) throws Exception {
        return (customer == null ? "guest" : "c" + customer.getLong("id")) + ":" + channel;
    }

    Map<Long, Integer> cart(JSONObject customer, String channel) throws Exception {
        return carts.computeIfAbsent(cartKey(customer, channel), k -> new LinkedHashMap<>());
    }

    /** Sets each listed item's quantity (0 removes it); accepts {id,q} and scan & go's {variantId,quantity}. */
    void applyItems(Map<Long, Integer> cart, JSONArray items) throws Exception {
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject it = items.getJSONObject(i);
            long id = Long.parseLong(it.has("variantId") ? it.get("variantId").toString() : it.get("id").toString());
            int q = (int) Math.round(Double.parseDouble((it.has("quantity") ? it.get("quantity") : it.opt("q")).toString()));
            if (base(id) == null) throw new ShopServer.HttpError(400, "Unknown product " + id);
            if (q <= 0) cart.remove(id);
            else cart.put(id, q);
        }
    }

    /**
     * The cart block that MItem.getCartItems/getCartPrice and CheckoutData read, with totals
     * computed from store prices. Quantities above the store's stock are cut down and reported
     * under "changes". Coupon results go to couponDiscounts (read by Coupon.create).
     */
    JSONObject cartAnswer(Map<Long, Integer> cart, long storeId, String orderType, JSONArray couponCodes) throws Exception {
        JSONArray items = new JSONArray(), changes = new JSONArray();
        double orderAmount = 0, savings = 0, vat = 0;
        for (Map.Entry<Long, Integer> e : new ArrayList<>(cart.entrySet())) {
            long id = e.getKey();
            int q = Math.min(e.getValue(), stockOf(storeId, id));
            JSONObject product = productJson(id, storeId);
            if (q < e.getValue()) changes.put(obj("id", id, "q", q, "product", product));
            if (q == 0) continue;
            double line = price(id) * q;
            orderAmount += line;
            savings += base(id).getDouble("discount") * q;
            vat += line * vatPercent / (100 + vatPercent);
            items.put(obj("id", id, "q", q, "t", System.currentTimeMillis() / 1000, "isFree", false, "mrp", base(id).getDouble("mrp"),
                    "discount", base(id).getDouble("discount"), "priceOverridden", false, "p", price(id),
                    "product", product, "offers", new JSONArray()));
        }
        double shipping = "DELIVERY".equals(orderType) && orderAmount > 0 && orderAmount < freeDeliveryFrom ? deliveryFee : 0;
        // The cart offers, as MItem.getCartOffers reads them; one that the order amount reaches is applied.
        JSONArray offers = new JSONArray();
        double offerDiscount = 0;
        for (JSONObject o : cartOffers) {
            boolean applied = orderAmount >= o.getDouble("minCartPrice");
            if (applied) offerDiscount += orderAmount * o.getDouble("value") / 100;
            offers.put(obj("id", String.valueOf(o.getLong("id")), "offer", obj("description", o.getString("description"), "offerValidTill", o.getString("offerValidTill"),
                    "ruleDetail", obj("elementGroup", arr(obj("minCartPrice", o.getInt("minCartPrice"), "applied", applied,
                            "cartDiscount", obj("type", o.getString("type"), "value", o.getInt("value"))))))));
        }
        JSONArray couponResults = new JSONArray();
        double couponDiscount = 0;
        for (int i = 0; couponCodes != null && i < couponCodes.length(); i++) {
            String code = couponCodes.getString(i);
            JSONObject c = find(coupons, "coupon", code.toUpperCase());
            String error = c == null ? "Coupon " + code + " is not valid"
                    : orderAmount < c.getDouble("minCartPrice") ? "Add items worth " + currency + (int) c.getDouble("minCartPrice") + " to use " + code : null;
            double d = error != null ? 0 : Math.min(orderAmount, c.getDouble("flat") + orderAmount * c.getDouble("percent") / 100);
            couponDiscount += d;
            // A known coupon names its kind and how it takes off (Coupon.create reads the applied code only then).
            JSONObject couponObject = obj("couponCode", code);
            if (c != null) couponObject.put("couponType", "CART").put("discountType", c.getDouble("percent") > 0 ? "PERCENTAGE" : "FLAT");
            JSONObject result = obj("applied", error == null, "coupon", couponObject, "discount", obj("discount", round(d)));
            if (error != null) result.put("error", error);
            couponResults.put(result);
        }
        JSONObject cartJson = obj("storeId", String.valueOf(storeId), "items", items, "changes", changes, "offers", offers,
                "youPay", round(orderAmount + shipping - couponDiscount - offerDiscount), "savings", round(savings + couponDiscount + offerDiscount),
                "amounts", obj("orderAmount", round(orderAmount), "shippingAmount", round(shipping), "totalCouponDiscount", round(couponDiscount)),
                "totalTax", obj("VAT", round(vat)));
        return obj("cart", cartJson, "couponDiscounts", couponResults);
    }

    /**
     * The one switch for tests: the gateway reports the order's due amount paid, as a customer's
     * successful card payment would. Nothing in the stand-in calls it.
     */
    public synchronized void markPaid(String referenceNumber) throws Exception {
        JSONObject order = find(orders, "referenceNumber", referenceNumber);
        double due = order.getDouble("pendingAmount");
        order.getJSONArray("payment").put(obj("id", ++nextId, "mode", "ONLINE", "amount", due, "transactionId", "G" + nextId,
                "gatewayTransactionId", "G" + nextId, "createdAt", now(), "status", "COMPLETED"));
        order.put("paidAmount", round(order.getDouble("paidAmount") + due));
        order.put("pendingAmount", 0.0);
        order.put("paymentStatus", "PAID");
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Delivery slots for the next three days, keyed by date as MDeliverySlot reads them. */
    JSONObject slots() throws Exception {
        JSONObject days = new JSONObject();
        long dayMs = 24L * 3600 * 1000, start = (System.currentTimeMillis() / dayMs + 1) * dayMs;
        for (int d = 0; d < 3; d++) {
            JSONArray list = new JSONArray();
            String date = iso(new Date(start + d * dayMs)).substring(0, 10);
            for (int s = 0; s < 3; s++) {
                long from = start + d * dayMs + (8 + 4 * s) * 3600_000L;
                list.put(obj("id", (d + 1) * 10 + s + 1, "startTime", iso(new Date(from)), "endTime", iso(new Date(from + 4 * 3600_000L)),
                        "type", "STANDARD", "available", true, "text", String.format("%02d:00 - %02d:00", 8 + 4 * s, 12 + 4 * s)));
            }
            days.put(date, list);
        }
        return days;
    }

    JSONObject slot(long slotId) throws Exception {
        JSONObject days = slots();
        for (String date : iterable(days.keys()))
            for (JSONObject s : list(days.getJSONArray(date))) if (s.getLong("id") == slotId) return s;
        return null;
    }

    interface Test {
        boolean test(JSONObject product) throws Exception;
    }

    static Iterable<String> iterable(java.util.Iterator<String> it) {
        return () -> it;
    }
}
