/*
 * Wraps the app's default SharedPreferences in typed getters and setters over fixed string keys,
 * with some values stored as Gson JSON (string lists, the current place) and recent searches kept
 * as a string set that addRecentSearch caps at five. Every write opens its own editor and applies
 * asynchronously, so each setter is independent and the new value is visible in memory at once.
 * clear wipes the store, but it first takes a snapshot of a fixed set of values (language, logo,
 * tokens, config lists, theme, substitution option) and writes them back afterwards. When a key is
 * missing, getters return null, 0, false, an empty string or a marker default, depending on the
 * method.
 */
package com.raltedor.platformapplication.preferences;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class PreferenceStore {
    /**
     * Obtained once from the application and used by every method, so all instances built on the
     * same Application read and write the same preferences.
     */
    private SharedPreferences preferences;
    /**
     * The fallback getGoogleApiKey returns when no key has been stored.
     */
    private String defaultGoogleApiKey = "";
    private String countryCode = "IN";

    public PreferenceStore(Application application) {
        preferences = PreferenceManager.getDefaultSharedPreferences(application);
    }

    /**
     * Returns a new empty list for null input; otherwise returns the list Gson builds from the
     * JSON text written by setPaymentMethods or setTimeZones.
     */
    private List<String> parseStringList(String listString) {
        List<String> items = new ArrayList<>();
        if (listString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<List<String>>() {
            }.getType();
            items = gson.fromJson(listString, type);
        }
        return items;
    }

    /**
     * Writes under the same key that getSelectedSubstitutionOption reads; clear uses the pair to
     * carry the option across a wipe.
     */
    private void setSubstitutionOption(int option) {
        putInt("selected_substitution_option", option);
    }

    /**
     * Each call opens and applies its own editor, so two consecutive puts are two separate
     * commits, not one batch.
     */
    private void putString(String name, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(name, value);
        editor.apply();
    }

    /**
     * Replaces the whole recent-search set under its key; callers pass a new set rather than the
     * one read from preferences.
     */
    private void putRecentSearches(Set<String> value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet("KEY_RECENT_SEARCHES", value);
        editor.apply();
    }

    /**
     * Returns -1 when unset, and clear writes that -1 back, so the key always exists after a
     * clear.
     */
    private int getSelectedSubstitutionOption() {
        return getInt("selected_substitution_option", -1);
    }

    /**
     * Defaults to en when no language is stored; a stored string that names no constant falls back
     * to ar or en according to AppConfig.isArabicDefault(). Example: a stored "xx" with Arabic as
     * the default gives ar.
     */
    public AccountFragment.Language getLanguage() {
        AccountFragment.Language language = AccountFragment.Language.en;
        String languageText = getString("language");
        if (languageText != null) {
            try {
                language = AccountFragment.Language.valueOf(languageText);
            } catch (Exception e) {
                language = AppConfig.isArabicDefault() ? AccountFragment.Language.ar : AccountFragment.Language.en;
            }
        }
        return language;
    }

    public void setPassword(String lastPassword) {
        putString("password", lastPassword);
    }

    /**
     * The Long is unboxed for putLong, so passing null throws NullPointerException.
     */
    public void setPickupLocationId(Long value) {
        putLong("PICKUP_LOCATION_ID", value);
    }

    /**
     * Missing keys read as 0, so getPickupLocationId cannot tell an unset id from a stored 0.
     */
    public long getLong(String key) {
        return preferences.getLong(key, 0);
    }

    public void setPoNumber(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("PoNumber", value);
        editor.apply();
    }

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative number, so an unset amount
     * here and in the three getters below reads as a value just above zero.
     */
    public float getMinimumOrderAmount() {
        return getFloat("minimum_order_amount", Float.MIN_VALUE);
    }

    public void setPrimaryColour(String primaryColour) {
        putString("primary_colour", primaryColour);
    }

    public float getMinimumOrderAmountForDelivery() {
        return getFloat("minimum_order_amount_for_delivery", Float.MIN_VALUE);
    }

    public void setSecondaryColour(String secondaryColour) {
        putString("secondary_colour", secondaryColour);
    }

    public float getMinimumOrderAmountForFreeDelivery() {
        return getFloat("minimum_order_amount_for_free_delivery", Float.MIN_VALUE);
    }

    public float getMinimumOrderAmountForFreePickup() {
        return getFloat("minimum_order_amount_for_free_pickup", Float.MIN_VALUE);
    }

    public void setStoreUrlForTesting(String storeUrlForTesting) {
        putString("storeUrlForTesting", storeUrlForTesting);
    }

    public String getOrganizationId() {
        return getString("ORGANIZATION_ID");
    }

    /**
     * Boxes the primitive from getLong, so this never returns null; an unset id comes back as 0.
     */
    public Long getPickupLocationId() {
        return getLong("PICKUP_LOCATION_ID");
    }

    /**
     * Unlike getString, this method and getInstruction default to an empty string;
     * clearOrderDetails removes both keys, so they read back as that default.
     */
    public String getPoNumber() {
        return preferences.getString("PoNumber", "");
    }

    public void setSupportEmail(String email) {
        putString("support_email", email);
    }

    /**
     * Returns the set that SharedPreferences holds; addRecentSearch and removeRecentSearch copy it
     * before changing anything, and callers should not modify it either.
     */
    public Set<String> getRecentSearches() {
        return preferences.getStringSet("KEY_RECENT_SEARCHES", new HashSet<>());
    }

    public void setSupportPhone(String phone) {
        putString("support_phone", phone);
    }

    /**
     * Stores value.getCode(); a null value throws NullPointerException before anything is written.
     */
    public void setAppTheme(AppTheme value) {
        putString("app_theme", value.getCode());
    }

    public String getStoreUrlForTesting() {
        return getString("storeUrlForTesting");
    }

    public void setTwitterHandle(String twitterHandle) {
        putString("twitter_handle", twitterHandle);
    }

    /**
     * Returns null for a missing key; most single-value getters below are built on this or on
     * getStringOrDefault.
     */
    public String getString(String key) {
        return preferences.getString(key, null);
    }

    public void setVisitAddress(String visitAddress) {
        putString("visit_address", visitAddress);
    }

    public String getStringOrDefault(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void setYoutubeHandle(String youtubeHandle) {
        putString("youtube_handle", youtubeHandle);
    }

    public String getSupportEmail() {
        return getStringOrDefault("support_email", "");
    }

    public String getSupportPhone() {
        return getStringOrDefault("support_phone", "");
    }

    public AppTheme getAppTheme() {
        // Enum.valueOf throws IllegalArgumentException when the stored string names no AppTheme
        // constant; nothing here catches it, so it reaches the caller.
        return AppTheme.valueOf(getStringOrDefault("app_theme", AppTheme.DEFAULT.toString()));
    }

    public String getTwitterHandle() {
        return getString("twitter_handle");
    }

    public String getVisitAddress() {
        return getStringOrDefault("visit_address", "");
    }

    public String getYoutubeHandle() {
        return getString("youtube_handle");
    }

    public void setAccessToken(String name) {
        putString("access_token", name);
    }

    public void setAppLogo(String name) {
        putString("app_logo", name);
    }

    /**
     * Unboxes value, so passing null, for example through setNotificationEnabled, throws
     * NullPointerException.
     */
    public void putBoolean(String name, Boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(name, value);
        editor.apply();
    }

    public void setPaymentMethods(List<String> paymentMethods) {
        // Gson writes the list as a JSON array string that parseStringList reads back; an empty
        // list is stored as "[]".
        putString("CONFIG_PAYMENT_METHODS", new Gson().toJson(paymentMethods));
    }

    public void setTimeZones(List<String> timeZones) {
        putString("CONFIG_TIME_ZONE", new Gson().toJson(timeZones));
    }

    /**
     * Keeps at most five entries: when five are stored, one is dropped before the new one is
     * added.
     */
    public void addRecentSearch(String recentSearch) {
        List<String> recentSearchList = new LinkedList<>(preferences.getStringSet("KEY_RECENT_SEARCHES", new HashSet<>()));
        // A HashSet keeps no insertion order, so the entry removed at index 0 is whichever one the
        // set yields first, not necessarily the oldest.
        if (recentSearchList.size() >= 5) {
            recentSearchList.remove(0);
        }
        recentSearchList.add(recentSearch);
        // Converting back to a set drops duplicates: adding a search that is already stored keeps
        // one copy, and if another entry was dropped to make room, the set ends with four.
        putRecentSearches(new HashSet<>(recentSearchList));
    }

    public void setCountryCode(String code) {
        putString("country_code", code);
    }

    public void clear() {
        // The snapshot must be read before the editor clears, because these getters read the live
        // preferences and would return defaults afterwards.
        AccountFragment.Language language = getLanguage();
        String appLogo = getAppLogo();
        String fToken = getFirebaseToken();
        String uuid = getRandomUuid();
        List<String> timeZones = getTimeZones();
        List<String> paymentMethods = getPaymentMethods();
        String storeUrlForTesting = getStoreUrlForTesting();
        int selectedSubstitutionOption = getSelectedSubstitutionOption();
        // The theme is kept only when the app is not Arabic by default; otherwise it stays null
        // and is not restored, so getAppTheme falls back to DEFAULT.
        AppTheme appTheme = AppConfig.isArabicDefault() ? null : getAppTheme();
        SharedPreferences.Editor editor = preferences.edit();
        // Wipes every key, including the access token, email, colours and order details, none of
        // which are restored below.
        editor.clear();
        editor.apply();
        if (!AppConfig.isArabicDefault() && appTheme != null) setAppTheme(appTheme);
        // Each restore is its own apply after the clear, and an unset value comes back in its
        // default form: the substitution option as -1, and time zones and payment methods as an
        // empty list stored as "[]".
        setRandomUuid(uuid);
        setTimeZones(timeZones);
        setPaymentMethods(paymentMethods);
        setStoreUrlForTesting(storeUrlForTesting);
        setAppLogo(appLogo);
        setLanguage(language);
        setFirebaseToken(fToken);
        setSubstitutionOption(selectedSubstitutionOption);
    }

    public void setStoreThemeForTesting(String storeTheme) {
        putString("storeThemeForTesting", storeTheme);
    }

    /**
     * Stores an empty set instead of removing the key; getRecentSearches returns an empty set in
     * either case.
     */
    public void clearRecentSearches() {
        putRecentSearches(new HashSet<>());
    }

    public void setCurrentPlace(GooglePlace obj) {
        SharedPreferences.Editor editor = preferences.edit();
        // Gson stores the GooglePlace as JSON, and getCurrentPlace parses it back into the same
        // class.
        editor.putString("current_place", new Gson().toJson(obj));
        editor.apply();
    }

    /**
     * Removes both order keys in one editor, so they are committed together.
     */
    public void clearOrderDetails() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("Instruction");
        editor.remove("PoNumber");
        editor.apply();
    }

    public void setRandomUuid(String uuid) {
        putString("RANDOM_UUID", uuid);
    }

    /**
     * Removes both colour keys in a single editor commit.
     */
    public void clearColours() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("primary_colour");
        editor.remove("secondary_colour");
        editor.apply();
    }

    public void setEmail(String email) {
        putString("email", email);
    }

    public void clearFbAppId() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("fb_app_id");
        editor.apply();
    }

    public void setFbAppId(String fbAppId) {
        putString("fb_app_id", fbAppId);
    }

    public void clearGoogleAnalyticsKey() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("GOOGLE_ANALYTICS_KEY");
        editor.apply();
    }

    public void setFacebookHandle(String handle) {
        putString("facebook_handle", handle);
    }

    public void clearGoogleApiKey() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("google_api_key");
        editor.apply();
    }

    public void setFirebaseToken(String firebaseToken) {
        putString("FIREBASE_TOKEN", firebaseToken);
    }

    public void removeRecentSearch(String recentSearch) {
        // Copies the stored set before removing from it; removing a search that is not stored
        // writes back the same contents.
        Set<String> recentSearchSet = preferences.getStringSet("KEY_RECENT_SEARCHES", new HashSet<>());
        Set<String> recentSearchList = new HashSet<>(recentSearchSet);
        recentSearchList.remove(recentSearch);
        putRecentSearches(recentSearchList);
    }

    public void putFloat(String name, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(name, value);
        editor.apply();
    }

    public String getAccessToken() {
        return getString("access_token");
    }

    public void setGoogleAnalyticsKey(String key) {
        putString("GOOGLE_ANALYTICS_KEY", key);
    }

    public String getAppLogo() {
        return getString("app_logo");
    }

    public void setGoogleApiKey(String key) {
        putString("google_api_key", key);
    }

    public Boolean getBoolean(String key) {
        // Missing keys read as false, and the primitive is boxed, so the returned Boolean is never
        // null.
        return preferences.getBoolean(key, false);
    }

    public void setGooglePlusHandle(String handle) {
        putString("google_plus_handle", handle);
    }

    /**
     * Goes through parseStringList, so an unset key gives an empty list, not null.
     */
    public List<String> getPaymentMethods() {
        return parseStringList(getString("CONFIG_PAYMENT_METHODS"));
    }

    public void setInstagramHandle(String handle) {
        putString("instagram_handle", handle);
    }

    public List<String> getTimeZones() {
        return parseStringList(getString("CONFIG_TIME_ZONE"));
    }

    public void setInstruction(String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Instruction", value);
        editor.apply();
    }

    public String getStoreThemeForTesting() {
        return getString("storeThemeForTesting");
    }

    public void putInt(String name, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(name, value);
        editor.apply();
    }

    public GooglePlace getCurrentPlace() {
        Gson gson = new Gson();
        // A missing key reads as an empty string and returns null without calling Gson; any other
        // text is parsed as GooglePlace JSON.
        String json = preferences.getString("current_place", "");
        if (!json.equals("")) {
            return gson.fromJson(json, GooglePlace.class);
        }
        return null;
    }

    public void setIsHead(String value) {
        putString("isHead", value);
    }

    public String getRandomUuid() {
        return getString("RANDOM_UUID");
    }

    public void setNotificationEnabled(Boolean enabled) {
        putBoolean("is_notification", enabled);
    }

    public String getFacebookHandle() {
        return getString("facebook_handle");
    }

    /**
     * Stores language.getCode(), and getLanguage reads it back with valueOf; a code that names no
     * constant takes getLanguage's fallback path.
     */
    public void setLanguage(AccountFragment.Language language) {
        putString("language", language.getCode());
    }

    public String getFirebaseToken() {
        return getString("FIREBASE_TOKEN");
    }

    public void setLinkedinHandle(String handle) {
        putString("linkedin_handle", handle);
    }

    public float getFloat(String name, float defaultValue) {
        return preferences.getFloat(name, defaultValue);
    }

    public void putLong(String name, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(name, value);
        editor.apply();
    }

    public String getGoogleApiKey() {
        // Falls back to defaultGoogleApiKey when the key is missing, for example after clear or
        // clearGoogleApiKey.
        return getStringOrDefault("google_api_key", defaultGoogleApiKey);
    }

    /**
     * The Float is unboxed when passed to putFloat, so null throws NullPointerException; the other
     * minimum-amount setters below behave the same.
     */
    public void setMinimumOrderAmount(Float minimumOrderAmount) {
        putFloat("minimum_order_amount", minimumOrderAmount);
    }

    public String getGooglePlusHandle() {
        return getString("google_plus_handle");
    }

    public void setMinimumOrderAmountForDelivery(Float minimumOrderAmount) {
        putFloat("minimum_order_amount_for_delivery", minimumOrderAmount);
    }

    public String getInstagramHandle() {
        return getString("instagram_handle");
    }

    public void setMinimumOrderAmountForFreeDelivery(Float minimumOrderAmount) {
        putFloat("minimum_order_amount_for_free_delivery", minimumOrderAmount);
    }

    public String getInstruction() {
        return preferences.getString("Instruction", "");
    }

    public void setMinimumOrderAmountForFreePickup(Float minimumOrderAmount) {
        putFloat("minimum_order_amount_for_free_pickup", minimumOrderAmount);
    }

    public int getInt(String name, int defaultValue) {
        return preferences.getInt(name, defaultValue);
    }

    public void setMinimumOrderAmountForPickup(Float minimumOrderAmount) {
        putFloat("minimum_order_amount_for_pickup", minimumOrderAmount);
    }

    public boolean isNotificationEnabled() {
        return getBoolean("is_notification");
    }

    public void setOrganizationId(String organizationId) {
        putString("ORGANIZATION_ID", organizationId);
    }
}
