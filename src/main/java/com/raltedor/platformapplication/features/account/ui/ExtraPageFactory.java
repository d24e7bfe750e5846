/*
 * Returns a new SavedCardsFragment on each call, so callers get the extra tab through this one
 * point.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.fragment.app.Fragment;

/** Makes the account's extra tab of the flavor with all account tabs: the saved payment cards. */
public final class ExtraPageFactory {

    private ExtraPageFactory() {
    }

    public static Fragment newInstance() {
        return SavedCardsFragment.newInstance();
    }
}
