/*
 * Keeps direct references to the views of an address entry form and three bindable slots: a save
 * listener, a cancel listener and an AddressSearchViewModel. The views are a save button, a
 * constraint layout, a card, four inputs (name, street, city, zip) and a label for each input. The
 * constructor receives every view already resolved and stores each one once in a final field, so
 * callers reach the views through these fields instead of looking them up by id. The three slots
 * change only through the abstract setters, which a concrete subclass must implement.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.address.viewmodel.AddressSearchViewModel;

public abstract class AddressFormBinding6 extends ViewDataBinding {
    @NonNull
    public final Button saveButton;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout formLayout;

    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    /**
     * nameInput is an AppCompatEditText while street, city and zip are plain EditText;
     * AppCompatEditText extends EditText, so code that treats all four inputs as EditText still
     * works.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText nameInput;

    @NonNull
    public final android.widget.EditText streetInput;

    @NonNull
    public final android.widget.EditText cityInput;

    @NonNull
    public final android.widget.EditText zipInput;

    @NonNull
    public final android.widget.TextView nameLabel;

    @NonNull
    public final android.widget.TextView streetLabel;

    @NonNull
    public final android.widget.TextView cityLabel;

    @NonNull
    public final android.widget.TextView zipLabel;

    @Nullable
    @Bindable
    protected View.OnClickListener onSaveClick;

    @Nullable
    @Bindable
    protected View.OnClickListener onCancelClick;

    @Nullable
    @Bindable
    protected AddressSearchViewModel addressViewModel;

    /**
     * The eleven views are matched to fields by position alone; streetInput, cityInput and
     * zipInput share the EditText type and the four labels share TextView, so swapping two of them
     * in a call still compiles but points the fields at the wrong views.
     */
    protected AddressFormBinding6(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button saveButton, androidx.constraintlayout.widget.ConstraintLayout formLayout,
            androidx.cardview.widget.CardView cardView,
            androidx.appcompat.widget.AppCompatEditText nameInput, android.widget.EditText streetInput,
            android.widget.EditText cityInput, android.widget.EditText zipInput,
            android.widget.TextView nameLabel, android.widget.TextView streetLabel,
            android.widget.TextView cityLabel, android.widget.TextView zipLabel) {
        // The super call must come first in Java; ViewDataBinding keeps _root as the view
        // getRoot() returns and sizes its observer tracking from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.formLayout = formLayout;
        this.cardView = cardView;
        this.nameInput = nameInput;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.nameLabel = nameLabel;
        this.streetLabel = streetLabel;
        this.cityLabel = cityLabel;
        this.zipLabel = zipLabel;
    }

    /**
     * The parameter is nullable, so null is a legal argument meaning no save listener is supplied.
     */
    public abstract void setOnSaveClick(@Nullable View.OnClickListener onSaveClick);

    public abstract void setOnCancelClick(@Nullable View.OnClickListener onCancelClick);

    /**
     * The view model is nullable too, so whatever the subclass binds from it must cope with an
     * absent model.
     */
    public abstract void setAddressViewModel(@Nullable AddressSearchViewModel addressViewModel);
}
