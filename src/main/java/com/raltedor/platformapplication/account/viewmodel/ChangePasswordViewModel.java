package com.raltedor.platformapplication.account.viewmodel;

import android.content.res.Resources;
import android.text.Editable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.scarlet.R;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * ViewModel for changing the customer's password.
 *
 */

public class ChangePasswordViewModel extends ViewModel {
    /**
     * Holds the form state for a password change and publishes the request outcome as loading,
     * error or success.
     */
    private CustomerRepository repository;
    private MutableLiveData<Response<JSONObject>> changePasswordResult;
    public LiveData<Response<JSONObject>> changePasswordResults;
    private Config config;
    private MutableLiveData<String> newPassword = new MutableLiveData<>();
    private MutableLiveData<String> confirmPassword = new MutableLiveData<>();
    private MutableLiveData<String> currentPassword = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNewPassword = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showConfirmPassword = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showCurrentPassword = new MutableLiveData<>(false);
    public LiveData<String> newPasswordLiveData = newPassword;
    public LiveData<String> confirmPasswordLiveData = confirmPassword;
    public LiveData<String> currentPasswordLiveData = currentPassword;
    private final MutableLiveData<Boolean> passwordsMatchState = new MutableLiveData<>(false);
    public final LiveData<Boolean> passwordsMatch = passwordsMatchState;
    private final MutableLiveData<Boolean> newPasswordErrorState = new MutableLiveData<>(false);
    public final LiveData<Boolean> newPasswordError = newPasswordErrorState;

    public ChangePasswordViewModel(CustomerRepository repository, Config config) {
        this.repository = repository;
        this.changePasswordResult = new MutableLiveData<>();
        this.changePasswordResults = changePasswordResult;
        this.config = config;
    }

    /**
     * Sends all three password fields as they currently stand; any of them may still be null if
     * the matching field was never edited.
     */
    private JSONObject requestPasswordChange() throws Exception {
        return repository.changePassword(newPassword.getValue(), confirmPassword.getValue(), currentPassword.getValue());
    }

    /**
     * This method sets the current password.
     */
    public void setCurrentPassword(String password) {
        currentPassword.setValue(password);
    }

    /**
     * This method checks if the new password and confirmed password matches.
     */
    public void checkPasswordsMatch() {
        // Objects.equals treats two null values as matching, so the state is true before either
        // field has been typed into.
        if (Objects.equals(newPassword.getValue(), confirmPassword.getValue())) {
            passwordsMatchState.postValue(true);
        } else {
            passwordsMatchState.postValue(false);
        }

    }

    /**
     * This method checks if a lowercase policy is set.
     *
     * @return True if lowercase policy is set, false otherwise.
     */
    public boolean hasLowercaseRequirement() {
        // Each requirement check treats a missing policy and a zero minimum the same way, as no
        // requirement.
        return config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets() != 0;
    }

    /**
     * This method checks if a numeric policy is set.
     *
     * @return True if numeric policy is set, false otherwise.
     */
    public boolean hasNumericRequirement() {
        return config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinNumberOfNumericCharacters() != 0;
    }

    /**
     * This method checks if a minimum length policy is set.
     *
     * @return True if minimum length policy is set, false otherwise.
     */
    public boolean hasMinLengthRequirement() {
        return config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinPasswordLength() != 0;
    }

    /**
     * This method checks if a special characters policy is set.
     *
     * @return True if special characters policy is set, false otherwise.
     */
    public boolean hasSymbolRequirement() {
        return config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinNumberOfSymbols() != 0;
    }

    /**
     * This method checks if an uppercase policy is set.
     *
     * @return True if uppercase policy is set, false otherwise.
     */
    public boolean hasUppercaseRequirement() {
        return config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets() != 0;
    }

    /**
     * Reads the policy without a null check, so callers must make sure a policy is configured
     * first, as changePassword does.
     */
    public boolean isPasswordValid() {
        if (matchesPasswordPolicy(config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets(),
                config.getPasswordPolicy().getMinNumberOfNumericCharacters(),
                config.getPasswordPolicy().getMinNumberOfSymbols(),
                config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets(),
                config.getPasswordPolicy().getMinPasswordLength()))
            return true;
        else {
            return false;
        }
    }

