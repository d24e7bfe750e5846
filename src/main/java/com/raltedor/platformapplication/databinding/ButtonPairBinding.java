/*
 * Holds the two Buttons of a data-bound layout and the listener and text values bound to them.
 * Concrete subclasses implement the four setters, which store each value in its protected field
 * for use when the bindings run.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {
    public final android.widget.Button primaryButton;
    public final android.widget.Button secondaryButton;
    protected android.view.View.OnClickListener primaryClickListener;
    protected android.view.View.OnClickListener secondaryClickListener;
    protected java.lang.String primaryText;
    protected java.lang.String secondaryText;
    /**
     * Passes localFieldCount to ViewDataBinding, which sizes its table of observed fields from it.
     * Both Buttons arrive already inflated and are kept in final fields, so they cannot be
     * reassigned after construction.
     */
    protected ButtonPairBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button primaryButton
        , android.widget.Button secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
    public abstract void setPrimaryClickListener(android.view.View.OnClickListener PrimaryClickListener);
    public abstract void setSecondaryClickListener(android.view.View.OnClickListener SecondaryClickListener);
    public abstract void setPrimaryText(java.lang.String PrimaryText);
    public abstract void setSecondaryText(java.lang.String SecondaryText);
}
