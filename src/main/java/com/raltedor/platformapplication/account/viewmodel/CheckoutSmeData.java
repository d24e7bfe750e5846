/*
 * Holds the sign-up form's state as LiveData that layouts bind both directly and through alias
 * fields pointing to the very same objects. Text and click handlers write the fields and clear the
 * matching error flag, and for name and email they also recompute signUpEnabled. onSubmitClick
 * checks name, contact and terms, then posts the mandatory custom-field check to
 * customFieldsValid, while submitSignup sends the form through BaseObserver and reports loading,
 * success or error on signupState. Referral codes move from referralInput to referralCode only
 * after applyReferralCode succeeds, and uploadFile stores an uploaded file's URL under
 * pendingFileField, which must be set first.
 */
package com.raltedor.platformapplication.account.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.JsonUtils2;
import com.raltedor.platformapplication.bindings.LiveDataUtils;
import com.raltedor.platformapplication.network.api.BaseObserver;
import com.raltedor.platformapplication.repository.webservice.model.OrganizationData;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.repository.webservice.service.ApiService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * The sign-up form: the customer's name, email or phone, address, referral code and the
 * organization's custom fields. Submitting registers the customer (POST /api/register); a
 * referral code is checked with the server before it is kept. The layout variants of the form
 * read the fields under their own names.
 */
public class CheckoutSmeData extends ViewModel {

    private final Config config;
    private final ApiService apiService;

    /**
     * All text fields start as empty strings and flags as false, so getValue() is non-null until a
     * caller sets null.
     */
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    public final MutableLiveData<String> phoneNumber = new MutableLiveData<>("");
    public final MutableLiveData<String> address = new MutableLiveData<>("");
    public final MutableLiveData<String> state = new MutableLiveData<>("");
    public final MutableLiveData<String> city = new MutableLiveData<>("");
    public final MutableLiveData<String> locality = new MutableLiveData<>("");
    public final MutableLiveData<String> referralCode = new MutableLiveData<>("");
    /**
     * referralInput is what the user types; referralCode holds only a code accepted by the server
     * or set through setReferralCode, and it is the one sent at sign-up.
     */
    public final MutableLiveData<String> referralInput = new MutableLiveData<>("");
    public final MutableLiveData<Boolean> isEmailLogin = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>(false);

    /** The same values under the names the layout variants bind. */
    public final MutableLiveData<String> emailText = email;
    /**
     * Since each alias is one object with its original, onEmailClick toggling isEmailLogin also
     * updates every layout bound to isEmailMode or isEmailInput.
     */
    public final MutableLiveData<String> nameText = name;
    public final MutableLiveData<String> phone = phoneNumber;
    public final MutableLiveData<Boolean> isEmailMode = isEmailLogin;
    public final MutableLiveData<Boolean> isEmailInput = isEmailLogin;

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> loading = isLoading;
    public final MutableLiveData<Boolean> isEmailValid = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPhoneVisible = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> referralVisible = new MutableLiveData<>(false);
    /**
     * showReferralLayout shares referralVisible, so onReferralCodeClick and setReferralCodeVisible
     * drive both.
     */
    public final MutableLiveData<Boolean> showReferralLayout = referralVisible;
    public final MutableLiveData<Boolean> signUpEnabled = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> showNameError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showEmailError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showAddressError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showLocalityError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showReferralError = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showTermsError = new MutableLiveData<>(false);
    /**
     * The short error names share the show*Error objects, so onSubmitClick setting showNameError
     * also sets nameError.
     */
    public final MutableLiveData<Boolean> nameError = showNameError;
    public final MutableLiveData<Boolean> emailError = showEmailError;
    public final MutableLiveData<Boolean> referralError = showReferralError;

