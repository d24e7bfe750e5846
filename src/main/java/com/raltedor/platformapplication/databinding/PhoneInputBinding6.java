/*
 * Binds a phone sign-in form. It has a CountryCodePicker, phone, code and otpInput fields, a send
 * button, and labels for title, subtitle, timer, error, hint and label. The constructor passes the
 * binding component, root and local field count to ViewDataBinding and stores each view once in a
 * final field. Protected fields hold send and resend listeners, a boxed resend-visibility flag, a
 * SignInViewModel and a CountryCodeReceiver. This class has no setters for them and never writes
 * them, so all stay null until a subclass assigns them.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.platformapplication.account.viewmodel.SignInViewModel;

public abstract class PhoneInputBinding6 extends ViewDataBinding {
    public final Button sendButton;
    public final ConstraintLayout phoneLayout;
    /**
     * A third-party picker view rather than a platform widget, so its own API sets and reads the
     * chosen country.
     */
    public final CountryCodePicker countryPicker;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final EditText otpInput;
    public final ConstraintLayout otpLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timerText;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView labelText;
    protected View.OnClickListener mOnSendClick;

    protected View.OnClickListener mOnResendClick;

    /**
     * Boxed Boolean, so any expression using it must cope with null before the first assignment.
     */
    protected Boolean mIsResendVisible;

    protected SignInViewModel mPhoneState;

    protected CountryCodeReceiver mCountryState;

    protected PhoneInputBinding6(Object _bindingComponent, View _root, int _localFieldCount,
        Button sendButton, ConstraintLayout phoneLayout, CountryCodePicker countryPicker,
        EditText phoneInput, EditText codeInput, EditText otpInput, ConstraintLayout otpLayout,
        TextView titleText, TextView subtitleText, TextView timerText, TextView errorText,
        TextView hintText, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.phoneLayout = phoneLayout;
        this.countryPicker = countryPicker;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.otpInput = otpInput;
        this.otpLayout = otpLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
    }
}
