/*
 * Exposes typed handles to the views of a catalog and pickup address screen, including a search
 * field with suggestions, a pincode input, an Epoxy list, a tab strip and several titled sections,
 * and holds the PickupAddressViewModel bound to them. The subclass hands every view to the
 * constructor, which stores each in a public final field, and implements setCatalogModel to
 * connect the model to the layout; screen code then reads the fields directly.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.raltedor.platformapplication.address.viewmodel.PickupAddressViewModel;

/**
 * Abstract: the view mapping and model wiring live in a subclass, so this type can only be used
 * through one.
 */
public abstract class CatalogBinding extends ViewDataBinding {

    public final android.widget.TextView titleText;
    /**
     * Container layouts from here through searchLayout are exposed alongside their children, so a
     * whole region can be shown or hidden through one reference.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout addressLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout pickupLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout deliveryLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    /**
     * AutoCompleteTextView, so this input can show a dropdown of suggestions from whatever adapter
     * is attached to it.
     */
    public final AutoCompleteTextView searchInput;
    public final EditText pincodeInput;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView helperText;
    /**
     * EpoxyRecyclerView, whose rows come from Epoxy models or a controller set on it rather than
     * from a plain adapter.
     */
    public final EpoxyRecyclerView recyclerView;
    public final android.widget.TextView emptyText;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView actionText;
    public final TabLayout tabLayout;
    /**
     * Pickup and delivery each have a title and a subtitle of the same TextView type, declared in
     * the order pickupTitle, deliveryTitle, pickupSubtitle, deliverySubtitle, which the
     * constructor's parameters follow.
     */
    public final android.widget.TextView pickupTitle;
    public final android.widget.TextView deliveryTitle;
    public final android.widget.TextView pickupSubtitle;
    public final android.widget.TextView deliverySubtitle;
    public final android.widget.TextView pincodeTitle;
    public final android.widget.TextView pincodeSubtitle;
    public final android.widget.TextView noteText;
    public final android.widget.Button addAddressButton;
    public final androidx.constraintlayout.widget.ConstraintLayout pincodeLayout;
    public final android.widget.ImageView clearSearchButton;
    public final android.widget.TextView helpLink;
    public final android.widget.TextView myAccountLink;
    /**
     * The four section containers, pincode, landmark, location and contact, share the
     * ConstraintLayout type and sit next to each other in the parameter list, so their order
     * matters as much as the text views'.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout pincodeSection;
    public final androidx.constraintlayout.widget.ConstraintLayout landmarkSection;
    public final androidx.constraintlayout.widget.ConstraintLayout locationSection;
    public final androidx.constraintlayout.widget.ConstraintLayout contactSection;
    public final android.widget.TextView primaryLinkText;
    public final android.widget.TextView headerText;
    // variables
    protected PickupAddressViewModel mCatalogModel;

    /**
     * Thirty-four view arguments, many of the same type; callers must keep their order in step
     * with the field assignments below.
     */
    protected CatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout addressLayout
        , androidx.constraintlayout.widget.ConstraintLayout pickupLayout
        , androidx.constraintlayout.widget.ConstraintLayout deliveryLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
        , AutoCompleteTextView searchInput
        , EditText pincodeInput
        , android.widget.TextView subtitleText
        , android.widget.TextView helperText
        , EpoxyRecyclerView recyclerView
        , android.widget.TextView emptyText
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView actionText
        , TabLayout tabLayout
        , android.widget.TextView pickupTitle
        , android.widget.TextView deliveryTitle
        , android.widget.TextView pickupSubtitle
        , android.widget.TextView deliverySubtitle
        , android.widget.TextView pincodeTitle
        , android.widget.TextView pincodeSubtitle
        , android.widget.TextView noteText
        , android.widget.Button addAddressButton
        , androidx.constraintlayout.widget.ConstraintLayout pincodeLayout
        , android.widget.ImageView clearSearchButton
        , android.widget.TextView helpLink
        , android.widget.TextView myAccountLink
        , androidx.constraintlayout.widget.ConstraintLayout pincodeSection
        , androidx.constraintlayout.widget.ConstraintLayout landmarkSection
        , androidx.constraintlayout.widget.ConstraintLayout locationSection
        , androidx.constraintlayout.widget.ConstraintLayout contactSection
        , android.widget.TextView primaryLinkText
        , android.widget.TextView headerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments mirror the parameter order one to one; because neighbouring parameters share
        // types, swapping two of them, for example pickupTitle and deliveryTitle, still compiles
        // and only shows up at runtime as text landing in the wrong view.
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.addressLayout = addressLayout;
        this.pickupLayout = pickupLayout;
        this.deliveryLayout = deliveryLayout;
        this.bottomLayout = bottomLayout;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.pincodeInput = pincodeInput;
        this.subtitleText = subtitleText;
        this.helperText = helperText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.actionText = actionText;
        this.tabLayout = tabLayout;
        this.pickupTitle = pickupTitle;
        this.deliveryTitle = deliveryTitle;
        this.pickupSubtitle = pickupSubtitle;
        this.deliverySubtitle = deliverySubtitle;
        this.pincodeTitle = pincodeTitle;
        this.pincodeSubtitle = pincodeSubtitle;
        this.noteText = noteText;
        this.addAddressButton = addAddressButton;
        this.pincodeLayout = pincodeLayout;
        this.clearSearchButton = clearSearchButton;
        this.helpLink = helpLink;
        this.myAccountLink = myAccountLink;
        this.pincodeSection = pincodeSection;
        this.landmarkSection = landmarkSection;
        this.locationSection = locationSection;
        this.contactSection = contactSection;
        this.primaryLinkText = primaryLinkText;
        this.headerText = headerText;
    }
    /**
     * Declared only; the subclass decides how the PickupAddressViewModel reaches the views. Since
     * it is a setter rather than a constructor argument, the model is supplied after the binding
     * exists.
     */
    public abstract void setCatalogModel(PickupAddressViewModel CatalogModel);
}
