/*
 * Gives injected callers a narrow clearing interface over PreferenceStore. Each method forwards
 * one call and keeps no state of its own.
 */
package com.raltedor.platformapplication.repository.db.room.store;

import com.raltedor.platformapplication.preferences.PreferenceStore;

import javax.inject.Inject;

/** What a logout clears from the preferences: the session's settings, recent searches and the checkout's saved notes. */
public class PreferencesRepository {

    private final PreferenceStore preferences;

    @Inject
    public PreferencesRepository(PreferenceStore preferences) {
        this.preferences = preferences;
    }

    /** Everything but what outlives a session (language, device id, test store, ...). */
    public void clearPreferences() {
        preferences.clear();
    }

    /**
     * Separate from clearPreferences; it only forwards to PreferenceStore.clearRecentSearches.
     */
    public void clearRecentSearches() {
        preferences.clearRecentSearches();
    }

    /** The checkout's saved instruction and PO number. */
    public void clearOrderDetails() {
        preferences.clearOrderDetails();
    }
}
