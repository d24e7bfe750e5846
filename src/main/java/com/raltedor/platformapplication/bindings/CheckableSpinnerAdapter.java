/*
 * The selected list is the shared state: setSelectedItems replaces it and refreshes, the drop-down
 * check boxes add and remove entries as they are toggled, and getView joins it for the closed
 * spinner. The listener set with setToggleListener hears each toggle after the list is updated.
 * The colour string is parsed once, in the constructor.
 */
package com.raltedor.platformapplication.bindings;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner adapter for fields that take several values: each option of the drop-down is a check
 * box (tinted in the shop's colour) whose text is the option, and the closed spinner shows the
 * checked options separated by commas.
 */
public class CheckableSpinnerAdapter extends ArrayAdapter<String> {

    private final List<String> selected = new ArrayList<>();
    private final int tint;
    private CompoundButton.OnCheckedChangeListener toggleListener;

    public CheckableSpinnerAdapter(Context context, List<String> options, String primaryColour) {
        super(context, android.R.layout.simple_spinner_item, options);
        int color;
        try {
            color = Color.parseColor(primaryColour);
        } catch (RuntimeException e) {
            color = Color.BLACK;
        }
        tint = color;
    }

    public void setToggleListener(CompoundButton.OnCheckedChangeListener toggleListener) {
        this.toggleListener = toggleListener;
    }

    public void setSelectedItems(List<String> items) {
        selected.clear();
        if (items != null) selected.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Every position shows the same text, the joined selection, such as "Red, Blue"; an empty
        // selection shows an empty string.
        view.setText(TextUtils.join(", ", selected));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        CheckBox box = convertView instanceof CheckBox ? (CheckBox) convertView : new CheckBox(getContext());
        String option = getItem(position);
        // Cleared before setChecked so that restoring a recycled box's state doesn't fire the
        // previous option's listener and change the list.
        box.setOnCheckedChangeListener(null);
        box.setText(option);
        box.setButtonTintList(ColorStateList.valueOf(tint));
        box.setChecked(selected.contains(option));
        box.setOnCheckedChangeListener((button, checked) -> {
            // Guarded so a repeated check doesn't add the option twice; remove drops one
            // occurrence.
            if (checked && !selected.contains(option)) selected.add(option);
            if (!checked) selected.remove(option);
            if (toggleListener != null) toggleListener.onCheckedChanged(button, checked);
        });
        return box;
    }
}
