/*
 * Gathers R.layout ids under short names in app.ui.main; each field copies its id, so a removed
 * layout fails compilation here.
 */
package app.ui.main;

import com.raltedor.scarlet.R;

/** The layouts that the view bindings of app.ui.binding inflate. */
public final class LayoutIds {

    /**
     * Private, because the class only holds constants.
     */
    private LayoutIds() {
    }

    public static final int animatedIcons = R.layout.animated_icons;
    public static final int iconRow = R.layout.icon_row;
    public static final int imageTexts = R.layout.image_texts;
    public static final int threeText = R.layout.three_text;
    public static final int voiceSuggest = R.layout.voice_suggest;
    public static final int voiceSuggestAlt = R.layout.voice_suggest_alt;
}
