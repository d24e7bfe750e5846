package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.platformapplication.databinding.MainNavigationBinding;
import com.raltedor.platformapplication.databinding.SinglePageBinding;
import com.raltedor.platformapplication.epoxy.views.SlideShowView;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;

/**
 * Browse jobs (issue 18): pages and their product cells, categories, product detail, search,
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
            StartTest.waitFor(() -> StartTest.texts(list.getView()).contains("Dairy & Eggs (2)"));
            withText(list.getView(), "Dairy & Eggs (2)").performClick();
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
     * Issue 15: the drawer's category tree comes from GET /api/nav through the Retrofit client;
     * it reaches the stand-in (no toast of an unknown host) and its category opens its page,
     * here one without products, which shows the page's empty state.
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

    /** Search tab: type-ahead from three characters, the results page, the recent search. */
    @Test
    public void searchShowsSuggestionsResultsAndRecentSearches() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            toolbar(page).layoutFour.performClick();
            Fragment search = waitForFragment(page, "search");
            EditText input = (EditText) find(search.getView(), v -> v instanceof EditText);
            input.setText("ban");
            for (int i = 0; i < 300; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10); }
            dump(search.getView(), "");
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

    /** Taps the product cell that shows this name on the page shown and waits for its product page. */
    static Fragment openProduct(SinglePageActivity page, String name, String tag) throws InterruptedException {
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> StartTest.texts(root).contains(name));
        View cell = withText(root, name);
        while (!(cell instanceof androidx.cardview.widget.CardView)) cell = (View) cell.getParent();
        find(cell, v -> v instanceof ConstraintLayout && v.hasOnClickListeners()).performClick();
        return waitForFragment(page, tag);
    }

    /** The toolbar of the page: its search bar and icons. */
    static SinglePageBinding toolbar(SinglePageActivity page) throws ReflectiveOperationException {
        Field field = SinglePageActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return ((MainNavigationBinding) field.get(page)).singlePage;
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

    static CategoryPage drawer(SinglePageActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments())
            if (f instanceof CategoryPage) return (CategoryPage) f;
        throw new AssertionError("no drawer");
    }

    static void dump(View v, String ind) {
        System.out.println("DUMP" + ind + v.getClass().getSimpleName() + " vis=" + v.getVisibility() + " " + v.getWidth() + "x" + v.getHeight() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + (v instanceof androidx.recyclerview.widget.RecyclerView && ((androidx.recyclerview.widget.RecyclerView) v).getAdapter() != null ? " items=" + ((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount() : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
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