    public final MutableLiveData<Response<JSONObject>> signupState = new MutableLiveData<>();
    public final MutableLiveData<Response<Object>> errorState = new MutableLiveData<>();
    /** The checked referral code, or the reason it was refused. */
    public MutableLiveData<Response<String>> referralResult = new MutableLiveData<>();
    /**
     * Captured once at construction; since referralResult is not final, assigning it a new object
     * later would leave referralResponse on the old one.
     */
    public final MutableLiveData<Response<String>> referralResponse = referralResult;
    public final LiveDataUtils.SingleLiveEvent<Boolean> referralEmpty = new LiveDataUtils.SingleLiveEvent<>();
    public final LiveDataUtils.SingleLiveEvent<Boolean> emptyError = referralEmpty;

    /**
     * Read from config once in the constructor and possibly null; each use in this class checks
     * for null and treats it as having no custom fields.
     */
    public final Map<String, OrganizationData.CustomerFields> customerFields;
    /**
     * Maps a custom field's key to its entered values; single-value fields hold a one-element
     * list, and putCustomFieldValues changes the map in place.
     */
    public final MutableLiveData<HashMap<String, ArrayList<String>>> customFieldValues = new MutableLiveData<>(new HashMap<>());
    public final MutableLiveData<HashMap<String, ArrayList<String>>> customerFieldValues = customFieldValues;
    public final MutableLiveData<Boolean> customFieldsValid = new MutableLiveData<>();
    /**
     * Labels whose latest selection was non-empty; updateSelectedCustomFieldItems adds and removes
     * them.
     */
    public final Set<String> selectedCustomFieldItems = new HashSet<>();
    /**
     * Type of the last custom field written: the field's configured type, or "file" after an
     * upload to a key absent from customerFields.
     */
    public String lastChangedFieldType;

    public String countryCode;
    /**
     * Key that uploadFile stores the uploaded URL under; it is read when uploadFile is called, so
     * it must be set before then.
     */
    public String pendingFileField;
    public String pictureName;

    @Inject
    public CheckoutSmeData(Config config, ApiService apiService) {
        this.config = config;
        this.apiService = apiService;
        this.customerFields = config.getCustomFeildsMap();
        this.countryCode = config.getCountryCode();
    }

    public Map<String, OrganizationData.CustomerFields> getOrganizationData() {
        return customerFields;
    }

    public Map<String, OrganizationData.CustomerFields> getCustomFields() {
        return customerFields;
    }

    public String getCountryCode() {
        return countryCode;
    }

    /** The number as the server takes it: "+", the country code and the digits typed. */
    public String getPhone() {
        // Null becomes empty and surrounding spaces go; the prefix is added only when what remains
        // is one or more digits. With countryCode "91" and " 9876543210 " the result is
        // "+919876543210", "+44 20" or an empty field comes back unchanged, and a null countryCode
        // gives "+9876543210".
        String number = phoneNumber.getValue() == null ? "" : phoneNumber.getValue().trim();
        if (!number.matches("\\d+")) return number;
        return "+" + (countryCode == null ? "" : countryCode) + number;
    }

    /** Pictures taken for the form are named after the time they are taken, under this id. */
    public Long getPictureId() {
        return 0L;
    }

    public boolean isPlacesEnabled() {
        return config.isGoogleApiKeyConfigured();
    }

    public String getPlacesApiKey() {
        return config.localStorage.getGoogleApiKey();
    }

    public boolean isCapsLayout() {
        return config.isGetZTheme();
    }

    public boolean isSignUpV2() {
        return config.isThemeV2();
    }

    public boolean isMoonshotSignup() {
        return config.isThemeMoonshot();
    }

    public boolean isOtherSignup() {
        return config.isBlazeTheme();
    }

    public boolean showFieldTitles() {
        return config.isPharmaTheme();
    }

    public boolean showFieldHints() {
        return config.isFashionTheme();
    }

    public boolean showFieldIcons() {
        return config.isThemeMoonshot();
    }

    public boolean allowsPhoneLogin() {
        // Phone is allowed when no providers are configured (null or empty) or when the providers'
        // text form, upper-cased, contains PHONE; a list printing as [email, phone] passes.
        return config.getAuthenticationProviders() == null || config.getAuthenticationProviders().isEmpty()
                || config.getAuthenticationProviders().toString().toUpperCase().contains("PHONE");
    }

