/*
 * Builds a styled item title from the full name. The part starting where the short name appears in
 * the full name is colored, in the hint color in lists and in black on the detail screen. On the
 * detail screen, a bold black brand and a space are also put in front. The full name stays
 * unstyled when the short name is absent from it or equals it, ignoring case.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class ItemTitleFormatter {
    public static CharSequence buildItemTitle(Context context, Item item, boolean isDetail) {
        Spannable name = new SpannableString(item.getFullName());
        CharSequence title = name;
        // For the full name "Fresh Orange Juice" and the name "Orange Juice", start is 6 and the
        // span covers characters 6 to 18.
        int start = item.getFullName().indexOf(item.getName());
        if (!isDetail) {
            if (start >= 0 && !item.getName().equalsIgnoreCase(item.getFullName())) {
                // If the short name does not occur in the full name, indexOf returns -1 and
                // no span is applied.
                name.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.hint_color)), start, item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else {
            if (start >= 0 && !item.getName().equalsIgnoreCase(item.getFullName())) {
                name.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), start, item.getFullName().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (item.getBrand() != null) {
                Spannable list = new SpannableString(item.getBrand() + " ");
                list.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.black)), 0, item.getBrand().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                list.setSpan(new StyleSpan(Typeface.BOLD), 0, item.getBrand().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                title = TextUtils.concat(list, title);
            }
        }
        return title;
    }
}
