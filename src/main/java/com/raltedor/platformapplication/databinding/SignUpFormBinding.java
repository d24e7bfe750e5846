/*
 * Holds the views of a sign-up form: six EditText inputs, two CountryCodePickers, a logo, primary
 * and secondary buttons, two ConstraintLayout containers and fifteen TextView labels. It declares
 * no layout variables, so everything on it is reached through these final view fields. The
 * constructor assigns twenty-eight views by position.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

/**
 * Suppresses unused-member warnings for these fields, none of which is read inside this class.
 */
@SuppressWarnings("unused")
public abstract class SignUpFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final Button secondaryButton;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final ConstraintLayout containerTop;
    @NonNull
    public final ConstraintLayout containerBottom;
    @NonNull
    public final CountryCodePicker countryPicker;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final EditText inputOne;
    @NonNull
    public final EditText inputTwo;
    @NonNull
    public final EditText inputThree;
    @NonNull
    public final EditText inputFour;
    @NonNull
    public final EditText inputFive;
    @NonNull
    public final EditText inputSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;
    @NonNull
    public final CountryCodePicker countryPickerTwo;
    @NonNull
    public final TextView labelNine;
    @NonNull
    public final TextView labelTen;
    @NonNull
    public final TextView labelEleven;
    @NonNull
    public final TextView labelTwelve;
    @NonNull
    public final TextView labelThirteen;
    @NonNull
    public final TextView labelFourteen;
    @NonNull
    public final TextView labelFifteen;

    /**
     * Thirty-one parameters: object, view and n, then twenty-eight views in layout order.
     * TextViews appear in runs, so position alone decides which label is which: textView to
     * textView3 fill labelOne to labelThree, textView4 to textView6 fill labelFour to labelSix,
     * textView7 and textView8 fill labelSeven and labelEight, and textView9 to textView15 fill
     * labelNine to labelFifteen.
     */
    protected SignUpFormBinding(Object object, View view, int n, TextView textView, TextView textView2, TextView textView3, Button button, Button button2, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CountryCodePicker countryCodePicker, ImageView imageView, EditText editText, EditText editText2, EditText editText3, EditText editText4, EditText editText5, EditText editText6, TextView textView7, TextView textView8, CountryCodePicker countryCodePicker2, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15) {
        // super runs first, as Java requires, handing object, view and n to ViewDataBinding before
        // any view field is set.
        super(object, view, n);
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.primaryButton = button;
        this.secondaryButton = button2;
        this.labelFour = textView4;
        this.labelFive = textView5;
        this.labelSix = textView6;
        this.containerTop = constraintLayout;
        this.containerBottom = constraintLayout2;
        // The first CountryCodePicker argument becomes countryPicker; the second, which comes
        // after inputSix and two labels, becomes countryPickerTwo.
        this.countryPicker = countryCodePicker;
        this.logoImage = imageView;
        // The six EditText arguments fill inputOne to inputSix in order.
        this.inputOne = editText;
        this.inputTwo = editText2;
        this.inputThree = editText3;
        this.inputFour = editText4;
        this.inputFive = editText5;
        this.inputSix = editText6;
        this.labelSeven = textView7;
        this.labelEight = textView8;
        this.countryPickerTwo = countryCodePicker2;
        this.labelNine = textView9;
        this.labelTen = textView10;
        this.labelEleven = textView11;
        this.labelTwelve = textView12;
        this.labelThirteen = textView13;
        this.labelFourteen = textView14;
        this.labelFifteen = textView15;
    }
}
