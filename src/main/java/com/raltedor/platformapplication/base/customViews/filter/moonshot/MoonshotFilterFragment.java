/*
 * Runs a full-screen filter dialog. newInstance stores the category list and the listener.
 * onActivityCreated restores the last applied selections into the working map, drops categories
 * without options, appends price and sort categories when they are absent, and builds the left
 * list. Clicking a category rebuilds the right list with either sort options or checkbox options,
 * and each checkbox toggle adds or removes an entry in selectedFilters under the lowercase
 * category title. applyFilters validates the price text, reports the selections, a price range
 * string and the sort key to the FilterListener, snapshots them into appliedFilters and dismisses.
 * Every view access goes through the binding inflated in onCreateView.
 */
package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.MoonshotFilterCellBindingModel_;
import com.raltedor.platformapplication.MoonshotSortOptionBindingModel_;
import com.raltedor.platformapplication.SubFilterItemBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.databinding.FilterSheetBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment;
import com.raltedor.platformapplication.features.dynamicpage.ui.DynamicPageFragment2;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.DaggerDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

/**
 *
 * Dialog for product filtering.
 * It shows 2 lists - categories on the left and filter items or sort options on the right
 * Selections are kept per category as ProductFilterSelectionItem lists
 * Handles price range inputs with validation - ensures min isn't greater than max
 * Applied selections are copied so the dialog reopens with them
 *
 */
public class MoonshotFilterFragment extends DaggerDialogFragment {

    /**
     * Evaluated once when the class is initialised, so every instance shares this prefix; it is
     * prepended to each Epoxy model id built in this dialog.
     */
    public static final String idPrefix = "" + AppDialogHelper.generateViewId();
    private FilterSheetBinding binding;
    /**
     * Assigned directly in newInstance, so this is the caller's own list object;
     * removeEmptyCategories and addDefaultCategories change it in place.
     */
    private ArrayList<FilterGroup> filterCategories;
    /**
     * Position in filterCategories of the category whose options are on the right;
     * buildCategoryModels compares it with each loop index to flag one cell, and filterOptions
     * reads from it.
     */
    private int selectedCategoryIndex = 0;
    private final HashMap<String, String> sortOptions = new HashMap<>();
    /**
     * -1 means no sort option is highlighted; otherwise it is a position in the sort map's
     * iteration order, not a fixed slot.
     */
    private int selectedSortIndex = -1;
    /**
     * Filled while category cells are built, when a group title equals the upper-cased brand
     * string.
     */
    ArrayList<FilterKeyDataHolder> brandOptions;
    private ArrayList<ProductFilterSelectionItem> selectedItems = new ArrayList<>();
    /**
     * Working selections, keyed by lowercase category title; checkbox toggles edit it and
     * applyFilters hands it to the listener.
     */
    public HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedFilters = new HashMap<>();
    /**
     * Written only by copySelections after applyFilters and cleared by resetFilters;
     * onActivityCreated copies it back into selectedFilters.
     */
    public HashMap<String, ArrayList<ProductFilterSelectionItem>> appliedFilters = new HashMap<>();
    private String minPriceText = "";
    private String maxPriceText = "";
    private FilterListener filterListener;
    private DynamicPageFragment productListFragment;
    private DynamicPageFragment2 searchResultsFragment;
    /**
     * Empty means no sort; a non-empty key alone makes applyFilters report the page as filtered
     * and is passed as the listener's sort argument.
     */
    private String selectedSortKey = "";

    /**
     * Set by MoonshotFilterFragmentInjector; its primary colour string is parsed with
     * Color.parseColor for checked options.
     */
    @Inject
    Config config;
    /**
     * Set by MoonshotFilterFragmentInjector; used to show the price validation message.
     */
    @Inject
    AppDialogHelper messageHelper;

    /**
     * Copies selections from one map to another, with a new list and new items per category,
     * so later edits of one map don't change the other
     */
    private void copySelections(HashMap<String, ArrayList<ProductFilterSelectionItem>> selectedFilters, HashMap<String, ArrayList<ProductFilterSelectionItem>> appliedFilters) {
        // Clearing first means a category missing from the source also disappears from the target.
        appliedFilters.clear();
        for (Map.Entry<String, ArrayList<ProductFilterSelectionItem>> entry : selectedFilters.entrySet()) {
            String key = entry.getKey();
            ArrayList<ProductFilterSelectionItem> values = entry.getValue();

            ArrayList<ProductFilterSelectionItem> valuesCopy = new ArrayList<>();
            for (ProductFilterSelectionItem item : values) {
                // Each item is rebuilt from its getSelected and getData values.
                valuesCopy.add(new ProductFilterSelectionItem(item.getSelected(), item.getData()));
            }

            appliedFilters.put(key, valuesCopy);
        }
    }

