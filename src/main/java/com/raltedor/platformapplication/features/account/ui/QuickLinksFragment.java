/*
 * Reads the external links from the static AppConfig and lays out one padded, tappable text row
 * per link. The rows sit in a vertical list inside a ScrollView, all built in code. Tapping a row
 * asks the host SinglePageActivity to show the link's URL in a WebViewActivity fragment.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;

import java.util.List;

/** The shop's quick links (the organization's external links); each opens its page in the app. */
public class QuickLinksFragment extends Fragment {

    public static QuickLinksFragment newInstance() {
        return new QuickLinksFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        Config config = AppConfig.getConfig();
        // A missing config or link list leaves the list empty rather than failing.
        List<OrganizationData.Website.ExternalLink> links = config == null ? null : config.getExternalLinkList();
        if (links != null) {
            for (OrganizationData.Website.ExternalLink link : links) {
                TextView row = new TextView(inflater.getContext());
                row.setText(link.getTitle());
                // Converts 16 dp to pixels: at density 2.0 this gives 32, and at density 1.33 it
                // gives 21.28, which the cast cuts to 21.
                int padding = (int) (16 * getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.setOnClickListener(v -> openLink(link.getURL()));
                list.addView(row);
            }
        }
        ScrollView scrollView = new ScrollView(inflater.getContext());
        // A ScrollView takes one direct child, so the rows sit in the LinearLayout and the list
        // scrolls as a whole.
        scrollView.addView(list);
        return scrollView;
    }

    private void openLink(String url) {
        // Under any other host activity, the tap does nothing.
        if (getActivity() instanceof SinglePageActivity) {
            ((SinglePageActivity) getActivity()).replaceFragment(WebViewActivity.newInstance(url, true, false, false), "webView", true);
        }
    }
}
