/*
 * Exposes a title, a description, two dividers, an options LinearLayout and an action TextView.
 * The static inflate methods build the more_options_order_detail layout through data binding and
 * return it as this type.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public abstract class MoreOptionsOrderDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleView;
    public final android.view.View firstDivider;
    public final android.view.View secondDivider;
    public final android.widget.TextView descriptionView;
    public final android.widget.LinearLayout optionsContainer;
    public final android.widget.TextView actionView;
    protected MoreOptionsOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView
        , android.view.View firstDivider, android.view.View secondDivider, android.widget.TextView descriptionView, android.widget.LinearLayout optionsContainer
        , android.widget.TextView actionView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.descriptionView = descriptionView;
        this.optionsContainer = optionsContainer;
        this.actionView = actionView;
    }
    /**
     * Uses DataBindingUtil's default component, so any binding adapters the layout needs must be
     * available from it.
     */
    public static MoreOptionsOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MoreOptionsOrderDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The parent is null and attachToParent is false, so the root comes back detached and the
        // caller adds it to a container itself. With no parent, the layout params of the root
        // element in the XML are not applied. The cast holds because data binding generates this
        // layout's binding as a subclass of this class.
        return (MoreOptionsOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.more_options_order_detail, null, false, bindingComponent);
    }
}