    /**
     * Creates predefined sort options - sort keys mapped to their display labels
     */
    private HashMap<String, String> buildSortOptions() {
        // Writes into the sortOptions field on every call, so repeated builds overwrite the same
        // five keys instead of growing the map. Being a HashMap, it does not iterate in insertion
        // order, and buildSortModels numbers options by that iteration order.
        sortOptions.put("POPULARITY", ResourceUtils.getString2(requireContext(), R.string.Popularity));
        sortOptions.put("NEW_FIRST", ResourceUtils.getString2(requireContext(), R.string.Newest));
        sortOptions.put("NEW_LAST", ResourceUtils.getString2(requireContext(), R.string.Oldest));
        sortOptions.put("PRICE_ASC", ResourceUtils.getString2(requireContext(), R.string.price_low_high));
        sortOptions.put("PRICE_DESC", ResourceUtils.getString2(requireContext(), R.string.price_high_low));
        return sortOptions;
    }


    /**
    * A HashMap is used to store selections, with category titles as keys in lowercase
    * This makes sure every shown category has a selection list
    */
    private void ensureCategoryList(FilterGroup item)
    {
        if(item==null)return;
        // An existing list is left alone, so selections restored in onActivityCreated survive a
        // model rebuild.
        if (selectedFilters.get(item.getTitle().toLowerCase()) == null)
        {
            selectedFilters.put(item.getTitle().toLowerCase(), new ArrayList<>());
        }
    }

    /**
     * Checks if the filter data already includes a price category
     */
    private boolean hasPriceCategory() {
        for (FilterGroup filterGroup : filterCategories) {
            // Matches case-insensitively against the same localized string that
            // addDefaultCategories sets as the title, so a later call finds the added group.
            if (filterGroup.getTitle().equalsIgnoreCase(getString(R.string.price))) return true;
        }
        return false;
    }

    /**
     * Similar check for sort options
     */
    private boolean hasSortByCategory() {
        for (FilterGroup filterGroup : filterCategories) {
            if (filterGroup.getTitle().equalsIgnoreCase(getString(R.string.sort_by))) return true;
        }
        return false;
    }

    private boolean isPriceKey(String key) {
        return key.equalsIgnoreCase(getString(R.string.price));
    }

    /**
     * True for the two categories that addDefaultCategories may append; updateHeader uses it for
     * setHasFilters.
     */
    private boolean isSortOrPriceKey(String key) {
        return key.equalsIgnoreCase(getString(R.string.sort_by)) || key.equalsIgnoreCase(getString(R.string.price));
    }

    private boolean isSortByKey(String key) {
        return key.equalsIgnoreCase(getString(R.string.sort_by));
    }

    /**
     * Checks if a particular filter option is currently selected
     */
    private boolean isOptionSelected(FilterGroup category, String optionName) {
        if (selectedFilters == null) return false;
        // Looks up by lowercase title, the same key form that ensureCategoryList and
        // updateSelection store under.
        ArrayList<ProductFilterSelectionItem> selectedList = selectedFilters.get(category.getTitle().toLowerCase());
        if (selectedList == null)
        {
            return false;
        }
        for (ProductFilterSelectionItem item : selectedList)
        {
            // Items with null data are skipped, and the case-insensitive compare lets the
            // lowercased name from buildSubFilterModels match.
            if(item.getData()!=null && item.getData().getName().equalsIgnoreCase(optionName))
            {
                return true;
            }
        }
        return false;
    }

    private void onApplyClicked(View view)
    {
        // applyFilters treats any key left in selectedFilters as an active filter, so without this
        // step a category holding an empty list would mark the page as filtered.
        removeEmptySelections();
        applyFilters();
    }


    private void onClearClicked(View view)
    {
        // resetFilters ends by calling applyFilters, so clearing also notifies the listener and
        // closes the dialog.
        resetFilters();
    }


    private void onSearchClearClicked(View view) {
        // Empties the field and rebuilds the current category's options from the cleared query.
        binding.searchInput.setText("");
        filterOptions("");
    }

