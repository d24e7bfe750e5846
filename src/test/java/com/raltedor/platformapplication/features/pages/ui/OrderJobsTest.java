package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import com.raltedor.platformapplication.cart.ui.CartFragment;
import com.raltedor.platformapplication.databinding.OrderDetailsBinding4;
import com.raltedor.platformapplication.features.order.ui.OrderDetailFragment;
import com.raltedor.platformapplication.features.order.ui.RescheduleDialog;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;


import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.platformapplication.tracking.model.TrackingInfo;
import com.raltedor.platformapplication.tracking.ui.OrderTrackFragment;
import com.raltedor.scarlet.R;
import com.velvetro.talvorix.TalvoRixActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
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

    /** The view that shows this text, or null. */
    static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** Taps the text, or the nearest view around it that takes taps, as a finger on it would. */
    static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text + " in " + StartTest.texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row of the list that shows this order reference. */
    static View row(View root, String ref) {
        View view = withText(root, ref);
        assertNotNull(ref, view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Opens the order's detail page from its row of the list. */
    static SinglePageActivity openOrder(ShopServer server, int index) throws Exception {
        SinglePageActivity page = openOrders(server, PHONE);
        View root = page.getWindow().getDecorView();
        String ref = "#" + ref(server, index);
        StartTest.waitFor(() -> StartTest.texts(root).contains(ref));
        tap(root, ref);
        return page;
    }

    /**
     * GetZ: an order placed through the app's checkout; the drawer's "Past Orders" opens the orders
     * list; its row opens OrderDetailFragment with the order's header, items and customer; its
     * reorder button puts the order's items into the cart and opens the cart page with them.
     */
    @Test
    public void getzOrderDetailReordersItsItemsIntoTheCart() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            long item = CheckoutJobsTest.getzOrder(server, page);
            String ref = ref(server, orders(server).size() - 1);
            find(root, DrawerLayout.class).openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            tap(root, "Past Orders");
            StartTest.waitFor(() -> StartTest.texts(root).contains("#" + ref));
            tap(root, "#" + ref);
            CheckoutJobsTest.await(() -> CheckoutJobsTest.shown(page) instanceof OrderDetailFragment
                    && StartTest.texts(root).containsAll(List.of("Butter Croissant 4 pcs", "Asha Rao")));
            assertTrue(StartTest.texts(root).toString(), StartTest.texts(root).stream().anyMatch(text -> text.startsWith("Order " + ref + "  ")));
            OrderDetailsBinding4 detail = CheckoutJobsTest.binding(root, OrderDetailsBinding4.class);
            assertTrue(detail.footerLayout.isEnabled());
            detail.footerLayout.performClick();
            CheckoutJobsTest.await(() -> CheckoutJobsTest.shown(page) instanceof CartFragment
                    && StartTest.texts(root).contains("Butter Croissant 4 pcs"));
            assertEquals(Map.of(item, 1), CheckoutJobsTest.cart(server, PHONE));
        } finally {
            server.stop();
        }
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

    /** The stand-in's orders of the customer, oldest first. */
    static final int SCAN_AND_GO = 0, COMPLETED = 1, PICKING = 2, PENDING = 3, DISPATCHED = 4;

    /** The reference of the stand-in's order at this index. */
    static String ref(ShopServer server, int index) throws Exception {
        return orders(server).get(index).getString("referenceNumber");
    }

    @Test
    public void ordersListShowsTheCustomersOrdersWithTheirStatus() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            View root = openOrders(server, PHONE).getWindow().getDecorView();
            String oldest = "#" + ref(server, SCAN_AND_GO);
            StartTest.waitFor(() -> StartTest.texts(root).contains(oldest));
            List<String> texts = StartTest.texts(root);
            // Newest first: today's pending delivery, the one being picked, the completed one, the scan & go order.
            int pending = texts.indexOf("#" + ref(server, PENDING)), completed = texts.indexOf("#" + ref(server, COMPLETED));
            assertTrue(texts.toString(), pending >= 0 && pending < texts.indexOf("#" + ref(server, PICKING))
                    && texts.indexOf("#" + ref(server, PICKING)) < completed && completed < texts.indexOf(oldest));
            // A row: reference, item count, amount, date, status.
            assertEquals("2 items", texts.get(pending + 1));
            assertEquals("PENDING", texts.get(pending + 4));
            assertEquals("COMPLETED", texts.get(completed + 4));
        } finally {
            server.stop();
        }
    }

    /** The spinner whose first entry is this label. */
    static Spinner spinner(View view, String first) {
        if (view instanceof Spinner && ((Spinner) view).getAdapter() != null && first.equals(((Spinner) view).getAdapter().getItem(0)))
            return (Spinner) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Spinner found = spinner(((ViewGroup) view).getChildAt(i), first);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void ordersListFiltersByStatusAndByDate() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            View root = openOrders(server, PHONE).getWindow().getDecorView();
            String completed = "#" + ref(server, COMPLETED), pending = "#" + ref(server, PENDING), old = "#" + ref(server, SCAN_AND_GO);
            waitForText(root, old);
            spinner(root, "Order Status").setSelection(2);   // COMPLETED
            StartTest.waitFor(() -> !StartTest.texts(root).contains(pending) && StartTest.texts(root).contains(completed));

            spinner(root, "Order Status").setSelection(0);
            waitForText(root, pending);
            spinner(root, "Date").setSelection(1);           // Last 1 Month
            StartTest.waitFor(() -> StartTest.texts(root).contains(pending)
                    && !StartTest.texts(root).contains(completed) && !StartTest.texts(root).contains(old));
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

    /** Waits until the page shows a dialog with this message, as the page's calls come back. */
    static AlertDialog waitForDialog(String message) throws InterruptedException {
        StartTest.waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView text = d == null || !d.isShowing() ? null : d.findViewById(android.R.id.message);
            return text != null && message.contentEquals(text.getText());
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the toolbar's menu of the order detail page: reschedule, cancel, invoice. */
    static View orderMenu(SinglePageActivity page) throws InterruptedException {
        View icon = page.findViewById(R.id.iv_more_options_order_detail);
        StartTest.waitFor(() -> icon.getVisibility() == View.VISIBLE);
        // Until the order has loaded a tap opens nothing, and the customer taps again.
        android.widget.PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        for (int i = 0; i < 30 && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == before; i++) {
            icon.performClick();
            CheckoutJobsTest.idle(1000);
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Waits until the screen shows this text; else fails with what it shows. */
    static void waitForText(View root, String text) throws InterruptedException {
        try {
            StartTest.waitFor(() -> StartTest.texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError(text + " not in " + StartTest.texts(root));
        }
    }

    @Test
    public void orderDetailShowsStatusPricesAndPaymentDetailsAndTheInvoiceListsTheItems() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrder(server, PENDING);
            View root = page.getWindow().getDecorView();
            waitForText(root, "2 items in order");
            waitForText(root, "\u20B9 196");
            List<String> texts = StartTest.texts(root);
            assertTrue(texts.toString(), texts.containsAll(List.of("#" + ref(server, PENDING), "PENDING", "Shipping charges", "\u20B9 30", "\u20B9 196")));
            // Its items: name, ordered quantity and price of each.
            assertTrue(texts.toString(), texts.containsAll(List.of("Bananas 1 kg", "Ordered qty: 2.0", "\u20B9 50", "Full Cream Milk 1 L", "\u20B9 66")));

            tap(root, "Payment details");
            waitForText(root, "Online payment");

            page.onBackPressed();
            tap(root, "Invoice");
            waitForText(root, "Bananas 1 kg");
            assertTrue(StartTest.texts(root).contains("Full Cream Milk 1 L"));
        } finally {
            server.stop();
        }
    }

    /** A payment the stand-in keeps without a status counts as a failed one; its order still lists and opens. */
    @Test
    public void anOrderWhosePaymentHasNoStatusStillListsAndOpens() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            orders(server).get(PENDING).getJSONArray("payment").getJSONObject(0).remove("status");
            View root = openOrder(server, PENDING).getWindow().getDecorView();
            waitForText(root, "2 items in order");
        } finally {
            server.stop();
        }
    }

    @Test
    public void cancelAPendingOrderAndTheStandInRefusesOneBeingPicked() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrder(server, PENDING);
            View root = page.getWindow().getDecorView();
            tap(orderMenu(page), "Cancel");
            waitForDialog("Are you sure you want to cancel this order?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForDialog("Order cancelled");
            waitForText(root, "CANCELLED");
            assertEquals("CANCELLED", orders(server).get(PENDING).getString("status"));

            page.onBackPressed();
            String picking = "#" + ref(server, PICKING);
            StartTest.waitFor(() -> StartTest.texts(root).contains(picking));
            tap(root, picking);
            tap(orderMenu(page), "Cancel");
            waitForDialog("Are you sure you want to cancel this order?").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitForDialog("Only pending orders can be cancelled");
            assertEquals("PICKING", orders(server).get(PICKING).getString("status"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void rescheduleAPendingDeliveryToAnotherDaysSlot() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrders(server, PHONE);
            View root = page.getWindow().getDecorView();
            String ref = "#" + ref(server, PENDING);
            StartTest.waitFor(() -> StartTest.texts(root).contains(ref));
            View dialog = openReschedule(root, ref);
            // The organization has scan & go stores, so the list's reschedule is its scan & go RescheduleDialog.
            assertTrue(page.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(f -> f.getChildFragmentManager().findFragmentByTag("Reschedule order") instanceof RescheduleDialog));
            rescheduleToTheSecondDay(server, dialog);
        } finally {
            server.stop();
        }
    }

    /** The row's "Reschedule": its dialog, once it shows the day spinner. */
    static View openReschedule(View root, String ref) throws Exception {
        tap(row(root, ref), "Reschedule");
        StartTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof Dialog && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Spinner.class) != null);
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The dialog's second day, then "Reschedule": the stand-in's pending order takes that day, which is returned. */
    static java.time.LocalDate rescheduleToTheSecondDay(ShopServer server, View dialog) throws Exception {
        find(dialog, Spinner.class).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        tap(dialog, "Reschedule");
        JSONObject order = orders(server).get(PENDING);
        // The second day offered: slots start the day after today.
        java.time.LocalDate secondDay = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(2);
        StartTest.waitFor(() -> secondDay.toString().equals(order.optString("preferredDate")));
        return secondDay;
    }

    /** On the Fashion theme the row of a rescheduled order shows its new day once the list reloads. */
    @Test
    public void fashionRowOfARescheduledOrderShowsItsNewDay() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = signedInAndStartedAgain(server, "FASHION");
            openOrdersLink(page);
            View root = page.getWindow().getDecorView();
            String ref = "#" + ref(server, PENDING);
            waitForText(root, ref);
            java.time.LocalDate secondDay = rescheduleToTheSecondDay(server, openReschedule(root, ref));
            // The slot line reads the day as dd-MM-yyyy.
            String day = secondDay.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
            StartTest.waitFor(() -> StartTest.texts(root).stream().anyMatch(t -> t.startsWith(day)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void payAPendingOrderFromTheListOpensThePaymentPageAndLeavesItUnpaid() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrders(server, PHONE);
            View root = page.getWindow().getDecorView();
            String ref = "#" + ref(server, PENDING);
            StartTest.waitFor(() -> StartTest.texts(root).contains(ref));
            tap(row(root, ref), "Pay");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("payment") instanceof PaymentFragment);
            assertEquals("PENDING", orders(server).get(PENDING).getString("paymentStatus"));
        } finally {
            server.stop();
        }
    }

    /** The app started again after the customer signed in, on this theme if one is named (its tester setting). */
    static SinglePageActivity signedInAndStartedAgain(ShopServer server, String theme) throws Exception {
        SinglePageActivity first = StartTest.openHome(server);
        StartTest.signIn(server, first, PHONE);
        if (theme != null) new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting(theme);
        return StartTest.openHome(server);
    }

    @Test
    public void payAPendingOrderFromTheHomePagesCarousel() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // Started again signed in, the home page offers the orders that wait for a payment.
            SinglePageActivity page = signedInAndStartedAgain(server, null);
            View root = page.getWindow().getDecorView();
            String ref = "Order ID #" + ref(server, PENDING);
            waitForText(root, ref);
            tap(row(root, ref), "Pay");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("payment") instanceof PaymentFragment);
            assertEquals("PENDING", orders(server).get(PENDING).getString("paymentStatus"));
        } finally {
            server.stop();
        }
    }

    /** Touches the star of the bar as a finger would. */
    static void tapStar(RatingBar bar, int star) {
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A picture as the gallery hands it back to the page that asked for one: a content address. */
    static byte[] pickPicture(SinglePageActivity page) {
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        assertNotNull("the picker", picker);
        byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 4, 5, 6};
        Uri chosen = Uri.parse("content://media/external/images/media/31");
        shadowOf(page.getContentResolver()).registerInputStream(chosen, new java.io.ByteArrayInputStream(picture));
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        return picture;
    }

    /** The list's "Write Review" (OrderRatingFragment2): POST /api/order-rating with a picture, then PUT when rated again, with a product's stars (POST /api/product-rating). */
    @Test
    public void rateACompletedOrderWithStarsTitleReviewAndAPictureAndRateItAgain() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrders(server, PHONE);
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            View root = page.getWindow().getDecorView();
            String ref = "#" + ref(server, COMPLETED);
            waitForText(root, ref);
            tap(row(root, ref), "Write Review");
            waitForText(root, "Submit");
            View rating = page.getSupportFragmentManager().findFragmentByTag("Rating and Reviews").getView();
            // The order's products, each to rate.
            StartTest.waitFor(() -> StartTest.texts(rating).containsAll(List.of("Whole Wheat Bread", "Orange Juice 1 L")));
            tapStar(find(rating, RatingBar.class), 4);
            AccountJobsTest.type(rating, R.id.et_title, "Fresh and on time");
            AccountJobsTest.type(rating, R.id.et_write_review, "The bread was still warm");
            tap(rating, "Add photo");
            byte[] picture = pickPicture(page);
            waitForText(root, "Photos (1)");
            tap(root, "Submit");

            // Kept by the stand-in, and shown on the page as it reloads the order.
            JSONObject order = orders(server).get(COMPLETED);
            StartTest.waitFor(() -> order.has("orderRating") && rating.findViewById(R.id.et_title).getVisibility() == View.GONE
                    && StartTest.texts(rating).containsAll(List.of("Fresh and on time", "The bread was still warm", "Photos (1)")));
            JSONObject kept = order.getJSONObject("orderRating");
            assertEquals(4, kept.getInt("rating"));
            assertArrayEquals(picture, file(server, kept.getJSONArray("images").getString(0)));

            rating.findViewById(R.id.edit_order_rating).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            tapStar(find(rating, RatingBar.class), 2);
            // This time a product is rated along with the order; it is kept too.
            tapStar(find(row(rating, "Whole Wheat Bread"), RatingBar.class), 3);
            tap(rating, "Submit");
            StartTest.waitFor(() -> order.optJSONObject("orderRating").optInt("rating") == 2 && rating.findViewById(R.id.et_title).getVisibility() == View.GONE);
            JSONArray lines = order.getJSONArray("items");
            StartTest.waitFor(() -> IntStream.range(0, lines.length())
                    .anyMatch(i -> lines.optJSONObject(i).has("productRating")));
            assertTrue(lines.toString(), IntStream.range(0, lines.length())
                    .anyMatch(i -> lines.optJSONObject(i).optJSONObject("productRating") != null
                            && lines.optJSONObject(i).optJSONObject("productRating").optInt("rating") == 3));
        } finally {
            server.stop();
        }
    }

    /** The bytes the stand-in keeps for this file address. */
    @SuppressWarnings("unchecked")
    static byte[] file(ShopServer server, String url) {
        return StartTest.<java.util.Map<String, byte[]>>state(server, "files").get(url.replaceAll(".*/file/", ""));
    }

    @Test
    public void trackAnOrderOnItsWayFromItsDetail() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment shown = openTrack(server);
            // The courier's position from GET /api/order-location: the stand-in has the order at its store.
            Field trackInfo = OrderTrackFragment.class.getDeclaredField("trackInfo");
            trackInfo.setAccessible(true);
            TrackingInfo info = (TrackingInfo) trackInfo.get(shown);
            assertEquals(18.5204, info.getLatitude(), 1e-6);
            assertEquals(73.8567, info.getLongitude(), 1e-6);
        } finally {
            server.stop();
        }
    }

    /** The track screen's info card tapped before the map has its two points (the map never becomes ready here): the screen stays. */
    @Test
    public void trackAnOrderAndTapTheInfoCardBeforeTheMapIsReady() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment shown = openTrack(server);
            shown.getView().findViewById(R.id.first_card).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(shown.isResumed());
        } finally {
            server.stop();
        }
    }

    /** A dispatched order's detail → the track button: the track screen (OrderTrackFragment). */
    static Fragment openTrack(ShopServer server) throws Exception {
        SinglePageActivity page = openOrder(server, DISPATCHED);
        StartTest.waitFor(() -> page.findViewById(R.id.btn_track) != null && page.findViewById(R.id.btn_track).isShown());
        page.findViewById(R.id.btn_track).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = page.getSupportFragmentManager().findFragmentByTag("orderTracking");
        assertTrue(String.valueOf(shown), shown instanceof OrderTrackFragment);
        return shown;
    }

    /** Vision: a dispatched row's "Track Now" opens the tracking dialog with the delivery address; an address with no house number shows no house-number row. */
    @Test
    public void trackNowOnADispatchedRowShowsItsAddressWithoutAnEmptyHouseNumber() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openOrders(server, PHONE);
            String ref = "#" + ref(server, DISPATCHED);
            StartTest.waitFor(() -> StartTest.texts(page.getWindow().getDecorView()).contains(ref));
            tap(row(page.getWindow().getDecorView(), ref), "Track Now");
            Dialog dialog = ShadowDialog.getLatestDialog();
            List<String> texts = StartTest.texts(dialog.getWindow().getDecorView());
            assertTrue(texts.toString(), texts.contains("22 Lake View"));
            assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("null")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void aPaidScanAndGoOrdersDetailOpensItsExitCode() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The payment gateway's answer, given by the test's own call.
            server.state.markPaid(ref(server, SCAN_AND_GO));
            SinglePageActivity page = openOrder(server, SCAN_AND_GO);
            RecyclerView list = page.findViewById(R.id.order_detail_epoxy);
            StartTest.waitFor(() -> list.getChildCount() > 1);
            View cell = list.getChildAt(1), code = find(cell, ImageView.class);
            (code.hasOnClickListeners() ? code : cell).performClick();
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(TalvoRixActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(ref(server, SCAN_AND_GO), started.getStringExtra("ORDER_REF"));
        } finally {
            server.stop();
        }
    }

    /** Moonshot: the account page's "Orders" opens My Orders with the customer's orders; a tap on a row's order id opens its detail. */
    @Test
    public void moonshotMyOrdersFromTheAccountPageListsTheOrdersAndARowOpensItsDetail() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = signedInAndStartedAgain(server, "MOONSHOT");
            View root = page.getWindow().getDecorView();
            AccountJobsTest.tab(page, R.id.account);
            StartTest.waitFor(() -> withText(root, "Orders") != null);
            tap(root, "Orders");
            for (int i = SCAN_AND_GO; i <= DISPATCHED; i++) waitForText(root, "Order ID " + ref(server, i));
            String ref = ref(server, PENDING);
            tap(root, "Order ID " + ref);
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("Payment details", "#" + ref, "2 items in order", "Bananas 1 kg")));
        } finally {
            server.stop();
        }
    }

    /**
     * The order detail's "Give us a review" (OrderRatingFragment, Moonshot theme): the order's
     * stars, title and comment (POST /api/order-rating), shown once kept; then a product's stars,
     * title, comment and picture (POST /api/product-rating), shown when the page opens again and
     * changed there (PUT /api/product-rating/{id}).
     */
    @Test
    public void rateADeliveredOrderAndAProductWithAPictureFromTheOrdersDetail() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            server.state.markPaid(ref(server, COMPLETED));   // paid on delivery: the test's own call
            SinglePageActivity page = signedInAndStartedAgain(server, "MOONSHOT");
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            openOrdersLink(page);
            View root = page.getWindow().getDecorView();
            String ref = "Order ID " + ref(server, COMPLETED);
            waitForText(root, ref);
            ((ViewGroup) row(root, ref)).getChildAt(0).performClick();   // the row's card
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("Payment details", "Give us a review")));
            tap(root, "Give us a review");
            waitForText(root, "Submit");
            root.findViewById(R.id.star_4).performClick();
            AccountJobsTest.type(root, R.id.et_review_title, "Quick delivery");
            AccountJobsTest.type(root, R.id.et_review_comments, "All fresh");
            tap(root, "Submit");
            JSONObject order = orders(server).get(COMPLETED);
            StartTest.waitFor(() -> order.has("orderRating") && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(4, order.getJSONObject("orderRating").getInt("rating"));
            ShadowDialog.getLatestDialog().findViewById(R.id.not_now_text).performClick();
            View rating = page.getSupportFragmentManager().findFragmentByTag("Rating and Reviews").getView();
            StartTest.waitFor(() -> StartTest.texts(rating).containsAll(List.of("Good", "Quick delivery", "All fresh"))
                    && rating.findViewById(R.id.et_review_title).getVisibility() == View.GONE);

            rating.findViewById(R.id.chip_rate_product).performClick();
            RecyclerView cards = rating.findViewById(R.id.epoxy_product_item_listing);
            StartTest.waitFor(() -> cards.getChildCount() > 0);
            ((ViewGroup) cards.getChildAt(0)).getChildAt(0).performClick();   // the first product's card
            root.findViewById(R.id.star_5).performClick();
            AccountJobsTest.type(root, R.id.et_review_title, "Soft bread");
            AccountJobsTest.type(root, R.id.et_review_comments, "Baked that morning");
            RecyclerView photos = rating.findViewById(R.id.epoxy_uploaded_photos);
            StartTest.waitFor(() -> withText(photos, "Add photo") != null);
            tap(photos, "Add photo");
            byte[] picture = pickPicture(page);
            StartTest.waitFor(() -> photos.getAdapter().getItemCount() == 2);   // the picture and "Add photo"
            tap(rating, "Submit");
            JSONObject line = order.getJSONArray("items").getJSONObject(0);
            StartTest.waitFor(() -> line.has("productRating") && StartTest.texts(root).contains("Payment details"));
            JSONObject kept = line.getJSONObject("productRating");
            assertEquals(List.of(5, "Soft bread", "Baked that morning"), List.of(kept.getInt("rating"), kept.getString("title"), kept.getString("review")));
            assertArrayEquals(picture, file(server, kept.getJSONArray("images").getString(0)));

            // Rated again: the product's card shows its kept rating; the pencil, other stars, Submit (PUT).
            tap(root, "Give us a review");
            StartTest.waitFor(() -> root.findViewById(R.id.chip_rate_product) != null && root.findViewById(R.id.chip_rate_product).isShown());
            root.findViewById(R.id.chip_rate_product).performClick();
            RecyclerView keptCards = root.findViewById(R.id.epoxy_product_item_listing);
            StartTest.waitFor(() -> keptCards.getChildCount() > 0);
            // The rated product's card shows its five stars.
            RecyclerView stars = keptCards.getChildAt(0).findViewById(R.id.view_holder_moonshot_product_rating_cell_binding_5);
            StartTest.waitFor(() -> stars.getAdapter().getItemCount() == 5 && stars.getChildCount() == 5);
            ((ViewGroup) keptCards.getChildAt(0)).getChildAt(0).performClick();
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("Loved it", "Soft bread", "Baked that morning", "Photos (1)")));
            root.findViewById(R.id.edit_rating).performClick();
            root.findViewById(R.id.star_3).performClick();
            tap(root, "Submit");
            StartTest.waitFor(() -> line.optJSONObject("productRating").optInt("rating") == 3 && StartTest.texts(root).contains("Payment details"));
            assertEquals(kept.getLong("id"), line.getJSONObject("productRating").getLong("id"));
        } finally {
            server.stop();
        }
    }
}
