/*
 * Writes a customer, a selected store and a one-line cart through the three Room repositories on
 * the Robolectric application, then reads each one back. All three repositories share one
 * PreferenceStore, and the cart repository also gets a Config built on that store. The cart
 * repository is given Runnable::run, so any task it hands over runs at once on the calling thread.
 * Customer, store and cart items are read by direct calls, while the cart totals are LiveData and
 * go through valueOf, which waits for them.
 */
package com.raltedor.platformapplication.repository.db.room;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.features.address.data.Address;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.repository.db.room.entity.CartItem;
import com.raltedor.platformapplication.repository.db.room.entity.CartPriceData;
import com.raltedor.platformapplication.repository.db.room.entity.Customer;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class RoomRepositoriesTest {

    @Test
    public void storesAndReadsBackCustomerCartAndSelectedStore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceStore preferences = new PreferenceStore(app);
        CustomerRepository customers = new CustomerRepository(app, null, preferences);
        StoreAddressRepository stores = new StoreAddressRepository(app, preferences);
        CartRepository cart = new CartRepository(app, null, Runnable::run, preferences, new Config(preferences));

        // Id 7 is what the stored selection's customerDeliveryAddress is later checked against,
        // and the city Town is checked through the customer's default address.
        Address home = new Address(7L, "Home", "1 Main St", "Park", "12345", "Town", "1.5", "2.5", null);
        // Home is both the default address and the only entry in the address list; the later size
        // check of 1 shows that nothing added a second copy.
        customers.saveCustomer(new Customer(42L, "Ann", null, "555", "ann@example.com", home,
                new ArrayList<>(Collections.singletonList(home)), "{}", null, null, 3, null, false,
                null, null, null, "2020-01-01", null, null, "N/A", null));
        // Saving again must replace the single row, not add a second customer.
        customers.setName("Ann B");
        // The home address is wrapped with store id 9; reading it back gives id 9, DELIVERY as the
        // delivery type and 7 as the delivery address id.
        stores.saveStoreAddress(StoreAddress.getStoreAddressWithId(home, 9L));
        List<CartItem> items = new ArrayList<>();
        items.add(new CartItem(5, 55, 2, null, 10L, "Tea", "Tea 1kg", null, "tea.png", null, 12.0, 2.0,
                null, false, 5L, 5.0, null, null, null, 0, null, null, null, null));
        // The totals later read back as 20.0 for the total, 4.0 for savings and 18.5 without
        // shipping; 18.5 equals 20.0 minus the 1.5 given here.
        cart.updateCart(items, new CartPriceData(9, 20.0, 4.0, 1.5));

        Customer customer = customers.getCustomer();
        assertEquals("Ann B", customer.getName());
        assertEquals("Town", customer.getDefaultAddress().getCity());
        assertEquals(1, customer.getAddresses().size());
        assertEquals(Long.valueOf(9), stores.getStoreAddressId());
        assertEquals(DeliveryType.DELIVERY, stores.getStoreAddress().deliveryType);
        assertEquals(Long.valueOf(7), stores.getStoreAddress().customerDeliveryAddress.getId());
        List<CartItem> stored = cart.getCartItems();
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).getQuantity());
        assertEquals(10.0, stored.get(0).getSellingPrice(), 0.001);
        assertEquals(20.0, valueOf(cart.getTotalPrice()), 0.001);
        // The cart page reads the amount before shipping and the savings apart.
        assertEquals(18.5, valueOf(cart.getTotalWithoutShipping()), 0.001);
        assertEquals(4.0, valueOf(cart.getSavings()), 0.001);
    }

    // Room computes a LiveData on its query executor and posts the value to the main looper.
    private static <T> T valueOf(LiveData<T> liveData) throws InterruptedException {
        // LiveData only becomes active while it has an active observer, and Room computes the
        // value only then; the empty observeForever observer exists just to trigger that.
        liveData.observeForever(value -> { });
        // Polls at most 200 times, 10 ms apart, which is about two seconds, and stops as soon as a
        // value is present; each round idles the main looper so the posted value is delivered.
        for (int i = 0; i < 200 && liveData.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A value still null after the loop fails here instead of being returned to the caller.
        assertNotNull(liveData.getValue());
        return liveData.getValue();
    }
}