    /**
     * Restores the navigation icon after its pressed look
     */
    private void resetNavigationIcon() {
        binding.closeIcon.setImageResource(R.drawable.navigation_icon_moonshot);
    }

    /**
     * Close button changes icon temporarily to give visual feedback the close button is pressed
     */

    private void onCloseClicked(View view)
    {
        binding.closeIcon.setImageResource(R.drawable.ic_navigation_icon_filled_moonshot);
        // The restore is scheduled 50 ms later on the calling thread's looper, while dismiss runs
        // right away.
        new Handler().postDelayed(this::resetNavigationIcon, 50);

        dismiss();
    }

    /**
     * Builds one cell per category with a non-empty title
     */
    private void buildCategoryModels(EpoxyController controller) {
        // With no categories nothing is added, so the left list stays empty.
        if (filterCategories == null) return;

        for (int catIndex = 0; catIndex < filterCategories.size(); catIndex++) {
            // Empty titles get no cell, but the loop index still advances, so each cell's index
            // stays aligned with filterCategories.
            if (filterCategories.get(catIndex).getTitle().isEmpty()) continue;

            // Exact, case-sensitive compare against the upper-cased brand string, unlike the
            // case-insensitive price and sort checks.
            if (Objects.equals(filterCategories.get(catIndex).getTitle(), getString(R.string.brand).toUpperCase())) {
                brandOptions = filterCategories.get(catIndex).getItems();
            }

            // Runs on every build, so an empty list can reappear for each category; onApplyClicked
            // strips those before applying.
            ensureCategoryList(filterCategories.get(catIndex));
            // Effectively final copy, so each cell's click lambda captures its own position.
            int index = catIndex;
            // Only the cell at selectedCategoryIndex is flagged; after setup that is the first
            // category.
            boolean isFirst = catIndex == selectedCategoryIndex;

            new MoonshotFilterCellBindingModel_()
                    .id(idPrefix + filterCategories.get(catIndex).getTitle())
                    .filterTitle(filterCategories.get(catIndex).getTitle())
                    .firstFilter(isFirst)
                    .filterClick((view) -> onCategoryClicked(index, view))
                    .addTo(controller);
        }
    }

    private void onCategoryClicked(int index, View view) {
        // Price has no option list, so the right list is not rebuilt for it; updateHeader below
        // still switches the header to the price-range state.
        if (!isPriceKey(filterCategories.get(index).getTitle())) {
            selectCategory(filterCategories.get(index));
        }
        selectedCategoryIndex = index;
        updateHeader(filterCategories.get(index));
        // Rebuilds the left list so the flagged cell moves to the clicked index.
        binding.filterList.requestModelBuild();
    }

    private void buildSortModels(EpoxyController controller) {
        int count = 0;

        // count grows once per entry, so each option's index is its position in the map's
        // iteration order.
        for (Map.Entry<String, String> entry : buildSortOptions().entrySet()) {
            int index = count;

            new MoonshotSortOptionBindingModel_()
                    .id(idPrefix + entry.getValue())
                    .sortOption(entry.getValue())
                    .sortOptionClick((view) -> onSortOptionClicked(index, entry, view))
                    .isSelected(count == selectedSortIndex)
                    .addTo(controller);

            count++;
        }
    }

    private void onSortOptionClicked(int index, Map.Entry<String, String> entry, View view) {
        selectedSortIndex = index;
        // Only the key is kept for applyFilters; rebuilding resultList reruns buildSortModels so
        // the highlight moves.
        selectedSortKey = entry.getKey();
        binding.resultList.requestModelBuild();
    }

    private void buildSubFilterModels(ArrayList<FilterKeyDataHolder> options, FilterGroup category, EpoxyController controller) {
        int count = 0;

        for (FilterKeyDataHolder optionHolder : options) {
            int index = count;
            new SubFilterItemBindingModel_()
                    .id(idPrefix + optionHolder.getName())
                    .filterOption(optionHolder.getName())
                    .isSelected(isOptionSelected(category, optionHolder.getName().toLowerCase()))
                    .onCheckChangeListener((item) -> onSubFilterChecked(optionHolder, index, category, item))
                    .addTo(controller);

            count++;
        }
    }

