/*
 * Drives help-related flows under Robolectric against a ShopServer started in each test and
 * stopped in a finally block. The flows are the GetZ drawer's help center and the links inside its
 * answers, the Moonshot account tab's help center with its contact rows, the maintenance page and
 * its Retry, and the update check that SplashPage runs at start. tapLink fires a text's clickable
 * span and drains the main looper; webPage reads the address that the first WebView under a root
 * last loaded. The update test registers a lifecycle proxy that hands each new SplashPage the
 * FakeAppUpdateManager held at that moment, so each phase can swap in a fresh manager before it
 * builds the page.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.widget.webview.ui.WebViewActivity;
import com.raltedor.platformapplication.help.ui.FashionHelpFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.List;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Help jobs on the GetZ theme: the drawer's help center and its pages' links, the maintenance page;
 * and the app update check at the start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpJobsTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    /** Taps the link of a text (its clickable span). */
    static void tapLink(View root, String text) {
        // The cast needs a TextView, and the next line needs its text to be Spanned.
        TextView view = (TextView) MoreJobsTest.withText(root, text);
        ((Spanned) view.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(view);
        // Idling the main looper runs the work that the click posted, so the navigation has
        // happened when the method returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The address that the shown web page loaded. */
    static String webPage(View root) throws InterruptedException {
        // getLastLoadedUrl is null when the WebView has loaded nothing yet.
        return shadowOf(MoreJobsTest.waitForView(root, WebView.class)).getLastLoadedUrl();
    }

    @Test
    public void helpCenterOpensItsPagesAndTheirLinks() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openGetz(server);
            View root = page.getWindow().getDecorView();
            // The customer swipes the drawer open and taps its help center.
            MoreJobsTest.find(root, DrawerLayout.class).openDrawer(GravityCompat.START, false);
            shadowOf(Looper.getMainLooper()).idle();
            MoreJobsTest.click(root, "Help center");
            StartTest.waitFor(() -> StartTest.texts(root).containsAll(java.util.List.of("Account", "Orders", "Shipping", "Returns", "Contact us")));

            // Account: its questions; "Sign up" opens the sign-up page.
            MoreJobsTest.click(root, "Account");
            // The answer is read from resources, so the test follows the resource text instead of
            // a copy of it.
            String account = page.getString(com.raltedor.scarlet.R.string.account_faq_getz);
            MoreJobsTest.await(root, account);
            tapLink(root, account);
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("signUp") instanceof SignupPage);
            // Two back presses, then an idle; the next step needs the help center's "Shipping"
            // entry to be shown again.
            page.getOnBackPressedDispatcher().onBackPressed();
            page.getOnBackPressedDispatcher().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();

            // Shipping: "contact us" in its text opens the shop's contact page.
            MoreJobsTest.click(root, "Shipping");
            String delayed = page.getString(com.raltedor.scarlet.R.string.order_delayed_faq);
            MoreJobsTest.await(root, delayed);
            tapLink(root, delayed);
            // The link opens the web page, and webPage waits for its WebView before reading the
            // address.
            assertEquals("http://website-api.shop.example/help#contact-us", webPage(root));
        } finally {
            server.stop();
        }
    }

    /**
     * Moonshot, signed in: the account tab's "Help center" shows the shop's contacts from the
     * organization; its Facebook row opens the shop's page, its WhatsApp row the shop's chat link.
     */
    @Test
    public void accountHelpCenterShowsTheShopsContactsAndOpensItsLinks() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = AccountJobsTest.withRavi(server, "MOONSHOT");
            AccountJobsTest.signInWithPassword(page, "secret1");
            // Signed in means both conditions hold: the account reports signed in, and no
            // SignInPage is still shown.
            StartTest.waitFor(() -> !AccountJobsTest.signedOut(page) && AccountJobsTest.shown(page, SignInPage.class) == null);
            AccountJobsTest.tab(page, com.raltedor.scarlet.R.id.account);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Help center"));
            AccountJobsTest.clickText(root, "Help center");
            StartTest.waitFor(() -> AccountJobsTest.shown(page, FashionHelpFragment.class) != null);
            View help = AccountJobsTest.shown(page, FashionHelpFragment.class);
            // No twitter, instagram, youtube handle nor live chat in the organization: those rows stay hidden.
            List<String> contacts = List.of("Follow us", "Facebook", "Customer support", "+911234567890", "help@central-market.test",
                    "Chat with us", "WhatsApp", "Address", "Central Market", "12 Main Road, Pune");
            // equals compares the whole list in order, so an extra row, such as a handle the
            // organization lacks, or a reordering fails the condition.
            StartTest.waitFor(() -> contacts.equals(StartTest.texts(help)));

            // The chat row leaves the app through an ACTION_VIEW intent, which Robolectric records
            // instead of starting.
            AccountJobsTest.clickText(help, "WhatsApp");
            Intent chat = shadowOf(page.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, chat.getAction());
            assertEquals("https://wa.me/911234567890", chat.getDataString());

            // The social row opens inside the app: a WebViewActivity tagged with the row's name,
            // which gets the address as its "link" argument.
            AccountJobsTest.clickText(help, "Facebook");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("Facebook") instanceof WebViewActivity);
            assertEquals("https://www.facebook.com/centralmarket", page.getSupportFragmentManager().findFragmentByTag("Facebook").getArguments().getString("link"));
        } finally {
            server.stop();
        }
    }

    /**
     * The organization says the site is under maintenance: the start opens the maintenance page,
     * whose retry says so until the end time; after it, the retry opens the home page.
     */
    @Test
    public void maintenancePageRetriesIntoTheHomePageOnceItIsOver() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // Long enough for the start on a slow machine: the page's own load must still find it under maintenance.
            LocalDateTime end = LocalDateTime.now(ZoneOffset.UTC).plusSeconds(30);
            // The pattern drops fractions of a second, so the server's end time is at or before
            // the true end; for example, 12:00:30.7 is stored as 12:00:30.
            server.state.maintenanceEndTime = end.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
            server.listen(443, true).listen(80, false);
            // The app restarts on the GETZ theme with the local host before the maintenance slug
            // is launched.
            StartTest.restart("GETZ", "127.0.0.1");
            SinglePageActivity page = StartTest.launch("underMaintenance");
            View root = page.getWindow().getDecorView();
            MoreJobsTest.await(root, "We are under maintenance");
            MoreJobsTest.click(root, "Retry");
            StartTest.waitFor(() -> MoreJobsTest.dialogTexts().contains("We are currently undergoing maintenance. Please try again later."));
            // The message dialog is dismissed, so the second Retry is not covered by it.
            ShadowDialog.getLatestDialog().dismiss();

            while (LocalDateTime.now(ZoneOffset.UTC).isBefore(end.plusSeconds(1))) Thread.sleep(100);
            MoreJobsTest.click(root, "Retry");
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("home") instanceof DynamicPageFragment
                    && !StartTest.texts(root).contains("We are under maintenance"));
        } finally {
            server.stop();
        }
    }

    /**
     * The update check at the start asks the vendor's version-info host, which passes the app's
     * host check as the tester's store host. Play's update service can't run here: its manager's
     * fake (Play Core) stands in, handed to the splash page as it is created.
     */
    @Test
    public void updateCheckAsksForTheImmediateUpdateOrOffersTheFlexibleOneAndGoesOn() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The installed versionCode is the base that both phases count up from.
            int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
            server.listen(443, true).listen(80, false);
            // The restart passes a null theme and the vendor's host.
            StartTest.restart(null, "apps.vendor.example");
            // A one-element array so the lambda, which can only capture effectively final
            // variables, reads whichever manager the current phase stored.
            FakeAppUpdateManager[] play = new FakeAppUpdateManager[1];
            app.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                        // Only the creation of a SplashPage sets its appUpdateManager, so other
                        // activities pass through untouched.
                        if (method.getName().equals("onActivityCreated") && args[0] instanceof SplashPage)
                            ((SplashPage) args[0]).appUpdateManager = play[0];
                        // hashCode and equals are answered here because returning null for them
                        // would fail on unboxing when the callback list compares entries; all
                        // other callbacks return void, so null is enough.
                        return method.getName().equals("hashCode") ? 0 : method.getName().equals("equals") ? proxy == args[0] : null;
                    }));

            // Below the last supported version: the immediate update, and the start waits for it.
            server.state.appLatestVersion = server.state.appLastSupportedVersion = installed + 1;
            play[0] = new FakeAppUpdateManager(app);
            play[0].setUpdateAvailable(installed + 1);
            Robolectric.buildActivity(SplashPage.class).setup();
            StartTest.waitFor(() -> play[0].isImmediateFlowVisible());
            // While the immediate flow is pending, no next activity has been started.
            assertNull(shadowOf(app).getNextStartedActivity());

            // Supported but below the latest: the flexible update is offered; once its download starts, the start goes on.
            server.state.appLastSupportedVersion = installed;
            play[0] = new FakeAppUpdateManager(app);
            play[0].setUpdateAvailable(installed + 1);
            Robolectric.buildActivity(SplashPage.class).setup();
            StartTest.waitFor(() -> play[0].isConfirmationDialogVisible());
            play[0].userAcceptsUpdate();
            play[0].downloadStarts();
            Intent[] next = new Intent[1];
            // The assignment inside the condition keeps the started intent, because
            // getNextStartedActivity hands each intent over only once.
            StartTest.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
            assertEquals("home", next[0].getStringExtra("SLUG"));
            assertTrue(next[0].getBooleanExtra("UPDATE_FLAG", false));
            // The recorded intent is built into a SinglePageActivity here, since Robolectric
            // records started activities but does not launch them.
            SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("home") instanceof DynamicPageFragment
                    && StartTest.texts(page.getWindow().getDecorView()).contains("Deals of the day"));
        } finally {
            server.stop();
        }
    }
}
