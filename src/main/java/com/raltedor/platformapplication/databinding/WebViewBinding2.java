/*
 * Holds a progress bar, a title text and a NestedWebView for a web page layout, plus a url
 * variable that a subclass stores and binds through setUrl.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.NestedWebView;

public abstract class WebViewBinding2 extends ViewDataBinding {

    /**
     * Written only by the subclass's setUrl; nothing in this class loads it into the web view.
     */
    protected String url;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final NestedWebView webView;

    protected WebViewBinding2(Object bindingComponent, View root, int localFieldCount, ProgressBar progressBar, TextView titleText, NestedWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setUrl(@Nullable String url);
}