    private void onSubFilterChecked(FilterKeyDataHolder optionHolder, int optionPosition, FilterGroup category, View item) {
        CheckBox checkBox = (CheckBox) item;
        boolean isChecked = checkBox.isChecked();
        int optionPosition1 = optionPosition;
        String optionName = optionHolder.getName();
        // Primary colour when checked, the dialog's text colour otherwise; Color.parseColor throws
        // IllegalArgumentException if the configured string is not a colour it accepts.
        checkBox.setTextColor(isChecked ? Color.parseColor(config.getPrimaryColour()) : ContextCompat.getColor(requireContext(), R.color.moonshot_text_color));
        tintCheckBox(checkBox, isChecked);

        ProductFilterSelectionItem selectionItem;
        if (isChecked)
        {

            // Stores the option's slug, name, count and list position, with the selected flag
            // always true.
            selectionItem = new ProductFilterSelectionItem(true,
                    new ProductFilterDataHolder(optionHolder.getSlug(), optionHolder.getName(),
                            optionHolder.getCount(), optionPosition1));
        }
        else
        {
            // A null item tells updateSelection to remove entries by name instead of adding.
            selectionItem = null;
        }

        updateSelection(category, selectionItem, optionName);
    }

    public static MoonshotFilterFragment newInstance(ArrayList<FilterGroup> filterOptions, FilterListener filterListener)
    {
        MoonshotFilterFragment fragment = new MoonshotFilterFragment();
        // The list and listener are held as plain fields; no arguments Bundle is used.
        fragment.filterCategories=filterOptions;
        fragment.filterListener=filterListener;
        return fragment;
    }


private void bindClickListeners(){
        binding.resetButton.setOnClickListener(this::onApplyClicked);
        binding.applyButton.setOnClickListener(this::onClearClicked);
        binding.searchIcon.setOnClickListener(this::onSearchClearClicked);
        // The close handler goes through the binding's applyClick variable rather than a view
        // listener.
        binding.setApplyClick(this::onCloseClicked);
}




    /**
     * Removes categories that have no options from the filter list
     */
    private void removeEmptyCategories() {
        if (filterCategories == null) return;

        Iterator<FilterGroup> iterator = filterCategories.iterator();

        while (iterator.hasNext()) {
            FilterGroup filterGroup = iterator.next();

            // Null and empty item lists are both dropped; iterator.remove avoids a
            // ConcurrentModificationException during the loop. This runs before
            // addDefaultCategories, so the title-only price and sort groups are not checked here.
            if (filterGroup.getItems() == null)
            {
                iterator.remove();
                continue;
            }
            if (filterGroup.getItems().isEmpty()) {
                iterator.remove();

            }
        }
    }


    /**
     * Removes categories with an empty selection list before applying filters
     */

    private void removeEmptySelections() {
        Iterator<HashMap.Entry<String, ArrayList<ProductFilterSelectionItem>>> iterator = selectedFilters.entrySet().iterator();

        while (iterator.hasNext()) {
            HashMap.Entry<String, ArrayList<ProductFilterSelectionItem>> entry = iterator.next();

            // A null list is kept; only empty lists are removed.
            if (entry.getValue()!=null&&entry.getValue().isEmpty()) {
                iterator.remove();
            }
        }
    }


    private void requestCategoryModels() {
        // Registers buildCategoryModels as the left list's builder, so later requestModelBuild
        // calls on filterList rerun it.
        binding.filterList.buildModelsWith(this::buildCategoryModels);
    }

    private void updateTitle(String title) {
        // Shares setSearchText with updateHeader, which overwrites this text when a category is
        // selected.
        binding.setSearchText(title);
    }

    private void selectCategory(FilterGroup category) {
        updateHeader(category);
        // Sort gets the sort options; every other category, including price when selected from
        // setup or reset, gets its item list.
        if (category.getTitle() != null && category.getTitle().equalsIgnoreCase(getString(R.string.sort_by)))
        {
            binding.resultList.buildModelsWith(this::buildSortModels);
        }
        else
        {
            buildOptionModels(category.getItems(), category);
        }
    }

    private void buildOptionModels(ArrayList<FilterKeyDataHolder> options, FilterGroup category) {
        // Replaces the right list's builder, so later rebuilds of resultList show these options
        // until another category is selected.
        binding.resultList.buildModelsWith(itemController -> buildSubFilterModels(options, category, itemController));
    }

