/*
 * Holds the organization's configuration for the app after it is loaded from the organization API.
 * initConfigurations takes an OrganizationData object and spreads its values over two places:
 * fields of this object, and the PreferenceStore passed to the constructor, which several getters
 * read back instead of the fields. When nothing was configured, the colour getters fall back to
 * fixed values chosen by the stored AppTheme. Payment methods and order types are normalised
 * before storage, and locations are converted to Store objects on demand through a Gson round
 * trip. Until initConfigurations runs, the getters return defaults or null.
 */
package com.raltedor.platformapplication.base.configurations;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.model.AnnouncementData;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.TalvoRixLocation;

import app.talvorix.model.Store;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The androidx Keep annotation stops code shrinking from removing or renaming this class and its
 * members.
 */
@Keep
public class Config {
    /**
     * Default currency symbol; only a non-null symbol passed to setCURRENCY replaces it.
     */
    private String CURRENCY = "\u20B9";
    /**
     * Written by setCurrentTheme, but getCurrentTheme and every theme check in this class read the
     * theme from localStorage, not from this field.
     */
    private AppTheme currentTheme;
    private ArrayList<String> authenticationProviders;
    private String tawkToId;
    private String widgetId;
    private String googleMapsApiKey;
    private int defaultStoreId;

    /**
     * Preference-backed store; support contacts, logo, theme, payment methods, time zones and the
     * Google key are read back from it rather than from fields.
     */
    public final PreferenceStore localStorage;
    private boolean isNameMetadataConfigured;
    private boolean httpsEnabled = true;
    private boolean onlinePaymentEnabled = false;
    private boolean isCODEnabled = false;
    private boolean isProductRatingEnabled = false;
    private boolean isReferralManagement = false;
    /**
     * Final and refilled in place by setPaymentMethodsList; getPaymentMethodList reads the stored
     * copy instead of this list.
     */
    private final ArrayList<String> paymentMethodsList = new ArrayList<>();
    /**
     * Final and refilled in place by setOrderTypeList; getOrderTypeList hands out this same list.
     */
    private final ArrayList<String> orderTypeList = new ArrayList<>();
    private Map<String, OrganizationData.CustomerFields> customerFieldsMap;
    private Map<String, OrganizationData.CustomerFields> orderFieldsMap;
    private Integer accountRetentionPeriod;
    private String primaryColour, secondaryColour;
    private Integer newCustomerSignupBonusAmount, maxBonusValue, bonusValue;
    private String referrerBonusType, whatsAppLink;
    private String storeName;
    private boolean isWishlistEnabled = true;
    private OrganizationData.PasswordPolicy passwordPolicy;
    public List<OrganizationData.Website.ExternalLink> externalLinkList;
    private String what3wordsApiKey;
    private boolean isTalvoRixEnabled = false;
    /**
     * Boxed flag that starts false and is replaced only when the configuration supplies a non-null
     * value.
     */
    private Boolean hideStoreSpecificDataToNonLoggedInCustomers = false;
    public List<OrganizationData.Website.staticAsserts> staticAssertsList;
    private String countryCode;
    public Double deliveryFee;
    /**
     * Set only through setSelectedDeliveryAddress; initConfigurations never touches it.
     */
    private Address preferredDeliveryAddress;
    private AnnouncementData announcementData;
    /**
     * Stays false unless the configuration supplies a non-null default value for it.
     */
    private Boolean canManageAddress = false;
    private OrganizationData.Basic basicData;
    private Boolean isTwoFactorAuthenticationEnabled;
    private OrganizationData.Social socialData;
    private List<String> timeZones;
    /**
     * Raw locations from the last initConfigurations call, converted to Store objects each time
     * getTalvoRixLocations runs.
     */
    private List<TalvoRixLocation> talvoRixLocationList;

    public void setPasswordPolicy(OrganizationData.PasswordPolicy passwordPolicy) {
        this.passwordPolicy = passwordPolicy;
    }

    public OrganizationData.PasswordPolicy getPasswordPolicy() {
        return passwordPolicy;
    }

