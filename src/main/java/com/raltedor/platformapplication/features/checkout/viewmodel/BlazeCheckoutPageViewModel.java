/*
 * A Blaze checkout view model that adds no behaviour of its own. It takes the same seven
 * dependencies as CheckoutSmeViewModel and passes them straight to its constructor, so all state
 * and logic come from that superclass. It implements LifecycleObserver but declares no lifecycle
 * callbacks here.
 */
package com.raltedor.platformapplication.features.checkout.viewmodel;

import androidx.lifecycle.LifecycleObserver;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.repository.db.room.store.CartRepository;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.db.room.store.OrderRepository;
import com.raltedor.platformapplication.repository.db.room.store.PickupLocationRepository;
import com.raltedor.platformapplication.repository.db.room.store.PrescriptionRepository;
import com.raltedor.platformapplication.repository.db.room.store.StoreAddressRepository;

public class BlazeCheckoutPageViewModel extends CheckoutSmeViewModel implements LifecycleObserver {

    public BlazeCheckoutPageViewModel(CartRepository cartRepository,
                                      OrderRepository orderRepository,
                                      StoreAddressRepository storeAddressRepository,
                                      CustomerRepository customerRepository,
                                      PickupLocationRepository pickupLocationRepository,
                                      Config config,
                                      PrescriptionRepository prescriptionRepository) {
        // Arguments are forwarded in the order they arrive, which must match the superclass
        // constructor's parameter order.
        super(cartRepository, orderRepository, storeAddressRepository,
                customerRepository, pickupLocationRepository, config, prescriptionRepository);
    }
}
