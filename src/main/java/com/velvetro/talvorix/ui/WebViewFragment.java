/*
 * Builds a WebView in code rather than inflating a layout, and gives it a plain WebViewClient so
 * pages it loads open inside it instead of in a browser. It then loads the "url" argument. With no
 * arguments or no url the view stays blank.
 */
package com.velvetro.talvorix.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

/** Shows the web page whose address comes in the "url" argument, inside the module. */
public class WebViewFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) webView.loadUrl(url);
        return webView;
    }
}
