/*
 * Holds a header layout's icon, container and title views as final fields set through the
 * protected constructor. It also declares abstract setters for a nullable title string and a
 * SplashViewModel named collectionType, each with a protected field a subclass can use to keep the
 * value for binding.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TitleHeaderBinding extends ViewDataBinding {

    protected TitleHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }
    public final android.widget.ImageView iconView;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView titleView;
    public abstract void setTitle(@Nullable String title);
    /**
     * The parameter type is SplashViewModel even though the name is collectionType, so callers
     * must pass that view model.
     */
    public abstract void setCollectionType(@Nullable com.raltedor.platformapplication.viewmodel.SplashViewModel collectionType);
    @Nullable
    protected String title;
    @Nullable
    protected com.raltedor.platformapplication.viewmodel.SplashViewModel collectionType;
}
