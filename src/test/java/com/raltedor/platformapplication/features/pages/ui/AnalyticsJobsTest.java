/*
 * Drives the app's pages under Robolectric against a local ShopServer and checks that a product
 * view, a search, cart changes, the checkout and a wallet-paid order each produce a logged
 * analytics hit with the expected fields. Each test starts its own server, opens the home page
 * through StartTest and reuses the screen helpers of the other job tests. It then polls the log
 * entries tagged "GoogleAnalytics" until a matching hit appears. Hits are matched by substring on
 * fields such as &pa=, &pr1nm= and &tr=.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import com.raltedor.scarlet.R;

import org.json.JSONObject;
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

    /**
     * Runs after every test, whether it passed or failed, so instances dropped from the
     * application cannot carry state into the next test.
     */
    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aProductTappedOnTheHomePageIsLoggedAsItsDetailView() throws Exception {
        // A fresh server for each test; the finally block stops it even when a wait or an
        // assertion throws.
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            BrowseJobsTest.openProduct(page, "Bananas 1 kg", "product?url=bananas-1-kg");
            // Hits arrive asynchronously, so the test waits first; the findFirst().get() on the
            // next line relies on this wait having seen a detail hit.
            StartTest.waitFor(() -> hits().stream().anyMatch(hit -> hit.contains("&pa=detail")));
            String hit = hits().stream().filter(h -> h.contains("&pa=detail")).findFirst().get();
            // The whole hit is the assertion message, so a failure prints every field; cd=home
            // ties the detail view to the home screen and pr1id=101 is the product's id.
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
            // The tap opens the "search" fragment; typing "ban" into its first EditText then
            // starts the search.
            BrowseJobsTest.searchBar(page).performClick();
            Fragment search = BrowseJobsTest.waitForFragment(page, "search");
            ((EditText) BrowseJobsTest.find(search.getView(), v -> v instanceof EditText)).setText("ban");
            // The found products are expected in a hit with the click action, which carries the
            // matching product's name.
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
            // CartJobsTest.cells fills the given list with the product cell bindings it finds
            // under the root, and the wait repeats until at least one is rendered.
            StartTest.waitFor(() -> !CartJobsTest.cells(root, cells).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            CartJobsTest.choosePickup(page);
            // Choosing pickup makes the page render its cells again, so the bindings are refreshed
            // through fresh before the second tap on the first cell.
            StartTest.waitFor(() -> !CartJobsTest.cells(root, CartJobsTest.fresh(cells)).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            // The add hit is looked up only after the server's cart holds one unit of product 101.
            CartJobsTest.waitForSync(server, "{101=1}");
            String add = hit("&pa=add");
            assertTrue(add, add.contains("&pr1nm=Bananas 1 kg") && add.contains("&pr1id=101"));
            // The cell's minus icon (shown once the product is in the cart) takes it out again.
            StartTest.waitFor(() -> CartJobsTest.cells(root, CartJobsTest.fresh(cells)).get(0).increaseQuantityIcon.isShown());
            // With a quantity of one, this tap empties the cart, which the server then reports as
            // {}.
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
            // openVisionCheckout goes through the cart's checkout button, so the checkout hit is
            // waited for here.
            String checkout = hit("&pa=checkout");
            // The step, the products and the cart's total.
            assertTrue(checkout, checkout.contains("&pr1nm=Bananas 1 kg") && checkout.contains("&cos=1")
                    && checkout.contains("&tr=50.0") && checkout.contains("&cd=cartPage"));
        } finally {
            server.stop();
        }
    }

    /** Only an order with a payment (here the wallet's) is logged as a purchase, when it is placed. */
    @Test
    public void anOrderPaidFromTheWalletIsLoggedAsAPurchase() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            // The customer tops the wallet up; the test's own call on the stand-in pays it.
            View root = MoreJobsTest.openAccountEntry(server, page, "My Wallet");
            MoreJobsTest.await(root, "No transactions");   // the wallet page has loaded
            MoreJobsTest.await(root, "\u20b9 0.00");   // and its cards, whose "Add money" takes taps once loaded
            MoreJobsTest.click(root, "Add money");
            MoreJobsTest.await(root, "Pay now");
            MoreJobsTest.type(root, "Amount", "100");
            MoreJobsTest.click(root, "Pay now");
            WebView web = MoreJobsTest.waitForView(root, WebView.class);
            // The customer's first transaction is taken as the top-up just started; marking it
            // paid on the server and then passing the payment-response URL to the WebView's client
            // completes the top-up without loading any page.
            long topUp = StartTest.customer(server, "9876543210").getJSONArray("transactions").getJSONObject(0).getLong("id");
            server.state.markWalletPaymentPaid(topUp);
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, server.state.baseUrl + "/wallet-payment-response?walletPaymentId=" + topUp);
            MoreJobsTest.await(root, "Your wallet was recharged with \u20B9 100");

            CheckoutJobsTest.openVisionCheckout(server, page);
            // check_box is the control passed to placeOrder, so the order is placed with the
            // wallet selected.
            CheckBox wallet = root.findViewById(R.id.check_box);
            TextView total = root.findViewById(R.id.grand_total_text);
            // The page shows the balance it loaded and the amount to pay: the wallet covers the order.
            CheckoutJobsTest.await(() -> wallet.isEnabled() && wallet.getText().toString().contains("100.00")
                    && total.getText().toString().equals("\u20B950.00"));
            CheckoutJobsTest.placeOrder(server, page, R.id.check_box);
            // The final state: the confirmation of the order the stand-in holds, and its purchase hit.
            CheckoutJobsTest.await(() -> CheckoutJobsTest.shown(page) instanceof OrderConfirmationFragment
                    && !CheckoutJobsTest.orders(server).isEmpty() && hits().stream().anyMatch(hit -> hit.contains("&pa=action-purchase")));
            JSONObject order = CheckoutJobsTest.orders(server).get(0);
            assertTrue(StartTest.texts(root).contains("Order ID #" + order.getString("referenceNumber")));
            String purchase = hit("&pa=action-purchase");
            // ta names the payment type, ti must equal the first payment's transactionId, and tr
            // the order's invoiceAmount as Java prints a double.
            assertTrue(purchase, purchase.contains("&pr1nm=Bananas 1 kg") && purchase.contains("&ta=WALLET")
                    && purchase.contains("&ti=" + order.getJSONArray("payment").getJSONObject(0).getString("transactionId"))
                    && purchase.contains("&tr=" + order.getDouble("invoiceAmount")));
        } finally {
            server.stop();
        }
    }

    /** The first Google Analytics hit holding this text, once one has been logged. */
    private static String hit(String part) throws InterruptedException {
        // Polls through StartTest.waitFor, then reads the hits again and returns the first one
        // that contains the text.
        StartTest.waitFor(() -> hits().stream().anyMatch(hit -> hit.contains(part)));
        return hits().stream().filter(hit -> hit.contains(part)).findFirst().get();
    }

    /**
     * Builds a new list on each call from the messages of the entries ShadowLog holds under the
     * "GoogleAnalytics" tag, in the order it returns them, so each poll sees the hits logged up to
     * that moment.
     */
    private static java.util.List<String> hits() {
        java.util.List<String> hits = new java.util.ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GoogleAnalytics")) hits.add(item.msg);
        return hits;
    }
}
