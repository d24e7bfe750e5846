/*
 * Exposes three TextViews of a layout that has no bound variables, so callers set their text
 * directly through the fields.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding3 extends ViewDataBinding {
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    /**
     * Stores the views in parameter order, first, second, third, each into the field of the same
     * name.
     */
    protected LabelsBinding3(Object bindingComponent, View root, int localFieldCount, android.widget.TextView firstLabel
        , android.widget.TextView secondLabel, android.widget.TextView thirdLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }
}
