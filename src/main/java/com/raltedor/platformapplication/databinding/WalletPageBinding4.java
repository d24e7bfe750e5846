/*
 * Holds the views of a wallet layout as public final fields, among them an amount input, several
 * containers, cards and status texts, plus four protected variables for a subclass to bind. The
 * constructor passes the root, the component and the observed-field count to ViewDataBinding, then
 * stores each view argument in the field of the same name, in the listed order.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract and declares no setters, so the variables below can be reached only from a subclass or
 * from the same package.
 */
public abstract class WalletPageBinding4 extends ViewDataBinding {

    // views
    @Nullable
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout balanceLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout topUpLayout;
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout historyLayout;
    @Nullable
    public final androidx.cardview.widget.CardView balanceCard;
    @Nullable
    public final androidx.cardview.widget.CardView amountCard;
    @Nullable
    public final android.view.View divider;
    @Nullable
    public final android.widget.EditText amountInput;
    @Nullable
    public final android.widget.ImageView walletIcon;
    @Nullable
    public final android.widget.TextView titleText;
    @Nullable
    public final android.widget.TextView subtitleText;
    @Nullable
    public final android.widget.TextView amountText;
    @Nullable
    public final android.widget.TextView dateText;
    @Nullable
    public final android.widget.TextView statusText;
    @Nullable
    public final android.widget.TextView infoText;
    @Nullable
    public final android.widget.TextView labelText;
    @Nullable
    public final android.widget.TextView footerText;
    // variables
    protected double balanceAmount;
    /**
     * viewModel is a reference and may be null until it is set, while balanceAmount above is a
     * primitive double that starts at 0.0 and cannot be null.
     */
    protected com.raltedor.platformapplication.features.wallet.viewmodel.WalletPageViewModel viewModel;
    protected android.view.View.OnClickListener clickListener;
    /**
     * Held apart from clickListener; this class attaches neither listener to a view.
     */
    protected android.view.View.OnClickListener secondaryClickListener;

    /**
     * submitButton is an AppCompatButton and amountInput is an EditText. Passing same-typed views
     * in the wrong order, as in the run of TextViews at the end, still compiles but fills the
     * wrong fields.
     */
    protected WalletPageBinding4(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.constraintlayout.widget.ConstraintLayout balanceLayout
        , androidx.constraintlayout.widget.ConstraintLayout topUpLayout
        , androidx.constraintlayout.widget.ConstraintLayout historyLayout
        , androidx.cardview.widget.CardView balanceCard
        , androidx.cardview.widget.CardView amountCard
        , android.view.View divider
        , android.widget.EditText amountInput
        , android.widget.ImageView walletIcon
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView amountText
        , android.widget.TextView dateText
        , android.widget.TextView statusText
        , android.widget.TextView infoText
        , android.widget.TextView labelText
        , android.widget.TextView footerText
    ) {
        // The base class keeps the root and the binding component. _localFieldCount sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
        this.balanceLayout = balanceLayout;
        this.topUpLayout = topUpLayout;
        this.historyLayout = historyLayout;
        this.balanceCard = balanceCard;
        this.amountCard = amountCard;
        this.divider = divider;
        this.amountInput = amountInput;
        this.walletIcon = walletIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.infoText = infoText;
        this.labelText = labelText;
        this.footerText = footerText;
    }

}