    public boolean allowsPhoneNumber() {
        return allowsPhoneLogin();
    }

    public boolean isPhoneLoginEnabled() {
        return allowsPhoneLogin();
    }

    public boolean isPhoneMode() {
        // Anything but an explicit true counts as phone mode, so a null isEmailLogin means phone.
        return !Boolean.TRUE.equals(isEmailLogin.getValue());
    }

    public boolean hasPresetLocation() {
        return config.getSelectedDeliveryAddress() != null;
    }

    public boolean isReferralEnabled() {
        return config.getIsReferralManagementEnabled();
    }

    public boolean hasReferralCode() {
        // Looks at the accepted code only, not at what is typed in referralInput.
        return referralCode.getValue() != null && !referralCode.getValue().isEmpty();
    }

    public boolean isReferralButtonEnabled() {
        // Returns true only while referrals are enabled and no code has been accepted.
        return isReferralEnabled() && !hasReferralCode();
    }

    public boolean showTermsCheckbox() {
        return isTermsEnabled();
    }

    /** The organization configures no terms to accept at sign-up. */
    public boolean isTermsEnabled() {
        return false;
    }

    public void setReferralCode(String code) {
        // Both fields are set so the input shows the code that is now accepted; null is stored as
        // an empty string, which hasReferralCode reads as no code.
        referralCode.setValue(code == null ? "" : code);
        referralInput.setValue(code == null ? "" : code);
    }

    public void setReferralCodeVisible(boolean visible) {
        referralVisible.setValue(visible);
    }

    public void onNameChanged(CharSequence text) {
        // text must not be null; the name error is cleared on every change and shows again only
        // after the next submit.
        name.setValue(text.toString());
        showNameError.setValue(false);
        updateSignUpEnabled();
    }

    public void onEmailChanged(CharSequence text) {
        String value = text.toString();
        email.setValue(value);
        // The whole value must match Patterns.EMAIL_ADDRESS for isEmailValid to become true.
        isEmailValid.setValue(android.util.Patterns.EMAIL_ADDRESS.matcher(value).matches());
        showEmailError.setValue(false);
        updateSignUpEnabled();
    }

    public void onNameTextChanged(CharSequence text) {
        onNameChanged(text);
    }

    public void onEmailTextChanged(CharSequence text) {
        onEmailChanged(text);
    }

    public void onAddressChanged(CharSequence text) {
        address.setValue(text.toString());
        showAddressError.setValue(false);
    }

    public void onStateChanged(CharSequence text) {
        state.setValue(text.toString());
    }

    public void onCityChanged(CharSequence text) {
        city.setValue(text.toString());
    }

    public void onLocalityChanged(CharSequence text) {
        locality.setValue(text.toString());
        showLocalityError.setValue(false);
    }

    public void onReferralCodeChanged(CharSequence text) {
        // Only the typed value changes; referralCode keeps its last accepted value until
        // applyReferralCode succeeds.
        referralInput.setValue(text.toString());
        showReferralError.setValue(false);
    }

    public void onCodeChanged(CharSequence text) {
        onReferralCodeChanged(text);
    }

    public void onAddressSelected(String selected) {
        address.setValue(selected);
    }

    public void onTermsClick() {
        // A null value counts as false, so the first click sets true.
        termsAccepted.setValue(!Boolean.TRUE.equals(termsAccepted.getValue()));
        showTermsError.setValue(false);
    }

    public void onEmailClick() {
        isEmailLogin.setValue(!Boolean.TRUE.equals(isEmailLogin.getValue()));
    }

    public void onAlternateClick() {
        onEmailClick();
    }

    public void onReferralCodeClick() {
        referralVisible.setValue(!Boolean.TRUE.equals(referralVisible.getValue()));
    }

