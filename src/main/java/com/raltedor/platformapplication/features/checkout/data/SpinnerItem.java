/*
 * Immutable pair of an int icon resource and its label text, both fixed at construction and read
 * through getters.
 */
package com.raltedor.platformapplication.features.checkout.data;

public class SpinnerItem {

    private final int iconResource;
    private final String text;

    public SpinnerItem(int iconResource, String text) {
        this.iconResource = iconResource;
        this.text = text;
    }

    public int getIconResource() {
        return iconResource;
    }

    public String getText() {
        return text;
    }
}
