/*
 * Abstract binding for an order detail sheet. It holds fifteen view references (a button, three
 * layouts, two icons and nine text views) in final fields set by the constructor. It also holds
 * protected variables for a label, a CurrencyViewModel, resource ids and two click listeners,
 * which a subclass sets and binds. The ViewDataBinding base receives the component, root and
 * observable-field count before any view is stored.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.currency.viewmodel.CurrencyViewModel;

public abstract class OrderDetailSheetBinding extends ViewDataBinding {

    /**
     * Each view parameter is stored in the final field of the same name, in declaration order.
     * Only the first three arguments reach the superclass.
     */
    protected OrderDetailSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button primaryButton,
                                      ConstraintLayout headerLayout, ImageView leftIcon, ImageView rightIcon,
                                      ConstraintLayout bodyLayout, TextView titleText, TextView subtitleText,
                                      TextView amountText, TextView dateText, TextView statusText,
                                      TextView referenceText, TextView addressText, TextView phoneText,
                                      TextView noteText, ConstraintLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.referenceText = referenceText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.noteText = noteText;
        this.footerLayout = footerLayout;
    }

    /**
     * These fields are public and final, so callers can reach the views directly but cannot swap
     * them.
     */
    public final Button primaryButton;
    public final ConstraintLayout headerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ConstraintLayout bodyLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView referenceText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView noteText;
    public final ConstraintLayout footerLayout;
    protected String label;
    /**
     * productState is typed as CurrencyViewModel and is held like the other variables, unset until
     * a subclass assigns it.
     */
    protected CurrencyViewModel productState;
    /**
     * Resource ids are boxed Integers, so an unset id stays null rather than defaulting to 0.
     */
    protected Integer iconRes;
    protected Integer colorRes;
    protected Integer stateRes;
    protected View.OnClickListener onPrimaryClick;
    protected View.OnClickListener onSecondaryClick;
}
