/*
 * Gathers R.id values from the com.raltedor.scarlet resources as named constants, so view bindings
 * look up their views through one class that holds no state.
 */
package app.ui.main;

import com.raltedor.scarlet.R;

/** The view ids that the view bindings of app.ui.binding look up. */
public final class ViewIds {

    /**
     * Private, so no instance exists.
     */
    private ViewIds() {
    }

    /**
     * Each field copies an R.id value, so removing or renaming an id in the layouts breaks
     * compilation here rather than at view lookup.
     */
    public static final int animationId = R.id.animation;
    public static final int arrowId = R.id.arrow;
    public static final int captionId = R.id.caption;
    public static final int dividerId = R.id.divider;
    public static final int firstIconId = R.id.first_icon;
    public static final int headerId = R.id.header;
    public static final int hintId = R.id.hint;
    public static final int iconId = R.id.icon;
    public static final int imageId = R.id.image;
    public static final int lastIconId = R.id.last_icon;
    public static final int micButtonId = R.id.mic_button;
    public static final int secondIconId = R.id.second_icon;
    public static final int statusId = R.id.status;
    public static final int subtitleId = R.id.subtitle;
    public static final int suggestionsId = R.id.suggestions;
    public static final int textId = R.id.text;
    public static final int thirdIconId = R.id.third_icon;
    public static final int titleId = R.id.title;
    public static final int trailingId = R.id.trailing;
    public static final int voiceIconId = R.id.voice_icon;
    public static final int voiceInputId = R.id.voice_input;
}
