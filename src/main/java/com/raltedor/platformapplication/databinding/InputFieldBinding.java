/*
 * Abstract binding that exposes a root layout, an input field and an action text as final fields,
 * with no bindable variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class InputFieldBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final EditText inputField;

    public final TextView actionText;


    /**
     * A subclass passes the three views in this order; each is then fixed for the binding's
     * lifetime.
     */
    protected InputFieldBinding(Object component, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , EditText inputField
            , TextView actionText
    ) {
        super(component, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.inputField = inputField;
        this.actionText = actionText;
    }

}
