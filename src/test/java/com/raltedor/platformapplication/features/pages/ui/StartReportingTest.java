/*
 * Checks what the app reports at start-up against the ShopServer and the shadowed Google services.
 * One test makes the address selector's current-location search fail through a Places client whose
 * every call fails, then waits for that failure in the log under the "Crashlytics" tag. The other
 * follows one device record in the server's "devices" map from launch through sign-in, then reads
 * Bugsnag's user after the application's onCreate runs again. Each test starts its own ShopServer
 * and stops it in finally, and the @After method clears the statics that the shadows and the app
 * leave behind.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.view.View;

import com.bugsnag.android.Bugsnag;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.scarlet.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;

import java.util.Map;

/**
 * What the start reports: the device registered with the stand-in under the token that FCM gave it,
 * again for the customer after a sign-in, and Bugsnag reporting as that customer after a restart;
 * a failure that the code reports reaches the Crashlytics stand-in's log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartReportingTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
        // PlacesHelper keeps its client in a static, so clearing it keeps a client built under
        // this test's shadow from reaching the next test.
        PlacesHelper.placesClient = null;
        // The Device shadow's source is static and shared with StoreAddressJobsTest, so a
        // completed source left here would otherwise be handed to the next test.
        StoreAddressJobsTest.Device.lastLocation = null;
    }

    /** Google's Places server out of reach, as offline: every request fails with a network error. */
    @Implements(Places.class)
    public static class PlacesOffline {
        @Implementation
        protected static PlacesClient createClient(Context context) {
            // Whatever method the code calls on the proxy, it gets an already failed Task whose
            // ApiException carries NETWORK_ERROR and the message the test looks for.
            return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(), new Class<?>[]{PlacesClient.class},
                    (p, m, a) -> Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "Places unreachable"))));
        }
    }

    /** The address selector's "current location": the nearby-place search fails, and Crashlytics gets its message. */
    @Test
    @Config(shadows = {StoreAddressJobsTest.Device.class, PlacesOffline.class},
            instrumentedPackages = {"com.google.android.gms.location", "com.google.android.libraries.places.api"})
    public void aFailedCurrentPlaceSearchIsReportedToCrashlytics() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            server.state.googleApisKey = "maps-key";   // with the shop's Google key the selector offers the current location
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Deals of the day"));
            root.findViewById(R.id.address_selector_moonshot).performClick();
            StartTest.waitFor(() -> root.findViewById(R.id.chip_pickup) != null);
            // A new source before the tap: the Device shadow answers every location call with this
            // source's task, so it must exist when the code asks for the last location.
            StoreAddressJobsTest.Device.lastLocation = new TaskCompletionSource<>();
            root.findViewById(R.id.subtitle_text).performClick();
            Location here = new Location("fused");
            here.setLatitude(18.5590);
            here.setLongitude(73.8070);
            // Completing the task hands the position to the code's listener, which then runs the
            // nearby-place search and gets the failed task.
            StoreAddressJobsTest.Device.lastLocation.setResult(here);
            // The "fetching current location" dialog closes, the selector stays, and the failure is reported.
            StartTest.waitFor(() -> ShadowLog.getLogsForTag("Crashlytics").stream().anyMatch(l -> l.msg.equals("7: Places unreachable"))
                    && !ShadowDialog.getLatestDialog().isShowing());
            // The selector's fragment is still present, so the failure left the page open.
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("Choose order type") != null);
        } finally {
            server.stop();
        }
    }

    @Test
    public void theDeviceIsRegisteredAtTheStartAndForTheCustomerWhoSignsIn() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Read before the launch: the Bugsnag client that App.onCreate started must report the
            // release stage.
            assertEquals("release", Bugsnag.getClient().getConfig().getReleaseStage());

            SinglePageActivity page = StartTest.openHome(server);
            Map<String, JSONObject> devices = StartTest.state(server, "devices");
            // Registration answers arrive on other threads, and waitFor idles the main looper
            // until the server holds exactly one device.
            StartTest.waitFor(() -> devices.size() == 1);
            JSONObject device = devices.values().iterator().next();
            assertEquals(StartTest.FCM_TOKEN, device.getString("token"));
            assertEquals("android", device.getString("platform"));
            // Before any sign-in the record holds JSON null for the customer.
            assertEquals(JSONObject.NULL, device.get("customerId"));

            // After the sign-in the same device is registered again, for the customer.
            StartTest.signIn(server, page, "9876543210");
            // Reads the map afresh on each check, so a record that was replaced is seen as well as
            // one that was changed.
            StartTest.waitFor(() -> devices.values().iterator().next().opt("customerId") != JSONObject.NULL);
            device = devices.values().iterator().next();
            // Still one entry: the sign-in updated this device's record instead of adding a
            // second.
            assertEquals(1, devices.size());
            assertEquals(1, device.getInt("organizationId"));
            // toString turns the stored id into the text that Bugsnag's user id is compared with
            // below.
            String customerId = device.get("customerId").toString();

            // The restart: the application starts again and reports as the signed-in customer.
            app.onCreate();
            // The client read here is whichever one Bugsnag holds after the onCreate above, not
            // the one from the first start.
            Object user = Bugsnag.getClient().getUser();
            java.lang.reflect.Method id = user.getClass().getMethod("getId");
            id.setAccessible(true);   // Bugsnag's User class is not public
            assertEquals(customerId, id.invoke(user));
        } finally {
            server.stop();
        }
    }
}
