/*
 * Supplies the shared base for the store repositories. The constructor stores the context and
 * PreferenceStore, gets the Room database through AppDatabase.getAppDatabase and applies any saved
 * language before a subclass sets its own fields. Subclasses take their DAOs from the
 * package-visible appDatabase field. The public methods here read and write session, place,
 * locale, order-note and social-handle values directly through PreferenceStore on the calling
 * thread, and keep no copy of their own.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import android.content.Context;
import android.content.res.Configuration;

import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.platformapplication.model.GooglePlace;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;

import java.util.Locale;

public class BaseRepository {

    /**
     * Package-private so that subclass constructors in this package can take their DAOs from it
     * right after super() returns.
     */
    AppDatabase appDatabase;

    PreferenceStore preferences;
    public Context context;

    /**
     * The fields are assigned before applyLocale runs because it reads both preferences and
     * context. As a result, every repository that is built reapplies the saved language.
     */
    BaseRepository(Context context, PreferenceStore preferences) {
        this.context = context;
        this.appDatabase = AppDatabase.getAppDatabase(context);
        this.preferences = preferences;
        applyLocale();
    }

    // Applies the stored language, if any, to the default locale and the context's resources.
    private void applyLocale() {
        final AccountFragment.Language language = preferences.getLanguage();
        if (language != null) {
            // Only the language code is used, so a code such as "fr" gives a locale with no
            // country part.
            Locale locale = new Locale(language.getCode());
            // This changes the process-wide JVM default, not just this context.
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
        }
    }

    public void clearUserSession() {
        preferences.clear();
    }

    public void clearOrderDetails() {
        preferences.clearOrderDetails();
    }

    public String getUserToken() {
        return preferences.getAccessToken();
    }

    public void saveCurrentPlace(GooglePlace googlePlace) {
        preferences.setCurrentPlace(googlePlace);
    }

    public GooglePlace getCurrentPlace() {
        return preferences.getCurrentPlace();
    }

    public void saveFirebaseToken(String firebaseToken) {
        preferences.setFirebaseToken(firebaseToken);
    }

    public String getFacebookHandle() {
        return preferences.getFacebookHandle();
    }

    public String getGoogleApiKey() {
        return preferences.getGoogleApiKey();
    }

    public void saveInstruction(String instruction) {
        preferences.setInstruction(instruction);
    }

    public String getGooglePlusHandle() {
        return preferences.getGooglePlusHandle();
    }

    public String getInstagramHandle() {
        return preferences.getInstagramHandle();
    }

    public String getInstruction() {
        return preferences.getInstruction();
    }

    public void saveLocale(AccountFragment.Language locale) {
        preferences.setLanguage(locale);
    }

    public AccountFragment.Language getLocale() {
        return preferences.getLanguage();
    }

    /**
     * The value is a boxed Float, so a missing value can come back as null; unbox it only after a
     * check.
     */
    public Float getMinimumOrderAmount() {
        return preferences.getMinimumOrderAmount();
    }

    public Float getMinimumOrderAmountForDelivery() {
        return preferences.getMinimumOrderAmountForDelivery();
    }

    public void savePoNumber(String poNumber) {
        preferences.setPoNumber(poNumber);
    }

    public String getPoNumber() {
        return preferences.getPoNumber();
    }

    public AppTheme getAppTheme() {
        return preferences.getAppTheme();
    }

    public String getTwitterHandle() {
        return preferences.getTwitterHandle();
    }

    public String getYoutubeHandle() {
        return preferences.getYoutubeHandle();
    }

}
