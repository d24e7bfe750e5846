package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.backendstub.ShopState;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.scarlet.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * Account jobs from the account tab and the account page: sign-in mistakes, sign-up, passwords,
 * profile, account deletion, logout, language and family members, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    private static final String PHONE = "9876543210";

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void oneTimeCodeSignInRefusesAnEmptyPhoneAndAWrongCode() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            tab(page, R.id.account);
            StartTest.waitFor(() -> StartTest.texts(root).contains("Request otp"));
            View button = root.findViewById(R.id.btn_sign_in);
            assertFalse(button.isEnabled());
            type(root, R.id.et_username, PHONE);
            assertTrue(button.isEnabled());
            // A cleared phone field leaves nothing to send a code to.
            type(root, R.id.et_username, "");
            assertFalse(button.isEnabled());
            assertTrue(codes(server).isEmpty());

            type(root, R.id.et_username, PHONE);
            button.performClick();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Submit otp"));
            String code = codes(server).get("+91" + PHONE);
            type(root, R.id.et_password, code.equals("111111") ? "222222" : "111111");
            button.performClick();
            StartTest.waitFor(() -> dialogTexts().contains("The code is not valid"));
            assertTrue(signedOut(page));
        } finally {
            server.stop();
        }
    }

    @Test
    public void logOutFromTheAccountPageClearsTheSessionAndOpensTheSplash() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            View account = page.getSupportFragmentManager().findFragmentByTag("myAccount").getView();
            find(account, Button.class).performClick();
            Application app = page.getApplication();
            StartTest.waitFor(() -> started(app, SplashPage.class));
            assertTrue(signedOut(page));

            // The app starts again and the account tab asks to sign in.
            SinglePageActivity again = StartTest.openHome(server);
            tab(again, R.id.account);
            StartTest.waitFor(() -> StartTest.texts(again.getWindow().getDecorView()).contains("Request otp"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void deleteAccountRequestShowsItsStatusAndCanBeCancelled() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            View root = page.getWindow().getDecorView();
            clickText(root, "Delete Account");
            StartTest.waitFor(() -> shown(page, DeleteAccountPage.class) != null);
            View delete = shown(page, DeleteAccountPage.class);
            StartTest.waitFor(() -> StartTest.texts(delete).contains("Your account will be deleted after 30 days."));
            find(delete, CheckBox.class).performClick();
            find(delete, Button.class).performClick();
            StartTest.waitFor(() -> dialogTexts().contains("Account deletion request success"));
            assertTrue(customer(server).get("deletionRequested") instanceof String);
            // OK leads home; the page opened again shows the pending request, whose cell cancels it.
            clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
            tab(page, R.id.account);
            StartTest.waitFor(() -> withText(root, "Delete Account") != null);
            clickText(root, "Delete Account");
            String pending = "Your account will be deleted in 30 days. Tap here to cancel the deletion request.";
            StartTest.waitFor(() -> shown(page, DeleteAccountPage.class) != null && withText(root, pending) != null);
            // The pending request's cell holds the cancel button.
            find(find(shown(page, DeleteAccountPage.class), RecyclerView.class), Button.class).performClick();
            StartTest.waitFor(() -> dialogTexts().contains("Account deletion request cancelled"));
            assertEquals(false, customer(server).get("deletionRequested"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void changePasswordChecksThePolicyAndTheCurrentPassword() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            customer(server).put("password", "secret1"); // as set earlier on the shop's website
            View root = page.getWindow().getDecorView();
            clickText(root, "Change\nPassword");
            StartTest.waitFor(() -> shown(page, ChangePasswordFragment.class) != null && root.findViewById(R.id.btn_save_password) != null);
            changePassword(root, "wrong1", "abc", "abc");
            waitForDialog(s -> s.contains("At least 6 characters"));
            changePassword(root, "wrong1", "better2", "better2");
            waitForDialog(s -> s.equals("The current password is wrong"));
            changePassword(root, "secret1", "better2", "better2");
            waitForDialog(s -> s.equals("Password successfully changed"));
            assertEquals("better2", customer(server).getString("password"));
        } finally {
            server.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void profilePictureFromTheGalleryIsUploadedAndBecomesTheCustomersPicture() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            shown(page, MyAccountPage.class).findViewById(R.id.user_profile).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
            // The gallery hands back a content address of the picture it chose.
            byte[] picture = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
            Uri chosen = Uri.parse("content://media/external/images/media/7");
            shadowOf(page.getContentResolver()).registerInputStream(chosen, new ByteArrayInputStream(picture));
            shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(chosen));
            StartTest.waitFor(() -> customer(server).optString("image").contains("/file/"));
            String name = customer(server).getString("image").replaceAll(".*/file/", "");
            assertArrayEquals(picture, ((Map<String, byte[]>) state(server, "files")).get(name));
        } finally {
            server.stop();
        }
    }

    @Test
    public void languageChosenInTheToolbarIsStoredAndTheAppRestartsInIt() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            assertEquals("en", state(server, "language"));
            page.findViewById(R.id.navigation_icon).performClick();
            idle();
            PopupWindow popup = shadowOf(page.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.tv_select_arab).performClick();
            idle();
            assertEquals(AccountFragment.Language.ar, new PreferenceStore(page.getApplication()).getLanguage());
            StartTest.waitFor(() -> started(page.getApplication(), SplashPage.class));
            StartTest.openHome(server);
            assertEquals("ar", state(server, "language"));
        } finally {
            server.stop();
        }
    }

    static void changePassword(View root, String current, String next, String confirm) {
        ShadowDialog.reset();
        type(root, R.id.et_old_password, current);
        type(root, R.id.et_new_password, next);
        type(root, R.id.et_confirm_new_password, confirm);
        root.findViewById(R.id.btn_save_password).performClick();
    }

    /** The view of the resumed page of this class, or null. */
    static View shown(SinglePageActivity page, Class<?> type) {
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments())
            if (type.isInstance(f) && f.isResumed()) return f.getView();
        return null;
    }

    /** Taps the view showing this text, or the nearest parent that listens for taps. */
    static void clickText(View root, String text) {
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** True once the app has started an activity of this class (other started intents are passed over). */
    static boolean started(Application app, Class<?> activity) {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Signs in with a one-time code and opens the account tab. */
    static void myAccount(ShopServer server, SinglePageActivity page) throws Exception {
        StartTest.signIn(server, page, PHONE);
        tab(page, R.id.home);
        tab(page, R.id.account);
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("myAccount") != null
                && page.getSupportFragmentManager().findFragmentByTag("myAccount").isResumed());
    }

    static boolean signedOut(SinglePageActivity page) {
        String token = new PreferenceStore(page.getApplication()).getAccessToken();
        return token == null || token.isEmpty();
    }

    /** Taps a bottom navigation item. */
    static void tab(SinglePageActivity page, int item) {
        find(page.getWindow().getDecorView(), BottomNavigationView.class).findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits, letting the app's delayed messages come due, for a dialog with a matching text. */
    static void waitForDialog(java.util.function.Predicate<String> text) throws InterruptedException {
        StartTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return dialogTexts().stream().anyMatch(text);
        });
    }

    /** The texts of the dialog shown last, or none. */
    static List<String> dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? List.of() : StartTest.texts(dialog.getWindow().getDecorView());
    }

    /** The one-time codes that the stand-in sent, by user name. */
    @SuppressWarnings("unchecked")
    static Map<String, String> codes(ShopServer server) {
        return (Map<String, String>) state(server, "codes");
    }

    /** The stand-in's record of the signed-in test customer. */
    @SuppressWarnings("unchecked")
    static JSONObject customer(ShopServer server) {
        return ((Map<Long, JSONObject>) state(server, "customers")).values().iterator().next();
    }

    /** A field of the stand-in's state. */
    static Object state(ShopServer server, String name) {
        try {
            Field field = ShopState.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(server.state);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }
}
