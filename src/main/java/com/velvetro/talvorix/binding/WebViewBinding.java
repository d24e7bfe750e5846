/*
 * Binds a layout whose FrameLayout root holds a WebView and a ProgressBar, building it from
 * LayoutIds.webView through inflate or from an existing root through bind.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

import com.velvetro.talvorix.LayoutIds;

public final class WebViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ProgressBar progressBar;
    public final WebView webView;

    private WebViewBinding(FrameLayout rootView, WebView webView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.webView = webView;
        this.progressBar = progressBar;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The WebView is looked up first, so if both views are absent the message names its id. The
     * ProgressBar is checked only when the WebView was found.
     */
    public static WebViewBinding bind(View rootView) {
        // Any missing view breaks out to the error thrown below.
        int id;
        missingId:
        {
            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperR0;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerA1;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            // A root that is not a FrameLayout fails this cast with ClassCastException.
            return new WebViewBinding((FrameLayout) rootView, webView, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Only layout params come from parent here. Attachment happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.webView, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
