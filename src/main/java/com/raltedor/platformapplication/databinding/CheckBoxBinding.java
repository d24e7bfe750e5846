/*
 * Abstract binding base holding a final AppCompatCheckBox reference, plus slots for the checked
 * state, a label and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxBinding extends ViewDataBinding {
    /**
     * Primitive boolean, so it defaults to false.
     */
    protected boolean isChecked;

    protected String label;

    protected android.view.View.OnClickListener onClickListener;

    public final AppCompatCheckBox checkBox;

    protected CheckBoxBinding(Object component, View root, int localFieldCount, AppCompatCheckBox checkBox) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
    }
}
