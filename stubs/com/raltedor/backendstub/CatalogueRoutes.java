/*
 * Stands in for the shop backend's organization and catalogue endpoints: GET /api/organization,
 * /api/layout/{slug} and /public/layout/{slug} (pages the app's LayoutParser builds its widgets
 * from), /api/layout/page (footer link pages), /api/nav, /api/footerLinks, /api/category,
 * /pages/{slug} (the info pages as web pages, which the organization's quick links name),
 * /api/brand, /api/my-offer (promotions), /public/manufacturer (the GetZ manufacturer list, on the code's fixed host), /api/product (search and scan & go barcode lookup), /api/store,
 * /api/serviceable-area, and the placeholder images under /img/.
 */
package com.raltedor.backendstub;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import static com.raltedor.backendstub.ShopServer.arr;
import static com.raltedor.backendstub.ShopServer.obj;

class CatalogueRoutes {

    static void register(ShopServer server) {
        ShopState s = server.state;
        server.route("GET", "/api/organization", c -> organization(s));
        server.route("GET", "/api/layout", c -> layout(s, c));
        server.route("GET", "/public/layout", c -> layout(s, c));
        server.route("GET", "/api/nav", c -> arr(s.topCategories(c.storeId())));
        server.route("GET", "/api/footerLinks", c -> footerLinks(s));
        server.route("GET", "/pages", c -> infoPage(s, c.seg(1)));
        server.route("GET", "/api/category", c -> obj("category", s.topCategories(c.storeId())));
        server.route("GET", "/api/brand", c -> obj("brand", brands(s, c.storeId())));
        server.route("GET", "/api/my-offer", c -> myOffers(s, c));
        server.route("GET", "/public/manufacturer", c -> obj("name", "Manufacturers", "manufacturer", new JSONArray(s.manufacturers)));
        server.route("GET", "/api/product-rating", c -> s.ratings(Long.parseLong(c.q("productId", "0")), c.q("rating", "")));
        server.route("GET", "/api/product", c -> products(s, c));
        server.route("GET", "/api/store", c -> stores(s, c));
        server.route("GET", "/api/serviceable-area", c -> serviceableArea(s, c));
        server.route("GET", "/img", c -> png(c.seg(1)));
        // The vendor's version-info host (apps.vendor.example): the app's latest and last supported versions, bare.
        server.route("GET", "/android/info", c -> new ShopServer.Bare("application/json", obj("name", c.seg(2),
                "latestVersion", s.appLatestVersion, "lastSupportedVersion", s.appLastSupportedVersion).toString()));
    }

