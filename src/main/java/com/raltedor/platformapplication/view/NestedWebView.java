/*
 * Both constructors end in the two-argument one, so every instance has nested scrolling turned on
 * right after the WebView is built.
 */
package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** A WebView placed inside scrolling layouts; it takes part in nested scrolling. */
public class NestedWebView extends WebView {

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(true);
    }
}
