package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.media.Image;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.internal.zzj;
import com.google.mlkit.vision.common.InputImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.databinding.MainNavigationBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;
import com.velvetro.talvorix.ResourceIdsView;
import com.velvetro.talvorix.TalvoRixActivity;
import com.velvetro.talvorix.binding.FormBinding;
import com.velvetro.talvorix.detector.TalvoRixDetector;
import com.velvetro.talvorix.ui.WebViewFragment;
import com.velvetro.talvorix.ui.cart.CartPage;
import com.velvetro.talvorix.ui.cartitems.StoreSelectionDialog;
import com.velvetro.talvorix.ui.checkout.CheckoutPage;
import com.velvetro.talvorix.ui.coupon.CouponListingPage;
import com.velvetro.talvorix.ui.helpcenter.HelpCenterPage;
import com.velvetro.talvorix.ui.payment.PaymentPage;
import com.velvetro.talvorix.ui.scan.ScanAnalyzer;
import com.velvetro.talvorix.ui.scan.ScanFragment;
import com.velvetro.talvorix.ui.thankyou.ThankYouPage;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Scan & go (com.velvetro.talvorix): a signed-in customer whose device reports a position at a
 * scan & go store taps the bottom navigation's scan & go tab; the module opens, the customer picks
 * the store, scans products, fills the cart, checks out, pays and leaves with the exit code.
 * The device's position comes through the store detector's location callback, a scanned barcode
 * through the scan page's own analyzer callback (no location service or camera runs here).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp",
        shadows = ScanAndGoJobsTest.CameraFrame.class, instrumentedPackages = "com.google.mlkit.vision.common")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanAndGoJobsTest {

    /** ML Kit's image wrapping as it is, less its logging through Play services, which isn't here. */
    @Implements(InputImage.class)
    public static class CameraFrame {
        @Implementation
        protected static InputImage fromMediaImage(Image image, int rotation) throws Exception {
            java.lang.reflect.Constructor<InputImage> wrap = InputImage.class.getDeclaredConstructor(Image.class, int.class, int.class, int.class);
            wrap.setAccessible(true);
            return wrap.newInstance(image, image.getWidth(), image.getHeight(), rotation);
        }
    }

    /** Central Market, the stand-in's scan & go store. */
    private static final double STORE_LAT = 18.5204, STORE_LNG = 73.8567;

    /** An earlier test (TalvoRixActivityTest) may have left the module's singletons too. */
    @Before
    public void dropModuleInstances() throws Exception {
        clear(com.velvetro.talvorix.di.ComponentHolder.class, "component");
        clear(app.talvorix.locator.ServiceLocator.class, "registrar");
    }

    @After
    public void dropInstancesForTheNextTest() throws Exception {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
        // The module keeps its component and service locator in singletons made from the first
        // server's address; the next test's server has another.
        clear(com.velvetro.talvorix.di.ComponentHolder.class, "component");
        clear(app.talvorix.locator.ServiceLocator.class, "registrar");
        home = null;
        lastModule = null;
        moduleOpened = null;
    }

    @Test
    public void storeDetectionOpensTheModuleOnTheChosenStoreOrSaysNoStoreIsNear() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openFashionHome(server);
            StartTest.signIn(server, page, "9876543210");
            // Far from every scan & go store: the tab tells so and opens nothing.
            tapScanAndGo(page, 18.60, 73.70);
            assertEquals(page.getString(R.string.no_near_store), ShadowToast.getTextOfLatestToast());
            assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

            // Inside a store's radius: the module opens and lists the scan & go stores, nearest
            // first; one too far away can't be chosen, the near one is used.
            TalvoRixActivity module = tapScanAndGo(page, STORE_LAT + 0.0003, STORE_LNG);
            // The phone turned while the list shows: the one restored list stays, and no other.
            module = moduleOpened.recreate().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, module.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof StoreSelectionDialog).count());
            RecyclerView stores = storeDialog(module).getBinding().recyclerView;
            StartTest.waitFor(() -> stores.getChildCount() == 2);
            assertTrue(StartTest.texts(stores.getChildAt(1)).contains("Riverside Market"));
            stores.getChildAt(1).performClick();
            assertEquals(module.getString(com.velvetro.talvorix.R.string.store_too_far), ShadowToast.getTextOfLatestToast());
            StoreSelectionDialog dialog = chooseStore(module);
            assertEquals(1, dialog.getConfigData().getStoreId());
            assertTrue(StartTest.texts(module.getWindow().getDecorView()).contains("Central Market"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void scanningABarcodeShowsTheStoresProductOrTheNotFoundMessage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            ScanFragment scan = openScanPage(server);
            scan(scan, "89000000101");
            View product = latestDialogView();
            // Its mrp (60) and discount (10), which the module reads in hundredths.
            assertTrue(StartTest.texts(product).containsAll(Arrays.asList("Bananas 1 kg", "$60.0", "-$10.0")));
            assertTrue(StartTest.texts(product).contains("1"));
            latestDialogView().findViewById(ResourceIdsView.primaryButton).performClick();

            scan(scan, "123");
            assertTrue(StartTest.texts(latestDialogView()).contains(scan.getString(com.velvetro.talvorix.R.string.txt_Barcode_Error)));

            // Closing the message or the product with the back key lets the camera read again.
            ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
            scan(scan, "89000000101");
            assertTrue(StartTest.texts(latestDialogView()).contains("Bananas 1 kg"));
            ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
            scan(scan, "123");
            assertTrue(StartTest.texts(latestDialogView()).contains(scan.getString(com.velvetro.talvorix.R.string.txt_Barcode_Error)));
        } finally {
            server.stop();
        }
    }

    @Test
    public void cartHoldsTheScannedProductAndItsChangedQuantity() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            ScanFragment scan = openScanPage(server);
            scan(scan, "89000000101");
            latestDialogView().findViewById(ResourceIdsView.secondaryButton).performClick();
            StartTest.waitFor(() -> cart(server).equals("{101=1}"));
            // The "added" note shows once the answer is back; it goes away after a while, and with it the scan lock.
            StartTest.waitFor(() -> StartTest.texts(scan.requireActivity().getWindow().getDecorView()).contains("Item  is added to cart"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            // The toolbar's cart shows the stand-in's cart; the plus button adds one.
            TalvoRixActivity module = (TalvoRixActivity) scan.requireActivity();
            shadowOf(module).clickMenuItem(com.velvetro.talvorix.R.id.menu_cart);
            RecyclerView rows = ((CartPage) shownPage(module)).getBinding().recyclerView;
            StartTest.waitFor(() -> rows.getChildCount() == 1);
            assertTrue(StartTest.texts(rows).contains("Bananas 1 kg"));
            rows.getChildAt(0).findViewById(ResourceIdsView.iconImage).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            StartTest.waitFor(() -> cart(server).equals("{101=2}"));
            StartTest.waitFor(() -> ((CartPage) shownPage(module)).getBinding().totalText.getText().toString().equals("\u20B9100.0"));

            // Plus and minus tapped just before leaving: the cart page, once gone, shows nothing more.
            rows.getChildAt(0).findViewById(ResourceIdsView.iconImage).performClick();
            rows.getChildAt(0).findViewById(ResourceIdsView.badgeImage).performClick();
            module.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

            // Back on the scan page the cart is read again: a new scan builds on its quantity.
            ScanFragment again = shownPage(module);
            List<?> lines = (List<?>) get(ScanFragment.class, "cartItems", again);
            StartTest.waitFor(() -> lines.size() == 1);
            scan(again, "89000000101");
            assertTrue(StartTest.texts(latestDialogView()).contains("3"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void checkoutShowsWalletAndCouponsVerifiesTheEmailAndPlacesTheOrder() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            CheckoutPage checkout = openCheckout(server);
            TalvoRixActivity module = (TalvoRixActivity) checkout.requireActivity();
            FormBinding form = checkout.getBinding();
            StartTest.waitFor(() -> form.rbWallet.getText().toString().contains("0.00"));
            form.changeText.performClick();
            RecyclerView coupons = ((CouponListingPage) shownPage(module)).getBinding().rvCouponListing;
            StartTest.waitFor(() -> coupons.getChildCount() == 2);
            assertTrue(StartTest.texts(coupons).containsAll(Arrays.asList("WELCOME10", "FLAT50")));
            // A coupon chosen from the list goes back to the checkout, which asks for its quote.
            coupons.getChildAt(0).findViewById(ResourceIdsView.captionText).performClick();
            checkout = shownPage(module);
            assertEquals("WELCOME10", checkout.requireArguments().getString("coupon_code"));

            // A typed coupon goes with the order before the listed one; the stand-in refuses this
            // one: its message shows and no order is made.
            int ordersBefore = orders(server).size();
            pay(server, checkout, "BOGUS", "000000");
            StartTest.waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                    && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Coupon BOGUS is not valid"));
            assertEquals(ordersBefore, orders(server).size());
            // With the field cleared, the coupon chosen from the list goes with the order.
            checkout.getBinding().inputField.setText("");
            String ref = placeOrder(server, checkout, null, null);
            JSONObject order = order(server, ref);
            assertEquals("SELF_CHECKOUT", order.getJSONObject("type").getString("name"));
            assertEquals(1, order.getJSONObject("store").getLong("id"));
            assertEquals("[\"WELCOME10\"]", order.getJSONArray("couponCodes").toString());
            assertEquals(5.0, order.getDouble("couponDiscount"), 0.001);
            assertEquals("PENDING", order.getString("paymentStatus"));
            assertEquals("{}", cart(server));
        } finally {
            server.stop();
        }
    }

    /** A wallet smaller than the bill pays its part; the rest stays to be paid online. */
    @Test
    public void checkoutWithAWalletSmallerThanTheBillLeavesTheRestToPayOnline() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            ScanFragment scan = openScanPage(server);
            StartTest.customer(server, "9876543210").put("walletBalance", 20.0);
            CheckoutPage checkout = checkoutFrom(scan, server);
            FormBinding form = checkout.getBinding();
            StartTest.waitFor(() -> form.clCheckoutView.getVisibility() == View.VISIBLE && form.rbWallet.isEnabled());
            form.rbWallet.performClick();
            assertEquals("30.00", form.headingText.getText().toString());
            assertTrue(form.rbOnline.isChecked() && form.rbOnline.isEnabled());
        } finally {
            server.stop();
        }
    }

    @Test
    public void paymentPagePostsToTheGatewayAndFollowsItsAnswerWhileTheOrderStaysUnpaid() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            CheckoutPage checkout = openCheckout(server);
            TalvoRixActivity module = (TalvoRixActivity) checkout.requireActivity();
            String ref = placeOrder(server, checkout, null, null);
            PaymentPage payment = shownPage(module);
            String url = payment.getConfigData().getPaymentData().getPaymentUrl();
            assertEquals("http://" + server.hostForApp() + "/payment-response?orderId=" + ref, url);
            // The browser's part: the page's form goes to the gateway, which answers and sends the
            // browser on to the failure address.
            HttpURLConnection post = (HttpURLConnection) new URL(url).openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            post.getOutputStream().write(("udf1=" + ref).getBytes());
            assertEquals(200, post.getResponseCode());
            WebView web = payment.getBinding().webView;
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://" + server.hostForApp() + "/payment-failure?orderId=" + ref);
            ThankYouPage result = shownPage(module);
            assertEquals(View.VISIBLE, result.getBinding().clPaymentFailed.getVisibility());
            assertEquals("PENDING", order(server, ref).getString("paymentStatus"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void thankYouPageShowsThePaidOrdersExitCodeOrCancelsTheUnpaidOrderLeftOnThePaymentPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            CheckoutPage checkout = openCheckout(server);
            TalvoRixActivity module = (TalvoRixActivity) checkout.requireActivity();
            String ref = placeOrder(server, checkout, null, null);
            // Leaving the payment page asks first; "Yes" records a failed payment.
            module.onBackPressed();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
            ThankYouPage result = shownPage(module);
            assertEquals(View.VISIBLE, result.getBinding().clPaymentFailed.getVisibility());
            assertEquals(View.VISIBLE, result.getBinding().cancelOrderBtn.getVisibility());
            result.getBinding().cancelOrderBtn.performClick();
            StartTest.waitFor(() -> "CANCELLED".equals(order(server, ref).optString("status")));
            StartTest.waitFor(module::isFinishing);

            // A paid order (the gateway's call marks it so) shows the exit code of its reference.
            String paid = placeOrder(server, openCheckoutAgain(server), null, null);
            server.state.markPaid(paid);
            module = lastModule;
            PaymentPage payment = shownPage(module);
            WebView web = payment.getBinding().webView;
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://" + server.hostForApp() + "/payment-success?orderId=" + paid);
            ThankYouPage thanks = shownPage(module);
            assertEquals(View.VISIBLE, thanks.getBinding().clQrCode.getVisibility());
            // Beside the code the order can still be cancelled.
            assertEquals(View.VISIBLE, thanks.getBinding().cancelOrderBtn.getVisibility());
            Bitmap shown = ((BitmapDrawable) thanks.getBinding().qrCodeImage.getDrawable()).getBitmap();
            BitMatrix code = new QRCodeWriter().encode(paid, BarcodeFormat.QR_CODE, 400, 400,
                    Collections.singletonMap(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H));
            for (int x = 0; x < code.getWidth(); x += 7)
                for (int y = 0; y < code.getHeight(); y += 7)
                    assertEquals(code.get(x, y) ? Color.BLACK : Color.WHITE, shown.getPixel(x, y));
        } finally {
            server.stop();
        }
    }

    @Test
    public void helpPageFromTheToolbarShowsTheShopsContactsAndOpensItsLinksInTheWebPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            TalvoRixActivity module = (TalvoRixActivity) openScanPage(server).requireActivity();
            shadowOf(module).clickMenuItem(com.velvetro.talvorix.R.id.menu_other);
            HelpCenterPage help = shownPage(module);
            List<String> texts = StartTest.texts(help.requireView());
            assertTrue(texts.toString(), texts.containsAll(Arrays.asList("+911234567890", "help@central-market.test")));
            help.getBinding().whatsappLayout.performClick();
            Intent whatsapp = shadowOf(module).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
            assertEquals("https://wa.me/911234567890", whatsapp.getDataString());
            help.getBinding().facebookLayout.performClick();
            Fragment web = shownPage(module);
            assertTrue(web instanceof WebViewFragment);
            assertEquals("https://www.facebook.com/centralmarket", web.requireArguments().getString("url"));
        } finally {
            server.stop();
        }
    }

    private static TalvoRixActivity lastModule;

    /** Scans one product, adds it, and goes from the toolbar's cart to the checkout. */
    private static CheckoutPage openCheckout(ShopServer server) throws Exception {
        return checkoutFrom(openScanPage(server), server);
    }

    /** The same from the home page again, once the module was left. */
    private static CheckoutPage openCheckoutAgain(ShopServer server) throws Exception {
        TalvoRixActivity module = tapScanAndGo(home, STORE_LAT + 0.0004, STORE_LNG);
        chooseStore(module);
        return checkoutFrom(shownPage(module), server);
    }

    private static CheckoutPage checkoutFrom(ScanFragment scan, ShopServer server) throws Exception {
        scan(scan, "89000000101");
        latestDialogView().findViewById(ResourceIdsView.secondaryButton).performClick();
        StartTest.waitFor(() -> cart(server).equals("{101=1}"));
        TalvoRixActivity module = lastModule = (TalvoRixActivity) scan.requireActivity();
        shadowOf(module).clickMenuItem(com.velvetro.talvorix.R.id.menu_cart);
        CartPage cart = shownPage(module);
        StartTest.waitFor(() -> cart.getBinding().recyclerView.getChildCount() == 1);
        cart.getBinding().submitButton.performClick();
        return shownPage(module);
    }

    /**
     * Types the contact (and a coupon), taps to pay; an e-mail not yet verified gets its one-time
     * code (after a wrong one, when given, whose message shows). Returns the placed order's reference.
     */
    private static String placeOrder(ShopServer server, CheckoutPage checkout, String coupon, String wrongCode) throws Exception {
        int orders = orders(server).size();
        pay(server, checkout, coupon, wrongCode);
        StartTest.waitFor(() -> orders(server).size() > orders && shownPage(lastModule) instanceof PaymentPage);
        JSONObject placed = orders(server).get(orders(server).size() - 1);
        assertEquals("sam@example.test", customers(server).get(placed.getLong("customerId")).getString("email"));
        return placed.getString("referenceNumber");
    }

    private static void pay(ShopServer server, CheckoutPage checkout, String coupon, String wrongCode) throws Exception {
        FormBinding form = checkout.getBinding();
        StartTest.waitFor(() -> form.clCheckoutView.getVisibility() == View.VISIBLE);
        if (coupon != null) {
            form.inputField.setText(coupon);
            form.btnApplyCoupon.performClick();
        }
        boolean verify = form.personalDetails.etEmail.isEnabled();
        if (verify) form.personalDetails.etEmail.setText("sam@example.test");
        form.personalDetails.etPhone.setText("9876543210");
        form.rbOnline.performClick();
        form.cancelButton.performClick();
        if (verify) {
            StartTest.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog().findViewById(ResourceIdsView.verify_button) != null);
            AlertDialog otp = ShadowAlertDialog.getLatestAlertDialog();
            if (wrongCode != null) {
                ((EditText) otp.findViewById(ResourceIdsView.otp_input)).setText(wrongCode);
                otp.findViewById(ResourceIdsView.verify_button).performClick();
                TextView error = otp.findViewById(ResourceIdsView.otp_error_text);
                StartTest.waitFor(() -> "The code is not valid".equals(error.getText().toString()));
            }
            ((EditText) otp.findViewById(ResourceIdsView.otp_input)).setText(code(server, "sam@example.test"));
            otp.findViewById(ResourceIdsView.verify_button).performClick();
        }
    }

    /** Signed in at the store: the scan & go module open on its scan page for the chosen store. */
    private static ScanFragment openScanPage(ShopServer server) throws Exception {
        SinglePageActivity page = home = openFashionHome(server);
        StartTest.signIn(server, page, "9876543210");
        TalvoRixActivity module = tapScanAndGo(page, STORE_LAT + 0.0003, STORE_LNG);
        chooseStore(module);
        return shownPage(module);
    }

    private static SinglePageActivity home;

    /** The camera's analyzer gets a frame in which ML Kit read this barcode. */
    private static void scan(ScanFragment page, String code) throws Exception {
        Barcode barcode = new Barcode(fake(zzj.class, code));
        BarcodeScanner scanner = fake(BarcodeScanner.class, Tasks.forResult(Collections.singletonList(barcode)));
        ImageProxy frame = fake(ImageProxy.class, new Frame(), fake(ImageInfo.class));
        int dialogs = ShadowAlertDialog.getShownDialogs().size();
        new ScanAnalyzer(page, scanner).analyze(frame);
        StartTest.waitFor(() -> ShadowAlertDialog.getShownDialogs().size() > dialogs);
    }

    /** The interface answering each call with the given value of its return type, else 0 or null. */
    private static <T> T fake(Class<T> type, Object... values) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (Object value : values) if (method.getReturnType().isInstance(value)) return value;
            return method.getReturnType() == int.class ? (Object) 0 : method.getReturnType() == long.class ? (Object) 0L : null;
        }));
    }

    /** A camera frame (one YUV plane); the scanner stand-in reads nothing from it. */
    private static class Frame extends Image {
        @Override public int getFormat() { return ImageFormat.YUV_420_888; }
        @Override public int getWidth() { return 4; }
        @Override public int getHeight() { return 4; }
        @Override public long getTimestamp() { return 0; }
        @Override public int getTransform() { return 0; }
        @Override public int getScalingMode() { return 0; }
        @Override public void close() { }
        @Override public Plane[] getPlanes() {
            return new Plane[]{new Plane() {
                @Override public int getRowStride() { return 4; }
                @Override public int getPixelStride() { return 1; }
                @Override public ByteBuffer getBuffer() { return ByteBuffer.allocate(24); }
            }};
        }
    }

    private static View latestDialogView() {
        return ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
    }

    @SuppressWarnings("unchecked")
    private static <T> T stateOf(ShopServer server, String name) {
        return (T) get(ShopState.class, name, server.state);
    }

    private static List<JSONObject> orders(ShopServer server) {
        synchronized (server.state) {
            return new ArrayList<>(ScanAndGoJobsTest.<List<JSONObject>>stateOf(server, "orders"));
        }
    }

    private static JSONObject order(ShopServer server, String ref) {
        for (JSONObject o : orders(server)) if (ref.equals(o.optString("referenceNumber"))) return o;
        throw new AssertionError("no order " + ref);
    }

    private static Map<Long, JSONObject> customers(ShopServer server) {
        return stateOf(server, "customers");
    }

    private static String code(ShopServer server, String username) {
        synchronized (server.state) {
            return ScanAndGoJobsTest.<Map<String, String>>stateOf(server, "codes").get(username);
        }
    }

    /** The stand-in's scan & go cart of the signed-in customer, as product id to quantity. */
    private static String cart(ShopServer server) {
        synchronized (server.state) {
            Map<String, Map<Long, Integer>> carts = stateOf(server, "carts");
            for (Map.Entry<String, Map<Long, Integer>> e : carts.entrySet())
                if (e.getKey().endsWith(":TALVORIX")) return e.getValue().toString();
            return "";
        }
    }

    private static <T extends Fragment> T shownPage(TalvoRixActivity module) {
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) module.getSupportFragmentManager().findFragmentById(com.velvetro.talvorix.R.id.nav_host_fragment);
        @SuppressWarnings("unchecked") T shown = (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown;
    }

    private static StoreSelectionDialog storeDialog(TalvoRixActivity module) {
        return (StoreSelectionDialog) module.getSupportFragmentManager()
                .findFragmentByTag(module.getString(com.velvetro.talvorix.R.string.select_store));
    }

    /** The module asks for the store first: the customer taps the nearest store listed. */
    private static StoreSelectionDialog chooseStore(TalvoRixActivity module) throws Exception {
        StoreSelectionDialog dialog = storeDialog(module);
        RecyclerView stores = dialog.getBinding().recyclerView;
        StartTest.waitFor(() -> stores.getChildCount() == 2);
        assertTrue(StartTest.texts(stores.getChildAt(0)).contains("Central Market"));
        stores.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** The scan & go tab is on the fashion theme's bottom menu: the app's tester setting chooses it. */
    private static SinglePageActivity openFashionHome(ShopServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new PreferenceStore(app).setStoreThemeForTesting("FASHION");
        // The customer lets the app use the location; the camera can't run here (CameraX has no
        // device), so its permission stays asked for and the scan page waits for it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return StartTest.openHome(server);
    }

    /** Reports the position as the device would, taps the scan & go tab, and starts what it opens. */
    private static TalvoRixActivity tapScanAndGo(SinglePageActivity page, double lat, double lng) throws Exception {
        // The sign-in page starts the store detector once its answer is shown.
        StartTest.waitFor(() -> get(SinglePageActivity.class, "talvoRixHelper", page) != null);
        TalvoRixDetector detector = (TalvoRixDetector) get(SinglePageActivity.class, "talvoRixHelper", page);
        double before = detector.getStoreList().get(0).getDistance();
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        ((LocationCallback) get(TalvoRixDetector.class, "locationCallback", detector))
                .onLocationResult(LocationResult.create(Collections.singletonList(location)));
        StartTest.waitFor(() -> detector.getStoreList().get(0).getDistance() != before);
        BottomNavigationView nav = (BottomNavigationView) ((MainNavigationBinding) get(SinglePageActivity.class, "binding", page)).bottomNav;
        nav.setSelectedItemId(R.id.home);
        shadowOf(Looper.getMainLooper()).idle();
        nav.setSelectedItemId(R.id.talvorix);
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return null;
        assertEquals(TalvoRixActivity.class.getName(), next.getComponent().getClassName());
        moduleOpened = Robolectric.buildActivity(TalvoRixActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return moduleOpened.get();
    }

    private static ActivityController<TalvoRixActivity> moduleOpened;

    private static Field field(Class<?> type, String name) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static Object get(Class<?> type, String name, Object target) {
        try {
            return field(type, name).get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void clear(Class<?> singleton, String name) throws Exception {
        field(singleton, name).set(null, null);
    }
}
