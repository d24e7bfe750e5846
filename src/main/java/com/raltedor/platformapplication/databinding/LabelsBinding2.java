/*
 * Abstract binding that exposes a container layout and four label text views as final fields, with
 * no bindable variables.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LabelsBinding2 extends ViewDataBinding {

    public final ConstraintLayout containerLayout;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;


    /**
     * The four TextView arguments share a type, so a subclass that passes them out of order still
     * compiles but wires labelOne to labelFour to the wrong views.
     */
    protected LabelsBinding2(Object component, View root, int localFieldCount
            , ConstraintLayout containerLayout
            , TextView labelOne
            , TextView labelTwo
            , TextView labelThree
            , TextView labelFour
    ) {
        super(component, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
    }

}
