/*
 * Full-screen dialog that stacks one FilterGroupView per filter group, preselected from a map of
 * earlier choices keyed by group label, and reports the user's action to a FilterListener.
 * newInstance supplies groups, prior selections, listener, arrow direction and config;
 * onActivityCreated builds the group views and wires the buttons. Applying gathers every group
 * view's selection into a new map and passes it to onFiltersLoaded. The total text calls
 * onFilterCleared, and the secondary button only unchecks items in place.
 */
package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.databinding.CheckoutBinding2;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * <h1>FilterBottomFragment</h1>
 * <p>
 * Full-screen dialog that shows a selectable list for each filter group.
 * </p>
 */

public class FilterBottomFragment extends DialogFragment {

    private FilterListener listener;

    private ArrayList<FilterGroup> filterGroups;

    /**
     * Prior selections keyed by group label; a group with no entry starts with nothing checked.
     */
    private HashMap<String, ArrayList<FilterSelectionItem>> selectedItems;
    private CheckoutBinding2 binding;
    /**
     * Passed to each group view to choose the arrow rotation direction.
     */
    private AccountFragment.Language arrowDirection;
    private Config config;

    public FilterBottomFragment() {

    }

    public static FilterBottomFragment newInstance(ArrayList<FilterGroup> filterGroups,
                                                   HashMap<String, ArrayList<FilterSelectionItem>> selectedItems, FilterListener listener,
                                                   AccountFragment.Language arrowDirection, Config config) {
        FilterBottomFragment frag = new FilterBottomFragment();
        frag.setFilterGroups(filterGroups);
        frag.listener = listener;
        frag.selectedItems = selectedItems;
        frag.arrowDirection = arrowDirection;
        frag.config = config;
        return frag;
    }

    public void setFilterGroups(ArrayList<FilterGroup> filterGroups) {
        this.filterGroups = filterGroups;
    }

    public void setSelectedItems(HashMap<String, ArrayList<FilterSelectionItem>> selectedItems) {
        this.selectedItems = selectedItems;
    }

    /**
     * Every child of the container is cast to FilterGroupView, so only group views may be added to
     * it.
     */
    private void clearSelections(View view) {
        LinearLayout linearLayout = binding.itemsContainer;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            FilterGroupView v = (FilterGroupView) linearLayout.getChildAt(i);
            v.clearSelections();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Recreated by the system with the empty constructor, the sheet has no groups, selection,
        // listener or config; it closes, and the page's filter button opens a new one.
        if (filterGroups == null) {
            dismiss();
            return;
        }
        // Clearing first keeps a second run from stacking another set of group views.
        binding.itemsContainer.removeAllViews();
        for (FilterGroup filterGroup : this.filterGroups) {
            // the price group is not shown for the GetZ theme
            if ((config.isGetZTheme() && filterGroup.getTitle().equalsIgnoreCase("price"))) {
                continue;
            }
            // Looked up by label, while the price skip above tests the title.
            ArrayList<FilterSelectionItem> selectedItems = this.selectedItems.get(filterGroup.getLabel());
            if (selectedItems == null) {
                selectedItems = new ArrayList<>();
            }
            // create sets the selected slugs and config that populate reads, so it must come
            // first; the view is added to the container before it is populated.
            FilterGroupView v = FilterGroupView.create(getContext(), filterGroup, selectedItems, config);
            binding.itemsContainer.addView(v);
            v.populate(arrowDirection);
        }
        // Hands clearing to the listener without touching the views.
        binding.totalText.setOnClickListener((View view) -> listener.onFilterCleared());
        binding.primaryButton.setOnClickListener(view -> {
            LinearLayout linearLayout = binding.itemsContainer;
            // Each group view returns a one-entry map keyed by its label, so putAll merges them
            // and every group appears, with an empty list when nothing is checked; groups sharing
            // a label overwrite one another.
            HashMap<String, ArrayList<FilterSelectionItem>> selectedItems = new HashMap<>();
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                FilterGroupView v = (FilterGroupView) linearLayout.getChildAt(i);
                selectedItems.putAll(v.getSelectedItems());
            }
            // The dialog is not dismissed here.
            listener.onFiltersLoaded(selectedItems);
        });
        binding.secondaryButton.setOnClickListener(this::clearSelections);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Must be set before onActivityCreated, which reads the container through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.filter_bottom_view, container, false);
        return binding.getRoot();
    }
}
