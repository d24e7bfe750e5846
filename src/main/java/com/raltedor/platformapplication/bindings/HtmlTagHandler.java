/*
 * Html.fromHtml calls handleTag for each tag it doesn't handle itself, with the text built so far;
 * this handler only appends.
 */
package com.raltedor.platformapplication.bindings;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * Handles the HTML list tags that Html.fromHtml leaves out on older Android: each list item
 * starts a new line with a bullet.
 */
public class HtmlTagHandler implements Html.TagHandler {

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("li") && opening) {
            // Skipped when the output is empty or already ends in a newline, so no blank line
            // appears between items.
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') output.append('\n');
            output.append("\u2022 ");
        } else if ((tag.equalsIgnoreCase("ul") || tag.equalsIgnoreCase("ol")) && !opening) {
            output.append('\n');
        }
    }
}
