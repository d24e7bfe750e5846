/*
 * Returns a new MyAccountProfileEdit on each call, typed as BaseFragment so callers need not know
 * the concrete page.
 */
package com.raltedor.platformapplication.features.account.ui;

import com.raltedor.platformapplication.core.ui.BaseFragment;

/** Makes the account's personal-info tab: the profile page where the customer edits their details. */
public final class PersonalInfoPageFactory {

    private PersonalInfoPageFactory() {
    }

    public static BaseFragment newInstance() {
        return MyAccountProfileEdit.newInstance();
    }
}
