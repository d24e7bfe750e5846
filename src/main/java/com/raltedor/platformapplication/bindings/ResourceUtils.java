/*
 * Static shortcuts for reading colors, drawables and strings from a Context's resources. The theme
 * variants first resolve a theme attribute to a resource id through the current theme, then load
 * that resource. The other methods either read a resource id directly or call another method here.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class ResourceUtils {
    public static int getThemeColor(Context context, int idRes) {
        TypedValue typedValue = new TypedValue();
        // The attribute must resolve to a resource reference; otherwise resourceId stays 0 and
        // getColor throws Resources.NotFoundException.
        context.getTheme().resolveAttribute(idRes, typedValue, true);
        return context.getResources().getColor(typedValue.resourceId);
    }

    public static Drawable getThemeDrawable(Context context, int idRes) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(idRes, typedValue, true);
        return context.getResources().getDrawable(typedValue.resourceId);
    }

    public static int getColor(Context context, int idRes) {
        return context.getResources().getColor(idRes);
    }

    public static String getString(Context context, int idRes) {
        return context.getResources().getString(idRes);
    }

    public static String getFormattedString(Context context, int idRes, Object... replaceValues) {
        // The extra values fill the string's format placeholders, as in String.format.
        return context.getResources().getString(idRes, replaceValues);
    }

    public static String getString2(Context context, int idRes) {
        return getString(context, idRes);
    }

    public static String getLocalizedString(Context context, int idRes) {
        return getString(context, idRes);
    }

    public static String getStringResource(Context context, int idRes) {
        return getString(context, idRes);
    }

    public static String formatString(Context context, int idRes, Object... replaceValues) {
        return getFormattedString(context, idRes, replaceValues);
    }

    public static int getColor2(Context context, int idRes) {
        return getColor(context, idRes);
    }

    public static int getThemeAttrColor(Context context, int idRes) {
        return getThemeColor(context, idRes);
    }
}
