/*
 * Minimal BaseAdapter that shows each string of a list as a padded black TextView; it fills the
 * subject and topic spinners of the write-to-us form.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.raltedor.scarlet.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {

    List<String> items;

    public StringListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the given convert view by casting it to TextView, or builds a new one when none
        // is passed. The style is applied again every time: padding is 10 pixels on each side, and
        // setTextSize(15) is in scaled pixels.
        TextView textView = (TextView) view;
        if (textView == null) {
            textView = new TextView(viewGroup.getContext());
        }
        textView.setPadding(10, 10, 10, 10);
        textView.setText(items.get(i));
        textView.setTextColor(viewGroup.getContext().getResources().getColor(R.color.black));
        textView.setTextSize(15);
        return textView;
    }
}