    /**
     * Returns the configured primary colour if it is set and non-empty, otherwise a fixed hex
     * colour for the theme saved in localStorage; for example, with no configured colour and a
     * stored theme of PHARMA the result is "#00B690".
     */
    public String getPrimaryColour() {
        if (primaryColour != null && !primaryColour.isEmpty()) {
           return primaryColour;
        }
        switch (localStorage.getAppTheme()) {
            case SAPPHIRE:
                return "#126872";
            case RUBY:
                return "#d0021b";
            case EMERALD:
                return "#65a714";
            case GETZ:
                return "#009cde";
            case ZOPNOW:
                return "#272727";
            case FASHION:
                return "#FB586C";
            case PHARMA:
                return "#00B690";
            case DEFAULT:
                return "#00b2e7";
            case MOONSHOT:
                return "#FF8426";
            case BLAZE:
                return "#20974F";
            // Any theme not listed above gets this colour.
            default:
                return "#181912";
        }
    }

    /**
     * Same rule as getPrimaryColour: a configured non-empty secondary colour wins, else a fallback
     * is picked from the stored theme.
     */
    public String getSecondaryColour() {
        if (secondaryColour != null && !secondaryColour.isEmpty()) {
            return secondaryColour;
        }
        // Fallback colours are chosen by the position of the theme in AppTheme
        int themeOrdinal = localStorage.getAppTheme().ordinal();
        switch (themeOrdinal) {
            case 4:
                return "#6AB2AD";

            case 6:
                return "#284981";

            case 8:
                return "#376ED0";

            // Ordinals 10 and 11 share one colour; every ordinal not listed falls to the default
            // below.
            case 10:
            case 11:
                return "#444444";

            default:
                return "#666666";
        }
    }

    /**
     * The storage-backed getters and setters all use this store; fields without an initial value
     * stay unset until initConfigurations or a setter assigns them.
     */
    public Config(PreferenceStore localStorage) {
        this.localStorage = localStorage;
    }

    /**
     * The organization id is stored by initConfigurations, so this is true only while no id has
     * been stored.
     */
    public boolean hasOrganizationApiNotBeenCalled() {
        return localStorage.getOrganizationId() == null;
    }

