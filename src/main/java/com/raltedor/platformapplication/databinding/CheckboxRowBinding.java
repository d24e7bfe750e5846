/*
 * Wraps a single CheckBox and declares unassigned variables for its checked state, a label, a
 * value and an OnCheckedChangeListener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class CheckboxRowBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Primitive, so it reads false until set; the String variables start null.
     */
    protected boolean checked;
    protected String labelText;
    protected String valueText;
    protected CompoundButton.OnCheckedChangeListener onCheckedChange;

    protected CheckboxRowBinding(Object object, View view, int n, CheckBox checkBox) {
        super(object, view, n);
        this.checkBox = checkBox;
    }
}
