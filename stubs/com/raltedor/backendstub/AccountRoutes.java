/*
 * Stands in for the shop backend's device and customer endpoints: PUT /api/device, login, logout,
 * one-time codes (/api/otp, /api/generate-code), /api/register, /api/password, /api/me,
 * /api/email, /api/phone, /api/address, /api/wish-list, /api/notification, /api/wallet,
 * /api/wallet-transactions, /api/wallet-payment, /api/coupon, /api/family-member,
 * /api/deletion-request, /api/referral-code and /api/file (uploads, served at /file/{name}).
 * Customers log in with a bearer token.
 */
package com.raltedor.backendstub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.security.SecureRandom;

import static com.raltedor.backendstub.ShopServer.arr;
import static com.raltedor.backendstub.ShopServer.obj;

class AccountRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(ShopServer server) {
        ShopState s = server.state;
        server.route("PUT", "/api/device", c -> device(s, c));
        server.route("POST", "/api/login", c -> login(s, c));
        server.route("POST", "/api/logout", c -> {
            s.tokens.remove(c.token);
            return new JSONObject();
        });
        server.route("POST", "/api/otp", c -> {
            sendCode(s, c.body.getString("username"));
            return obj("message", "Code sent");
        });
        server.route("POST", "/api/generate-code", c -> {
            sendCode(s, c.body.optString("username", c.body.optString("email", c.body.optString("phone"))));
            return obj("message", "Code sent");
        });
        server.route("POST", "/api/register", c -> registerCustomer(s, c));
        server.route("POST", "/api/password", c -> password(s, c));
        // The e-mail also stands beside the customer, where scan & go's checkout reads it.
        server.route("GET", "/api/me", c -> obj("customer", s.customerJson(c.customer()), "email", c.customer().getString("email")));
        server.route("PUT", "/api/me", c -> updateMe(s, c));
        server.route("POST", "/api/email", c -> updateContact(s, c, "email"));
        // Scan & go's checkout verifies the e-mail with the code sent for it ({email, emailCode}).
        server.route("POST", "/api/verify-email", c -> updateContact(s, c, "email"));
        server.route("POST", "/api/phone", c -> updateContact(s, c, "phone"));
        server.route("POST", "/api/address", c -> obj("address", saveAddress(s, c.customer(), null, c.body)));
        server.route("PUT", "/api/address", c -> obj("address", saveAddress(s, c.customer(), c.seg(2), c.body)));
        server.route("DELETE", "/api/address", c -> deleteAddress(c.customer(), c.seg(2)));
        server.route("GET", "/api/wish-list", c -> wishList(s, c));
        server.route("POST", "/api/wish-list", c -> changeWishList(s, c, true));
        server.route("DELETE", "/api/wish-list", c -> changeWishList(s, c, false));
        server.route("GET", "/api/notification", c -> notifications(c));
        server.route("PUT", "/api/notification", c -> readNotifications(c));
        server.route("DELETE", "/api/notification", c -> deleteNotifications(c));
        // Scan & go reads the list of wallets as the data itself.
        server.route("GET", "/api/wallet", c -> "TALVORIX".equals(c.q("orderChannel", "")) ? arr(wallet(s, c.customer()))
                : obj("wallet", arr(wallet(s, c.customer()))));
        server.route("GET", "/api/wallet-transactions", c -> transactions(c));
        server.route("POST", "/api/wallet-payment", c -> walletPayment(s, c));
        server.route("GET", "/api/coupon", c -> coupons(s, c));
        server.route("GET", "/api/family-member", c -> obj("familyMember", c.customer().getJSONArray("familyMembers")));
        server.route("POST", "/api/family-member", c -> addFamilyMember(s, c));
        server.route("DELETE", "/api/family-member", c -> removeById(c.customer().getJSONArray("familyMembers"), c.seg(2), "Family member"));
        server.route("GET", "/api/deletion-request", c -> deletionRequest(c.customer()));
        server.route("POST", "/api/deletion-request", c -> {
            c.customer().put("deletionRequested", ShopState.now());
            return deletionRequest(c.customer());
        });
        server.route("DELETE", "/api/deletion-request", c -> {
            c.customer().put("deletionRequested", false);
            return deletionRequest(c.customer());
        });
        server.route("GET", "/api/referral-code", c -> referral(s, c));
        server.route("GET", "/wallet-payment-response", c -> walletPaymentResult(c));
        server.route("POST", "/api/file", c -> upload(s, c));
        server.route("GET", "/file", c -> {
            byte[] file = s.files.get(c.seg(1));
            if (file == null) throw new ShopServer.HttpError(404, "File not found");
            return file;
        });
    }

    /** A multipart upload (part "fileUpload"): kept under a new name and served at /file/{name}. */
    static JSONObject upload(ShopState s, ShopServer.Call c) throws Exception {
        String text = new String(c.rawBody, java.nio.charset.StandardCharsets.ISO_8859_1);
        int part = text.indexOf("name=\"fileUpload\"");
        if (part < 0) throw new ShopServer.HttpError(400, "fileUpload is required");
        int start = text.indexOf("\r\n\r\n", part) + 4, end = text.indexOf("\r\n--", start);
        String name = (++s.nextId) + ".png";
        s.files.put(name, java.util.Arrays.copyOfRange(c.rawBody, start, end));
        String url = s.baseUrl + "/file/" + name;
        return obj("url", url, "accessUrl", url);
    }

    /** Registers or updates a device by its uuid; a logged-in caller's customer id is kept with it. */
    static JSONObject device(ShopState s, ShopServer.Call c) throws Exception {
        String uuid = c.body.optString("uuid");
        if (uuid.isEmpty()) throw new ShopServer.HttpError(400, "uuid is required");
        JSONObject d = new JSONObject(c.body.toString());
        JSONObject customer = c.customerOrNull();
        d.put("customerId", customer == null ? JSONObject.NULL : customer.get("id"));
        d.put("updatedAt", ShopState.now());
        JSONObject old = s.devices.put(uuid, d);
        d.put("id", old == null ? ++s.nextId : old.getLong("id"));
        return obj("device", d);
    }

    static void sendCode(ShopState s, String username) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        s.codes.put(username.replace(" ", ""), code);
    }

    static void checkCode(ShopState s, String username, String code) {
        String expected = s.codes.get(username);
        if (expected == null || !expected.equals(code)) throw new ShopServer.HttpError(400, "The code is not valid");
        s.codes.remove(username);
    }

    /** Password login, or an OTP login whose password is the code sent to the username. */
    static JSONObject login(ShopState s, ShopServer.Call c) throws Exception {
        String username = c.body.optString("username");
        String password = c.body.optString("password");
        JSONObject customer = s.findCustomer(username);
        if ("OTP".equals(c.body.optString("authProvider"))) {
            checkCode(s, username, password);
            if (customer == null) customer = s.newCustomer("", username.contains("@") ? username : "", username.contains("@") ? "" : username, "");
        } else if (customer == null || !customer.getString("password").equals(password)) {
            throw new ShopServer.HttpError(400, "Invalid username or password");
        }
        return session(s, customer);
    }

    static JSONObject session(ShopState s, JSONObject customer) throws Exception {
        JSONObject json = s.customerJson(customer);
        json.put("accessToken", s.login(customer));
        return obj("customer", json);
    }

    /** All register forms: name or first/last name, email, phone, password, an optional code and address. */
    static JSONObject registerCustomer(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject b = c.body;
        String phone = b.optString("phone").replace(" ", "");
        if (b.has("code")) checkCode(s, phone, b.getString("code"));
        String name = b.has("name") ? b.getString("name") : (b.optString("firstName") + " " + b.optString("lastName")).trim();
        if (name.isEmpty() || (b.optString("email").isEmpty() && phone.isEmpty()))
            throw new ShopServer.HttpError(400, "Name and an email or phone are required");
        String password = b.optString("password");
        JSONObject policy = CatalogueRoutes.organization(s).getJSONObject("config").getJSONObject("passwordPolicy");
        if (!password.isEmpty() && password.length() < policy.getInt("minPasswordLength"))
            throw new ShopServer.HttpError(400, "Password must have at least " + policy.getInt("minPasswordLength") + " characters");
        JSONObject customer = s.newCustomer(name, b.optString("email"), phone, password);
        if (b.optJSONObject("metaData") != null) customer.put("metaData", b.getJSONObject("metaData"));
        if (!b.optString("referralCode").isEmpty()) customer.put("referralCode", b.getString("referralCode"));
        if (!b.optString("address").isEmpty()) saveAddress(s, customer, null, b);
        return session(s, customer);
    }

    /** Forgot (username only: sends a code that becomes the password), reset (username, code, password) and change (oldPassword, newPassword). */
    static JSONObject password(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject b = c.body;
        if (b.has("newPassword")) {
            JSONObject customer = c.customer();
            String old = b.optString("oldPassword", b.optString("password"));
            if (!customer.getString("password").equals(old)) throw new ShopServer.HttpError(400, "The current password is wrong");
            customer.put("password", b.getString("newPassword"));
            return obj("message", "Password changed");
        }
        String username = b.getString("username").replace(" ", "");
        JSONObject customer = s.findCustomer(username);
        if (customer == null) throw new ShopServer.HttpError(404, "No account for " + username);
        if (!b.has("code")) {
            sendCode(s, username);
            // The code sent is also the account's new password, with which the app signs in to set its own.
            customer.put("password", s.codes.get(username));
            return obj("message", "Code sent");
        }
        checkCode(s, username, b.getString("code"));
        customer.put("password", b.getString("password"));
        return obj("message", "Password reset");
    }

    static JSONObject updateMe(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject customer = c.customer();
        if (!c.body.optString("name").isEmpty()) customer.put("name", c.body.getString("name"));
        if (!c.body.optString("image").isEmpty()) customer.put("image", c.body.getString("image"));
        if (c.body.has("defaultAddressId") && !c.body.isNull("defaultAddressId")) {
            long id = c.body.getLong("defaultAddressId");
            if (ShopState.find(ShopState.list(customer.getJSONArray("addresses")), "id", id) == null)
                throw new ShopServer.HttpError(404, "Address not found");
            customer.put("defaultAddressId", id);
        }
        return obj("customer", s.customerJson(customer));
    }

    /** Changes the email or phone after checking the code sent to the new value. */
    static JSONObject updateContact(ShopState s, ShopServer.Call c, String field) throws Exception {
        JSONObject customer = c.customer();
        String value = c.body.getString(field).replace(" ", "");
        checkCode(s, value, c.body.optString(field + "Code"));
        JSONObject other = s.findCustomer(value);
        if (other != null && other != customer) throw new ShopServer.HttpError(409, "This " + field + " is used by another account");
        customer.put(field, value);
        return obj(field, obj("id", customer.getLong("id") * 10 + ("phone".equals(field) ? 1 : 2), field, value, "status", "VERIFIED"));
    }

    /** Adds (id null) or updates an address; coordinates come flat or under "location". */
    static JSONObject saveAddress(ShopState s, JSONObject customer, String id, JSONObject b) throws Exception {
        JSONArray addresses = customer.getJSONArray("addresses");
        JSONObject a = id == null ? obj("id", ++s.nextId, "customerId", customer.getLong("id"))
                : ShopState.find(ShopState.list(addresses), "id", id);
        if (a == null) throw new ShopServer.HttpError(404, "Address not found");
        for (String key : new String[]{"address", "landmark", "city", "state", "pincode", "countryCode"})
            if (b.has(key) && !b.isNull(key)) a.put(key, String.valueOf(b.get(key)));
        JSONObject loc = b.optJSONObject("location") != null ? b.getJSONObject("location") : b;
        if (loc.has("latitude") && !loc.isNull("latitude")) a.put("latitude", String.valueOf(loc.get("latitude")));
        if (loc.has("longitude") && !loc.isNull("longitude")) a.put("longitude", String.valueOf(loc.get("longitude")));
        if (b.optJSONObject("metaData") != null) a.put("metaData", b.getJSONObject("metaData"));
        if (a.optString("address").isEmpty()) throw new ShopServer.HttpError(400, "Address is required");
        if (id == null) {
            addresses.put(a);
            if (customer.getLong("defaultAddressId") == 0) customer.put("defaultAddressId", a.getLong("id"));
        }
        return a;
    }

    static JSONObject deleteAddress(JSONObject customer, String id) throws Exception {
        removeById(customer.getJSONArray("addresses"), id, "Address");
        if (String.valueOf(customer.getLong("defaultAddressId")).equals(id)) {
            JSONArray left = customer.getJSONArray("addresses");
            customer.put("defaultAddressId", left.length() == 0 ? 0 : left.getJSONObject(0).getLong("id"));
        }
        return obj("message", "Deleted");
    }

    static JSONObject removeById(JSONArray list, String id, String what) throws Exception {
        for (int i = 0; i < list.length(); i++)
            if (String.valueOf(list.getJSONObject(i).get("id")).equals(id)) {
                list.remove(i);
                return obj("message", what + " deleted");
            }
        throw new ShopServer.HttpError(404, what + " not found");
    }

    /** GET /api/wish-list lists the customer's one list; GET /api/wish-list/{id} gives its products. */
    static JSONObject wishList(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject customer = c.customer();
        long listId = customer.getLong("id");
        if (c.seg(2) == null) return obj("wishList", arr(obj("id", listId, "name", "default")));
        if (!c.seg(2).equals(String.valueOf(listId)) && !c.seg(2).equals("default")) throw new ShopServer.HttpError(404, "Wish list not found");
        return wishListAnswer(s, customer, c.storeId());
    }

    static JSONObject wishListAnswer(ShopState s, JSONObject customer, long store) throws Exception {
        JSONArray ids = customer.getJSONArray("wishlist"), products = new JSONArray();
        for (int i = 0; i < ids.length(); i++) products.put(s.productJson(ids.getLong(i), store));
        return obj("wishList", obj("id", customer.getLong("id"), "name", "default", "product", products));
    }

    static JSONObject changeWishList(ShopState s, ShopServer.Call c, boolean add) throws Exception {
        JSONObject customer = c.customer();
        JSONArray ids = customer.getJSONArray("wishlist"), asked = c.body.getJSONArray("productId");
        for (int i = 0; i < asked.length(); i++) {
            long id = asked.getLong(i);
            if (s.base(id) == null) throw new ShopServer.HttpError(404, "Unknown product " + id);
            int at = -1;
            for (int j = 0; j < ids.length(); j++) if (ids.getLong(j) == id) at = j;
            if (add && at < 0) ids.put(id);
            if (!add && at >= 0) ids.remove(at);
        }
        return wishListAnswer(s, customer, c.storeId());
    }

    /** Newest first, 20 a page; category ORDER or PROMOTION filters by the notification type. */
    static JSONObject notifications(ShopServer.Call c) throws Exception {
        JSONArray all = c.customer().getJSONArray("notifications"), matching = new JSONArray();
        String category = c.q("category", "");
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject n = all.getJSONObject(i);
            boolean promotion = "no-template".equals(n.getJSONObject("notification").getJSONObject("data").getString("type"));
            if (category.isEmpty() || category.equalsIgnoreCase(promotion ? "PROMOTION" : "ORDER")) matching.put(n);
        }
        int page = Integer.parseInt(c.q("page", "1")), size = 20;
        JSONArray slice = new JSONArray();
        for (int i = Math.max(0, page - 1) * size; i < Math.min(matching.length(), page * size); i++) slice.put(matching.get(i));
        int unread = 0;
        for (int i = 0; i < all.length(); i++) if (!all.getJSONObject(i).getBoolean("read")) unread++;
        return obj("notifications", slice, "count", matching.length(), "unreadCount", unread);
    }

    static JSONObject readNotifications(ShopServer.Call c) throws Exception {
        JSONArray all = c.customer().getJSONArray("notifications");
        boolean every = c.body.optBoolean("readAll");
        int changed = 0;
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            if (every || String.valueOf(n.get("id")).equals(c.seg(2))) {
                n.put("read", every || c.body.optBoolean("read", true));
                changed++;
            }
        }
        if (changed == 0) throw new ShopServer.HttpError(404, "Notification not found");
        return obj("updated", changed);
    }

    static JSONObject deleteNotifications(ShopServer.Call c) throws Exception {
        JSONArray all = c.customer().getJSONArray("notifications");
        String ids = c.body.optJSONArray("ids") != null ? c.body.getJSONArray("ids").toString() : "[" + c.seg(2) + "]";
        boolean every = c.body.optBoolean("deleteAll");
        int removed = 0;
        for (int i = all.length() - 1; i >= 0; i--)
            if (every || ids.matches(".*[\\[,]\\s*\"?" + all.getJSONObject(i).get("id") + "\"?\\s*[\\],].*")) {
                all.remove(i);
                removed++;
            }
        return obj("deleted", removed);
    }

    static JSONObject wallet(ShopState s, JSONObject customer) throws Exception {
        return obj("id", customer.getLong("id"), "type", "WALLET", "balance", ShopState.round(customer.getDouble("walletBalance")),
                "credits", ShopState.round(customer.optDouble("walletCredits", 0)),
                "currency", obj("name", "INR", "symbol", s.currency));
    }

    /** The customer's wallet movements, newest first, filtered by type/transactionType/status. */
    static JSONObject transactions(ShopServer.Call c) throws Exception {
        JSONArray all = c.customer().getJSONArray("transactions"), out = new JSONArray();
        for (int i = all.length() - 1; i >= 0; i--) {
            JSONObject t = all.getJSONObject(i);
            if (c.q("type", t.getString("type")).equals(t.getString("type"))
                    && c.q("transactionType", t.getString("transactionType")).equals(t.getString("transactionType"))
                    && c.q("status", t.getString("status")).equals(t.getString("status"))) out.put(t);
        }
        return obj("transaction", out, "count", out.length());
    }

    /**
     * A top-up request: recorded as a pending payment; nothing is credited until a payment is made.
     * The answer is the gateway form (MPay: redirectUrl and the form data) whose result page is
     * /wallet-payment-response.
     */
    static JSONObject walletPayment(ShopState s, ShopServer.Call c) throws Exception {
        double amount = c.body.getDouble("amount");
        if (amount <= 0) throw new ShopServer.HttpError(400, "Amount must be above zero");
        JSONObject t = obj("id", ++s.nextId, "amount", amount, "type", "MONEY", "transactionType", "CREDIT", "status", "PENDING",
                "createdAt", ShopState.now(), "description", "Wallet top-up", "reason", "WALLET_RECHARGE");
        c.customer().getJSONArray("transactions").put(t);
        return obj("walletPayment", obj("id", t.getLong("id"), "amount", amount, "status", "PENDING", "redirectUrl", s.baseUrl + "/pay",
                "data", obj("walletPaymentId", t.getLong("id"), "amount", amount,
                        "returnUrl", s.baseUrl + "/wallet-payment-response?walletPaymentId=" + t.getLong("id"))));
    }

    /** The gateway's result page of a top-up, as PaymentResultViewModel reads it: success once it is paid. */
    static ShopServer.Bare walletPaymentResult(ShopServer.Call c) throws Exception {
        JSONObject t = ShopState.find(ShopState.list(c.customer().getJSONArray("transactions")), "id", c.q("walletPaymentId", ""));
        if (t == null) throw new ShopServer.HttpError(404, "Payment not found");
        return new ShopServer.Bare("application/json; charset=utf-8", obj("PAYMENT_RESPONSE", "SUCCESS".equals(t.getString("status"))
                ? "payment-success" : "payment-failure", "walletPaymentId", t.getLong("id")).toString());
    }

    /** Coupons the customer may still use (fewer redemptions than the limit). */
    static JSONObject coupons(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject customer = c.customer();
        JSONArray out = new JSONArray();
        for (JSONObject coupon : s.coupons) {
            int used = 0;
            for (JSONObject o : s.orders)
                if (o.getLong("customerId") == customer.getLong("id") && !"CANCELLED".equals(o.getString("status"))
                        && o.optJSONArray("couponCodes") != null && o.getJSONArray("couponCodes").toString().contains("\"" + coupon.getString("coupon") + "\""))
                    used++;
            if (used < coupon.getInt("customerRedemptionLimit"))
                out.put(obj("coupon", coupon.getString("coupon"), "description", coupon.getString("description"), "image", "",
                        "customerRedemptionLimit", coupon.getInt("customerRedemptionLimit") - used,
                        "startDate", coupon.getString("startDate"), "expiryOn", coupon.getString("expiryOn")));
        }
        return obj("couponWallet", out);
    }

    static JSONObject addFamilyMember(ShopState s, ShopServer.Call c) throws Exception {
        JSONObject customer = c.customer();
        if (c.body.optString("name").isEmpty()) throw new ShopServer.HttpError(400, "Name is required");
        JSONObject m = obj("id", ++s.nextId, "customerId", customer.getLong("id"), "name", c.body.getString("name"),
                "phone", c.body.optString("phone"), "email", c.body.optString("email"), "status", "ACTIVE", "isHead", false,
                "metaData", c.body.optJSONObject("metaData") == null ? new JSONObject() : c.body.getJSONObject("metaData"));
        customer.getJSONArray("familyMembers").put(m);
        return obj("familyMember", m);
    }

    static JSONObject deletionRequest(JSONObject customer) throws Exception {
        Object since = customer.get("deletionRequested");
        return since instanceof String ? obj("customerId", customer.getLong("id"), "status", "PENDING", "createdAt", since) : new JSONObject();
    }

    /** GET /api/referral-code gives the caller's code; /api/referral-code/{code} names whose code it is. */
    static JSONObject referral(ShopState s, ShopServer.Call c) throws Exception {
        if (c.seg(2) == null) return obj("referral", obj("referralCode", "REF" + c.customer().getLong("id")));
        for (JSONObject customer : s.customers.values())
            if (("REF" + customer.getLong("id")).equalsIgnoreCase(c.seg(2)))
                return obj("referral", obj("referralCode", c.seg(2).toUpperCase(), "customerName", customer.getString("name")));
        throw new ShopServer.HttpError(404, "This referral code is not valid");
    }
}
