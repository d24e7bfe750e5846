/*
 * Lists categories held by a shared view model and opens a dynamic page for a tapped category; the
 * theme flags pick the layout, the list and how clicks are handled. configureRecyclerView gives
 * one of the binding's lists (listOne, listTwo or listFour) a model-building callback. The
 * observers then rebuild that list whenever the categories change, and show or hide the loader for
 * each response status. Expanded state per category id lives in expandedStates and is read on
 * every rebuild, so click handlers flip an entry and request a rebuild instead of changing views
 * directly. Under the Moonshot theme, tapping a parent category switches to a side-by-side state
 * that onResume restores and a tap on loadingContainer undoes.
 */
package com.raltedor.platformapplication.features.category.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.BlazeCategoryListingCellBindingModel_;
import com.raltedor.platformapplication.FashionCategoryListingCellBindingModel_;
import com.raltedor.platformapplication.MoonshotCategoryListingCell1BindingModel_;
import com.raltedor.platformapplication.MoonshotCategoryListingCell2BindingModel_;
import com.raltedor.platformapplication.MoonshotSubCategoryListingBindingModel_;
import com.raltedor.platformapplication.PharmaHomeCategoryBindingModel_;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.category.viewmodel.CategoryViewModel;
import com.raltedor.platformapplication.databinding.ShimmerListBinding;
import com.raltedor.platformapplication.epoxy.category.CategoryListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.repository.db.room.entity.Category;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CategoryListingFragment extends BaseFragment implements CategoryListener {

    /**
     * Injected by CategoryListingFragmentInjector; shows error messages and is handed to every
     * default-theme row.
     */
    AppDialogHelper appView;

    /**
     * Injected; onActivityCreated fetches CategoryViewModel from it, so it must be set before
     * then.
     */
    ViewModelProvider viewModelFactory;

    ViewBindings bindingAdapters;

    /**
     * Inflated in onCreateView and null before that; every other method assumes it is set.
     */
    private ShimmerListBinding binding;

    private CategoryViewModel viewModel;
    //True while the category list is narrowed beside the subcategories
    private boolean isWideLayout = false;
    //True if the subcategories are shown
    private boolean isSubCategoryShown = false;
    //Contain the expanded state of each category list item, by id
    private final HashMap<Integer, Boolean> expandedStates = new HashMap<>();
    //Contain the id of the parent category that is currently showing its subcategories
    private int selectedCategoryId;
    //Contain the current category whose subcategories are getting shown
    private Category selectedCategory;


    /**
     * Lets the subcategory row's (category, view) click lambda reach the listener method; the view
     * argument is ignored.
     */
    private void onCategoryTap(Category category, View view) {
        onCategoryClick(category);
    }

    /**
     * Builds the listThree rows from the subcategories of the selected parent. A null subcategory
     * list yields no rows.
     */
    private void buildSubCategoryModels(Category category, EpoxyController controller) {
        List<Category> categories = category.getSubCategories() == null ? new ArrayList<>() : category.getSubCategories();
        for (Category cat : categories) {
            // Acts as put-if-absent: a new id starts collapsed, while an id already present keeps
            // its toggled value across rebuilds, and isExpanded never unboxes a missing entry.
            if (expandedStates.isEmpty() || !expandedStates.containsKey(cat.getId()))
                expandedStates.put(cat.getId(), false);

            new MoonshotSubCategoryListingBindingModel_()
                    .id(cat.getId())
                    .category(cat)
                    .categoryPage(this)
                    .onExpandClick(view -> onExpandClick(cat, view))
                    .isExpanded(expandedStates.get(cat.getId()))
                    .onCategoryClick(view -> onCategoryTap(cat, view))
                    .addTo(controller);
        }
    }

    /**
     * Undoes showSubCategories and the side-by-side state, then restores full widths and rebuilds
     * listFour so its rows go back to Cell1 models. The View parameter is unused; it only matches
     * the click listener signature.
     */
    private void resetCategorySelection(View v) {
        isWideLayout = false;
        isSubCategoryShown = false;
        selectedCategory = null;
        binding.setRefreshing(false);
        updateListWidths();
        binding.listFour.requestModelBuild();
    }

    public static CategoryListingFragment newInstance() {
        return new CategoryListingFragment();
    }

    /**
     * The theme checks run in priority order and the first true one wins. Moonshot and Blaze only
     * register a builder on listFour or listTwo; all other themes use listOne with a layout
     * manager chosen here.
     */
    private void configureRecyclerView() {
        if (viewModel.isMoonshotTheme())
            binding.listFour.buildModelsWith(this::buildMoonshotModels);
        else if (viewModel.isBlazeTheme())
            binding.listTwo.buildModelsWith(this::buildBlazeModels);
        else {
            if (viewModel.isFashionTheme()) {
                binding.subtitleText.setVisibility(View.VISIBLE);
                // Fashion uses a single-column grid and only loads notifications when a session
                // exists.
                binding.listOne.setLayoutManager(new GridLayoutManager(context, 1));
                if (viewModel.hasSession()) {
                    viewModel.loadNotifications();
                }
            } else if (viewModel.isPharmaTheme())
                binding.listOne.setLayoutManager(new GridLayoutManager(context, 2));
            else if (viewModel.isGetZTheme())
                binding.listOne.setLayoutManager(new GridLayoutManager(context, 2));
            else {
                binding.listOne.setLayoutManager(new LinearLayoutManager(context));
                // Default list gets 10 px below every row and 10 px above the first two rows.
                binding.listOne.addItemDecoration(new SpacingItemDecoration(10, 2));
            }
            // Only registers the callback; later rebuilds come from requestModelBuild in
            // onCategoriesChanged and the click handlers.
            binding.listOne.buildModelsWith(this::buildCategoryModels);
        }
    }

    /**
     * Blaze click target; does nothing for a null or empty slug. The page path uses the "tag" or
     * "category" prefix according to isTag, but the back-stack name always uses "tag?url=". For
     * example, slug "shoes" that is not a tag gives path "category?url=shoes" and name
     * "tag?url=shoes".
     */
    private void openTagPage(Category category) {
        String slug = category.getSlug();
        if (slug != null && !slug.isEmpty()) {
            replaceFragment(
                    DynamicPageFragment.newInstanceForCategory((category.isTag() ? "tag?url=" : "category?url=") + slug, singlePageActivity, category),
                    "tag?url=" + slug,
                    true);
            setActionBar(false, true, false);
        }
    }

    /**
     * topCard and listFour both become WRAP_CONTENT in the side-by-side state and MATCH_PARENT
     * otherwise. The params must be set back on each view so that the new width takes effect on
     * the next layout.
     */
    private void updateListWidths() {
        ViewGroup.LayoutParams layoutParams = binding.topCard.getLayoutParams();
        layoutParams.width = isWideLayout ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
        binding.topCard.setLayoutParams(layoutParams);

        layoutParams = binding.listFour.getLayoutParams();
        layoutParams.width = !isWideLayout ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.listFour.setLayoutParams(layoutParams);
    }

    private void buildCategoryModels(EpoxyController controller) {
        // A null value, before the first load finishes, is treated as an empty list, so the build
        // produces no rows.
        List<Category> categories = viewModel.categories.getValue();
        if (categories == null) {
            categories = new ArrayList<>();
        }

        if (viewModel.isFashionTheme()) {
            for (Category category : categories) {
                if (expandedStates.isEmpty() || !expandedStates.containsKey(category.getId()))
                    expandedStates.put(category.getId(), false);

                // Fashion rows expand in place; onFashionCategoryClick flips this entry and
                // rebuilds listOne.
                new FashionCategoryListingCellBindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(this)
                        .categoryClick(v -> onFashionCategoryClick(category, v))
                        .isExpanded(expandedStates.get(category.getId()))
                        .addTo(controller);
            }
        } else if (viewModel.isPharmaTheme() || viewModel.isGetZTheme()) {
            for (Category category : categories) {
                // Categories with zero products get no row under Pharma and GetZ.
                if (category.getProductsCount() == 0) continue;

                new PharmaHomeCategoryBindingModel_()
                        .id("category" + category.getId())
                        .category(category)
                        .imageScale(2f)
                        .isGetZ(viewModel.isGetZTheme())
                        .spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount / 2)
                        .categoryClick(v -> onPharmaCategoryClick(category, v))
                        .addTo(controller);
            }
        } else {
            for (Category category : categories) {
                // Default-theme rows receive the injected helpers along with the category.
                new CategoryViewModel_()
                        .id("category" + category.getId())
                        .appView(appView)
                        .bindingAdapters(bindingAdapters)
                        .initCategory(category)
                        .addTo(controller);
            }
        }

    }

    /**
     * Stores the selection so onResume can restore it, shows the trimmed name in footerText and
     * points listThree at this parent's subcategories. The category and its name must be non-null.
     * Registering a new builder replaces the previous parent's rows.
     */
    private void showSubCategories(Category category) {
        selectedCategory = category;
        isSubCategoryShown = true;
        binding.setRefreshing(true);
        binding.footerText.setText(category.getName().trim());
        binding.listThree.buildModelsWith(controller -> buildSubCategoryModels(category, controller));
        binding.loadingContainer.setOnClickListener(this::resetCategorySelection);
    }

    /**
     * Click handler for Cell2 rows in the side-by-side state. A parent with subcategories flips
     * its entry, becomes the selected id that buildMoonshotModels marks as expanded, and replaces
     * the subcategory list while the layout stays narrow. A category without subcategories clears
     * isSubCategoryShown, so the next onResume returns to full width, and then opens its page.
     */
    private void onExpandableCategoryClick(Category category, View view) {
        if (category.getSubCategories().size() > 0) {
            expandedStates.put(category.getId(), !expandedStates.get(category.getId()));
            selectedCategoryId = category.getId();
            binding.listFour.requestModelBuild();
            showSubCategories(category);
        } else {
            isSubCategoryShown = false;
            onCategoryClick(category);
        }

    }

    /**
     * Click handler for Cell1 rows at full width. isWideLayout must be set before
     * requestModelBuild, otherwise the rebuild would emit Cell1 rows again.
     */
    private void onMoonshotCategoryClick(Category category, View view) {
        if (category.getSubCategories().size() > 0) {
            expandedStates.put(category.getId(), !expandedStates.get(category.getId()));
            selectedCategoryId = category.getId();
            isWideLayout = true;
            updateListWidths();
            binding.listFour.requestModelBuild();
            showSubCategories(category);
        } else {
            onCategoryClick(category);
        }
    }

    /**
     * Builds listFour with Cell2 rows in the side-by-side state and Cell1 rows otherwise.
     */
    private void buildMoonshotModels(EpoxyController controller) {
        List<Category> categories = viewModel.categories.getValue();
        categories = categories == null ? new ArrayList<>() : categories;

        for (Category category : categories) {
            if (expandedStates.isEmpty() || !expandedStates.containsKey(category.getId())) {
                expandedStates.put(category.getId(), false);
            }
            if (isWideLayout) {
                new MoonshotCategoryListingCell2BindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(this)
                        .isExpanded(selectedCategoryId == category.getId())
                        .categoryClick(v -> onExpandableCategoryClick(category, v))
                        .addTo(controller);
            } else {
                new MoonshotCategoryListingCell1BindingModel_()
                        .id(category.getId())
                        .category(category)
                        .categoryPage(this)
                        .categoryClick(v -> onMoonshotCategoryClick(category, v))
                        .addTo(controller);
            }
        }
    }

    /**
     * Blaze rows have no subcategory handling; every tap goes straight to the tag or category
     * page.
     */
    private void onBlazeCategoryClick(Category category, View view) {
        openTagPage(category);
    }

    private void buildBlazeModels(EpoxyController controller) {
        List<Category> categories = viewModel.categories.getValue();
        categories = categories == null ? new ArrayList<>() : categories;

        for (Category category : categories) {
            new BlazeCategoryListingCellBindingModel_()
                    .id(category.getId())
                    .category(category)
                    .categoryPage(this)
                    .categoryClick(v -> onBlazeCategoryClick(category, v))
                    .addTo(controller);
        }
    }

    /**
     * expandedStates.get is unboxed, so the entry must already exist; buildCategoryModels puts one
     * for every displayed id before any click can happen.
     */
    private void onFashionCategoryClick(Category category, View view) {
        if (category.getSubCategories().size() > 0) {
            expandedStates.put(category.getId(), !expandedStates.get(category.getId()));
            binding.listOne.requestModelBuild();
        } else
            onCategoryClick(category);
    }

    private void onPharmaCategoryClick(Category category, View view) {
        onCategoryClick(category);
    }

    /**
     * After hiding the spinner or shimmer, the error and loading flags go back to the same
     * theme-based values that onActivityCreated sets.
     */
    private void hideLoader() {
        if (viewModel.isGetZTheme()) {
            binding.loaderView.setVisibility(View.GONE);
        } else {
            binding.shimmerLayout.setVisibility(View.GONE);
        }
        binding.setError(viewModel.isMoonshotTheme());
        binding.setLoading(viewModel.isBlazeTheme());
    }

    private void setObserver() {
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on recreation.
        viewModel.categoriesResponse.observe(getViewLifecycleOwner(), response -> {
            switch (response.status) {
                case LOADING:
                    showLoader();
                    break;
                case SUCCESS:
                    hideLoader();
                    break;
                case ERROR:
                    hideLoader();
                    appView.showMessage(context, response.e.getMessage());
                    break;
            }
        });

        viewModel.categories.observe(getViewLifecycleOwner(), this::onCategoriesChanged);
    }

    /**
     * Hides topCard, listOne and listTwo while loading; listThree and listFour are left unchanged.
     */
    private void showLoader() {
        binding.topCard.setVisibility(View.GONE);
        binding.listOne.setVisibility(View.GONE);
        binding.listTwo.setVisibility(View.GONE);
        if (viewModel.isGetZTheme()) {
            binding.loaderView.setVisibility(View.VISIBLE);
        } else {
            binding.shimmerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list argument is ignored because the builders read viewModel.categories themselves. The
     * theme order matches configureRecyclerView, so only the list that has a builder is rebuilt.
     */
    private void onCategoriesChanged(List<Category> categories) {
        if (viewModel.isMoonshotTheme())
            binding.listFour.requestModelBuild();
        else if (viewModel.isBlazeTheme())
            binding.listTwo.requestModelBuild();
        else
            binding.listOne.requestModelBuild();
    }
    /**
     * Expand toggle for subcategory rows in listThree; it does nothing when there are no
     * subcategories or the list is null.
     */
    private void onExpandClick(Category category, View view) {
        if (category.getSubCategories() != null && category.getSubCategories().size() > 0) {
            expandedStates.put(category.getId(), !expandedStates.get(category.getId()));
            binding.listThree.requestModelBuild();
        }
    }

    /**
     * Builds the page path like openTagPage but passes no category. The navigation chrome then
     * changes per theme, and Moonshot and Blaze both get the same action bar setup.
     */
    @Override
    public void onCategoryClick(Category category) {

        String slug = category.getSlug();

        if (slug != null && !slug.isEmpty()) {
            replaceFragment(DynamicPageFragment.newInstanceWithListener((category.isTag() ?
                    "tag?url="
                    : "category?url=") + slug, singlePageActivity), "tag?url=" + slug, true);
            if (viewModel.isFashionTheme())
                showBackAndHideBottomNav(false, false);
            else
                showBackAndBottomNav(0, false, false);
            if (viewModel.isMoonshotTheme()) {
                setActionBar(false, true, false);
            }
            if (viewModel.isBlazeTheme())
                setActionBar(false, true, false);
        }
    }

    @Override
    public void onHeaderClick() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model must be fetched first because every binding flag below and every later
        // step reads its theme checks.
        viewModel = viewModelFactory.get(CategoryViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setError(viewModel.isMoonshotTheme());
        binding.setEmpty(viewModel.isGetZTheme());
        binding.setLoading(viewModel.isBlazeTheme());

        // Builders are registered before the observers, so a rebuild triggered by an observer
        // always has a builder to run.
        configureRecyclerView();
        setObserver();
        // Loads only when the view model holds no list yet, so a recreated view reuses categories
        // that are already loaded.
        if (viewModel.categories.getValue() == null)
            viewModel.loadCategories();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_category_listing_page, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores Moonshot state after returning from a pushed page. isWideLayout keeps its
        // earlier value, and showSubCategories runs again with the stored selection to re-register
        // the listThree builder before that list is rebuilt.
        if (viewModel.isMoonshotTheme()) {
            if (isSubCategoryShown) {
                updateListWidths();
                binding.listFour.requestModelBuild();
                showSubCategories(selectedCategory);
                binding.listThree.requestModelBuild();
            } else {
                // No subcategories were shown, so the layout is forced back to full width.
                isWideLayout = false;
                updateListWidths();
                binding.listFour.requestModelBuild();
            }
        }

        if(viewModel.isBlazeTheme()){
            binding.listTwo.requestModelBuild();
        }
    }
}
