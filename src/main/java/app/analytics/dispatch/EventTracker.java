/*
 * Records shopping analytics events: cart changes, checkout, product clicks, purchases, screen
 * views and searches. Each public log method queues its private counterpart on the RxJava io
 * scheduler and returns at once, so the caller never waits and never sees a failure. The private
 * methods each pick an action name and a params builder. send then hands the resulting map to the
 * Google, Firebase and Facebook loggers in that order, translating the name differently for each.
 */
package app.analytics.dispatch;

import app.analytics.ActionMapper;
import app.analytics.AnalyticsNames;
import app.analytics.CartParams;
import app.analytics.CheckoutParams;
import app.analytics.PurchaseParams;
import app.analytics.ScreenViewParams;
import app.analytics.SearchParams;
import app.analytics.ViewItemParams;
import app.analytics.sdk.FacebookLogger;
import app.analytics.sdk.FirebaseLogger;
import app.analytics.sdk.GoogleAnalyticsLogger;
import app.model.Item2;
import app.settings.Config2;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-event state. The settings and the three loggers are fixed at construction, and the
 * enable flags are read again on every send. Because each event runs as its own subscription on
 * the io thread pool, two events may reach the loggers concurrently or in a different order from
 * the calls that queued them.
 */
public class EventTracker {

    private final Config2 settings;
    private final FirebaseLogger firebaseLogger;
    private final GoogleAnalyticsLogger googleLogger;
    private final FacebookLogger facebookLogger;

    public EventTracker(final Config2 settings,
                        final FirebaseLogger firebaseLogger,
                        final GoogleAnalyticsLogger googleLogger,
                        final FacebookLogger facebookLogger) {
        this.settings = settings;
        this.firebaseLogger = firebaseLogger;
        this.googleLogger = googleLogger;
        this.facebookLogger = facebookLogger;
    }

    /**
     * Add and remove both build their map with CartParams, so the two events carry the same keys
     * and differ only in the action name handed to send.
     */
    private void addToCart(final String brand, final Item2 item, final int quantity,
                           final String screenName) throws Exception {
        send("add-to-cart", CartParams.build(brand, item, quantity, screenName));
    }

    private void checkout(final List<Item2> items,
                          final String mode,
                          final int step,
                          final double value,
                          final String instrument) throws Exception {
        send("checkout", CheckoutParams.build(items, mode, step, value, instrument));
    }

    /**
     * The list name goes to ViewItemParams with the item. The event is sent as "product-click",
     * which each logger then translates through its own table.
     */
    private void productClick(final Item2 item, final String listName)
            throws Exception {
        send("product-click", ViewItemParams.build(item, listName));
    }

    /**
     * Tax, shipping, promo code and checkout id all go into one PurchaseParams map.
     * GoogleAnalyticsLogger reads them back by key into a single ProductAction.
     */
    private void actionPurchase(final List<Item2> items,
                                final String affiliation,
                                final String checkoutId,
                                final double value,
                                final double tax,
                                final double shipping,
                                final String promoCode,
                                final String screenName) throws Exception {
        send("action-purchase",
                PurchaseParams.build(items, affiliation, checkoutId, value, tax, shipping,
                        promoCode, screenName));
    }

    private void removeFromCart(final String brand,
                                final Item2 item,
                                final int quantity,
                                final String screenName) throws Exception {
        send("remove-from-cart", CartParams.build(brand, item, quantity, screenName));

    }

    private void screenView(final String screenName, final String currentSection)
            throws Exception {
        send("screen-view", ScreenViewParams.build(screenName, currentSection));
    }


    /**
     * The fixed text "Related products" goes to SearchParams as the list label.
     * GoogleAnalyticsLogger reports that same literal as "Search result" when it arrives as an
     * item-list-name value.
     */
    private void search(final List<Item2> items,
                        final String searchKey,
                        final String screenName) throws Exception {
        send("search", SearchParams.build(items, searchKey, screenName,
                "Related products"));
    }

    /**
     * All three loggers receive the same HashMap instance. Google gets the name through
     * ActionMapper, Firebase through AnalyticsNames, and Facebook gets the raw action, which
     * FacebookLogger looks up in its own table. Nothing here catches exceptions, so one logger
     * throwing ends the call: for example, a Google failure means Firebase and Facebook never
     * receive that event.
     */
    private void send(final String action, final HashMap<String, Object> value) {
        if (settings.isGoogleEnabled()) {
            googleLogger.logEvent(ActionMapper.mapAction(action), value);
        }
        if (settings.isFirebaseEnabled()) {
            firebaseLogger.logEvent(AnalyticsNames.mapEventName(action), value);
        }
        if (settings.isFacebookEnabled()) {
            facebookLogger.logEvent(action, value);
        }
    }

    /**
     * Runs addToCart on an io-scheduler thread. The first argument reaches CartParams in the brand
     * position. Passing an empty error consumer, rather than none, keeps a failure from reaching
     * RxJava's global error handler, but it also means any exception from a params builder or
     * logger vanishes without a trace.
     */
    public void logAddToCart(final String mode,
                             final Item2 item,
                             final int quantity,
                             final String screenName) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    addToCart(mode, item, quantity, screenName);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    /**
     * Same background pattern as logAddToCart. The whole item list, step number, value and payment
     * instrument travel together in one checkout event.
     */
    public void logCheckout(final List<Item2> item,
                            final String mode,
                            final int step,
                            final double value,
                            final String instrument) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    checkout(item, mode, step, value, instrument);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    public void logProductClick(final Item2 item, final String listName) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    productClick(item, listName);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    /**
     * The purchase is dispatched in the background like the other events. A failure, such as
     * FacebookLogger's cast of total-amount, is silently dropped by the empty error consumer.
     */
    public void logActionPurchase(final List<Item2> item,
                                  final String affiliation,
                                  final String checkoutId,
                                  final double value,
                                  final double tax,
                                  final double shipping,
                                  final String promoCode,
                                  final String screenName) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    actionPurchase(item, affiliation, checkoutId, value, tax, shipping, promoCode,
                            screenName);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    public void logRemoveFromCart(final String brand,
                                  final Item2 item, final int quantity,
                                  final String screenName) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    removeFromCart(brand, item, quantity, screenName);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    /**
     * Screen views go through the same pipeline. In Google Analytics the screen name is set on the
     * shared tracker, so it also labels later hits.
     */
    public void logScreenView(final String screenName,
                              final String currentSection) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    screenView(screenName, currentSection);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }

    /**
     * The result list is logged as it is; when it is empty, Facebook reports the search as having
     * found nothing.
     */
    public void logSearch(final List<Item2> item,
                          final String searchString,
                          final String screenName) {
        // logging is dispatched in background
        io.reactivex.Completable.fromAction(
                () -> {
                    search(item, searchString, screenName);
                }
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(() -> { }, error -> { });
    }
}
