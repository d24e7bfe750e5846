package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Browse jobs of the GetZ theme (issue 18), over https from the stand-in (StartTest.openGetz):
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
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(java.util.List.of(
                    "Shop by category", "Deals of the day", "Bananas 1 kg")));
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("home") instanceof DynamicPageFragment);
        } finally {
            server.stop();
        }
    }
}
