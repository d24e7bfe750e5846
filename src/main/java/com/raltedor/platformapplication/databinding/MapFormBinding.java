/*
 * Abstract data-binding base for an add-address form. The form combines a CustomMapView with a
 * pin, a locate icon and a clear icon; a what3words auto-suggest search field; contact and address
 * inputs; a city AutoCompleteTextView; and a home/work/other RadioGroup. Its only binding variable
 * is an AddAddressFragment2, set through the abstract setAddress. A generated subclass resolves
 * the views and passes them in, and the constructor only stores each one in the field of the same
 * name.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.ui.AddAddressFragment2;

public abstract class MapFormBinding extends ViewDataBinding {

    /**
     * This field holds a fragment instance, not address data. It starts as null, and this class
     * never writes it.
     */
    protected AddAddressFragment2 address;

    public final android.widget.Button saveButton;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout middleLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    /**
     * CustomMapView comes from the contactus feature package and is reused here for address entry.
     */
    public final com.raltedor.platformapplication.features.contactus.ui.CustomMapView mapView;
    public final android.view.View overlay;
    /**
     * W3WAutoSuggestEditText is the what3words library's text field, which offers three-word
     * address suggestions as the user types.
     */
    public final com.what3words.components.text.W3WAutoSuggestEditText searchInput;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final android.widget.EditText addressInput;
    /**
     * An AutoCompleteTextView shows suggestions only after an adapter is attached to it, and none
     * is attached here.
     */
    public final android.widget.AutoCompleteTextView cityInput;
    public final android.widget.ImageView mapPin;
    public final android.widget.ImageView locateIcon;
    public final android.widget.ImageView clearIcon;
    /**
     * A RadioGroup keeps its choice exclusive only among RadioButtons that are its direct
     * children. Because a separate LinearLayout, radioContainer, is also held, the layout, not
     * this class, settles whether the three buttons sit directly in typeGroup.
     */
    public final android.widget.LinearLayout radioContainer;
    public final android.widget.RadioButton homeRadio;
    public final android.widget.RadioButton workRadio;
    public final android.widget.RadioButton otherRadio;
    public final android.widget.RadioGroup typeGroup;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.ScrollView scrollView;
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView labelText1;
    public final android.widget.TextView labelText2;
    public final android.widget.TextView labelText3;
    public final android.widget.TextView labelText4;
    public final android.widget.TextView labelText5;
    public final android.widget.TextView labelText6;

    /**
     * The arguments are positional, and many share a type (four EditTexts, four ConstraintLayouts
     * and nine TextViews), so swapping a pair compiles and binds the wrong view.
     */
    protected MapFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button saveButton
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout middleLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , com.raltedor.platformapplication.features.contactus.ui.CustomMapView mapView
        , android.view.View overlay
        , com.what3words.components.text.W3WAutoSuggestEditText searchInput
        , android.widget.EditText nameInput
        , android.widget.EditText phoneInput
        , android.widget.EditText emailInput
        , android.widget.EditText addressInput
        , android.widget.AutoCompleteTextView cityInput
        , android.widget.ImageView mapPin
        , android.widget.ImageView locateIcon
        , android.widget.ImageView clearIcon
        , android.widget.LinearLayout radioContainer
        , android.widget.RadioButton homeRadio
        , android.widget.RadioButton workRadio
        , android.widget.RadioButton otherRadio
        , android.widget.RadioGroup typeGroup
        , android.widget.RelativeLayout headerLayout
        , android.widget.ScrollView scrollView
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView errorText
        , android.widget.TextView labelText1
        , android.widget.TextView labelText2
        , android.widget.TextView labelText3
        , android.widget.TextView labelText4
        , android.widget.TextView labelText5
        , android.widget.TextView labelText6
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.mapView = mapView;
        this.overlay = overlay;
        this.searchInput = searchInput;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.mapPin = mapPin;
        this.locateIcon = locateIcon;
        this.clearIcon = clearIcon;
        this.radioContainer = radioContainer;
        this.homeRadio = homeRadio;
        this.workRadio = workRadio;
        this.otherRadio = otherRadio;
        this.typeGroup = typeGroup;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
    }

    public abstract void setAddress(@Nullable AddAddressFragment2 address);
}