    private void updateSelection(FilterGroup category, ProductFilterSelectionItem item, String itemName) {
        ArrayList<ProductFilterSelectionItem> categorySelections = selectedFilters.get(category.getTitle().toLowerCase());

        // Creates and stores the list when the category has none yet, so the first toggle in a
        // category is not lost.
        if(categorySelections==null)
        {
            categorySelections=new ArrayList<>();
            selectedFilters.put(category.getTitle().toLowerCase(), categorySelections);
        }

        if (item == null)
        {
            Iterator<ProductFilterSelectionItem> iterator = categorySelections.iterator();

            while (iterator.hasNext())
            {
                ProductFilterSelectionItem currentItem = iterator.next();

                // Removes every entry with a matching name, ignoring case, so duplicates added by
                // repeated checks go together.
                if (currentItem.data.getName() != null && currentItem.data.getName().equalsIgnoreCase(itemName))
                {
                    iterator.remove();

                }
            }
        }

        else
        {
            // A checked option is appended, so the list keeps the order of the toggles.
            categorySelections.add(item);
        }
    }

    /**
     * Adds price and sort categories if they don't exist yet
     */
    private void addDefaultCategories() {
        if (filterCategories == null) return;

        // Appended after the incoming groups, so price and then sort come last in the left list.
        if (!hasPriceCategory()) {
            FilterGroup priceFilter = new FilterGroup();
            priceFilter.setTitle(getString(R.string.price));
            filterCategories.add(priceFilter);
        }

        if (!hasSortByCategory()) {
            FilterGroup sortFilter = new FilterGroup();
            sortFilter.setTitle(getString(R.string.sort_by));
            filterCategories.add(sortFilter);
        }
    }

    /**
     * Validates the price range, marks the parent page as filtered or not,
     * sends the selections, the price range and the sort key to the listener
     * and keeps a copy of the applied selections.
     */
    private void applyFilters() {
        minPriceText = binding.minPriceInput.getText().toString();
        maxPriceText = binding.maxPriceInput.getText().toString();

        // Checked only when both fields are filled. Double.parseDouble throws NumberFormatException
        // on text that is not a number. Example: min 500 and max 100
        // shows the message and returns, leaving the dialog open.
        if (!maxPriceText.isEmpty() && !minPriceText.isEmpty() && Double.parseDouble(maxPriceText) < Double.parseDouble(minPriceText)) {
            messageHelper.showMessage(requireContext(), getString(R.string.max_price_cannot_be_less_than_min_price));
            return;
        }

        String minPrice = minPriceText;
        String maxPrice = maxPriceText;

        // Empty bounds fall back to the zero and max_value strings, so the range always has two
        // ends.
        if (minPrice.isEmpty())
            minPrice = getString(R.string.zero);
        if (maxPrice.isEmpty())
            maxPrice = getString(R.string.max_value);

        // Active when any category key remains, a bound differs from its default string, or a sort
        // key is set. Example: no selections, both fields empty and no sort give minPrice equal to
        // the zero string and maxPrice equal to max_value, so the result is false.
        boolean isFilterApplied = !selectedFilters.isEmpty() || !minPrice.equalsIgnoreCase(getString(R.string.zero)) || !maxPrice.equalsIgnoreCase(getString(R.string.max_value)) || !selectedSortKey.isEmpty();

        notifyAppliedState(isFilterApplied);
        // The range goes out as text, e.g. min 100 and max 500 give "price:[100 TO 500]".
        filterListener.onProductFilterApplied(selectedFilters, "price:[" + minPrice + " TO " + maxPrice + "]", this.selectedSortKey);
        // The snapshot is taken after the listener call, so appliedFilters matches what was sent;
        // selectedFilters stays the working map.
        copySelections(selectedFilters, appliedFilters);
        dismiss();
    }

    /**
     * Tells the parent page whether any filter is active
     */
    private void notifyAppliedState(boolean isFilterApplied)
    {
        if(productListFragment!=null)
        {
            // When both parents are set only this one is told, because of the else-if.
            productListFragment.setMoonshotFilterAppliedValue(isFilterApplied);
        }
        else if(searchResultsFragment!=null) {
            searchResultsFragment.setMoonshotFilterAppliedValue(isFilterApplied);
        }
    }

