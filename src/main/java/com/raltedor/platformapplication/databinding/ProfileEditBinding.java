/*
 * Holds the views of a profile edit form: name, email, phone and birth date EditTexts, a gender
 * AutoCompleteTextView, an avatar image, clear and submit controls, a save FloatingActionButton
 * and three ConstraintLayout sections. Its one variable is an AddressViewModel, which outside code
 * can supply only through the abstract setProfileViewModel, since the field itself is protected.
 * The constructor binds fourteen views by position.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.raltedor.platformapplication.base.customViews.address.AddressViewModel;

@SuppressWarnings("unused")
public abstract class ProfileEditBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton saveFab;
    @NonNull
    public final ConstraintLayout formContainer;
    @NonNull
    public final EditText firstNameInput;
    @NonNull
    public final EditText lastNameInput;
    @NonNull
    public final EditText emailInput;
    /**
     * Only the gender field is auto-complete, so it alone can offer suggestions from an adapter;
     * the other inputs are plain EditText.
     */
    @NonNull
    public final AutoCompleteTextView genderInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText birthdateInput;
    @NonNull
    public final ImageButton clearButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ConstraintLayout sectionTop;
    @NonNull
    public final ConstraintLayout sectionBottom;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView footerText;
    protected AddressViewModel profileViewModel;

    /**
     * The five EditText arguments map by position to first name, last name, email, phone and birth
     * date, with the gender AutoCompleteTextView between email and phone; their order alone
     * decides which input each field names.
     */
    protected ProfileEditBinding(Object object, View view, int n, FloatingActionButton floatingActionButton, ConstraintLayout constraintLayout, EditText editText, EditText editText2, EditText editText3, AutoCompleteTextView autoCompleteTextView, EditText editText4, EditText editText5, ImageButton imageButton, ImageView imageView, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, Button button, TextView textView) {
        super(object, view, n);
        this.saveFab = floatingActionButton;
        this.formContainer = constraintLayout;
        this.firstNameInput = editText;
        this.lastNameInput = editText2;
        this.emailInput = editText3;
        this.genderInput = autoCompleteTextView;
        this.phoneInput = editText4;
        this.birthdateInput = editText5;
        this.clearButton = imageButton;
        this.avatarImage = imageView;
        this.sectionTop = constraintLayout2;
        this.sectionBottom = constraintLayout3;
        this.submitButton = button;
        this.footerText = textView;
    }

    public abstract void setProfileViewModel(AddressViewModel addressViewModel);
}
