/*
 * Checks that an EventTracker, built by TrackerFactory from a Config2 and three loggers, sends
 * each event to the enabled loggers, each under its own event name. Each logger is subclassed so
 * that logEvent only appends a tagged line to received. The tests compare that list with an exact
 * expected list, order included.
 */
package app.analytics.dispatch;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.di.TrackerFactory;
import app.model.Item2;
import app.settings.AppPreferences;
import app.settings.Config2;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventTrackerTest {

    private final List<String> received = new ArrayList<>();
    private FirebaseLogger firebase;
    private GoogleAnalyticsLogger google;
    private FacebookLogger facebook;

    @Before
    public void setUp() {
        // Every scheduler asked for as io becomes trampoline, which runs work on the calling
        // thread. Without this, received could still be empty when assertEquals runs.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Application application = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(application);
        firebase = new FirebaseLogger(null) {
            @Override
            public void logEvent(String eventName, HashMap<String, Object> value) {
                received.add("firebase:" + eventName);
            }
        };
        google = new GoogleAnalyticsLogger(GoogleAnalytics.getInstance(application), preferences) {
            @Override
            public void logEvent(String eventName, HashMap<String, Object> value) {
                // Also records the screen-name value, so the tests see which argument becomes the
                // screen name.
                received.add("google:" + eventName + ":" + value.get("screen-name"));
            }
        };
        facebook = new FacebookLogger(application, preferences) {
            @Override
            public void logEvent(String event, HashMap<String, Object> value) {
                received.add("facebook:" + event);
            }
        };
    }

    @After
    public void tearDown() {
        // Restores the default schedulers so the trampoline swap does not carry into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void eachEventGoesToTheEnabledLoggersUnderTheirOwnNames() {
        EventTracker tracker = TrackerFactory.provideTracker(
                new Config2(true, true, true, ""), firebase, google, facebook);

        tracker.logAddToCart("delivery", new Item2("sku-1", "Tea", "Drinks", 2.5, 1, "Brand", "", null),
                1, "Cart");

        // One add-to-cart call yields three names, one per logger: add, add_to_cart and
        // add-to-cart. The last argument, Cart, is the screen name. The list order is the order
        // the tracker called the loggers.
        assertEquals(List.of("google:add:Cart", "firebase:add_to_cart", "facebook:add-to-cart"), received);
    }

    @Test
    public void aDisabledLoggerGetsNothing() {
        // Only the middle flag is true here, and only the Google Analytics logger is expected to
        // receive the event. The screen name is logScreenView's first argument.
        EventTracker tracker = TrackerFactory.provideTracker(
                new Config2(false, true, false, ""), firebase, google, facebook);

        tracker.logScreenView("Home", "home");

        assertEquals(List.of("google:screen-view:Home"), received);
    }
}
