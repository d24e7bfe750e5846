/*
 * Abstract binding for a filter sheet built from buttons, chips, nested layouts, search inputs,
 * images and an Epoxy recycler view. The views are fixed once the constructor runs. Three bindable
 * inputs, a selected flag, an expanded flag and a PickupAddressViewModel, are kept in protected
 * fields, and a subclass implements their abstract setters to update the views.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public abstract class FilterSheetBinding2 extends ViewDataBinding {

    public final Button applyButton;

    public final TextView titleText;

    public final Chip chipOne;

    public final Chip chipTwo;

    public final ChipGroup chipGroup;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    public final CardView cardView;

    public final AutoCompleteTextView searchInput;

    public final EditText editText;

    public final ImageView leftImage;

    public final ImageView rightImage;

    public final ConstraintLayout bottomLayout;

    public final EpoxyRecyclerView recyclerView;

    public final TextView headerText;

    public final TextView subtitleText;

    public final View dividerView;

    /**
     * Boxed, so it can be null as well as true or false. How null is shown is left to the
     * subclass.
     */
    protected Boolean selected;

    /**
     * Typed as PickupAddressViewModel whatever the field name, so setFilterViewModel takes only
     * that type.
     */
    protected com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel filterViewModel;

    protected Boolean expanded;


    /**
     * Twenty views come in a fixed order. A subclass that swaps two arguments of the same type,
     * such as chipOne and chipTwo or any of the five layouts, still compiles but wires the wrong
     * view to the field.
     */
    protected FilterSheetBinding2(Object component, View root, int localFieldCount
            , Button applyButton
            , TextView titleText
            , Chip chipOne
            , Chip chipTwo
            , ChipGroup chipGroup
            , ConstraintLayout firstLayout
            , ConstraintLayout secondLayout
            , ConstraintLayout thirdLayout
            , ConstraintLayout fourthLayout
            , ConstraintLayout fifthLayout
            , CardView cardView
            , AutoCompleteTextView searchInput
            , EditText editText
            , ImageView leftImage
            , ImageView rightImage
            , ConstraintLayout bottomLayout
            , EpoxyRecyclerView recyclerView
            , TextView headerText
            , TextView subtitleText
            , View dividerView
    ) {
        super(component, root, localFieldCount);
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.chipOne = chipOne;
        this.chipTwo = chipTwo;
        this.chipGroup = chipGroup;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.cardView = cardView;
        this.searchInput = searchInput;
        this.editText = editText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    public abstract void setSelected(Boolean selected);

    public abstract void setFilterViewModel(com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel filterViewModel);

    /**
     * Boxed like selected, so a null expanded value is possible.
     */
    public abstract void setExpanded(Boolean expanded);

}