    /** The organization answer that Config.initConfigurations reads; httpsEnabled is off. */
    static JSONObject organization(ShopState s) throws Exception {
        JSONArray pickup = new JSONArray(), scanAndGo = new JSONArray();
        for (JSONObject p : s.pickupLocations) {
            JSONObject store = ShopState.find(s.stores, "id", p.getLong("storeId"));
            JSONObject out = new JSONObject(p.toString());
            out.put("Store", obj("city", store.getString("city"), "clientStoreId", store.getString("clientStoreId"),
                    "latitude", store.getDouble("latitude"), "longitude", store.getDouble("longitude")));
            pickup.put(out);
        }
        for (JSONObject st : s.stores) if (st.getBoolean("hasTalvoRix")) scanAndGo.put(st);
        JSONObject website = obj("announcementBar", obj("description", "Free delivery on orders above " + s.currency + (int) s.freeDeliveryFrom,
                        "backgroundColour", "#1B7F3B", "fontColour", "#FFFFFF"),
                "authProviders", new JSONArray(), "primaryColour", "#1B7F3B", "secondaryColour", "#B36B00",
                "isProductRatingEnabled", true, "isReferralManagement", true, "underMaintenance", false,
                "twoFactorAuthenticationEnabled", false, "hideStoreSpecificDataToNonLoggedInCustomers", false,
                "accountRetentionPeriod", 30, "theme", obj("externalLinks", new JSONArray(s.externalLinks), "staticAsserts", new JSONArray()));
        if (!s.googleApisKey.isEmpty()) website.put("googleApisKey", s.googleApisKey);
        if (s.authProviders.length() > 0) website.put("authProviders", s.authProviders);
        if (!s.maintenanceEndTime.isEmpty()) website.put("maintenanceEndTime", s.maintenanceEndTime)
                .put("underMaintenance", java.time.LocalDateTime.now(java.time.ZoneOffset.UTC).isBefore(java.time.LocalDateTime.parse(s.maintenanceEndTime)));
        JSONObject config = obj("basic", obj("supportEmail", "help@central-market.test", "supportPhone", "+911234567890",
                        "address", s.stores.get(0).getString("address") + ", " + s.stores.get(0).getString("city"), "whatsappSupportLink", "https://wa.me/911234567890"),
                "order", obj("minimumOrderValue", s.minimumOrderValue, "minimumOrderValueForDelivery", 100, "minimumOrderValueForFreeDelivery", s.freeDeliveryFrom,
                        "orderTypes", arr("DELIVERY", "PICKUP"), "paymentMethods", arr("COD", "ONLINE", "WALLET")),
                "logistics", obj("deliveryFee", s.deliveryFee),
                "website", website,
                "social", obj("facebookHandle", "centralmarket", "twitterHandle", "", "instagramHandle", ""),
                "customer", obj("canManageAddress", obj("default", true)),
                "passwordPolicy", obj("minPasswordLength", 6),
                "referralManagement", obj("bonusValue", 10, "maxBonusValue", 100, "newCustomerSignupBonusAmount", 50, "referrerBonusType", "PERCENTAGE"),
                "customFields", obj("customer", new JSONObject(), "order", s.orderFields));
        return obj("id", 1, "name", "Central Market", "logo", s.image("logo"), "countryCode", "IN", "httpsEnabled", 0,
                "currency", obj("id", 1, "name", "INR", "symbol", s.currency), "defaultStoreId", s.defaultStoreId,
                "theme", obj("id", 1, "name", "Vision", "slug", "vision"), "timeZones", arr("+05:30"),
                "pickupLocations", pickup, "talvoRixLocations", scanAndGo, "config", config);
    }