    /**
     * Handles the text change event for the current password field.
     *
     * @param txt The editable text of the current password field.
     */
    public void onCurrentPasswordTextChanged(Editable txt) {
        currentPassword.postValue(txt.toString());
    }

    /**
     * These getters return 0 when no policy is configured, matching the requirement checks above.
     */
    public Integer getMinLowercaseCount() {
        if (config.getPasswordPolicy() != null) {
            return config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets();
        }
        return 0;
    }

    public Integer getMinNumericCount() {
        if (config.getPasswordPolicy() != null) {
            return config.getPasswordPolicy().getMinNumberOfNumericCharacters();
        }
        return 0;
    }

    public Integer getMinLength() {
        if (config.getPasswordPolicy() != null) {
            return config.getPasswordPolicy().getMinPasswordLength();
        }
        return 0;
    }

    public Integer getMinSymbolCount() {
        if (config.getPasswordPolicy() != null) {
            return config.getPasswordPolicy().getMinNumberOfSymbols();
        }
        return 0;
    }

    public Integer getMinUppercaseCount() {
        if (config.getPasswordPolicy() != null) {
            return config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets();
        }
        return 0;
    }
    public boolean isFashionTheme() {
        return config.isFashionTheme();
    }
    public boolean isPharmaTheme() {
        return config.isPharmaTheme();
    }
    public boolean isDefaultTheme() {
        return AppConfig.isDefaultTheme();
    }
    public boolean isMoonshotOrBlazeTheme() {
        return config.isMoonshotOrBlazeTheme();
    }
    public boolean isThemeV2Enabled() {
        return config.isThemeV2();
    }

    /**
     * Handles the text change event for the confirm password field.
     *
     * @param txt The editable text of the confirm password field.
     */
    public void onConfirmPasswordTextChanged(Editable txt) {
        confirmPassword.postValue(txt.toString());
    }

    /**
     * Handles the text change event for the new password field.
     *
     * @param txt The editable text of the new password field.
     */
    public void onNewPasswordTextChanged(Editable txt) {
        newPassword.postValue(txt.toString());
    }
    /**
     * Generates a password policy message based on configured requirements.
     *
     * @return A string message detailing the password policy.
     */
    public String getPasswordPolicyMessage() {
        Resources resources = repository.context.getResources();
        String message = resources.getString(R.string.password_policy_general);
        // The detailed message replaces the general one only when a minimum length is set. Other
        // minimums without a length produce just the general text.
        if (config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinPasswordLength() != 0) {
            message = resources.getString(R.string.your_new_password_must_contain_at_least) + "\n\n";
            message = message + String.format(resources.getString(R.string.min_length_policy), config.getPasswordPolicy().getMinPasswordLength() + "") + "\n";
            message = message + (config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets() != 0 ? String.format(resources.getString(R.string.lower_case_policy), config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets() + "") + "\n" : "");
            message = message + (config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets() != 0 ? String.format(resources.getString(R.string.upper_case_policy), config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets() + "") + "\n" : "");
            message = message + (config.getPasswordPolicy().getMinNumberOfSymbols() != 0 ? String.format(resources.getString(R.string.symbols_policy), config.getPasswordPolicy().getMinNumberOfSymbols() + "") + "\n" : "");
            message = message + (config.getPasswordPolicy().getMinNumberOfNumericCharacters() != 0 ? String.format(resources.getString(R.string.numeric_policy), config.getPasswordPolicy().getMinNumberOfNumericCharacters() + "") + "\n" : "");
        }
        return message;
    }

