/*
 * Shows a drawer screen for choosing between delivery and store pickup, with the delivery fee as
 * its label. The current choice is marked by setting the matching layout selected, based on
 * selectedStore.deliveryType. The first card opens PickupStoreFragment, given the store's city and
 * id when known, and the second card routes by sign-in state and cart size. Inputs are set through
 * withArguments, which stores them in fields of a new fragment rather than in arguments.
 */
package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.databinding.PriceSummaryBinding;
import com.raltedor.platformapplication.features.account.ui.SignInPage;
import com.raltedor.platformapplication.features.order.data.DeliveryType;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.StoreAddress;
import com.raltedor.scarlet.R;

public class DeliveryTypeFragment extends BaseFragment {

    PriceSummaryBinding binding;
    Config config;
    StoreAddress selectedStore;
    private boolean isLoggedIn = false;
    private int cartItemCount = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_delivery_type, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupClickListeners();
        // Reads config here, so config must be set before the view is created.
        binding.setLabel(FormatUtils.formatPrice(config.deliveryFee));
        // The header shows only when the configured order types include the delivery_uppercase
        // string.
        binding.headerLayout.setVisibility(config.getOrderTypeList().contains(context.getString(R.string.delivery_uppercase)) ? View.VISIBLE : View.GONE);
        if (selectedStore != null) {
            // deliveryType must be non-null here, since equals is called on it.
            if (selectedStore.deliveryType.equals(DeliveryType.DELIVERY)) {
                binding.headerLayout.setSelected(true);
            }
            if (selectedStore.deliveryType.equals(DeliveryType.PICKUP)) {
                binding.rootLayout.setSelected(true);
            }
        }
    }

    private void setupClickListeners() {
        binding.firstCard.setOnClickListener(this::onStoreDetailsClicked);
        binding.secondCard.setOnClickListener(this::onNextClicked);
        binding.firstIcon.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        closeDrawer();
    }

    private void onStoreDetailsClicked(View view) {
        Bundle bundle = new Bundle();
        // With no store or no pickup location, PickupStoreFragment gets an empty bundle; the
        // bundle keys are string resources.
        if (selectedStore != null && selectedStore.pickupLocation != null) {
            bundle.putString(getString(R.string.selected_city), selectedStore.pickupLocation.city);
            bundle.putString(getString(R.string.selected_store_id), selectedStore.id.toString());
        }
        Fragment fragment = new PickupStoreFragment();
        fragment.setArguments(bundle);
        replaceNavDrawerFragment(fragment);
    }

    private void onNextClicked(View view) {
        // For example, signed in with two cart items opens SavedAddressesFragment, signed in with
        // an empty cart opens AddAddressFragment2, and signed out closes the drawer and starts a
        // sign-in stack.
        if (isLoggedIn) {
            // Go to address if cart has 1+ items
            if (cartItemCount > 0) {
                replaceNavDrawerFragment(SavedAddressesFragment.newInstance());
            }
            // Or go enter new address
            else {
                replaceNavDrawerFragment(AddAddressFragment2.newInstance());
            }
        } else {
            closeDrawer();
            startNewFragmentStack(SignInPage.newInstance(false, false, null), "signIn");
        }
    }

    /**
     * Returns a new fragment, not this one, so it must be called on an existing instance and the
     * result used.
     */
    public DeliveryTypeFragment withArguments(StoreAddress selectedStore, boolean isLoggedIn, int cartItemCount) {
        DeliveryTypeFragment fragment = new DeliveryTypeFragment();
        fragment.selectedStore = selectedStore;
        fragment.isLoggedIn = isLoggedIn;
        fragment.cartItemCount = cartItemCount;
        return fragment;
    }

}
