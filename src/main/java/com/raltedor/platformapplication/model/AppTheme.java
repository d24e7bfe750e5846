/*
 * Enumerates the app's selectable themes, each carrying an upper-case string code equal to its
 * constant name. Callers can check a raw theme string with isSupportedTheme before resolving a
 * constant. They then call getStyle to get the Android style resource for that theme, choosing
 * between an action-bar variant and a NoActionBar variant.
 */
package com.raltedor.platformapplication.model;

import com.raltedor.scarlet.R;

public enum AppTheme {

    EMERALD("EMERALD"),
    RUBY("RUBY"),
    SAPPHIRE("SAPPHIRE"),
    DEFAULT("DEFAULT"),
    FASHION("FASHION"),
    WHITE("WHITE"),
    PHARMA("PHARMA"),
    ZOPNOW("ZOPNOW"),
    GETZ("GETZ"),
    VISION("VISION"),
    BLAZE("BLAZE"),
    MOONSHOT("MOONSHOT");

    public String code;

    AppTheme(String code) {
        this.code = code;
    }

    /**
     * Only the argument is upper-cased before the comparison, so "ruby" and "Ruby" both return
     * true. Null returns false without any lookup.
     */
    public static boolean isSupportedTheme(String theme) {
        if (theme == null) return false;

        for (AppTheme t : AppTheme.values()) {
            if (t.code.equals(theme.toUpperCase())) {
                return true;
            }
        }

        return false;
    }

    public String getCode() {
        return code;
    }

    /**
     * Passing false selects the NoActionBar style. WHITE has no style pair of its own and resolves
     * to the EMERALD pair, and DEFAULT and the fallback branch share the Default pair.
     */
    public int getStyle(boolean scrollingRequired) {
        switch (this) {
            case EMERALD:
            case WHITE:
                return scrollingRequired ? R.style.AppTheme_Emerald : R.style.AppTheme_Emerald_NoActionBar;
            case RUBY:
                return scrollingRequired ? R.style.AppTheme_Ruby : R.style.AppTheme_Ruby_NoActionBar;
            case SAPPHIRE:
                return scrollingRequired ? R.style.AppTheme_Sapphire : R.style.AppTheme_Sapphire_NoActionBar;
            case FASHION:
                return scrollingRequired ? R.style.AppTheme_Fashion : R.style.AppTheme_Fashion_NoActionBar;
            case PHARMA:
                return scrollingRequired ? R.style.AppTheme_Pharma : R.style.AppTheme_Pharma_NoActionBar;
            case ZOPNOW:
                return scrollingRequired ? R.style.AppTheme_Zopnow : R.style.AppTheme_Zopnow_NoActionBar;
            case GETZ:
                return scrollingRequired ? R.style.AppTheme_Getz : R.style.AppTheme_Getz_NoActionBar;
            case VISION:
                return scrollingRequired ? R.style.AppTheme_Vision : R.style.AppTheme_Vision_NoActionBar;
            case BLAZE:
                return scrollingRequired ? R.style.AppTheme_Blaze : R.style.AppTheme_Blaze_NoActionBar;
            case DEFAULT:
                return scrollingRequired ? R.style.AppTheme_Default : R.style.AppTheme_Default_NoActionBar;
            case MOONSHOT:
                return scrollingRequired ? R.style.AppTheme_Moonshot : R.style.AppTheme_Moonshot_NoActionBar;
            default:
                return scrollingRequired ? R.style.AppTheme_Default : R.style.AppTheme_Default_NoActionBar;
        }
    }
}
