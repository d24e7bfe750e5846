/*
 * Holds what the user types into a username, phone, email and password form. Text watchers post
 * each value into a LiveData holder, and validation methods turn those values into flags the
 * layout binds to. Three repository requests, forgotPassword, updateEmail and generateCode, report
 * on loginResult, accountResult and otpResult. termsAccepted plays two roles: it is the checkbox
 * value, and submitPhoneOrEmail reads it to decide whether to send the value as typed or with +
 * and the country code in front. The constructor and several methods call setValue, so they must
 * run on the main thread.
 */
package com.raltedor.platformapplication.account.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Patterns;
import android.widget.CompoundButton;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.bindings.LookupHelper;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.features.account.data.CustomerEmail;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import org.json.JSONObject;

public class LoginViewModel extends ViewModel {
    public MutableLiveData<Response<JSONObject>> loginResult = new LiveDataUtils.SingleLiveEvent<>();

    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> username = new MutableLiveData<>();
    public final MutableLiveData<String> countryCode = new MutableLiveData<>();
    private final MediatorLiveData<Boolean> hasUsername = new MediatorLiveData<>();
    public LiveData<String> usernameLive = username;
    public LiveData<Boolean> termsAcceptedLive = termsAccepted;

    private final MutableLiveData<String> phoneInput = new MutableLiveData<>();
    public LiveData<String> phoneInputLive = phoneInput;

    public MutableLiveData<Response<JSONObject>> otpResult = new MutableLiveData<>();
    public Boolean checkedState = false;


    private final MutableLiveData<String> emailInput = new MutableLiveData<>();
    public LiveData<String> emailInputLive = emailInput;
    private final MutableLiveData<String> passwordInput = new MutableLiveData<>();
    public LiveData<String> passwordInputLive = passwordInput;

    public LiveDataUtils.SingleLiveEvent<Response<CustomerEmail>> accountResult = new LiveDataUtils.SingleLiveEvent<>();
    public String accountId;
    public MutableLiveData<Boolean> phoneOrEmailInvalid = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> inputEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> passwordEmpty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> submitEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> showEmailHint = new MutableLiveData<>();
    public MutableLiveData<Boolean> inputError = new MutableLiveData<>();
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();

    /**
     * Fed by UsernameEnabledMediator. A MediatorLiveData watches its sources only while it has an
     * active observer, so isValidLive tracks username only while something observes it.
     */
    private final MutableLiveData<Boolean> isNextEnabled;
    public LiveData<Boolean> isValidLive;
    private final CustomerRepository repository;
    private final Application application;
    public Config config;

    public LoginViewModel(CustomerRepository repository, Application application,
                          Config config) {

        isNextEnabled = new UsernameEnabledMediator(username);
        isValidLive = isNextEnabled;

        this.repository = repository;
        this.application = application;

        hasUsername.addSource(username, s -> updateUsernameValid(s));

        this.config = config;
        // Gives the continue state a defined false before any username is emitted.
        isNextEnabled.setValue(false);
        enableTermsIfNeeded();
    }

    private void updateContinueEnabled() {
        // Example: an empty or null username gives false, and "a" gives true; no format check is
        // made here.
        isNextEnabled.setValue(username.getValue() != null && !username.getValue().isEmpty());
    }

    private JSONObject generateCode(String username, String reason) throws Exception {
        return repository.generateCode(username, reason);
    }

    private void updateUsernameValid(String usernameValue) {
        hasUsername.setValue(usernameValue != null && !usernameValue.isEmpty());
    }

    private JSONObject requestPasswordReset(String phone) throws Exception {
        return repository.forgotPassword(phone);
    }

    private CustomerEmail updateEmail() throws Exception {
        // Sends the phone input, accountId, email input and password in that order, with null as
        // the fifth argument; each value is whatever the last posted change left.
        return repository.updateEmail(phoneInputLive.getValue(), accountId, emailInputLive.getValue(), passwordInputLive.getValue(), null);

    }