    static JSONObject layout(ShopState s, ShopServer.Call c) throws Exception {
        String slug = c.seg(2) == null ? "home" : c.seg(2);
        long store = c.storeId();
        String url = c.q("url", "");
        JSONObject page;
        switch (slug) {
            case "home":
                page = homePage(s, store);
                break;
            case "page":
                JSONObject link = null;
                for (JSONObject l : s.footerLinks) if (l.getString("url").endsWith("/" + url)) link = l;
                if (link == null) throw new ShopServer.HttpError(404, "Page not found");
                JSONObject text = obj("text", link.getString("text"));
                page = obj("id", link.getLong("id"), "name", link.getString("name"), "showFilter", false,
                        "layouts", arr(obj("name", "RichText", "data", text, "value", text)));
                break;
            case "category": {
                JSONObject cat = ShopState.find(s.categories, "slug", url.replaceFirst("^/?category/", ""));
                if (cat == null) throw new ShopServer.HttpError(404, "Category not found");
                JSONArray list = s.productsWhere(store, p -> s.inCategory(p, cat));
                page = obj("id", cat.getLong("id"), "name", "CATEGORY", "entity", s.categoryJson(cat, store),
                        "layouts", arr(productCollection(cat.getString("name"), list)));
                // The listing's own query (the app asks /api/product with it) and its brand filter.
                JSONObject listing = page.getJSONArray("layouts").getJSONObject(0);
                listing.getJSONObject("data").put("category", cat.getString("slug"));
                listing.getJSONObject("value").getJSONObject("collection").put("filters", obj("brand", brandBuckets(s, list)));
                break;
            }
            case "manufacturer": {
                JSONObject maker = ShopState.find(s.manufacturers, "name", url);
                if (maker == null) throw new ShopServer.HttpError(404, "Manufacturer not found");
                JSONArray list = s.productsWhere(store, p -> url.equals(p.getJSONObject("metaData").optString("Manufacturer")));
                page = obj("id", maker.getLong("id"), "name", "MANUFACTURER", "entity", new JSONObject(maker.toString()).put("productsCount", list.length()),
                        "layouts", arr(productCollection(url, list)));
                break;
            }
            case "brand": {
                JSONObject brand = ShopState.find(s.brands, "slug", url);
                if (brand == null) throw new ShopServer.HttpError(404, "Brand not found");
                JSONArray list = s.productsWhere(store, p -> p.getJSONObject("brand").getLong("id") == brand.getLong("id"));
                JSONObject entity = new JSONObject(brand.toString());
                entity.put("productsCount", list.length());
                page = obj("id", brand.getLong("id"), "name", slug.toUpperCase(), "entity", entity,
                        "layouts", arr(productCollection(brand.getString("name"), list)));
                break;
            }
            case "product": {
                JSONObject product = null;
                for (JSONObject p : s.products.values()) if (p.getString("slug").equals(url)) product = p;
                if (product == null) throw new ShopServer.HttpError(404, "Product not found");
                long id = product.getLong("id");
                JSONObject cat = product.getJSONArray("categories").getJSONObject(0);
                JSONArray similar = s.productsWhere(store, p -> p.getLong("id") != id
                        && p.getJSONArray("categories").getJSONObject(0).getLong("id") == cat.getLong("id"));
                page = obj("id", id, "name", "PRODUCT", "layouts", arr(obj("name", "ProductDetail", "value", s.productJson(id, store)),
                        productCollection("Similar products", similar)));
                if (s.ratings(id, null).getJSONArray("reviews").length() > 0)
                    page.getJSONArray("layouts").put(obj("name", "ProductRatingsAndReviews", "value", s.ratings(id, null)));
                break;
            }
            case "search": {
                String q = c.q("q", "").toLowerCase();
                page = obj("id", 0, "name", "SEARCH", "entity", obj("name", q, "slug", "search"), "layouts", arr(productCollection("Results for \"" + q + "\"", search(s, store, q))));
                break;
            }
            case "pastItems":
                page = obj("id", 0, "name", "PAST_ITEMS", "entity", obj("name", "Past items", "slug", "pastItems"), "layouts", arr(productCollection("Items from past orders",
                        OrderRoutes.myProducts(s, c).getJSONArray("product"))));
                break;
            case "offers":
                page = obj("id", 0, "name", "OFFERS", "entity", obj("name", "Offers", "slug", "offers"),
                        "layouts", arr(productCollection("Offers", s.productsWhere(store, p -> p.getDouble("discount") > 0))));
                break;
            case "tag":
                page = obj("id", 0, "name", "TAG", "entity", obj("name", url, "slug", url),
                        "layouts", arr(productCollection(url, s.productsWhere(store, p -> fastSelling(s, p) && url.equals("fast-selling")))));
                break;
            default:
                throw new ShopServer.HttpError(404, "Page not found");
        }
        return obj("page", page);
    }

    /**
     * The home page: slide show, categories, deals, essentials, brands and a delivery note, then a
     * banner for the first department, the delivery charges, each department's lowest price and the
     * stores.
     */
    static JSONObject homePage(ShopState s, long store) throws Exception {
        JSONArray slides = new JSONArray(), categories = new JSONArray();
        JSONArray tops = s.topCategories(store);
        for (int i = 0; i < tops.length(); i++) {
            JSONObject cat = tops.getJSONObject(i);
            categories.put(obj("category", cat));
            slides.put(obj("imageUrl", s.image("slide" + cat.getLong("id")), "link", cat.getString("url"),
                    "text", cat.getString("name"), "subtitle", cat.getInt("productsCount") + " products"));
        }
        JSONArray deals = s.productsWhere(store, p -> p.getDouble("discount") > 0);
        JSONArray essentials = s.productsWhere(store, p -> fastSelling(s, p));
        return obj("id", 1, "name", "HOME", "layouts", arr(
                obj("name", "ImageSlideShow", "value", obj("images", slides)),
                obj("name", "CategoryCollection", "value", obj("title", "Shop by category", "collection", categories),
                        "data", obj("layoutType", "scroller", "subtitle", tops.length() + " departments")),
                productCollection("Deals of the day", deals),
                productCollection("Daily essentials", essentials),
                obj("name", "BrandCollection", "value", obj("title", "Our brands", "brand", brands(s, store)), "data", obj("layoutType", "scroller")),
                obj("name", "RichText", "value", obj("title", "Free delivery above " + s.currency + (int) s.freeDeliveryFrom,
                        "description", "Orders below that pay " + s.currency + (int) s.deliveryFee + " for delivery.")),
                featuredDepartment(s, store, tops.getJSONObject(0)),
                deliveryCharges(s, tops.getJSONObject(0)),
                departmentPrices(s, store, tops),
                obj("name", "DefaultFeatureGrid", "value", obj("heading", "Our stores", "gridData", storeGrid(s)))));
    }

