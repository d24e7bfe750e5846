package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.PlatformApplication;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Sign-in: on the sign-in page a customer types the phone number, taps the button for a one-time
 * code, types the code the backend stand-in sent and taps the button again; the app logs in and
 * keeps the session's access token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SignInTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignInTest {

    /**
     * StartTest's application. FirebaseApp and WorkManager keep their instances in statics that
     * outlive a test's application, so those an earlier test left are dropped first.
     */
    public static class App extends PlatformApplication {
        @Override
        public void onCreate() {
            dropInstances(this);
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                    .setProjectId("scarlet").setApiKey("none").build());
            super.onCreate();
        }
    }

    /** Leaves no instance behind for the next test's application. */
    @After
    public void dropInstancesForTheNextTest() {
        dropInstances(RuntimeEnvironment.getApplication());
    }

    private static void dropInstances(Context context) {
        for (FirebaseApp firebaseApp : FirebaseApp.getApps(context)) firebaseApp.delete();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signInWithPhoneAndOneTimeCodeKeepsTheAccessToken() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PreferenceStore store = new PreferenceStore(app);
            store.setStoreUrlForTesting("127.0.0.1:" + server.port());
            app.registerActivityLifecycleCallbacks(new HttpOnly());

            Robolectric.buildActivity(SplashPage.class).setup();
            Intent[] next = new Intent[1];
            waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                    && SinglePageActivity.class.getName().equals(next[0].getComponent().getClassName()));
            SinglePageActivity page = Robolectric.buildActivity(SinglePageActivity.class, next[0]).setup().get();
            page.replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);

            // The stand-in's store signs in with a one-time code: the button first requests it.
            View root = page.getWindow().getDecorView();
            waitFor(() -> buttonText(root).equals("Request otp"));
            ((EditText) root.findViewById(R.id.et_username)).setText("9876543210");
            shadowOf(Looper.getMainLooper()).idle();
            root.findViewById(R.id.btn_sign_in).performClick();
            waitFor(() -> buttonText(root).equals("Submit otp"));

            // The code the stand-in sent, as the customer would read it from the message.
            Field codes = ShopState.class.getDeclaredField("codes");
            codes.setAccessible(true);
            String code = ((Map<String, String>) codes.get(server.state)).values().iterator().next();
            ((EditText) root.findViewById(R.id.et_password)).setText(code);
            shadowOf(Looper.getMainLooper()).idle();
            root.findViewById(R.id.btn_sign_in).performClick();

            waitFor(() -> store.getAccessToken() != null && !store.getAccessToken().isEmpty());
        } finally {
            server.stop();
        }
    }

    private static String buttonText(View root) {
        TextView button = root.findViewById(R.id.btn_sign_in);
        return button == null ? "" : button.getText().toString();
    }

    /** The stand-in answers on other threads; the main looper runs what they post back. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1500 && !(met = done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(met);
    }

    /** Turns https off on the splash page's Config once it is injected, before its first call. */
    private static class HttpOnly implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle state) {
            if (activity instanceof SplashPage) ((SplashPage) activity).config.setHttpsState(0);
        }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityResumed(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
