/*
 * Abstract data binding holder for a single title text. Its variables are a label string, two
 * boxed flags that start as null, and a click listener.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBinding extends ViewDataBinding {

    public final TextView titleText;

    protected String label;
    protected Boolean isEnabled;
    protected Boolean isSelected;
    protected View.OnClickListener onClick;

    protected LabelBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

}
