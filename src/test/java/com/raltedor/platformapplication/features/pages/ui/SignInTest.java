package com.raltedor.platformapplication.features.pages.ui;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/**
 * Sign-in: on the sign-in page a customer types the phone number, taps the button for a one-time
 * code, types the code the backend stand-in sent and taps the button again; the app logs in and
 * keeps the session's access token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    /** Leaves no instance behind for the next test's application. */
    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void signInWithPhoneAndOneTimeCodeKeepsTheAccessToken() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            // The helper waits until the app keeps the session's access token.
            StartTest.signIn(server, page, "9876543210");
        } finally {
            server.stop();
        }
    }
}