    /**
     * Copies the organization response into fields and localStorage in one pass. getConfig(),
     * getCurrency() and getConfig().getWebsite() are dereferenced without null checks in places,
     * so the response must carry them. Sections such as order, social, referral management and
     * custom fields are optional, and each is applied only when present. Several keys and colours
     * are cleared from storage before the new value is written, so a value missing from this
     * response does not survive from an earlier one.
     */
    public void initConfigurations(OrganizationData organizationData) {
        talvoRixLocationList = organizationData.getTalvoRixLocations();
        // Stored near the start, so hasOrganizationApiNotBeenCalled turns false as soon as this
        // line runs.
        localStorage.setOrganizationId(String.valueOf(organizationData.getId()));
        setCURRENCY(organizationData.getCurrency().getSymbol());
        setDefaultStoreId(organizationData.getDefaultStoreId());
        setStoreName(organizationData.getName());
        String logo = organizationData.getLogo();
        // A logo URL containing "originals" has that text swapped for "320", so
        // ".../originals/logo.png" becomes ".../320/logo.png"; a null logo leaves the stored logo
        // unchanged.
        if (logo != null) {
            if (logo.contains("originals"))
                logo = logo.replace("originals", "320");
            setAppLogo(logo);
        }
        // Without a logistics section, deliveryFee keeps whatever value it held before.
        if(organizationData.getConfig().getLogistics()!=null)
            this.deliveryFee=organizationData.getConfig().getLogistics().deliveryFee;
        announcementData = organizationData.getConfig().getWebsite().getAnnouncementBar();

        basicData = organizationData.getConfig().getBasic();
        // Each support value is written to storage only when present, so a missing one keeps the
        // previously stored value.
        if (basicData != null) {
            if (basicData.getVisitAddress() != null)
                setVisitAddress(basicData.getVisitAddress());
            if (basicData.getSupportEmail() != null)
                setSupportEmail(basicData.getSupportEmail());
            if (basicData.getSupportPhone() != null)
                setSupportPhone(basicData.getSupportPhone());
            // An empty WhatsApp link is skipped, as is a null one.
            if (basicData.getWhatsappSupportLink() != null &&
                    basicData.getWhatsappSupportLink().length() > 0)
                setWhatsAppLink(basicData.getWhatsappSupportLink());
        }

        OrganizationData.AddressData addressData = organizationData.getConfig().getAddressData();
        // True only when the address config exists and has a name entry.
        boolean nameMetadataConfigured = addressData != null && addressData.getName() != null;
        setisNameMetadataConfigured(nameMetadataConfigured);
        // Both maps are replaced together, and only when the custom fields section exists;
        // otherwise the earlier maps stay.
        if (organizationData.getConfig().getCustomFields() != null) {
            setCustomFeildsMap(organizationData.getConfig().getCustomFields().getCustomerFieldsMap());
            setOrderFieldsMap(organizationData.getConfig().getCustomFields().getOrderFieldsMap());
        }
        // Any non-zero value from the response counts as enabled.
        setHttpsState(organizationData.getHttpsEnabled());
        // When the order section exists, the plain minimum order amount is always written; the
        // delivery and pickup variants are written only when non-null, so absent ones keep their
        // stored values.
        if (organizationData.getConfig().getOrder() != null) {
            localStorage.setMinimumOrderAmount(organizationData.getConfig().getOrder().getMinimumOrderValue());
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForFreeDelivery() != null) {
                localStorage.setMinimumOrderAmountForFreeDelivery(organizationData.getConfig().getOrder().getMinimumOrderValueForFreeDelivery());
            }
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForFreePickup() != null) {
                localStorage.setMinimumOrderAmountForFreePickup(organizationData.getConfig().getOrder().getMinimumOrderValueForFreePickup());
            }
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForPickup() != null) {
                localStorage.setMinimumOrderAmountForPickup(organizationData.getConfig().getOrder().getMinimumOrderValueForPickup());
            }
            if (organizationData.getConfig().getOrder().getMinimumOrderValueForDelivery() != null) {
                localStorage.setMinimumOrderAmountForDelivery(organizationData.getConfig().getOrder().getMinimumOrderValueForDelivery());
            }
        }



        // Payment methods are normalised and stored here, before the COD and online flags below
        // are derived from them.
        setPaymentMethodsList(organizationData);
        setOrderTypeList(organizationData);


        if (organizationData.getConfig().getWebsite() != null) {
            // Clearing first means a response without a Maps key leaves no key stored, instead of
            // the previous one.
            localStorage.clearGoogleApiKey();
            String gmapKey = organizationData.getConfig().getWebsite().getGoogleApisKey();
            if (gmapKey != null && !gmapKey.isEmpty()) {
                this.localStorage.setGoogleApiKey(gmapKey);
                // The key is kept both in storage, where isGoogleApiKeyConfigured checks it, and
                // in the field.
                this.googleMapsApiKey = gmapKey;
            }
            // A null provider list leaves the previous providers in place.
            if (organizationData.getConfig().getWebsite().getAuthProviders() != null) {
                setAuthenticationProviders(organizationData.getConfig().getWebsite().getAuthProviders());
            }

            localStorage.clearGoogleAnalyticsKey();
            String googleAnalyticsAccountKey = organizationData.getConfig().getWebsite().getGoogleAnalyticsAccountKey();
            if (googleAnalyticsAccountKey != null && !googleAnalyticsAccountKey.equals("") && !googleAnalyticsAccountKey.isEmpty()) {
                localStorage.setGoogleAnalyticsKey(googleAnalyticsAccountKey);
            }

            localStorage.clearFbAppId();
            String facebookAppId = organizationData.getConfig().getWebsite().getFaceBookAppId();
            if (facebookAppId != null && !facebookAppId.equals("") && !facebookAppId.isEmpty()) {
                localStorage.setFbAppId(facebookAppId);
            }
            // These flags and the what3words key are overwritten on every call that has a website
            // section, and left alone when that section is absent.
            isTwoFactorAuthenticationEnabled = organizationData.getConfig().getWebsite().getTwoFactorAuthenticationEnabled();
            isProductRatingEnabled = organizationData.getConfig().getWebsite().isProductRatingEnabled;
            isReferralManagement = organizationData.getConfig().getWebsite().isReferralManagement;
            setWhat3wordsApiKey(organizationData.getConfig().getWebsite().getWhat3wordsApiKey());
        }

        if (organizationData.getConfig().getTawkToLiveChat() != null) {
            setTawkToId(organizationData.getConfig().getTawkToLiveChat().getTawkId());
            setWidgetId(organizationData.getConfig().getTawkToLiveChat().getWidgetId());
        }

        // With remote config enabled, these flags are not derived here; they keep their previous
        // values (false by default) unless set through setOnlinePaymentStatus or setCODEnabled.
        // Otherwise they follow the normalised list: for example, [CREDIT, COD] gives COD enabled
        // and online payment disabled.
        if (!AppConfig.isRemoteConfigEnabled()) {
            setOnlinePaymentStatus(paymentMethodsList.contains("ONLINE"));

            setCODEnabled(paymentMethodsList.contains("COD"));
        }
        if (organizationData.getConfig().getWebsite() != null) {
            // Stored colours are cleared, but each field is assigned only when the response has a
            // non-empty colour, so the colour getters use theme fallbacks only while their field
            // is null or empty.
            localStorage.clearColours();
            String primaryColourLocal = organizationData.getConfig().getWebsite().getPrimaryColour();
            String secondaryColourLocal = organizationData.getConfig().getWebsite().getSecondaryColour();
            if (primaryColourLocal != null && !primaryColourLocal.isEmpty()) {
                localStorage.setPrimaryColour(primaryColourLocal);
                primaryColour = primaryColourLocal;
            }
            if (secondaryColourLocal != null && !secondaryColourLocal.isEmpty()) {
                localStorage.setSecondaryColour(secondaryColourLocal);
                secondaryColour = secondaryColourLocal;
            }
            // Taken as received, so a null retention period from the response becomes null here.
            accountRetentionPeriod = organizationData.getConfig().getWebsite().getRetentionPeriod();
        }
        // Each handle is passed to storage as received, including null ones, whenever the social
        // section exists.
        if (organizationData.getConfig().getSocial() != null) {
            socialData = organizationData.getConfig().getSocial();
            localStorage.setGooglePlusHandle(organizationData.getConfig().getSocial().getGooglePlusHandle());
            localStorage.setFacebookHandle(organizationData.getConfig().getSocial().getFacebookHandle());
            localStorage.setTwitterHandle(organizationData.getConfig().getSocial().getTwitterHandle());
            localStorage.setInstagramHandle(organizationData.getConfig().getSocial().getInstagramHandle());
            localStorage.setYoutubeHandle(organizationData.getConfig().getSocial().getYoutubeHandle());
            localStorage.setLinkedinHandle(organizationData.getConfig().getSocial().getLinkedInHandle());
        }
        // All four referral values are replaced together; with no referral section they keep their
        // earlier values.
        if (organizationData.getConfig().getReferralManagement() != null) {
            newCustomerSignupBonusAmount = organizationData.getConfig().getReferralManagement().newCustomerSignupBonusAmount;
            maxBonusValue = organizationData.getConfig().getReferralManagement().maxBonusValue;
            bonusValue = organizationData.getConfig().getReferralManagement().bonusValue;
            referrerBonusType = organizationData.getConfig().getReferralManagement().referrerBonusType;

        }
        // Each level is null-checked, so only a real default value replaces the flag.
        if (organizationData.getConfig().getCustomerData() != null
                && organizationData.getConfig().getCustomerData().getCanManageAddress() != null && organizationData.getConfig().getCustomerData().getCanManageAddress().getDefaultValue() != null) {
            canManageAddress = organizationData.getConfig().getCustomerData().getCanManageAddress().getDefaultValue();
        }
        if (organizationData.getConfig().getPasswordPolicy() != null)
            setPasswordPolicy(organizationData.getConfig().getPasswordPolicy());
        // Links and assets are replaced only when a theme section exists; the lists inside it are
        // stored as received, even if null.
        if (organizationData.getConfig().getWebsite().getTheme() != null) {
            setExternalLinkList(organizationData.getConfig().getWebsite().getTheme().getExternalLinks());
            setStaticAssertsList(organizationData.getConfig().getWebsite().getTheme().getStaticAsserts());
        }
        // A null country code leaves both the field and the stored code unchanged.
        if (organizationData.getCountryCode() != null) {
            this.countryCode = organizationData.getCountryCode();
            this.localStorage.setCountryCode(countryCode);
        }
        if (organizationData.getConfig().getWebsite().getHideStoreSpecificDataToNonLoggedInCustomers() != null) {
            hideStoreSpecificDataToNonLoggedInCustomers = organizationData.getConfig().getWebsite().getHideStoreSpecificDataToNonLoggedInCustomers();
        }
        // A non-empty location list turns the flag on; an empty or null list does not change it.
        if (organizationData.getTalvoRixLocations() != null && organizationData.getTalvoRixLocations().size() > 0) {
            isTalvoRixEnabled = true;
        }

        // With no theme or a null name, the result is DEFAULT. With a name, it is upper-cased and
        // checked with AppTheme.isSupportedTheme, and an unsupported name falls back to DEFAULT.
        // For example, "fashion" becomes "FASHION" and resolves to AppTheme.FASHION if that check
        // accepts it.
        OrganizationData.Theme theme = organizationData.getTheme();

        AppTheme defaultTheme = AppTheme.DEFAULT;
        String THEME = defaultTheme.name();

        if (theme != null && theme.getName() != null) {

            // An empty name uses the default theme's code rather than its name; the code is then
            // upper-cased and checked like any other name.
            if (TextUtils.isEmpty(theme.getName())) {
                THEME = defaultTheme.getCode();
            } else {
                THEME = theme.getName();
            }

            // A theme stored for testing takes precedence over the one from the configuration API
            if (localStorage.getStoreThemeForTesting() != null && !localStorage.getStoreThemeForTesting().isEmpty()) {
                // valueOf needs the stored testing theme to be an exact AppTheme constant name,
                // and this branch skips the isSupportedTheme check.
                THEME = AppTheme.valueOf(localStorage.getStoreThemeForTesting()).name();
                THEME = THEME.toUpperCase();
            } else {
                THEME = THEME.toUpperCase();
                // Fall back to the default theme when the name is not supported
                if (!AppTheme.isSupportedTheme(THEME))
                    THEME = defaultTheme.name();
            }
        }
        // valueOf needs THEME to match a constant name; setCurrentTheme keeps the result in
        // localStorage and in currentTheme.
        setCurrentTheme(AppTheme.valueOf(THEME));
        // Time zones from the response win; when they are missing and remote config is enabled, an
        // empty list is stored.
        List<String> timezones = new ArrayList<>();
        if (organizationData.getTimeZones()!=null && !organizationData.getTimeZones().isEmpty()) {
            timezones = organizationData.getTimeZones();
        } else if(!AppConfig.isRemoteConfigEnabled()){
            // Uses the device zone's standard offset from GMT, e.g. "+05:30".
            // Without remote config this keeps the list non-empty.
            java.util.TimeZone deviceZone = Calendar.getInstance().getTimeZone();
            // The raw offset in milliseconds becomes whole minutes, ignoring daylight saving; for
            // example, -18000000 ms gives 300 minutes, formatted as "-05:00" with the sign taken
            // from the original offset.
            int offsetMinutes = Math.abs(deviceZone.getRawOffset()) / 60000;
            timezones = Collections.nCopies(1, (deviceZone.getRawOffset() < 0 ? "-" : "+")
                    + String.format(java.util.Locale.US, "%02d:%02d", offsetMinutes / 60, offsetMinutes % 60));
        }
        // Stored in both places, but getTimeZones reads the stored copy.
        localStorage.setTimeZones(timezones);
        this.timeZones = timezones;


    }

    public void setDefaultStoreId(int defaultStoreId) {
        this.defaultStoreId = defaultStoreId;
    }

    public int getDefaultStoreId() {
        return defaultStoreId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTawkToId(String id) {
        this.tawkToId = id;
    }

    public void setWidgetId(String widgetId) {
        this.widgetId = widgetId;
    }

    public void setWhatsAppLink(String link) {
        this.whatsAppLink = link;
    }

    public String getTawkToId() {
        return tawkToId;
    }

    public String getWidgetId() {
        // Falls back to the literal "default" when no widget id was configured.
        return widgetId != null ? widgetId : "default";
    }

    /**
     * Support email, phone and visit address have no fields; their setters and getters go straight
     * to localStorage.
     */
    public void setSupportEmail(String supportMail) {
        localStorage.setSupportEmail(supportMail);
    }

    public String getSupportEmail() {
        return localStorage.getSupportEmail();
    }

    public void setSupportPhone(String supportPhone) {
        localStorage.setSupportPhone(supportPhone);
    }

    public String getSupportPhone() {
        return localStorage.getSupportPhone();
    }

    public void setVisitAddress(String visitAddress) {
        localStorage.setVisitAddress(visitAddress);
    }

    public String getVisitAddress() {
        return localStorage.getVisitAddress();
    }

    public void setHttpsState(int enabled) {
        httpsEnabled = enabled != 0;
    }

    public OrganizationData.Basic getBasicData() {
        return basicData;
    }

    public OrganizationData.Social getSocialData(){return  socialData;}

    public boolean isHttpsEnabled() {
        return httpsEnabled;
    }

    public void setisNameMetadataConfigured(boolean isNameMetadataConfigured) {
        this.isNameMetadataConfigured = isNameMetadataConfigured;
    }

    public boolean isNameMetadataConfigured() {
        return isNameMetadataConfigured;
    }

    public void setCODEnabled(boolean isCODEnabled) {
        this.isCODEnabled = isCODEnabled;
    }

    public void setOnlinePaymentStatus(boolean status) {
        this.onlinePaymentEnabled = status;
    }

    public boolean isOnlinePaymentEnabled() {
        return onlinePaymentEnabled;
    }

    public boolean isCODEnabled() {
        return isCODEnabled;
    }

    public boolean getIsProductRatingEnabled() {
        return isProductRatingEnabled;
    }

    public boolean getIsReferralManagementEnabled() {
        return isReferralManagement;
    }

    public void setCustomFeildsMap(Map<String, OrganizationData.CustomerFields> customerFieldsMap) {
        this.customerFieldsMap = customerFieldsMap;
    }

    public Map<String, OrganizationData.CustomerFields> getCustomFeildsMap() {
        return customerFieldsMap;
    }

    public void setOrderFieldsMap(Map<String, OrganizationData.CustomerFields> orderFieldsMap) {
        this.orderFieldsMap = orderFieldsMap;
    }

    public Map<String, OrganizationData.CustomerFields> getOrderFeildsMap() {
        return orderFieldsMap;
    }

    /**
     * Every method containing "CREDIT" collapses to "CREDIT" and every one containing "DEBIT" to
     * "DEBIT"; others are kept verbatim. A received method list replaces the previous entries.
     */
    public void setPaymentMethodsList(OrganizationData organizationData) {
        // Without an order section, or with a null method list, both this list and the stored
        // methods keep their previous contents.
        if (organizationData.getConfig().getOrder() != null) {
            List<String> paymentMethod = organizationData.getConfig().getOrder().getPaymentMethods();
            if (paymentMethod != null) {
                paymentMethodsList.clear();
                for (String payment : paymentMethod) {
                    // CREDIT is tested first, so a name containing both words, such as
                    // "CREDIT_DEBIT", counts as CREDIT; for example, [CREDIT_CARD, DEBIT_CARD,
                    // COD, COD] gives [CREDIT, DEBIT, COD], in first-seen order.
                    if (payment.contains("CREDIT")) {
                        if (!paymentMethodsList.contains("CREDIT"))
                            paymentMethodsList.add("CREDIT");
                    } else if (payment.contains("DEBIT")) {
                        if (!paymentMethodsList.contains("DEBIT"))
                            paymentMethodsList.add("DEBIT");
                    } else {
                        if (!paymentMethodsList.contains(payment))
                            paymentMethodsList.add(payment);
                    }
                }
                // The normalised list is written to storage, which getPaymentMethodList reads.
                localStorage.setPaymentMethods(paymentMethodsList);
            }
        }
    }

    /**
     * Replaces the list with the received order types; a null order type list leaves it empty.
     */
    public void setOrderTypeList(OrganizationData organizationData) {
        // Without an order section, the previous order types are kept.
        if (organizationData.getConfig().getOrder() != null) {
            List<String> orderType = organizationData.getConfig().getOrder().getOrderTypes();
            orderTypeList.clear();
            // Types are copied as received, duplicates included.
            if (orderType != null)
                orderTypeList.addAll(orderType);
        }
    }

    /**
     * Returns the internal list itself, so a caller's changes alter this configuration's order
     * types.
     */
    public ArrayList<String> getOrderTypeList() {
        return orderTypeList;
    }

    public String getAppLogo() {
        return localStorage.getAppLogo();
    }

    public void setAppLogo(String appLogo) {
        localStorage.setAppLogo(appLogo);
    }

    /**
     * Returns a fresh copy of the stored methods, so changes made by the caller do not reach
     * storage.
     */
    public ArrayList<String> getPaymentMethodList() {
        return new ArrayList<>(localStorage.getPaymentMethods());
    }

    public String getCURRENCY() {

        return CURRENCY;
    }

    /**
     * A null symbol is ignored, keeping the current one.
     */
    public void setCURRENCY(String CURRENCY) {
        if (CURRENCY != null) {
            this.CURRENCY = CURRENCY;
        }
    }

    /**
     * Writes the theme to storage, which every theme check in this class reads.
     */
    public void setCurrentTheme(AppTheme value) {

        localStorage.setAppTheme(value);
        currentTheme = value;
    }

    /**
     * Reads storage rather than currentTheme, and gives DEFAULT when nothing is stored.
     */
    public AppTheme getCurrentTheme() {
        if (localStorage.getAppTheme() == null)
            return AppTheme.DEFAULT;

        return localStorage.getAppTheme();
    }

    public boolean isPharmaTheme() {
        if (localStorage.getAppTheme() == AppTheme.PHARMA) {
            return true;
        }
        return false;
    }

    public boolean isBlazeTheme() {
        if (localStorage.getAppTheme() == AppTheme.BLAZE) {
            return true;
        }
        return false;
    }


    public boolean isMoonshotOrBlazeTheme() {
        return isThemeMoonshot() || isBlazeTheme();
    }

    public boolean isTalvoRixEnabled() {
        return isTalvoRixEnabled;
    }

    /**
     * Returns a boxed Boolean; inside the || expressions below it unboxes to a plain boolean.
     */
    public Boolean isThemeMoonshot() {
        return localStorage.getAppTheme() == AppTheme.MOONSHOT;
    }

    public boolean isFashionTheme() {
        return localStorage.getAppTheme() == AppTheme.FASHION;
    }

    public boolean isFashionOrMoonshotOrBlazeTheme() {
        return isThemeMoonshot() || isBlazeTheme() || isFashionTheme();
    }

    /**
     * Treats FASHION and PHARMA as the V2 themes.
     */
    public boolean isThemeV2() {
        return (isFashionTheme() || isPharmaTheme());
    }

    public boolean isGetZTheme() {
        return localStorage.getAppTheme() == AppTheme.GETZ;
    }

    public Integer getRetentionPeriod() {
        return accountRetentionPeriod;
    }

    public Integer getNewCustomerSignupBonusAmount() {
        return newCustomerSignupBonusAmount;
    }

    public Integer getMaxBonusValue() {
        return maxBonusValue;
    }

    public Integer getBonusValue() {
        return bonusValue;
    }

    public void setAuthenticationProviders(ArrayList<String> authenticationProviders) {
        this.authenticationProviders = authenticationProviders;
    }

    public ArrayList<String> getAuthenticationProviders() {
        return authenticationProviders;
    }

    public String getReferrerBonusType() {
        return referrerBonusType;
    }

    /**
     * Checks the stored key, not googleMapsApiKey; an empty string counts as not configured.
     */
    public boolean isGoogleApiKeyConfigured() {
        String googleApiKey = localStorage.getGoogleApiKey();
        return googleApiKey != null && !googleApiKey.isEmpty();
    }

    public boolean isWishlistEnabled() {
        return isWishlistEnabled;
    }

    public String getWhatsAppLink() {
        return whatsAppLink;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setExternalLinkList(List<OrganizationData.Website.ExternalLink> externalLinkList) {
        this.externalLinkList = externalLinkList;
    }

    public List<OrganizationData.Website.ExternalLink> getExternalLinkList() {
        return externalLinkList;
    }

    public String getWhat3wordsApiKey() {
        return what3wordsApiKey;
    }

    public void setWhat3wordsApiKey(String what3wordsApiKey) {
        this.what3wordsApiKey = what3wordsApiKey;
    }

    public List<OrganizationData.Website.staticAsserts> getStaticAssertsList() {
        return staticAssertsList;
    }

    public void setStaticAssertsList(List<OrganizationData.Website.staticAsserts> staticAssertsList) {
        this.staticAssertsList = staticAssertsList;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Each location is serialised to JSON with Gson and parsed back as a Store, so values carry
     * over only where the two classes share JSON field names; Store fields without a match stay
     * unset. Returns an empty list when no locations were loaded.
     */
    public List<Store> getTalvoRixLocations() {
        List<Store> storeList = new ArrayList<>();
        Gson gson = new Gson();
        if (talvoRixLocationList != null) {
            for (TalvoRixLocation talvoRixLocation : talvoRixLocationList) {
                String json = gson.toJson(talvoRixLocation);
                Store store = gson.fromJson(json, Store.class);
                storeList.add(store);
            }
        }
        return storeList;
    }

    /**
     * Produces a JSON array of strings, each string holding one store's JSON, rather than an array
     * of objects; with no locations the result is "[]".
     */
    public String getTalvoRixLocationsInString() {
        List<String> jsonStoreList = new ArrayList<>();

        List<Store> storeList = getTalvoRixLocations();
        Gson gson = new Gson();
        for (Store store : storeList) {
            String storeJson = gson.toJson(store);
            jsonStoreList.add(storeJson);
        }
        return gson.toJson(jsonStoreList);
    }


    /**
     * Null until setSelectedDeliveryAddress assigns it.
     */
    public Address getSelectedDeliveryAddress() {
        return preferredDeliveryAddress;
    }

    public void setSelectedDeliveryAddress(Address preferredDeliveryAddress) {
        this.preferredDeliveryAddress = preferredDeliveryAddress;
    }

    public AnnouncementData getAnnouncementData() {
        return announcementData;
    }

    public Boolean getHideStoreSpecificDataToNonLoggedInCustomers() {
        return hideStoreSpecificDataToNonLoggedInCustomers;
    }

    public Boolean getCanManageAddress() {
        return canManageAddress;
    }

    public Boolean getTwoFactorAuthenticationEnabled(){return isTwoFactorAuthenticationEnabled;}

    /**
     * Reads the stored list written by initConfigurations, not the timeZones field.
     */
    public List<String> getTimeZones() {
        return localStorage.getTimeZones();
    }

    /**
     * Sets only the in-memory colour that getSecondaryColour checks first; nothing is written to
     * storage.
     */
    public void setSecondaryColourColour(String secondaryColour) {
        this.secondaryColour = secondaryColour;
    }

    /**
     * Like the secondary setter, this changes only the field that getPrimaryColour checks first.
     */
    public void setPrimaryColour(String primaryColour) {
        this.primaryColour = primaryColour;
    }
}
