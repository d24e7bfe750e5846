/*
 * Abstract binding for a form card with a save button, several text inputs, an icon and a message
 * text. It keeps an AddressViewModel and two click listeners for a subclass to bind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    public final Button saveButton;

    public final CardView cardView;

    public final ConstraintLayout formLayout;

    public final EditText firstInput;

    public final EditText secondInput;

    public final EditText thirdInput;

    public final ImageView iconView;

    public final TextView messageText;

    protected com.raltedor.platformapplication.address.viewmodel.AddressViewModel viewModel;

    /**
     * Stored for a subclass; setFirstClickListener is the declared way to change it.
     */
    protected android.view.View.OnClickListener firstClickListener;

    protected android.view.View.OnClickListener secondClickListener;


    /**
     * Subclasses pass the views in this order. The three EditText arguments share a type, so
     * swapping firstInput, secondInput or thirdInput compiles without error.
     */
    protected FormBinding(Object component, View root, int localFieldCount
            , Button saveButton
            , CardView cardView
            , ConstraintLayout formLayout
            , EditText firstInput
            , EditText secondInput
            , EditText thirdInput
            , ImageView iconView
            , TextView messageText
    ) {
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
        this.cardView = cardView;
        this.formLayout = formLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.iconView = iconView;
        this.messageText = messageText;
    }

    /**
     * Implemented by a subclass; this class only declares the field the subclass can store the
     * model in.
     */
    public abstract void setViewModel(com.raltedor.platformapplication.address.viewmodel.AddressViewModel viewModel);

    public abstract void setFirstClickListener(android.view.View.OnClickListener firstClickListener);

}