    /** A banner for the first department: its page, and the page of its first product's brand. */
    static JSONObject featuredDepartment(ShopState s, long store, JSONObject cat) throws Exception {
        JSONObject brand = s.productsWhere(store, p -> s.inCategory(p, cat)).getJSONObject(0).getJSONObject("brand");
        return obj("name", "ImageWithText", "value", obj("imageUrl", s.image("banner" + cat.getLong("id")), "title", cat.getString("name"),
                "subtitle", cat.getInt("productsCount") + " products", "description", cat.getString("description"), "link", cat.getString("url"),
                "primaryButtonLabel", "Shop " + cat.getString("name"), "primaryButtonUrl", cat.getString("url"),
                "secondaryButtonLabel", brand.getString("name"), "secondaryButtonUrl", "/brand/" + brand.getString("slug")));
    }

    /** The delivery charges as two plans: below the free-delivery amount and from it. */
    static JSONObject deliveryCharges(ShopState s, JSONObject cat) throws Exception {
        JSONArray plans = arr(
                obj("id", "standard", "type", "Standard delivery", "cost", String.valueOf((int) s.deliveryFee), "currency", s.currency,
                        "info", "Orders below " + s.currency + (int) s.freeDeliveryFrom, "benefits", arr("Pick a delivery slot at checkout"),
                        "buttonText", "Start shopping", "buttonLink", cat.getString("url"), "noImage", true),
                obj("id", "free", "type", "Free delivery", "cost", "0", "currency", s.currency,
                        "info", "Orders from " + s.currency + (int) s.freeDeliveryFrom, "benefits", arr("Pick a delivery slot at checkout"),
                        "buttonText", "Start shopping", "buttonLink", cat.getString("url"), "noImage", true));
        return obj("name", "PricingWidget", "value", obj("heading", obj("overview", "Delivery charges", "description", "What delivery costs"), "plans", plans));
    }

    /** Each department with its lowest price in this store. */
    static JSONObject departmentPrices(ShopState s, long store, JSONArray tops) throws Exception {
        JSONArray grid = new JSONArray();
        for (int i = 0; i < tops.length(); i++) {
            JSONObject cat = tops.getJSONObject(i);
            JSONObject c = ShopState.find(s.categories, "id", cat.getLong("id"));
            JSONArray list = s.productsWhere(store, p -> s.inCategory(p, c));
            double lowest = Double.MAX_VALUE;
            for (int j = 0; j < list.length(); j++) {
                JSONObject price = list.getJSONObject(j).getJSONArray("storeSpecificData").getJSONObject(0);
                lowest = Math.min(lowest, price.getDouble("mrp") - price.getDouble("discount"));
            }
            if (list.length() == 0) continue;
            grid.put(obj("id", "dept" + cat.getLong("id"), "title", cat.getString("name"), "description", list.length() + " products",
                    "url", cat.getString("image"), "show", true, "pricing", obj("title", "From " + s.currency + (int) lowest, "description", "")));
        }
        return obj("name", "PricingFeatureGrid", "value", obj("heading", "Prices by department", "subHeading", "The lowest price in each", "gridData", grid));
    }

    /** The shop's stores with their addresses. */
    static JSONArray storeGrid(ShopState s) throws Exception {
        JSONArray grid = new JSONArray();
        for (JSONObject st : s.stores)
            grid.put(obj("id", "store" + st.getLong("id"), "title", st.getString("name"),
                    "description", st.getString("address") + ", " + st.getString("city"), "url", s.image("store" + st.getLong("id"))));
        return grid;
    }

    static JSONObject productCollection(String title, JSONArray products) throws Exception {
        return obj("name", "ProductCollection", "value", obj("title", title,
                "collection", obj("product", products, "count", products.length())), "data", obj("title", title));
    }

    /** Products the central store keeps at least 50 of. */
    static boolean fastSelling(ShopState s, JSONObject p) throws Exception {
        return s.stockOf(s.defaultStoreId, p.getLong("id")) >= 50;
    }

