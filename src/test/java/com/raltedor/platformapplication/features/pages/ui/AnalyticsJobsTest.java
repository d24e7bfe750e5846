package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertTrue;


import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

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

    @Test
    public void addingAndRemovingOnAHomeProductCellIsLogged() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            List<ProductCellBinding> cells = new ArrayList<>();
            StartTest.waitFor(() -> !CartJobsTest.cells(root, cells).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            CartJobsTest.choosePickup(page);
            StartTest.waitFor(() -> !CartJobsTest.cells(root, CartJobsTest.fresh(cells)).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            CartJobsTest.waitForSync(server, "{101=1}");
            String add = hit("&pa=add");
            assertTrue(add, add.contains("&pr1nm=Bananas 1 kg") && add.contains("&pr1id=101"));
            // The cell's minus icon (shown once the product is in the cart) takes it out again.
            StartTest.waitFor(() -> CartJobsTest.cells(root, CartJobsTest.fresh(cells)).get(0).increaseQuantityIcon.isShown());
            cells.get(0).increaseQuantityIcon.performClick();
            CartJobsTest.waitForSync(server, "{}");
            String remove = hit("&pa=remove");
            assertTrue(remove, remove.contains("&pr1nm=Bananas 1 kg") && remove.contains("&pr1id=101"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theCartsCheckoutButtonIsLoggedAsTheCheckoutsFirstStep() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            CheckoutJobsTest.openVisionCheckout(server, page);
            String checkout = hit("&pa=checkout");
            // The step, the products and the cart's total (which the cart page leaves unset: 0.0).
            assertTrue(checkout, checkout.contains("&pr1nm=Bananas 1 kg") && checkout.contains("&cos=1")
                    && checkout.contains("&tr=0.0") && checkout.contains("&cd=cartPage"));
        } finally {
            server.stop();
        }
    }

    /** The first Google Analytics hit holding this text, once one has been logged. */
    private static String hit(String part) throws InterruptedException {
        StartTest.waitFor(() -> hits().stream().anyMatch(hit -> hit.contains(part)));
        return hits().stream().filter(hit -> hit.contains(part)).findFirst().get();
    }

    private static java.util.List<String> hits() {
        java.util.List<String> hits = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) hits.add(item.msg);
        return hits;
    }
}
