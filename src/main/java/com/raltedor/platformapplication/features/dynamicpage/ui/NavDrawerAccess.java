/*
 * Single-method contract for getting the SinglePageActivity that hosts an implementer.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

/** The navigation drawer's page, through which pages reach the activity that hosts them. */
public interface NavDrawerAccess {
    SinglePageActivity getHostActivity();
}
