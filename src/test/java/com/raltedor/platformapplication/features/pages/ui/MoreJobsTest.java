package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.bindings.NotificationHelper;
import com.raltedor.platformapplication.databinding.SinglePageBinding;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.firebase.MyFirebaseMessagingService;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletMoneyFragment;
import com.raltedor.platformapplication.ui.wallet.fragments.WalletRechargeResponseFragment;
import com.raltedor.scarlet.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs from the start: the wallet (balance, top-up paid by the test's own call, filters),
 * the referral page, the notifications inbox, push messages and the connectivity receiver.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MoreJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
        System.clearProperty("robolectric.useRealSpinnerSelection");
        // NotificationHelper keeps the first caller's context (this test's service) in a static.
        try {
            java.lang.reflect.Field helper = NotificationHelper.class.getDeclaredField("instance");
            helper.setAccessible(true);
            helper.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps a bottom navigation tab as the customer would. */
    static void tab(SinglePageActivity page, int id) {
        find(page.getWindow().getDecorView(), BottomNavigationView.class).setSelectedItemId(id);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of a class under this one. */
    static <T extends View> T find(View view, Class<T> type) {
        return find(view, type, v -> true);
    }

    static <T extends View> T find(View view, Class<T> type, java.util.function.Predicate<View> test) {
        if (type.isInstance(view) && view.isShown() && test.test(view)) return type.cast(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, test);
                if (found != null) return found;
            }
        return null;
    }

    /** Waits until the screen shows this text; fails with what it shows. */
    static void await(View root, String text) throws InterruptedException {
        try {
            StartTest.waitFor(() -> StartTest.texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("No \"" + text + "\" in " + StartTest.texts(root));
        }
    }

    /** Taps the shown view whose text is this one (or its clickable parent). */
    static void click(View root, String text) {
        View v = withText(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown view with this text, or the empty field with this hint. */
    static View withText(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText())
                || view instanceof EditText && text.contentEquals(String.valueOf(((TextView) view).getHint())))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The texts of the dialog shown last. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new ArrayList<>() : StartTest.texts(dialog.getWindow().getDecorView());
    }

    /** Types into the shown field with this hint. */
    static void type(View root, String hint, String text) {
        EditText field = (EditText) withText(root, hint);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signed in, the account tab's menu entry. */
    static View openAccountEntry(ShopServer server, SinglePageActivity page, String entry) throws Exception {
        StartTest.signIn(server, page, "9876543210");
        return openAccountEntry(page, entry);
    }

    /** The account tab's entry of this text, opened by the customer signed in on the page. */
    static View openAccountEntry(SinglePageActivity page, String entry) throws Exception {
        View root = page.getWindow().getDecorView();
        tab(page, R.id.account);
        await(root, entry);
        click(root, entry);
        return root;
    }

    @Test
    public void walletShowsBalanceAndAddsMoneyOncePaid() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openAccountEntry(server, page, "My Wallet");
            await(root, "No transactions");
            await(root, "\u20b9 0.00");   // the cards have loaded: their "Add money" takes taps
            assertTrue(StartTest.texts(root).contains("Wallet money"));
            click(root, "Add money");
            await(root, "Pay now");
            // An empty field: the amount can't be read, and the page says so in the code's words.
            click(root, "Pay now");
            StartTest.waitFor(() -> dialogTexts().contains("An unexpected error occurred."));
            ShadowDialog.getLatestDialog().dismiss();
            type(root, "Amount", "0");
            click(root, "Pay now");
            StartTest.waitFor(() -> dialogTexts().contains("Amount should be greater than zero"));
            ShadowDialog.getLatestDialog().dismiss();

            type(root, "Amount", "500");
            click(root, "Pay now");
            WebView web = waitForView(root, WebView.class);
            JSONObject customer = StartTest.customer(server, "9876543210");
            JSONObject topUp = customer.getJSONArray("transactions").getJSONObject(0);
            assertEquals("PENDING", topUp.getString("status"));
            assertEquals(0.0, customer.getDouble("walletBalance"), 0);

            // The gateway can't run here: the test pays, then does the browser's part.
            server.state.markWalletPaymentPaid(topUp.getLong("id"));
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                    server.state.baseUrl + "/wallet-payment-response?walletPaymentId=" + topUp.getLong("id"));
            await(root, "Your wallet was recharged with \u20B9 500");
            assertEquals(500.0, customer.getDouble("walletBalance"), 0);
            Fragment response = shownFragment(page.getSupportFragmentManager(), WalletRechargeResponseFragment.class);
            click(root, "Back to wallet");
            // The top-up's row: a recharge of 500, with no order id.
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("Recharge", "+ \u20B9 500.0", "\u20B9 500.00")));
            assertTrue(StartTest.texts(root).stream().noneMatch(text -> text.startsWith("Order ID")));
            // Its date header reads the day it was made, not its status or kind.
            assertTrue(StartTest.texts(root).contains(new java.text.SimpleDateFormat("d MMM yyyy").format(new java.util.Date())));
            // Filtered to failed payments (the filter icon opens the panel), the list reloads without the top-up.
            page.findViewById(R.id.wallet_page_fragment_binding_2).performClick();
            click(root, "Failed");
            page.findViewById(R.id.primary_button).performClick();
            StartTest.waitFor(() -> !StartTest.texts(root).contains("+ \u20B9 500.0"));
            page.findViewById(R.id.wallet_page_fragment_binding_2).performClick();
            click(root, "Success");
            page.findViewById(R.id.primary_button).performClick();
            await(root, "+ \u20B9 500.0");

            // Screens the system re-creates (a new instance given back its arguments) show the same:
            // the wallet money's total, and the recharge result without a crash.
            click(root, "Wallet money");
            await(root, "\u20b9 500.00");
            recreated(page, shownFragment(page.getSupportFragmentManager(), WalletMoneyFragment.class));
            await(root, "\u20b9 500.00");
            recreated(page, response);
            await(root, "Your wallet was recharged with \u20B9 500");
        } finally {
            server.stop();
        }
    }

    /** The shown fragment of this class, looked for through the child fragment managers too. */
    static <T extends Fragment> T shownFragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T found = f.isAdded() ? shownFragment(f.getChildFragmentManager(), type) : null;
            if (found != null) return found;
        }
        return null;
    }

    /** Shows the fragment as the system re-creates it: a new instance, given back its arguments only. */
    static void recreated(SinglePageActivity page, Fragment old) throws Exception {
        Fragment fresh = old.getClass().getDeclaredConstructor().newInstance();
        fresh.setArguments(old.getArguments());
        page.replaceFragment(fresh, "recreated", true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Quick links (Moonshot's account menu): the links of the stand-in's organization; a tap opens the link's page. */
    @Test
    public void quickLinksListTheOrganizationsLinksAndOneOpensItsPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = OrderJobsTest.signedInAndStartedAgain(server, "MOONSHOT");
            View root = openAccountEntry(page, "Quick links");
            await(root, "Delivery information");
            assertTrue(StartTest.texts(root).containsAll(List.of("About us", "Terms and conditions", "Privacy policy")));
            click(root, "Delivery information");
            String url = shadowOf(waitForView(root, WebView.class)).getLastLoadedUrl();
            assertTrue(url, url.startsWith(server.state.baseUrl + "/pages/delivery-information"));
            try (java.io.InputStream in = new java.net.URL(url).openStream()) {
                assertTrue(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("We deliver every day"));
            }
        } finally {
            server.stop();
        }
    }

    @Test
    public void referralShowsTheCodeAndSharesIt() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openAccountEntry(server, page, "Refer a Friend");
            String code = "REF" + StartTest.customer(server, "9876543210").getLong("id");
            await(root, code);
            waitForView(root, Button.class).performClick();
            Intent chooser = shadowOf(page.getApplication()).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("my referral code: " + code + " and get \u20B950"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void referralOnMoonshotSharesFromTheButtonThatSaysShare() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = OrderJobsTest.signedInAndStartedAgain(server, "MOONSHOT");
            View root = openAccountEntry(page, "Refer a Friend");
            await(root, "Earn Upto \u20B9100");
            await(root, "REF" + StartTest.customer(server, OrderJobsTest.PHONE).getLong("id"));
            assertFalse(StartTest.texts(root).contains("Copy code"));
            click(root, "Share");
            Intent chooser = shadowOf(page.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        } finally {
            server.stop();
        }
    }

    @Test
    public void connectivityShowsTheOfflineStateAndClearsItOnline() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            setOnline(false);
            await(root, "No internet connection");
            setOnline(true);
            StartTest.waitFor(() -> !StartTest.texts(root).contains("No internet connection"));

            // The splash registers its own receiver: back online, it says so and checks for an update again.
            SplashPage splash = Robolectric.buildActivity(SplashPage.class).setup().get();
            View splashRoot = splash.getWindow().getDecorView();
            ShadowApplication app = shadowOf(page.getApplication());
            StartTest.waitFor(() -> app.getNextStartedActivity() != null);
            setOnline(false);
            await(splashRoot, "No internet connection");
            setOnline(true);
            await(splashRoot, "We are back online");
            // The check runs again (its host can't be reached here) and the start goes on to the home page.
            StartTest.waitFor(() -> app.getNextStartedActivity() != null);
        } finally {
            server.stop();
        }
    }

    @Test
    public void pushTokenIsRegisteredAndAMessageShowsANotificationThatOpensItsPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The orders page's filters re-select inside their listener, which Robolectric's spinner repeats.
            System.setProperty("robolectric.useRealSpinnerSelection", "true");
            SinglePageActivity page = StartTest.openHome(server);
            StartTest.signIn(server, page, "9876543210");
            // FCM starts the service and hands it a new token.
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-1");
            StartTest.waitFor(() -> server.state.devices.toString().contains("\"token\":\"fcm-token-1\""));
            // FCM's own new-token intent is registered the same way.
            Robolectric.buildService(MyFirebaseMessagingService.class).create().get()
                    .handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-2"));
            StartTest.waitFor(() -> server.state.devices.toString().contains("\"token\":\"fcm-token-2\""));

            // A promotion without click action: its tap opens the app on the home page.
            Notification promotion = push("Weekend offers", "Fresh fruits at 10% off", "type", "no-template");
            assertEquals("Weekend offers", promotion.extras.getString(Notification.EXTRA_TITLE));
            assertEquals("Fresh fruits at 10% off", promotion.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            View root = page.getWindow().getDecorView();
            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Welcome to Central Market");
            tap(page, promotion);
            await(root, "Deals of the day");

            // A message that names its page in its url (and the click action): the tap opens the customer's orders.
            Notification update = push("Your orders", "See where your orders are",
                    "gcm.notification.click_action", "com.raltedor.scarlet.OPEN_NOTIFICATION", "url", server.state.baseUrl + "/#my-orders");
            // A later message with the same click action and another url leaves the earlier one's page as it was.
            push("Weekend offers", "Fresh fruits at 10% off", "gcm.notification.click_action", "com.raltedor.scarlet.OPEN_NOTIFICATION", "url", server.state.baseUrl + "/");
            tap(page, update);
            await(root, "No orders found");
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("My Orders") instanceof OrderListingFragment);

            // A url that names only a section (a fragment, no path) opens nothing else: the page stays as it was.
            tap(page, push("Weekend offers", "Fresh fruits at 10% off",
                    "gcm.notification.click_action", "com.raltedor.scarlet.OPEN_NOTIFICATION", "url", server.state.baseUrl + "/#offers"));
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("My Orders") instanceof OrderListingFragment);
        } finally {
            server.stop();
        }
    }

    /**
     * The message a push brings is kept in the inbox only by debug builds (NotificationInsertWorker);
     * the backend keeps the message of a placed order, and the bell's list (GET /api/notification)
     * shows it under "Order update".
     */
    @Test
    public void aPlacedOrdersMessageIsListedInTheInboxsOrderUpdateTabAndDeleteAllEmptiesTheInbox() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = CheckoutJobsTest.openVisionCheckout(server, page);
            CheckoutJobsTest.placeOrder(server, page, R.id.rb_cod);
            CheckoutJobsTest.await(() -> CheckoutJobsTest.shown(page) instanceof OrderConfirmationFragment);
            String ref = CheckoutJobsTest.orders(server).get(0).getString("referenceNumber");

            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Order " + ref + " placed");
            click(root, "Order update");
            CheckoutJobsTest.await(() -> StartTest.texts(root).contains("Order " + ref + " placed")
                    && !StartTest.texts(root).contains("Welcome to Central Market"));

            // Delete all: the stand-in keeps none of the two messages, and the inbox opened again lists none.
            JSONArray messages = StartTest.customer(server, "9876543210").getJSONArray("notifications");
            notificationMenu(page, R.id.delete_all);
            StartTest.waitFor(() -> messages.length() == 0);
            page.getOnBackPressedDispatcher().onBackPressed();
            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Order update");
            CheckoutJobsTest.idle(2000);
            List<String> shown = StartTest.texts(root);
            assertFalse(shown.toString(), shown.contains("Welcome to Central Market") || shown.contains("Order " + ref + " placed"));
        } finally {
            server.stop();
        }
    }

    /** Hands FCM's message (title, body, then data keys and values) to the app's messaging service; the notification it shows. */
    static Notification push(String title, String body, String... data) {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        message.putExtra("gcm.n.e", "1");
        message.putExtra("gcm.notification.title", title);
        message.putExtra("gcm.notification.body", body);
        for (int i = 0; i < data.length; i += 2) message.putExtra(data[i], data[i + 1]);
        service.handleIntent(message);
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(service.getSystemService(NotificationManager.class)).getAllNotifications();
        return shown.get(shown.size() - 1);
    }

    /**
     * The customer taps the notification: its intent goes to the activity the system resolves for
     * it, the running single-task page, as a new intent.
     */
    static void tap(SinglePageActivity page, Notification notification) throws Exception {
        notification.contentIntent.send();
        Intent started = shadowOf(page.getApplication()).getNextStartedActivity();
        assertEquals(SinglePageActivity.class.getName(), page.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page, started);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationsBellAsksToSignInThenListsFiltersAndMarksRead() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            // The toolbar's bell (the Vision theme's bottom navigation has no notification tab).
            page.findViewById(R.id.notification_icon).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("signIn") instanceof SignInPage);
            StartTest.signIn(server, page, "9876543210");
            await(root, "Deals of the day");
            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Welcome to Central Market");
            // A tap opens the message and marks it read, at the stand-in as well.
            ViewGroup cell = (ViewGroup) withText(root, "Welcome to Central Market").getParent();
            find(cell, ConstraintLayout.class, View::hasOnClickListeners).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            JSONObject welcome = StartTest.customer(server, "9876543210").getJSONArray("notifications").getJSONObject(0);
            StartTest.waitFor(() -> welcome.optBoolean("read"));
            // The tabs filter: the welcome message is a promotion, not an order update.
            // The pager scrolls to the tab (CheckoutJobsTest.await lets the clock run its animation).
            click(root, "Order update");
            CheckoutJobsTest.await(() -> !StartTest.texts(root).contains("Welcome to Central Market"));
            click(root, "Promotions");
            CheckoutJobsTest.await(() -> StartTest.texts(root).contains("Welcome to Central Market"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void notificationsMenuMarksAllRead() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.signIn(server, page, "9876543210");
            await(root, "Deals of the day");
            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Welcome to Central Market");
            JSONObject customer = StartTest.customer(server, "9876543210");
            JSONObject welcome = customer.getJSONArray("notifications").getJSONObject(0);

            notificationMenu(page, R.id.mark_all_as_read);
            StartTest.waitFor(() -> welcome.optBoolean("read"));
        } finally {
            server.stop();
        }
    }

    /** Moonshot: the inbox opens on its "All" filter with the stand-in's messages; a row's tap opens it and marks it read. */
    @Test
    public void moonshotInboxListsTheMessagesAndARowOpensIt() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = OrderJobsTest.signedInAndStartedAgain(server, "MOONSHOT");
            View root = page.getWindow().getDecorView();
            page.findViewById(R.id.notification_icon).performClick();
            await(root, "Welcome to Central Market");
            JSONObject welcome = StartTest.customer(server, OrderJobsTest.PHONE).getJSONArray("notifications").getJSONObject(0);
            click(root, "Welcome to Central Market");
            StartTest.waitFor(() -> welcome.optBoolean("read"));
        } finally {
            server.stop();
        }
    }

    /** The toolbar's menu icon of the notifications page, then the item. */
    static void notificationMenu(SinglePageActivity page, int item) {
        CheckoutJobsTest.binding(page.getWindow().getDecorView(), SinglePageBinding.class).iconSixteen.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's network goes or comes back, and the system says so. */
    static void setOnline(boolean online) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                online ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                true, online ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T waitForView(View root, Class<T> type) throws InterruptedException {
        StartTest.waitFor(() -> find(root, type) != null);
        return find(root, type);
    }
}
