/*
 * Abstract binding base storing a name text and a value text, with a VariantProperties slot that
 * this class only declares.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.productdetail.data.VariantProperties;

public abstract class VariantPropertiesBinding extends ViewDataBinding {
    protected VariantProperties variantProperties;

    public final TextView nameText;

    public final TextView valueText;

    protected VariantPropertiesBinding(Object component, View root, int localFieldCount, TextView nameText, TextView valueText) {
        super(component, root, localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
    }
}