    static JSONArray search(ShopState s, long store, String q) throws Exception {
        return s.productsWhere(store, p -> !q.isEmpty() && (p.getString("name").toLowerCase().contains(q)
                || p.getJSONObject("brand").getString("name").toLowerCase().contains(q)
                || p.getJSONArray("categories").getJSONObject(0).getString("name").toLowerCase().contains(q)));
    }

    /** The brands of a listing's products with their counts, as the app's filter groups read them. */
    static JSONArray brandBuckets(ShopState s, JSONArray products) throws Exception {
        java.util.Map<String, JSONObject> buckets = new java.util.LinkedHashMap<>();
        for (int i = 0; i < products.length(); i++) {
            JSONObject b = products.getJSONObject(i).getJSONObject("brand");
            JSONObject bucket = buckets.computeIfAbsent(b.getString("slug"), k -> new JSONObject());
            bucket.put("slug", b.getString("slug")).put("name", b.getString("name")).put("count", bucket.optInt("count") + 1);
        }
        return new JSONArray(buckets.values());
    }

    /** A signed-in customer's offers, one a discounted product, and their brands to filter by ("filter=brand:a,b"). */
    static JSONObject myOffers(ShopState s, ShopServer.Call c) throws Exception {
        c.customer();
        String filter = c.q("filter", "");
        java.util.List<String> chosen = java.util.Arrays.asList(filter.replaceFirst("^brand:", "").split(","));
        JSONArray offers = new JSONArray();
        for (JSONObject p : s.products.values())
            if (p.getDouble("discount") > 0 && (filter.isEmpty() || chosen.contains(p.getJSONObject("brand").getString("slug"))))
                offers.put(obj("image", p.getJSONArray("images").getString(0), "description", s.currency + (int) p.getDouble("discount") + " off " + p.getString("name"),
                        "startDate", "2026-01-01", "expiryOn", "2027-12-31", "product", obj("slug", p.getString("slug"))));
        return obj("offer", offers, "filters", obj("filters", obj("brand", brandBuckets(s, s.productsWhere(c.storeId(), p -> p.getDouble("discount") > 0)))));
    }

    static JSONArray brands(ShopState s, long store) throws Exception {
        JSONArray out = new JSONArray();
        for (JSONObject b : s.brands) {
            JSONObject o = new JSONObject(b.toString());
            o.put("productsCount", s.productsWhere(store, p -> p.getJSONObject("brand").getLong("id") == b.getLong("id")).length());
            out.put(o);
        }
        return out;
    }

    static JSONArray footerLinks(ShopState s) throws Exception {
        JSONArray groups = new JSONArray();
        for (int i = 0; i < s.footerLinks.size(); i += 2) {
            JSONArray group = new JSONArray();
            for (int j = i; j < Math.min(i + 2, s.footerLinks.size()); j++) {
                JSONObject l = new JSONObject(s.footerLinks.get(j).toString());
                l.remove("text");
                group.put(l);
            }
            groups.put(group);
        }
        return groups;
    }

    /** A footer link's info page as the shop's web site shows it: its name and text. */
    static ShopServer.Bare infoPage(ShopState s, String slug) throws Exception {
        for (JSONObject l : s.footerLinks)
            if (l.getString("url").equals("/" + slug))
                return new ShopServer.Bare("text/html; charset=utf-8", "<html><body><h1>" + l.getString("name") + "</h1><p>" + l.getString("text") + "</p></body></html>");
        throw new ShopServer.HttpError(404, "Page not found");
    }

