/*
 * Holds six plain View references, passed to the protected constructor and stored as final fields,
 * with no bindable variables. Any change to these views is made directly on the fields, since the
 * class declares no setter that could trigger a rebind.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SixViewBinding extends ViewDataBinding {

    protected SixViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View firstView, android.view.View secondView
        , android.view.View thirdView, android.view.View fourthView
        , android.view.View fifthView, android.view.View sixthView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
    }
    public final android.view.View firstView;
    public final android.view.View secondView;
    public final android.view.View thirdView;
    public final android.view.View fourthView;
    public final android.view.View fifthView;
    public final android.view.View sixthView;
}
