package com.raltedor.platformapplication.features.pages.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.Map;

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
    @SuppressWarnings("unchecked")
    public void signInWithPhoneAndOneTimeCodeKeepsTheAccessToken() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
            page.replaceFragment(SignInPage.newInstance(false, false, null), "signIn", true);

            // The stand-in's store signs in with a one-time code: the button first requests it.
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> buttonText(root).equals("Request otp"));
            ((EditText) root.findViewById(R.id.et_username)).setText("9876543210");
            shadowOf(Looper.getMainLooper()).idle();
            root.findViewById(R.id.btn_sign_in).performClick();
            StartTest.waitFor(() -> buttonText(root).equals("Submit otp"));

            // The code the stand-in sent, as the customer would read it from the message.
            Field codes = ShopState.class.getDeclaredField("codes");
            codes.setAccessible(true);
            String code = ((Map<String, String>) codes.get(server.state)).values().iterator().next();
            ((EditText) root.findViewById(R.id.et_password)).setText(code);
            shadowOf(Looper.getMainLooper()).idle();
            root.findViewById(R.id.btn_sign_in).performClick();

            StartTest.waitFor(() -> store.getAccessToken() != null && !store.getAccessToken().isEmpty());
        } finally {
            server.stop();
        }
    }

    private static String buttonText(View root) {
        TextView button = root.findViewById(R.id.btn_sign_in);
        return button == null ? "" : button.getText().toString();
    }
}
