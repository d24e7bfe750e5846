/*
 * Gson binds the organization's web-service JSON onto this tree of plain objects: OrganizationData
 * is the root, and its nested classes mirror the JSON objects inside it. ConfigData groups the
 * settings blocks: address, basic contact data, custom fields, customer, logistics, order rules,
 * password policy, referral, social handles, live chat and website. Each field takes its value
 * from the JSON key named in its @SerializedName annotation, so a Java name can differ from its
 * key without changing what is read. The code holds no shared state and needs no call order.
 * Beyond getters and setters, it has two toString methods and a null-tolerant allowMultiple check.
 */
package com.raltedor.platformapplication.repository.webservice.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.raltedor.platformapplication.model.AnnouncementData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Keep
public class OrganizationData {

    /**
     * Holds every configuration block. It stays null when the response has no "config" key, so
     * callers must check it before calling ConfigData getters.
     */
    @SerializedName("config")
    private ConfigData config;

    @SerializedName("countryCode")
    private String countryCode;

    @SerializedName("currency")
    private Currency currency;

    /**
     * A primitive int, so an absent "defaultStoreId" key reads as 0 rather than null. Callers
     * cannot tell a missing value from an explicit zero.
     */
    @SerializedName("defaultStoreId")
    private int defaultStoreId;

    /**
     * Kept as the raw int from the JSON and never converted to a boolean. An absent key gives 0.
     */
    @SerializedName("httpsEnabled")
    private int httpsEnabled;

    @SerializedName("id")
    private int id;

    @SerializedName("logo")
    private String logo;

    @SerializedName("name")
    private String name;

    /**
     * Package-private with no initializer, so the list is null, not empty, when "pickupLocations"
     * is missing. Each element is a PickupLocation built from one JSON array entry.
     */
    @SerializedName("pickupLocations")
    List<PickupLocation> pickupLocations;

    /**
     * This class has a getter but no setter for this list, so its value comes only from
     * deserialization.
     */
    @SerializedName("talvoRixLocations")
    private List<TalvoRixLocation> talvoRixLocations;

    /**
     * Resolves to the top-level Theme with id, name and slug. It is a different type from the
     * Theme nested in Website, which carries link lists.
     */
    @SerializedName("theme")
    Theme theme;

    @SerializedName("timeZones")
    private List<String> timeZones;