    /**
     * Retrieves a password hint message based on the configured password policy.
     * <p>
     * This method checks the configured password policy and constructs a hint message
     * that provides guidelines for creating a valid password. If no policy or minimum
     * length is set, it returns a default hint message.
     * </p>
     *
     * @return A string containing the password policy hint.
     */
    public String getPasswordPolicyHint() {
        String message;
        Resources resources = repository.context.getResources();
        if (config.getPasswordPolicy() != null && config.getPasswordPolicy().getMinPasswordLength() != 0) {
            message = "";
            message = message + String.format(resources.getString(R.string.min_length_policy), config.getPasswordPolicy().getMinPasswordLength() + "") + "\n";
            message = message + (config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets() != 0 ? String.format(resources.getString(R.string.lower_case_policy), config.getPasswordPolicy().getMinNumberOfLowercaseAlphabets() + "") + "\n" : "");
            message = message + (config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets() != 0 ? String.format(resources.getString(R.string.upper_case_policy), config.getPasswordPolicy().getMinNumberOfUppercaseAlphabets() + "") + "\n" : "");
            message = message + (config.getPasswordPolicy().getMinNumberOfSymbols() != 0 ? String.format(resources.getString(R.string.symbols_policy), config.getPasswordPolicy().getMinNumberOfSymbols() + "") + "\n" : "");
            // The last item has no trailing newline, unlike the policy message.
            message = message + (config.getPasswordPolicy().getMinNumberOfNumericCharacters() != 0 ? String.format(resources.getString(R.string.numeric_policy), config.getPasswordPolicy().getMinNumberOfNumericCharacters() + "") : "");
            message = resources.getString(R.string.general_msg_password_page) + "\n\n" + message;
        } else {
            // Returned whenever no policy or no minimum length is configured.
            message = "Not be same as your current password | Should not contain common passwords.";
        }
        return message;
    }

    /**
     * This method is used to validate the confirmed password against the configured password policy.
     *
     * @param minLowercase   : Minimum count of lower case characters required
     * @param minNumeric     : Minimum count of numeric characters required
     * @param minSpecialChar : Minimum count of special characters required
     * @param minUpperCase   : Minimum count of upper case characters required
     * @param minLength      : Minimum count of the password length required
     * @return : return true if the password matches the password policy or returns false
     */
    public boolean matchesPasswordPolicy(int minLowercase, int minNumeric, int minSpecialChar, int minUpperCase, int minLength) {

        // Only the confirm field is checked against the policy; a null value counts as invalid,
        // never as empty.
        if (confirmPassword.getValue() != null) {
            // Built on every call from the policy minimums. A minimum of 0 makes that lookahead
            // match trivially, so an unset rule imposes nothing. With minLength 8 and minUpperCase
            // 1, "abcdefgH" passes and "abcdefgh" fails.
            String validString = "^(?=.{" + minLength + ",}$)(?=(?:.*[A-Z]){" + minUpperCase + "})(?=(?:.*[a-z]){" + minLowercase + "})(?=(?:.*[0-9]){" + minNumeric + "})(?=(?:.*[-+_!@#$%^&*., ?]){" + minSpecialChar + "}).*";
            Matcher matcher = Pattern.compile(validString).matcher(confirmPassword.getValue());
            return matcher.matches();
        } else {
            return false;
        }


    }

    /**
     * Initiates the process to change the customer's password.
     *
     * Sets the result of the password change request and handles
     * updates.
     */
    public void changePassword() {

        // Loading is published first, so observers always see it before either the validation
        // error or the network result.
        changePasswordResult.postValue(Response.loading());
        // Validation runs only when a policy exists. Without one the request is sent whatever was
        // entered.
        if (config.getPasswordPolicy() != null && !isPasswordValid()) {
            newPasswordErrorState.postValue(true);
            // The error text depends on the theme: the fashion theme gets the full policy message
            // and others get the hint.
            changePasswordResult.postValue
                    (Response.error(new Exception(isFashionTheme() ? getPasswordPolicyMessage() : getPasswordPolicyHint())));
            return;
        }
        newPasswordErrorState.postValue(false);


        new BaseObserver<JSONObject>(this::requestPasswordChange) {
            @Override
            public void handleError(Throwable e) {
                // On failure the fields are cleared in every theme except moonshot. They are
                // cleared before the error is posted.
                if (!config.isThemeMoonshot()) {
                    newPassword.setValue("");
                    confirmPassword.setValue("");
                    currentPassword.setValue("");
                }
                changePasswordResult.postValue(Response.error(e));
            }

            @Override
            public void handleResult(JSONObject response) {
                changePasswordResult.postValue(Response.success(response));
            }
        }.load();

    }

}
