package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.databinding.ViewDataBinding;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.databinding.CartBinding2;
import com.raltedor.platformapplication.databinding.MainNavigationBinding;
import com.raltedor.platformapplication.cart.ui.DeleteCartItemDialogFragment;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.databinding.ProductDetailItemBinding2;
import com.raltedor.platformapplication.databinding.SinglePageBinding;
import com.raltedor.platformapplication.databinding.ViewHolderCartItemCellBindingImpl;
import com.raltedor.platformapplication.databinding.WishListItemBinding2;
import com.raltedor.scarlet.R;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.features.widget.productdetail.data.MItem;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import org.json.JSONArray;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Cart and wishlist: adding to the cart from a product cell of the home page, the cart page and
 * the wishlist, each carried to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CartJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addToCartFromAHomeProductCell() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            List<ProductCellBinding> cells = new ArrayList<>();
            StartTest.waitFor(() -> !cells(root, cells).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            // Without a chosen store the order-type chooser opens first; the customer picks a pickup point.
            choosePickup(page);
            StartTest.waitFor(() -> !cells(root, fresh(cells)).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            TextView badge = toolbar(page).subtitleText;
            waitForSync(server, "{101=1}");
            assertEquals("1", badge.getText().toString());
            // The badge counts the cart's lines: a second product makes two.
            cells.get(1).addToCartIcon.performClick();
            waitForSync(server, "{101=1, 102=1}");
            assertEquals("2", badge.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void cartPageChangesAndRemovesARow() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The short name is not found in the full name as written ("bananas" in "Bananas 1 kg"): the row still shows the full name.
            StartTest.<Map<Long, JSONObject>>state(server, "products").get(101L).put("name", "bananas");
            // The toolbar's cart opens the cart page, whose row shows the product, its price and quantity.
            Fragment cart = cartWithBananas(server, StartTest.openHome(server));
            assertEquals("Bananas 1 kg", row(cart).name.getText().toString());
            assertEquals("\u20b9 50", row(cart).price.getText().toString());
            // The page's total is the cart's 50; the stand-in's cart offer (5% off from 1000), not
            // reached yet, shows as a banner with the 950 still due.
            CartBinding2 binding = (CartBinding2) DataBindingUtil.getBinding(cart.requireView());
            StartTest.waitFor(() -> "\u20b9 50".contentEquals(binding.savingsText.getText()));
            // The summary shows for a cart with a paid line: its count is of paid lines, not free ones.
            StartTest.waitFor(() -> binding.summaryLayout.getVisibility() == View.VISIBLE);
            StartTest.waitFor(() -> StartTest.texts(cart.getView()).stream().anyMatch(t -> t.startsWith("Add items worth \u20b9950.0 more to get 5% off")));
            // The cart page's own syncs have come back (each rewrites its rows).
            StartTest.settle(server);
            row(cart).plus.performClick();
            waitForSync(server, "{101=2}");
            StartTest.waitFor(() -> shows(cart, 2));
            row(cart).minus.performClick();
            waitForSync(server, "{101=1}");
            StartTest.waitFor(() -> shows(cart, 1));
            // Remove asks in a sheet; its "Remove" takes the row out.
            row(cart).remove.performClick();
            StartTest.waitFor(() -> sheet(cart) != null && tap(sheet(cart), "Remove"));
            waitForSync(server, "{}");
            // The emptied cart shows its empty state, and no row.
            StartTest.waitFor(() -> binding.headerView.getRoot().getVisibility() == View.VISIBLE);
            assertFalse(StartTest.texts(cart.getView()).contains("Bananas 1 kg"));
            assertTrue(StartTest.texts(cart.getView()).containsAll(List.of("Continue shopping", "Browse products")));
        } finally {
            server.stop();
        }
    }

    /** The phone turns while a row's remove sheet is open: the sheet closes, and the row's remove opens a new one. */
    @Test
    public void removeSheetClosesWhenThePhoneTurns() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment cart = cartWithBananas(server, StartTest.openHome(server));
            StartTest.settle(server);
            row(cart).remove.performClick();
            // The cart page shows its sheet with an empty tag.
            Fragment back = BrowseJobsTest.turnWithSheetOpen(cart, "");
            StartTest.waitFor(() -> shows(back, 1));
            row(back).remove.performClick();
            StartTest.waitFor(() -> sheet(back) != null && tap(sheet(back), "Remove"));
            waitForSync(server, "{}");
        } finally {
            server.stop();
        }
    }

    /**
     * A cart line whose product the backend sends with "stock": true (in stock, no count) keeps
     * the quantity the cart holds, as a counted stock above it does.
     */
    @Test
    public void cartLineWithStockTrueKeepsItsQuantity() throws Exception {
        JSONArray lines = new JSONArray("[{\"q\": 2, \"product\": {\"id\": 101, \"name\": \"Bananas 1 kg\", \"slug\": \"bananas\","
                + " \"storeSpecificData\": [{\"storeId\": 1, \"mrp\": 50, \"discount\": 0, \"stock\": true}]}}]");
        assertEquals(2, MItem.getCartItemsFromArray(lines).get(0).getQuantity());
    }

    @Test
    public void cartRowMovesToTheWishlistWhichListsAndRemovesIt() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            List<WishListItemBinding2> items = new ArrayList<>();
            wishlistWithBananas(server, page, items);
            // The cell's remove takes it off the stand-in's list.
            JSONObject customer = StartTest.customer(server, "9876543210");
            items.get(0).recyclerProdQuantButton.performClick();
            StartTest.waitFor(() -> "[]".equals(customer.optJSONArray("wishlist").toString()));
            // Opened again, the tab reloads the stand-in's list and shows no item.
            root.findViewById(R.id.home).performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("wishList") == null
                    || !page.getSupportFragmentManager().findFragmentByTag("wishList").isVisible());
            root.findViewById(R.id.wishlist).performClick();
            StartTest.waitFor(() -> {
                Fragment again = page.getSupportFragmentManager().findFragmentByTag("wishList");
                return again != null && again.isVisible() && again.getView() != null
                        && bindings(again.getView(), WishListItemBinding2.class, fresh(items)).isEmpty();
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void wishlistCellMovesTheItemToTheCart() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            List<WishListItemBinding2> items = new ArrayList<>();
            wishlistWithBananas(server, page, items);
            // The cell's move-to-cart button (the page drops taps within 300 ms of its opening) puts it
            // into the stand-in's cart, takes it off the wishlist, and the toolbar's badge counts it.
            Thread.sleep(300);
            items.get(0).buyButton.performClick();
            JSONObject customer = StartTest.customer(server, "9876543210");
            waitForSync(server, "c" + customer.getLong("id") + ":WEB", "{101=1}");
            StartTest.waitFor(() -> "[]".equals(customer.optJSONArray("wishlist").toString())
                    && "1".contentEquals(toolbar(page).subtitleText.getText()));
        } finally {
            server.stop();
        }
    }

    @Test
    public void productPageAddsTheChosenVariant() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            List<ProductCellBinding> cells = new ArrayList<>();
            StartTest.waitFor(() -> !cells(root, cells).isEmpty());
            // The order type first (a cart icon asks for it), so that no store change reloads the product page later.
            cells.get(0).addToCartIcon.performClick();
            choosePickup(page);
            page.findViewById(R.id.category).performClick();
            Fragment list = BrowseJobsTest.waitForFragment(page, "categoryListing");
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Beverages (3)"));
            BrowseJobsTest.withText(list.getView(), "Beverages (3)").performClick();
            BrowseJobsTest.waitForFragment(page, "category?url=/category/beverages");
            Fragment product = BrowseJobsTest.openProduct(page, "Green Tea 25 bags", "product?url=green-tea");
            // The "100 bags" chip, then "Add to cart": the stand-in's cart holds that variant.
            StartTest.waitFor(() -> tap(product.getView(), "100 bags") && StartTest.texts(product.getView()).contains("Green Tea 100 bags"));
            assertTrue(tap(product.getView(), "Add to cart"));
            waitForSync(server, "{1122=1}");
            // The cart page's row is the variant, at the stand-in's price for it.
            toolbar(page).menuIcon.performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cartPage") != null);
            Fragment cart = page.getSupportFragmentManager().findFragmentByTag("cartPage");
            StartTest.waitFor(() -> shows(cart, 1) && StartTest.texts(cart.getView()).containsAll(List.of("Green Tea 100 bags", "\u20b9 400")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void productPageHeartAddsToTheWishlist() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            List<ProductCellBinding> cells = new ArrayList<>();
            StartTest.waitFor(() -> !cells(root, cells).isEmpty());
            cells.get(0).addToCartIcon.performClick();
            choosePickup(page);
            StartTest.signIn(server, page, "9876543210");
            page.getSupportFragmentManager().popBackStackImmediate();
            page.findViewById(R.id.category).performClick();
            Fragment list = BrowseJobsTest.waitForFragment(page, "categoryListing");
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Beverages (3)"));
            BrowseJobsTest.withText(list.getView(), "Beverages (3)").performClick();
            BrowseJobsTest.waitForFragment(page, "category?url=/category/beverages");
            Fragment product = BrowseJobsTest.openProduct(page, "Green Tea 25 bags", "product?url=green-tea");
            // Signed in, the detail page's heart puts the shown variant on the stand-in's wishlist, and says so.
            List<ProductDetailItemBinding2> detail = new ArrayList<>();
            StartTest.waitFor(() -> !bindings(product.requireView(), ProductDetailItemBinding2.class, fresh(detail)).isEmpty());
            detail.get(0).wishlistIcon.performClick();
            JSONObject customer = StartTest.customer(server, "9876543210");
            assertEquals("Product is added to wishlist", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            StartTest.waitFor(() -> "[1121]".equals(String.valueOf(customer.optJSONArray("wishlist"))));
        } finally {
            server.stop();
        }
    }

    @Test
    public void minimumOrderHoldsTheCheckoutBack() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            server.state.minimumOrderValue = 100;   // the shop's minimum order, sent with its organization
            SinglePageActivity page = StartTest.openHome(server);
            // Signed in, pickup chosen, Bananas (50) in the cart: the checkout button shows the minimum instead.
            View root = CheckoutJobsTest.openCheckout(server, page);
            Fragment cart = page.getSupportFragmentManager().findFragmentByTag("cartPage");
            String message = "Minimum order value is \u20b9100.0";
            StartTest.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && StartTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(message));
            assertTrue(StartTest.texts(cart.getView()).contains(message));
            assertNull(page.getSupportFragmentManager().findFragmentByTag("checkout"));
            ShadowDialog.getLatestDialog().dismiss();
            // A second bunch reaches the minimum: the checkout button opens the checkout.
            StartTest.waitFor(() -> shows(cart, 1));
            // The cart page's own syncs have come back (each rewrites its rows).
            StartTest.settle(server);
            row(cart).plus.performClick();
            waitForSync(server, "c" + StartTest.customer(server, "9876543210").getLong("id") + ":WEB", "{101=2}");
            StartTest.waitFor(() -> !StartTest.texts(cart.getView()).contains(message));
            CheckoutJobsTest.checkOut(root);
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("checkout") != null);
        } finally {
            server.stop();
        }
    }

    /**
     * From the home page: the first cell's cart icon (a pickup point chosen when asked) puts Bananas
     * in the cart, and the toolbar's cart opens the cart page with its one row.
     */
    static Fragment cartWithBananas(ShopServer server, SinglePageActivity page) throws Exception {
        View root = page.getWindow().getDecorView();
        List<ProductCellBinding> cells = new ArrayList<>();
        StartTest.waitFor(() -> !cells(root, cells).isEmpty());
        cells.get(0).addToCartIcon.performClick();
        choosePickup(page);
        StartTest.waitFor(() -> !cells(root, fresh(cells)).isEmpty());
        cells.get(0).addToCartIcon.performClick();
        waitForSync(server, "{101=1}");
        toolbar(page).menuIcon.performClick();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cartPage") != null);
        Fragment cart = page.getSupportFragmentManager().findFragmentByTag("cartPage");
        StartTest.waitFor(() -> shows(cart, 1));
        return cart;
    }

    /**
     * A guest adds Bananas (the wishlist tab asks a guest to sign in), signs in, moves the cart row
     * to the wishlist, and opens the bottom navigation's wishlist tab; its cells go into items.
     */
    static void wishlistWithBananas(ShopServer server, SinglePageActivity page, List<WishListItemBinding2> items) throws Exception {
        View root = page.getWindow().getDecorView();
        List<ProductCellBinding> cells = new ArrayList<>();
        StartTest.waitFor(() -> !cells(root, cells).isEmpty());
        cells.get(0).addToCartIcon.performClick();
        choosePickup(page);
        StartTest.waitFor(() -> !cells(root, fresh(cells)).isEmpty());
        cells.get(0).addToCartIcon.performClick();
        waitForSync(server, "{101=1}");
        // Signed out, the wishlist tab opens the sign-in page.
        root.findViewById(R.id.wishlist).performClick();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("signIn") != null
                && page.getSupportFragmentManager().findFragmentByTag("wishList") == null);
        // Signing in carries the guest's cart over to the customer.
        StartTest.signIn(server, page, "9876543210");
        JSONObject customer = StartTest.customer(server, "9876543210");
        String key = "c" + customer.getLong("id") + ":WEB";
        waitForSync(server, key, "{101=1}");
        // The cart row's remove sheet offers "Move to wishlist".
        toolbar(page).menuIcon.performClick();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cartPage") != null);
        Fragment cart = page.getSupportFragmentManager().findFragmentByTag("cartPage");
        StartTest.waitFor(() -> shows(cart, 1));
        // The cart page's own syncs have come back (each rewrites its rows).
        StartTest.settle(server);
        row(cart).remove.performClick();
        StartTest.waitFor(() -> sheet(cart) != null && tap(sheet(cart), "Move to wishlist"));
        StartTest.waitFor(() -> "[101]".equals(customer.optJSONArray("wishlist").toString()));
        waitForSync(server, key, "{}");
        // The bottom navigation's wishlist lists it.
        page.getSupportFragmentManager().popBackStackImmediate();
        root.findViewById(R.id.wishlist).performClick();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("wishList") != null);
        View wishList = page.getSupportFragmentManager().findFragmentByTag("wishList").requireView();
        StartTest.waitFor(() -> !bindings(wishList, WishListItemBinding2.class, fresh(items)).isEmpty());
        assertTrue(StartTest.texts(wishList).toString(), StartTest.texts(wishList).contains("Bananas 1 kg"));
    }

    /** The page's toolbar (cart, wishlist, badge). */
    static SinglePageBinding toolbar(SinglePageActivity page) {
        return ((MainNavigationBinding) DataBindingUtil.getBinding(
                ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))).singlePage;
    }

    /** The cart page's first row, or null while it shows none. */
    static ViewHolderCartItemCellBindingImpl row(Fragment cart) {
        List<ViewHolderCartItemCellBindingImpl> rows = bindings(cart.requireView(), ViewHolderCartItemCellBindingImpl.class, new ArrayList<>());
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * True when the cart page's row shows this quantity and is bound to the row Room holds now
     * (a sync's answer is written back as new rows, so a row bound before that acts on a stale one).
     */
    static boolean shows(Fragment cart, int quantity) {
        ViewHolderCartItemCellBindingImpl row = row(cart);
        if (row == null || !String.valueOf(quantity).contentEquals(row.quantity.getText())) return false;
        java.util.concurrent.ExecutorService reader = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            List<CartItem> stored = reader.submit(() ->
                    AppDatabase.getAppDatabase(cart.requireContext()).getCartItemDao().getAllItemsSnapshot()).get();
            return stored.size() == 1 && stored.get(0).getCartId() == ((CartItem) row.getCartItem()).getCartId();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            reader.shutdown();
        }
    }

    /** The view of the remove sheet that the cart page has opened, or null. */
    static View sheet(Fragment cart) {
        for (Fragment f : cart.getChildFragmentManager().getFragments())
            if (f instanceof DeleteCartItemDialogFragment && f.getView() != null) return f.getView();
        return null;
    }

    /** On the order-type chooser that has opened, picks the first pickup point; waits until it closes. */
    static void choosePickup(SinglePageActivity page) throws InterruptedException {
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("changeAddress") != null);
        StartTest.waitFor(() -> tap(root, "Pickup from"));
        StartTest.waitFor(() -> tap(root, "Central Market pickup"));
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("changeAddress") == null);
    }

    static <T> List<T> fresh(List<T> list) {
        list.clear();
        return list;
    }

    /**
     * Waits while the device's clock runs on until the cart sync that WorkManager delays has run
     * and the stand-in's guest cart holds these quantities.
     */
    static void waitForSync(ShopServer server, String cart) throws InterruptedException {
        waitForSync(server, "guest:WEB", cart);
    }

    /** The same for the stand-in's cart under this key (guest:WEB, or c<customer id>:WEB). */
    static void waitForSync(ShopServer server, String key, String cart) throws InterruptedException {
        StartTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                        .getWorkInfosByTag(InsertCartWorker.class.getName()).get())
                    if (!work.getState().isFinished()) return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            Map<Long, Integer> held = StartTest.<Map<String, Map<Long, Integer>>>state(server, "carts").get(key);
            return cart.equals(String.valueOf(held == null ? new java.util.HashMap<>() : held));
        });
    }

    /** Taps the view showing this text (or the clickable view holding it); false while none shows it. */
    static boolean tap(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View v = view;
            while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
            return v.performClick();
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (tap(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The product cells shown under this view. */
    static List<ProductCellBinding> cells(View view, List<ProductCellBinding> out) {
        return bindings(view, ProductCellBinding.class, out);
    }

    /** The bindings of this kind under this view. */
    static <T> List<T> bindings(View view, Class<T> kind, List<T> out) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (kind.isInstance(binding)) out.add(kind.cast(binding));
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) bindings(((ViewGroup) view).getChildAt(i), kind, out);
        return out;
    }
}
