package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.List;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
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

/**
 * Order jobs of a signed-in customer: the orders list and its filters, an order's detail and
 * invoice, cancel, reschedule, reorder, pay, rate, track, and a scan & go order's exit code.
 * The stand-in keeps three orders for the customer who signs in with {@link #PHONE}.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OrderJobsTest {

    /** The stand-in's customer with orders (ShopState.seedOrders). */
    static final String PHONE = "9123456780";

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    /** Signs in and opens the account's orders link, as a browser or a message hands it to the app. */
    static SinglePageActivity openOrders(ShopServer server, String phone) throws Exception {
        SinglePageActivity page = StartTest.openHome(server);
        StartTest.signIn(server, page, phone);
        openOrdersLink(page);
        return page;
    }

    static void openOrdersLink(SinglePageActivity page) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://website-api.shop.example/account#my-orders"));
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page, link);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of a class under this one. */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** The stand-in's orders (ShopState keeps them package-private). */
    @SuppressWarnings("unchecked")
    static List<JSONObject> orders(ShopServer server) throws Exception {
        Field orders = ShopState.class.getDeclaredField("orders");
        orders.setAccessible(true);
        return (List<JSONObject>) orders.get(server.state);
    }

    /** The reference of the stand-in's order at this index (0: scan & go, 1: completed, 2: pending). */
    static String ref(ShopServer server, int index) throws Exception {
        return orders(server).get(index).getString("referenceNumber");
    }

    @Test
    public void ordersListShowsTheCustomersOrdersWithTheirStatus() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            View root = openOrders(server, PHONE).getWindow().getDecorView();
            String oldest = "#" + ref(server, 0);
            StartTest.waitFor(() -> StartTest.texts(root).contains(oldest));
            List<String> texts = StartTest.texts(root);
            // Newest first: today's pending delivery, the completed one, the scan & go order.
            int pending = texts.indexOf("#" + ref(server, 2)), completed = texts.indexOf("#" + ref(server, 1));
            assertTrue(texts.toString(), pending >= 0 && pending < completed && completed < texts.indexOf(oldest));
            // A row: reference, item count, amount, date, status.
            assertEquals("2 items", texts.get(pending + 1));
            assertEquals("PENDING", texts.get(pending + 4));
            assertEquals("COMPLETED", texts.get(completed + 4));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedOutTheLinkAsksToSignInAndWithoutOrdersShowsTheEmptyState() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            openOrdersLink(page);
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("signIn") instanceof SignInPage);

            StartTest.signIn(server, page, "9000000001");
            openOrdersLink(page);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("No orders found"));
        } finally {
            server.stop();
        }
    }
}
