/*
 * Drives the tool end to end under Robolectric with two local ShopServer instances. The app starts
 * on the first server, the tool is pointed at the second, and AppConfig's current theme is checked
 * three times: before the save, after a relaunch, and after the clear. The tool's views are
 * reached by reflection, first through each fragment's private binding field and then through the
 * binding's public view fields, so renaming either one fails at run time rather than at compile
 * time. After each test the application is handed to StartTest.dropInstances, so the next test
 * does not start from this one's instances.
 */
package com.raltedor.platformapplication.features.pages.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.raltedor.backendstub.ShopServer;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.localstore.ui.LocalStoreDetailFragment;
import com.raltedor.platformapplication.model.AppTheme;
import com.raltedor.scarlet.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/**
 * The tester store tool: five taps on the drawer's label open it; the tester enters another store's
 * URL and chooses a theme, saves, and starts the app again after the restart it asks for. Its
 * "clear" path goes back to the organization's own theme.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartTest.App.class, qualifiers = "w360dp-h1600dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TesterStoreToolTest {

    @After
    public void dropInstancesForTheNextTest() {
        StartTest.dropInstances(RuntimeEnvironment.getApplication());
    }

    @Test
    public void savedStoreAndThemeApplyAfterTheRestartAndClearGoesBack() throws Exception {
        // Each server is addressed through port() rather than a fixed number; the second server's
        // address is what the tool saves.
        ShopServer server = new ShopServer(0).start();
        ShopServer other = new ShopServer(0).start();
        try {
            SinglePageActivity page = StartTest.openHome(server);
            assertEquals(AppTheme.VISION, AppConfig.getConfig().getCurrentTheme());

            // The theme is picked by the index of FASHION in the spinner's own string array, so
            // the test follows that array's order; if the entry were missing, indexOf would give
            // -1.
            Object tool = openTool(page);
            ((EditText) field(tool, "inputText")).setText("127.0.0.1:" + other.port());
            ((Spinner) field(tool, "optionSpinner")).setSelection(java.util.Arrays.asList(page.getResources()
                    .getStringArray(R.array.spinner_theme_selection)).indexOf("FASHION"));
            // Spinner selection is delivered through the main looper, so idling lets the choice
            // land before save is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            ((Button) field(tool, "saveButton")).performClick();
            // Idling again runs the work the save posted, such as showing the dialog, before the
            // dialogs are searched.
            shadowOf(Looper.getMainLooper()).idle();
            // The restart would end the process: the dialog is left, and the app started again.
            String restart = page.getString(R.string.restart_app_msg);
            // This passes if any shown dialog has the restart message among the texts that
            // StartTest.texts gathers from its decor view.
            assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> StartTest.texts(
                    dialog.getWindow().getDecorView()).contains(restart)));
            // The first server is stopped before the relaunch, so the relaunched app cannot get
            // its theme from that store.
            server.stop();
            page = StartTest.launch();
            assertEquals(AppTheme.FASHION, AppConfig.getConfig().getCurrentTheme());

            // The tool is opened again on the relaunched page, and its cancel button is the clear
            // path; the home page is then opened from the second server, and the theme must be
            // VISION again.
            tool = openTool(page);
            ((Button) field(tool, "cancelButton")).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            StartTest.openHome(other);
            assertEquals(AppTheme.VISION, AppConfig.getConfig().getCurrentTheme());
        } finally {
            // Both servers are stopped even when an assertion fails midway.
            server.stop();
            other.stop();
        }
    }

    /** Five taps on the drawer's label open the tool; answers the tool's views. */
    private static Object openTool(SinglePageActivity page) throws Exception {
        Fragment drawer = page.getSupportFragmentManager().findFragmentById(R.id.nav_view);
        // The five clicks run back to back with no idle between them; weightText must be a public
        // field of the drawer's binding.
        for (int i = 0; i < 5; i++) ((TextView) field(binding(drawer), "weightText")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A one-element array lets the lambda keep the fragment it found, because a lambda can
        // only capture effectively final locals.
        Fragment[] tool = new Fragment[1];
        // Polls until the drawer's child manager holds a fragment under this tag and that
        // fragment's view has been created; the tag must match the one used when the tool is
        // added.
        StartTest.waitFor(() -> (tool[0] = drawer.getChildFragmentManager().findFragmentByTag("")) != null
                && tool[0].getView() != null);
        // The type check fails if a different fragment is found under that tag.
        assertTrue(tool[0] instanceof LocalStoreDetailFragment);
        return binding(tool[0]);
    }

    /**
     * getDeclaredField looks only at the fragment's own class, not its superclasses, and
     * setAccessible lifts the private access check.
     */
    private static Object binding(Fragment fragment) throws Exception {
        Field binding = fragment.getClass().getDeclaredField("binding");
        binding.setAccessible(true);
        return binding.get(fragment);
    }

    /**
     * getField finds only public fields, including inherited ones; the caller casts the returned
     * Object to the view type it expects.
     */
    private static Object field(Object views, String name) throws Exception {
        return views.getClass().getField(name).get(views);
    }
}
