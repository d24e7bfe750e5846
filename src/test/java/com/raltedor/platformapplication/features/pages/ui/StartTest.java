/*
 * Starts the app under Robolectric the way a device does and carries it up to the home page, and
 * holds the helpers that the other page tests share. App prepares Firebase, the saved FCM token
 * and the package's meta-data before PlatformApplication's own onCreate, and dropInstances clears
 * the statics an earlier application left. openHome, openGetz and restart write the store settings
 * into PreferenceStore. Then launch runs the splash page and builds SinglePageActivity from the
 * intent it started. waitFor drives the main looper while the ShopServer answers on its own
 * threads, and the text, sign-in and state helpers read what the screen and the server hold.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.PlatformApplication;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.AppDatabase;
import com.raltedor.scarlet.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.internal.tls.OkHostnameVerifier;

/**
 * The start: PlatformApplication with its real component, the splash page loading the organization
 * from the backend stand-in (stubs/com/raltedor/backendstub) and opening SinglePageActivity on the
 * home page. `mvn -B test -Dtest=StartTest` is the README's start command: it prints the texts of
 * the home screen and saves it as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * The token that App.onCreate saves. StartReportingTest expects the device to be registered
     * under exactly this value.
     */
    static final String FCM_TOKEN = "fcm-token";

    /** On a device Firebase's own content provider sets FirebaseApp up before the application. */
    public static class App extends PlatformApplication {
        @Override
        public void onCreate() {
            // Runs first so that initializeApp below does not meet a default FirebaseApp left by
            // an earlier application, and no earlier database or WorkManager instance carries
            // over.
            dropInstances(this);
            // The token that FCM gave this device earlier, kept where FirebaseMessaging keeps it:
            // with no FCM server here, its getToken answers it from there.
            try {
                new File(getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").createNewFile();
                // The record's appVersion is this build's versionCode and its timestamp the
                // current time, so the saved token matches the installed build.
                int version = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|1|*", new JSONObject()
                        .put("token", FCM_TOKEN).put("appVersion", String.valueOf(version))
                        .put("timestamp", System.currentTimeMillis()).toString()).commit();
                // Play services' version, as merging play-services-basement's manifest gives it (the
                // map fragment reads it). Robolectric's package parser, given an application-level
                // meta-data, leaves the process name unset and WorkManager then runs no work.
                android.content.pm.ApplicationInfo info = shadowOf(getPackageManager())
                        .getInternalMutablePackageInfo(getPackageName()).applicationInfo;
                if (info.metaData == null) info.metaData = new Bundle();
                info.metaData.putInt("com.google.android.gms.version", 12451000);
            } catch (Exception e) {
                // Any failure while preparing stops the start outright instead of leaving a
                // half-prepared application.
                throw new IllegalStateException(e);
            }
            // Android's default HostnameVerifier checks the certificate's names; the JVM's refuses every host.
            HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
            // Set up ahead of super.onCreate, in the order that the class comment gives for a
            // device.
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("scarlet").setApiKey("none").build());
            super.onCreate();
        }
    }

    /**
     * FirebaseApp, WorkManager and the app's Room database keep their instances in statics that
     * outlive a test's application: those an earlier test left are dropped (the database would
     * carry its signed-in customer into the next test).
     */
    static void dropInstances(Context context) {
        // Deleting every app lets initializeApp create the default one again, since it throws
        // while an app of that name still exists.
        for (FirebaseApp firebaseApp : FirebaseApp.getApps(context)) firebaseApp.delete();
        // Clears any delegate so that WorkManager falls back to its default instance, which is
        // cleared further down.
        WorkManagerImpl.setDelegate(null);
        try {
            Field database = AppDatabase.class.getDeclaredField("instance");
            database.setAccessible(true);
            // Closed before the field is cleared, so the old database is not left open while the
            // next test opens a new one.
            if (database.get(null) != null) ((AppDatabase) database.get(null)).close();
            database.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the test at once.
            throw new AssertionError(e);
        }
        // WorkManager.initialize would take up the default instance again, with the earlier
        // application's worker factory (and its stand-in's address).
        try {
            Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The start up to the home page: the splash page opens SinglePageActivity on "home". */
    static SinglePageActivity openHome(ShopServer server) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The app's own test-store setting points it at the stand-in.
        new PreferenceStore(app).setStoreUrlForTesting("127.0.0.1:" + server.port());
        // The store URL is written before the launch, so the splash page reads the ShopServer's
        // port from its first call.
        return launch();
    }

    /**
     * The GetZ start, as the tester store tool sets it up: theme GETZ and store "127.0.0.1" (https
     * on port 443; port 80 answers the hosts that the code names). The tool ends the process so that
     * the saved store applies; here the application starts again instead (a new component, whose
     * https client checks the saved store's host), then the splash page is launched.
     */
    static SinglePageActivity openGetz(ShopServer server) throws Exception {
        // Adds https on 443 and plain http on 80 to the ShopServer before the restart makes the
        // app use the saved host.
        server.listen(443, true).listen(80, false);
        restart("GETZ", "127.0.0.1");
        return launch();
    }

    /** The tester store tool's setting (theme null: the organization's), then the application starts again. */
    static void restart(String theme, String store) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Only a non-null theme is written, while the store URL is written every time.
        if (theme != null) new PreferenceStore(app).setStoreThemeForTesting(theme);
        new PreferenceStore(app).setStoreUrlForTesting(store);
        Field injector = dagger.android.DaggerApplication.class.getDeclaredField("androidInjector");
        injector.setAccessible(true);
        // DaggerApplication injects only while androidInjector is null, so clearing it makes the
        // onCreate below build and inject a fresh component.
        injector.set(app, null);
        // Runs App.onCreate again on the same application object, including its dropInstances and
        // Firebase set-up.
        app.onCreate();
    }

    static SinglePageActivity launch() throws InterruptedException {
        return launch("home");
    }

    /** Launches the splash page, as the user does, and follows it into SinglePageActivity (on this slug). */
    static SinglePageActivity launch(String slug) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Registered before the splash activity is created, so Callbacks sees its
        // onActivityCreated.
        app.registerActivityLifecycleCallbacks(new Callbacks());

        // setup runs create, start and resume. The splash page's network work then goes on other
        // threads and posts back to the main looper.
        Robolectric.buildActivity(SplashPage.class).setup();
        Intent[] next = new Intent[1];
        // Each getNextStartedActivity call removes the intent it returns, so intents for other
        // activities are dropped until one for SinglePageActivity arrives.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                && SinglePageActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The page travels as the SLUG extra, and any other slug fails the test here.
        assertEquals(slug, next[0].getStringExtra("SLUG"));
        // Robolectric starts no activity from an intent by itself, so the activity is built from
        // the captured intent.
        return Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
    }

    @Test
    public void splashOpensTheHomePageBuiltFromTheStandInsLayout() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = openHome(server);
            List<String> texts = new ArrayList<>();
            // The list is emptied before each walk so that it holds only the texts of the latest
            // screen.
            waitFor(() -> {
                texts.clear();
                collectTexts(page.getWindow().getDecorView(), texts);
                return texts.contains("Deals of the day");
            });
            // Looked up by the tag "home", and it must be a DynamicPageFragment.
            Fragment shown = page.getSupportFragmentManager().findFragmentByTag("home");
            assertTrue(shown instanceof DynamicPageFragment);
            assertTrue(texts.contains("Shop by category"));

            System.out.println("Home screen texts: " + texts);
            // Glide fetches the stand-in's images on its own threads; let them arrive before the shot.
            for (int i = 0; i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            View root = page.getWindow().getDecorView();
            // Sized to the decor view after layout, so the shot covers the whole window.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            // The path is relative to the working directory, which under mvn test is the module's
            // folder, so the file lands in its target directory.
            File png = new File("target/home.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality argument of 100 does not change the output.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /** The stand-in answers on other threads; the main looper runs what they post back. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        // The condition is checked before each turn and its last result kept in met. 3000 turns of
        // idle plus 10 ms of sleep wait at least about 30 seconds before the assertion.
        for (int i = 0; i < 3000 && !(met = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the calling test when the condition never held within the turns.
        assertTrue(met);
    }

    /** Waits until the stand-in has answered no call for half a second: the app's calls have come back. */
    static void settle(ShopServer server) throws InterruptedException {
        // 500_000_000 nanoseconds is the half second, and waitFor keeps idling until no call has
        // been stamped for that long.
        waitFor(() -> System.nanoTime() - server.lastCall > 500_000_000L);
    }

    /** The texts that the visible views under this one show. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /**
     * Signs in on the sign-in page with a phone number and the one-time code that the stand-in
     * sent for it, as the customer would read it from the message; waits for the session.
     */
    static void signIn(ShopServer server, SinglePageActivity page, String phone) throws Exception {
        // Pushed onto the back stack under the tag "signIn", over whatever page is showing.
        SignInPage signInPage = SignInPage.newInstance(false, false, null);
        page.replaceFragment(signInPage, "signIn", true);
        // The stand-in's store signs in with a one-time code: the button first requests it.
        waitFor(() -> signInPage.getView() != null && buttonText(signInPage.getView()).equals("Request otp"));
        View root = signInPage.getView();
        ((EditText) root.findViewById(R.id.et_username)).setText(phone);
        // Idling lets the text change reach the page's listeners before the tap.
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_sign_in).performClick();
        // GetZ names the second step "Sign In".
        waitFor(() -> buttonText(root).equals("Submit otp") || buttonText(root).equals("Sign In"));

        String code = null;
        // Codes are keyed by the phone as the server stored it. Stripping non-digits lets "+91
        // 9876543210" (919876543210) match 9876543210, and the last matching entry wins.
        for (Map.Entry<String, String> sent : StartTest.<Map<String, String>>state(server, "codes").entrySet())
            if (sent.getKey().replaceAll("[^0-9]", "").endsWith(phone)) code = sent.getValue();
        ((EditText) root.findViewById(R.id.et_password)).setText(code);
        shadowOf(Looper.getMainLooper()).idle();
        root.findViewById(R.id.btn_sign_in).performClick();
        PreferenceStore store = new PreferenceStore(page.getApplication());
        // Signed in and the customer stored, the page opens the next one; pages opened before that would be replaced by it.
        waitFor(() -> store.getAccessToken() != null && !store.getAccessToken().isEmpty() && !signInPage.isResumed());
    }

    /** What the stand-in keeps under that name (customers, codes, devices, ...), as its tests read it. */
    @SuppressWarnings("unchecked")
    static <T> T state(ShopServer server, String name) {
        try {
            // The field is found by name at run time, so a misspelt name fails the test with an
            // AssertionError.
            Field field = ShopState.class.getDeclaredField(name);
            field.setAccessible(true);
            // Returns the server's live object, not a copy, so later reads see the changes the
            // server makes, as the device checks rely on.
            return (T) field.get(server.state);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's record of the customer with this phone number (with or without its country code). */
    static JSONObject customer(ShopServer server, String phone) {
        String digits = phone.replaceAll("[^0-9]", "");
        for (JSONObject customer : StartTest.<Map<Long, JSONObject>>state(server, "customers").values()) {
            String stored = customer.optString("phone").replaceAll("[^0-9]", "");
            // Empty stored phones are skipped, since every string ends with the empty string.
            // Matching in both directions finds 9876543210 whether the stored or the given number
            // carries the country code.
            if (!stored.isEmpty() && (stored.endsWith(digits) || digits.endsWith(stored))) return customer;
        }
        // No match fails the test, with the phone named in the message.
        throw new AssertionError("no customer " + phone);
    }

    private static String buttonText(View root) {
        TextView button = root.findViewById(R.id.btn_sign_in);
        // Gives an empty string when the button is absent, so waitFor keeps waiting instead of
        // failing on null.
        return button == null ? "" : button.getText().toString();
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden pages
        // add no texts.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out, and the walk is depth first in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
    }

    /** Turns https off on the splash page's Config once it is injected, before its first call. */
    private static class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle state) {
            // Runs for every activity created while the callbacks are registered, and only
            // SplashPage is changed.
            if (activity instanceof SplashPage) ((SplashPage) activity).config.setHttpsState(0);
        }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
