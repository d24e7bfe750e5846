package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bugsnag.android.Bugsnag;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Map;

/**
 * What the start reports: the device registered with the stand-in under the token that FCM gave it,
 * again for the customer after a sign-in, and Bugsnag reporting as that customer after a restart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartReportingTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void theDeviceIsRegisteredAtTheStartAndForTheCustomerWhoSignsIn() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            assertEquals("release", Bugsnag.getClient().getConfig().getReleaseStage());

            SinglePageActivity page = StartTest.openHome(server);
            Map<String, JSONObject> devices = StartTest.state(server, "devices");
            StartTest.waitFor(() -> devices.size() == 1);
            JSONObject device = devices.values().iterator().next();
            assertEquals(StartTest.FCM_TOKEN, device.getString("token"));
            assertEquals("android", device.getString("platform"));
            assertEquals(JSONObject.NULL, device.get("customerId"));

            // After the sign-in the same device is registered again, for the customer.
            StartTest.signIn(server, page, "9876543210");
            StartTest.waitFor(() -> devices.values().iterator().next().opt("customerId") != JSONObject.NULL);
            device = devices.values().iterator().next();
            assertEquals(1, devices.size());
            assertEquals(1, device.getInt("organizationId"));
            String customerId = device.get("customerId").toString();

            // The restart: the application starts again and reports as the signed-in customer.
            app.onCreate();
            Object user = Bugsnag.getClient().getUser();
            java.lang.reflect.Method id = user.getClass().getMethod("getId");
            id.setAccessible(true);   // Bugsnag's User class is not public
            assertEquals(customerId, id.invoke(user));
        } finally {
            server.stop();
        }
    }
}
