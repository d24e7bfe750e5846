/*
 * Collapsible section showing one filter group's items as a checkbox list in an Epoxy
 * RecyclerView, with a header that hides or shows the list and rotates an arrow. create builds the
 * view and records the slugs already chosen and the config. populate must run next: it wraps each
 * group item in a FilterSelectionItem, marks it selected if its slug was chosen, sets the title
 * and starts the list. Check changes flip each item's flag in place, clearSelections resets every
 * flag, and getSelectedItems reports the flagged items under the group's label.
 */
package com.raltedor.platformapplication.base.customViews.filter.moonshot;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.platformapplication.FilterSelectionViewBindingModel_;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterGroup;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterKeyDataHolder;
import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.HashMap;

public class FilterGroupView extends ConstraintLayout {
    ConstraintLayout header;
    TextView headerTitle;
    ImageView arrowIcon;
    EpoxyRecyclerView itemList;
    private Context context;
    private ArrayList<FilterSelectionItem> items = new ArrayList<>();
    private FilterGroup filterGroup;
    private HashMap<String, Boolean> selectedSlugs = new HashMap<>();
    private Config config;

    /**
     * Only inflates the layout and finds its children; used alone it leaves config null, which
     * populate and the model builder read.
     */
    public FilterGroupView(Context context, FilterGroup filterGroup) {
        super(context);
        this.context = context;
        this.filterGroup = filterGroup;
        inflate(context, R.layout.filter_group_selection_view, this);

        header = findViewById(R.id.layout_header);
        headerTitle = findViewById(R.id.tv_filter_header);
        arrowIcon = findViewById(R.id.iv_arrow);
        itemList = findViewById(R.id.epoxy_view_list);

    }

    /**
     * Only the keys matter: every value is true, and populate tests membership with containsKey.
     */
    private HashMap<String, Boolean> buildSelectedSlugs(ArrayList<FilterSelectionItem> selectedItems) {
        HashMap<String, Boolean> slugs = new HashMap<>();
        for (FilterSelectionItem item : selectedItems) {
            slugs.put(item.data.getSlug(), true);
        }
        return slugs;
    }

    /**
     * Hiding rotates the arrow by -90 degrees and showing by +90, with the signs swapped for ar,
     * so a collapse followed by an expand returns it to its start.
     */
    private void toggleExpanded(AccountFragment.Language arrowDirection, View view) {
        boolean isRTL = arrowDirection == AccountFragment.Language.ar;
        if (itemList.getVisibility() == View.VISIBLE) {
            itemList.setVisibility(View.GONE);
            arrowIcon.animate().rotationBy(isRTL ? 90 : -90).setDuration(500).start();
        } else {
            itemList.setVisibility(View.VISIBLE);
            arrowIcon.animate().rotationBy(isRTL ? -90 : 90).setDuration(500).start();
        }
    }

    /**
     * Sets the flag on the shared item object, so getSelectedItems sees it directly; the rebuild
     * redraws the checkbox from that flag.
     */
    private void onItemChecked(FilterSelectionItem item, CompoundButton button, boolean isChecked) {
        item.isSelected = isChecked;
        itemList.requestModelBuild();
    }

    private void buildItemModels(EpoxyController controller) {
        // With duplicate filtering on, Epoxy drops models whose id repeats, and ids come from
        // names, so two items with the same name show once.
        controller.setFilterDuplicates(true);
        for (FilterSelectionItem item : items) {
            FilterSelectionViewBindingModel_ model = new FilterSelectionViewBindingModel_()
                    .id("id_" + item.data.getName())
                    .filterSelectionItem(item)
                    .checkedChange((compoundButton, b) -> onItemChecked(item, compoundButton, b))
                    .isGetz(config.isGetZTheme())
                    .onClickToggle((view) -> {
                    });
            model.addTo(controller);
        }
    }

    /**
     * selectedItems is iterated, so it must not be null; FilterBottomFragment passes an empty list
     * for groups without a prior selection.
     */
    public static FilterGroupView create(Context context, FilterGroup filterGroup, ArrayList<FilterSelectionItem> selectedItems, Config config) {
        FilterGroupView filterGroupView = new FilterGroupView(context, filterGroup);
        filterGroupView.selectedSlugs = filterGroupView.buildSelectedSlugs(selectedItems);
        filterGroupView.config = config;
        return filterGroupView;
    }

    /**
     * The rebuild redraws each row from the reset flags.
     */
    public void clearSelections() {
        for (FilterSelectionItem item : items) {
            item.isSelected = false;
        }
        itemList.requestModelBuild();
        postInvalidate();
    }

    public void populate(AccountFragment.Language arrowDirection) {
        // Each call appends to items without clearing it, so it is meant to run once per view.
        for (FilterKeyDataHolder item : filterGroup.getItems()) {
            FilterSelectionItem selectionItem = new FilterSelectionItem(false, item);
            selectionItem.isSelected = selectedSlugs.containsKey(selectionItem.data.getSlug());
            items.add(selectionItem);
        }
        // For the GetZ theme the title is recased, so PRICE becomes Price.
        String title = config.isGetZTheme() ?
                filterGroup.getTitle().substring(0, 1).toUpperCase() + filterGroup.getTitle().substring(1).toLowerCase()
                : filterGroup.getTitle();

        // A group titled Brand in any case shows the localized brand string instead.
        if (filterGroup.getTitle().equalsIgnoreCase("Brand")) {
            headerTitle.setText(ResourceUtils.getString2(context, R.string.brand));
        } else {
            headerTitle.setText(title);
        }
        header.setOnClickListener(view -> toggleExpanded(arrowDirection, view));
        itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemList.buildModelsWith(controller -> buildItemModels(controller));
        itemList.requestModelBuild();

    }

    /**
     * Returns a fresh map with one entry under the group label; the list holds the same item
     * objects and is empty rather than absent when nothing is checked.
     */
    public HashMap<String, ArrayList<FilterSelectionItem>> getSelectedItems() {
        HashMap<String, ArrayList<FilterSelectionItem>> selectedItemMap = new HashMap<>();
        ArrayList<FilterSelectionItem> selectedItems = new ArrayList<>();
        for (FilterSelectionItem item : items) {
            if (item.isSelected) {
                selectedItems.add(item);
            }
        }
        selectedItemMap.put(filterGroup.getLabel(), selectedItems);
        return selectedItemMap;
    }
}
