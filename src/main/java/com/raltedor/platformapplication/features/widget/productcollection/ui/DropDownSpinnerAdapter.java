package com.raltedor.platformapplication.features.widget.productcollection.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.IconTextBinding4;
import com.raltedor.platformapplication.databinding.ProductPriceBinding2;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Custom drop down spinner adapter
 */
public class DropDownSpinnerAdapter extends ArrayAdapter {

    /**
     * We need to show variants information
     */
    private final List<Item> items;
    /**
     * The currently selected variant
     */
    private long selectedItemId;
    /**
     * For inflating view
     */
    private final Context context;
    /**
     * View helper supplied by the caller
     */
    private ThemeViewHelper viewUtils;
    /**
     * The message that tells the user that there are more variants for this item
     */
    private String indicatorMessage;
    /**
     * This flag tells if we want to show the "more variants available" message or not
     */
    private Boolean shouldShowIndicator;

    /**
     * The public constructor of the class
     *
     * @param context           the object for inflating data
     * @param objects           the variants list
     * @param selectedVariantId the id of the selected variant
     * @param viewHelper        the view helper
     */
    public DropDownSpinnerAdapter(@NonNull Context context, List<Item> objects, long selectedVariantId, ThemeViewHelper viewHelper, Boolean showIndicator) {
        // Passes only the layout and text view id, so ArrayAdapter holds no list of its own;
        // getCount and the views come from the items field instead.
        super(context, R.layout.variant_selection_row_view, R.id.tv_item_name);
        this.context = context;
        this.items = objects;
        this.viewUtils = viewHelper;
        // The message is built once from the list size at construction, so later changes to that
        // list do not update it. For 3 variants the formatted string receives 3.
        this.indicatorMessage = ResourceUtils.getFormattedString(context, R.string.more_variants, objects.size());
        selectedItemId = selectedVariantId;
        this.shouldShowIndicator = showIndicator;
    }

    @Override
    public int getCount() {
        // With the indicator on, one extra row is added for the message, so 3 variants give a
        // count of 4.
        return shouldShowIndicator ? items.size() + 1 : items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        // Every drop down row is built fresh; the recycled view argument is ignored.
        return createItemView(position, view, viewGroup);
    }

    /*
     * The closed spinner always shows the view of the first position, the drop down shows every row
     */
    @Override
    public View getView(int index, @Nullable View view, @NonNull ViewGroup viewGroup) {
        // The closed spinner always shows position 0, so with the indicator on it shows the
        // message row rather than the selected variant.
        return createItemView(0, view, viewGroup);
    }


    /**
     * Method to create view to be displayed
     *
     * @param position  the position of the row
     * @param view      the view
     * @param viewGroup the view group
     * @return view that was inflated
     */
    private View createItemView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        // Row 0 becomes the message row only when the indicator is on; no variant is read for it.
        if (position == 0 && shouldShowIndicator) {
            IconTextBinding4 iconTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.choose_variants_text_view, viewGroup, false);
            iconTextBinding.labelView.setText(indicatorMessage);
            return iconTextBinding.getRoot();
        }

        // The list is rebuilt on every call. With the indicator on, the first variant appears at
        // both index 0 and index 1, so position n maps to variant n-1. For variants [A, B], the
        // rebuilt list is [A, A, B].
        List<Item> rowItems = new ArrayList<>();
        if (shouldShowIndicator) {
            // Fills index 0 so that the inserts below land at index+1 without going past the list
            // end. This throws if items is empty while the indicator is on.
            rowItems.add(items.get(0));
            for (int index = 0; index < items.size(); index++) {
                rowItems.add(index + 1, items.get(index));
            }
        } else {
            rowItems.addAll(items);
        }
        ProductPriceBinding2 productPriceBinding = DataBindingUtil.inflate(LayoutInflater.from(context)
                , R.layout.variant_selection_row_view, viewGroup, false);
        if (AppConfig.isTabletLayout()) {
            // On tablet layouts the row is stretched to the full width of its parent.
            productPriceBinding.rootLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Item item = rowItems.get(position);
        productPriceBinding.setItem(item);
        // Only the selected variant's row shows its price.
        productPriceBinding.setPriceVisible(item.getItemId() == selectedItemId);
        productPriceBinding.setDiscountVisible(AppConfig.isTabletLayout());
        // The highlight background is applied only outside the legacy theme and outside tablet
        // layouts, and only on the selected row.
        if (!AppConfig.isLegacyTheme() && !AppConfig.isTabletLayout()) {
            if (item.getItemId() == selectedItemId) {
                productPriceBinding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.background_dropdown_selected_variant));
            }
        }
        return productPriceBinding.getRoot();
    }
}
