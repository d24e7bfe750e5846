/*
 * Binds a page layout. The constructor stores seven views, including an empty-state container and
 * two buttons. setViewModel, implemented by a concrete subclass, supplies the DynamicPageViewModel
 * kept in mViewModel for use when bindings run.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageBinding5 extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout emptyContainer;
    public final Button homeButton;
    public final Button continueShoppingButton;
    protected DynamicPageViewModel mViewModel;
    /**
     * The views are stored after ViewDataBinding gets the component, root and observable-field
     * count. The two Button parameters share a type, so their order must match the fields.
     */
    protected DynamicPageBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, TextView titleView, TextView subtitleView,
        ConstraintLayout emptyContainer, Button homeButton, Button continueShoppingButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.emptyContainer = emptyContainer;
        this.homeButton = homeButton;
        this.continueShoppingButton = continueShoppingButton;
    }
    public abstract void setViewModel(DynamicPageViewModel ViewModel);
}
