/*
 * Abstract data binding holder for one filter row. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and then stores six views. Besides the two
 * selection flags, the variables are a FilterSelectionItem, a checked-change listener and a click
 * listener, all protected.
 */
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
 * Holds one filter row with a checkbox, two buttons and a count text.
 */
public abstract class FilterItemBinding extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final AppCompatCheckBox checkBox;
    public final ConstraintLayout filterItemRoot;
    public final ConstraintLayout contentLayout;
    public final TextView countText;

    /**
     * mSelectedValue is boxed and may be null, while mSelected is primitive and defaults to false.
     */
    protected Boolean mSelectedValue;
    protected boolean mSelected;
    protected FilterSelectionItem filterItem;
    /**
     * The type is CompoundButton.OnCheckedChangeListener, the listener kind that the
     * AppCompatCheckBox held above accepts.
     */
    protected CompoundButton.OnCheckedChangeListener onCheckedChange;
    protected View.OnClickListener onItemClick;

    /**
     * The views are positional arguments of mixed types. A caller that swaps two views of the same
     * type, such as the two Buttons or the two ConstraintLayouts, still compiles but wires the
     * wrong view.
     */
    protected FilterItemBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton, Button secondButton, AppCompatCheckBox checkBox, ConstraintLayout filterItemRoot, ConstraintLayout contentLayout, TextView countText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.checkBox = checkBox;
        this.filterItemRoot = filterItemRoot;
        this.contentLayout = contentLayout;
        this.countText = countText;
    }

}