    /**
     * Tints checked checkboxes with the primary colour, clears the tint otherwise
     */
    private void tintCheckBox(CheckBox checkBox, boolean isChecked) {
        if (isChecked) {
            // Each state spec pairs by position with the colours below; ColorStateList picks the
            // first spec that matches, so unchecked gets grey and checked gets the primary colour.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_checked}, // unchecked
                    new int[]{android.R.attr.state_checked} // checked
            };

            int[] colors = new int[]{
                    ResourceUtils.getColor2(checkBox.getContext(), R.color.fashion_background_grey),
                    Color.parseColor(config.getPrimaryColour())
            };

            ColorStateList tintList = new ColorStateList(states, colors);
            checkBox.setFocusable(true);
            checkBox.setClickable(true);
            checkBox.setButtonTintList(tintList);
        } else {
            // A null tint list drops the custom tint, so the button falls back to its default
            // colours.
            checkBox.setButtonTintList(null);
        }
    }

    private void updateHeader(FilterGroup category) {
        // Sort and price both set hasFilters; only sort sets expanded, only price sets showEmpty,
        // and price replaces the header text with the select-range prompt.
        binding.setHasFilters(isSortOrPriceKey(category.getTitle()));
        binding.setExpanded(isSortByKey(category.getTitle()));
        binding.setShowEmpty(isPriceKey(category.getTitle()));
        binding.setSearchText(isPriceKey(category.getTitle()) ? getString(R.string.select_range) : category.getTitle());
    }

    public void resetFilters()
    {
        // Back to no sort, the first category and no highlighted sort option.
        selectedSortKey = "";
        selectedCategoryIndex=0;
        selectedSortIndex=-1;
        binding.maxPriceInput.setText("");
        binding.minPriceInput.setText("");
        minPriceText="";
        maxPriceText="";
        selectedItems.clear();
        // Both maps are cleared, so the next onActivityCreated restores nothing.
        selectedFilters.clear();
        appliedFilters.clear();
        // Rebuilds both lists, so cell flags and checkbox states are redrawn from the cleared
        // fields.
        binding.filterList.requestModelBuild();
        binding.resultList.requestModelBuild();
        if(this.filterCategories!=null&&this.filterCategories.size()>0)
        {
            selectCategory(this.filterCategories.get(0));
            updateHeader(this.filterCategories.get(0));
        }
        // With both price fields empty, validation passes, so this reports the cleared state to
        // the listener and dismisses.
        applyFilters();

    }

    public void filterOptions(String name) {
        ArrayList<FilterKeyDataHolder> filteredOptions = new ArrayList<>();

        if(filterCategories.size()>selectedCategoryIndex)
            for (FilterKeyDataHolder option : filterCategories.get(selectedCategoryIndex).getItems())
            {
                // Substring match on the lowercased name, so the query must already be lowercase,
                // as onSearchTextChanged supplies it.
                if (option.getName().toLowerCase().contains(name)) {
                    filteredOptions.add(option);
                }
            }

        // Matches are passed with the current category, so checked states and toggles still use
        // that category's key.
        buildOptionModels(filteredOptions, filterCategories.get(selectedCategoryIndex));
    }



    // Lifecycle and dialog setup methods
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        try {
            // A null parent casts without error and leaves both fields null, so notifyAppliedState
            // then does nothing.
            productListFragment=(DynamicPageFragment)getParentFragment();

        } catch (Exception e) {
            // Reached only when the parent is not a DynamicPageFragment.
            searchResultsFragment=(DynamicPageFragment2)getParentFragment();

        }
        // The source is appliedFilters, so toggles from an earlier showing that were never applied
        // are discarded.
        copySelections(appliedFilters,selectedFilters);
        // Exposes this fragment to the layout's data-binding expressions.
        binding.setFilter(this);
        binding.setShowResults(true);
        // Runs before the title is read, so the title comes from the first category that still has
        // options.
        removeEmptyCategories();
        if (filterCategories != null && !filterCategories.isEmpty())
        {
            updateTitle(filterCategories.get(0).getTitle());
        }
        selectedCategoryIndex=0;
        // Runs after the title is set and before the left list is built, so the added price and
        // sort groups appear as cells but never supply the initial title.
        addDefaultCategories();
        requestCategoryModels();
        if(this.filterCategories!=null && this.filterCategories.size()>0)
        {
            selectCategory(this.filterCategories.get(0));
        }
        // Listeners are attached only after the binding has been populated.
        bindClickListeners();



    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Full-screen light theme without a title bar.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Kept in a field; every method that touches views reads it, so they can only run after
        // this.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_moonshot_filter, container, false);
        return binding.getRoot();
    }

    public void onSearchTextChanged(Editable e)
     {
           // The results area is shown only while the query is empty.
           binding.setShowResults(e.toString().isEmpty());
           // Lowercased here because filterOptions compares against lowercased option names.
           filterOptions(e.toString().toLowerCase());
        }

}
