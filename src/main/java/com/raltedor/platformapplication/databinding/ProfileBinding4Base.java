/*
 * Declares the views and bindable values of a profile screen binding for a subclass to fill. These
 * are text inputs for name, email and phone, a country code picker, profile and upload images,
 * verify controls and two action buttons. The constructor only stores the references it is given
 * and passes the binding component, root and observed-field count on to ViewDataBinding. The three
 * abstract setters are where a subclass takes the verify flags and the ProfileViewModel.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.account.viewmodel.ProfileViewModel;

/**
 * Base of the ProfileBinding4 binding: the views and variables it binds.
 */
public abstract class ProfileBinding4Base extends ViewDataBinding {
    @NonNull
    public final android.widget.Button secondaryButton;

    @NonNull
    public final android.widget.EditText emailInput;

    @NonNull
    public final android.widget.TextView btnVerifyEmail;

    @NonNull
    public final android.widget.TextView btnVerifyMobile;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clButtons;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout countryCodeCl;

    @NonNull
    public final com.hbb20.CountryCodePicker countryCodeDropdown;

    @NonNull
    public final androidx.cardview.widget.CardView cvUploadImage;

    /**
     * Included layouts are held as their own ImageItemBinding objects rather than as views, so
     * their inner views are reached through these bindings.
     */
    @NonNull
    public final com.raltedor.platformapplication.databinding.ImageItemBinding emailLayout;

    @NonNull
    public final com.raltedor.platformapplication.databinding.ImageItemBinding phoneLayout;

    @NonNull
    public final com.raltedor.platformapplication.databinding.ImageItemBinding nameLayout;

    @NonNull
    public final android.widget.Button primaryButton;

    @NonNull
    public final android.widget.EditText nameInput;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivUploadFile;

    @NonNull
    public final android.widget.ImageView mobileVerifyContainer;

    @NonNull
    public final android.widget.ImageView emailVerifyContainer;

    @NonNull
    public final android.widget.TextView tvEmail;

    @NonNull
    public final android.widget.TextView tvMobileNumber;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Boxed Boolean, so besides true and false the value can be null until a setter supplies one.
     */
    @Bindable
    protected java.lang.Boolean showMobileVerify;

    @Bindable
    protected java.lang.Boolean showEmailVerify;

    /**
     * Assigned only through the abstract setViewModel; this class never writes it.
     */
    @Bindable
    protected ProfileViewModel viewModel;

    /**
     * Arguments come in a different order from the field declarations: primaryButton is second,
     * and emailInput comes after the three ImageItemBinding includes. A caller must follow this
     * parameter list, not the field list; swapping two arguments of the same type, such as the two
     * buttons or the three EditTexts, still compiles but binds the wrong view.
     */
    protected ProfileBinding4Base(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button secondaryButton, android.widget.Button primaryButton, android.widget.TextView btnVerifyEmail, android.widget.TextView btnVerifyMobile, androidx.constraintlayout.widget.ConstraintLayout clButtons, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.constraintlayout.widget.ConstraintLayout countryCodeCl, com.hbb20.CountryCodePicker countryCodeDropdown, androidx.cardview.widget.CardView cvUploadImage, com.raltedor.platformapplication.databinding.ImageItemBinding emailLayout, com.raltedor.platformapplication.databinding.ImageItemBinding phoneLayout, com.raltedor.platformapplication.databinding.ImageItemBinding nameLayout, android.widget.EditText emailInput, android.widget.EditText nameInput, android.widget.EditText phoneInput, de.hdodenhof.circleimageview.CircleImageView ivProfilePic, de.hdodenhof.circleimageview.CircleImageView ivUploadFile, android.widget.ImageView mobileVerifyContainer, android.widget.ImageView emailVerifyContainer, android.widget.TextView tvEmail, android.widget.TextView tvMobileNumber, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here, and the @NonNull fields rely on the
        // caller passing non-null views.
        this.secondaryButton = secondaryButton;
        this.emailInput = emailInput;
        this.btnVerifyEmail = btnVerifyEmail;
        this.btnVerifyMobile = btnVerifyMobile;
        this.clButtons = clButtons;
        this.contentLayout = contentLayout;
        this.countryCodeCl = countryCodeCl;
        this.countryCodeDropdown = countryCodeDropdown;
        this.cvUploadImage = cvUploadImage;
        this.emailLayout = emailLayout;
        this.phoneLayout = phoneLayout;
        this.nameLayout = nameLayout;
        this.primaryButton = primaryButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.ivProfilePic = ivProfilePic;
        this.ivUploadFile = ivUploadFile;
        this.mobileVerifyContainer = mobileVerifyContainer;
        this.emailVerifyContainer = emailVerifyContainer;
        this.tvEmail = tvEmail;
        this.tvMobileNumber = tvMobileNumber;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the flag; the parameter type allows a null Boolean.
     */
    public abstract void setShowMobileVerify(java.lang.Boolean ShowMobileVerify);

    public abstract void setShowEmailVerify(java.lang.Boolean ShowEmailVerify);

    /**
     * The subclass stores the view model for its bind pass.
     */
    public abstract void setViewModel(ProfileViewModel ViewModel);
}
