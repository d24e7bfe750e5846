package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.platformapplication.databinding.ProductDetailItemBinding2;
import com.raltedor.platformapplication.epoxy.views.SlideShowView;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/**
 * Browse jobs: pages and their product cells, categories, product detail, search,
 * filters, brands, manufacturers, promotions, past items and info pages, each reached from the
 * start as a customer reaches it, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    /** Home: product cells show name and prices; a slide that links to a category opens its page. */
    @Test
    public void homeCellsShowNamesAndASlideOpensItsCategoryPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Bananas 1 kg"));
            List<String> texts = StartTest.texts(root);
            // Bananas: 60 before its discount of 10, 50 with 5% VAT in it.
            int at = texts.indexOf("Bananas 1 kg");
            assertEquals(List.of("Bananas 1 kg", "₹ 50", "₹ 60", "₹ 47.62"), texts.subList(at, at + 4));

            View slides = find(root, v -> v instanceof SlideShowView);
            find(slides, v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
            Fragment category = waitForFragment(page, "category?url=fruits-vegetables");
            StartTest.waitFor(() -> StartTest.texts(category.getView()).contains("Tomatoes 500 g"));
            // A product cell opens the product's page, with its similar products.
            Fragment product = openProduct(page, "Potatoes 1 kg", "product?url=potatoes-1-kg");
            StartTest.waitFor(() -> StartTest.texts(product.getView()).contains("Tomatoes 500 g"));
        } finally {
            server.stop();
        }
    }

    /** Bottom navigation's category tab lists the stand-in's categories; one opens its page. */
    @Test
    public void categoryTabOpensACategoryPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            page.findViewById(R.id.category).performClick();
            Fragment list = waitForFragment(page, "categoryListing");
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Dairy & Eggs (3)"));
            withText(list.getView(), "Dairy & Eggs (3)").performClick();
            Fragment category = waitForFragment(page, "category?url=/category/dairy-eggs");
            StartTest.waitFor(() -> StartTest.texts(category.getView()).contains("Brown Eggs 12 pcs"));
            page.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> list.isVisible() && StartTest.texts(list.getView()).contains("Cakes"));
            withText(list.getView(), "Cakes").performClick();
            // Cakes has no products: its page loads and shows no product cell.
            Fragment cakes = waitForFragment(page, "category?url=/category/cakes");
            StartTest.waitFor(() -> pageLoaded(cakes));
            assertTrue(StartTest.texts(cakes.getView()).stream().noneMatch(t -> t.startsWith("₹")));
        } finally {
            server.stop();
        }
    }

    /**
     * The drawer's category tree comes from GET /api/nav through the Retrofit client;
     * it reaches the stand-in (no toast of an unknown host) and a category of the tree opens its
     * page with its products.
     */
    @Test
    public void drawerCategoryTreeComesFromTheStandInThroughRetrofit() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View drawer = drawer(page).getView();
            StartTest.waitFor(() -> StartTest.texts(drawer).contains("Bakery (2)"));
            View bakery = withText(drawer, "Bakery (2)");
            if (!bakery.hasOnClickListeners()) bakery = (View) bakery.getParent();
            bakery.performClick();
            Fragment category = waitForFragment(page, "category?url=bakery");
            StartTest.waitFor(() -> StartTest.texts(category.getView()).contains("Whole Wheat Bread"));
            // No toast at all, so none of an unknown host.
            assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }

    /** Brands: the home page's "Our brands" → View all lists the brands; one opens its page. */
    @Test
    public void brandListingOpensABrandPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Our brands"));
            View header = withText(root, "Our brands");
            while (findOrNull(header, v -> v instanceof TextView && "View all".contentEquals(((TextView) v).getText())) == null)
                header = (View) header.getParent();
            withText(header, "View all").performClick();
            Fragment brands = waitForFragment(page, "brandListingPage");
            StartTest.waitFor(() -> StartTest.texts(brands.getView()).contains("Daily Dairy"));
            View brand = withText(brands.getView(), "Daily Dairy");
            while (!brand.hasOnClickListeners()) brand = (View) brand.getParent();
            brand.performClick();
            Fragment dairy = waitForFragment(page, "brand?url=daily-dairy");
            StartTest.waitFor(() -> StartTest.texts(dairy.getView()).containsAll(List.of("Full Cream Milk 1 L", "Brown Eggs 12 pcs")));
            assertFalse(StartTest.texts(dairy.getView()).contains("Bananas 1 kg"));
        } finally {
            server.stop();
        }
    }

    /** Info pages: a footer link of the drawer opens its page with the text the stand-in keeps. */
    @Test
    public void footerLinkOpensItsPage() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View drawer = drawer(page).getView();
            StartTest.waitFor(() -> StartTest.texts(drawer).contains("Delivery information"));
            View link = withText(drawer, "Delivery information");
            while (!link.hasOnClickListeners()) link = (View) link.getParent();
            link.performClick();
            Fragment info = waitForFragment(page, "Delivery information");
            StartTest.waitFor(() -> StartTest.texts(info.getView())
                    .contains("We deliver every day from 8 am to 9 pm. Delivery is free above ₹500."));
        } finally {
            server.stop();
        }
    }

    /**
     * Sort and filter a category listing: the listing is asked again with the chosen order, then
     * with a brand, and shows only what matches in that order.
     */
    @Test
    public void sortAndFilterACategoryListing() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            page.findViewById(R.id.category).performClick();
            Fragment list = waitForFragment(page, "categoryListing");
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Dairy & Eggs (3)"));
            withText(list.getView(), "Dairy & Eggs (3)").performClick();
            Fragment dairy = waitForFragment(page, "category?url=/category/dairy-eggs");
            StartTest.waitFor(() -> StartTest.texts(dairy.getView()).contains("Brown Eggs 12 pcs"));
            // Sort: newest first.
            withText(dairy.getView(), "Sort by").performClick();
            View sort = waitForDialog(dairy, "layout_sort");
            withText(sort, "Newest").performClick();
            // The newest product comes first, after the price row, title, count, filter, sort and section texts.
            StartTest.waitFor(() -> StartTest.texts(dairy.getView()).indexOf("Farm Paneer 200 g") == 7);
            List<String> sorted = StartTest.texts(dairy.getView());
            assertEquals("Price", sorted.get(0));
            assertTrue(sorted.indexOf("Brown Eggs 12 pcs") < sorted.indexOf("Full Cream Milk 1 L"));
            // Price: a price typed with a thousands comma is not a number; the listing stays as it was.
            View priceRow = withText(dairy.getView(), "Price");
            while (!priceRow.hasOnClickListeners()) priceRow = (View) priceRow.getParent();
            priceRow.performClick();
            View price = waitForDialog(dairy, "layout_price_sort");
            ((EditText) price.findViewById(R.id.tv_min_price)).setText("1,000");
            withText(price, "Apply").performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals(sorted, StartTest.texts(dairy.getView()));
            // Filter: the brand Green Farm only.
            withText(dairy.getView(), "Filter").performClick();
            View filter = waitForDialog(dairy, "FilterBottomView");
            withText(filter, "Green Farm").performClick();
            filter.findViewById(R.id.btn_apply).performClick();
            StartTest.waitFor(() -> !StartTest.texts(dairy.getView()).contains("Brown Eggs 12 pcs"));
            List<String> texts = StartTest.texts(dairy.getView());
            assertTrue(texts.containsAll(List.of("1 products", "Farm Paneer 200 g")));
            assertFalse(texts.contains("Full Cream Milk 1 L"));
            // The phone turns while the filter sheet is open: the page comes back and the sheet closes.
            withText(dairy.getView(), "Filter").performClick();
            Fragment back = turnWithSheetOpen(dairy, "FilterBottomView");
            // So does the sort sheet; the page's sort button opens a new one.
            StartTest.waitFor(() -> StartTest.texts(back.getView()).contains("Sort by"));
            withText(back.getView(), "Sort by").performClick();
            Fragment again = turnWithSheetOpen(back, "layout_sort");
            StartTest.waitFor(() -> StartTest.texts(again.getView()).contains("Sort by"));
            withText(again.getView(), "Sort by").performClick();
            View resort = waitForDialog(again, "layout_sort");
            withText(resort, "Newest").performClick();
            StartTest.waitFor(() -> StartTest.texts(again.getView()).indexOf("Farm Paneer 200 g") == 7);
            // So does the price sheet; the page's price row opens a new one.
            assertTrue(CartJobsTest.tap(again.getView(), "Price"));
            Fragment last = turnWithSheetOpen(again, "layout_price_sort");
            StartTest.waitFor(() -> StartTest.texts(last.getView()).contains("Price"));
            assertTrue(CartJobsTest.tap(last.getView(), "Price"));
            assertTrue(StartTest.texts(waitForDialog(last, "layout_price_sort")).contains("Apply"));
        } finally {
            server.stop();
        }
    }

    /**
     * On the fashion theme a category page's filter sheet, open when the phone turns, closes as
     * the page comes back.
     */
    @Test
    public void fashionFilterSheetClosesWhenThePhoneTurns() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment list = categoryTab(server, "FASHION");
            SinglePageActivity page = (SinglePageActivity) list.requireActivity();
            assertTrue(CartJobsTest.tap(list.getView(), "Beverages"));
            Fragment beverages = waitForFragment(page, "tag?url=/category/beverages");
            StartTest.waitFor(() -> StartTest.texts(beverages.getView()).contains("Filter"));
            withText(beverages.getView(), "Filter").performClick();
            Fragment back = turnWithSheetOpen(beverages, "fashion_filter_fragment");
            // The page's filter button opens a new sheet with the brands.
            StartTest.waitFor(() -> StartTest.texts(back.getView()).contains("Filter"));
            withText(back.getView(), "Filter").performClick();
            assertTrue(StartTest.texts(waitForDialog(back, "fashion_filter_fragment")).contains("Brook Drinks"));
        } finally {
            server.stop();
        }
    }

    /**
     * Search from the toolbar's search bar: three letters bring suggestions from the stand-in,
     * the search key opens the results page; the term is kept and shown again among the recent
     * searches the next time; a term that matches nothing shows the empty state.
     */
    @Test
    public void searchBarSuggestsOpensResultsAndKeepsRecentSearches() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            searchBar(page).performClick();
            Fragment search = waitForFragment(page, "search");
            EditText input = (EditText) find(search.getView(), v -> v instanceof EditText);
            input.setText("ban");
            StartTest.waitFor(() -> StartTest.texts(search.getView()).containsAll(List.of("Bananas 1 kg", "₹ 50")));
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            Fragment results = waitForFragment(page, "ban");
            StartTest.waitFor(() -> StartTest.texts(results.getView()).containsAll(List.of("Results for \"ban\"", "Bananas 1 kg")));
            assertFalse(StartTest.texts(results.getView()).contains("Tomatoes 500 g"));

            // Back home; the search bar opens a new search page, where a term that matches nothing
            // shows the empty state.
            page.getOnBackPressedDispatcher().onBackPressed();
            page.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("search") == null);
            searchBar(page).performClick();
            Fragment again = waitForFragment(page, "search");
            StartTest.waitFor(() -> StartTest.texts(again.getView()).containsAll(List.of("Recent searches", "ban")));
            ((EditText) find(again.getView(), v -> v instanceof EditText)).setText("zzz");
            StartTest.waitFor(() -> StartTest.texts(again.getView()).contains("No products"));
            assertFalse(StartTest.texts(again.getView()).contains("Bananas 1 kg"));
        } finally {
            server.stop();
        }
    }

    /**
     * Product detail: a home product cell opens the product's page, which shows its name, brand
     * and prices; "Add to cart" (after the order-type chooser) puts it into the stand-in's cart.
     */
    @Test
    public void productPageShowsTheProductAndAddsItToTheCart() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            Fragment product = openProduct(page, "Potatoes 1 kg", "product?url=potatoes-1-kg");
            // Potatoes: 35 before its discount of 5.
            StartTest.waitFor(() -> StartTest.texts(product.getView()).containsAll(List.of("Potatoes 1 kg", "Green Farm", "₹ 30", "₹ 35")));
            withText(product.getView(), "Add to cart").performClick();
            CartJobsTest.choosePickup(page);
            StartTest.waitFor(() -> product.isVisible() && CartJobsTest.tap(product.getView(), "Add to cart"));
            CartJobsTest.waitForSync(server, "{104=1}");
            // The detail shows the quantity in the cart, with the minus beside it.
            StartTest.waitFor(() -> {
                View detail = findOrNull(product.getView(), v -> DataBindingUtil.getBinding(v) instanceof ProductDetailItemBinding2);
                ProductDetailItemBinding2 binding = detail == null ? null : DataBindingUtil.getBinding(detail);
                return binding != null && "1".contentEquals(binding.cartQuantity.getText()) && binding.removeIcon.getVisibility() == View.VISIBLE;
            });
        } finally {
            server.stop();
        }
    }

    /**
     * Product detail: choosing another variant of a product shows that variant's name and price;
     * share sends it with the product's link; its image opens the image viewer; the ratings
     * section lists its reviews one under another, and its "View all" opens the list of the
     * product's reviews.
     */
    @Test
    public void productPageVariantsShareImageViewerAndReviews() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            page.findViewById(R.id.category).performClick();
            Fragment list = waitForFragment(page, "categoryListing");
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Beverages (3)"));
            withText(list.getView(), "Beverages (3)").performClick();
            waitForFragment(page, "category?url=/category/beverages");
            Fragment product = openProduct(page, "Green Tea 25 bags", "product?url=green-tea");
            StartTest.waitFor(() -> StartTest.texts(product.getView()).containsAll(List.of("Green Tea 25 bags", "\u20b9 120", "Pack", "100 bags")));
            assertTrue(CartJobsTest.tap(product.getView(), "100 bags"));
            StartTest.waitFor(() -> StartTest.texts(product.getView()).containsAll(List.of("Green Tea 100 bags", "\u20b9 400"))
                    && !StartTest.texts(product.getView()).contains("Green Tea 25 bags"));
            // Share sends the chosen variant's name and the product's link.
            withText(product.getView(), "Share product").performClick();
            Intent chooser = shadowOf(page).getNextStartedActivity();
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            String text = send.getStringExtra(Intent.EXTRA_TEXT);
            assertTrue(text, text.startsWith("Green Tea 100 bags\n\n") && text.endsWith("/product/green-tea"));
            // A tap on the product's image opens the full-screen image viewer.
            View images = find(product.getView(), v -> v instanceof CarouselView);
            find(images, v -> v instanceof ImageView && v.hasOnClickListeners()).performClick();
            waitForFragment(page, "imageViewer");
            // Back on the page, its ratings section's "View all" opens the reviews list (GET /api/product-rating).
            page.getOnBackPressedDispatcher().onBackPressed();
            StartTest.waitFor(product::isVisible);
            reviewsRunDownAndViewAllListsThem(page, product, v -> v.getId() == R.id.submit_button, List.of("Asha Rao", "Fresh and fragrant", "Arjun Desai"));
        } finally {
            server.stop();
        }
    }

    /**
     * Moonshot: the category tab lists the departments one under another; Beverages →
     * Green Tea's "Variants" opens the sheet of its variants, whose "Add to cart" on the 100-bags
     * row (after the order-type chooser) puts that variant into the stand-in's cart and closes it;
     * Green Tea's page lists its reviews one under another, and their "View all" opens the list of
     * the stand-in's six reviews.
     */
    @Test
    public void moonshotVariantsSheetAddsTheChosenVariant() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment list = categoryTab(server, "MOONSHOT");
            SinglePageActivity page = (SinglePageActivity) list.requireActivity();
            View root = page.getWindow().getDecorView();
            // One under another: Beverages, the fourth, stands below Fruits & Vegetables.
            assertTrue(top(withText(list.getView(), "Beverages")) > top(withText(list.getView(), "Fruits & Vegetables")));
            assertTrue(CartJobsTest.tap(list.getView(), "Beverages"));
            Fragment beverages = waitForFragment(page, "tag?url=/category/beverages");
            StartTest.waitFor(() -> CartJobsTest.tap(beverages.getView(), "Variants"));
            View sheet = variantsSheet(beverages);
            assertTrue(StartTest.texts(sheet).containsAll(List.of("Variants (2)", "Green Tea 25 bags", "Green Tea 100 bags", "\u20b9 400")));
            // Its close icon stands at its top, by the title.
            assertTrue(top(sheet.findViewById(R.id.iv_cancel)) < top(withText(sheet, "Green Tea 25 bags")));
            addOf(sheet, "Green Tea 100 bags").performClick();
            // Signed out with no order type: the order-type chooser first (pickup, a pickup point).
            StartTest.waitFor(() -> root.findViewById(R.id.chip_pickup) != null);
            root.findViewById(R.id.chip_pickup).performClick();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Central Market pickup"));
            ((ViewGroup) root.findViewById(R.id.rv_addresses)).getChildAt(0).performClick();
            // Back on the listing, the sheet is still open.
            StartTest.waitFor(beverages::isVisible);
            View again = variantsSheet(beverages);
            addOf(again, "Green Tea 100 bags").performClick();
            CartJobsTest.waitForSync(server, "{1122=1}");
            StartTest.waitFor(() -> !again.isShown());
            View name = find(beverages.getView(), v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Green Tea"));
            while (!name.hasOnClickListeners()) name = (View) name.getParent();
            name.performClick();
            Fragment product = waitForFragment(page, "product?url=green-tea");
            reviewsRunDownAndViewAllListsThem(page, product, v -> v instanceof android.widget.Button && "View all".contentEquals(((TextView) v).getText()),
                    List.of("Asha Rao", "Fresh and fragrant", "Brews a clear, light cup.", "Arjun Desai"));
        } finally {
            server.stop();
        }
    }

    /**
     * Blaze: in the Beverages listing a product in stock (Orange Juice) can be added,
     * one out of stock (Sparkling Water) can't.
     */
    @Test
    public void blazeListingAddsOnlyWhatIsInStock() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Fragment list = categoryTab(server, "BLAZE");
            SinglePageActivity page = (SinglePageActivity) list.requireActivity();
            assertTrue(CartJobsTest.tap(list.getView(), "Beverages"));
            Fragment beverages = waitForFragment(page, "tag?url=/category/beverages");
            StartTest.waitFor(() -> StartTest.texts(beverages.getView()).contains("Sparkling Water 500 ml"));
            assertTrue(addOf(beverages.getView(), "Orange Juice 1 L").isEnabled());
            assertFalse(addOf(beverages.getView(), "Sparkling Water 500 ml").isEnabled());
        } finally {
            server.stop();
        }
    }

    /** From the start in this theme, the bottom navigation's category tab, once it lists Beverages. */
    static Fragment categoryTab(ShopServer server, String theme) throws Exception {
        new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting(theme);
        SinglePageActivity page = StartTest.openHome(server);
        StartTest.waitFor(() -> page.findViewById(R.id.category) != null);
        page.findViewById(R.id.category).performClick();
        Fragment list = waitForFragment(page, "categoryListing");
        StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Beverages"));
        return list;
    }

    /** The "Add to cart" of the cell or row that shows this name. */
    static View addOf(View root, String name) {
        Predicate<View> add = v -> v instanceof android.widget.Button && "Add to cart".contentEquals(((TextView) v).getText());
        View cell = withText(root, name);
        while (findOrNull(cell, add) == null) cell = (View) cell.getParent();
        return find(cell, add);
    }

    /**
     * Green Tea's product page lists its reviews one under another (Ravi Kulkarni's below Asha
     * Rao's); its "View all" control opens the list of reviews, which shows the given texts.
     */
    static void reviewsRunDownAndViewAllListsThem(SinglePageActivity page, Fragment product, Predicate<View> viewAll, List<String> listed) throws InterruptedException {
        StartTest.waitFor(() -> findOrNull(product.getView(), viewAll) != null
                && StartTest.texts(product.getView()).containsAll(List.of("Asha Rao", "Ravi Kulkarni")));
        assertTrue(top(withText(product.getView(), "Ravi Kulkarni")) > top(withText(product.getView(), "Asha Rao")));
        find(product.getView(), viewAll).performClick();
        Fragment reviews = waitForFragment(page, "rating and reviews");
        StartTest.waitFor(() -> StartTest.texts(reviews.getView()).containsAll(listed));
        // Its loader's endless animation, left running, would go on into the next test's clock.
        ((com.facebook.shimmer.ShimmerFrameLayout) reviews.requireView().findViewById(R.id.shimmer_loader)).stopShimmer();
    }

    static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The window of the variants sheet that the page shows. */
    static View variantsSheet(Fragment page) throws InterruptedException {
        View[] shown = new View[1];
        StartTest.waitFor(() -> {
            for (Fragment f : page.getChildFragmentManager().getFragments())
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()
                        && StartTest.texts(shown[0] = ((DialogFragment) f).getDialog().getWindow().getDecorView()).contains("Green Tea 100 bags"))
                    return true;
            return false;
        });
        return shown[0];
    }

    /** Taps the product cell that shows this name on the page shown and waits for its product page. */
    static Fragment openProduct(SinglePageActivity page, String name, String tag) throws InterruptedException {
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> StartTest.texts(root).contains(name));
        View cell = withText(root, name);
        while (!(cell instanceof androidx.cardview.widget.CardView)) cell = (View) cell.getParent();
        find(cell, v -> v instanceof ConstraintLayout && v.hasOnClickListeners()).performClick();
        return waitForFragment(page, tag);
    }

    /** The toolbar's search bar of the page. */
    static View searchBar(SinglePageActivity page) throws ReflectiveOperationException {
        Field field = SinglePageActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return ((com.raltedor.platformapplication.databinding.MainNavigationBinding) field.get(page)).singlePage.layoutFour;
    }

    /** The page's view model holds the sections built from the stand-in's layout. */
    static boolean pageLoaded(Fragment page) {
        try {
            Field field = DynamicPageFragment.class.getDeclaredField("viewModel");
            field.setAccessible(true);
            return ((DynamicPageViewModel) field.get(page)).pageItemsLive.getValue() != null;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The navigation drawer that SinglePageActivity puts up at its start. */
    static CategoryPage drawer(SinglePageActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof CategoryPage) return (CategoryPage) f;
        throw new AssertionError("no drawer");
    }

    /** The window of the dialog that the page shows under this tag. */
    static View waitForDialog(Fragment page, String tag) throws InterruptedException {
        DialogFragment[] shown = new DialogFragment[1];
        StartTest.waitFor(() -> (shown[0] = (DialogFragment) page.getChildFragmentManager().findFragmentByTag(tag)) != null
                && shown[0].getDialog() != null);
        return shown[0].getDialog().getWindow().getDecorView();
    }

    /**
     * The phone turns while the sheet tagged sheetTag is open on the shown page: the page comes
     * back without it; returns the page's fragment again.
     */
    static Fragment turnWithSheetOpen(Fragment shown, String sheetTag) throws InterruptedException {
        waitForDialog(shown, sheetTag);
        SinglePageActivity page = (SinglePageActivity) shown.requireActivity();
        String pageTag = shown.getTag();
        Fragment back = waitForFragment(turn(page), pageTag);
        assertEquals(null, back.getChildFragmentManager().findFragmentByTag(sheetTag));
        return back;
    }

    /** The phone turns: the activity is made again, and the new one is returned. */
    static SinglePageActivity turn(SinglePageActivity page) {
        page.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return (SinglePageActivity) ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(page), "controller")).get();
    }

    static Fragment waitForFragment(SinglePageActivity page, String tag) throws InterruptedException {
        Fragment[] shown = new Fragment[1];
        StartTest.waitFor(() -> (shown[0] = page.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && shown[0].getView() != null);
        return shown[0];
    }

    /** The first visible view under this one (itself included) that passes the test. */
    static View find(View view, Predicate<View> test) {
        View found = findOrNull(view, test);
        assertNotNull(found);
        return found;
    }

    static View findOrNull(View view, Predicate<View> test) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (test.test(view)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findOrNull(((ViewGroup) view).getChildAt(i), test);
                if (found != null) return found;
            }
        return null;
    }

    static View withText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }
}
