/*
 * Lists pickup locations in an Epoxy list and marks the view model's currently selected store.
 * buildLocationModels reads the view model's LiveData value at build time, and the observer on
 * pickupLocations triggers a rebuild whenever the list changes. A tap selects the location,
 * rebuilds and pops this fragment off the stack.
 */
package com.raltedor.platformapplication.address.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.PickupLocationBindingModel_;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.repository.db.room.entity.PickupLocation;
import com.raltedor.platformapplication.address.viewmodel.PickupViewModel;
import com.raltedor.platformapplication.databinding.RecyclerListBinding;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment that lists the pickup locations. Selecting one passes it to the view model
 * and returns to the previous screen.
 */

public class ChangePickupLocationFragment extends BaseFragment {
    private PickupViewModel viewModel;
    private RecyclerListBinding binding;
    /**
     * Set by ChangePickupLocationFragmentInjector before onActivityCreated runs.
     */
    ViewModelProvider viewModelFactory;

    /**
     * The rebuild comes before popFragmentStack, so the new selection is applied to the rows while
     * the fragment is still attached.
     */
    private void onLocationClicked(PickupLocation location, View view) {
        viewModel.selectPickupLocation(location);
        binding.recyclerView.requestModelBuild();
        popFragmentStack();
    }

    private void buildLocationModels(EpoxyController controller) {
        // A null LiveData value gives an empty list, so nothing is drawn until the locations
        // arrive.
        List<PickupLocation> locations = viewModel.pickupLocations.getValue();
        if (locations == null) {
            locations = new ArrayList<>();
        }
        for (final PickupLocation location : locations) {

            // If no store is selected, no row is marked; otherwise the row whose id equals the
            // selected store's id is marked.
            boolean isDefault = viewModel.selectedStoreAddress == null ? false : location.id.equals(viewModel.selectedStoreAddress.id);

            // Row ids get a prefix, so a location with id 7 gets the key "pickuplocation_7".
            new PickupLocationBindingModel_()
                    .id("pickuplocation_"+location.id)
                    .location(location)
                    .isDefault(isDefault)
                    .onClick(view -> onLocationClicked(location, view))
                    .addTo(controller);
        }
    }

    /**
     * The argument is unused; the builder reads the current value straight from the view model.
     */
    private void onLocationsChanged(List locations) {
        binding.recyclerView.requestModelBuild();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the binding exists; the view model is fetched before the
        // builder, which reads it, is registered.
        viewModel = viewModelFactory.get(PickupViewModel.class);

        binding.recyclerView.buildModelsWith(this::buildLocationModels);
        // Observing with the view lifecycle owner stops the callbacks once the view is destroyed.
        viewModel.pickupLocations.observe(getViewLifecycleOwner(), this::onLocationsChanged);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_change_pickup_location_page, container, false);
        return binding.getRoot();
    }
}
