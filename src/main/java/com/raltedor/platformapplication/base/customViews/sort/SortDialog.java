/*
 * Shows a bottom sheet of sort choices as radio buttons and reports the chosen sort key through a
 * MessageListener. newInstance sets config and listener. setupDialog then inflates the layout,
 * sets context, expands the sheet and calls showOptions, which builds the options map and adds one
 * button per entry. A tap stores the key in selectedSlug, sends it to the listener and closes the
 * sheet. config decides which options appear, the theme and how each button looks.
 */
package com.raltedor.platformapplication.base.customViews.sort;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.callbacks.MessageListener;
import com.raltedor.scarlet.R;

import java.util.HashMap;
import java.util.Map;

public class SortDialog extends BottomSheetDialogFragment {
    private View view;
    /**
     * Key of the option shown as chosen; GetZ theme sheets start at "A-Z" instead, set in
     * newInstance.
     */
    private String selectedSlug = "POPULARITY";
    private MessageListener listener;
    private Context context;
    private Config config;
    /**
     * Kept across calls, so building the options again overwrites the same keys instead of adding
     * new ones.
     */
    private final HashMap<String, String> options = new HashMap<>();

    private void setListener(MessageListener listener) {
        this.listener = listener;
    }

    private void closeDialog() {
        this.dismiss();
    }

    /**
     * Needs context and config set; gives 3 base options, plus 2 for GetZ theme and 2 for fashion
     * theme, so 3 to 7 in all.
     */
    private HashMap<String, String> buildSortOptions() {
        options.put("POPULARITY", ResourceUtils.getString2(context, R.string.Popularity));
        options.put("NEW_FIRST", ResourceUtils.getString2(context, R.string.Newest));
        options.put("NEW_LAST", ResourceUtils.getString2(context, R.string.Oldest));
        if (config.isGetZTheme()) {
            options.put("RELEVANCE", ResourceUtils.getString2(context, R.string.Relevance));
            options.put("A-Z", ResourceUtils.getString2(context, R.string.a_z));
        }
        if (config.isFashionTheme()) {
            options.put("PRICE_ASC", ResourceUtils.getString2(context, R.string.price_low_high));
            options.put("PRICE_DESC", ResourceUtils.getString2(context, R.string.price_high_low));
        }
        return options;
    }

    /**
     * Runs for a tap on any button; the listener receives the option key, such as "PRICE_ASC", not
     * its shown text.
     */
    private void onOptionSelected(Map.Entry<String, String> optionData, View view) {
        this.selectedSlug = optionData.getKey();
        listener.onMessage(optionData.getKey());
        closeDialog();
    }

    /**
     * config must be set here before setupDialog, because addOptionButtons reads it; a sheet
     * recreated by the system without it closes in setupDialog.
     */
    public static SortDialog newInstance(MessageListener listener, Config config) {
        SortDialog dialog = new SortDialog();
        dialog.config = config;
        dialog.setListener(listener);
        if (config.isGetZTheme()) {
            dialog.selectedSlug = "A-Z";
        }
        return dialog;
    }

    private void addOptionButtons() {
        HashMap<String, String> options = buildSortOptions();
        // HashMap keeps no insertion order, so the buttons need not appear in the order the
        // options were put.
        for (HashMap.Entry<String, String> optionData : options.entrySet()) {
            RadioButton radioButton = new RadioButton(context);
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
            if (config.isGetZTheme())
                layoutParams.setMargins(10, 20, 10, 20);
            else layoutParams.setMargins(0, 0, 0, 15);

            radioButton.setLayoutParams(layoutParams);

            if (config.isGetZTheme())
                radioButton.setPadding(20, 20, 20, 20);
            else
                radioButton.setPadding(15, 0, 15, 0);

            // Fashion theme drops the radio circle, which is why its chosen option is marked by
            // text colour further down.
            if (config.isFashionTheme())
                radioButton.setButtonDrawable(null);
            else {
                if (config.isGetZTheme())
                    radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.getz_checkbox));
                else
                    radioButton.setButtonDrawable(getResources().getDrawable(R.drawable.checkbox));
            }
            radioButton.setText(optionData.getValue());
            if (config.isGetZTheme()) {

                radioButton.setTextSize(18);
            } else {

                radioButton.setTextSize(12);
            }
            radioButton.setOnClickListener((v) -> onOptionSelected(optionData, v));
            if (selectedSlug.equals(optionData.getKey())) {
                // parseColor needs getPrimaryColour to return a colour string it accepts, such as
                // "#RRGGBB"; otherwise it throws.
                if (config.isFashionTheme()) {
                    radioButton.setTextColor(Color.parseColor(config.getPrimaryColour()));
                } else {
                    radioButton.setChecked(true);
                }
            }
            ((LinearLayout) view.findViewById(R.id.layout_radiogroup)).addView(radioButton);
        }
    }

    /**
     * Each call appends another set of buttons to the layout; it needs view, context and config,
     * which setupDialog sets before calling it.
     */
    public void showOptions() {
        addOptionButtons();
    }

    /**
     * Any sheet with fashion or GetZ theme gets the shared AppBottomSheetDialogTheme style.
     */
    @Override
    public int getTheme() {
        // Returning 0 leaves the default bottom sheet theme in place; so does a recreated sheet
        // with no config, which closes in setupDialog.
        return config != null && (config.isFashionTheme() || config.isGetZTheme()) ? R.style.AppBottomSheetDialogTheme : 0;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Recreated by the system with the empty constructor, the sheet has no listener or config;
        // it closes, and the page's sort button opens a new one.
        if (config == null) {
            dismiss();
            return;
        }
        view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_sort, null);
        dialog.setContentView(view);
        // Set before showOptions, as buildSortOptions and the new buttons use it.
        context = getContext();
        CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams());
        CoordinatorLayout.Behavior behaviour = params.getBehavior();
        // Opens the sheet fully expanded at once rather than in its collapsed state.
        if (behaviour != null) {
            ((BottomSheetBehavior) behaviour).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        showOptions();
    }
}
