package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Issue 23 on the GetZ theme: the drawer's help center and its pages' links, the maintenance page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    /** The GetZ start (the stand-in on 443 and 80): the splash page, up to the page it opens. */
    static SinglePageActivity startGetz(ShopServer server, String slug) throws Exception {
        server.listen(443, true).listen(80, false);
        Application app = RuntimeEnvironment.getApplication();
        new PreferenceStore(app).setStoreThemeForTesting("GETZ");
        new PreferenceStore(app).setStoreUrlForTesting("127.0.0.1");
        // StartTest's own callbacks: the splash's first organization call goes over http.
        java.lang.reflect.Constructor<?> callbacks = Class.forName(StartTest.class.getName() + "$Callbacks").getDeclaredConstructor();
        callbacks.setAccessible(true);
        app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks.newInstance());
        Robolectric.buildActivity(SplashPage.class).setup();
        Intent[] next = new Intent[1];
        StartTest.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && SinglePageActivity.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(slug, next[0].getStringExtra("SLUG"));
        return Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
    }

    /** Taps the link of a text (its clickable span). */
    static void tapLink(View root, String text) {
        TextView view = (TextView) MoreJobsTest.withText(root, text);
        ((Spanned) view.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The address that the shown web page loaded. */
    static String webPage(View root) throws InterruptedException {
        return shadowOf(MoreJobsTest.waitForView(root, WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void helpCenterOpensItsPagesAndTheirLinks() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = startGetz(server, "home");
            View root = page.getWindow().getDecorView();
            // The customer swipes the drawer open and taps its help center.
            MoreJobsTest.find(root, DrawerLayout.class).openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            MoreJobsTest.click(root, "Help center");
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(java.util.List.of("Account", "Orders", "Shipping", "Returns", "Contact us")));

            // Account: its questions; "Sign up" opens the sign-up page.
            MoreJobsTest.click(root, "Account");
            String account = page.getString(com.raltedor.scarlet.R.string.account_faq_getz);
            MoreJobsTest.await(root, account);
            tapLink(root, account);
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("signUp") instanceof SignupPage);
            page.getOnBackPressedDispatcher().onBackPressed();
            page.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();

            // Shipping: "contact us" in its text opens the shop's contact page.
            MoreJobsTest.click(root, "Shipping");
            String delayed = page.getString(com.raltedor.scarlet.R.string.order_delayed_faq);
            MoreJobsTest.await(root, delayed);
            tapLink(root, delayed);
            assertEquals("http://website-api.shop.example/help#contact-us", webPage(root));
        } finally {
            server.stop();
        }
    }

    /**
     * The organization says the site is under maintenance: the start opens the maintenance page,
     * whose retry, before the end time, says so. (After it, the retry's organization call goes
     * over https to the stand-in, which the app's host check refuses: see the notes.)
     */
    @Test
    public void maintenanceAtTheStartOpensItsPageWhoseRetryWaitsForTheEnd() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            LocalDateTime end = LocalDateTime.now(ZoneOffset.UTC).plusHours(1);
            server.state.maintenanceEndTime = end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            SinglePageActivity page = startGetz(server, "underMaintenance");
            View root = page.getWindow().getDecorView();
            MoreJobsTest.await(root, "We are under maintenance");
            assertTrue(page.getSupportFragmentManager().findFragmentByTag("underMaintenance") instanceof UnderMaintenanceFragment);
            MoreJobsTest.click(root, "Retry");
            StartTest.waitFor(() -> MoreJobsTest.dialogTexts().contains("We are currently undergoing maintenance. Please try again later."));
        } finally {
            server.stop();
        }
    }
}
