/*
 * Drives the app under Robolectric through account tasks and checks each result both on screen and
 * in the records of a local ShopServer. Each test starts its own server and stops it in a finally
 * block. Screens are reached by tapping bottom navigation items, and views are found by id, by
 * exact text or by class among visible views. Helpers at the end wait for resumed fragments and
 * showing dialogs, type text and run the main looper. They also read the server's state maps of
 * codes, tokens and customers. Theme tests store the theme before the home page opens.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.address.ui.ChangeDeliveryAddressFragment;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.features.account.ui.AccountSettingsPage;
import com.raltedor.platformapplication.features.account.ui.ChangePasswordFragment;
import com.raltedor.platformapplication.features.account.ui.DeleteAccountPage;
import com.raltedor.platformapplication.features.account.ui.ForgotPasswordPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountPage;
import com.raltedor.platformapplication.features.account.ui.MyAccountProfileEdit;
import com.raltedor.platformapplication.features.account.ui.MyFamilyFragment;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.account.ui.SignupPage;
import com.raltedor.platformapplication.features.account.ui.VerifyPasswordPage;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Account jobs from the account tab and the account page: one-time-code sign-in, sign-up, passwords,
 * profile, account deletion, logout, language and family members, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJobsTest {
    /**
     * Typed without a prefix. The server records and checks this number as "+91" followed by these
     * digits, as the code lookups and the account page text below expect.
     */
    private static final String PHONE = "9876543210";

    /**
     * Runs after each test, whether it passed or failed, and hands the application to
     * StartTest.dropInstances.
     */
    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void oneTimeCodeSignInRefusesAnEmptyPhoneAndAWrongCodeThenOpensMyAccount() throws Exception {
        // Stopping the server in finally means a failed assertion does not leave it running.
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            tab(page, R.id.account);
            StartTest.waitFor(() -> StartTest.texts(root).contains("Request otp"));
            View button = root.findViewById(R.id.btn_sign_in);
            // With the phone field empty the sign-in button starts disabled; typing a number
            // enables it.
            assertFalse(button.isEnabled());
            type(root, R.id.et_username, PHONE);
            assertTrue(button.isEnabled());
            // A cleared phone field leaves nothing to send a code to.
            type(root, R.id.et_username, "");
            assertFalse(button.isEnabled());
            // Nothing has been requested yet, so the server has recorded no code.
            assertTrue(codes(server).isEmpty());

            type(root, R.id.et_username, PHONE);
            button.performClick();
            StartTest.waitFor(() -> StartTest.texts(root).contains("Submit otp"));
            // Codes are kept under the full user name. "9876543210" was typed, but the key is
            // "+919876543210", so the app adds the prefix before requesting.
            String code = codes(server).get("+91" + PHONE);
            // Picks a code that cannot match: if the sent code is 111111 the test types 222222,
            // otherwise it types 111111.
            type(root, R.id.et_password, code.equals("111111") ? "222222" : "111111");
            button.performClick();
            StartTest.waitFor(() -> dialogTexts().contains("The code is not valid"));
            // A refused code stores no access token.
            assertTrue(signedOut(page));

            // The wrong code cleared both fields; the phone and the code that the stand-in sent sign in,
            // and the account tab then shows My Account.
            ok();
            type(root, R.id.et_username, PHONE);
            type(root, R.id.et_password, code);
            button.performClick();
            // The sign-in page, once signed in, opens the home page; the account tab is tapped after that.
            StartTest.waitFor(() -> !signedOut(page) && shown(page, SignInPage.class) == null);
            // The token the app saved must be one the server issued, that is, a key of its
            // "tokens" map.
            assertTrue(StartTest.<Map<String, ?>>state(server, "tokens").containsKey(new PreferenceStore(page.getApplication()).getAccessToken()));
            tab(page, R.id.account);
            // Requires both the MyAccountPage under tag "myAccount" and the full number on screen,
            // so the sign-in form cannot satisfy the wait.
            StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("myAccount") instanceof MyAccountPage
                    && StartTest.texts(root).contains("+91" + PHONE));
            assertTrue(StartTest.texts(root).contains("My Orders"));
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
            // The first visible plain Button on the account page is taken as the log-out control,
            // because find skips check boxes and other compound buttons.
            find(account, Button.class).performClick();
            Application app = page.getApplication();
            // started() consumes queued start intents until it meets the splash page, so starts
            // queued earlier do not mislead it.
            StartTest.waitFor(() -> started(app, SplashPage.class));
            // Only the locally stored token is checked here; the drawer test below also checks the
            // server.
            assertTrue(signedOut(page));

            // The app starts again and the account tab asks to sign in.
            SinglePageActivity again = StartTest.openHome(server);
            // A fresh instance shows the sign-in form again, so the session did not survive.
            tab(again, R.id.account);
            StartTest.waitFor(() -> StartTest.texts(again.getWindow().getDecorView()).contains("Request otp"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void logOutFromTheDrawerEndsTheSessionOnTheShopAndOpensTheSplash() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            StartTest.signIn(server, page, PHONE);
            String token = new PreferenceStore(page.getApplication()).getAccessToken();
            assertTrue(StartTest.<Map<String, ?>>state(server, "tokens").containsKey(token));
            // The drawer's log-out row (its layout gives the row no id or text to find it by).
            androidx.fragment.app.Fragment drawer = page.getSupportFragmentManager().findFragmentById(R.id.nav_view);
            // Reads the drawer fragment's private field "binding" by reflection. Renaming that
            // field, or changing its type from ContentPageBinding, breaks this test before any
            // click.
            java.lang.reflect.Field binding = drawer.getClass().getDeclaredField("binding");
            binding.setAccessible(true);
            View logOut = ((com.raltedor.platformapplication.databinding.ContentPageBinding) binding.get(drawer)).sortLayout;
            // A click before the row is visible and has a listener would do nothing, so the test
            // waits for both.
            StartTest.waitFor(() -> logOut.getVisibility() == View.VISIBLE && logOut.hasOnClickListeners());
            logOut.performClick();
            StartTest.waitFor(() -> started(page.getApplication(), SplashPage.class));
            // The old token is gone from the server's map, so this log-out ends the session on the
            // server and not only in preferences.
            assertFalse(StartTest.<Map<String, ?>>state(server, "tokens").containsKey(token));
            // The app starts again without the customer, and the account tab asks to sign in.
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
            // The note goes to the page's note line, not to the agreement label below the check box.
            assertEquals("Your account will be deleted after 30 days.", ((TextView) delete.findViewById(R.id.fragment_delete_account_binding_1)).getText().toString());
            // The check box is ticked first. find(..., Button.class) then returns the submit
            // button, because compound buttons are skipped.
            find(delete, CheckBox.class).performClick();
            find(delete, Button.class).performClick();
            StartTest.waitFor(() -> dialogTexts().contains("Account deletion request success"));
            // A pending request is stored on the customer as a String. After cancelling, it must
            // be Boolean false, since assertEquals compares it with a Boolean.
            assertTrue(customer(server).get("deletionRequested") instanceof String);
            // OK leads home; the page opened again shows the pending request, whose cell cancels it.
            ok();
            tab(page, R.id.account);
            // Waits for the account page's row to come back after OK leads home and the account
            // tab is tapped again.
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

    /** Fashion: the account page's "My addresses" row, picked by its id, opens the address book. */
    @Test
    public void myAddressesOnTheFashionAccountPageOpensTheAddressBook() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The theme is stored before openHome, so the home page opens in it.
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("FASHION");
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            View root = page.getWindow().getDecorView();
            StartTest.waitFor(() -> withText(root, "My addresses") != null);
            // The row found by its text must itself carry id my_addresses. A layout that puts the
            // text on a child view without that id fails here.
            assertEquals(R.id.my_addresses, withText(root, "My addresses").getId());
            clickText(root, "My addresses");
            StartTest.waitFor(() -> shown(page, ChangeDeliveryAddressFragment.class) != null
                    && StartTest.texts(shown(page, ChangeDeliveryAddressFragment.class)).contains("Add new address"));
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
            // Gives the customer a known current password on the server before the form is used.
            customer(server).put("password", "secret1"); // as set earlier on the shop's website
            View root = page.getWindow().getDecorView();
            // withText matches the whole text exactly, so the label's line break must be part of
            // the string.
            clickText(root, "Change\nPassword");
            StartTest.waitFor(() -> shown(page, ChangePasswordFragment.class) != null && root.findViewById(R.id.btn_save_password) != null);
            // Three attempts in order. First, "abc" is refused with the length message. Next,
            // "better2" with a wrong current password is refused. Last, the right current password
            // succeeds and the server stores "better2".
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
    public void profilePictureFromTheGalleryIsUploadedAndBecomesTheCustomersPicture() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            myAccount(server, page);
            // Both permissions are granted up front, so no permission request stands between the
            // tap on the picture and the picker.
            shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
            shown(page, MyAccountPage.class).findViewById(R.id.user_profile).performClick();
            byte[] picture = OrderJobsTest.pickPicture(page);
            // Waits until the customer's image field holds a path containing "/file/". The bytes
            // from OrderJobsTest.pickPicture must then equal, byte for byte, the file that path
            // names on the server.
            StartTest.waitFor(() -> customer(server).optString("image").contains("/file/"));
            assertArrayEquals(picture, OrderJobsTest.file(server, customer(server).getString("image")));
        } finally {
            server.stop();
        }
    }

    @Test
    public void languageChosenInTheToolbarIsStoredAndTheAppRestartsInIt() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            // The server records the language the app sends; it starts as "en".
            assertEquals("en", state(server, "language"));
            page.findViewById(R.id.navigation_icon).performClick();
            // Idling runs the click, so the popup exists before getLatestPopupWindow reads it.
            idle();
            PopupWindow popup = shadowOf(page.getApplication()).getLatestPopupWindow();
            popup.getContentView().findViewById(R.id.tv_select_arab).performClick();
            idle();
            // Choosing this option stores Language.ar in preferences before the restart.
            assertEquals(AccountFragment.Language.ar, new PreferenceStore(page.getApplication()).getLanguage());
            StartTest.waitFor(() -> started(page.getApplication(), SplashPage.class));
            StartTest.openHome(server);
            // After the new start the server has seen "ar", so the stored choice is sent with the
            // app's requests.
            assertEquals("ar", state(server, "language"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signUpRegistersTheCustomerAndLeadsToSignIn() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            tab(page, R.id.account);
            StartTest.waitFor(() -> root.findViewById(R.id.tv_sign_up) != null);
            root.findViewById(R.id.tv_sign_up).performClick();
            StartTest.waitFor(() -> root.findViewById(R.id.btn_sign_up) != null);
            type(root, R.id.et_name, "Asha Rao");
            type(root, R.id.et_email, "asha@example.com");
            root.findViewById(R.id.btn_sign_up).performClick();
            // startsWith, because the success message carries more text after this phrase.
            waitForDialog(s -> s.startsWith("Sign up successful"));
            // The server stored exactly the typed name and e-mail.
            assertEquals("Asha Rao", customer(server).getString("name"));
            assertEquals("asha@example.com", customer(server).getString("email"));
            // OK leads to the sign-in page.
            ok();
            StartTest.waitFor(() -> shown(page, SignInPage.class) != null);
        } finally {
            server.stop();
        }
    }

    @Test
    public void passwordSignInOnTheMoonshotThemeShowsTheAccount() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = withRavi(server, "MOONSHOT");
            View root = page.getWindow().getDecorView();
            // A wrong password brings the error dialog and leaves the app signed out; OK closes it
            // before the right password is tried.
            signInWithPassword(page, "wrong12");
            waitForDialog(s -> s.equals("Invalid username or password"));
            ok();
            assertTrue(signedOut(page));
            signInWithPassword(page, "secret1");
            StartTest.waitFor(() -> !signedOut(page) && shown(page, SignInPage.class) == null);
            tab(page, R.id.account);
            StartTest.waitFor(() -> shown(page, MyAccountPage.class) != null && StartTest.texts(root).contains("Ravi Kumar"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void profileEditOnTheMoonshotThemeSavesTheNameAndAVerifiedEmail() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = withRavi(server, "MOONSHOT");
            View root = page.getWindow().getDecorView();
            View edit = profileEdit(page);
            StartTest.waitFor(() -> StartTest.texts(edit).contains("Ravi Kumar"));
            // find returns the first visible EditText, which is the name field on this page.
            type(find(edit, EditText.class), "Ravi K. Sharma"); // the name field comes first
            // The save button is the first plain Button inside cl_buttons.
            find(edit.findViewById(R.id.cl_buttons), Button.class).performClick();
            StartTest.waitFor(() -> customer(server).optString("name").equals("Ravi K. Sharma"));
            // The account page shows the saved name.
            StartTest.waitFor(() -> shown(page, MyAccountPage.class) != null && StartTest.texts(root).contains("Ravi K. Sharma"));
            // Reopens the editor from the pencil in the user card to change the e-mail.
            shown(page, MyAccountPage.class).findViewById(R.id.user_card).findViewById(R.id.edit_profile).performClick();
            StartTest.waitFor(() -> shown(page, MyAccountProfileEdit.class) != null);
            View edit2 = shown(page, MyAccountProfileEdit.class);
            StartTest.waitFor(() -> StartTest.texts(edit2).contains("Ravi K. Sharma"));
            List<EditText> fields = all(edit2, EditText.class); // name, phone, e-mail
            // Index 2 is the e-mail field, given the order name, phone, e-mail.
            type(fields.get(2), "ravi@example.com");
            edit2.findViewById(R.id.btn_verify_email).performClick();
            // The shop sends a code to the new address; the sheet asks for it.
            StartTest.waitFor(() -> dialogTexts().contains("OTP sent to ravi@example.com"));
            View sheet = showingDialog().getWindow().getDecorView();
            // The server keyed this code by the new e-mail address, not by the phone.
            type(find(sheet, EditText.class), codes(server).get("ravi@example.com"));
            clickText(sheet, "Submit");
            StartTest.waitFor(() -> customer(server).optString("email").equals("ravi@example.com"));
        } finally {
            server.stop();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void signUpOnThePharmaThemeTakesOnlyAKnownReferralCode() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // A first customer is registered so that a real id exists to build a valid referral
            // code from.
            register(server, "{\"name\":\"Ravi Kumar\",\"phone\":\"+919812345678\",\"password\":\"secret1\"}");
            new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting("PHARMA");
            SinglePageActivity page = StartTest.openHome(server);
            View root = page.getWindow().getDecorView();
            tab(page, R.id.account);
            StartTest.waitFor(() -> root.findViewById(R.id.tv_sign_up) != null);
            root.findViewById(R.id.tv_sign_up).performClick();
            StartTest.waitFor(() -> shown(page, SignupPage.class) != null);
            View up = shown(page, SignupPage.class);
            // Read once, before the dialog opens. Index 0 opens the referral dialog, and index 1,
            // used later, submits the sign-up.
            List<Button> buttons = all(up, Button.class); // referral code, sign up, ...
            buttons.get(0).performClick();
            StartTest.waitFor(() -> showingDialog() != null);
            View dialog = showingDialog().getWindow().getDecorView();
            // "REF9" matches no customer here, so the dialog stays open and shows the error.
            type(find(dialog, EditText.class), "REF9");
            find(dialog, Button.class).performClick();
            StartTest.waitFor(() -> StartTest.texts(dialog).contains("This referral code is not valid"));
            // A valid code is "REF" followed by the referrer's id; an id of 7, for example, gives
            // "REF7".
            String ravisCode = "REF" + StartTest.customer(server, "+919812345678").getLong("id");
            type(find(dialog, EditText.class), ravisCode);
            find(dialog, Button.class).performClick();
            // The dialog closes once the code is accepted.
            StartTest.waitFor(() -> showingDialog() == null);
            List<EditText> fields = all(up, EditText.class); // referral code, name, phone, e-mail
            type(fields.get(1), "Meera Iyer");
            type(fields.get(3), "meera@example.com");
            buttons.get(1).performClick();
            StartTest.waitFor(() -> shown(page, VerifyPasswordPage.class) != null);
            JSONObject meera = null;
            // Finds the new customer by e-mail among all records instead of taking the last one.
            for (JSONObject c : ((Map<Long, JSONObject>) state(server, "customers")).values())
                if ("meera@example.com".equals(c.getString("email"))) meera = c;
            assertEquals("Meera Iyer", meera.getString("name"));
            // The accepted code is stored on the new customer.
            assertEquals(ravisCode, meera.getString("referralCode"));
        } finally {
            server.stop();
        }
    }

    /** Android 14's check is on: it refuses a receiver of Play services' SMS broadcast that names no export flag. */
    @Test
    public void passwordResetOnThePharmaThemeSignsInWithTheSentPasswordAndSetsANewOne() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = withRavi(server, "PHARMA");
            View root = page.getWindow().getDecorView();
            // Set after the page opens and cleared in finally, so only this test runs with the
            // check on.
            System.setProperty("robolectric.validateReceiverExportFlags", "true");
            tab(page, R.id.account);
            StartTest.waitFor(() -> root.findViewById(R.id.tv_forgot_password) != null);
            root.findViewById(R.id.tv_forgot_password).performClick();
            View forgot = waitForButtonOn(page, ForgotPasswordPage.class);
            find(forgot, Button.class).performClick();
            waitForDialog(s -> s.equals("This field cannot be empty"));
            ok();
            type(find(forgot, EditText.class), "9800000000");
            find(forgot, Button.class).performClick();
            // "9800000000" was typed and the message names "+919800000000", so the page adds the
            // prefix before asking the server.
            waitForDialog(s -> s.equals("No account for +919800000000"));
            ok();
            type(find(forgot, EditText.class), "9812345678");
            find(forgot, Button.class).performClick();
            // The shop sends a new password by SMS; the page signs in with it.
            View verify = waitForButtonOn(page, VerifyPasswordPage.class);
            StartTest.waitFor(() -> StartTest.texts(verify).contains("Verify your mobile number +919812345678"));
            // The password sent by SMS is read from the server's codes map under the full number.
            type(find(verify, EditText.class), codes(server).get("+919812345678"));
            find(verify, Button.class).performClick();
            View change = waitForButtonOn(page, ChangePasswordFragment.class);
            List<EditText> fields = all(change, EditText.class); // new, repeated, current (filled in)
            type(fields.get(0), "better2");
            type(fields.get(1), "better2");
            find(change, Button.class).performClick();
            waitForDialog(s -> s.equals("Password successfully changed"));
            assertEquals("better2", customer(server).getString("password"));
            // Signed in with the sent password, the customer is taken home.
            ok();
            // After OK the change page closes and the session stays, which shows the sent password
            // signed the customer in.
            StartTest.waitFor(() -> shown(page, ChangePasswordFragment.class) == null && !signedOut(page));
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
            server.stop();
        }
    }

    @Test
    public void phoneChangeOnAShopThatListsCodeSignInTakesTheCodeSentToTheNewNumber() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            // The shop lists one-time codes among its sign-in ways: its forms then ask for codes.
            StartTest.<org.json.JSONArray>state(server, "authProviders").put("OTP");
            SinglePageActivity page = withRavi(server, "MOONSHOT");
            View root = page.getWindow().getDecorView();
            tab(page, R.id.account);
            StartTest.waitFor(() -> root.findViewById(R.id.btn_sign_in) != null);
            type(root, R.id.et_username, "9812345678");
            root.findViewById(R.id.btn_sign_in).performClick();
            // Once the code is requested the button reads "Submit". The test also waits for no
            // dialog to be showing, so the typing and tap that follow reach the page.
            StartTest.waitFor(() -> StartTest.texts(root).contains("Submit") && showingDialog() == null);
            type(root, R.id.et_password, codes(server).get("+919812345678"));
            root.findViewById(R.id.btn_sign_in).performClick();
            StartTest.waitFor(() -> !signedOut(page) && shown(page, SignInPage.class) == null);
            View edit = profileEditPage(page);
            StartTest.waitFor(() -> StartTest.texts(edit).contains("9812345678"));
            type(all(edit, EditText.class).get(1), "9800011111"); // name, phone, e-mail
            edit.findViewById(R.id.btn_verify_mobile).performClick();
            // The message shows the number as typed, while the code below is keyed by "+91" plus
            // the number.
            StartTest.waitFor(() -> dialogTexts().contains("OTP sent to 9800011111"));
            Dialog sheet = showingDialog();
            String code = codes(server).get("+919800011111");
            // Same wrong-code choice as the first test: 111111, or 222222 if 111111 was the code
            // sent.
            type(find(sheet.getWindow().getDecorView(), EditText.class), code.equals("111111") ? "222222" : "111111");
            clickText(sheet.getWindow().getDecorView(), "Submit");
            waitForDialog(s -> s.equals("The code is not valid"));
            ok();
            type(find(sheet.getWindow().getDecorView(), EditText.class), code);
            clickText(sheet.getWindow().getDecorView(), "Submit");
            // The sheet closes, and the server now holds the new number with its prefix.
            StartTest.waitFor(() -> !sheet.isShowing() && customer(server).optString("phone").equals("+919800011111"));
            // The verified number's verify button gives way to its badge.
            assertEquals(View.GONE, edit.findViewById(R.id.btn_verify_mobile).getVisibility());
        } finally {
            server.stop();
        }
    }

    @Test
    public void familyMembersOnTheGetzAccountPageAreInvitedListedAndRemoved() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = getzAccount(server);
            // The account tab's pages swipe; the family page is the second.
            find(shown(page, AccountSettingsPage.class), androidx.viewpager2.widget.ViewPager2.class).setCurrentItem(1);
            StartTest.waitFor(() -> shown(page, MyFamilyFragment.class) != null);
            View family = shown(page, MyFamilyFragment.class);
            // The head's invite control (an icon), then the form's send button.
            clickable(family, android.widget.ImageView.class).performClick();
            family.findViewById(R.id.secondary_button).performClick();
            // Sending the form with no name brings this message, and OK dismisses it.
            waitForDialog(text -> text.equals("Name is required"));
            ok();
            type(family, R.id.et_member_name, "Asha Kumar");
            type(family, R.id.et_member_email, "asha@example.com");
            // Typed as "09171234567", the number is stored as "+639171234567" and shown as "+63
            // 917 123 4567", as the checks below assert. The leading 0 gives way to "+63".
            type(family, R.id.et_member_phone, "09171234567");
            type(family, R.id.et_member_position, "Sister");
            family.findViewById(R.id.secondary_button).performClick();
            StartTest.waitFor(() -> StartTest.texts(family).containsAll(List.of("Asha Kumar", "asha@example.com", "+63 917 123 4567", "Sister")));
            // The new member is the first entry of the customer's familyMembers array.
            JSONObject member = customer(server).getJSONArray("familyMembers").getJSONObject(0);
            assertEquals("asha@example.com", member.getString("email"));
            assertEquals("+639171234567", member.getString("phone"));

            // The member's remove icon.
            clickable(family.findViewById(R.id.my_family_recycler), android.widget.ImageView.class).performClick();
            StartTest.waitFor(() -> !StartTest.texts(family).contains("Asha Kumar"));
            // Removal empties the array on the server as well as the list on screen.
            assertEquals(0, customer(server).getJSONArray("familyMembers").length());
        } finally {
            server.stop();
        }
    }

    @Test
    public void profileOnTheGetzAccountTabSavesTheName() throws Exception {
        ShopServer server = new ShopServer(0).start();
        try {
            SinglePageActivity page = getzAccount(server);
            // The account tab's first page is the profile itself.
            StartTest.waitFor(() -> shown(page, MyAccountProfileEdit.class) != null);
            View edit = shown(page, MyAccountProfileEdit.class);
            StartTest.waitFor(() -> StartTest.texts(edit).contains("Ravi Kumar"));
            // The first visible EditText is the name field.
            type(find(edit, EditText.class), "Ravi K. Sharma");
            find(edit.findViewById(R.id.cl_buttons), Button.class).performClick();
            StartTest.waitFor(() -> customer(server).optString("name").equals("Ravi K. Sharma"));
        } finally {
            server.stop();
        }
    }

    /**
     * Ravi Kumar registered on the shop's website; the app starts on the GetZ theme (StartTest.openGetz).
     * He signs in on its form (phone number, "Request otp", then the code sent and "Sign In") and
     * opens the account tab.
     */
    static SinglePageActivity getzAccount(ShopServer server) throws Exception {
        register(server, "{\"name\":\"Ravi Kumar\",\"phone\":\"+919812345678\",\"password\":\"secret1\"}");
        SinglePageActivity page = StartTest.openGetz(server);
        View root = page.getWindow().getDecorView();
        tab(page, R.id.account);
        StartTest.waitFor(() -> StartTest.texts(root).contains("Request otp"));
        type(root, R.id.et_username, "9812345678");
        root.findViewById(R.id.btn_sign_in).performClick();
        // After the code request the same button reads "Sign In". The code is then read from the
        // server under the full number.
        StartTest.waitFor(() -> StartTest.texts(root).contains("Sign In"));
        type(root, R.id.et_password, codes(server).get("+919812345678"));
        root.findViewById(R.id.btn_sign_in).performClick();
        StartTest.waitFor(() -> !signedOut(page) && shown(page, SignInPage.class) == null);
        // Leaving the account tab and coming back opens it afresh for the signed-in customer; the
        // settings page is then awaited.
        tab(page, R.id.home);
        tab(page, R.id.account);
        StartTest.waitFor(() -> shown(page, AccountSettingsPage.class) != null);
        return page;
    }

    /** The first shown view of this class under the given one that listens for taps. */
    static View clickable(View view, Class<? extends View> type) {
        // all() already skips invisible views. The method returns null when nothing matches, and a
        // caller's performClick then throws NullPointerException.
        for (View v : all(view, type)) if (v.hasOnClickListeners()) return v;
        return null;
    }

    /** Signs Ravi in with his password and opens the profile edit page from the account page's pencil. */
    static View profileEdit(SinglePageActivity page) throws Exception {
        // Uses the registered customer's password, "secret1".
        signInWithPassword(page, "secret1");
        StartTest.waitFor(() -> !signedOut(page) && shown(page, SignInPage.class) == null);
        return profileEditPage(page);
    }

    /**
     * Expects an app that is already signed in. It opens the account tab, taps the pencil in the
     * user card and returns the editor's view once the editor is resumed.
     */
    static View profileEditPage(SinglePageActivity page) throws Exception {
        tab(page, R.id.account);
        StartTest.waitFor(() -> shown(page, MyAccountPage.class) != null);
        shown(page, MyAccountPage.class).findViewById(R.id.user_card).findViewById(R.id.edit_profile).performClick();
        StartTest.waitFor(() -> shown(page, MyAccountProfileEdit.class) != null);
        return shown(page, MyAccountProfileEdit.class);
    }

    /** Waits for the resumed page of this class to show a button; its view. */
    static View waitForButtonOn(SinglePageActivity page, Class<?> type) throws InterruptedException {
        // Waits for a button as well as the page, because the page's view can exist before its
        // buttons are shown.
        StartTest.waitFor(() -> shown(page, type) != null && find(shown(page, type), Button.class) != null);
        return shown(page, type);
    }

    /**
     * Ravi Kumar registered on the shop's website with a password; the app starts on the given
     * theme, chosen by its tester setting as the store detail sheet saves it.
     */
    static SinglePageActivity withRavi(ShopServer server, String theme) throws Exception {
        // Both steps come before openHome, so the app starts on this theme with the customer
        // already on the server.
        register(server, "{\"name\":\"Ravi Kumar\",\"phone\":\"+919812345678\",\"password\":\"secret1\"}");
        new PreferenceStore(RuntimeEnvironment.getApplication()).setStoreThemeForTesting(theme);
        return StartTest.openHome(server);
    }

    /** Types Ravi's phone number and the password on the account tab's sign-in page and submits. */
    static void signInWithPassword(SinglePageActivity page, String password) throws Exception {
        View root = page.getWindow().getDecorView();
        // Taps the tab only when the sign-in page is not already resumed, so a retry types into
        // the same form.
        if (shown(page, SignInPage.class) == null) tab(page, R.id.account);
        StartTest.waitFor(() -> root.findViewById(R.id.btn_sign_in) != null);
        type(root, R.id.et_username, "9812345678");
        type(root, R.id.et_password, password);
        root.findViewById(R.id.btn_sign_in).performClick();
    }

    /** Registers a customer with the stand-in, as the shop's website would. */
    static void register(ShopServer server, String json) throws Exception {
        // Connects to the host the app itself uses, hostForApp, and POSTs the JSON body encoded as
        // UTF-8.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://" + server.hostForApp() + "/api/register").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getResponseCode sends the request and waits for the reply; any status other than 200
        // fails the test.
        assertEquals(200, c.getResponseCode());
    }

    /**
     * Fills the three fields in order and taps save; the page does the validation.
     */
    static void changePassword(View root, String current, String next, String confirm) {
        type(root, R.id.et_old_password, current);
        type(root, R.id.et_new_password, next);
        type(root, R.id.et_confirm_new_password, confirm);
        root.findViewById(R.id.btn_save_password).performClick();
    }

    /** The view of the resumed page of this class, or null. */
    static View shown(SinglePageActivity page, Class<?> type) {
        return shown(page.getSupportFragmentManager(), type);
    }

    /** ... or of a page within a page (the account tab's swiped pages). */
    static View shown(androidx.fragment.app.FragmentManager fragments, Class<?> type) {
        // Searches depth first over the fragments. A resumed fragment of the type wins. Otherwise,
        // child fragments are searched, but only in added fragments, since getChildFragmentManager
        // throws on a fragment that is not attached.
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            if (type.isInstance(f) && f.isResumed()) return f.getView();
            View child = f.isAdded() ? shown(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }

    /** Taps the view showing this text, or the nearest parent that listens for taps. */
    static void clickText(View root, String text) {
        // withText returns null for absent text, so this method then throws NullPointerException.
        View v = withText(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        // If no ancestor listens, the loop stops at the root view and the click goes there.
        v.performClick();
        // Idling runs what the click posted before the caller checks anything.
        idle();
    }

    static View withText(View view, String text) {
        // Compares the whole text exactly, and unlike all() it does not skip invisible views. The
        // first match in depth-first order wins.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static void idle() {
        // Runs the main looper's tasks that are already due, without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** True once the app has started an activity of this class (other started intents are passed over). */
    static boolean started(Application app, Class<?> activity) {
        // getNextStartedActivity removes each intent it returns, so this method consumes what it
        // reads. Intents with no component are passed over.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null && activity.getName().equals(next.getComponent().getClassName())) return true;
        }
        return false;
    }

    /** Signs in with a one-time code and opens the account tab. */
    static void myAccount(ShopServer server, SinglePageActivity page) throws Exception {
        // After sign-in, tapping home and then account opens the account tab afresh. The wait
        // needs the "myAccount" fragment to be resumed, not just present.
        StartTest.signIn(server, page, PHONE);
        tab(page, R.id.home);
        tab(page, R.id.account);
        StartTest.waitFor(() -> page.getSupportFragmentManager().findFragmentByTag("myAccount") != null
                && page.getSupportFragmentManager().findFragmentByTag("myAccount").isResumed());
    }

    static boolean signedOut(SinglePageActivity page) {
        String token = new PreferenceStore(page.getApplication()).getAccessToken();
        // A null token and an empty one both count as signed out.
        return token == null || token.isEmpty();
    }

    /** Taps a bottom navigation item. */
    static void tab(SinglePageActivity page, int item) {
        // Finds the menu item's view by its id inside the bottom navigation; idling lets the tab
        // switch finish.
        find(page.getWindow().getDecorView(), BottomNavigationView.class).findViewById(item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(View root, int id, String text) {
        type((EditText) root.findViewById(id), text);
    }

    static void type(EditText field, String text) {
        // Idling after setText lets work posted by text listeners, such as enabling a button, run
        // before the next step.
        field.setText(text);
        idle();
    }

    /** Taps OK on the dialog shown last. */
    static void ok() {
        // Throws NullPointerException if no dialog is showing.
        clickText(showingDialog().getWindow().getDecorView(), "OK");
    }

    /** Waits, letting the app's delayed messages come due, for a dialog with a matching text. */
    static void waitForDialog(java.util.function.Predicate<String> text) throws InterruptedException {
        StartTest.waitFor(() -> {
            // Each check moves the main looper's clock forward by 50 ms, so messages posted with a
            // delay come due; a plain wait would leave them queued.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return dialogTexts().stream().anyMatch(text);
        });
    }

    /** The texts of the dialog shown last that is still showing, or none. */
    static List<String> dialogTexts() {
        Dialog dialog = showingDialog();
        // Returns an empty list rather than null when no dialog is showing.
        return dialog == null ? List.of() : StartTest.texts(dialog.getWindow().getDecorView());
    }

    static Dialog showingDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Scans from newest to oldest and skips dismissed dialogs, so the most recent dialog still
        // showing is returned.
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /** The one-time codes that the stand-in sent, by user name. */
    @SuppressWarnings("unchecked")
    static Map<String, String> codes(ShopServer server) {
        // Keys are full user names: numbers with the "+91" prefix, or e-mail addresses.
        return (Map<String, String>) state(server, "codes");
    }

    /** The stand-in's record of the customer this test made last (the stand-in's own come first). */
    @SuppressWarnings("unchecked")
    static JSONObject customer(ShopServer server) {
        JSONObject last = null;
        // Keeps the last value the map yields, and returns null when the map is empty.
        for (JSONObject customer : ((Map<Long, JSONObject>) state(server, "customers")).values()) last = customer;
        return last;
    }

    /** A field of the stand-in's state. */
    static Object state(ShopServer server, String name) {
        return StartTest.state(server, name);
    }

    /** The first shown view of this class under the given one (a check box is no button here). */
    static <T extends View> T find(View view, Class<T> type) {
        List<T> found = all(view, type);
        // Returns null when nothing matches.
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown views of this class under the given one, in layout order. */
    static <T extends View> List<T> all(View view, Class<T> type) {
        // Visits views depth first in child order, each parent before its children.
        List<T> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // An invisible or gone view hides its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) return;
        // CheckBox and other compound buttons are subclasses of Button. They are left out only
        // when Button itself is asked for, so find(view, CheckBox.class) still finds them.
        if (type.isInstance(view) && !(type == Button.class && view instanceof CompoundButton)) out.add((T) view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
    }
}
