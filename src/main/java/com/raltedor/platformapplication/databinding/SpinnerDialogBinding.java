/*
 * Holds the views of a small dialog: confirm and cancel buttons, two Spinners and three labels,
 * with no layout variables declared.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class SpinnerDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Spinner firstSpinner;
    @NonNull
    public final Spinner secondSpinner;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView thirdLabel;

    /**
     * Arguments map by position: button to confirmButton, button2 to cancelButton, spinner and
     * spinner2 to firstSpinner and secondSpinner, then three TextViews to the labels in order.
     * Swapping two same-typed arguments compiles but crosses the fields.
     */
    protected SpinnerDialogBinding(Object object, View view, int n, Button button, Button button2, Spinner spinner, Spinner spinner2, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, n);
        this.confirmButton = button;
        this.cancelButton = button2;
        this.firstSpinner = spinner;
        this.secondSpinner = spinner2;
        this.firstLabel = textView;
        this.secondLabel = textView2;
        this.thirdLabel = textView3;
    }
}
