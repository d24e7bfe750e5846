/*
 * Binds a web page screen: a GetzLoaderView, three text views and a NestedWebView. Each is stored
 * once in a public final field after the binding component, root and local field count go to
 * ViewDataBinding. The class declares no variables or setters of its own.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.view.GetzLoaderView;
import com.raltedor.platformapplication.view.NestedWebView;

public abstract class WebPageBinding2 extends ViewDataBinding {
    public final GetzLoaderView loaderView;
    public final TextView titleText;
    public final TextView messageText;
    public final TextView footerText;
    public final NestedWebView webView;

    protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        GetzLoaderView loaderView, TextView titleText, TextView messageText, TextView footerText,
        NestedWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderView = loaderView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.footerText = footerText;
        this.webView = webView;
    }
}