    /** An empty code is reported as such; any other code goes to the server to be checked. */
    public void onApplyClicked() {
        String code = referralInput.getValue();
        // Whitespace-only input counts as empty; every call posts a value, false for any non-blank
        // code.
        referralEmpty.setValue(code == null || code.trim().isEmpty());
    }

    public void onSignUpClick() {
        onSubmitClick();
    }

    /**
     * Checks the form, then the custom fields: their check (customFieldsValid) submits the form
     * when it passes.
     */
    public void onSubmitClick() {
        boolean nameMissing = isBlank(name.getValue());
        // Contact is missing only when both email and phone are blank: email "" with phone "555"
        // passes.
        boolean contactMissing = isBlank(email.getValue()) && isBlank(phoneNumber.getValue());
        // isTermsEnabled returns false, so this is always false and the terms never block
        // submission.
        boolean termsMissing = isTermsEnabled() && !Boolean.TRUE.equals(termsAccepted.getValue());
        // All three flags are set on each attempt, so errors fixed since the last try are cleared.
        showNameError.setValue(nameMissing);
        showEmailError.setValue(contactMissing);
        showTermsError.setValue(termsMissing);
        // When anything is missing, customFieldsValid is left untouched, so its observers hear
        // nothing from this attempt.
        if (nameMissing || contactMissing || termsMissing) return;
        customFieldsValid.setValue(mandatoryCustomFieldsFilled());
    }

    /** Every mandatory custom field has a value. */
    boolean mandatoryCustomFieldsFilled() {
        // A null configuration means nothing is mandatory.
        if (customerFields == null) return true;
        HashMap<String, ArrayList<String>> values = customFieldValues.getValue();
        for (Map.Entry<String, OrganizationData.CustomerFields> field : customerFields.entrySet()) {
            if (!field.getValue().isMandatory()) continue;
            ArrayList<String> value = values == null ? null : values.get(field.getKey());
            // Only the first value is inspected: [" ", "x"] fails, ["x", ""] passes, and an empty
            // list or a missing key fails.
            if (value == null || value.isEmpty() || isBlank(value.get(0))) return false;
        }
        return true;
    }

    /** Registers the customer with the form's values and custom fields. */
    public void submitSignup() {
        // Loading is posted before the request so observers can show progress.
        signupState.setValue(Response.loading());
        // The custom fields are turned into JSON now, while the other form values are read inside
        // the supplier whenever BaseObserver runs it.
        JSONObject metaData = customFieldsJson();
        // The phone goes only in phone mode, email is passed as it stands, and the accepted
        // referralCode is sent, not referralInput.
        new BaseObserver<JSONObject>((BaseObserver.ThrowingSupplier<JSONObject>) () -> apiService.registerCustomer(
                name.getValue(), isPhoneMode() ? getPhone() : null, email.getValue(), address.getValue(), locality.getValue(),
                null, city.getValue(), null, null, metaData, referralCode.getValue())) {
            @Override
            public void handleError(Throwable error) {
                signupState.setValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject result) {
                signupState.setValue(Response.success(result));
            }
        }.load();
    }

    /** Checks the entered code with the server; a valid code becomes the form's referral code. */
    public void applyReferralCode() {
        // The trimmed code is captured once, so the value stored on success is exactly the one
        // that was checked, even if the input changes meanwhile.
        String code = referralInput.getValue() == null ? "" : referralInput.getValue().trim();
        referralResult.setValue(Response.loading());
        new BaseObserver<JSONObject>((BaseObserver.ThrowingSupplier<JSONObject>) () -> apiService.getReferralCodeDetails(code)) {
            @Override
            public void handleError(Throwable error) {
                // A failed check raises the referral error flag, which onReferralCodeChanged
                // clears again on the next edit.
                showReferralError.setValue(true);
                referralResult.setValue(Response.error(error));
            }

            @Override
            public void handleResult(JSONObject result) {
                // Only a successful check changes referralCode here, making hasReferralCode true
                // and isReferralButtonEnabled false.
                referralCode.setValue(code);
                referralResult.setValue(Response.success(code));
            }
        }.load();
    }

