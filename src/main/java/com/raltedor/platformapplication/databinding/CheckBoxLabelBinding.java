/*
 * Keeps an AppCompatCheckBox and a separate label TextView, both stored once by the constructor;
 * the class declares no bindable state.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxLabelBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;

    /**
     * The label is its own TextView rather than the checkbox's text, so a tap on the label reaches
     * the checkbox only if something forwards it.
     */
    @NonNull
    public final TextView labelText;

    protected CheckBoxLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox checkBox, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.labelText = labelText;
    }
}
