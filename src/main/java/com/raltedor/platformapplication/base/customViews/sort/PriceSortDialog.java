package com.raltedor.platformapplication.base.customViews.sort;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.callbacks.LocationListener;
import com.raltedor.platformapplication.callbacks.MessageListener;
import com.raltedor.platformapplication.databinding.AuthFormBinding2;
import com.raltedor.scarlet.R;

/**
 * Bottom sheet that collects a minimum and a maximum price and reports them to
 * listener.onLocationChanged.
 */
public class PriceSortDialog extends BottomSheetDialogFragment {
    private AuthFormBinding2 binding;
    private EditText minPriceInput, maxPriceInput;
    private String minPrice = "", maxPrice = "";
    private LocationListener listener;


    private void onClearClicked(Dialog dialog, View view) {
        // Clearing both fields gives empty strings, which applyPriceRange sends as the widest
        // range.
        dialog.dismiss();
        maxPriceInput.getText().clear();
        minPriceInput.getText().clear();
        minPrice = minPriceInput.getText().toString();
        maxPrice = maxPriceInput.getText().toString();
        applyPriceRange(minPrice, maxPrice);
    }

    private void onApplyClicked(Dialog dialog, View view) {
        dialog.dismiss();
        minPrice = minPriceInput.getText().toString();
        maxPrice = maxPriceInput.getText().toString();
        applyPriceRange(minPrice, maxPrice);
    }


    /**
     * The listener argument is not stored. setListener must be called before setupDialog (right
     * after show is in time, as show commits later); a sheet without it closes in setupDialog.
     */
    public static PriceSortDialog newInstance(MessageListener listener) {
        PriceSortDialog dialog = new PriceSortDialog();
        return dialog;
    }

    // An empty bound means the range is open on that side
    private void applyPriceRange(String minPrice, String maxPrice) {
        // Double.MIN_VALUE is the smallest positive double, not the most negative one. Input that
        // is not a number sends no range.
        double min, max;
        try {
            min = minPrice.isEmpty() ? Double.MIN_VALUE : Double.valueOf(minPrice);
            max = maxPrice.isEmpty() ? Double.MAX_VALUE : Double.valueOf(maxPrice);
        } catch (NumberFormatException e) {
            return;
        }
        listener.onLocationChanged(min, max);
    }


    public void setListener(LocationListener listener) {
        this.listener = listener;
    }


    @Override
    public void setupDialog(Dialog dialog, int style) {
        // Recreated by the system with the empty constructor, the sheet has no listener; it
        // closes, and the page's price row opens a new one.
        if (listener == null) {
            dismiss();
            return;
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_price_sort, null, false);
        dialog.setContentView(binding.getRoot());
        CoordinatorLayout.LayoutParams params = ((CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams());
        CoordinatorLayout.Behavior behaviour = params.getBehavior();
        if (behaviour != null) {
            ((BottomSheetBehavior) behaviour).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        // The binding's password field acts as the minimum and its email field as the maximum.
        minPriceInput = binding.passwordInput;
        maxPriceInput = binding.emailInput;
        // When values survive from an earlier setup, they are sent again and written back into the
        // fields.
        if (!minPrice.isEmpty() || !maxPrice.isEmpty()) {
            applyPriceRange(minPrice, maxPrice);
        }
        if (!minPrice.isEmpty()) {
            minPriceInput.setText(minPrice);
        }
        if (!maxPrice.isEmpty()) {
            maxPriceInput.setText(maxPrice);
        }
        binding.setSecondaryClick((v) -> onClearClicked(dialog, v));
        binding.setPrimaryClick((v) -> onApplyClicked(dialog, v));
    }
}
