/*
 * Abstract binding for a page with navigation and share icons, title texts, an action row, a
 * content area and dividers. A subclass supplies the views through the constructor and implements
 * setViewModel to bind a DynamicPageViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.dynamicpage.viewmodel.DynamicPageViewModel;

public abstract class DynamicPageBinding2 extends ViewDataBinding {

    public final ImageView backIcon;

    public final View backDivider;

    public final ImageView shareIcon;

    public final TextView titleText;

    public final TextView subtitleText;

    public final ImageView menuIcon;

    public final LinearLayoutCompat actionLayout;

    public final ConstraintLayout contentLayout;

    public final View bottomDivider;

    /**
     * Holds the model for subclasses; nothing in this class reads it.
     */
    protected DynamicPageViewModel viewModel;


    /**
     * Subclasses pass the views in exactly this parameter order. Each view lands in the public
     * final field of the same name and stays fixed for the binding's lifetime.
     */
    protected DynamicPageBinding2(Object component, View root, int localFieldCount
            , ImageView backIcon
            , View backDivider
            , ImageView shareIcon
            , TextView titleText
            , TextView subtitleText
            , ImageView menuIcon
            , LinearLayoutCompat actionLayout
            , ConstraintLayout contentLayout
            , View bottomDivider
    ) {
        super(component, root, localFieldCount);
        this.backIcon = backIcon;
        this.backDivider = backDivider;
        this.shareIcon = shareIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.menuIcon = menuIcon;
        this.actionLayout = actionLayout;
        this.contentLayout = contentLayout;
        this.bottomDivider = bottomDivider;
    }

    public abstract void setViewModel(DynamicPageViewModel viewModel);

}
