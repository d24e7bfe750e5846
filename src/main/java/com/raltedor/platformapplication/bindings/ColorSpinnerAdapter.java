/*
 * Feeds a spinner for picking several values: row 0 is a prompt label and every other row is a
 * checkbox named after its item. A box is ticked when its label is in the list from
 * setSelectedValues, and ticked boxes take the selectedColor string as text and tint colour. The
 * closed spinner and the open drop-down both get the same newly built row, and user ticks go to
 * the listener from setCheckedChangeListener.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.raltedor.scarlet.R;

import java.util.List;

class ColorSpinnerAdapter implements SpinnerAdapter {

    private Context context;
    private List<String> items;
    private List<String> selectedValues;
    private String selectedColor;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public ColorSpinnerAdapter(Context context, List<String> items, String selectedColor) {
        this.context = context;
        this.items = items;
        this.selectedColor = selectedColor;
    }

    public void setSelectedValues(List<String> selectedValues) {
        this.selectedValues = selectedValues;
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
        this.checkedChangeListener = checkedChangeListener;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {

        // A new row is inflated on every call, so no state from an earlier row carries over.
        view = LayoutInflater.from(context).inflate(R.layout.custom_spinner_item, parent, false);
        CheckBox checkBox = view.findViewById(R.id.checkbox_item);
        TextView tvChooseValues = view.findViewById(R.id.tv_choose_values);
        checkBox.setText(items.get(position));
        checkBox.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        tvChooseValues.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The listener is detached while the box is set from selectedValues, so restoring a row's
        // tick does not report a change; it is reattached at the end. selectedValues must be set
        // before rows are drawn, because contains is called on it here.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedValues.contains(checkBox.getText().toString()));
        // selectedColor must be a string that Color.parseColor accepts, such as "#FF5722";
        // otherwise an IllegalArgumentException is thrown.
        checkBox.setTextColor(checkBox.isChecked()?Color.parseColor(selectedColor):ContextCompat.getColor(context, R.color.moonshot_text_color));

        // A ColorStateList uses the first state set that matches, so the box is grey while
        // unchecked and takes selectedColor once checked.
        int[][] states = new int[][] {
                new int[] { -android.R.attr.state_checked }, // unchecked
                new int[] {  android.R.attr.state_checked }  // checked
        };

        int[] colors = new int[] {
                ResourceUtils.getColor(checkBox.getContext(), R.color.fashion_background_grey),
                Color.parseColor(selectedColor)
        };

        ColorStateList tintList = new ColorStateList(states, colors);
        checkBox.setFocusable(true);
        checkBox.setClickable(true);
        checkBox.setButtonTintList(tintList);
        checkBox.setOnCheckedChangeListener(checkedChangeListener);
        return view;
    }

    /**
     * Observers are not kept, so the adapter sends no change notices.
     */
    @Override
    public void registerDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {

    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getDropDownView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return getCount() == 0;
    }

}
