package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a form layout tied to ChangePasswordViewModel. Every view field is final and
 * assigned exactly once, in the constructor.
 */
public abstract class FormBinding2 extends ViewDataBinding {
    public final android.widget.Button submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout firstContainer;
    public final androidx.cardview.widget.CardView firstCard;
    public final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    public final androidx.cardview.widget.CardView secondCard;
    public final androidx.constraintlayout.widget.ConstraintLayout thirdContainer;
    public final android.widget.ImageView avatarImage;
    public final android.widget.EditText firstInput;
    public final android.widget.EditText secondInput;
    public final android.widget.EditText thirdInput;
    public final android.view.View divider;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.ImageView fifthIcon;
    public final android.widget.ImageView sixthIcon;
    public final android.widget.ImageView seventhIcon;
    public final android.widget.ImageView eighthIcon;
    public final android.widget.ImageView ninthIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView hintView;
    public final android.widget.TextView errorView;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView fourthLabel;
    public final android.widget.TextView fifthLabel;
    /**
     * The variables below are protected, and no setters are declared here. Subclasses own how they
     * are assigned and rebound.
     */
    protected com.raltedor.platformapplication.base.configurations.Config config;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    protected java.lang.Boolean enabled;
    protected android.view.View.OnClickListener onBackClickListener;
    protected android.view.View.OnClickListener onCancelClickListener;
    protected android.view.View.OnClickListener onSubmitClickListener;
    /**
     * The view model is a bindable variable. Views reach it only through subclass bindings.
     */
    protected com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel viewModel;
    /**
     * The parameter order must match the order used by the concrete subclass's super call. Two
     * arguments of the same type that are swapped still compile but bind the wrong views.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout firstContainer, androidx.cardview.widget.CardView firstCard, androidx.constraintlayout.widget.ConstraintLayout secondContainer, androidx.cardview.widget.CardView secondCard
        , androidx.constraintlayout.widget.ConstraintLayout thirdContainer, android.widget.ImageView avatarImage, android.widget.EditText firstInput, android.widget.EditText secondInput
        , android.widget.EditText thirdInput, android.view.View divider, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon
        , android.widget.ImageView fourthIcon, android.widget.ImageView fifthIcon, android.widget.ImageView sixthIcon, android.widget.ImageView seventhIcon, android.widget.ImageView eighthIcon, android.widget.ImageView ninthIcon, android.widget.TextView titleView, android.widget.TextView subtitleView
        , android.widget.TextView labelView, android.widget.TextView valueView, android.widget.TextView hintView, android.widget.TextView errorView, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel, android.widget.TextView fifthLabel) {
        // Only the base bookkeeping happens here. No view is tagged or bound in this constructor.
        super(bindingComponent, root, localFieldCount);
        // Plain assignments, with no null checks. A view absent from a layout configuration
        // arrives as null and stays null.
        this.submitButton = submitButton;
        this.firstContainer = firstContainer;
        this.firstCard = firstCard;
        this.secondContainer = secondContainer;
        this.secondCard = secondCard;
        this.thirdContainer = thirdContainer;
        this.avatarImage = avatarImage;
        // The three inputs are plain EditText references. This class adds no text watchers.
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.divider = divider;
        // The nine icon and five label fields are positional. Their meaning depends on the layout,
        // not on their names.
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.ninthIcon = ninthIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.hintView = hintView;
        this.errorView = errorView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
    }
}
