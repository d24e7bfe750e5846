package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.databinding.MainNavigationBinding;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.workmanager.InsertCartWorker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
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
            TextView badge = ((MainNavigationBinding) DataBindingUtil.getBinding(
                    ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0))).singlePage.subtitleText;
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
     * and the stand-in's cart holds these quantities.
     */
    static void waitForSync(ShopServer server, String cart) throws InterruptedException {
        StartTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                for (WorkInfo work : WorkManager.getInstance(RuntimeEnvironment.getApplication())
                        .getWorkInfosByTag(InsertCartWorker.class.getName()).get())
                    if (!work.getState().isFinished()) return false;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return cart.equals(cart(server).toString());
        });
    }

    /** The stand-in's cart for a guest on the web channel: product id to quantity. */
    @SuppressWarnings("unchecked")
    static Map<Long, Integer> cart(ShopServer server) {
        try {
            Field carts = ShopState.class.getDeclaredField("carts");
            carts.setAccessible(true);
            Map<String, Map<Long, Integer>> all = (Map<String, Map<Long, Integer>>) carts.get(server.state);
            Map<Long, Integer> cart = all.get("guest:WEB");
            return cart == null ? new java.util.HashMap<>() : cart;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ProductCellBinding) out.add((ProductCellBinding) binding);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) cells(((ViewGroup) view).getChildAt(i), out);
        return out;
    }
}
