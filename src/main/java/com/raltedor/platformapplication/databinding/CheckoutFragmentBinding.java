/*
 * Binds the checkout screen. The constructor receives dozens of already-inflated views and keeps
 * each in a public final field: buttons, section containers, two Epoxy lists, card entry fields
 * with TextInputLayout wrappers, a shimmer placeholder and a nested CardPaymentFormBinding. Screen
 * state comes in through five abstract setters: the CheckoutViewModel, a Card, a Wallet, a loader
 * flag and an Arabic-language flag. The concrete subclass keeps each value in a protected field
 * and applies it when bindings run.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CheckoutFragmentBinding extends ViewDataBinding {
    public final Button payButton;
    public final Button applyButton;
    public final TextView totalView;
    /**
     * Seven ConstraintLayout containers group the screen's sections, and changing a container's
     * visibility also hides or shows every view inside it.
     */
    public final ConstraintLayout cardSection;
    public final ConstraintLayout walletSection;
    public final ConstraintLayout addressSection;
    public final ConstraintLayout summarySection;
    public final ConstraintLayout paymentSection;
    public final ConstraintLayout couponSection;
    public final ConstraintLayout tipSection;
    /**
     * This field holds the binding of an included layout rather than a View, so the included views
     * are reached through this nested binding object and not as fields of this class.
     */
    public final com.raltedor.platformapplication.databinding.CardPaymentFormBinding toolbar;
    public final ConstraintLayout progressSection;
    public final TextView subtotalView;
    /**
     * These two EpoxyRecyclerViews get their rows as Epoxy models, not through fields of this
     * binding.
     */
    public final EpoxyRecyclerView cartList;
    public final EpoxyRecyclerView walletList;
    /**
     * These are card entry fields. TextInputEditText is the editor meant to sit inside a
     * TextInputLayout, and layouts with matching names are declared further down.
     */
    public final TextInputEditText cardNumberInput;
    public final TextInputEditText expiryInput;
    public final TextInputEditText cvvInput;
    public final TextInputEditText nameInput;
    public final TextInputEditText postalInput;
    public final TextView errorView;
    public final FrameLayout frameContainer;
    public final View divider;
    public final ImageView cardLogo;
    public final ConstraintLayout emptyState;
    public final TextView titleView;
    public final TextView dueView;
    public final TextView discountView;
    public final TextView taxView;
    public final TextView shippingView;
    public final TextView grandTotalView;
    public final TextView balanceView;
    public final TextView hintView;
    public final TextView helperView;
    public final TextView counterView;
    public final TextView badgeView;
    public final TextView captionView;
    public final TextView noteView;
    public final TextView footerView;
    public final TextView headerView;
    public final TextView subtitleView;
    /**
     * ShimmerFrameLayout only animates after startShimmer is called, so code that shows the
     * loading placeholder must also start it and later stop it.
     */
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerView;
    public final android.widget.Spinner monthSpinner;
    public final TextInputLayout cardNumberLayout;
    public final TextInputLayout expiryLayout;
    public final TextInputLayout cvvLayout;
    public final TextInputLayout nameLayout;
    public final TextInputLayout postalLayout;
    public final TextInputLayout phoneLayout;
    public final TextView messageView;
    public final TextView linkView;
    public final TextView hintText;
    public final TextView actionView;
    public final TextView detailView;
    public final TextView valueView;
    public final TextView extraView;
    public final TextView moreView;
    /**
     * These are the bound variables. The five that have setters below are written by the concrete
     * subclass before it schedules a rebind.
     */
    protected com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel mViewModel;
    protected com.raltedor.platformapplication.features.hyperpay.data.Card mCard;
    /**
     * The flags are primitive booleans, so they start false and can never be null, unlike the
     * object-typed variables, which start null.
     */
    protected boolean mShowLoader;
    protected android.view.View.OnClickListener mClickListener;
    protected com.raltedor.platformapplication.features.payment.data.Wallet mWallet;
    protected boolean mIsArabic;
    /**
     * Every view follows the three ViewDataBinding arguments in declaration order. The parameters
     * are positional and many share the TextView type, so swapping two of them in a caller still
     * compiles but binds the wrong views.
     */
    protected CheckoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button payButton, Button applyButton, TextView totalView, ConstraintLayout cardSection,
        ConstraintLayout walletSection, ConstraintLayout addressSection,
        ConstraintLayout summarySection, ConstraintLayout paymentSection,
        ConstraintLayout couponSection, ConstraintLayout tipSection,
        com.raltedor.platformapplication.databinding.CardPaymentFormBinding toolbar,
        ConstraintLayout progressSection, TextView subtotalView, EpoxyRecyclerView cartList,
        EpoxyRecyclerView walletList, TextInputEditText cardNumberInput,
        TextInputEditText expiryInput, TextInputEditText cvvInput, TextInputEditText nameInput,
        TextInputEditText postalInput, TextView errorView, FrameLayout frameContainer, View divider,
        ImageView cardLogo, ConstraintLayout emptyState, TextView titleView, TextView dueView,
        TextView discountView, TextView taxView, TextView shippingView, TextView grandTotalView,
        TextView balanceView, TextView hintView, TextView helperView, TextView counterView,
        TextView badgeView, TextView captionView, TextView noteView, TextView footerView,
        TextView headerView, TextView subtitleView, NestedScrollView scrollView,
        ShimmerFrameLayout shimmerView, android.widget.Spinner monthSpinner,
        TextInputLayout cardNumberLayout, TextInputLayout expiryLayout, TextInputLayout cvvLayout,
        TextInputLayout nameLayout, TextInputLayout postalLayout, TextInputLayout phoneLayout,
        TextView messageView, TextView linkView, TextView hintText, TextView actionView,
        TextView detailView, TextView valueView, TextView extraView, TextView moreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.applyButton = applyButton;
        this.totalView = totalView;
        this.cardSection = cardSection;
        this.walletSection = walletSection;
        this.addressSection = addressSection;
        this.summarySection = summarySection;
        this.paymentSection = paymentSection;
        this.couponSection = couponSection;
        this.tipSection = tipSection;
        this.toolbar = toolbar;
        this.progressSection = progressSection;
        this.subtotalView = subtotalView;
        this.cartList = cartList;
        this.walletList = walletList;
        this.cardNumberInput = cardNumberInput;
        this.expiryInput = expiryInput;
        this.cvvInput = cvvInput;
        this.nameInput = nameInput;
        this.postalInput = postalInput;
        this.errorView = errorView;
        this.frameContainer = frameContainer;
        this.divider = divider;
        this.cardLogo = cardLogo;
        this.emptyState = emptyState;
        this.titleView = titleView;
        this.dueView = dueView;
        this.discountView = discountView;
        this.taxView = taxView;
        this.shippingView = shippingView;
        this.grandTotalView = grandTotalView;
        this.balanceView = balanceView;
        this.hintView = hintView;
        this.helperView = helperView;
        this.counterView = counterView;
        this.badgeView = badgeView;
        this.captionView = captionView;
        this.noteView = noteView;
        this.footerView = footerView;
        this.headerView = headerView;
        this.subtitleView = subtitleView;
        this.scrollView = scrollView;
        this.shimmerView = shimmerView;
        this.monthSpinner = monthSpinner;
        this.cardNumberLayout = cardNumberLayout;
        this.expiryLayout = expiryLayout;
        this.cvvLayout = cvvLayout;
        this.nameLayout = nameLayout;
        this.postalLayout = postalLayout;
        this.phoneLayout = phoneLayout;
        this.messageView = messageView;
        this.linkView = linkView;
        this.hintText = hintText;
        this.actionView = actionView;
        this.detailView = detailView;
        this.valueView = valueView;
        this.extraView = extraView;
        this.moreView = moreView;
    }
    /**
     * A concrete subclass must implement these five setters. MoonshotEditTextBindingImpl shows the
     * pattern: a setter stores the value, sets a dirty bit and calls requestRebind, and the views
     * change when executeBindings runs.
     */
    public abstract void setCard(com.raltedor.platformapplication.features.hyperpay.data.Card Card);
    public abstract void setShowLoader(boolean ShowLoader);
    public abstract void setViewModel(com.raltedor.platformapplication.features.checkout.viewmodel.CheckoutViewModel ViewModel);
    public abstract void setWallet(com.raltedor.platformapplication.features.payment.data.Wallet Wallet);
    /**
     * The parameter is primitive, so callers cannot pass null here, unlike setCard or setWallet.
     */
    public abstract void setIsArabic(boolean IsArabic);
}
