/*
 * Holds the fixed views of a checkout screen for a subclass to fill and bind: the root, two
 * buttons, an item container inside a scroll view and a total text. It declares no variables or
 * setters and only stores what its constructor receives.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class CheckoutBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final LinearLayout itemsContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView totalText;

    protected CheckoutBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, Button primaryButton, Button secondaryButton, LinearLayout itemsContainer, NestedScrollView scrollView, TextView totalText) {
        // The field count tells ViewDataBinding how many observable fields a subclass may
        // register; the component and root are forwarded unchanged.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemsContainer = itemsContainer;
        this.scrollView = scrollView;
        this.totalText = totalText;
    }
}
