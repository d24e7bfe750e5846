/*
 * Keeps its own reference to the selection listener and calls it directly when setSelection
 * receives the position already selected, which AdapterView would otherwise not report. Changes to
 * a different position still reach the same listener through the normal AdapterView route.
 */
package com.raltedor.platformapplication.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

/** A spinner that reports a choice even when the customer picks the item already chosen. */
public class CustomSubstitutionSpinner extends AppCompatSpinner {

    private AdapterView.OnItemSelectedListener listener;

    public CustomSubstitutionSpinner(Context context) {
        super(context);
    }

    public CustomSubstitutionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener listener) {
        this.listener = listener;
        setOnItemSelectedListener(listener);
    }

    @Override
    public void setSelection(int position) {
        // Must be checked before super.setSelection, after which the two positions would always
        // match.
        boolean same = position == getSelectedItemPosition();
        super.setSelection(position);
        if (same && listener != null) {
            listener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
