package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Store and address jobs: delivery or pickup and the store from the toolbar's address selector,
 * the address book of the account page, and the first address when checking out without one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreAddressJobsTest {

    /** Also drops the Room database that this test's application opened, with the store chosen in it. */
    @After
    public void dropInstancesForTheNextTest() throws Exception {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field database = AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
    }

    @Test
    public void pickupLocationChosenInTheAddressSelectorBecomesTheSelectedStore() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressSelector(server);
            View root = page.getWindow().getDecorView();
            root.findViewById(R.id.chip_pickup).performClick();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Central Market pickup"));
            // The list's rows are a screen high each: the customer scrolls to the second one.
            scrollTo(root.findViewById(R.id.rv_addresses), 1);
            click(root, "Riverside pickup");

            // The selector closes on the home page, which is asked again for the chosen store.
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") == null
                    && StartTest.texts(root).contains("Deals of the day"));
            StoreAddress selected = selectedStore();
            assertEquals(Long.valueOf(12), selected.id);
            assertEquals(DeliveryType.PICKUP, selected.deliveryType);
        } finally {
            server.stop();
        }
    }

    @Test
    public void deliveryPinCodeIsCheckedAndItsStoreSelectedOrRefused() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressSelector(server);
            View root = page.getWindow().getDecorView();
            // A pin code that no store serves: the page's message, and the selector stays.
            ((EditText) root.findViewById(R.id.edit_text)).setText("560001");
            root.findViewById(R.id.title_text).performClick();
            StartTest.waitFor(() -> dialogTexts().contains(page.getString(R.string.sorry_address_not_served)));
            ShadowDialog.getLatestDialog().dismiss();

            ((EditText) root.findViewById(R.id.edit_text)).setText("411007");
            root.findViewById(R.id.title_text).performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") == null);
            StoreAddress selected = selectedStore();
            assertEquals(Long.valueOf(2), selected.id);
            assertEquals(DeliveryType.DELIVERY, selected.deliveryType);
            assertEquals("411007", selected.customerDeliveryAddress.getPincode());
        } finally {
            server.stop();
        }
    }

    /** Opens the home page and taps the toolbar's address selector. */
    private static SinglePageActivity openAddressSelector(ShopServer server) throws Exception {
        SinglePageActivity page = StartTest.openHome(server);
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> StartTest.texts(root).contains("Deals of the day"));
        root.findViewById(R.id.address_selector_moonshot).performClick();
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") != null
                && root.findViewById(R.id.chip_pickup) != null);
        return page;
    }

    private static StoreAddress selectedStore() {
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getStoreAddressDao().getAddress();
    }

    private static java.util.List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? new java.util.ArrayList<>() : StartTest.texts(dialog.getWindow().getDecorView());
    }

    private static void scrollTo(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        StartTest.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    }

    /** Taps the nearest clickable view around the text shown. */
    private static void click(View root, String text) {
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
