/*
 * Drives the GetZ-themed screens under Robolectric against a local ShopServer that each test
 * starts and then stops in a finally block, so a failing assertion never leaves it running. Each
 * test opens the app through StartTest, signs in where the page is per customer, and taps a drawer
 * entry, tab, cell or link. It then checks the texts the opened fragment shows, or the address its
 * WebView last loaded. drawerEntry and opensWebPage follow one pattern: wait for the label in the
 * drawer, click it, then wait for what it opens. After every test, whatever its outcome,
 * StartTest.dropInstances runs on the application.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * Browse jobs of the GetZ theme, over https from the stand-in (StartTest.openGetz):
 * its home page, manufacturers, promotions, brands, past items and web pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GetzJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    /** The GetZ start reaches its home page, built from the stand-in's home layout over https. */
    @Test
    public void getzHomeShowsTheHomeLayout() throws Exception {
        // A new server for each test; the finally block stops it even when a wait or an assertion
        // throws.
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of(
                    "Shop by category", "Deals of the day", "Bananas 1 kg")));
            // The instanceof check is also false when no fragment is tagged "home", so it proves
            // the page exists and has the right type.
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("home") instanceof DynamicPageFragment);
        } finally {
            server.stop();
        }
    }

    /** Drawer "Manufacturers": the list from the code's fixed host; a manufacturer's logo opens its page. */
    @Test
    public void drawerManufacturersOpenAManufacturersPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            Fragment list = drawerEntry(page, "Manufacturers", "manufacturer");
            RecyclerView grid = list.getView().findViewById(R.id.epoxy_manufacturers);
            // The condition needs exactly two cells, so a grid with more or fewer keeps the wait
            // going.
            StartTest.waitFor(() -> grid.getChildCount() == 2);
            // The first manufacturer's cell is tapped through its clickable view; the tag waited
            // for next carries that manufacturer's name as its url argument.
            BrowseJobsTest.find(grid.getChildAt(0), View::hasOnClickListeners).performClick();
            Fragment maker = BrowseJobsTest.waitForFragment(page, "manufacturer?url=Sahyadri Foods");
            // Its page lists the products of its brands (Green Farm, Daily Dairy), not the others'.
            StartTest.waitFor(() -> StartTest.texts(maker.getView()).containsAll(List.of("7 products", "Bananas 1 kg", "Farm Paneer 200 g")));
            // Checked only after the positive wait has passed, so a missing product means it was
            // left out of the listing, not that it had not loaded yet.
            assertFalse(StartTest.texts(maker.getView()).contains("Whole Wheat Bread"));
        } finally {
            server.stop();
        }
    }

    /** Drawer "Promotions", signed in: the customer's offers (GET /api/my-offer); the filter sheet asks again by brand. */
    @Test
    public void drawerPromotionsListsOffersAndFiltersThem() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            // Promotions are the customer's own offers, so the sign-in has to happen before the
            // drawer entry is opened.
            StartTest.signIn(server, page, OrderJobsTest.PHONE);
            Fragment promotions = drawerEntry(page, "Promotions", "promotion");
            View root = promotions.getView();
            // The wait also needs the filter card to be visible, so the later tap on it reaches a
            // shown view.
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("₹10 off Bananas 1 kg", "₹6 off Brown Eggs 12 pcs"))
                    && root.findViewById(R.id.cardView).getVisibility() == View.VISIBLE);
            assertTrue(StartTest.texts(root).contains("01 Jan 2026 - 31 Dec 2027"));
            // The filter card: the brand Green Farm only.
            root.findViewById(R.id.cardView).performClick();
            View filter = BrowseJobsTest.waitForDialog(promotions, "FilterBottomView");
            // Green Farm is selected in the sheet, and the choice only takes effect when apply is
            // tapped.
            BrowseJobsTest.withText(filter, "Green Farm").performClick();
            filter.findViewById(R.id.btn_apply).performClick();
            // Presence and absence are checked in one condition because the unfiltered list can
            // stay on screen until the filtered reply arrives; for example, the eggs offer must
            // disappear while the apples offer appears.
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(List.of("₹10 off Bananas 1 kg", "₹20 off Red Apples 1 kg"))
                    && !StartTest.texts(root).contains("₹6 off Brown Eggs 12 pcs"));
        } finally {
            server.stop();
        }
    }

    /** Drawer "Brands" (GetZ's list, GET /api/brand): a brand opens the product listing of that brand. */
    @Test
    public void drawerBrandsOpenABrandsListing() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            Fragment brands = drawerEntry(page, "Brands", "brandListingPage");
            StartTest.waitFor(() -> StartTest.texts(brands.getView()).containsAll(List.of("Green Farm", "Daily Dairy", "Brook Drinks")));
            View cell = BrowseJobsTest.withText(brands.getView(), "Daily Dairy");
            while (!cell.hasOnClickListeners()) cell = (View) cell.getParent();
            cell.performClick();
            // The listing (DynamicPageFragment2) asks GET /api/product?brand=daily-dairy.
            StartTest.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DynamicPageFragment2
                    && f.getView() != null && StartTest.texts(f.getView()).containsAll(List.of("Full Cream Milk 1 L", "Brown Eggs 12 pcs"))
                    && !StartTest.texts(f.getView()).contains("Farm Paneer 200 g")));
        } finally {
            server.stop();
        }
    }

    /** Past items (default theme): My Account's "Past Items" (signed in) lists what the customer's orders held (GET /public/layout/pastItems). */
    @Test
    public void accountPastItemsListThePastOrdersProducts() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // openHome starts the default theme, unlike openGetz in the other tests.
            SinglePageActivity page = StartTest.openHome(server);
            StartTest.signIn(server, page, OrderJobsTest.PHONE);
            page.findViewById(R.id.account).performClick();
            Fragment account = BrowseJobsTest.waitForFragment(page, "myAccount");
            StartTest.waitFor(() -> StartTest.texts(account.getView()).contains("Past Items"));
            View entry = BrowseJobsTest.withText(account.getView(), "Past Items");
            while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
            entry.performClick();
            // This page's tag is "Past items", with a space, while the Pharma tab's tag is
            // "pastItems".
            Fragment past = BrowseJobsTest.waitForFragment(page, "Past items");
            // Asha's seeded orders hold (among others) the croissants, bananas and red apples; nobody ordered the paneer.
            StartTest.waitFor(() -> StartTest.texts(past.getView()).containsAll(List.of("Items from past orders",
                    "Butter Croissant 4 pcs", "Bananas 1 kg", "Red Apples 1 kg")));
            // The paneer is in the catalogue but in no seeded order, so its absence shows the list
            // is built from orders and not from products.
            assertFalse(StartTest.texts(past.getView()).contains("Farm Paneer 200 g"));
        } finally {
            server.stop();
        }
    }

    /** Past items (Pharma theme): the bottom menu's past-items tab asks for sign-in when signed out; signed in it lists the past orders' products. */
    @Test
    public void pharmaPastItemsTabAsksForSignInThenListsThePastOrdersProducts() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The theme is stored before openHome so that the page starts with the Pharma bottom
            // menu, which holds the past-items tab.
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            // The tab is looked up only once it exists; clicking earlier would act on null.
            StartTest.waitFor(() -> page.findViewById(R.id.past_items) != null);
            page.findViewById(R.id.past_items).performClick();
            // Signed out, the tab leads to the sign-in page instead of the list.
            assertTrue(BrowseJobsTest.waitForFragment(page, "signIn") instanceof SignInPage);
            StartTest.signIn(server, page, OrderJobsTest.PHONE);
            // The same tab is tapped again after sign-in; this time it must open the list under
            // "pastItems".
            page.findViewById(R.id.past_items).performClick();
            Fragment past = BrowseJobsTest.waitForFragment(page, "pastItems");
            StartTest.waitFor(() -> StartTest.texts(past.getView()).containsAll(List.of("Butter Croissant 4 pcs", "Bananas 1 kg", "Red Apples 1 kg")));
            assertFalse(StartTest.texts(past.getView()).contains("Farm Paneer 200 g"));
        } finally {
            server.stop();
        }
    }

    /** Web pages: the GetZ drawer's "Terms & Conditions" and "Contact us" open the in-app web page on the URL each names. */
    @Test
    public void drawerLinksOpenTheirWebPages() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            // The two links are checked in turn, and each call starts again from the drawer.
            opensWebPage(page, "Terms & Conditions", "http://website-api.shop.example/pages/terms");
            opensWebPage(page, "Contact us", "http://website-api.shop.example/help#contact-us");
        } finally {
            server.stop();
        }
    }

    /** Taps the drawer's link with this label and waits for the web page (WebViewActivity) that loads this URL. */
    private static void opensWebPage(SinglePageActivity page, String label, String url) throws InterruptedException {
        // The drawer view is looked up on each call, so the helper does not rely on a view kept
        // from an earlier step.
        View drawer = BrowseJobsTest.drawer(page).getView();
        StartTest.waitFor(() -> StartTest.texts(drawer).contains(label));
        BrowseJobsTest.withText(drawer, label).performClick();
        // The condition matches any WebViewActivity fragment whose WebView last loaded exactly
        // this address; equals is called on url, so a WebView that has loaded nothing yet gives
        // false.
        StartTest.waitFor(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WebViewActivity
                && f.getView() != null && url.equals(Shadows.shadowOf((WebView) BrowseJobsTest.find(f.getView(),
                v -> v instanceof WebView)).getLastLoadedUrl())));
    }

    /** Opens the GetZ drawer's entry with this label and waits for the page it opens under the tag. */
    static Fragment drawerEntry(SinglePageActivity page, String label, String tag) throws InterruptedException {
        // Package-private so other job tests can open GetZ drawer entries the same way.
        View drawer = BrowseJobsTest.drawer(page).getView();
        StartTest.waitFor(() -> StartTest.texts(drawer).contains(label));
        View entry = BrowseJobsTest.withText(drawer, label);
        while (!entry.hasOnClickListeners()) entry = (View) entry.getParent();
        entry.performClick();
        // Returns the fragment that waitForFragment finds under the tag, so callers can read its
        // view.
        return BrowseJobsTest.waitForFragment(page, tag);
    }
}