    public void submitPhoneOrEmail() {
        String countryCodeValue = countryCode.getValue();
        // When username was never set and the flag is on, the phone field's value is used instead;
        // otherwise username is used, and it may still be null.
        String usernameValue = username.getValue() == null && isTermsAccepted() ? phoneInput.getValue() : username.getValue();
        if (usernameValue != null && usernameValue.startsWith("0")) {
            usernameValue = usernameValue.substring(1);
        }
        if (usernameValue == null || usernameValue.isEmpty()) {
            loginResult.setValue(Response.error(new Exception(
                    ResourceUtils.getString2(application, R.string.field_cannot_be_empty
                    ))));
        } else if (isTermsAccepted() && !LookupHelper.isValidEmail(usernameValue) && config.isGetZTheme()) {
            loginResult.setValue(Response.error(new Exception("Please enter valid Email ID")));
        } else {
            loginResult.setValue(Response.loading());
            // Digits-only input switches the flag off. setValue is synchronous, so the prefix
            // decision on the next lines already sees false, and the flag stays off for later
            // submits.
            if (usernameValue.matches("\\d+")) {
                termsAccepted.setValue(false);
            }
            // Example: country code "44" and input "0123456" give "+44123456". With the flag off,
            // a null country code makes concat throw a NullPointerException after loading has
            // already been set.
            String finalUsernameValue = !isTermsAccepted() ? "+" + countryCodeValue.concat(usernameValue) : usernameValue;
            new BaseObserver<JSONObject>(() -> requestPasswordReset(finalUsernameValue)) {
                @Override
                public void handleError(Throwable e) {
                    loginResult.setValue(Response.error(e));
                }

                @Override
                public void handleResult(JSONObject result) {
                    loginResult.setValue(Response.success(result));
                }
            }.load();
        }
    }

    public void showEmptyUsernameError() {
        // The message is set before the flag, so an observer reacting to inputError already finds
        // the new text.
        errorMessage.setValue("The username cannot be empty");
        inputError.setValue(true);
    }

    public void validateInput() {
        // username must be non-null here, or matches throws. Digits-only values are checked as
        // phone numbers, and anything else as an email address.
        if (username.getValue().matches("\\d+") && !isValidPhone(username.getValue())) {
            inputError.setValue(true);
            errorMessage.setValue("Phone Number is not valid");
        } else if (!username.getValue().matches("\\d+") && !isValidEmail(username.getValue())) {
            inputError.setValue(true);
            errorMessage.setValue("Email is not valid");
        } else {
            inputError.setValue(false);
        }
    }

    public void updatePasswordState() {
        // Reads the Live holders, which the on*Changed methods fill with postValue, so values
        // posted in the same frame are not visible yet.
        passwordEmpty.postValue(passwordInputLive.getValue() == null || passwordInputLive.getValue().isEmpty());
        if (isValidEmail(phoneInputLive.getValue())) {
            if (emailInputLive.getValue() == null || emailInputLive.getValue().isEmpty()) {
                showEmailHint.postValue(true);
                phoneOrEmailInvalid.postValue(true);
            } else {
                phoneOrEmailInvalid.postValue(false);
            }
        }
        else {
            // In this branch the phone input is never a valid email, so this always posts true.
            phoneOrEmailInvalid.postValue(phoneInputLive.getValue() == null || !isValidEmail(phoneInputLive.getValue()));
            showEmailHint.postValue(false);
        }
        submitEnabled.postValue(passwordInputLive.getValue() != null && !passwordInputLive.getValue().isEmpty() && isValidEmail(phoneInputLive.getValue()) &&
                emailInputLive.getValue() != null && !emailInputLive.getValue().isEmpty());
    }

    public void setUsername(String usernameValue) {
        // The flag is set first, so observers of username already see it on, and a later
        // submitPhoneOrEmail sends a non-digit value without the country code prefix.
        termsAccepted.setValue(true);
        username.setValue(usernameValue);
        // Reports success with an empty JSONObject without making any request.
        loginResult.setValue(Response.success(new JSONObject()));
    }

    public void setCountryCode(String countryCodeValue) {
        countryCode.postValue(countryCodeValue);
    }


    public void onPhoneChanged(Editable editable) {
        phoneInput.postValue(editable.toString());
        // The field counts as invalid unless the whole text matches the email pattern, so any
        // phone number marks it invalid.
        phoneOrEmailInvalid.postValue(!isValidEmail(editable.toString()));
    }

