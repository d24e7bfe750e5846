package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.databinding.CartBinding2;
import com.raltedor.platformapplication.databinding.CheckoutSmeBinding3;
import com.raltedor.platformapplication.databinding.ProductCellBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.OrderConfirmationFragment;
import com.raltedor.scarlet.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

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

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void visionCheckoutPlacesAPickupOrderWithSlotAndCashOnDelivery() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = openCheckout(server, page);
            assertTrue(StartTest.texts(root).contains("Place order"));
            // The first day's first slot is chosen; the customer adds the e-mail the order needs.
            ((ViewGroup) root.findViewById(R.id.slots_list)).getChildAt(0).performClick();
            binding(root, CheckoutSmeBinding3.class).emailInput.setText("asha@example.com");
            root.findViewById(R.id.rb_cod).performClick();
            root.findViewById(R.id.primary_button).performClick();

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
     * Signs in, picks the first pickup point from the home page's address bar, adds the first
     * product cell's item and opens the checkout page from the cart's checkout button.
     */
    static View openCheckout(ShopServer server, SinglePageActivity page) throws Exception {
        View root = page.getWindow().getDecorView();
        StartTest.signIn(server, page, "9876543210");
        await(() -> StartTest.texts(root).contains("Deals of the day"));
        root.findViewById(R.id.address_bar).performClick();
        await(() -> root.findViewById(R.id.tab_layout) != null);
        ((TabLayout) root.findViewById(R.id.tab_layout)).getTabAt(1).select();
        await(() -> StartTest.texts(root).contains("Central Market pickup"));
        ((ViewGroup) root.findViewById(R.id.rv_addresses)).getChildAt(0).performClick();
        await(() -> binding(root, ProductCellBinding.class) != null);

        binding(root, ProductCellBinding.class).addToCartIcon.performClick();
        // The cart worker sends the cart to the stand-in a second after the change.
        await(() -> !cart(server).isEmpty());
        root.findViewById(R.id.cart).performClick();
        await(() -> binding(root, CartBinding2.class) != null);
        idle(1000);
        binding(root, CartBinding2.class).checkoutButton.performClick();
        await(() -> root.findViewById(R.id.slots_list) != null && ((ViewGroup) root.findViewById(R.id.slots_list)).getChildCount() > 0);
        return root;
    }

    /** Waits as StartTest.waitFor does, but lets the clock run so that delayed work comes due. */
    static void await(BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1500 && !(met = done.getAsBoolean()); i++) idle(10);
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
    static List<JSONObject> orders(ShopServer server) {
        return (List<JSONObject>) field(server, "orders");
    }

    @SuppressWarnings("unchecked")
    static Map<Long, Integer> cart(ShopServer server) {
        Map<String, Map<Long, Integer>> carts = (Map<String, Map<Long, Integer>>) field(server, "carts");
        Map<Long, Integer> cart = carts.get("c1001:WEB");
        return cart == null ? Map.of() : cart;
    }

    /** What the stand-in's state holds under this name (the state keeps its fields package-private). */
    private static Object field(ShopServer server, String name) {
        try {
            Field f = ShopState.class.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(server.state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