    public ConfigData getConfig() {
        return config;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Currency getCurrency() {
        return currency;
    }

    public int getDefaultStoreId() {
        return defaultStoreId;
    }

    public int getHttpsEnabled() {
        return httpsEnabled;
    }

    public int getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the field itself, not a copy. Changes made through the returned list therefore show
     * up in this object.
     */
    public List<PickupLocation> getPickupLocations() {
        return pickupLocations;
    }

    public List<TalvoRixLocation> getTalvoRixLocations() {
        return talvoRixLocations;
    }

    public Theme getTheme() {
        return theme;
    }

    public List<String> getTimeZones() {
        return timeZones;
    }

    public void setConfig(ConfigData config) {
        this.config = config;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setDefaultStoreId(int defaultStoreId) {
        this.defaultStoreId = defaultStoreId;
    }

    public void setHttpsEnabled(int httpsEnabled) {
        this.httpsEnabled = httpsEnabled;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPickupLocations(List<PickupLocation> pickupLocations) {
        this.pickupLocations = pickupLocations;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public void setTimeZones(List<String> timeZones) {
        this.timeZones = timeZones;
    }

    /**
     * Leaves out countryCode, defaultStoreId, talvoRixLocations and timeZones, so log output
     * does not show them.
     */
    @NonNull
    @Override
    public String toString() {
        // Nested values print through their own toString. Among these types only PasswordPolicy
        // overrides it, so config, currency, theme and the pickup list's elements print as
        // Object's default class name and hash code, inside brackets for the list.
        return "OrganizationData{" +
                "config=" + config +
                ", currency=" + currency +
                ", httpsEnabled=" + httpsEnabled +
                ", id=" + id +
                ", logo='" + logo + '\'' +
                ", name='" + name + '\'' +
                ", pickupLocations=" + pickupLocations +
                ", theme=" + theme +
                '}';
    }

    /**
     * Support contact details read from config.basic. Every field is a String and is null when its
     * key is absent.
     */
    public static class Basic {

        @SerializedName("supportEmail")
        private String supportEmail;

        @SerializedName("supportPhone")
        private String supportPhone;

        /**
         * Reads the JSON key "address" into a field named visitAddress. Renaming the Java field
         * leaves the key unchanged.
         */
        @SerializedName("address")
        private String visitAddress;

        @SerializedName("whatsappSupportLink")
        private String whatsappSupportLink;

        public String getSupportEmail() {
            return supportEmail;
        }

        public String getSupportPhone() {
            return supportPhone;
        }

        public String getVisitAddress() {
            return visitAddress;
        }

        public String getWhatsappSupportLink() {
            return whatsappSupportLink;
        }

        public void setSupportEmail(String supportEmail) {
            this.supportEmail = supportEmail;
        }

        public void setSupportPhone(String supportPhone) {
            this.supportPhone = supportPhone;
        }

        public void setVisitAddress(String visitAddress) {
            this.visitAddress = visitAddress;
        }

        public void setWhatsappSupportLink(String whatsappSupportLink) {
            this.whatsappSupportLink = whatsappSupportLink;
        }
    }

    /**
     * Container for the sub-objects of "config". Every block is package-private and nullable, so a
     * response that leaves out one block leaves only that getter returning null.
     */
    public static class ConfigData {

        /**
         * Filled from the key "address", but exposed through getAddressData and setAddressData
         * rather than getAddress.
         */
        @SerializedName("address")
        AddressData address;

        @SerializedName("basic")
        Basic basic;

        @SerializedName("customFields")
        CustomFields customFields;

        /**
         * The JSON key is "customer", while the field and its accessors use the name customerData.
         */
        @SerializedName("customer")
        CustomerData customerData;

        /**
         * Readable through getLogistics. ConfigData has no setter for it, so it is set by
         * deserialization.
         */
        @SerializedName("logistics")
        Logistics logistics;

        @SerializedName("order")
        Order order;

        @SerializedName("passwordPolicy")
        PasswordPolicy passwordPolicy;

        @SerializedName("referralManagement")
        ReferralManagement referralManagement;

        @SerializedName("social")
        Social social;

        @SerializedName("tawkToLiveChat")
        TawkToLiveChat tawkToLiveChat;

        @SerializedName("website")
        Website website;


        public AddressData getAddressData() {
            return address;
        }

        public Basic getBasic() {
            return basic;
        }

        public CustomFields getCustomFields() {
            return customFields;
        }

        public CustomerData getCustomerData() {
            return customerData;
        }

        public Logistics getLogistics() {
            return logistics;
        }

        public Order getOrder() {
            return order;
        }

        public PasswordPolicy getPasswordPolicy() {
            return passwordPolicy;
        }

        public ReferralManagement getReferralManagement() {
            return referralManagement;
        }

        public Social getSocial() {
            return social;
        }

        public TawkToLiveChat getTawkToLiveChat() {
            return tawkToLiveChat;
        }

        public Website getWebsite() {
            return website;
        }

        public void setAddressData(AddressData address) {
            this.address = address;
        }

        public void setBasic(Basic basic) {
            this.basic = basic;
        }

        public void setCustomFields(CustomFields customFields) {
            this.customFields = customFields;
        }

        public void setCustomerData(CustomerData customerData) {
            this.customerData = customerData;
        }

        public void setOrder(Order order) {
            this.order = order;
        }

        public void setPasswordPolicy(PasswordPolicy passwordPolicy) {
            this.passwordPolicy = passwordPolicy;
        }

        public void setReferralManagement(ReferralManagement referralManagement) {
            this.referralManagement = referralManagement;
        }

        public void setSocial(Social social) {
            this.social = social;
        }

        public void setTawkToLiveChat(TawkToLiveChat tawkToLiveChat) {
            this.tawkToLiveChat = tawkToLiveChat;
        }

        public void setWebsite(Website website) {
            this.website = website;
        }
    }

    /**
     * Minimum character counts for a password. All five are primitive ints, so a missing key reads
     * as 0, which a caller would treat as no minimum for that class of character.
     */
    public static class PasswordPolicy {

        @SerializedName("minNumberOfLowercaseAlphabets")
        int minNumberOfLowercaseAlphabets;

        @SerializedName("minNumberOfNumericCharacters")
        int minNumberOfNumericCharacters;

        @SerializedName("minNumberOfSymbols")
        int minNumberOfSymbols;

        @SerializedName("minNumberOfUppercaseAlphabets")
        int minNumberOfUppercaseAlphabets;

        @SerializedName("minPasswordLength")
        int minPasswordLength;

        public int getMinNumberOfLowercaseAlphabets() {
            return minNumberOfLowercaseAlphabets;
        }

        public int getMinNumberOfNumericCharacters() {
            return minNumberOfNumericCharacters;
        }

        public int getMinNumberOfSymbols() {
            return minNumberOfSymbols;
        }

        public int getMinNumberOfUppercaseAlphabets() {
            return minNumberOfUppercaseAlphabets;
        }

        public int getMinPasswordLength() {
            return minPasswordLength;
        }

        /**
         * Setters exist only for the lowercase and numeric minimums. The symbol, uppercase and
         * length values can be set only from the JSON.
         */
        public void setMinNumberOfLowercaseAlphabets(int minNumberOfLowercaseAlphabets) {
            this.minNumberOfLowercaseAlphabets = minNumberOfLowercaseAlphabets;
        }

        public void setMinNumberOfNumericCharacters(int minNumberOfNumericCharacters) {
            this.minNumberOfNumericCharacters = minNumberOfNumericCharacters;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints all five counts. For example, a policy with 1 lowercase, 1 numeric, 0
            // symbols, 1 uppercase and length 8 gives
            // "PasswordPolicy{minNumberOfLowercaseAlphabets=1, minNumberOfNumericCharacters=1,
            // minNumberOfSymbols=0, minNumberOfUppercaseAlphabets=1, minPasswordLength=8}".
            return "PasswordPolicy{" +
                    "minNumberOfLowercaseAlphabets=" + minNumberOfLowercaseAlphabets +
                    ", minNumberOfNumericCharacters=" + minNumberOfNumericCharacters +
                    ", minNumberOfSymbols=" + minNumberOfSymbols +
                    ", minNumberOfUppercaseAlphabets=" + minNumberOfUppercaseAlphabets +
                    ", minPasswordLength=" + minPasswordLength +
                    '}';
        }
    }

    /**
     * Top-level theme identity as id, name and slug. Code inside Website that writes the simple
     * name Theme gets Website.Theme instead, because the inner declaration shadows this one.
     */
    public static class Theme {

        @SerializedName("id")
        int id;

        @SerializedName("name")
        String name;

        @SerializedName("slug")
        String slug;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSlug() {
            return slug;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSlug(String slug) {
            this.slug = slug;
        }
    }

    /**
     * A store attached to a pickup location, with its own city and coordinates. Latitude and
     * longitude are primitive doubles, so missing keys read as 0.0.
     */
    public static class Store {

        @SerializedName("city")
        private String city;

        /**
         * Filled from the key "clientStoreId", the same key PickupLocation reads into its own
         * clientId.
         */
        @SerializedName("clientStoreId")
        private String clientId;

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        public String getCity() {
            return city;
        }

        public String getClientId() {
            return clientId;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * One entry of the organization's "pickupLocations" array. It carries its own coordinates and
     * may also carry a nested Store with separate coordinates; nothing here checks that the two
     * agree.
     */
    public static class PickupLocation {

        @SerializedName("address")
        private String address;

        @SerializedName("clientStoreId")
        private String clientId;

        /**
         * A long, unlike the int ids elsewhere in this file, so values beyond the int range
         * deserialize without overflow.
         */
        @SerializedName("id")
        private long id;

        @SerializedName("latitude")
        private double latitude;

        @SerializedName("longitude")
        private double longitude;

        @SerializedName("name")
        private String name;

        /**
         * The key starts with a capital S, and Gson matches keys case-sensitively, so a lowercase
         * "store" in the JSON would leave this field null.
         */
        @SerializedName("Store")
        private Store store;

        public String getAddress() {
            return address;
        }

        public String getClientId() {
            return clientId;
        }

        public long getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public Store getStore() {
            return store;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setClientId(String clientId) {
            this.clientId = clientId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStore(Store store) {
            this.store = store;
        }
    }

    /**
     * Currency from the root "currency" key. The symbol is a String ready for display, and the id
     * is 0 when absent.
     */
    public static class Currency {

        @SerializedName("id")
        int id;

        @SerializedName("name")
        String name;

        @SerializedName("symbol")
        String symbol;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Order thresholds and allowed options from config.order. Each threshold is a boxed Float, so
     * a missing key stays null rather than 0.
     */
    public static class Order {

        /**
         * Unboxing a null Float into a float throws NullPointerException, so callers must
         * null-check any of these thresholds before using it in arithmetic.
         */
        @SerializedName("minimumOrderValue")
        private Float minimumOrderValue;

        @SerializedName("minimumOrderValueForDelivery")
        private Float minimumOrderValueForDelivery;

        @SerializedName("minimumOrderValueForFreeDelivery")
        private Float minimumOrderValueForFreeDelivery;

        /**
         * The JSON key ends in "FreePickUp" with a capital U, while the getter and setter spell it
         * "FreePickup".
         */
        @SerializedName("minimumOrderValueForFreePickUp")
        private Float minimumOrderValueForFreePickUp;

        @SerializedName("minimumOrderValueForPickup")
        private Float minimumOrderValueForPickup;

        /**
         * When Gson builds Order through its no-argument constructor and the key is absent, this
         * initializer leaves an empty list instead of null. The same holds for paymentMethods
         * below.
         */
        @SerializedName("orderTypes")
        private List<String> orderTypes = new ArrayList<>();

        @SerializedName("paymentMethods")
        private List<String> paymentMethods = new ArrayList<>();

        public Float getMinimumOrderValue() {
            return minimumOrderValue;
        }

        public Float getMinimumOrderValueForDelivery() {
            return minimumOrderValueForDelivery;
        }

        public Float getMinimumOrderValueForFreeDelivery() {
            return minimumOrderValueForFreeDelivery;
        }

        public Float getMinimumOrderValueForFreePickup() {
            return minimumOrderValueForFreePickUp;
        }

        public Float getMinimumOrderValueForPickup() {
            return minimumOrderValueForPickup;
        }

        public List<String> getOrderTypes() {
            return orderTypes;
        }

        public List<String> getPaymentMethods() {
            return paymentMethods;
        }

        public void setMinimumOrderValue(Float minimumOrderValue) {
            this.minimumOrderValue = minimumOrderValue;
        }

        public void setMinimumOrderValueForDelivery(Float minimumOrderValueForDelivery) {
            this.minimumOrderValueForDelivery = minimumOrderValueForDelivery;
        }

        public void setMinimumOrderValueForFreeDelivery(Float minimumOrderValueForFreeDelivery) {
            this.minimumOrderValueForFreeDelivery = minimumOrderValueForFreeDelivery;
        }

        public void setMinimumOrderValueForFreePickup(Float minimumOrderValueForFreePickUp) {
            this.minimumOrderValueForFreePickUp = minimumOrderValueForFreePickUp;
        }

        public void setMinimumOrderValueForPickup(Float minimumOrderValueForPickup) {
            this.minimumOrderValueForPickup = minimumOrderValueForPickup;
        }

        public void setOrderTypes(List<String> orderTypes) {
            this.orderTypes = orderTypes;
        }

        public void setPaymentMethods(List<String> paymentMethods) {
            this.paymentMethods = paymentMethods;
        }
    }

    /**
     * Social media handles from config.social, stored exactly as received. Each one is null when
     * its key is missing.
     */
    public static class Social {

        @SerializedName("facebookHandle")
        private String facebookHandle;

        @SerializedName("googlePlusHandle")
        private String googlePlusHandle;

        @SerializedName("instagramHandle")
        private String instagramHandle;

        @SerializedName("linkedInHandle")
        private String linkedInHandle;

        @SerializedName("twitterHandle")
        private String twitterHandle;

        @SerializedName("youtubeHandle")
        private String youtubeHandle;

        public String getFacebookHandle() {
            return facebookHandle;
        }

        public String getGooglePlusHandle() {
            return googlePlusHandle;
        }

        public String getInstagramHandle() {
            return instagramHandle;
        }

        public String getLinkedInHandle() {
            return linkedInHandle;
        }

        public String getTwitterHandle() {
            return twitterHandle;
        }

        public String getYoutubeHandle() {
            return youtubeHandle;
        }

        public void setFacebookHandle(String facebookHandle) {
            this.facebookHandle = facebookHandle;
        }

        public void setGooglePlusHandle(String googlePlusHandle) {
            this.googlePlusHandle = googlePlusHandle;
        }

        public void setInstagramHandle(String instagramHandle) {
            this.instagramHandle = instagramHandle;
        }

        public void setLinkedInHandle(String linkedInHandle) {
            this.linkedInHandle = linkedInHandle;
        }

        public void setTwitterHandle(String twitterHandle) {
            this.twitterHandle = twitterHandle;
        }

        public void setYoutubeHandle(String youtubeHandle) {
            this.youtubeHandle = youtubeHandle;
        }
    }

    /**
     * Live-chat identifiers from config.tawkToLiveChat. Both are plain Strings and are null when
     * absent.
     */
    public static class TawkToLiveChat {

        /**
         * Read from the key "tawkToId" and exposed as getTawkId.
         */
        @SerializedName("tawkToId")
        private String tawkId;

        @SerializedName("widgetId")
        private String widgetId;

        public String getTawkId() {
            return tawkId;
        }

        public String getWidgetId() {
            return widgetId;
        }

        public void setTawkId(String tawkId) {
            this.tawkId = tawkId;
        }

        public void setWidgetId(String widgetId) {
            this.widgetId = widgetId;
        }
    }

    /**
     * Website-level settings from config.website. Most flags are boxed Boolean or Integer so an
     * absent key stays null, but the two public boolean fields fall back to false.
     */
    public static class Website {

        /**
         * Exposed as getRetentionPeriod, not getAccountRetentionPeriod. This class has no setter
         * for it.
         */
        @SerializedName("accountRetentionPeriod")
        private Integer accountRetentionPeriod;

        /**
         * Holds an AnnouncementData read from "announcementBar" and exposed through
         * getAnnouncementBar. This class has no setter for it.
         */
        @SerializedName("announcementBar")
        private AnnouncementData announcementBar;

        /**
         * Declared as ArrayList rather than List, so the getter and setter expose and require that
         * concrete type.
         */
        @SerializedName("authProviders")
        private ArrayList<String> authProviders;

        /**
         * Filled from the key "fbEventsManagerId" but exposed as faceBookAppId.
         */
        @SerializedName("fbEventsManagerId")
        private String faceBookAppId;

        @SerializedName("googleAnalyticsAccountKey")
        private String googleAnalyticsAccountKey;

        @SerializedName("googleApisKey")
        private String googleApisKey;

        /**
         * Boxed Boolean: null when absent, so a caller must decide how to treat a missing value
         * before unboxing it.
         */
        @SerializedName("hideStoreSpecificDataToNonLoggedInCustomers")
        private Boolean hideStoreSpecificDataToNonLoggedInCustomers;

        /**
         * Public primitive field with no accessor. It is read directly and is false when the key
         * is absent, as is isReferralManagement below.
         */
        @SerializedName("isProductRatingEnabled")
        public boolean isProductRatingEnabled;

        @SerializedName("isReferralManagement")
        public boolean isReferralManagement;

        @SerializedName("maintenanceEndTime")
        private String maintenanceEndTime;

        @SerializedName("primaryColour")
        private String primaryColour;

        @SerializedName("secondaryColour")
        private String secondaryColour;

        /**
         * The type is Website.Theme, the inner class with externalLinks and staticAsserts, not the
         * top-level Theme, so "theme" inside "website" is parsed as two link lists.
         */
        @SerializedName("theme")
        private Theme theme;

        @SerializedName("twoFactorAuthenticationEnabled")
        private Boolean twoFactorAuthenticationEnabled;

        @SerializedName("underMaintenance")
        private Boolean underMaintenance;

        /**
         * The JSON key "elneVia" maps to elneViaApiKey.
         */
        @SerializedName("elneVia")
        private String elneViaApiKey;

        public AnnouncementData getAnnouncementBar() {
            return announcementBar;
        }

        public ArrayList<String> getAuthProviders() {
            return authProviders;
        }

        public String getFaceBookAppId() {
            return faceBookAppId;
        }

        public String getGoogleAnalyticsAccountKey() {
            return googleAnalyticsAccountKey;
        }

        public String getGoogleApisKey() {
            return googleApisKey;
        }

        public Boolean getHideStoreSpecificDataToNonLoggedInCustomers() {
            return hideStoreSpecificDataToNonLoggedInCustomers;
        }

        public String getMaintenanceEndTime() {
            return maintenanceEndTime;
        }

        public String getPrimaryColour() {
            return primaryColour;
        }

        public Integer getRetentionPeriod() {
            return accountRetentionPeriod;
        }

        public String getSecondaryColour() {
            return secondaryColour;
        }

        public Theme getTheme() {
            return theme;
        }

        public Boolean getTwoFactorAuthenticationEnabled() {
            return twoFactorAuthenticationEnabled;
        }

        public Boolean getUnderMaintenance() {
            return underMaintenance;
        }

        /**
         * The getter and setter names differ from the field. Both read and write elneViaApiKey,
         * which is null unless "elneVia" was present or the setter was called.
         */
        public String getWhat3wordsApiKey() {
            return elneViaApiKey;
        }

        public void setAuthProviders(ArrayList<String> authProviders) {
            this.authProviders = authProviders;
        }

        public void setFaceBookAppId(String faceBookAppId) {
            this.faceBookAppId = faceBookAppId;
        }

        public void setGoogleAnalyticsAccountKey(String googleAnalyticsAccountKey) {
            this.googleAnalyticsAccountKey = googleAnalyticsAccountKey;
        }

        public void setGoogleApisKey(String googleApisKey) {
            this.googleApisKey = googleApisKey;
        }

        public void setHideStoreSpecificDataToNonLoggedInCustomers(Boolean hideStoreSpecificDataToNonLoggedInCustomers) {
            this.hideStoreSpecificDataToNonLoggedInCustomers = hideStoreSpecificDataToNonLoggedInCustomers;
        }

        public void setMaintenanceEndTime(String maintenanceEndTime) {
            this.maintenanceEndTime = maintenanceEndTime;
        }

        public void setPrimaryColour(String primaryColour) {
            this.primaryColour = primaryColour;
        }

        public void setSecondaryColour(String secondaryColour) {
            this.secondaryColour = secondaryColour;
        }

        public void setTheme(Theme theme) {
            this.theme = theme;
        }

        public void setTwoFactorAuthenticationEnabled(Boolean twoFactorAuthenticationEnabled) {
            this.twoFactorAuthenticationEnabled = twoFactorAuthenticationEnabled;
        }

        public void setUnderMaintenance(Boolean underMaintenance) {
            this.underMaintenance = underMaintenance;
        }

        public void setWhat3wordsApiKey(String what3wordsApiKey) {
            this.elneViaApiKey = what3wordsApiKey;
        }

        /**
         * Inner class, not static, so code that constructs one needs an enclosing Website, as in
         * website.new staticAsserts(). It holds a title and a url, like ExternalLink.
         */
        public class staticAsserts {

            @SerializedName("title")
            public String title;

            @SerializedName("url")
            public String url;

            public String getTitle() {
                return title;
            }

            public String getURL() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setURL(String URL) {
                this.url = URL;
            }
        }

        /**
         * Inner class, not static, with the same title and url keys as staticAsserts. The two are
         * distinct types, so lists of one cannot be assigned to the other.
         */
        public class ExternalLink {

            @SerializedName("title")
            public String title;

            @SerializedName("url")
            public String url;

            public String getTitle() {
                return title;
            }

            public String getURL() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setURL(String URL) {
                this.url = URL;
            }
        }

        /**
         * Declaring a class named Theme here hides OrganizationData.Theme everywhere inside
         * Website, including the type of Website's theme field and its getter and setter.
         */
        public class Theme {

            @SerializedName("externalLinks")
            List<ExternalLink> externalLinks;

            @SerializedName("staticAsserts")
            List<staticAsserts> staticAsserts;

            public List<ExternalLink> getExternalLinks() {
                return externalLinks;
            }

            /**
             * The return type is written as Website.staticAsserts so that it names the class, not
             * the field of the same name declared above.
             */
            public List<Website.staticAsserts> getStaticAsserts() {
                return staticAsserts;
            }

            public void setExternalLinks(List<ExternalLink> externalLinks) {
                this.externalLinks = externalLinks;
            }

            public void setStaticAsserts(List<Website.staticAsserts> staticAsserts) {
                this.staticAsserts = staticAsserts;
            }
        }
    }

    /**
     * Custom field definitions, keyed by field identifier, for two scopes: customer and order.
     * Both maps hold CustomerFields values, so order fields reuse the customer field descriptor.
     */
    public static class CustomFields {

        /**
         * Each key of the JSON object becomes a map key. For example, {"customer":{"k":{...}}}
         * yields one entry, "k", mapped to a parsed CustomerFields. The map is null when
         * "customer" is absent.
         */
        @SerializedName("customer")
        Map<String, CustomerFields> customerFieldsMap;

        @SerializedName("order")
        Map<String, CustomerFields> orderFieldsMap;

        public Map<String, CustomerFields> getCustomerFieldsMap() {
            return customerFieldsMap;
        }

        public Map<String, CustomerFields> getOrderFieldsMap() {
            return orderFieldsMap;
        }

        public void setCustomerFieldsMap(Map<String, CustomerFields> customerFieldsMap) {
            this.customerFieldsMap = customerFieldsMap;
        }

        public void setOrderFieldsMap(Map<String, CustomerFields> orderFieldsMap) {
            this.orderFieldsMap = orderFieldsMap;
        }
    }

    /**
     * Describes one custom field: label, id, type, flags and optional type metadata. The flags are
     * primitive booleans, so missing keys read as false.
     */
    public static class CustomerFields {

        @SerializedName("displayName")
        private String displayName;

        @SerializedName("id")
        private int id;

        @SerializedName("indexed")
        private boolean indexed;

        @SerializedName("mandatory")
        private boolean mandatory;

        /**
         * Read from the JSON key "isPrivate" and exposed through getPrivate and setPrivate rather
         * than an is-prefixed accessor.
         */
        @SerializedName("isPrivate")
        private boolean isPrivate;

        @SerializedName("type")
        private String type;

        /**
         * Null when the field has no "typeMeta", so callers must check it before calling
         * allowMultiple or getAllowedValue.
         */
        @SerializedName("typeMeta")
        private TypeMeta typeMeta;

        public String getDisplayName() {
            return displayName;
        }

        public int getId() {
            return id;
        }

        public boolean getPrivate() {
            return isPrivate;
        }

        public String getType() {
            return type;
        }

        public TypeMeta getTypeMeta() {
            return typeMeta;
        }

        public boolean isIndexed() {
            return indexed;
        }

        public boolean isMandatory() {
            return mandatory;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndexed(boolean indexed) {
            this.indexed = indexed;
        }

        public void setMandatory(boolean mandatory) {
            this.mandatory = mandatory;
        }

        public void setPrivate(boolean aPrivate) {
            isPrivate = aPrivate;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeMeta(TypeMeta typeMeta) {
            this.typeMeta = typeMeta;
        }
    }

    /**
     * Extra constraints for a custom field: whether several values may be chosen, and the list of
     * permitted values.
     */
    public static class TypeMeta {

        /**
         * Boxed so that a missing key stays null. The allowMultiple() method below turns null into
         * false.
         */
        @SerializedName("allowMultiple")
        Boolean allowMultiple;

        @SerializedName("allowedValue")
        List<String> allowedValue;

        /**
         * Returns false when "allowMultiple" was absent from the JSON and the setter was never
         * called.
         */
        public boolean allowMultiple() {
            // Returns true only for a stored Boolean.TRUE. An explicit false and a null both give
            // false, so callers never unbox a null.
            return Boolean.TRUE.equals(allowMultiple);
        }

        public List<String> getAllowedValue() {
            return allowedValue;
        }

        /**
         * Takes a primitive boolean that is autoboxed on assignment, so once set through this
         * method the field can no longer be null.
         */
        public void setAllowMultiple(boolean allowMultiple) {
            this.allowMultiple = allowMultiple;
        }

        public void setAllowedValue(List<String> allowedValue) {
            this.allowedValue = allowedValue;
        }
    }

    /**
     * Wraps config.customer. Only the canManageAddress block is mapped, and it has a getter but no
     * setter.
     */
    public static class CustomerData {

        @SerializedName("canManageAddress")
        CanManageAddress canManageAddress;

        public CanManageAddress getCanManageAddress() {
            return canManageAddress;
        }
    }

    /**
     * Wraps a single nullable Boolean read from the key "default".
     */
    public static class CanManageAddress {

        /**
         * "default" is a Java reserved word, so the field uses another name and the annotation
         * supplies the key. The value is null when absent.
         */
        @SerializedName("default")
        private Boolean defaultValue;

        public Boolean getDefaultValue() {
            return defaultValue;
        }
    }

    /**
     * Referral bonus settings as public boxed fields with no accessors. Each is null when its key
     * is missing, so callers must null-check before unboxing the Integer values.
     */
    public static class ReferralManagement {

        @SerializedName("bonusValue")
        public Integer bonusValue;

        @SerializedName("maxBonusValue")
        public Integer maxBonusValue;

        @SerializedName("newCustomerSignupBonusAmount")
        public Integer newCustomerSignupBonusAmount;

        @SerializedName("referrerBonusType")
        public String referrerBonusType;

    }

    /**
     * Address settings under config.address. Its "name" entry is parsed as a full CustomerFields
     * descriptor, not a plain string.
     */
    public static class AddressData {

        @SerializedName("name")
        CustomerFields name;

        public CustomerFields getName() {
            return name;
        }

        public void setName(CustomerFields name) {
            this.name = name;
        }
    }

}
