/*
 * Abstract binding for a page with a progress bar, a title text and a NestedWebView, which takes a
 * URL through the abstract setUrl.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.NestedWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final NestedWebView webView;

    /**
     * Stores the URL for the subclass; this class never loads it into the web view.
     */
    protected String url;


    protected WebViewBinding(Object component, View root, int localFieldCount
            , ProgressBar progressBar
            , TextView titleText
            , NestedWebView webView
    ) {
        super(component, root, localFieldCount);
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setUrl(String url);

}
