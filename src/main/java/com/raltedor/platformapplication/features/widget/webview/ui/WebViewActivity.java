/*
 * A fragment that shows a web page from a "link" argument in a WebView. The static factories pack
 * the URL and display flags into the arguments bundle. onCreateView inflates the binding, and
 * onActivityCreated, which runs after it, reads the bundle and may append redirect and token query
 * parameters. It then applies the title and toolbar flags, configures the WebView and loads the
 * page. backOnWebPage and canGoBack let the host drive back navigation inside the page history.
 */
package com.raltedor.platformapplication.features.widget.webview.ui;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.WebViewBinding;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;

/**
 * This class is responsible for webpage rendering
 */
public class WebViewActivity extends BaseFragment {


    /**
     * Both fields are set by member injection; localStorage supplies the access token appended for
     * logged-in users.
     */
    Config config;

    PreferenceStore localStorage;

    private WebViewBinding binding;
    private boolean isUserLoggedIn = false;

    /**
     * Only the link is stored, so the flag keys are absent and onActivityCreated leaves the title,
     * toolbar scrolling and zoom at their defaults.
     */
    public static WebViewActivity newInstance(String url) {
        final WebViewActivity webViewActivity = new WebViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("link", url);
        webViewActivity.setArguments(bundle);
        return webViewActivity;
    }

    public static WebViewActivity newInstance(String url, boolean shouldShowTitle, boolean isToolbarScrollable, boolean shouldShowPdf) {
        final WebViewActivity webViewActivity = new WebViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("link", url);
        bundle.putBoolean("shouldShowTitle", shouldShowTitle);
        bundle.putBoolean("isToolbarScrollable", isToolbarScrollable);
        bundle.putBoolean("shouldShowPdf", shouldShowPdf);
        webViewActivity.setArguments(bundle);
        return webViewActivity;
    }

    /**
     * The only factory that stores isUserLoggedIn; with the others getBoolean yields false, so no
     * access token is ever appended for them.
     */
    public static WebViewActivity newInstance(String url, boolean shouldShowTitle, boolean isToolbarScrollable, boolean shouldShowPdf, boolean isUserLoggedIn) {
        final WebViewActivity webViewActivity = new WebViewActivity();
        Bundle bundle = new Bundle();
        bundle.putString("link", url);
        bundle.putBoolean("shouldShowTitle", shouldShowTitle);
        bundle.putBoolean("isToolbarScrollable", isToolbarScrollable);
        bundle.putBoolean("shouldShowPdf", shouldShowPdf);
        bundle.putBoolean("isUserLoggedIn", isUserLoggedIn);
        webViewActivity.setArguments(bundle);
        return webViewActivity;
    }

    /**
     * Both methods dereference binding, so they may only be called after onCreateView has run.
     */
    public void backOnWebPage() {
        binding.webView.goBack();
    }

    public boolean canGoBack() {
        return binding.webView.canGoBack();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("link") != null) {
            String url = bundle.getString("link");
            // Terms pages are left untouched. The separator depends on whether a query already
            // exists: ".../p" becomes ".../p?redirectedFrom=app" and ".../p?a=1" becomes
            // ".../p?a=1&redirectedFrom=app", with the stored access token added after it for a
            // logged-in user.
            if (AppConfig.shouldAppendRedirectParams() && url != null && !url.contains("/pages/terms")) {
                boolean isUserLoggedIn = bundle.getBoolean("isUserLoggedIn");
                if (url.contains("?")) {
                    url = isUserLoggedIn ? url + "&redirectedFrom=app&accessToken=" + localStorage.getAccessToken() : url + "&redirectedFrom=app";
                } else {
                    url = isUserLoggedIn ? url + "?redirectedFrom=app&accessToken=" + localStorage.getAccessToken() : url + "?redirectedFrom=app";
                }
            }


            // containsKey separates an absent flag from false, so the one-argument factory leaves
            // toolbar behaviour unchanged.
            if (bundle.containsKey("isToolbarScrollable")) {
                boolean isToolbarScrollable = bundle.getBoolean("isToolbarScrollable");
                changeToolBarScrollBehaviour(isToolbarScrollable);
            }
            if (bundle.containsKey("shouldShowTitle") && !bundle.getBoolean("shouldShowTitle")) {
                binding.titleText.setVisibility(View.GONE);
            }
            // The URL is bound before the viewer wrapping below, so the initial binding shows the
            // plain page address while later navigations bind the wrapped one.
            binding.setUrl(url);
            binding.webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    binding.progressBar.setProgress(newProgress);
                    binding.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
            binding.webView.getSettings().setJavaScriptEnabled(true);
            binding.webView.getSettings().setDomStorageEnabled(true);
            // Zoom is only enabled when the caller asked for PDF display.
            binding.webView.getSettings().setSupportZoom(bundle.containsKey("shouldShowPdf") && bundle.getBoolean("shouldShowPdf"));
            binding.webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    if (AppConfig.shouldUseDocsViewerForPdf() && bundle.containsKey("shouldShowPdf") && bundle.getBoolean("shouldShowPdf")) {
                        url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
                    }
                    view.loadUrl(url);
                    binding.setUrl(url);
                    return true;
                }
            });
            // Same wrapping as in the client, applied to the first load after the query parameters
            // were appended, so they end up encoded inside the viewer's url value.
            if (AppConfig.shouldUseDocsViewerForPdf() && bundle.containsKey("shouldShowPdf") && bundle.getBoolean("shouldShowPdf")) {
                url = "https://docs.google.com/gview?embedded=true&url=" + Uri.encode(url);
            }
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_web_view, container, false);
        return binding.getRoot();
    }
}
