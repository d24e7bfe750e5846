package com.raltedor.platformapplication.features.widget.productcollection.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.databinding.IconTextBinding4;
import com.raltedor.platformapplication.databinding.ProductDetailBinding9;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * CustomWidget SpinnerAdapter
 */
public class DropDownSpinnerAdapterGetzHKPDP extends ArrayAdapter {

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
    public DropDownSpinnerAdapterGetzHKPDP(@NonNull Context context, List<Item> objects, long selectedVariantId,
                                           ThemeViewHelper viewHelper, Boolean showIndicator, Boolean hideStoreSpecificData, String accessToken) {
        // Like DropDownSpinnerAdapter, the views are driven by the items field, not by
        // ArrayAdapter's own storage.
        super(context, R.layout.variant_selection_row_getz_hk_pdp, R.id.tv_item_name);
        this.context = context;
        this.items = objects;
        this.viewUtils = viewHelper;
        // Built once from the list size, for example 3 variants give 3 in the "more variants"
        // text.
        this.indicatorMessage = ResourceUtils.getFormattedString(context, R.string.more_variants, objects.size());
        selectedItemId = selectedVariantId;
        this.shouldShowIndicator = showIndicator;
        this.hideStoreSpecificData = hideStoreSpecificData;
        this.accessToken = accessToken;
    }

    @Override
    public int getCount() {
        // The indicator adds one leading row, so n variants give n+1 rows.
        return shouldShowIndicator ? items.size() + 1 : items.size();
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
        // The closed spinner always renders position 0, which is the message row when the
        // indicator is on.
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
        // With the indicator on, row 0 is the message row and no variant is bound to it.
        if (position == 0 && shouldShowIndicator) {
            IconTextBinding4 iconTextBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.choose_variants_text_view, viewGroup, false);
            iconTextBinding.labelView.setText(indicatorMessage);
            return iconTextBinding.getRoot();
        }

        // Rebuilt on every call. With the indicator on, the first variant is duplicated at index 0
        // so that position n maps to variant n-1, for example [A, B] becomes [A, A, B].
        List<Item> rowItems = new ArrayList<>();
        if (shouldShowIndicator) {
            // Needs a non-empty items list when the indicator is on.
            rowItems.add(items.get(0));
            for (int index = 0; index < items.size(); index++) {
                rowItems.add(index + 1, items.get(index));
            }
        } else {
            rowItems.addAll(items);
        }
        ProductDetailBinding9 productDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.variant_selection_row_getz_hk_pdp, viewGroup, false);
        if (AppConfig.isGetzTheme()) {
            // Under the Getz theme the row layout is stretched to the full width of its parent.
            productDetailBinding.detailLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        Item item = rowItems.get(position);
        productDetailBinding.setProduct(item);
        // The available flag is true only for the selected variant's row.
        productDetailBinding.setAvailable(item.getItemId() == selectedItemId);
        // The favourite flag stays on unless store-specific data is hidden and there is no access
        // token.
        productDetailBinding.setFavourite(!hideStoreSpecificData || accessToken != null);
        // The selected row's name and price are tinted with the theme colour; other rows keep
        // their layout colours.
        if (item.getItemId() == selectedItemId) {
            productDetailBinding.nameText.setTextColor(context.getResources().getColor(R.color.getz_theme));
            productDetailBinding.priceText.setTextColor(context.getResources().getColor(R.color.getz_theme));
        }
        return productDetailBinding.getRoot();
    }
}
