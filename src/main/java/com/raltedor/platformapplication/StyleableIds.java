/*
 * Exposes the StrikedTextView attribute array from R.styleable through one constant, so
 * custom-view code can read those attributes. The class cannot be instantiated.
 */
package com.raltedor.platformapplication;

import com.raltedor.scarlet.R;

/** Attribute sets of the app's custom views. */
public final class StyleableIds {
    /** StrikedTextView's attributes: needStrike, orientation, strikeColor, strikeWidth. */
    public static final int[] strikedTextViewAttrs = R.styleable.StrikedTextView;

    private StyleableIds() {
    }
}