    /** Uploads a file picked for the pending custom field; its URL becomes the field's value. */
    public void uploadFile(File file) {
        // The target field is captured before the upload, so a later change to pendingFileField
        // cannot redirect the URL.
        String field = pendingFileField;
        new BaseObserver<Response<JsonObject>>((BaseObserver.ObservableSupplier<Response<JsonObject>>) () -> apiService.uploadFile(file)) {
            @Override
            public void handleError(Throwable error) {
                errorState.setValue(Response.error(error));
            }

            @Override
            public void handleResult(Response<JsonObject> result) {
                // Without response data or a target field, the result is dropped and nothing is
                // posted.
                if (result.data == null || field == null) return;
                try {
                    // The Gson object is reparsed as org.json through its text form to read the
                    // url key.
                    String url = JsonUtils2.optString(new JSONObject(result.data.toString()), "url");
                    ArrayList<String> values = new ArrayList<>();
                    values.add(url);
                    // Set before putCustomFieldValues, which replaces it with the configured type
                    // when the key is a known custom field.
                    lastChangedFieldType = "file";
                    putCustomFieldValues(field, values);
                } catch (JSONException e) {
                    errorState.setValue(Response.error(e));
                }
            }
        }.loadFromObservable();
    }

    /** Sets the values of one custom field; observers hear of the change. */
    public void putCustomFieldValues(String key, ArrayList<String> values) {
        // The same HashMap is changed in place and set again, and a null map is replaced by a new
        // one; observers are notified, but any that kept the previous value already hold the
        // updated map.
        HashMap<String, ArrayList<String>> fields = customFieldValues.getValue();
        if (fields == null) fields = new HashMap<>();
        fields.put(key, values);
        OrganizationData.CustomerFields field = customerFields == null ? null : customerFields.get(key);
        if (field != null) lastChangedFieldType = field.getType();
        customFieldValues.setValue(fields);
    }

    public void putSignUpField(String key, String value) {
        // Wraps a single value in a one-element list, which customFieldsJson later writes as a
        // plain value.
        ArrayList<String> values = new ArrayList<>();
        values.add(value);
        putCustomFieldValues(key, values);
    }

    public void updateField(String key, String value) {
        putSignUpField(key, value);
    }

    public void updateSelectedCustomFieldItems(String label, ArrayList<String> items) {
        // An empty or null selection drops the label from the set but is still stored as an empty
        // list, which mandatoryCustomFieldsFilled treats as unfilled.
        if (items == null || items.isEmpty()) selectedCustomFieldItems.remove(label);
        else selectedCustomFieldItems.add(label);
        putCustomFieldValues(label, items == null ? new ArrayList<>() : items);
    }

    private JSONObject customFieldsJson() {
        JSONObject json = new JSONObject();
        HashMap<String, ArrayList<String>> values = customFieldValues.getValue();
        if (values == null) return json;
        // A JSONException ends the loop early, and whatever was put before it is returned.
        try {
            for (Map.Entry<String, ArrayList<String>> entry : values.entrySet()) {
                // One-element lists become plain values and others become JSON arrays: {size:[M],
                // colors:[red, blue]} gives {"size":"M","colors":["red","blue"]}, and an empty
                // list gives [].
                if (entry.getValue().size() == 1) json.put(entry.getKey(), entry.getValue().get(0));
                else json.put(entry.getKey(), new JSONArray(entry.getValue()));
            }
        } catch (JSONException ignored) {
        }
        return json;
    }

    private void updateSignUpEnabled() {
        // Enabled once the name is filled and at least one of email or phone is; whether the email
        // is valid does not matter here.
        signUpEnabled.setValue(!isBlank(name.getValue()) && !(isBlank(email.getValue()) && isBlank(phoneNumber.getValue())));
    }

    private static boolean isBlank(String value) {
        // Whitespace-only strings count as blank, like null and empty.
        return value == null || value.trim().isEmpty();
    }
}
