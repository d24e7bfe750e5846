/*
 * Starts TalvoRixActivity under Robolectric and checks which page its navigation host shows first.
 * A plain intent must show the scan page, and an intent carrying an ORDER_REF extra must show the
 * thank-you page. Each test first builds the module's component through ComponentHolder with the
 * same base URL and ConfigData. The page shown is taken as the primary navigation fragment of the
 * NavHostFragment's child manager.
 */
package com.velvetro.talvorix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.velvetro.talvorix.di.ComponentHolder;
import com.velvetro.talvorix.ui.ConfigData;
import com.velvetro.talvorix.ui.scan.ScanFragment;
import com.velvetro.talvorix.ui.thankyou.ThankYouPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TalvoRixActivityTest {

    @Test
    public void opensOnTheScanPage() {
        // The main app builds the module's component (its store detector does) before it starts the activity.
        // No backend answers here: the scan page's first calls (api/me, api/cart) fail and leave it as it is.
        ComponentHolder.INSTANCE.getComponent("http://127.0.0.1:9/",
                new ConfigData("token", 1, "Harbour Road", "#1565C0", "$", null, null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalvoRixActivity.class);

        // setup() runs create, start, postCreate, resume and visible, so the start destination
        // already exists when the host is read.
        TalvoRixActivity activity = Robolectric.buildActivity(TalvoRixActivity.class, intent).setup().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment is the host's current destination; String.valueOf(shown)
        // names the page in the failure message if it is the wrong one.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ScanFragment);
    }

    @Test
    public void showsThePaidOrdersExitQrCode() {
        // The order page opens the module with a paid order's reference to show the code the customer leaves with.
        ComponentHolder.INSTANCE.getComponent("http://127.0.0.1:9/",
                new ConfigData("token", 1, "Harbour Road", "#1565C0", "$", null, null));
        // With ORDER_REF set to 1042, the activity opens ThankYouPage instead of the scan page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TalvoRixActivity.class).putExtra("ORDER_REF", "1042");

        TalvoRixActivity activity = Robolectric.buildActivity(TalvoRixActivity.class, intent).setup().get();

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof ThankYouPage);
        // For a paid order, the QR code group is visible and the payment-failed group is gone;
        // getBinding gives access to the page's views.
        assertEquals(View.VISIBLE, ((ThankYouPage) shown).getBinding().clQrCode.getVisibility());
        assertEquals(View.GONE, ((ThankYouPage) shown).getBinding().clPaymentFailed.getVisibility());
    }
}
