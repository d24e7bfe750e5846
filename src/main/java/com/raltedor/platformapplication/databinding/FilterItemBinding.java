package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.base.customViews.filter.data.FilterSelectionItem;

/**
 * Holds one filter row with a checkbox and apply and clear buttons.
 */
public abstract class FilterItemBinding extends ViewDataBinding {

    public final Button applyButton;
    public final Button clearButton;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout rowLayout;
    public final ConstraintLayout contentLayout;
    public final TextView labelText;

    /**
     * isEnabled is boxed and may be null, while isChecked is primitive and defaults to false.
     */
    protected Boolean isEnabled;
    protected boolean isChecked;
    protected FilterSelectionItem filterItem;
    /**
     * The check listener fires on checkbox state changes, separate from onItemClick, which handles
     * taps on the row.
     */
    protected CompoundButton.OnCheckedChangeListener onCheckedChange;
    protected View.OnClickListener onItemClick;

    /**
     * Views are taken by position in the order declared by the parameters.
     */
    protected FilterItemBinding(Object bindingComponent, View root, int localFieldCount, Button applyButton, Button clearButton, AppCompatCheckBox checkBox, ConstraintLayout rowLayout, ConstraintLayout contentLayout, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.applyButton = applyButton;
        this.clearButton = clearButton;
        this.checkBox = checkBox;
        this.rowLayout = rowLayout;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

}
