/*
 * Turns a list of SpinnerItem into card rows with an icon and text, using one builder for both the
 * closed view and the drop-down rows. A single selectedPosition, set through setSelectedPosition,
 * drives the styling. Before any selection every row keeps the layout's colours. After a selection
 * the chosen row keeps them while the others get a white card and the default theme label. Icons
 * are tinted white on the selected row and ruby on all others.
 */
package com.raltedor.platformapplication.features.checkout.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;

import com.raltedor.platformapplication.databinding.CardBinding2;
import com.raltedor.platformapplication.features.checkout.data.SpinnerItem;
import com.raltedor.scarlet.R;

import java.util.List;

public class SpinnerItemAdapter extends ArrayAdapter<SpinnerItem> {

    private LayoutInflater inflater;
    private Context context;

    /**
     * -1 means nothing is selected yet, and no row position can equal it.
     */
    private int selectedPosition = -1;

    /**
     * Overwritten on each inflation with the freshly inflated layout's colours, then reused for
     * the selected or unselected-yet rows.
     */
    private ColorStateList defaultCardColor;
    private ColorStateList defaultLabelColors;

    public SpinnerItemAdapter(Context context, List<SpinnerItem> spinnerItems) {
        // Resource 0 is passed because both view methods are overridden, so the base class never
        // inflates rows itself.
        super(context, 0, spinnerItems);

        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows the same styled card as its drop-down rows.
        return getDropDownView(position, convertView, parent);
    }

    private View createItemView(int position, View convertView, ViewGroup parent){
        // The layout's card and label colours are captured when a row is inflated, and the white
        // card and default label colours are reapplied on every bind, so recycled views follow the
        // current selection.
        if (convertView == null) {
            CardBinding2 binding= DataBindingUtil.inflate(inflater, R.layout.spinner_item_vision_checkout,parent, false);
            defaultCardColor = binding.card.getCardBackgroundColor();
            defaultLabelColors = binding.label.getTextColors();
            convertView=binding.getRoot();
        }

        // getBinding finds a binding only because every row here was inflated through
        // DataBindingUtil above.
        CardBinding2 rowBinding = DataBindingUtil.getBinding(convertView);
        // Example: with selectedPosition 2, row 0 gets a white card, default-theme label and ruby
        // icon, while row 2 keeps the layout colours with a white icon; with -1 every row keeps
        // the layout colours and a ruby icon.
        if (selectedPosition != -1 && position != selectedPosition) {
            rowBinding.card.setCardBackgroundColor(context.getColor(R.color.white));
            rowBinding.label.setTextColor(context.getColor(R.color.theme_color_default));
        } else {
            rowBinding.card.setCardBackgroundColor(defaultCardColor);
            rowBinding.label.setTextColor(defaultLabelColors);
        }

        ImageView itemIcon = convertView.findViewById(R.id.item_icon);
        TextView itemText = convertView.findViewById(R.id.item_text);

        SpinnerItem spinnerItem = getItem(position);
        if (spinnerItem != null) {
            itemIcon.setImageResource(spinnerItem.getIconResource());
            itemText.setText(spinnerItem.getText());

            // Like the card colours, the icon tint is reapplied on every bind, so it always
            // follows the current selection.
            int iconColor = position == selectedPosition ? R.color.white : R.color.theme_color_ruby;
            ImageViewCompat.setImageTintList(itemIcon, ColorStateList.valueOf(ContextCompat.getColor(context, iconColor)));
        }

        return convertView;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // notifyDataSetChanged rebinds the visible rows so their colours follow the new selection.
        notifyDataSetChanged();
    }
}
