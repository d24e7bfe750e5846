package com.raltedor.platformapplication.features.widget.productcollection.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.ItemCountBinding;
import com.raltedor.platformapplication.databinding.ProductDetailItemBinding;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomWidget SpinnerAdapter
 */
public class GetzDropDownSpinnerAdapter extends ArrayAdapter {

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

    private Boolean hideStoreSpecificData;

    private String accessToken;

    /**
     * The public constructor of the class
     *
     * @param context           the object for inflating data
     * @param objects           the variants list
     * @param selectedVariantId the id of the selected variant
     * @param viewHelper        the view helper
     */
    public GetzDropDownSpinnerAdapter(@NonNull Context context, List<Item> objects, long selectedVariantId, ThemeViewHelper viewHelper, Boolean showIndicator,
                                      Boolean hideStoreSpecificData, String accessToken) {
        // The views come from the items field; ArrayAdapter is given no list of its own.
        super(context, R.layout.getz_variant_selection_row_view, R.id.tv_item_name);
        this.context = context;
        this.items = objects;
        this.viewUtils = viewHelper;
        this.indicatorMessage = ResourceUtils.getFormattedString(context, R.string.more_variants, objects.size());
        selectedItemId = selectedVariantId;
        this.shouldShowIndicator = showIndicator;
        this.hideStoreSpecificData = hideStoreSpecificData;
        this.accessToken = accessToken;
    }

    @Override
    public int getCount() {
        // Unlike the other adapters, no extra row is counted for the indicator, so with the
        // indicator on the header takes position 0 and the last variant is never shown.
        return items.size();
    }

    @Override
    public View getDropDownView(int position, @Nullable View view, @NonNull ViewGroup viewGroup) {
        return createItemView(position, view, viewGroup);
    }

    /*
     * The closed spinner always shows the view of the first position, the drop down shows every row
     */
    @Override
    public View getView(int index, @Nullable View view, @NonNull ViewGroup viewGroup) {
        // The closed spinner renders only position 0.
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

        // Both branches copy items unchanged, so position n always maps to items[n]. The indicator
        // branch throws if items is empty.
        List<Item> rowItems = new ArrayList<>();
        if (shouldShowIndicator) {
            rowItems.add(items.get(0));
            for (int index = 1; index < items.size(); index++) {
                rowItems.add(index, items.get(index));
            }
        } else {
            rowItems.addAll(items);
        }
        // Read before the header check, so every position, including the header row, must be
        // within items.
        Item item = rowItems.get(position);

        if (position == 0 && shouldShowIndicator) {
            ItemCountBinding header = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.getz_spinner_header, viewGroup, false);
            // The header shows the total number of variants.
            header.setCount(items.size());
            return header.getRoot();
        }

        ProductDetailItemBinding productDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.getz_variant_selection_row_view, viewGroup, false);
        productDetailBinding.setItem(item);
        // The selected flag here comes from the store data and token rules, not from
        // selectedItemId. It is true unless store-specific data is hidden and there is no access
        // token.
        productDetailBinding.setSelected(!hideStoreSpecificData || accessToken != null);


        return productDetailBinding.getRoot();
    }
}
