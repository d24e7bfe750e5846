/*
 * Holds typed references to the views of the form layout so callers don't look each one up by id.
 * The inflate methods build the view tree from LayoutIds.form, optionally attach it to a parent,
 * and hand the root to bind. bind finds each required child by id and wraps the included summary
 * view in a CountryCodeFormBinding. Only when every lookup succeeds does bind call the private
 * constructor. The constructor also stores eight of those references in a second public field
 * each, so each of those views can be reached under two names. A binding keeps no other state and
 * does not search the tree again after bind returns.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

/**
 * Every public field is final and set once in the constructor. After a successful bind none of
 * them is null, because bind throws before construction if any lookup fails.
 */
public final class FormBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's
     * top view must be of that class.
     */
    private final ConstraintLayout root;

    /**
     * bind checks this view first. It is also reachable as btnApplyCoupon.
     */
    public final Button confirmButton;

    public final Button cancelButton;

    public final ConstraintLayout headerLayout;

    /**
     * Also reachable as clCheckoutView, which holds the same object.
     */
    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout summaryLayout;

    public final EditText inputField;

    /**
     * Typed as a plain View, so bind accepts a view of any class under the separator id.
     */
    public final View separator;

    public final ImageView iconView;

    /**
     * Not a raw View but a binding that CountryCodeFormBinding.bind builds from the view found
     * under the summaryBinding id.
     */
    public final CountryCodeFormBinding summaryBinding;

    public final RadioButton optionRadio;

    public final CheckBox optionCheck;

    /**
     * One of two ShimmerFrameLayout fields. This one is also reachable as walletShimmer, while
     * skeletonLayout is also reachable as shimmerCheckout.
     */
    public final ShimmerFrameLayout loadingLayout;

    /**
     * headingText through changeText are seventeen TextViews, which bind looks up one after
     * another in the order they are declared here.
     */
    public final TextView headingText;

    public final TextView priceText;

    public final TextView quantityText;

    public final TextView taxText;

    public final TextView discountText;

    public final TextView shippingText;

    public final TextView subtotalText;

    public final TextView grandTotalText;

    public final TextView noteText;

    /**
     * Also reachable as tvCouponStatus.
     */
    public final TextView promoText;

    public final TextView dateText;

    public final TextView timeText;

    public final TextView storeText;

    public final TextView codeText;

    /**
     * bind finds this view under ResourceIdsView.valueText, not under an id named amountText.
     * Renaming or removing that id therefore affects this field.
     */
    public final TextView amountText;

    public final TextView balanceText;

    public final TextView changeText;

    /**
     * bind checks this view last. A layout that lacks only this view still runs all thirty earlier
     * lookups before bind throws.
     */
    public final ShimmerFrameLayout skeletonLayout;

    /** The same views under the names the checkout page reads. */
    public final Button btnApplyCoupon;

    /**
     * Holds the same CountryCodeFormBinding object as summaryBinding, so both names reach one
     * nested binding.
     */
    public final CountryCodeFormBinding personalDetails;

    /**
     * Holds the same RadioButton as optionRadio.
     */
    public final RadioButton rbOnline;

    /**
     * Holds the same CheckBox as optionCheck, and is typed as a CheckBox.
     */
    public final CheckBox rbWallet;

    /**
     * Holds the same ShimmerFrameLayout as loadingLayout.
     */
    public final ShimmerFrameLayout walletShimmer;

    /**
     * Holds the same ShimmerFrameLayout as skeletonLayout, not loadingLayout.
     */
    public final ShimmerFrameLayout shimmerCheckout;

    /**
     * Holds the same ConstraintLayout as bodyLayout.
     */
    public final ConstraintLayout clCheckoutView;

    /**
     * Holds the same TextView as promoText.
     */
    public final TextView tvCouponStatus;

    /**
     * Private, so instances come only from bind, which passes only non-null arguments. Many
     * parameters share a type, such as seventeen TextViews in a row, so two swapped arguments
     * would still compile. The order must match the single call in bind exactly.
     */
    private FormBinding(ConstraintLayout root, Button confirmButton, Button cancelButton,
            ConstraintLayout headerLayout, ConstraintLayout bodyLayout,
            ConstraintLayout footerLayout, ConstraintLayout summaryLayout, EditText inputField,
            View separator, ImageView iconView, CountryCodeFormBinding summaryBinding,
            RadioButton optionRadio, CheckBox optionCheck, ShimmerFrameLayout loadingLayout,
            TextView headingText, TextView priceText, TextView quantityText, TextView taxText,
            TextView discountText, TextView shippingText, TextView subtotalText,
            TextView grandTotalText, TextView noteText, TextView promoText, TextView dateText,
            TextView timeText, TextView storeText, TextView codeText, TextView amountText,
            TextView balanceText, TextView changeText, ShimmerFrameLayout skeletonLayout) {
        this.root = root;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.summaryLayout = summaryLayout;
        this.inputField = inputField;
        this.separator = separator;
        this.iconView = iconView;
        this.summaryBinding = summaryBinding;
        this.optionRadio = optionRadio;
        this.optionCheck = optionCheck;
        this.loadingLayout = loadingLayout;
        this.headingText = headingText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.taxText = taxText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.subtotalText = subtotalText;
        this.grandTotalText = grandTotalText;
        this.noteText = noteText;
        this.promoText = promoText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.storeText = storeText;
        this.codeText = codeText;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.changeText = changeText;
        this.skeletonLayout = skeletonLayout;
        // From here on, the assignments copy references, not views. Each alias points at the
        // object already stored under the field named on the right, which gives eight extra names
        // but no extra views.
        this.btnApplyCoupon = confirmButton;
        this.personalDetails = summaryBinding;
        this.rbOnline = optionRadio;
        this.rbWallet = optionCheck;
        this.walletShimmer = loadingLayout;
        this.shimmerCheckout = skeletonLayout;
        this.clCheckoutView = bodyLayout;
        this.tvCouponStatus = promoText;
    }

    /**
     * Returns the same view bind received, already cast to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FormBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached anywhere and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is then called on it.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent but not attach the view. Attaching by hand afterwards makes sure bind always gets
        // the layout's own root and not the parent.
        View root = inflater.inflate(LayoutIds.form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the required views one at a time in a fixed order. Each lookup is nested inside the
     * previous one's success, so the constructor runs only when all 31 children are found.
     * findViewById searches rootView and its descendants.
     */
    public static FormBinding bind(View rootView) {
        // id always holds the id tried last, so when a lookup returns null, control drops to the
        // end with id naming the first missing view. For example, if cancelButton is absent, id
        // stays at ResourceIdsView.cancelButton and the exception message names that id.
        int id = ResourceIdsView.confirmButton;
        Button confirmButton = rootView.findViewById(id);
        if (confirmButton != null) {
            id = ResourceIdsView.cancelButton;
            Button cancelButton = rootView.findViewById(id);
            if (cancelButton != null) {
                id = ResourceIdsView.headerLayout;
                ConstraintLayout headerLayout = rootView.findViewById(id);
                if (headerLayout != null) {
                    id = ResourceIdsView.bodyLayout;
                    ConstraintLayout bodyLayout = rootView.findViewById(id);
                    if (bodyLayout != null) {
                        id = ResourceIdsView.footerLayout;
                        ConstraintLayout footerLayout = rootView.findViewById(id);
                        if (footerLayout != null) {
                            id = ResourceIdsView.summaryLayout;
                            ConstraintLayout summaryLayout = rootView.findViewById(id);
                            if (summaryLayout != null) {
                                id = ResourceIdsView.inputField;
                                EditText inputField = rootView.findViewById(id);
                                if (inputField != null) {
                                    id = ResourceIdsView.separator;
                                    View separator = rootView.findViewById(id);
                                    if (separator != null) {
                                        id = ResourceIdsView.iconView;
                                        ImageView iconView = rootView.findViewById(id);
                                        if (iconView != null) {
                                            id = ResourceIdsView.summaryBinding;
                                            // The included view is found as a plain View and
                                            // wrapped by CountryCodeFormBinding.bind before the
                                            // next lookup. If that call throws, the exception
                                            // leaves this method at once and the later views are
                                            // never checked.
                                            View summaryBinding = rootView.findViewById(id);
                                            if (summaryBinding != null) {
                                                CountryCodeFormBinding binding = CountryCodeFormBinding.bind(summaryBinding);
                                                id = ResourceIdsView.optionRadio;
                                                RadioButton optionRadio = rootView.findViewById(id);
                                                if (optionRadio != null) {
                                                    id = ResourceIdsView.optionCheck;
                                                    CheckBox optionCheck = rootView.findViewById(id);
                                                    if (optionCheck != null) {
                                                        id = ResourceIdsView.loadingLayout;
                                                        ShimmerFrameLayout loadingLayout = rootView.findViewById(id);
                                                        if (loadingLayout != null) {
                                                            id = ResourceIdsView.headingText;
                                                            TextView headingText = rootView.findViewById(id);
                                                            if (headingText != null) {
                                                                id = ResourceIdsView.priceText;
                                                                TextView priceText = rootView.findViewById(id);
                                                                if (priceText != null) {
                                                                    id = ResourceIdsView.quantityText;
                                                                    TextView quantityText = rootView.findViewById(id);
                                                                    if (quantityText != null) {
                                                                        id = ResourceIdsView.taxText;
                                                                        TextView taxText = rootView.findViewById(id);
                                                                        if (taxText != null) {
                                                                            id = ResourceIdsView.discountText;
                                                                            TextView discountText = rootView.findViewById(id);
                                                                            if (discountText != null) {
                                                                                id = ResourceIdsView.shippingText;
                                                                                TextView shippingText = rootView.findViewById(id);
                                                                                if (shippingText != null) {
                                                                                    id = ResourceIdsView.subtotalText;
                                                                                    TextView subtotalText = rootView.findViewById(id);
                                                                                    if (subtotalText != null) {
                                                                                        id = ResourceIdsView.grandTotalText;
                                                                                        TextView grandTotalText = rootView.findViewById(id);
                                                                                        if (grandTotalText != null) {
                                                                                            id = ResourceIdsView.noteText;
                                                                                            TextView noteText = rootView.findViewById(id);
                                                                                            if (noteText != null) {
                                                                                                id = ResourceIdsView.promoText;
                                                                                                TextView promoText = rootView.findViewById(id);
                                                                                                if (promoText != null) {
                                                                                                    id = ResourceIdsView.dateText;
                                                                                                    TextView dateText = rootView.findViewById(id);
                                                                                                    if (dateText != null) {
                                                                                                        id = ResourceIdsView.timeText;
                                                                                                        TextView timeText = rootView.findViewById(id);
                                                                                                        if (timeText != null) {
                                                                                                            id = ResourceIdsView.storeText;
                                                                                                            TextView storeText = rootView.findViewById(id);
                                                                                                            if (storeText != null) {
                                                                                                                id = ResourceIdsView.codeText;
                                                                                                                TextView codeText = rootView.findViewById(id);
                                                                                                                if (codeText != null) {
                                                                                                                    // Note the id: the TextView stored as amountText is
                                                                                                                    // found under ResourceIdsView.valueText.
                                                                                                                    id = ResourceIdsView.valueText;
                                                                                                                    TextView amountText = rootView.findViewById(id);
                                                                                                                    if (amountText != null) {
                                                                                                                        id = ResourceIdsView.balanceText;
                                                                                                                        TextView balanceText = rootView.findViewById(id);
                                                                                                                        if (balanceText != null) {
                                                                                                                            id = ResourceIdsView.changeText;
                                                                                                                            TextView changeText = rootView.findViewById(id);
                                                                                                                            if (changeText != null) {
                                                                                                                                id = ResourceIdsView.skeletonLayout;
                                                                                                                                ShimmerFrameLayout skeletonLayout = rootView.findViewById(id);
                                                                                                                                if (skeletonLayout != null) {
                                                                                                                                    // The cast needs rootView itself to be a
                                                                                                                                    // ConstraintLayout; any other class throws
                                                                                                                                    // ClassCastException here even after every child was
                                                                                                                                    // found. The local named binding fills the
                                                                                                                                    // summaryBinding parameter.
                                                                                                                                    return new FormBinding((ConstraintLayout) rootView, confirmButton, cancelButton, headerLayout, bodyLayout, footerLayout, summaryLayout, inputField, separator, iconView, binding, optionRadio, optionCheck, loadingLayout, headingText, priceText, quantityText, taxText, discountText, shippingText, subtotalText, grandTotalText, noteText, promoText, dateText, timeText, storeText, codeText, amountText, balanceText, changeText, skeletonLayout);
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message, and throws Resources.NotFoundException instead if no
        // resource has that id.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
