/*
 * Shows manufacturers as a two-column Epoxy grid and opens a dynamic page for the one tapped.
 * onViewCreated gets ManufacturerViewModel from the injected ViewModelProvider, starts
 * fetchManufacturers and observes its manufacturers LiveData. LOADING shows the loader and hides
 * the list; SUCCESS builds one HomeManufacturerBindingModel_ per brand and shows the list; ERROR
 * hides the loader and shows the exception message. A click turns the brand's name into a
 * "manufacturer?url=" route and replaces this fragment with a DynamicPageFragment.
 */
package com.raltedor.platformapplication.manufacturer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyVisibilityTracker;
import com.raltedor.platformapplication.HomeManufacturerBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.LoaderListBinding3;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.brand.model.Brand2;
import com.raltedor.platformapplication.manufacturer.viewmodel.ManufacturerViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

public class ManufacturerPageFragment extends BaseFragment {

    ViewModelProvider viewModelProvider;
    private LoaderListBinding3 binding;
    private ManufacturerViewModel viewModel;

    AppDialogHelper dialogHelper;
    Config config;

    private void onManufacturerClick(Brand2 brand, View view) {
        openManufacturerPage(brand);
    }

    private void buildModels(EpoxyController epoxyController) {
        // With no response yet, no models are added; a response whose data is null gives an empty
        // grid.
        if (viewModel.manufacturers.getValue() == null) return;
        List<Brand2> brands = viewModel.manufacturers.getValue().data;
        if (brands == null) {
            brands = new ArrayList<>();
        }
        int position = 0;
        for (Brand2 brand : brands) {
            // Each model id is the brand's position in the list, so the ids are unique and stay
            // the same across rebuilds.
            new HomeManufacturerBindingModel_()
                    .id(position++)
                    .imageScale(1.1f)
                    .manufacturerLogo(brand.getLogo())
                    .manufacturerClick((view) -> onManufacturerClick(brand, view))
                    .addTo(epoxyController);
        }
    }

    public static ManufacturerPageFragment newInstance() {
        return new ManufacturerPageFragment();
    }

    private void openManufacturerPage(Brand2 brand) {
        // The brand name is put into the route. For example, the name "abc" gives
        // "manufacturer?url=abc". A null or empty name makes the click do nothing.
        String manufacturerUrl = brand.getName();
        if (manufacturerUrl == null || manufacturerUrl.isEmpty()) {
            return;
        }
        showBackAndBottomNav(0, false, false);
        // The same route string is passed both to the DynamicPageFragment and as replaceFragment's
        // second argument.
        replaceFragment(DynamicPageFragment.newInstanceWithListener("manufacturer?url=" + manufacturerUrl, singlePageActivity), "manufacturer?url=" + manufacturerUrl, true);
    }

    private void renderManufacturers() {
        // buildModelsWith runs buildModels against the view model's current value; this happens
        // again on each SUCCESS.
        binding.epoxyRecyclerView.buildModelsWith(this::buildModels);
    }

    public void hideLoader() {
        binding.getzLoader.setVisibility(View.GONE);
        binding.epoxyRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manufacturer_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = viewModelProvider.get(ManufacturerViewModel.class);
        binding.setLifecycleOwner(this);
        // The showLoading binding variable follows config.isGetZTheme(); the observer below
        // separately toggles loader and list visibility.
        binding.setShowLoading(config.isGetZTheme());

        // The tracker is attached to the recycler view before the layout manager is set.
        EpoxyVisibilityTracker divider = new EpoxyVisibilityTracker();

        divider.attach(binding.epoxyRecyclerView);
        // A span count of 2 lays the manufacturer models out in two columns.
        binding.epoxyRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // fetchManufacturers posts LOADING with postValue, which is delivered on the main thread
        // after this method returns, so the observer registered below still receives it.
        viewModel.fetchManufacturers();

        viewModel.manufacturers.observe(getViewLifecycleOwner(), (resource) -> {
            switch (resource.status) {
                case SUCCESS:
                    renderManufacturers();
                    hideLoader();
                    break;

                case LOADING:
                    showLoader();
                    break;

                case ERROR:
                    hideLoader();
                    // The raw exception message is shown here, without the ErrorMessageMapper step
                    // that FooterFragment uses.
                    dialogHelper.showMessage(context, resource.e.getMessage());
                    break;
            }
        });


    }

    public void showLoader() {
        binding.getzLoader.setVisibility(View.VISIBLE);
        binding.epoxyRecyclerView.setVisibility(View.GONE);
    }

}
