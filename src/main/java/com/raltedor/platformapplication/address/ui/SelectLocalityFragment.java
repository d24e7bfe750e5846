/*
 * Lets the user choose a locality, either from Places autocomplete suggestions or from the
 * device's current location. The chosen Place goes to the PlaceSelectionListener given at
 * creation, and the page then pops itself off the stack. onActivityCreated does all the wiring: it
 * leaves at once when there is no listener, sets up autocomplete only when a Google key exists,
 * and binds the clear button to the text length and the content area to the current-location
 * lookup. A locating flag and a single tracked progress dialog keep to one current-location
 * request at a time.
 */
package com.raltedor.platformapplication.address.ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.libraries.places.api.model.Place;
import com.raltedor.platformapplication.address.viewmodel.StoreNameViewModel;
import com.raltedor.platformapplication.bindings.PlacesHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.callbacks.PlaceSelectionListener;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.AutocompleteSearchBinding;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.io.IOException;
import java.util.Objects;

public class SelectLocalityFragment extends BaseFragment {
    /**
     * Receives the chosen Place. It can throw IOException, which keeps this page open.
     */
    private PlaceSelectionListener listener;
    private StoreNameViewModel localityViewModel;
    AutocompleteSearchBinding binding;
    private AddressSuggestionAdapter suggestionAdapter;
    AppDialogHelper dialogManager;
    ThemeViewHelper buttonStateHelper;
    ViewModelProvider viewModelProvider;
    private ProgressDialog progressDialog;
    /**
     * True while a current-location lookup is pending, so further taps are ignored; both callbacks
     * reset it.
     */
    private boolean locating = false;

    /**
     * The listener is held only as a field and is not restored after recreation; a page
     * recreated without it closes in onActivityCreated.
     */
    public static SelectLocalityFragment newInstance(PlaceSelectionListener listener) {
        SelectLocalityFragment selectDirectoryFragment = new SelectLocalityFragment();
        selectDirectoryFragment.listener = listener;
        return selectDirectoryFragment;
    }


    /**
     * Pops the page only when the listener accepts the place. On an IOException its message is
     * shown and the user can pick again.
     */
    private void notifyPlaceSelected(Place place) {
        try {
            listener.onPlaceSelected(place);
        } catch (IOException e) {
            dialogManager.showMessage(context, e.getMessage());
            return;
        }
        popFragmentStack();
    }

    /**
     * Gets the search text length: the clear button shows for any length above zero, such as 1,
     * and hides at 0.
     */
    private void updateSuggestionVisibility(int length) {
        binding.clearButton.setVisibility(length > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system with the empty constructor, the page has no listener; it
        // closes, and the address form's locality field opens a new one.
        if (listener == null) {
            popFragmentStack();
            return;
        }
        // viewModelProvider must already be injected here.
        localityViewModel = viewModelProvider.get(StoreNameViewModel.class);
        // Autocomplete is set up only when the shop has a Google key, and requires three
        // characters before suggesting.
        if (!localityViewModel.getGoogleApiKey().isEmpty()) {
            PlacesHelper.initPlaces(getActivity(), localityViewModel.getGoogleApiKey());
            suggestionAdapter = new AddressSuggestionAdapter(getActivity(), android.R.layout.simple_list_item_1, null, null);
            AdapterView.OnItemClickListener listener = PlacesHelper.createSuggestionListener(suggestionAdapter, this::notifyPlaceSelected);

            binding.searchInput.setThreshold(3);
            binding.searchInput.setOnItemClickListener(listener);
            binding.searchInput.setAdapter(suggestionAdapter);

        }
        // The binding's viewModel variable is given this fragment, not a view model.
        binding.setViewModel(this);
        buttonStateHelper.addTextLengthListener(binding.searchInput, this::updateSuggestionVisibility);
        binding.contentLayout.setOnClickListener(this::onUseCurrentLocationClicked);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_select_locality, container, false);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void clearSearchText() {
        binding.searchInput.setText("");
    }

    /**
     * Current-location success: the listener is notified, which may pop the page, before the
     * progress dialog is dismissed.
     */
    private void onSuggestionPicked(Place place) {
        locating = false;
        notifyPlaceSelected(place);
        hideProgress();
    }

    private void openLocationSettings() {
        PlacesHelper.openLocationSettings(getActivity());
    }

    /**
     * Resets the flag and the dialog so the user can retry. Only the message Gps is off adds a
     * snackbar, whose OK action opens location settings.
     */
    private void onCurrentLocationError(Exception e) {
        locating = false;
        hideProgress();

        if (Objects.equals(e.getMessage(), "Gps is off")) {
            dialogManager.showColoredSnackbar(binding.getRoot(), getString(R.string.turn_on_gps), 0, R.color.white, R.color.black, ResourceUtils.getString(context, R.string.ok), () -> openLocationSettings());
        }
    }

    private void onUseCurrentLocationClicked(View view) {
        if (!locating) {
            showProgress();
            locating = true;
            PlacesHelper.findCurrentPlace(context, getActivity(), place -> this.onSuggestionPicked(place), e -> onCurrentLocationError(e));
        }
    }

    /**
     * Dismisses any earlier dialog first, so at most one progress dialog is tracked.
     */
    public void showProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
        progressDialog = dialogManager.createProgressDialog(context, ResourceUtils.getString(context, R.string.fetching_current_location));
        progressDialog.show();
    }

    public void hideProgress() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
