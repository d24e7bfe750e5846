/*
 * Declares a marker interface with no members.
 */
package com.raltedor.platformapplication.features.category.ui;

public interface CategoryListingHost {
}
