package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.databinding.ActionButtonsBinding;
import com.raltedor.platformapplication.databinding.AttachFilesBinding;
import com.raltedor.platformapplication.databinding.CartBinding;
import com.raltedor.platformapplication.databinding.CartBinding2;
import com.raltedor.platformapplication.databinding.CartItemOffersBinding;
import com.raltedor.platformapplication.databinding.CartCheckoutBinding;
import com.raltedor.platformapplication.databinding.CartItemBinding8;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding20;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding3;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding4;
import com.raltedor.platformapplication.features.checkout.ui.EnterOtpDialogFragment;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.databinding.ProductDetailBinding12;
import com.raltedor.platformapplication.databinding.ProductItemBinding8;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCartItemBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionCouponCellBindingImpl;
import com.raltedor.platformapplication.features.cart.viewmodel.CartPageViewModel;
import com.raltedor.platformapplication.databinding.ViewHolderFashionProductCellBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderFashionProductDetailBindingImpl;
import com.raltedor.platformapplication.databinding.ViewHolderPharmaProductDetailBinding;
import com.raltedor.platformapplication.databinding.CheckoutPaymentDetailsBinding;
import com.raltedor.platformapplication.databinding.MoonshotCheckoutBinding;
import com.raltedor.platformapplication.databinding.ViewHolderMoonshotProductCellBinding;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment4;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment6;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutFragment2;
import com.raltedor.platformapplication.databinding.AddressCheckoutBinding;
import com.raltedor.platformapplication.databinding.AddressItemBinding7;
import com.raltedor.platformapplication.databinding.ProductDetailBinding11;
import com.raltedor.platformapplication.features.checkout.ui.CheckoutPaymentDetailsFragment;
import com.raltedor.platformapplication.features.checkout.ui.ThankYouPage2;
import com.raltedor.platformapplication.features.checkout.ui.PharmaCheckoutFragment;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.features.checkout.ui.CouponsDialogFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.ui.payment.view.PaymentFragment;
import com.raltedor.scarlet.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Checkout and payment: a signed-in customer picks a pickup point, adds a product from the home
 * page, opens the cart from the bottom navigation and taps its checkout button; the checkout page
 * of the app's theme takes the slot, contact details and payment method and places the order
 * with the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CheckoutJobsTest {

    /** The customer of the Moonshot test (AccountJobsTest.moonshotWithRavi registers him). */
    static final String RAVI = "9812345678";

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void visionCheckoutPlacesAPickupOrderWithSlotAndCashOnDelivery() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openVisionCheckout(server, page);
            assertTrue(StartTest.texts(root).contains("Place order"));
            placeOrder(server, page, R.id.rb_cod);

            await(() -> shown(page) instanceof OrderConfirmationFragment);
            JSONObject order = orders(server).get(orders(server).size() - 1);
            assertTrue(StartTest.texts(root).contains("Order ID #" + order.getString("referenceNumber")));
            assertEquals("PICKUP", order.getJSONObject("type").getString("name"));
            assertEquals("COD", order.getString("paymentMethod"));
            assertEquals(11, order.getJSONObject("pickupLocation").getInt("id"));
            assertTrue(order.has("slotStartTime"));
            assertEquals(101, order.getJSONArray("items").getJSONObject(0).getInt("id"));
            assertTrue(cart(server).isEmpty());
        } finally {
            server.stop();
        }
    }

    /**
     * Vision: cash is chosen, then the wallet (which would pay the whole 50) is ticked and unticked
     * again; cash chosen once more is what the order is paid by.
     */
    @Test
    public void visionCheckoutWalletTickedAndUntickedKeepsCashOnDelivery() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = pickUp(server, page, ProductCellBinding.class);
            StartTest.customer(server, "9876543210").put("walletBalance", 1000.0);
            binding(root, ProductCellBinding.class).addToCartIcon.performClick();
            await(() -> !cart(server).isEmpty());
            root.findViewById(R.id.cart).performClick();
            checkOut(root);
            await(() -> root.findViewById(R.id.slots_list) != null && ((ViewGroup) root.findViewById(R.id.slots_list)).getChildCount() > 0);
            CompoundButton wallet = root.findViewById(R.id.check_box);
            await(() -> wallet.isEnabled() && StartTest.texts(root).contains("\u20B950.00"));
            root.findViewById(R.id.rb_cod).performClick();
            wallet.performClick();
            await(() -> !root.findViewById(R.id.rb_cod).isEnabled());
            wallet.performClick();
            await(() -> root.findViewById(R.id.rb_cod).isEnabled());
            placeOrder(server, page, R.id.rb_cod);

            await(() -> shown(page) instanceof OrderConfirmationFragment);
            assertEquals("COD", orders(server).get(orders(server).size() - 1).getString("paymentMethod"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void couponLowersTheTotalByTheStandInsDiscountAndAnUnknownCodeShowsItsMessage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openVisionCheckout(server, page);
            CheckoutSmeBinding20 coupon = binding(root, CheckoutSmeBinding20.class);
            await(() -> StartTest.texts(root).contains("\u20B950.00"));
            coupon.inputEditText.setText("BOGUS");
            coupon.submitButton.performClick();
            await(() -> StartTest.texts(root).contains("Coupon BOGUS is not valid"));

            // The button now reads "Remove"; the customer clears the refused code and tries another.
            coupon.submitButton.performClick();
            await(() -> coupon.submitButton.getText().toString().equals("Apply"));
            // "Apply coupon" opens the coupon list (GET /api/coupon); the first one is chosen.
            coupon.subtitleText.performClick();
            await(() -> couponCell(page) != null && StartTest.texts(couponCell(page).getRoot()).contains("WELCOME10"));
            ViewGroup cell = (ViewGroup) couponCell(page).getRoot();
            cell.getChildAt(cell.getChildCount() - 1).performClick();
            await(() -> coupon.inputEditText.getText().toString().equals("WELCOME10"));
            coupon.submitButton.performClick();
            // 10% off the 50.00 cart, as the stand-in works it out.
            await(() -> StartTest.texts(root).containsAll(List.of("Coupon applied successfully", "\u20B945.00"))
                    && coupon.submitButton.getText().toString().equals("Remove"));

            coupon.submitButton.performClick();
            await(() -> StartTest.texts(root).contains("\u20B950.00") && !StartTest.texts(root).contains("Coupon applied successfully"));
        } finally {
            server.stop();
        }
    }

    /** An e-mail new to the customer needs the one-time code sent to it; a wrong code is refused. */
    @Test
    public void newEmailAtCheckoutNeedsItsCodeAndAWrongCodeIsRefused() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openVisionCheckout(server, page);
            fillIn(root, R.id.rb_cod);
            enterCode(page, () -> "12345x");
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The code is not valid"));
            ShadowDialog.getLatestDialog().dismiss();
            assertTrue(orders(server).isEmpty());

            enterCode(page, () -> code(server, "asha@example.com"));
            await(() -> shown(page) instanceof OrderConfirmationFragment);
            assertEquals(1, orders(server).size());
            assertEquals("asha@example.com", StartTest.customer(server, "9876543210").getString("email"));
        } finally {
            server.stop();
        }
    }

    /**
     * Fashion: a home cell opens the product page, whose "Add to cart" fills the cart; the toolbar's
     * cart opens the cart page, whose checkout button opens the Fashion checkout (CheckoutFragment).
     */
    @Test
    public void fashionCheckoutPlacesAPickupOrderFromTheProductPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("FASHION");
            SinglePageActivity page = StartTest.openHome(server);
            View root = pickUp(server, page, ViewHolderFashionProductCellBindingImpl.class);
            binding(root, ViewHolderFashionProductCellBindingImpl.class).getRoot().performClick();
            await(() -> binding(root, ViewHolderFashionProductDetailBindingImpl.class) != null);
            ViewGroup detail = (ViewGroup) binding(root, ViewHolderFashionProductDetailBindingImpl.class).getRoot();
            assertTrue(StartTest.texts(detail).containsAll(List.of("Bananas 1 kg", "Add to cart")));
            detail.getChildAt(2).performClick();
            await(() -> Map.of(101L, 1).equals(cart(server)));
            root.findViewById(R.id.cart_v2_icon).performClick();
            // The cart page's row shows the product, its price and quantity.
            await(() -> binding(root, ViewHolderFashionCartItemBindingImpl.class) != null
                    && StartTest.texts(binding(root, ViewHolderFashionCartItemBindingImpl.class).getRoot()).containsAll(List.of("Bananas 1 kg", "\u20B9 50", "1")));
            checkOut(root);
            await(() -> shown(page) instanceof CheckoutFragment && ((ViewGroup) root.findViewById(R.id.epoxy_rv_delivery_time_slots)).getChildCount() > 0);

            ((ViewGroup) root.findViewById(R.id.epoxy_rv_delivery_time_slots)).getChildAt(0).performClick();
            binding(root, CheckoutSmeBinding3.class).emailInput.setText("asha@example.com");
            root.findViewById(R.id.cod_option).performClick();
            root.findViewById(R.id.continue_button).performClick();
            enterCode(page, () -> code(server, "asha@example.com"));
            await(() -> shown(page) instanceof OrderConfirmationFragment);
            JSONObject order = placedPickupCodOrder(server, "9876543210");
            assertTrue(StartTest.texts(root).contains("Order ID #" + order.getString("referenceNumber")));
            assertTrue(order.has("slotStartTime"));
        } finally {
            server.stop();
        }
    }

    /** Pharma: the Pharma checkout (PharmaCheckoutFragment) after the free-shipping warning. */
    @Test
    public void pharmaCheckoutPlacesAPickupOrderPastTheFreeShippingWarning() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            View root = openPharmaCheckout(server, page);
            JSONObject order = placePharmaCodOrder(server, page, root);
            assertTrue(StartTest.texts(root).contains("Order ID #" + order.getString("referenceNumber")));
            assertTrue(order.has("slotStartTime"));
        } finally {
            server.stop();
        }
    }

    /** Pharma: the checkout's day list (spinner_delivery_day) shows the slot days; the second day picked there is the order's day. */
    @Test
    public void pharmaCheckoutDayChosenInTheDayListIsTheOrdersDay() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            View root = openPharmaCheckout(server, page);
            Spinner days = root.findViewById(R.id.spinner_delivery_day);
            await(() -> days.getCount() == 3);
            // The page asks for the checkout twice as it opens (resume, stored address); each answer starts the list at its first day.
            idle(1000);
            days.setSelection(1);
            idle(500);
            // The stand-in's second slot day is the day after tomorrow (UTC); the list words it "dd MON Day".
            LocalDate second = LocalDate.now(ZoneOffset.UTC).plusDays(2);
            String word = String.format("%02d ", second.getDayOfMonth())
                    + second.getMonth().getDisplayName(TextStyle.SHORT, Locale.US).toUpperCase() + " " + second.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.US);
            assertEquals(word, ((TextView) days.getSelectedView()).getText().toString());
            JSONObject order = placePharmaCodOrder(server, page, root);
            assertEquals(second.toString(), order.getString("preferredDate"));
            assertEquals("08:00:00", order.getString("slotStartTime"));
        } finally {
            server.stop();
        }
    }

    /** Pharma: signed in, the search "bro" → Brown Eggs' product page, whose "Add to cart" fills the cart. */
    @Test
    public void pharmaProductPageFromTheSearchAddsToTheCart() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.signIn(server, page, "9876543210");
            // The home page stores her address, the order type her adds go with.
            await(() -> binding(root, ProductDetailBinding12.class) != null && StoreAddressJobsTest.selectedStore() != null
                    && StoreAddressJobsTest.selectedStore().customerDeliveryAddress != null);
            BrowseJobsTest.searchBar(page).performClick();
            Fragment search = BrowseJobsTest.waitForFragment(page, "search");
            ((EditText) BrowseJobsTest.find(search.getView(), v -> v instanceof EditText)).setText("bro");
            await(() -> CartJobsTest.tap(search.getView(), "Brown Eggs 12 pcs"));
            await(() -> binding(root, ViewHolderPharmaProductDetailBinding.class) != null);
            View detail = binding(root, ViewHolderPharmaProductDetailBinding.class).getRoot();
            assertTrue(StartTest.texts(detail).containsAll(List.of("Brown Eggs 12 pcs", "\u20B9 90", "Add to cart")));
            // The description's +/- opens the part the page tags review_layout.
            detail.findViewWithTag(page.getString(R.string.collapse_exp_tag)).performClick();
            assertEquals(View.VISIBLE, detail.findViewWithTag(page.getString(R.string.review_layout)).getVisibility());
            assertTrue(CartJobsTest.tap(detail, "Add to cart"));
            await(() -> Map.of(106L, 1).equals(cart(server)));
        } finally {
            server.stop();
        }
    }

    /**
     * Pharma with a prescription field on orders (the organization's custom order fields): the
     * checkout's "Prescription" field opens the gallery; the picture it hands back is uploaded,
     * kept in Room and sent with the order.
     */
    @Test
    public void pharmaPrescriptionPictureIsUploadedKeptAndSentWithTheOrder() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            server.state.orderFields.put("prescription", new JSONObject("{\"id\":1,\"displayName\":\"Prescription\",\"type\":\"file\",\"mandatory\":true,\"typeMeta\":{}}"));
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            View root = openPharmaCheckout(server, page);
            await(() -> binding(root, AttachFilesBinding.class) != null && StartTest.texts(root).contains("Prescription *"));
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            binding(root, AttachFilesBinding.class).attachButton.performClick();
            byte[] picture = OrderJobsTest.pickPicture(page);
            await(() -> prescriptionUrls(page).size() == 1);
            String url = prescriptionUrls(page).get(0);
            assertArrayEquals(picture, OrderJobsTest.file(server, url));

            JSONObject order = placePharmaCodOrder(server, page, root);
            assertEquals(url, order.getJSONObject("metaData").getJSONObject("prescription").getString("url"));
        } finally {
            server.stop();
        }
    }

    /**
     * Moonshot: Ravi signs in with his password; a home cell's "Add to cart" first asks for the
     * order type (pickup), then adds; the toolbar's cart and its checkout button open the shipping
     * page (CheckoutFragment6), whose button leads to the payment page (CheckoutPaymentDetailsFragment).
     */
    @Test
    public void moonshotCheckoutPlacesAPickupOrderThroughThePaymentPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = raviAtHome(server, "MOONSHOT");
            View root = moonshotPaymentPage(server, page);
            CheckoutPaymentDetailsBinding payment = binding(root, CheckoutPaymentDetailsBinding.class);
            // No coupon error on arrival; a wrong code shows it, and "Remove" clears it again.
            assertFalse(StartTest.texts(root).contains("Please enter a valid code"));
            payment.couponCodeInput.setText("BOGUS");
            payment.applyCouponButton.performClick();
            await(() -> StartTest.texts(root).contains("Please enter a valid code"));
            payment.applyCouponButton.performClick();
            await(() -> !StartTest.texts(root).contains("Please enter a valid code"));
            payment.codOption.performClick();
            // The wallet switched on and off again (as a late wallet balance does) keeps cash on delivery.
            payment.walletSwitch.performClick();
            payment.walletSwitch.performClick();
            payment.placeOrderButton.performClick();
            await(() -> shown(page) instanceof ThankYouPage2);
            String ref = placedPickupCodOrder(server, RAVI).getString("referenceNumber");
            assertTrue(StartTest.texts(root).contains(ref));
            // Its "View order" opens the order's detail (OrderJobsTest has the detail's jobs).
            OrderJobsTest.tap(root, "View order");
            await(() -> shown(page) instanceof com.raltedor.platformapplication.features.order.ui.OrderDetailPage && StartTest.texts(root).contains("#" + ref));
        } finally {
            server.stop();
        }
    }

    /**
     * Moonshot, paid online and left unpaid: the thank-you page (ThankYouPage2) shows the failure;
     * its "Please try again" opens the payment page, and backing out of it returns to the failure,
     * not to "order placed".
     */
    @Test
    public void moonshotFailedOnlinePaymentStaysShownAfterBackingOutOfTheRetry() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = raviAtHome(server, "MOONSHOT");
            View root = moonshotPaymentPage(server, page);
            CheckoutPaymentDetailsBinding payment = binding(root, CheckoutPaymentDetailsBinding.class);
            payment.onlineOption.performClick();
            payment.placeOrderButton.performClick();
            await(() -> shown(page) instanceof PaymentFragment);
            String ref = orders(server, RAVI).get(orders(server, RAVI).size() - 1).getString("referenceNumber");
            WebView web = shown(page).requireView().findViewById(R.id.webView);
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:" + server.port() + "/payment-response?orderId=" + ref);
            await(() -> shown(page) instanceof ThankYouPage2 && StartTest.texts(root).contains("The payment failed. Please try again."));

            OrderJobsTest.tap(root, "Please try again");
            await(() -> shown(page) instanceof PaymentFragment);
            page.onBackPressed();
            await(() -> shown(page) instanceof ThankYouPage2);
            idle(500);
            List<String> texts = StartTest.texts(root);
            assertTrue(texts.contains("The payment failed. Please try again."));
            assertFalse(texts.contains("View order"));
        } finally {
            server.stop();
        }
    }

    /** Moonshot cart row: a tap on its quantity opens the number picker, whose pick goes to the cart. */
    @Test
    public void moonshotCartRowQuantityIsPickedFromTheNumberPicker() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = raviAtHome(server, "MOONSHOT");
            View root = moonshotCart(server, page);
            root.findViewById(R.id.cart_v2_icon).performClick();
            pickRowQuantity(server, root, 3);
            await(() -> Map.of(101L, 3).equals(cart(server, RAVI)));
        } finally {
            server.stop();
        }
    }

    /** Once the cart's syncs have come back, a tap on the first row's quantity picks the given number. */
    static void pickRowQuantity(ShopServer server, View root, int number) throws Exception {
        await(() -> binding(root, CartItemOffersBinding.class) != null);
        StartTest.settle(server);   // the cart page's own syncs have come back (each rewrites its rows)
        View quantity = binding(root, CartItemOffersBinding.class).tvStockError;
        while (!quantity.hasOnClickListeners()) quantity = (View) quantity.getParent();
        quantity.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((com.shawnlin.numberpicker.NumberPicker) picker.findViewById(R.id.number_picker)).setValue(number);
        picker.findViewById(R.id.btn_okay).performClick();
    }

    /**
     * Blaze: a home cell's add button fills the cart; the home page's bar then offers "View cart",
     * which opens the Blaze checkout (SinglePageActivity.openCheckout, CheckoutFragment4).
     */
    @Test
    public void blazeHomeBarCheckoutPlacesAPickupOrder() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = raviAtHome(server, "BLAZE");
            View root = openBlazeCheckout(server, page);
            await(() -> StartTest.texts(root).contains("Place order \u20B9 50.00"));

            CartBinding checkout = binding(root, CartBinding.class);
            // With an item in the cart the page shows no empty-cart block: its own hides once the
            // cart's count comes, its cart part's (fragment_cart's header) stays hidden.
            await(() -> checkout.emptyCartInclude.getRoot().getVisibility() == View.GONE);
            List<String> shown = StartTest.texts(checkout.getRoot());
            assertFalse(shown.contains("Continue shopping") || shown.contains("Browse products"));
            binding(checkout.getRoot(), CheckoutSmeBinding3.class).emailInput.setText("ravi@example.com");
            checkout.paymentInclude.codOption.performClick();
            checkout.paymentInclude.walletSwitch.performClick();
            checkout.paymentInclude.walletSwitch.performClick();
            checkout.paymentInclude.placeOrderButton.performClick();
            enterCode(page, () -> code(server, "ravi@example.com"));
            await(() -> shown(page) instanceof ThankYouPage2);
            JSONObject order = placedPickupCodOrder(server, RAVI);
            assertTrue(StartTest.texts(root).contains(order.getString("referenceNumber")));
            assertTrue(order.has("slotStartTime"));
        } finally {
            server.stop();
        }
    }

    /**
     * Blaze checkout: a row's quantity picked as 3, its decrement listener (the one the row's
     * binding holds as decrementItemQuantityClick) takes it down to 2; the delete icon's "Remove"
     * empties the cart.
     */
    @Test
    public void blazeCheckoutRowDecrementLowersTheQuantityAndRemoveTakesTheRowOut() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = raviAtHome(server, "BLAZE");
            View root = openBlazeCheckout(server, page);
            pickRowQuantity(server, root, 3);
            await(() -> Map.of(101L, 3).equals(cart(server, RAVI)) && "3".equals(binding(root, CartItemOffersBinding.class).tvStockError.getText().toString()));
            StartTest.settle(server);
            java.lang.reflect.Field decrement = com.raltedor.platformapplication.databinding.CartItemBinding12.class.getDeclaredField("mRemove");
            decrement.setAccessible(true);
            ((View.OnClickListener) decrement.get(binding(root, CartItemOffersBinding.class))).onClick(null);
            await(() -> Map.of(101L, 2).equals(cart(server, RAVI)));
            StartTest.settle(server);
            // The row's delete icon asks; "Remove" takes the whole row out of the cart.
            binding(root, CartItemOffersBinding.class).thumbnail.performClick();
            await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Remove"));
            AccountJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Remove");
            await(() -> cart(server, RAVI).isEmpty());
        } finally {
            server.stop();
        }
    }

    /**
     * GetZ: Asha signs in, a home cell's "Add to cart" fills the cart; the cart's checkout button
     * opens CheckoutFragment2, where she picks her address; the first tap of the checkout button
     * shows the review, the second places the cash order.
     */
    @Test
    public void getzCheckoutPlacesADeliveryOrderToTheChosenAddress() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            long item = getzOrder(server, page);
            JSONObject order = orders(server, OrderJobsTest.PHONE).get(orders(server, OrderJobsTest.PHONE).size() - 1);
            assertTrue(StartTest.texts(root).contains("Order ID #" + order.getString("referenceNumber")));
            assertEquals("COD", order.getString("paymentMethod"));
            assertEquals("DELIVERY", order.getJSONObject("type").getString("name"));
            assertEquals("22 Lake View", order.getJSONObject("address").getString("address"));
            assertEquals(item, order.getJSONArray("items").getJSONObject(0).getLong("id"));
            assertTrue(cart(server, OrderJobsTest.PHONE).isEmpty());
        } finally {
            server.stop();
        }
    }

    /**
     * GetZ: Asha types a delivery note and a P.O. number, taps "Review your order", goes back to the
     * cart and opens the checkout again: both fields hold what she typed.
     */
    @Test
    public void getzCheckoutKeepsTheNoteAndPoNumberForTheNextVisit() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            getzCheckout(server, page);
            binding(root, AddressCheckoutBinding.class).deliveryNoteInput.setText("Leave at the gate");
            binding(root, AddressCheckoutBinding.class).poNumberInput.setText("PO-4471");
            root.findViewById(R.id.checkout_btn).performClick();
            await(() -> StartTest.texts(root).contains("Complete Order"));
            binding(root, AddressCheckoutBinding.class).backIcon.performClick();
            await(() -> binding(root, CartBinding2.class) != null && cartSettled(binding(root, CartBinding2.class).getRoot()));
            binding(root, CartBinding2.class).checkoutButton.performClick();
            await(() -> shown(page) instanceof CheckoutFragment2 && StartTest.texts(root).contains("Review your order"));
            assertEquals("Leave at the gate", binding(root, AddressCheckoutBinding.class).deliveryNoteInput.getText().toString());
            assertEquals("PO-4471", binding(root, AddressCheckoutBinding.class).poNumberInput.getText().toString());
        } finally {
            server.stop();
        }
    }

    /** The GetZ checkout above, up to the order's confirmation; the id of the item it ordered. */
    static long getzOrder(ShopServer server, SinglePageActivity page) throws Exception {
        View root = page.getWindow().getDecorView();
        long item = getzCheckout(server, page);
        root.findViewById(R.id.checkout_btn).performClick();
        await(() -> StartTest.texts(root).contains("Complete Order"));
        root.findViewById(R.id.checkout_btn).performClick();
        await(() -> shown(page) instanceof OrderConfirmationFragment);
        return item;
    }

    /** The GetZ checkout above, up to the address picked on CheckoutFragment2; the id of the item in the cart. */
    static long getzCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = page.getWindow().getDecorView();
        StartTest.signIn(server, page, OrderJobsTest.PHONE);
        // The home page comes back with the signed-in customer's products.
        await(() -> binding(root, ProductDetailBinding11.class) != null && StartTest.texts(root).contains("Butter Croissant 4 pcs"));
        binding(root, ProductDetailBinding11.class).optionLayout.performClick();
        await(() -> cart(server, OrderJobsTest.PHONE).size() == 1);
        long item = cart(server, OrderJobsTest.PHONE).keySet().iterator().next();
        root.findViewById(R.id.cart).performClick();
        await(() -> binding(root, CartBinding2.class) != null && cartSettled(binding(root, CartBinding2.class).getRoot()));
        binding(root, CartBinding2.class).checkoutButton.performClick();
        await(() -> shown(page) instanceof CheckoutFragment2 && binding(root, AddressItemBinding7.class) != null
                && StartTest.texts(root).contains("Review your order"));

        binding(root, AddressItemBinding7.class).radioButton.performClick();
        idle(1000);
        return item;
    }

    /** Ravi signs in with his password under the given theme; the bottom navigation's home page shows. */
    static SinglePageActivity raviAtHome(ShopServer server, String theme) throws Exception {
        SinglePageActivity page = AccountJobsTest.withRavi(server, theme);
        AccountJobsTest.signInWithPassword(page, "secret1");
        PreferenceStore store = new PreferenceStore(page.getApplication());
        await(() -> store.getAccessToken() != null && !store.getAccessToken().isEmpty());
        page.getWindow().getDecorView().findViewById(R.id.home).performClick();
        return page;
    }

    /**
     * A Moonshot home cell's "Add to cart" first asks for the order type (pickup, a pickup
     * point), then adds the bananas to Ravi's cart.
     */
    static View moonshotCart(ShopServer server, SinglePageActivity page) throws Exception {
        View root = page.getWindow().getDecorView();
        await(() -> binding(root, ViewHolderMoonshotProductCellBinding.class) != null);
        ((ViewGroup) binding(root, ViewHolderMoonshotProductCellBinding.class).getRoot()).getChildAt(2).performClick();
        await(() -> root.findViewById(R.id.chip_pickup) != null);
        root.findViewById(R.id.chip_pickup).performClick();
        await(() -> StartTest.texts(root).contains("Central Market pickup"));
        ((ViewGroup) root.findViewById(R.id.rv_addresses)).getChildAt(0).performClick();
        await(() -> root.findViewById(R.id.chip_pickup) == null && binding(root, ViewHolderMoonshotProductCellBinding.class) != null);
        ((ViewGroup) binding(root, ViewHolderMoonshotProductCellBinding.class).getRoot()).getChildAt(2).performClick();
        await(() -> Map.of(101L, 1).equals(cart(server, RAVI)));
        return root;
    }

    /** Blaze: a home cell's add button fills the cart; the home bar's "View cart" opens CheckoutFragment4. */
    static View openBlazeCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = pickUp(page, ProductItemBinding8.class);
        binding(root, ProductItemBinding8.class).addButton.performClick();
        await(() -> Map.of(101L, 1).equals(cart(server, RAVI)) && StartTest.texts(root).contains("View cart"));
        binding(root, CartCheckoutBinding.class).thirdText.performClick();
        await(() -> shown(page) instanceof CheckoutFragment4);
        return root;
    }

    /**
     * Pharma: a home cell's "Add to cart"; the cart's checkout button warns that the cart is below
     * free shipping, "Go to checkout" opens the Pharma checkout (PharmaCheckoutFragment).
     */
    static View openPharmaCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = pickUp(server, page, ProductDetailBinding12.class);
        ViewGroup cell = (ViewGroup) binding(root, ProductDetailBinding12.class).getRoot();
        assertEquals(List.of("Bananas 1 kg", "Green Farm", "\u20B9 50", "Add to cart"), StartTest.texts(cell));
        cell.getChildAt(2).performClick();
        await(() -> Map.of(101L, 1).equals(cart(server)));
        root.findViewById(R.id.cart).performClick();
        // The cart page's row shows the product, its price and quantity.
        await(() -> binding(root, CartItemBinding8.class) != null
                && StartTest.texts(binding(root, CartItemBinding8.class).getRoot()).containsAll(List.of("Bananas 1 kg", "\u20B9 50", "1")));
        // Its heart puts the product on the stand-in's wishlist.
        binding(root, CartItemBinding8.class).favorite.performClick();
        await(() -> "[101]".equals(StartTest.customer(server, "9876543210").optJSONArray("wishlist").toString()));
        checkOut(root);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("Add 450.0 more for free shipping", "Go to checkout")));
        ActionButtonsBinding prompt = binding(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ActionButtonsBinding.class);
        // "Add more" is the label of the other button: it lies over it.
        assertEquals("Add more", prompt.messageText.getText().toString());
        assertEquals(prompt.secondaryButton.getTop() + prompt.secondaryButton.getBottom(), prompt.messageText.getTop() + prompt.messageText.getBottom(), 1);
        prompt.primaryButton.performClick();
        await(() -> shown(page) instanceof PharmaCheckoutFragment && ((ViewGroup) root.findViewById(R.id.rv_delivery_slots)).getChildCount() > 0);
        return root;
    }

    /** On the Pharma checkout: the first slot, Asha's e-mail and its code, cash on delivery → the order placed. */
    static JSONObject placePharmaCodOrder(ShopServer server, SinglePageActivity page, View root) throws Exception {
        ((ViewGroup) root.findViewById(R.id.rv_delivery_slots)).getChildAt(0).performClick();
        binding(root, CheckoutSmeBinding3.class).emailInput.setText("asha@example.com");
        root.findViewById(R.id.rb_cod).performClick();
        root.findViewById(R.id.submit_button).performClick();
        enterCode(page, () -> code(server, "asha@example.com"));
        await(() -> shown(page) instanceof OrderConfirmationFragment);
        return placedPickupCodOrder(server, "9876543210");
    }

    /** The prescriptions' file addresses kept in Room. */
    static List<String> prescriptionUrls(SinglePageActivity page) {
        List<String> urls = new java.util.ArrayList<>();
        try (android.database.Cursor c = AppDatabase.getAppDatabase(page).getOpenHelper().getReadableDatabase().query("SELECT url FROM Prescription")) {
            while (c.moveToNext()) urls.add(c.getString(0));
        }
        return urls;
    }

    /** The customer's last order at the stand-in: a cash-on-delivery pickup of the bananas (101), made from the cart, which is now empty. */
    static JSONObject placedPickupCodOrder(ShopServer server, String phone) throws Exception {
        JSONObject order = orders(server, phone).get(orders(server, phone).size() - 1);
        assertEquals("COD", order.getString("paymentMethod"));
        assertEquals("PICKUP", order.getJSONObject("type").getString("name"));
        assertEquals(101, order.getJSONArray("items").getJSONObject(0).getInt("id"));
        assertTrue(cart(server, phone).isEmpty());
        return order;
    }

    static ViewHolderFashionCouponCellBindingImpl couponCell(SinglePageActivity page) {
        for (Fragment f : shown(page).getChildFragmentManager().getFragments())
            if (f instanceof CouponsDialogFragment && f.getView() != null)
                return binding(f.getView(), ViewHolderFashionCouponCellBindingImpl.class);
        return null;
    }

    /** The unpaid online order: the browser's part ends at the result URL, which reports the failure. */
    @Test
    public void onlinePaymentLeftUnpaidShowsTheFailure() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            JSONObject order = payOnline(server, page, false);
            await(() -> StartTest.texts(page.getWindow().getDecorView()).contains("The payment failed. Please try again."));
            assertEquals("ONLINE", order.getString("paymentMethod"));
            assertEquals("PENDING", order.getString("paymentStatus"));
        } finally {
            server.stop();
        }
    }

    /** Only the test's own call on the stand-in marks the payment paid; then the page shows the order placed. */
    @Test
    public void onlinePaymentMarkedPaidShowsTheOrderPlaced() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            JSONObject order = payOnline(server, page, true);
            await(() -> shown(page) instanceof OrderConfirmationFragment);
            idle(500);
            List<String> texts = StartTest.texts(page.getWindow().getDecorView());
            assertTrue(texts.contains("Thank you, your order has been placed"));
            assertFalse(texts.contains("The payment failed. Please try again."));
            assertTrue(texts.contains("Order ID #" + order.getString("referenceNumber")));
            assertEquals("PAID", order.getString("paymentStatus"));
        } finally {
            server.stop();
        }
    }

    /**
     * Places an online order; the confirmation page opens the payment page, whose WebView (which
     * loads nothing under Robolectric) gets the stand-in's result URL as the gateway would send it.
     */
    static JSONObject payOnline(ShopServer server, SinglePageActivity page, boolean paid) throws Exception {
        View root = openVisionCheckout(server, page);
        placeOrder(server, page, R.id.rb_online);
        await(() -> shown(page) instanceof PaymentFragment);
        JSONObject order = orders(server).get(0);
        String ref = order.getString("referenceNumber");
        if (paid) server.state.markPaid(ref);
        WebView web = shown(page).requireView().findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1:" + server.port() + "/payment-response?orderId=" + ref);
        return order;
    }

    /**
     * Chooses the first slot, types the e-mail the order needs, chooses the payment and taps
     * "Place order"; the new e-mail is confirmed with the one-time code the stand-in sent to it.
     */
    static void placeOrder(ShopServer server, SinglePageActivity page, int payment) throws InterruptedException {
        fillIn(page.getWindow().getDecorView(), payment);
        enterCode(page, () -> code(server, "asha@example.com"));
    }

    static void fillIn(View root, int payment) {
        ((ViewGroup) root.findViewById(R.id.slots_list)).getChildAt(0).performClick();
        binding(root, CheckoutSmeBinding3.class).emailInput.setText("asha@example.com");
        root.findViewById(payment).performClick();
        root.findViewById(R.id.primary_button).performClick();
    }

    /** Types the code (read once the dialog shows) into the checkout's one-time-code dialog and taps its button. */
    static void enterCode(SinglePageActivity page, Supplier<String> code) throws InterruptedException {
        await(() -> otpDialog(page) != null && code.get() != null);
        idle(500);
        CheckoutSmeBinding4 dialog = DataBindingUtil.getBinding(otpDialog(page).requireView());
        dialog.inputText.setText(code.get());
        dialog.checkoutButton.performClick();
    }

    static EnterOtpDialogFragment otpDialog(SinglePageActivity page) {
        for (Fragment f : shown(page).getChildFragmentManager().getFragments())
            if (f instanceof EnterOtpDialogFragment && f.getView() != null) return (EnterOtpDialogFragment) f;
        return null;
    }

    @SuppressWarnings("unchecked")
    static String code(ShopServer server, String to) {
        return ((Map<String, String>) field(server, "codes")).get(to);
    }

    /**
     * Signs in, picks the first pickup point from the home page's address bar, adds the first
     * product cell's item and opens the checkout page from the cart's checkout button.
     */
    static View openCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = pickUp(server, page, ProductCellBinding.class);
        binding(root, ProductCellBinding.class).addToCartIcon.performClick();
        // The cart worker sends the cart to the stand-in a second after the change.
        await(() -> !cart(server).isEmpty());
        root.findViewById(R.id.cart).performClick();
        return checkOut(root);
    }

    /** Signs in and picks the first pickup point from the home page's address bar; the home page's cells come back. */
    static View pickUp(ShopServer server, SinglePageActivity page, Class<?> cell) throws Exception {
        StartTest.signIn(server, page, "9876543210");
        return pickUp(page, cell);
    }

    /** Picks the first pickup point from the home page's address bar; the home page's cells come back. */
    static View pickUp(SinglePageActivity page, Class<?> cell) throws Exception {
        View root = page.getWindow().getDecorView();
        // The home page first stores the signed-in customer's address; a pickup point chosen
        // before that answer would be replaced by it.
        await(() -> binding(root, cell) != null && StoreAddressJobsTest.selectedStore() != null
                && StoreAddressJobsTest.selectedStore().customerDeliveryAddress != null);
        root.findViewById(R.id.address_bar).performClick();
        await(() -> root.findViewById(R.id.tab_layout) != null);
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> StartTest.texts(root).contains("Central Market pickup"));
        ((ViewGroup) root.findViewById(R.id.rv_addresses)).getChildAt(0).performClick();
        // The choice is saved and the home page comes back.
        await(() -> root.findViewById(R.id.tab_layout) == null && binding(root, cell) != null);
        idle(1000);
        return root;
    }

    /** On the cart page (opened from the bottom navigation or the toolbar), taps its checkout button. */
    static View checkOut(View root) throws InterruptedException {
        // The cart page has the chosen pickup point once it hides the delivery total; before that
        // its checkout button asks for an address.
        // It does nothing until the cart's total has come from Room.
        await(() -> binding(root, CartBinding2.class) != null && binding(root, CartBinding2.class).totalText.getVisibility() == View.GONE
                && cartSettled(binding(root, CartBinding2.class).getRoot()));
        idle(500);
        binding(root, CartBinding2.class).checkoutButton.performClick();
        return root;
    }

    static boolean cartSettled(View cartPage) {
        Fragment cart = androidx.fragment.app.FragmentManager.findFragment(cartPage);
        try {
            java.lang.reflect.Field model = cart.getClass().getDeclaredField("cartViewModel");
            model.setAccessible(true);
            CartPageViewModel cartModel = (CartPageViewModel) model.get(cart);
            // The cart's total has come from Room and no sync is writing the cart back (the
            // repository rewrites the cart's rows with each answer).
            return cartModel.grossTotalLiveData.getValue() != null && cartModel.grossTotalLiveData.getValue() > 0
                    && Integer.valueOf(View.GONE).equals(cartModel.amountVisibility.getValue());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Moonshot: from Ravi's cart through the shipping page (CheckoutFragment6) and its code to the payment page. */
    static View moonshotPaymentPage(ShopServer server, SinglePageActivity page) throws Exception {
        View root = moonshotCart(server, page);
        root.findViewById(R.id.cart_v2_icon).performClick();
        checkOut(root);
        await(() -> shown(page) instanceof CheckoutFragment6);
        binding(root, CheckoutSmeBinding3.class).emailInput.setText("ravi@example.com");
        binding(root, MoonshotCheckoutBinding.class).placeOrderButton.performClick();
        enterCode(page, () -> code(server, "ravi@example.com"));
        await(() -> shown(page) instanceof CheckoutPaymentDetailsFragment && StartTest.texts(root).contains("Place order \u20B9 50.0"));
        return root;
    }

    /** Opens the Vision checkout page (CheckoutFragment5) and waits for its delivery slots. */
    static View openVisionCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = openCheckout(server, page);
        await(() -> root.findViewById(R.id.slots_list) != null && ((ViewGroup) root.findViewById(R.id.slots_list)).getChildCount() > 0);
        return root;
    }

    /** Waits as StartTest.waitFor does, but lets the clock run so that delayed work comes due. */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 3000 && !(met = done.getAsBoolean()); i++) idle(10);
        assertTrue(met);
    }

    static void idle(int ms) throws InterruptedException {
        for (int i = 0; i < ms / 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    static Fragment shown(SinglePageActivity page) {
        List<Fragment> fragments = page.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** The first visible view under this one that is bound with the given binding class. */
    static <T> T binding(View v, Class<T> type) {
        Object b = DataBindingUtil.getBinding(v);
        if (type.isInstance(b) && v.getVisibility() == View.VISIBLE) return type.cast(b);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = binding(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    @SuppressWarnings("unchecked")
    /** The signed-in customer's orders at the stand-in. */
    static List<JSONObject> orders(ShopServer server) {
        return orders(server, "9876543210");
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> orders(ShopServer server, String phone) {
        long customer = StartTest.customer(server, phone).optLong("id");
        List<JSONObject> mine = new java.util.ArrayList<>();
        for (JSONObject order : (List<JSONObject>) field(server, "orders"))
            if (order.optLong("customerId") == customer) mine.add(order);
        return mine;
    }

    @SuppressWarnings("unchecked")
    static Map<Long, Integer> cart(ShopServer server) {
        return cart(server, "9876543210");
    }

    @SuppressWarnings("unchecked")
    static Map<Long, Integer> cart(ShopServer server, String phone) {
        Map<String, Map<Long, Integer>> carts = (Map<String, Map<Long, Integer>>) field(server, "carts");
        Map<Long, Integer> cart = carts.get("c" + StartTest.customer(server, phone).optLong("id") + ":WEB");
        return cart == null ? Map.of() : cart;
    }

    /** What the stand-in's state holds under this name (the state keeps its fields package-private). */
    private static Object field(ShopServer server, String name) {
        return StartTest.state(server, name);
    }
}
