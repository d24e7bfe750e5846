/*
 * Inflates the shipping-address layout through DataBindingUtil and checks that a single variable
 * lands in the secondary text while the primary text stays empty.
 */
package com.raltedor.platformapplication.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;

import com.raltedor.scarlet.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShippingAddressBindingTest {

    @Test
    public void shippingAddressVariableShowsInItsTextView() {
        // DataBindingUtil finds the binding class through the app's DataBinderMapperImpl.
        ShippingAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()),
                R.layout.view_holder_shipping_address, null, false);

        // setVariable returns false when the binding has no variable under that id, so this also
        // checks that the id matches one.
        assertTrue(binding.setVariable(19, "12 Harbour Road"));
        // Applies the pending value now instead of on the next frame, so the text is set before
        // the checks.
        binding.executePendingBindings();

        assertEquals("12 Harbour Road", binding.secondaryText.getText().toString());
        assertEquals("", binding.primaryText.getText().toString());
    }
}