    /** Search (q), scan & go barcode lookup (barcode or qrCode), category or brand filters, 20 a page. */
    static JSONObject products(ShopState s, ShopServer.Call c) throws Exception {
        long store = c.storeId();
        String barcode = c.q("barcode", c.q("qrCode", ""));
        // A listing's filter names brands as "brand:slug" (the app sends it URL-encoded).
        String filter = c.q("filter", "");
        String category = c.q("category", ""), brand = c.q("brand", filter.startsWith("brand:") ? filter.substring(6).split("&")[0] : "");
        JSONArray all;
        if (!barcode.isEmpty()) {
            all = s.productsWhere(store, p -> p.getJSONArray("barcodes").toString().contains("\"" + barcode + "\""));
            if (all.length() == 0) throw new ShopServer.HttpError(404, "No product with barcode " + barcode);
            // Scan & go's module reads a scanned product's prices in hundredths (ScanFragment).
            for (JSONObject p : ShopState.list(all)) for (JSONObject d : ShopState.list(p.getJSONArray("storeSpecificData")))
                d.put("mrp", Math.round(d.getDouble("mrp") * 100)).put("discount", Math.round(d.getDouble("discount") * 100));
        } else if (!category.isEmpty() || !brand.isEmpty()) {
            JSONObject cat = ShopState.find(s.categories, "slug", category);
            all = s.productsWhere(store, p -> (cat == null || s.inCategory(p, cat))
                    && (brand.isEmpty() || p.getJSONObject("brand").getString("slug").equals(brand)));
        } else {
            all = search(s, store, c.q("q", "").toLowerCase());
        }
        // A listing's chosen order: newest (highest id) first, oldest first, or the best rated first.
        String sorting = c.q("sorting", "");
        if (!sorting.isEmpty()) {
            java.util.List<JSONObject> sorted = ShopState.list(all);
            java.util.Comparator<JSONObject> byId = java.util.Comparator.comparingLong(p -> p.optLong("id"));
            sorted.sort("NEW_FIRST".equals(sorting) ? byId.reversed() : "NEW_LAST".equals(sorting) ? byId
                    : java.util.Comparator.comparingInt((JSONObject p) -> -p.optInt("averageRating")).thenComparing(byId));
            all = new JSONArray(sorted);
        }
        int page = Integer.parseInt(c.q("page", "1")), size = 20;
        JSONArray slice = new JSONArray();
        for (int i = Math.max(0, page - 1) * size; i < Math.min(all.length(), page * size); i++) slice.put(all.get(i));
        return obj("product", slice, "count", all.length(), "offset", Math.max(0, page - 1) * size, "limit", size,
                "collection", obj("product", slice, "count", all.length()));
    }

    static JSONObject stores(ShopState s, ShopServer.Call c) throws Exception {
        if (!c.q("id", "").isEmpty()) {
            JSONObject st = ShopState.find(s.stores, "id", c.q("id", ""));
            if (st == null) throw new ShopServer.HttpError(404, "Store not found");
            return obj("store", arr(st));
        }
        double lat = Double.parseDouble(c.q("latitude", "0")), lng = Double.parseDouble(c.q("longitude", "0"));
        JSONArray near = new JSONArray();
        JSONObject best;
        java.util.List<JSONObject> left = new java.util.ArrayList<>(s.stores);
        while ((best = nearest(left, lat, lng, 50)) != null) {
            near.put(best);
            left.remove(best);
        }
        return near.length() == 0 ? new JSONObject() : obj("store", near);
    }

    /** The store serving a point (within 25 km) or a pin code, or an empty answer that the app reads as "not served". */
    static JSONObject serviceableArea(ShopState s, ShopServer.Call c) throws Exception {
        double lat, lng;
        if (!c.q("addressId", "").isEmpty()) {
            JSONObject a = ShopState.find(ShopState.list(c.customer().getJSONArray("addresses")), "id", c.q("addressId", ""));
            if (a == null) throw new ShopServer.HttpError(404, "Address not found");
            lat = Double.parseDouble(a.optString("latitude", "0"));
            lng = Double.parseDouble(a.optString("longitude", "0"));
        } else {
            lat = Double.parseDouble(c.q("latitude", "0"));
            lng = Double.parseDouble(c.q("longitude", "0"));
        }
        JSONObject st = nearest(s.stores, lat, lng, 25);
        // Away from every store's point, the store whose serviceable pin codes hold the given one.
        for (JSONObject p : s.stores)
            if (st == null && p.getJSONArray("pincodes").toString().contains("\"" + c.q("pincode", "-") + "\"")) st = p;
        return st == null ? new JSONObject() : obj("store", st);
    }

    static JSONObject nearest(java.util.List<JSONObject> stores, double lat, double lng, double maxKm) throws Exception {
        JSONObject best = null;
        double bestKm = maxKm;
        for (JSONObject st : stores) {
            double km = km(lat, lng, st.getDouble("latitude"), st.getDouble("longitude"));
            if (km <= bestKm) {
                best = st;
                bestKm = km;
            }
        }
        return best;
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** A one-colour placeholder PNG whose colour follows from the image name. */
    static byte[] png(String name) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((Math.abs(String.valueOf(name).hashCode()) % 360) / 360f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
