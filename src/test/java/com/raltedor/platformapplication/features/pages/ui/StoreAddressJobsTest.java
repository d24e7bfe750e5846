/*
 * Drives the app's store and address screens under Robolectric against a ShopServer started afresh
 * in each test, then checks what the screens show and what the server and the Room database hold
 * afterwards. Each test opens the home page through StartTest, acts by tapping views and setting
 * text, and waits with StartTest.waitFor for fragments by tag, for texts or for the latest
 * dialog's message. Helpers walk the view tree depth first to find views by exact text or by type,
 * and tap the nearest clickable ancestor. The account is read back through the server's /api/me
 * with the access token the app stored in PreferenceStore, and the chosen store through
 * AppDatabase. The static database instance and PlacesHelper's client are cleared after each test
 * so that none of them carries into the next.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Context;
import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.CircularBounds;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import java.lang.reflect.Proxy;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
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
        // The field is reached by reflection and set to null; selectedStore reads through
        // AppDatabase.getAppDatabase, so an instance left in place would carry this test's chosen
        // store into the next test.
        java.lang.reflect.Field database = AppDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        // Any client left in this public static field is dropped, so one created while the
        // NearbyPlaces shadow was active is not reused by a later test that runs without that
        // shadow.
        PlacesHelper.placesClient = null;
    }

    @Test
    public void pickupLocationChosenInTheAddressSelectorBecomesTheSelectedStore() throws Exception {
        // Every test starts its own server and stops it in finally, so a failed wait or assertion
        // still releases it.
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressSelector(server);
            View root = page.getWindow().getDecorView();
            root.findViewById(R.id.chip_pickup).performClick();
            // Waiting for the first pickup row means the list has loaded before the test scrolls
            // it; otherwise scrollTo could find no holder at position 1.
            StartTest.waitFor(() -> StartTest.texts(root).contains("Central Market pickup"));
            // The list's rows are a screen high each: the customer scrolls to the second one.
            scrollTo(root.findViewById(R.id.rv_addresses), 1);
            // The row's text view is usually not clickable itself, so click climbs to the row that
            // is.
            click(root, "Riverside pickup");

            // The selector closes on the home page, which is asked again for the chosen store.
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") == null
                    && StartTest.texts(root).contains("Deals of the day"));
            // The selection is read from Room, so these checks cover what the app stored and not
            // only what it displayed.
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
            // The dialog is dismissed so that dialogTexts stops matching it; otherwise the next
            // check could read this old message.
            ShadowDialog.getLatestDialog().dismiss();

            ((EditText) root.findViewById(R.id.edit_text)).setText("411007");
            root.findViewById(R.id.title_text).performClick();
            // The selector's fragment going away is the sign that the pin code was accepted; only
            // after that is the stored store read.
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") == null);
            StoreAddress selected = selectedStore();
            assertEquals(Long.valueOf(2), selected.id);
            assertEquals(DeliveryType.DELIVERY, selected.deliveryType);
            // Store 2 is the one chosen for pin code 411007, and the customer's pin code is stored
            // with the delivery selection.
            assertEquals("411007", selected.customerDeliveryAddress.getPincode());
        } finally {
            server.stop();
        }
    }

    /**
     * Robolectric only applies shadows to classes it instruments, so the location and Places
     * packages are listed for these two shadows to take effect.
     */
    @Test
    @Config(shadows = {StoreAddressJobsTest.Device.class, StoreAddressJobsTest.NearbyPlaces.class},
            instrumentedPackages = {"com.google.android.gms.location", "com.google.android.libraries.places.api"})
    public void currentLocationIsCheckedAndItsStoreSelected() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The key is set before the selector is opened, ahead of any screen that reads the
            // server's state.
            server.state.googleApisKey = "maps-key";   // with the shop's Google key the selector offers the current location
            // The permission is granted on the application's shadow, so the app's permission check
            // passes without a system prompt.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            SinglePageActivity page = openAddressSelector(server);
            // Far from every store: the page's message, and the selector stays.
            locate(page, 12.9716, 77.5946);
            StartTest.waitFor(() -> dialogTexts().contains(page.getString(R.string.sorry_address_not_served)));
            ShadowDialog.getLatestDialog().dismiss();

            // The second position leads to the same store 2 as the pin code 411007 in the test
            // above.
            locate(page, 18.5590, 73.8070);
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") == null);
            StoreAddress selected = selectedStore();
            assertEquals(Long.valueOf(2), selected.id);
            assertEquals(DeliveryType.DELIVERY, selected.deliveryType);
            // The latitude is stored as text: the given 18.5590 as a double prints as "18.559",
            // the form that is compared here.
            assertEquals("18.559", selected.customerDeliveryAddress.getLatitude());
        } finally {
            server.stop();
        }
    }

    /** The device's fused location: the code's own listener on its last-location request gets the position. */
    @Implements(LocationServices.class)
    public static class Device {
        /**
         * This is static because the shadowed method is static; locate sets a new source before
         * each tap, so every tap gets a task that is still pending.
         */
        static TaskCompletionSource<Location> lastLocation;

        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // Every call on the proxy, whatever the method, returns the same pending task, so the
            // app can only use methods that return a Task; calls with other return types would
            // fail their cast.
            return (FusedLocationProviderClient) Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(),
                    new Class<?>[]{FusedLocationProviderClient.class}, (p, m, a) -> lastLocation.getTask());
        }
    }

    /**
     * Google's Places server can't answer here (and Places 6's client needs Java 21's MatchException,
     * which this JVM lacks): the nearest place is the device's position, unnamed.
     */
    @Implements(Places.class)
    public static class NearbyPlaces {
        @Implementation
        protected static PlacesClient createClient(Context context) {
            // Every call is answered with an already finished task holding one place at the centre
            // of the request's circular restriction; for example, a search centred on 18.559,
            // 73.807 returns a place at exactly that point. The first argument is cast to
            // SearchNearbyRequest, so only nearby searches are expected.
            return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(), new Class<?>[]{PlacesClient.class},
                    (p, m, a) -> Tasks.forResult(SearchNearbyResponse.newInstance(List.of(Place.builder()
                            .setLocation(((CircularBounds) ((SearchNearbyRequest) a[0]).getLocationRestriction()).getCenter()).build()))));
        }
    }

    /** Taps "use current location"; the device then reports its position. */
    private static void locate(SinglePageActivity page, double lat, double lng) throws Exception {
        // A TaskCompletionSource can be completed only once, so each call to locate makes a new
        // one before the tap.
        Device.lastLocation = new TaskCompletionSource<>();
        page.getWindow().getDecorView().findViewById(R.id.subtitle_text).performClick();
        // Waiting for the fetching message confirms that the tap reached the location request
        // before the position is given.
        StartTest.waitFor(() -> dialogTexts().contains(page.getString(R.string.fetching_current_location)));
        Location here = new Location("fused");
        here.setLatitude(lat);
        here.setLongitude(lng);
        // Completing the task hands this Location to the listener the app attached to the pending
        // task.
        Device.lastLocation.setResult(here);
    }

    @Test
    public void addressAddedInTheAddressBookShowsInTheListAndTheAccount() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressBook(server);
            // Sent without its address line, the form shows the answer's message and stays open.
            sendAddressForm(page, "", "Pune", "411007", "Address is required");
            // The form is still open after the refused send, so addAddress fills and sends that
            // same form again instead of opening a new one.
            addAddress(page, "7 Lake View Road", "Pune", "411007");
            View book = page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView();
            StartTest.waitFor(() -> StartTest.texts(book).contains("7 Lake View Road\nPune\n411007"));
            // Index 0 is the only address, since the account starts this test without any.
            JSONObject address = me(server).getJSONArray("addresses").getJSONObject(0);
            assertEquals("7 Lake View Road", address.getString("address"));
            assertEquals("411007", address.getString("pincode"));
        } finally {
            server.stop();
        }
    }

    /**
     * The add form's locality line opens the locality search; the phone turns while it shows:
     * the search closes to the form, whose locality line opens a new one.
     */
    @Test
    public void localitySearchOpensFromTheAddressFormAndClosesWhenThePhoneTurns() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressBook(server);
            // The summary layout at the top of the address book opens the add form.
            page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView().findViewById(R.id.summary_layout).performClick();
            tapLocality(page);
            // turn returns the activity recreated after the rotation, and that new activity is the
            // one used from here on.
            SinglePageActivity turned = BrowseJobsTest.turn(page);
            BrowseJobsTest.waitForFragment(turned, "addAddress");
            // Only the add form comes back after the rotation; the locality search is not
            // restored.
            assertEquals(null, turned.getSupportFragmentManager().findFragmentByTag("selectLocality"));
            // A second tap proves that the recreated form's locality line opens the search again.
            tapLocality(turned);
        } finally {
            server.stop();
        }
    }

    /** Taps the locality line of the add form shown and waits for the locality search. */
    private static void tapLocality(SinglePageActivity page) throws Exception {
        // This view is the add form's locality line.
        View locality = BrowseJobsTest.waitForFragment(page, "addAddress").requireView().findViewById(R.id.fragment_add_addresspage_binding_3);
        // The click listener is attached some time after the view appears, so the tap waits for
        // it.
        StartTest.waitFor(locality::hasOnClickListeners);
        locality.performClick();
        // The check requires the search to be resumed, not only added, so it is showing before the
        // test goes on.
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("selectLocality") != null
                && page.getSupportFragmentManager().findFragmentByTag("selectLocality").isResumed());
    }

    @Test
    public void addressEditedFromItsRowIsSentAndListed() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressBook(server);
            addAddress(page, "7 Lake View Road", "Pune", "411007");
            View book = page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView();
            // With a single address, the first edit icon in the tree belongs to its row.
            StartTest.waitFor(() -> book.findViewById(R.id.iv_edit_address) != null);
            book.findViewById(R.id.iv_edit_address).performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("editAddress") != null);
            View form = page.getSupportFragmentManager().findFragmentByTag("editAddress").requireView();
            // The first text field in layout order is the address line.
            EditText line = (EditText) views(form, EditText.class).get(0);
            // The edit form fills its fields after it appears, so the test waits for the old line
            // before replacing it.
            StartTest.waitFor(() -> line.getText().toString().equals("7 Lake View Road"));
            line.setText("9 Lake View Road");
            // Idling the main looper runs the work the text change posted before the send button
            // is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            // The first button in the form sends it.
            views(form, android.widget.Button.class).get(0).performClick();
            answerDialog(page.getString(R.string.address_updated), "OK");

            View list = page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView();
            StartTest.waitFor(() -> StartTest.texts(list).contains("9 Lake View Road\nPune\n411007"));
            assertEquals("9 Lake View Road", me(server).getJSONArray("addresses").getJSONObject(0).getString("address"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void addressDeletedFromItsRowLeavesTheListAndTheAccount() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressBook(server);
            addAddress(page, "7 Lake View Road", "Pune", "411007");
            addAddress(page, "3 Hill Street", "Pune", "411001");
            View book = page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView();
            // The list keeps the height of its first row: the customer scrolls to the second.
            scrollTo(book.findViewById(R.id.rv_addresses), 1);
            StartTest.waitFor(() -> StartTest.texts(book).contains("3 Hill Street\nPune\n411001"));
            // find returns the row's text view; its parent is the row view that holds the delete
            // icon.
            View row = (View) find(book, "3 Hill Street\nPune\n411001").getParent();
            row.findViewById(R.id.iv_delete).performClick();
            // The row is checked to be gone from the list first, then the account is checked on
            // the server.
            StartTest.waitFor(() -> !StartTest.texts(book).contains("3 Hill Street\nPune\n411001"));
            StartTest.waitFor(() -> {
                try {
                    // me throws a checked exception, so it is rethrown unchecked inside the
                    // condition; the wait ends once one address is left.
                    return me(server).getJSONArray("addresses").length() == 1;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
        } finally {
            server.stop();
        }
    }

    @Test
    public void addressTappedInTheListBecomesTheDefault() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openAddressBook(server);
            addAddress(page, "7 Lake View Road", "Pune", "411007");
            addAddress(page, "3 Hill Street", "Pune", "411001");
            View book = page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView();
            androidx.recyclerview.widget.RecyclerView list = book.findViewById(R.id.rv_addresses);
            scrollTo(list, 1);
            // Tapping a row's text reaches the clickable row, and that tap makes its address the
            // default.
            click(book, "3 Hill Street\nPune\n411001");
            answerDialog(page.getString(R.string.default_address_updated), "OK");

            // This reads the server once the confirmation dialog has been answered.
            assertEquals("3 Hill Street", me(server).getJSONObject("defaultAddress").getString("address"));
            // Position 1 is the tapped second address; its own default marker is checked to be
            // shown.
            View row = list.findViewHolderForAdapterPosition(1).itemView;
            StartTest.waitFor(() -> row.findViewById(R.id.iv_default_address).getVisibility() == View.VISIBLE);
        } finally {
            server.stop();
        }
    }

    @Test
    public void firstAddressIsAddedWhenCheckingOutWithoutOne() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Deals of the day"));
            StartTest.signIn(server, page, "9876543210");
            // The customer's cart holds a product (the cart jobs fill it from product cards).
            call(server, "POST", "/api/cart", "{\"cart\":{\"items\":[{\"id\":101,\"q\":2}]},\"orderType\":\"DELIVERY\"}");
            // Popping the back stack leaves the sign-in page, so the toolbar's cart icon is
            // reachable.
            page.getSupportFragmentManager().popBackStackImmediate();
            root.findViewById(R.id.cart).performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cartPage") != null);
            View cart = page.getSupportFragmentManager().findFragmentByTag("cartPage").requireView();
            StartTest.waitFor(() -> find(cart, "Checkout") != null);
            // The checkout button: without an address the page asks for one and opens the add form.
            click(cart, "Checkout");
            // With no address on the account, answering the message opens the add form.
            answerDialog(page.getString(R.string.select_address_to_continue), "OK");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("addAddress") != null);
            View form = page.getSupportFragmentManager().findFragmentByTag("addAddress").requireView();
            // This form's fields sit at indexes 0, 2 and 3 for line, city and pin code; the
            // address book's form uses 0, 1 and 2.
            java.util.List<View> fields = views(form, EditText.class);
            ((EditText) fields.get(0)).setText("7 Lake View Road");
            ((EditText) fields.get(2)).setText("Pune");
            ((EditText) fields.get(3)).setText("411001");
            // The looper is idled so the typed text is taken in before the send button is tapped.
            shadowOf(Looper.getMainLooper()).idle();
            views(form, android.widget.Button.class).get(0).performClick();
            answerDialog(page.getString(R.string.address_added), "OK");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("addAddress") == null);
            assertEquals("7 Lake View Road", me(server).getJSONArray("addresses").getJSONObject(0).getString("address"));

            StartTest.waitFor(() -> find(page.getSupportFragmentManager().findFragmentByTag("cartPage").requireView(), "Checkout") != null);
            // The cart is looked up again by tag, since its view may have been rebuilt while the
            // add form was shown.
            click(page.getSupportFragmentManager().findFragmentByTag("cartPage").requireView(), "Checkout");
            // Now that an address exists, the same message leads to the change-address list
            // instead of the add form.
            answerDialog(page.getString(R.string.select_address_to_continue), "OK");
            // The address is chosen for delivery, its store is checked, and checkout goes on.
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("changeAddress") != null
                    && find(root, "7 Lake View Road\nPune\n411001") != null);
            click(root, "7 Lake View Road\nPune\n411001");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("cartPage") != null
                    && page.getSupportFragmentManager().findFragmentByTag("changeAddress") == null);
            // Store 1 serves pin code 411001, and the chosen address is kept in the stored
            // selection.
            assertEquals(Long.valueOf(1), selectedStore().id);
            assertEquals("7 Lake View Road", selectedStore().customerDeliveryAddress.getAddress());
            // Back on the cart, whose checkout button now leads on to the checkout page (CheckoutFragment5).
            View cartAgain = page.getSupportFragmentManager().findFragmentByTag("cartPage").requireView();
            StartTest.waitFor(() -> find(cartAgain, "Checkout") != null);
            // The edit form starts from the delivery address, its line included.
            page.replaceFragment(com.raltedor.platformapplication.address.ui.AddAddressFragment.newInstance(true), "editDeliveryAddress", true);
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("editDeliveryAddress") != null);
            EditText line = (EditText) views(page.getSupportFragmentManager().findFragmentByTag("editDeliveryAddress").requireView(), EditText.class).get(0);
            // The form fills its line from the stored delivery address, which only appears after
            // the fragment starts.
            StartTest.waitFor(() -> line.getText().toString().equals("7 Lake View Road"));
        } finally {
            server.stop();
        }
    }

    /** Signs in and opens "My Addresses" from the account page of the toolbar's account icon. */
    private static SinglePageActivity openAddressBook(ShopServer server) throws Exception {
        // Opens the home page through StartTest and waits for its content, as openAddressSelector
        // does.
        SinglePageActivity page = StartTest.openHome(server);
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> StartTest.texts(root).contains("Deals of the day"));
        // Every address-book test signs in the same customer number first, since the book belongs
        // to a signed-in account.
        StartTest.signIn(server, page, "9876543210");
        // Popping the back stack leaves the sign-in page, so the toolbar's account icon is
        // reachable.
        page.getSupportFragmentManager().popBackStackImmediate();
        root.findViewById(R.id.iv_my_account).performClick();
        StartTest.waitFor(() -> StartTest.texts(root).contains("My Addresses"));
        click(root, "My Addresses");
        // The fragment tag "My addresses" differs in case from the menu text "My Addresses" that
        // was tapped.
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("My addresses") != null);
        return page;
    }

    /** Adds an address through the address book's add form and answers the message. */
    private static void addAddress(SinglePageActivity page, String line, String city, String pincode) throws Exception {
        sendAddressForm(page, line, city, pincode, page.getString(R.string.address_added));
        // Waiting for the form to close lets the next call open a fresh form from the address
        // book.
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("addAddress") == null);
    }

    /** Fills and sends the add form (opened from the address book when not open) and answers the message it shows. */
    private static void sendAddressForm(SinglePageActivity page, String line, String city, String pincode, String message) throws Exception {
        // An open form is reused, as after a refused send; otherwise the address book's summary
        // opens a new one.
        if (page.getSupportFragmentManager().findFragmentByTag("addAddress") == null) {
            page.getSupportFragmentManager().findFragmentByTag("My addresses").requireView().findViewById(R.id.summary_layout).performClick();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("addAddress") != null);
        }
        // The looper is idled so the form's fields are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        View form = page.getSupportFragmentManager().findFragmentByTag("addAddress").requireView();
        // In layout order the address book form's first three fields are line, city and pin code.
        java.util.List<View> fields = views(form, EditText.class);
        ((EditText) fields.get(0)).setText(line);
        ((EditText) fields.get(1)).setText(city);
        ((EditText) fields.get(2)).setText(pincode);
        shadowOf(Looper.getMainLooper()).idle();
        // The first button in layout order sends the form.
        views(form, android.widget.Button.class).get(0).performClick();
        answerDialog(message, "OK");
    }

    /** Waits for the dialog with this message and taps its button. */
    private static void answerDialog(String message, String button) throws Exception {
        // The message must be in a dialog that is still showing, as dialogTexts reports nothing
        // for a closed one.
        StartTest.waitFor(() -> dialogTexts().contains(message));
        // The button is found by its text in the latest dialog's window.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
    }

    /** The customer as the stand-in's GET /api/me gives it for the app's session. */
    private static JSONObject me(ShopServer server) throws Exception {
        // The response's data holds the customer under "customer".
        return call(server, "GET", "/api/me", null).getJSONObject("customer");
    }

    /** A call on the stand-in with the app's session, as the app makes it; the answer's data. */
    private static JSONObject call(ShopServer server, String method, String path, String body) throws Exception {
        // The request goes to the same host the app uses, so it reaches the same server.
        java.net.HttpURLConnection call = (java.net.HttpURLConnection) new java.net.URL("http://" + server.hostForApp() + path).openConnection();
        call.setRequestMethod(method);
        // The bearer token is the one the app stored at sign-in, so the call acts for the
        // signed-in customer.
        call.setRequestProperty("Authorization", "Bearer " + new PreferenceStore(RuntimeEnvironment.getApplication()).getAccessToken());
        if (body != null) {
            // HttpURLConnection requires setDoOutput before getOutputStream; a GET passes a null
            // body and skips this.
            call.setDoOutput(true);
            call.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, which makes the test fail with that error.
        try (java.io.InputStream in = call.getInputStream()) {
            // Only the JSON object under "data" is returned.
            return new JSONObject(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).getJSONObject("data");
        }
    }

    /** Opens the home page and taps the toolbar's address selector. */
    private static SinglePageActivity openAddressSelector(ShopServer server) throws Exception {
        SinglePageActivity page = StartTest.openHome(server);
        View root = page.getWindow().getDecorView();
        StartTest.waitFor(() -> StartTest.texts(root).contains("Deals of the day"));
        root.findViewById(R.id.address_selector_moonshot).performClick();
        // The tag can be found before the selector's views are in place, so the wait also needs
        // the pickup chip.
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Choose order type") != null
                && root.findViewById(R.id.chip_pickup) != null);
        return page;
    }

    /** The views of a type under this one, in layout order. */
    private static java.util.List<View> views(View view, Class<?> type) {
        // The collection is depth first, with each view ahead of its children, so list indexes
        // follow the layout order.
        java.util.List<View> out = new java.util.ArrayList<>();
        // The given view itself is included when it matches the type.
        if (type.isInstance(view)) out.add(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        return out;
    }

    static StoreAddress selectedStore() {
        // The store the app chose is read through the DAO's getAddress from the database the app
        // opened.
        return AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication()).getStoreAddressDao().getAddress();
    }

    private static java.util.List<String> dialogTexts() {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A missing or closed dialog gives an empty list, so waits never match a message that is
        // no longer showing.
        return dialog == null || !dialog.isShowing() ? new java.util.ArrayList<>() : StartTest.texts(dialog.getWindow().getDecorView());
    }

    private static void scrollTo(androidx.recyclerview.widget.RecyclerView list, int position) throws Exception {
        // scrollToPosition only requests the scroll; the holder exists once the list has been laid
        // out, which the wait covers.
        list.scrollToPosition(position);
        StartTest.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    }

    /** Taps the nearest clickable view around the text shown. */
    private static void click(View root, String text) {
        // The text must match the whole of a view's text, so multi-line rows are given with \n
        // between their lines.
        View v = find(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        // If no match or no clickable ancestor is found, v is null here and the test fails.
        v.performClick();
        // Idling runs the work the tap posted before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches as well; the
        // first match in depth-first order is returned.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
