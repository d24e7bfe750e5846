package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Analytics: what the user does on the screens reaches the loggers that the app turns on, under the
 * names that ActionMapper gives; the Google Analytics stand-in in stubs/ logs each hit it would send.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AnalyticsJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aProductTappedOnTheHomePageIsLoggedAsItsDetailView() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            BrowseJobsTest.openProduct(page, "Bananas 1 kg", "product?url=bananas-1-kg");
            StartTest.waitFor(() -> hits().stream().anyMatch(hit -> hit.contains("&pa=detail")));
            String hit = hits().stream().filter(h -> h.contains("&pa=detail")).findFirst().get();
            assertTrue(hit, hit.contains("&pr1nm=Bananas 1 kg") && hit.contains("&cd=home") && hit.contains("&pr1id=101"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aSearchIsLoggedWithTheProductsItFound() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            BrowseJobsTest.searchBar(page).performClick();
            Fragment search = BrowseJobsTest.waitForFragment(page, "search");
            ((EditText) BrowseJobsTest.find(search.getView(), v -> v instanceof EditText)).setText("ban");
            StartTest.waitFor(() -> hits().stream().anyMatch(hit -> hit.contains("&pa=click") && hit.contains("Bananas 1 kg")));
        } finally {
            server.stop();
        }
    }

    private static java.util.List<String> hits() {
        java.util.List<String> hits = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) hits.add(item.msg);
        return hits;
    }
}
