/*
 * Full-screen dialog where the user picks brands and categories from two Epoxy lists and types a
 * price range, then hands the selections and a price query string to a FilterListener. newInstance
 * supplies the filter groups and listener. onActivityCreated pulls the brand and category lists
 * out of those groups, seeds checked positions from selectionsByKey, draws both lists and wires
 * the search boxes and buttons. Checkbox callbacks add or remove selection items tagged with each
 * entry's position in the full list, search boxes redraw a matching subset, and the label toggles
 * switch between the first four entries and all of them. Saving stores the selections in
 * selectionsByKey, checks the price fields and, when they pass, calls onFilterApplied and
 * dismisses.
 */
package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.airbnb.epoxy.EpoxyController;
import com.raltedor.platformapplication.FashionFilterBrandCellBindingModel_;
import com.raltedor.platformapplication.FashionFilterCategoryCellBindingModel_;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.ProductFilterSelectionItem;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.databinding.AddressFormBinding9;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public class FashionFilterFragment extends DialogFragment {
    /**
     * Set in onCreateView; every method that touches a view reads it, so none of them may run
     * before the layout is inflated.
     */
    private AddressFormBinding9 binding;
    private FilterListener listener;
    /**
     * Whether each list shows every entry or only the first four; flipped by the label toggles and
     * read by the model builders.
     */
    Boolean brandsExpanded = false, categoriesExpanded = false;
    private ArrayList<FilterGroup> filterGroups;
    /**
     * Full lists taken from the groups whose titles match the uppercased brand and category
     * strings; null when no group matches, which hides that section.
     */
    ArrayList<FilterKeyDataHolder> brands, categories;
    /**
     * Last price text read on save; onResume writes it back into the fields and clearFilters
     * empties it.
     */
    String minPrice = "", maxPrice = "";
    ArrayList<ProductFilterSelectionItem> selectedCategories = new ArrayList<>();
    ArrayList<ProductFilterSelectionItem> selectedBrands = new ArrayList<>();
    /**
     * Full-list positions drawn as checked; filled only from the seeded selection in
     * onActivityCreated and emptied by clearFilters.
     */
    ArrayList<Integer> selectedCategoryIds = new ArrayList<>();
    ArrayList<Integer> selectedBrandIds = new ArrayList<>();

    /**
     * Keyed by the category and brand_in_small strings; if non-empty when the activity is created,
     * it seeds the checked ids.
     */
    public HashMap<String, ArrayList<ProductFilterSelectionItem>> selectionsByKey = new HashMap<>();

    public FashionFilterFragment() {
        // Required empty public constructor
    }

    /**
     * The map receives the same list objects as selectedCategories and selectedBrands, so later
     * checks or clearFilters change what it holds. It is filled before the price check, so it
     * keeps the new selections even when a bad range stops the save.
     */
    private void applyFilters(View view) {

        selectionsByKey.put(getString(R.string.category), selectedCategories);
        selectionsByKey.put(getString(R.string.brand_in_small), selectedBrands);
        applyPriceRange();
    }


    /**
     * The rebuild runs the callback last installed by showCategories, so a search result on screen
     * stays in place while the label flips.
     */
    private void toggleCategories(View view) {

        categoriesExpanded = !categoriesExpanded;
        binding.secondList.requestModelBuild();
        if (categoriesExpanded) {
            binding.labelFive.setText(R.string.less_categories);
        } else {
            binding.labelFive.setText(R.string.more_categories);
        }
    }

    private void toggleBrands(View view) {

        brandsExpanded = !brandsExpanded;
        binding.list.requestModelBuild();
        if (brandsExpanded) {
            binding.labelFour.setText(R.string.less_brands);
        } else {
            binding.labelFour.setText(R.string.more_brands);
        }
    }

    /**
     * Entries are matched by position in the full brand list, not slug, so the search box does not
     * change which brand a position points at.
     */
    private void onBrandChecked(FilterKeyDataHolder holder, int index, CompoundButton button, boolean isChecked) {
        // A check appends a new item whose id is the full-list position; an uncheck removes every
        // item with that id, so one uncheck also clears repeated entries for the same brand.
        if (isChecked) {
            selectedBrands.add(new ProductFilterSelectionItem(true, new ProductFilterDataHolder(holder.getSlug(), holder.getName(), holder.getCount(), index)));
        } else {
            Iterator<ProductFilterSelectionItem> it = selectedBrands.iterator();
            while (it.hasNext()) {
                if (it.next().data.getId() == index) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Takes either the full brand list or a search result. The model id is the position in the
     * list shown, while the checkbox callback and isSelected use the full-list position from
     * indexOf; if a search leaves only the brand at full position 7, it is drawn with id 0 but
     * selects id 7.
     */
    private void buildBrandModels(ArrayList list, EpoxyController controller) {
        if (list != null) {
            // only the first four entries are shown until the list is expanded
            for (int index = 0; index < list.size(); index++) {
                FilterKeyDataHolder brand = (FilterKeyDataHolder) list.get(index);
                // indexOf matches by equals, so an entry equal to an earlier one gets the earlier
                // position.
                final int i = brands.indexOf(brand);
                if (index == 4 && !brandsExpanded) {
                    return;
                }
                FashionFilterBrandCellBindingModel_ model =
                        new FashionFilterBrandCellBindingModel_()
                                .id(index)
                                .brandName(brand.getName())
                                .onCheckChangeListener((compoundButton, b) -> {
                                    onBrandChecked(brand, i, compoundButton, b);
                                })
                                .isSelected(selectedBrandIds.contains(i));
                model.addTo(controller);
            }
        }
    }

    /**
     * Same scheme as onBrandChecked, with ids taken from positions in the full categories list.
     */
    private void onCategoryChecked(FilterKeyDataHolder holder, int index, CompoundButton button, boolean isChecked) {
        if (isChecked) {
            selectedCategories.add(new ProductFilterSelectionItem(true, new ProductFilterDataHolder(holder.getSlug(), holder.getName(), holder.getCount(), index)));
        } else {
            Iterator<ProductFilterSelectionItem> it = selectedCategories.iterator();
            while (it.hasNext()) {
                if (it.next().data.getId() == index) {
                    it.remove();
                }
            }
        }
    }

    /**
     * Same as buildBrandModels: model ids follow the shown list, selection ids the full categories
     * list.
     */
    private void buildCategoryModels(ArrayList list, EpoxyController controller) {
        if (list != null) {
            // only the first four entries are shown until the list is expanded
            for (int index = 0; index < list.size(); index++) {
                FilterKeyDataHolder category = (FilterKeyDataHolder) list.get(index);
                final int i = categories.indexOf(category);
                if (index == 4 && !categoriesExpanded) {
                    return;
                }
                FashionFilterCategoryCellBindingModel_ model =
                        new FashionFilterCategoryCellBindingModel_()
                                .id(index)
                                .onCheckChangeListener((compoundButton, b) -> {
                                    onCategoryChecked(category, i, compoundButton, b);
                                })
                                .categoryName(category.getName())
                                .isSelected(selectedCategoryIds.contains(i));
                model.addTo(controller);
            }
        }
    }

    /**
     * Groups and listener go into plain fields; onActivityCreated reads the groups and
     * applyPriceRange calls the listener.
     */
    public static FashionFilterFragment newInstance(ArrayList<FilterGroup> filterGroups, FilterListener listener) {
        FashionFilterFragment frag = new FashionFilterFragment();
        frag.listener = listener;
        frag.filterGroups = filterGroups;
        return frag;
    }

    /**
     * Cancel only empties the form; save stores selections and runs the price check; the two
     * labels toggle the category and brand lists.
     */
    private void bindClickListeners() {
        binding.cancelButton.setOnClickListener(this::onResetClicked);
        binding.saveButton.setOnClickListener(this::applyFilters);
        binding.labelFive.setOnClickListener(this::toggleCategories);
        binding.labelFour.setOnClickListener(this::toggleBrands);
    }

    private void refreshViews() {
        showBrands(brands);
        showCategories(categories);

        // Labels are set from the current flags so a redraw matches the expansion state.
        if (brandsExpanded) {
            binding.labelFour.setText(R.string.less_brands);
        } else {
            binding.labelFour.setText(R.string.more_brands);
        }

        // Only the expanded case sets the category label; collapsed, it keeps the text the layout
        // gives it.
        if (categoriesExpanded) {
            binding.labelFive.setText(R.string.less_categories);
        }

        if (categories == null) {
            binding.rowFour.setVisibility(View.GONE);
        }

        if (brands == null) {
            binding.rowTwo.setVisibility(View.GONE);
        } else {
            binding.list.setVisibility(View.VISIBLE);
        }


        // With four or fewer entries the collapsed list already shows everything, so the toggle
        // label and search box are hidden: 4 brands show in full, 5 show four plus the label.
        if (brands != null && brands.size() < 5) {
            binding.labelFour.setVisibility(View.GONE);
            binding.phoneInput.setVisibility(View.GONE);
        }

        if (categories != null && categories.size() < 5) {
            binding.labelFive.setVisibility(View.GONE);
            binding.emailInput.setVisibility(View.GONE);
        }
    }

    /**
     * buildModelsWith installs this list in the build callback, so each later requestModelBuild on
     * the list redraws it until another call replaces it.
     */
    private void showBrands(ArrayList<FilterKeyDataHolder> brands) {

        binding.list.buildModelsWith(controller -> {
            buildBrandModels(brands, controller);
        });
    }

    private void applyPriceRange() {

        // lastNameInput holds the minimum and firstNameInput the maximum.
        minPrice = binding.lastNameInput.getText().toString();
        maxPrice = binding.firstNameInput.getText().toString();
        if (!maxPrice.isEmpty() && !minPrice.isEmpty()) {
            // Text outside int range or non-digits shows the error label; only the both-filled case
            // parses.
            int minPriceInt, maxPriceInt;
            try {
                minPriceInt = Integer.parseInt(minPrice);
                maxPriceInt = Integer.parseInt(maxPrice);
            } catch (NumberFormatException e) {
                binding.labelThree.setVisibility(View.VISIBLE);
                return;
            }
            // An inverted range such as min 500 and max 100 shows the same label and keeps the
            // dialog open without calling the listener.
            if (maxPriceInt < minPriceInt) {
                binding.labelThree.setVisibility(View.VISIBLE);
                return;
            }
        }

        // Empty fields fall back to the zero and max_value strings; min 10 with an empty max
        // builds price:[10 TO X], where X is the max_value string.
        String from = minPrice.isEmpty() ? getString(R.string.zero) : minPrice;
        String to = maxPrice.isEmpty() ? getString(R.string.max_value) : maxPrice;
        listener.onFilterApplied(selectionsByKey, "price:[" + from + " TO " + to + "]");
        dismiss();
    }


    /**
     * Reset neither notifies the listener nor closes the dialog.
     */
    private void onResetClicked(View view) {
        clearFilters();
    }

    /**
     * Category counterpart of showBrands; filterCategories calls it with a search result.
     */
    public void showCategories(ArrayList<FilterKeyDataHolder> mCategories) {
        binding.secondList.buildModelsWith(controller -> {
            buildCategoryModels(mCategories, controller);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system with the empty constructor, the dialog has no groups or
        // listener; it closes, and the page's filter button opens a new one.
        if (filterGroups == null) {
            dismiss();
            return;
        }

        // The group lists are always read; a prior selection also seeds the checked ids.
        for (FilterGroup group : filterGroups) {
            // Titles are compared against the uppercased brand and category strings; a later
            // matching group replaces an earlier one.
            if (Objects.equals(group.getTitle(), getString(R.string.brand).toUpperCase())) {
                brands = group.getItems();
            } else if (Objects.equals(group.getTitle(), getString(R.string.category).toUpperCase())) {
                categories = group.getItems();
            }
        }
        if (selectionsByKey != null && !selectionsByKey.isEmpty()) {
            // These replace the fragment's own lists with the map's lists, so later checks land
            // directly in the map; a missing key leaves the field null.
            selectedCategories = selectionsByKey.get(getString(R.string.category));
            selectedBrands = selectionsByKey.get(getString(R.string.brand_in_small));
            if (selectedCategories != null) {
                selectedCategoryIds.clear();
                for (ProductFilterSelectionItem cat : selectedCategories) {
                    selectedCategoryIds.add(cat.data.getId());
                }
            }
            if (selectedBrands != null) {
                selectedBrandIds.clear();
                for (ProductFilterSelectionItem brand : selectedBrands) {
                    selectedBrandIds.add(brand.data.getId());
                }
            }
        }
        refreshViews();
        // One watcher serves both search boxes: when the changed text hashes the same as the brand
        // box's text it filters brands, otherwise categories. The query is lowercased to match the
        // lowercased names in the filter methods.
        TextWatcher textWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if (binding.phoneInput.getText().hashCode() == s.hashCode()) {
                    filterBrands(s.toString().toLowerCase());
                } else {
                    filterCategories(s.toString().toLowerCase());
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        };
        binding.phoneInput.addTextChangedListener(textWatcher);
        binding.emailInput.addTextChangedListener(textWatcher);

        // Whatever the layout binds to its onClick variable closes the dialog.
        binding.setOnClick(onClick -> this.dismiss());

        bindClickListeners();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Must run before onActivityCreated and onResume, which both read the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fashion_filter_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores the last saved price text, or empty text after clearFilters.
        binding.lastNameInput.setText(minPrice);
        binding.firstNameInput.setText(maxPrice);
    }

    /**
     * Case-insensitive substring match over the full list; an empty query matches every name and
     * so restores the full list. With no brands nothing is redrawn.
     */
    public void filterBrands(String text) {

        ArrayList<FilterKeyDataHolder> filteredValues = new ArrayList<>();
        if (brands != null) {
            for (FilterKeyDataHolder value : brands) {
                if (value.getName().toLowerCase().contains(text)) {
                    filteredValues.add(value);
                }
            }
            showBrands(filteredValues);
        }
    }

    /**
     * Category counterpart of filterBrands.
     */
    public void filterCategories(String text) {

        ArrayList<FilterKeyDataHolder> filteredValues = new ArrayList<>();
        if (categories != null) {
            for (FilterKeyDataHolder value : categories) {
                if (value.getName().toLowerCase().contains(text)) {
                    filteredValues.add(value);
                }
            }
            showCategories(filteredValues);
        }
    }


    /**
     * Expansion flags are left as they are, and the search boxes keep their text. The rebuild
     * redraws through each list's stored callback, so a search result last shown comes back with
     * nothing checked.
     */
    public void clearFilters() {
        binding.firstNameInput.setText("");
        binding.lastNameInput.setText("");
        minPrice = "";
        maxPrice = "";
        binding.secondList.removeAllViews();
        binding.list.removeAllViews();
        selectedCategories.clear();
        selectedBrands.clear();
        selectedBrandIds.clear();
        selectedCategoryIds.clear();
        // The map's lists are the same objects emptied above; clearing the map also drops both
        // keys.
        selectionsByKey.clear();
        binding.secondList.requestModelBuild();
        binding.list.requestModelBuild();
    }

}
