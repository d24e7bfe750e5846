/*
 * Exposes the views of a password-change form and the variables bound to it: a Config, a
 * password-visibility flag, three click listeners and a ChangePasswordViewModel. Three EditTexts
 * are named for the new, old and confirmed passwords. Five rule TextViews each have a matching
 * ImageView dot. No setters are declared here, so the protected m-prefixed fields are written by
 * subclasses.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding2 extends ViewDataBinding {
    public final android.widget.Button submitButton;
    public final androidx.constraintlayout.widget.ConstraintLayout passwordForm;
    public final androidx.cardview.widget.CardView firstCard;
    public final androidx.constraintlayout.widget.ConstraintLayout secondContainer;
    public final androidx.cardview.widget.CardView secondCard;
    /**
     * This is a whole ConstraintLayout, so changing its visibility shows or hides all of its
     * children together.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout newPasswordErrorContainer;
    public final android.widget.ImageView avatarImage;
    /**
     * The three password inputs are passed in the order new, old, confirm, not old first. Since
     * they share a type, mixing them up would still compile.
     */
    public final android.widget.EditText newPasswordInput;
    public final android.widget.EditText oldPasswordInput;
    public final android.widget.EditText confirmPasswordInput;
    public final android.view.View divider;
    public final android.widget.ImageView firstIcon;
    /**
     * The dots are declared numeric, symbol, upper, lower, length, while the rule TextViews below
     * run lower, upper, length, numeric, symbol. Match each dot to its rule by name, not by
     * position.
     */
    public final android.widget.ImageView numericRuleDot;
    public final android.widget.ImageView symbolRuleDot;
    public final android.widget.ImageView upperCaseRuleDot;
    public final android.widget.ImageView lowerCaseRuleDot;
    public final android.widget.ImageView lengthRuleDot;
    public final android.widget.ImageView backIcon;
    public final android.widget.ImageView secondaryIcon;
    public final android.widget.ImageView submitIcon;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView labelView;
    public final android.widget.TextView valueView;
    public final android.widget.TextView lowerCaseRule;
    public final android.widget.TextView upperCaseRule;
    public final android.widget.TextView lengthRule;
    public final android.widget.TextView numericRule;
    public final android.widget.TextView symbolRule;
    public final android.widget.TextView messageText;
    public final android.widget.TextView fifthLabel;
    /**
     * The bound variables use the m prefix, unlike the views. All of them are protected references
     * that stay null until written.
     */
    protected com.raltedor.platformapplication.base.configurations.Config mConfig;
    /**
     * This is a boxed Boolean, so code reading it has to treat null as a third state or unbox it
     * with a default.
     */
    protected java.lang.Boolean mPasswordVisible;
    /**
     * The three listener names match backIcon, secondaryIcon and submitIcon by name only. This
     * class attaches none of them to a view.
     */
    protected android.view.View.OnClickListener mOnBackClickListener;
    protected android.view.View.OnClickListener mOnSecondaryClickListener;
    protected android.view.View.OnClickListener mOnSubmitClickListener;
    protected com.raltedor.platformapplication.account.viewmodel.ChangePasswordViewModel mViewModel;
    /**
     * Parameters follow field declaration order exactly, so a field added in one place must be
     * added at the same position in the other.
     */
    protected FormBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.Button submitButton
        , androidx.constraintlayout.widget.ConstraintLayout passwordForm, androidx.cardview.widget.CardView firstCard, androidx.constraintlayout.widget.ConstraintLayout secondContainer, androidx.cardview.widget.CardView secondCard
        , androidx.constraintlayout.widget.ConstraintLayout newPasswordErrorContainer, android.widget.ImageView avatarImage, android.widget.EditText newPasswordInput, android.widget.EditText oldPasswordInput
        , android.widget.EditText confirmPasswordInput, android.view.View divider, android.widget.ImageView firstIcon, android.widget.ImageView numericRuleDot, android.widget.ImageView symbolRuleDot
        , android.widget.ImageView upperCaseRuleDot, android.widget.ImageView lowerCaseRuleDot, android.widget.ImageView lengthRuleDot, android.widget.ImageView backIcon, android.widget.ImageView secondaryIcon, android.widget.ImageView submitIcon, android.widget.TextView titleView, android.widget.TextView subtitleView
        , android.widget.TextView labelView, android.widget.TextView valueView, android.widget.TextView lowerCaseRule, android.widget.TextView upperCaseRule, android.widget.TextView lengthRule, android.widget.TextView numericRule, android.widget.TextView symbolRule
        , android.widget.TextView messageText, android.widget.TextView fifthLabel) {
        // ViewDataBinding takes the component, the root and the observed-field count before any
        // view is stored.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.passwordForm = passwordForm;
        this.firstCard = firstCard;
        this.secondContainer = secondContainer;
        this.secondCard = secondCard;
        this.newPasswordErrorContainer = newPasswordErrorContainer;
        this.avatarImage = avatarImage;
        this.newPasswordInput = newPasswordInput;
        this.oldPasswordInput = oldPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.divider = divider;
        this.firstIcon = firstIcon;
        this.numericRuleDot = numericRuleDot;
        this.symbolRuleDot = symbolRuleDot;
        this.upperCaseRuleDot = upperCaseRuleDot;
        this.lowerCaseRuleDot = lowerCaseRuleDot;
        this.lengthRuleDot = lengthRuleDot;
        this.backIcon = backIcon;
        this.secondaryIcon = secondaryIcon;
        this.submitIcon = submitIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.lowerCaseRule = lowerCaseRule;
        this.upperCaseRule = upperCaseRule;
        this.lengthRule = lengthRule;
        this.numericRule = numericRule;
        this.symbolRule = symbolRule;
        this.messageText = messageText;
        this.fifthLabel = fifthLabel;
    }
}