    public void onEmailChanged(Editable editable) {
        emailInput.postValue(editable.toString());
        inputEmpty.postValue(editable.toString().isEmpty());
        phoneOrEmailInvalid.postValue(false);
    }

    public void onPasswordChanged(Editable editable) {
        passwordInput.postValue(editable.toString());
        passwordEmpty.postValue(editable.toString().isEmpty());
    }

    public void onUsernameChanged(Editable editable) {
        if (config.isGetZTheme()) {
            // setFilters replaces the Editable's filters and acts only on later edits, so the
            // change that triggered this call is not filtered.
            editable.setFilters(new InputFilter[]{
                    (source, start, end, dest, dstart, dend) -> {
                        // Reject a single typed whitespace character
                        if (end != 1) {
                            // Any change whose source range does not end at index 1, such as a
                            // deletion or a multi-character paste, is accepted as is.
                            return null;
                        }
                        return Character.isWhitespace(source.charAt(0)) ? "" : null;
                    }
            });
        }
        username.postValue(editable.toString());
    }

    public void verifyEmail() {
        accountResult.postValue(Response.loading());
        new BaseObserver<CustomerEmail>(() -> updateEmail()) {
            @Override
            public void handleError(Throwable e) {
                accountResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(CustomerEmail result) {
                // setValue runs before the post, so username already holds the phone input when
                // accountResult observers receive success.
                username.setValue(phoneInputLive.getValue());
                accountResult.postValue(Response.success(result));
            }

        }.load();
    }

    /**
     * Sends a verification code to the username (phone or email); the second argument is the
     * notification type, for example "CONSUMER_PHONE_VERIFICATION".
     */
    public void sendVerificationCode(String username, String reason) {
        otpResult.postValue(Response.loading());
        new BaseObserver<JSONObject>(() -> generateCode(username, reason)) {
            @Override
            public void handleError(Throwable e) {
                otpResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject result) {
                otpResult.postValue(Response.success(result));
            }

        }.load();
    }

    public String getFullPhoneNumber() {
        // Plain concatenation with no zero stripping, unlike submitPhoneOrEmail: "44" and "0123"
        // give "+440123", and an unset part appears as the text null.
        return "+" + countryCode.getValue() + usernameLive.getValue();
    }

    public String getEmailOrPhoneLabel() {
        return ResourceUtils.getString2(application, R.string.email_or_phone_number);
    }

    public boolean isTermsAccepted() {
        return termsAcceptedLive.getValue() != null ? termsAcceptedLive.getValue() : false;
    }

    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }

    public boolean isGetZTheme() {
        return config.isGetZTheme();
    }

    public boolean isBlazeTheme() {
        return config.isBlazeTheme();
    }

    public boolean isMoonshotTheme() {
        return config.isThemeMoonshot();
    }

    public boolean isThemeV2() {
        return config.isThemeV2();
    }

    public boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            // matches() needs the whole sequence to fit the pattern, so text with extra characters
            // around an address fails.
            return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }

    public boolean isValidPhone(CharSequence target) {
        if (target == null) {
            return false;
        } else {
            return Patterns.PHONE.matcher(target).matches();
        }
    }

    public void onTermsChanged(CompoundButton checkBox, boolean isChecked) {
        termsAccepted.setValue(isChecked);
    }

    public void enableTermsIfNeeded() {
        // Called from the constructor, so on these themes the flag starts true, and from the first
        // submit non-digit values are sent without the country code prefix.
        if (isThemeV2() || config.isMoonshotOrBlazeTheme()) {
            termsAccepted.setValue(true);
        }
    }

    class UsernameEnabledMediator extends MediatorLiveData<Boolean> {
        UsernameEnabledMediator(LiveData<String> usernameValue) {
            addSource(usernameValue, this::onUsernameEmitted);
        }

        /**
         * The emitted value is ignored; updateContinueEnabled rereads username, which already
         * holds that value when the source dispatches.
         */
        private void onUsernameEmitted(String usernameValue) {
            updateContinueEnabled();
        }
    }
}
