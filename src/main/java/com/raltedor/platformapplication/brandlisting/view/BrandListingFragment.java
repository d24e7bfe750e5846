/*
 * Shows brands in one of two layouts chosen by the theme configuration. In the GetZ theme a
 * horizontal row of letters filters a vertical list; otherwise a grid of brand tiles is shown,
 * with a Scarlet-styled tile when that theme is on. BrandViewModel feeds it: brandsResponse drives
 * the loader, brands triggers rebuilds, and filteredBrands switches the GetZ list to the filtered
 * items. Tapping a brand that has a slug opens a dynamic page for it. onCreateView must run before
 * onActivityCreated, which needs the binding and the injected fields.
 */
package com.raltedor.platformapplication.brandlisting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.AlphabetsBindingModel_;
import com.raltedor.platformapplication.BrandCollectionScarletBindingModel_;
import com.raltedor.platformapplication.BrandListingBindingModel_;
import com.raltedor.platformapplication.GetzBrandListingBindingModel_;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.LoaderListBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.features.widget.brandcollection.data.Brand;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.brand.viewmodel.BrandViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandListingFragment extends BaseFragment {

    /**
     * Shows the exception message when loading fails.
     */
    @Inject
    AppDialogHelper dialogs;
    /**
     * Set in onCreateView; every other method uses it, so none may run before that.
     */
    private LoaderListBinding binding;
    /**
     * Set in onActivityCreated; the letter handlers and the model builders read it, so they work
     * only after that.
     */
    private BrandViewModel brandViewModel;
    /**
     * Scoped to this fragment by BrandListingModule.
     */
    @Inject
    ViewModelProvider viewModelProvider;
    /**
     * Chooses between the GetZ layout and the others throughout this class.
     */
    @Inject
    Config config;

    /**
     * Restores the unfiltered list and styles the title as the active choice (rounded, white text
     * on dark blue); clearing every letter flag and rebuilding the letter row removes the previous
     * letter's highlight.
     */
    private void clearAlphabetFilter(View view) {
        brandViewModel.resetFilter();
        binding.titleText.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_button));
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.white));
        binding.titleText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.getz_dark_blue));

        Arrays.fill(brandViewModel.letterAvailable, false);
        binding.secondRecyclerView.requestModelBuild();
    }

    public static BrandListingFragment newInstance() {
        return new BrandListingFragment();
    }

    /**
     * The title's click handler clears the letter filter.
     */
    private void bindClearListener() {
        binding.setClickHandler(this::clearAlphabetFilter);
    }

    /**
     * Filters, then clears all flags and sets only the tapped letter, so exactly one letter is
     * highlighted after the rebuild; letter - 65 turns a char into an index, e.g. 'C' (67) becomes
     * 2. The title is styled as inactive.
     */
    private void onAlphabetClick(char letter, View view) {
        brandViewModel.filterByLetter(letter);
        Arrays.fill(brandViewModel.letterAvailable, false);
        brandViewModel.letterAvailable[letter - 65] = true;
        binding.secondRecyclerView.requestModelBuild();
        binding.titleText.setBackground(ContextCompat.getDrawable(context, R.drawable.background_transparent));
        binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.getz_light_text));
        binding.titleText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.getz_light_blue));
    }

    /**
     * The char code serves as the model id, so each letter keeps a stable id across rebuilds; its
     * highlight is read from letterAvailable at the same index onAlphabetClick sets.
     */
    private void buildAlphabets(EpoxyController controller) {
        for (char letter : brandViewModel.alphabet) {
            new AlphabetsBindingModel_()
                    .id((long) letter)
                    .alphabetClick((v) -> onAlphabetClick(letter, v))
                    .isSelected(brandViewModel.letterAvailable[letter - 65])
                    .alphabet(String.valueOf(letter))
                    .addTo(controller);

        }
    }

    /**
     * Only the GetZ layout reacts: the list's build callback is replaced with one that renders the
     * given filtered list, so later rebuilds show that list rather than all brands.
     */
    private void renderBrandModels(List list) {
        if (config.isGetZTheme()) {
            binding.recyclerView.buildModelsWith((v) -> buildBrandGrid(list, v));
        }
    }

    /**
     * The emitted list itself is unused; the rebuild renders whatever the current build callback
     * reads.
     */
    private void refreshBrands(List list) {
        binding.recyclerView.requestModelBuild();
    }

    /**
     * Brands without a slug do nothing. The slug goes into a JSON body as {"brand": slug}; if put
     * fails, the stack trace is printed and the page still opens with the body as it stands.
     */
    private void openBrandProducts(Brand brand, View view) {
        if (brand.getSlug() != null && !brand.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true, false);
            JSONObject bodyParams = new JSONObject();
            try {
                bodyParams.put("brand", brand.getSlug());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            replaceFragment(DynamicPageFragment2.newInstance(bodyParams, singlePageActivity), "", true);
        }
    }

    /**
     * A missing list counts as empty, and brands with zero products are skipped.
     */
    private void buildBrandList(EpoxyController controller) {
        List<Brand> brands = brandViewModel.brands.getValue();
        if (brands == null) {
            brands = new ArrayList<>();
        }

        for (Brand brand : brands) {
            if (brand.getProductsCount() == 0) {
                continue;
            }

            new GetzBrandListingBindingModel_()
                    .id(brand.getId())
                    .brand(brand)
                    .brandClick((v) -> openBrandProducts(brand, v))
                    .addTo(controller);
        }
    }

    /**
     * The same "brand?url=" + slug string is passed both to the page and as the second
     * replaceFragment argument.
     */
    private void openScarletBrand(Brand brand, View view) {
        if (brand.getSlug() != null && !brand.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("brand?url=" + brand.getSlug(), singlePageActivity), "brand?url=" + brand.getSlug(), true);
        }
    }

    /**
     * Same navigation as openScarletBrand, used by the standard tile.
     */
    private void openBrand(Brand brand, View view) {
        if (brand.getSlug() != null && !brand.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true, false);
            replaceFragment(DynamicPageFragment.newInstanceWithListener("brand?url=" + brand.getSlug(), singlePageActivity), "brand?url=" + brand.getSlug(), true);
        }
    }

    /**
     * Adds one model per brand with products: the Scarlet tile when that theme is on, else the
     * standard tile; the continue keeps a brand from getting both.
     */
    private void buildBrandCollection(EpoxyController controller) {
        List<Brand> brands = brandViewModel.brands.getValue();
        if (brands == null) {
            brands = new ArrayList<>();
        }

        for (Brand brand : brands) {
            if (brand.getProductsCount() == 0) {
                continue;
            }

            if (AppConfig.isScarletTheme()) {
                new BrandCollectionScarletBindingModel_()
                        .id(brand.getId())
                        .brand(brand)
                        .brandClick((v) -> openScarletBrand(brand, v))
                        .addTo(controller);
                continue;
            }

            new BrandListingBindingModel_()
                    .id(brand.getId())
                    .brand(brand)
                    .brandClick((v) -> openBrand(brand, v))
                    .addTo(controller);
        }
    }

    /**
     * GetZ uses a loader view plus the message and root layouts, other themes a shimmer; the list
     * is shown in both cases.
     */
    private void hideLoader() {
        if (config.isGetZTheme()) {
            binding.messageText.setVisibility(View.VISIBLE);
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.loaderView.setVisibility(View.GONE);
        } else {
            binding.shimmerLayout.setVisibility(View.GONE);
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Mirror of hideLoader, except that the GetZ message and root layouts are left as they are.
     */
    private void showLoader() {
        binding.recyclerView.setVisibility(View.GONE);

        if (config.isGetZTheme()) {
            binding.loaderView.setVisibility(View.VISIBLE);
        } else {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps each response state to loader visibility; an error also hides the loader and shows the
     * exception message in a dialog.
     */
    private void handleResponse(Response response) {
        switch (response.status) {
            case LOADING:
                showLoader();
                break;
            case SUCCESS:
                hideLoader();
                break;
            case ERROR:
                hideLoader();
                dialogs.showMessage(context, response.e.getMessage());
                break;
        }
    }

    /**
     * Same slug check and JSON body as openBrandProducts, used by the filtered grid.
     */
    private void openBrandFromGrid(Brand brand, View view) {
        if (brand.getSlug() != null && !brand.getSlug().isEmpty()) {
            showBackAndBottomNav(0, true, false);
            JSONObject bodyParams = new JSONObject();
            try {
                bodyParams.put("brand", brand.getSlug());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            replaceFragment(DynamicPageFragment2.newInstance(bodyParams, singlePageActivity), "", true);
        }
    }

    /**
     * The raw list is cast to List<Brand>; zero-product brands are skipped, as in the full list.
     */
    private void buildBrandGrid(List list, EpoxyController controller) {
        for (Brand brand : (List<Brand>) list) {
            if (brand.getProductsCount() == 0) {
                continue;
            }

            new GetzBrandListingBindingModel_()
                    .id(brand.getId())
                    .brand(brand)
                    .brandClick((v) -> openBrandFromGrid(brand, v))
                    .addTo(controller);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Comes from the fragment-scoped provider, so a recreated view reuses the same view model
        // and the brands it already holds.
        this.brandViewModel = viewModelProvider.get(BrandViewModel.class);
        binding.setLifecycleOwner(this);

        // GetZ gets two lists, the horizontal letter row and a vertical brand list; other themes
        // get only a grid.
        if (config.isGetZTheme()) {
            binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.secondRecyclerView.buildModelsWith((v) -> buildAlphabets(v));

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.buildModelsWith(this::buildBrandList);
        } else {
            // Inside this branch isGetZTheme() is false, so the grid always has 3 columns.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, config.isGetZTheme() ? 2 : 3));
            binding.recyclerView.buildModelsWith(this::buildBrandCollection);
        }

        // Observers follow the view's lifecycle, so they stop once the view is destroyed.
        brandViewModel.brandsResponse.observe(getViewLifecycleOwner(), this::handleResponse);
        brandViewModel.filteredBrands.observe(getViewLifecycleOwner(), this::renderBrandModels);
        brandViewModel.brands.observe(getViewLifecycleOwner(), this::refreshBrands);

        // Fetches only when no brands are loaded yet, so returning to the fragment reuses the list
        // it has.
        if (brandViewModel.brands.getValue() == null) {
            brandViewModel.fetchBrands();
        }
        bindClearListener();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated here because onActivityCreated and every handler depend on the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_brand_listing_page, container, false);
        // setLoading receives the theme flag, not a loading state.
        binding.setLoading(config.isGetZTheme());
        return binding.getRoot();
    }
}
