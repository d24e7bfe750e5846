/*
 * Abstract data binding holder for a form layout. The constructor passes the binding component,
 * root and local field count to ViewDataBinding, then stores nineteen views: a submit button, five
 * ConstraintLayout sections, a title, three inputs, four icons and five labels. These sit beside
 * the protected variables that the class comment lists.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel;

/**
 * Holds the views of a search form along with the view model, the enabled flag and three click
 * handlers.
 */
public abstract class SearchFormBinding3 extends ViewDataBinding {

    public final Button submitButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout formLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout searchLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleText;
    /**
     * Three EditText inputs are exposed as public final fields, so callers read typed text
     * straight from these views.
     */
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;

    /**
     * Boxed, so the enabled state can be null before a value is set, and unboxing it then throws a
     * NullPointerException.
     */
    protected Boolean isEnabled;
    /**
     * Named filter but typed as ChangePasswordViewModel, so it accepts only that view model.
     */
    protected ChangePasswordViewModel filter;
    protected View.OnClickListener onCancelClick;
    protected View.OnClickListener onSaveClick;
    protected View.OnClickListener onDeleteClick;

    /**
     * Nineteen views arrive positionally. The five ConstraintLayouts, three EditTexts, four
     * ImageViews and five label TextViews each share a type, so swapped arguments compile but bind
     * the wrong view.
     */
    protected SearchFormBinding3(Object bindingComponent, View root, int localFieldCount, Button submitButton, ConstraintLayout headerLayout, ConstraintLayout formLayout, ConstraintLayout footerLayout, ConstraintLayout searchLayout, ConstraintLayout contentLayout, TextView titleText, EditText firstInput, EditText secondInput, EditText thirdInput, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.formLayout = formLayout;
        this.footerLayout = footerLayout;
        this.searchLayout = searchLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }

}
